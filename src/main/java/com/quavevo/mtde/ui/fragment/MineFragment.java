/*
 * Builds the personal screen, choosing a logged-out or logged-in layout on each resume from
 * App.config and the values read through ConfigStore. onCreateView inflates the layout and keeps
 * references to its buttons and rows; onResume then fills them and wires listener objects that
 * receive this fragment. When logged in, the user record for the stored tel id is read from the
 * local database and its avatar URL is passed to ImageLoader. setPushIdtoRemote sends a
 * push-binding request through SocketManager, and loginOut broadcasts a logout action.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.BaiduPushBindReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.io.File;
import java.sql.SQLException;
import java.util.List;

/**
 * “个人”界面
 *
 */
public class MineFragment extends Fragment {
	private static final String TAG = "MineFragment";
	// layout part
	private Button btnExit, btnLoginPre;
	private File file;
	private RoundImageView ivWodeHead;
	private RelativeLayout LayoutMineAfter, layoutCreateGroup, layoutCarInfo,
			layoutAddCar, layoutAddGroup, layoutSettings, layoutUpdate,
			layoutAbout;
	private TextView tvTitle;
	/**
	 * Created again on every onResume.
	 */
	ConfigStore spUtil;

	// 数据库操作
	DatabaseHelper dbhelper = DatabaseHelper.getInstance(getActivity());
	private UserInfo userInfo;
	private String username, neckname;
	private List<CarInfo> carInfoList;

	// 图片缓存配置
	DisplayImageOptions diOptions;

	private boolean flag = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();

		// Settings are read again on every resume, so a login or logout that happened elsewhere
		// shows once this screen returns.
		spUtil = new ConfigStore(getActivity());
		username = spUtil.getTelNum();
		neckname = spUtil.getNickname();
		tvTitle.setText("个人");

		// 判断是否登录
		if ("".equals(App.config.token)
				|| username == null
				|| App.config.telid == -1) {
			// 显示未登陆界面
			getView().findViewById(R.id.LayoutMinePre).setVisibility(
					View.VISIBLE);
			// Any one of an empty token, a null phone number or a tel id of -1 selects this
			// logged-out layout, where only the login button gets a listener.
			getView().findViewById(R.id.LayoutMineAfter).setVisibility(
					View.GONE);
			getView().findViewById(R.id.imgToMine).setVisibility(View.GONE);
			getView().findViewById(R.id.btnExit).setVisibility(View.INVISIBLE);
			btnLoginPre.setOnClickListener(new LoginClickListener(this));

		} else if(!"".equals(App.config.token)) {
			// 显示已登陆界面
			getView().findViewById(R.id.LayoutMinePre).setVisibility(View.GONE);
			// This branch runs when the token is not the empty string, which always holds once the
			// first test has failed, so every other case lands here.
			getView().findViewById(R.id.btnExit).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.LayoutMineAfter).setVisibility(
					View.VISIBLE);
			getView().findViewById(R.id.imgToMine).setVisibility(View.VISIBLE);
			((TextView) getView().findViewById(R.id.tvUserName))
					.setText(username);
			((TextView) getView().findViewById(R.id.tvNeckName))
					.setText(neckname);

			// 从本地获取用户信息
			try {
				// Looks up the stored user by tel id. On a SQLException, userInfo keeps the value
				// from the previous resume.
				userInfo = dbhelper.getUserInfoDao().queryForId(
						spUtil.getTelId());// 获取用户信息
			} catch (SQLException e) {
				Log.e(TAG, "", e);
			}

			// 设置图片加载属性
			diOptions = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.default_personal_bg)
					.showImageForEmptyUri(R.drawable.default_personal_bg)
					.showImageOnFail(2130837817).imageScaleType(ImageScaleType.EXACTLY)
					.cacheInMemory(false)
					.cacheOnDisk(true)
					.build();// 构建完成

			// 加载
			if (userInfo != null) {
				// Avatars are cached on disk but not in memory and scaled exactly to the view;
				// with no user record, the view keeps whatever image it already shows.
				ImageLoader.getInstance().displayImage(userInfo.userfaceurl, ivWodeHead, diOptions);
			}

			// Account actions get listeners only in the logged-in branch, while settings, update
			// and about are wired in both branches.
			btnExit.setOnClickListener(new LogoutClickListener(this));
			layoutCreateGroup.setOnClickListener(new CreateGroupClickListener(
					this));
			layoutCarInfo.setOnClickListener(new MineCarSettingListener(this));
			layoutAddCar.setOnClickListener(new CarScanListener(this)); // 绑定车辆
			layoutAddGroup.setOnClickListener(new GroupScanListener(this)); // 进入群组
			LayoutMineAfter.setOnClickListener(new MineInfoListener(this)); // 注册个人信息点击
		}

		// 应用设置
		layoutSettings.setOnClickListener(new AppSettingListener(this));

		// 检查更新
		layoutUpdate.setOnClickListener(new UpdateCheckListener(this));

		// 关于
		layoutAbout.setOnClickListener(new AboutClickListener(this));

	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mine, null);
		// onResume sets these visibilities again using a stricter login test, so this only decides
		// how the layout looks before the first resume.
		if (App.config.token != null) { // 已经登陆
			view.findViewById(R.id.LayoutMinePre).setVisibility(View.INVISIBLE);
			view.findViewById(R.id.LayoutMineAfter).setVisibility(View.VISIBLE);
		}

		// 初始化个人界面的一些控件
		btnExit = (Button) view.findViewById(R.id.btnExit);
		layoutCreateGroup = (RelativeLayout) view
				.findViewById(R.id.layoutCreateGroup);
		layoutAddCar = (RelativeLayout) view.findViewById(R.id.layoutAddCar);
		layoutCarInfo = (RelativeLayout) view.findViewById(R.id.layoutCarInfo);
		layoutAddGroup = (RelativeLayout) view
				.findViewById(R.id.layoutAddGroup);
		LayoutMineAfter = (RelativeLayout) view
				.findViewById(R.id.LayoutMineAfter);
		ivWodeHead = (RoundImageView) view.findViewById(R.id.ivWodeHead);
		tvTitle = (TextView) view.findViewById(R.id.tvTitle);

		btnLoginPre = (Button) view.findViewById(R.id.btnLoginPre);

		layoutSettings = (RelativeLayout) view
				.findViewById(R.id.layoutSettings);
		layoutUpdate = (RelativeLayout) view.findViewById(R.id.layoutUpdate);
		layoutAbout = (RelativeLayout) view.findViewById(R.id.layoutAbout);

		return view;

	}

	/*
	 * 发送百度云推送id到远程服务器
	 */
	final void setPushIdtoRemote(int tel_id, String channelId, String baiduPushNum) {

		// Wraps the tel id, channel id and push number in a request whose header carries the
		// current group id and token, then sends it through SocketManager with a
		// MineSocketCallback bound to this fragment.
		Logger.debug("channelId:" + channelId + "userId:" + baiduPushNum);
		BaiduPushBindReq req = new BaiduPushBindReq(tel_id, channelId,
				baiduPushNum);

		new App();
		int groupId = App.config.groupid;
		new App();
		MsgHeader header = new MsgHeader(
				(short) 10287,
				groupId,
				(short) 1002,
				App.config.token);
		byte[] body = req.toBytes();
		SocketManager.connect("baidu push",
				new MsgPackage(header, body), new MineSocketCallback(this));

	}

	/*
	 * 发送登出广播
	 */
	final void loginOut() {
		// Components registered for the "com.mtde.loginout" action receive this intent, which
		// carries no extras.
		Intent i = new Intent();
		i.setAction("com.mtde.loginout");
		getActivity().sendBroadcast(i);
	}
}
