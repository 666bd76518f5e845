/*
 * Service tab fragment: once the activity exists it loads every stored MyService row from the
 * database and shows them on ten fixed tiles, or an empty-state text when there are none. List
 * position i feeds tile i; tiles 0 and 7 are wide ServiceSpan1 views kept in their own fields,
 * while the other eight sit in the services array. Tile widths and icon sizes are derived from the
 * screen width. Clicks go through one onClick that runs each tile's stored action, except tiles 0
 * and 6, which open fixed activities.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.MyService;
import com.quavevo.mtde.ui.act.AppRechargeActivity;
import com.quavevo.mtde.ui.act.QueryViolationActivity;
import com.quavevo.mtde.ui.widget.ServiceSpan;
import com.quavevo.mtde.ui.widget.ServiceSpan1;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 服务模块
 */
public class ServiceFragment extends Fragment implements View.OnClickListener {
	private final static String TAG = "ServiceFragment";

	/**
	 * Wide tiles for list positions 0 and 7; they take half the screen width.
	 */
	private ServiceSpan1 service1, service8;

	/**
	 * Indexed by list position; slots 0 and 7 stay null because those positions use the
	 * ServiceSpan1 fields.
	 */
	private ServiceSpan[] services;
	private TextView tvTitle;
	/**
	 * Null when the query fails or before onActivityCreated runs.
	 */
	List<MyService> serviceList;
	DisplayImageOptions diOptions; // 显示图片的配置

	private TextView tvServiceEmptyVIew;
	/**
	 * Screen width in pixels from the default display, used for all tile and icon sizes.
	 */
	Integer layoutWidth; // 屏幕宽度
	private LayoutInflater inflater;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Views are looked up here rather than in onCreateView because getView() returns the view
		// only after onCreateView has returned it.
		tvServiceEmptyVIew = (TextView) getView().findViewById(R.id.tv_service_empty);
		tvTitle = (TextView) getView().findViewById(R.id.tv_title);
		tvTitle.setText("服务");
		try {
			// queryForAll's result is cast to ArrayList, so it must be that type at run time.
			serviceList = (ArrayList<MyService>) DatabaseHelper.getInstance(getView().getContext()).getMyServiceDao().queryForAll();
		} catch (SQLException e) {
			// On a database error only a log line is written; serviceList keeps its old value,
			// null on first creation, which shows the empty text.
			Logger.error(e.toString());
		}

		if (serviceList == null || serviceList.isEmpty()) {
			tvServiceEmptyVIew.setVisibility(View.VISIBLE);
		} else {
			tvServiceEmptyVIew.setVisibility(View.GONE);
			initView();
		}

	}

	/**
	 * Binds list position i to tile i. Tiles with no matching list position are hidden.
	 */
	private void initView() {
		services = new ServiceSpan[10];
		service1 = (ServiceSpan1) getView().findViewById(R.id.service1);
		services[1] = (ServiceSpan) getView().findViewById(R.id.service2);
		services[2] = (ServiceSpan) getView().findViewById(R.id.service3);
		services[3] = (ServiceSpan) getView().findViewById(R.id.service4);
		services[4] = (ServiceSpan) getView().findViewById(R.id.service5);
		services[5] = (ServiceSpan) getView().findViewById(R.id.service6);
		services[6] = (ServiceSpan) getView().findViewById(R.id.service7);
		service8 = (ServiceSpan1) getView().findViewById(R.id.service_8);
		services[8] = (ServiceSpan) getView().findViewById(R.id.service9);
		services[9] = (ServiceSpan) getView().findViewById(R.id.service10);

		// 设置各服务项的宽度
		layoutWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
		// Wide tiles get half the width and the rest a quarter; on a 1080 px screen that is 540
		// and 270 px, with icons of 1080 / 8 = 135 px set below.
		setLayoutWidth(service1, layoutWidth / 2);
		setLayoutWidth(services[1], layoutWidth / 4);
		setLayoutWidth(services[2], layoutWidth / 4);
		setLayoutWidth(services[3], layoutWidth / 4);
		setLayoutWidth(services[4], layoutWidth / 4);
		setLayoutWidth(services[5], layoutWidth / 4);
		setLayoutWidth(services[6], layoutWidth / 4);
		setLayoutWidth(service8, layoutWidth / 2);
		setLayoutWidth(services[8], layoutWidth / 4);
		setLayoutWidth(services[9], layoutWidth / 4);

		// 设置图标的大小
		for (int i = 0; i < services.length; i++) {
			// Skips the two null slots; the wide tiles' icons are sized separately after the loop.
			if (i != 7 && i != 0) {
				setLayoutWidth(services[i].getIvServiceIcon(), layoutWidth / 8);
				setLayoutHeight(services[i].getIvServiceIcon(), layoutWidth / 8);
			}
		}
		setLayoutWidth(service8.getIvServiceIcon(), layoutWidth / 8);
		setLayoutHeight(service8.getIvServiceIcon(), layoutWidth / 8);
		setLayoutWidth(service1.getIvServiceIcon(), layoutWidth / 8);
		setLayoutHeight(service1.getIvServiceIcon(), layoutWidth / 8);

		if (serviceList.size() > 0) {

			// Shared options: placeholder while loading, error image on failure, memory and disk
			// caching, and RGB_565 bitmaps.
			diOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_bg).showImageOnFail(R.drawable.default_bg_error).cacheInMemory(true)
					.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

			for (int i = 0; i < services.length; i++) {
				if (i != 7 && i != 0) {
					// Tiles beyond the list end are hidden; with 5 services, tiles 1 to 4 are
					// filled and 5, 6, 8 and 9 are hidden.
					if (i >= serviceList.size()) {
						services[i].setVisibility(View.GONE);
						continue;
					}
					// Each tile stores its action and target so onClick can later run doAction on
					// it.
					services[i].setTitleText(serviceList.get(i).title);
					ImageLoader.getInstance().displayImage(serviceList.get(i).icon, services[i].getIvServiceIcon(), diOptions);
					services[i].setAction(serviceList.get(i).action, serviceList.get(i).target);
					services[i].setBackgroundColor(serviceList.get(i).background);
					services[i].setOnClickListener(this);
				}
			}

			// Tile 7 needs at least 8 services; with exactly 7 it is hidden.
			if (serviceList.size() > 7) {
				service8.setTitleText(serviceList.get(7).title);
				ImageLoader.getInstance().displayImage(serviceList.get(7).icon, service8.getIvServiceIcon(), diOptions);
				service8.setAction(serviceList.get(7).action, serviceList.get(7).target);
				service8.setBackgroundColor(serviceList.get(7).background);
				service8.setOnClickListener(this);
			} else {
				service8.setVisibility(View.GONE);
			}

			// Tile 0 is filled last and always, since this branch has at least one service.
			service1.setTitleText(serviceList.get(0).title);
			ImageLoader.getInstance().displayImage(serviceList.get(0).icon, service1.getIvServiceIcon(), diOptions);
			service1.setAction(serviceList.get(0).action, serviceList.get(0).target);
			service1.setBackgroundColor(serviceList.get(0).background);
			service1.setOnClickListener(this);

		} else {
			for (int i = 0; i < services.length; i++) {
				if (i != 7 && i != 0) {
					services[i].setVisibility(View.GONE);
				}
			}
			service8.setVisibility(View.GONE);
			service1.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_service, null);
	}

	@Override
	public void onClick(View v) {
		// View ids are one-based while the array is zero-based: R.id.service2 maps to services[1],
		// and so on.
		switch (v.getId()) {
		// service1 ignores its stored action and always opens QueryViolationActivity.
		case R.id.service1:
			startActivity(new Intent(getActivity(), QueryViolationActivity.class));
			break;
		case R.id.service2:
			services[1].doAction();
			break;
		case R.id.service3:
			services[2].doAction();
			break;
		case R.id.service4:
			services[3].doAction();
			break;
		case R.id.service5:
			services[4].doAction();
			break;
		case R.id.service6:
			services[5].doAction();
			break;
		// Tile 6 likewise ignores its stored action and opens AppRechargeActivity.
		case R.id.service7:
			startActivity(new Intent(getActivity(), AppRechargeActivity.class));
			break;
		case R.id.service_8:
			service8.doAction();
			break;
		case R.id.service9:
			services[8].doAction();
			break;
		case R.id.service10:
			services[9].doAction();
			break;

		default:
			break;
		}
	}

	/**
	 * 按父布局类型设置View的宽度值
	 *
	 */
	public static void setLayoutWidth(View view, int layoutwidth) {
		// The LayoutParams cast follows the parent type; a parent of any other type leaves the
		// view unchanged.
		if (view.getParent() instanceof FrameLayout) {
			FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) view.getLayoutParams();
			linearParams.width = layoutwidth;
			view.setLayoutParams(linearParams);
			// requestLayout makes the new width take effect in the next layout pass.
			view.requestLayout();
		} else if (view.getParent() instanceof RelativeLayout) {
			RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
			linearParams.width = layoutwidth;
			view.setLayoutParams(linearParams);
			view.requestLayout();
		} else if (view.getParent() instanceof LinearLayout) {
			LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
			linearParams.width = layoutwidth;
			view.setLayoutParams(linearParams);
			view.requestLayout();
		}
	}

	/**
	 * 按父布局类型设置View的高度值
	 *
	 */
	public static void setLayoutHeight(View view, int layoutheight) {
		// Mirrors setLayoutWidth for height; other parent types are ignored in the same way.
		if (view.getParent() instanceof FrameLayout) {
			FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) view.getLayoutParams();
			linearParams.height = layoutheight;
			view.setLayoutParams(linearParams);
			view.requestLayout();
		} else if (view.getParent() instanceof RelativeLayout) {
			RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
			linearParams.height = layoutheight;
			view.setLayoutParams(linearParams);
			view.requestLayout();
		} else if (view.getParent() instanceof LinearLayout) {
			LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
			linearParams.height = layoutheight;
			view.setLayoutParams(linearParams);
			view.requestLayout();
		}
	}

}
