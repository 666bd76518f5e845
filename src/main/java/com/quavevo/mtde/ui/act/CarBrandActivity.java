/*
 * Lets the user pick a car brand from an alphabetically indexed list. onCreate binds views, links
 * the side bar to a letter hint view and starts an HTTP fetch of the brand list behind a loading
 * dialog; the load callback receives this activity. toSortedBrands turns the raw results into
 * entries tagged with an index letter, and touches on the side bar go to a listener also built
 * around this activity.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.android.comm.HttpUtil;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.CarBrandInfoResult;
import com.quavevo.mtde.model.CarBrandResult;
import com.quavevo.mtde.model.CarBrandSort;
import com.quavevo.mtde.ui.adapter.CarBrandAdapter;
import com.quavevo.mtde.ui.widget.CharacterParser;
import com.quavevo.mtde.ui.widget.PinyinComparator;
import com.quavevo.mtde.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.List;

public class CarBrandActivity extends BaseActivity {
	private TextView titleText;
	private ImageView backButton;
	@ViewId(R.id.car_brand_list)
	ListView brandListView;
	List<CarBrandSort> brandList;

	CarBrandAdapter brandAdapter;
	private CharacterParser characterParser;
	private	SideBar sideBar;
	private TextView letterHint;
	PinyinComparator pinyinComparator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_carbrand);
		titleText = (TextView) this.findViewById(R.id.right_text);
		titleText.setText("选择车辆品牌");
		ViewInject.inject(this);
		// 实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();

		sideBar = (SideBar) findViewById(R.id.sidrbar);
		letterHint = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(letterHint);
		// Runs after the side bar is linked to its hint view; the request is asynchronous, so
		// setup continues below while the dialog, handed to the callback, stays shown.
		loadCarBrand();

		backButton = (ImageView) findViewById(R.id.left_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new CarBrandBackClickListener(this));

		sideBar.setOnTouchingLetterChangedListener(new CarBrandSideBarListener(this));

	}

	private void loadCarBrand() {
		LoadingDialog loadingDialog = new LoadingDialog(this, "正在加载车辆品牌~");
		loadingDialog.show();
		HttpUtil.get( "http://www.service-host.example:8080/mtde/car/brandList",
				new CarBrandLoadCallback(this, CarBrandInfoResult.class, loadingDialog));
	}

	 /**
	  * For each brand it takes the first letter of the pinyin of its name, upper-cased; A to Z are
	  * kept as the sort letter and anything else becomes '#'. For example, a name whose pinyin
	  * starts with 'b' is tagged 'B', and one starting with a digit is tagged '#'. Input order is
	  * kept; no sorting happens here.
	  */
	 final List<CarBrandSort> toSortedBrands(List<CarBrandResult> brandList) {
		List<CarBrandSort> sortedBrandList = new ArrayList<CarBrandSort>();
		for (int i = 0; i < brandList.size(); i++) {
			CarBrandSort sortBrand = new CarBrandSort();
			sortBrand.setBrandName(brandList.get(i).brandName);
			sortBrand.setLogo(brandList.get(i).logo);
			// 汉字转换成拼音
			String pinyin = characterParser.getSelling(brandList.get(i).brandName);
			String sortString = pinyin.substring(0, 1).toUpperCase();

			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				sortBrand.setSortLetters(sortString.toUpperCase());
			} else {
				sortBrand.setSortLetters("#");
			}

			sortedBrandList.add(sortBrand);
		}

		return sortedBrandList;
	}
}
