/*
 * Lets the user pick a place and passes the choice back to the caller through setResult. onCreate
 * reads a city name and a centre point from the intent, attaches this activity as listener to
 * Baidu suggestion, geocoder and POI search objects, and fills a history list from the local
 * database. Keyword buttons run a nearby POI search around the centre. A successful geocode
 * returns type 1 with coordinates and selectedName. A successful POI search stores its result in
 * App and returns type 2. showLoading shows a single reused dialog, and the result callbacks
 * cancel it. onDestroy releases the three search objects.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.SearchHistory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * One activity serves as listener for geocoding, POI search and suggestion results; each arrives
 * through its own callback below.
 */
public class SearchActivity extends BaseActivity implements
		OnGetGeoCoderResultListener, OnGetPoiSearchResultListener,
		OnGetSuggestionResultListener {
	/**
	 * This and the next two search objects are created in onCreate and destroyed in onDestroy.
	 */
	GeoCoder geoCoder = null;
	PoiSearch poiSearch = null;
	SuggestionSearch suggestionSearch = null;
	/**
	 * Starts empty; onGetSuggestionResult replaces its contents on each result.
	 */
	ArrayAdapter<String> suggestionAdapter = null;
	ArrayAdapter<String> historyAdapter = null;
	EditText searchInput;
	ListView suggestionList;
	private LoadingDialog loadingDialog;
	String cityName;
	/**
	 * Sent back under "name" when a geocode succeeds.
	 */
	String selectedName;
	String searchKeyword;
	/**
	 * Both default to 0 when absent from the intent, which puts center at (0, 0).
	 */
	Double latitude, longitude;
	/**
	 * Centre of every nearby POI search run by clickdoing.
	 */
	LatLng center;
	LatLng resultLocation;

	LinearLayout suggestionLayout, historyLayout;

	@ViewId(R.id.keyword1)
	private Button keywordBtn1;
	@ViewId(R.id.keyword2)
	private Button keywordBtn2;
	@ViewId(R.id.keyword3)
	private Button keywordBtn3;
	@ViewId(R.id.keyword4)
	private Button keywordBtn4;
	@ViewId(R.id.keyword5)
	private Button keywordBtn5;
	@ViewId(R.id.keyword6)
	private Button keywordBtn6;
	@ViewId(R.id.keyword7)
	private Button keywordBtn7;
	@ViewId(R.id.keyword8)
	private Button keywordBtn8;
	@ViewId(R.id.keyword9)
	private Button keywordBtn9;
	@ViewId(R.id.keyword11)
	private Button keywordBtn11;
	@ViewId(R.id.keyword12)
	private Button keywordBtn12;
	@ViewId(R.id.keyword13)
	private Button keywordBtn13;
	ListView historyList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_place);
		ViewInject.inject(this);
		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this, findViewById(R.id.myLayout), getResources().getColor(R.color.MTDE_red));     //设置状态栏背景颜色
		cityName = getIntent().getStringExtra("cityname");
		latitude = getIntent().getDoubleExtra("latitude", 0);
		longitude = getIntent().getDoubleExtra("longitude", 0);
		center = new LatLng(latitude, longitude);
		suggestionLayout = (LinearLayout) findViewById(R.id.search_type_suggestion);
		historyLayout = (LinearLayout) findViewById(R.id.search_history_layout);
		findViewById(R.id.back_button).setOnClickListener(new SearchCloseListener(this));
		suggestionSearch = SuggestionSearch.newInstance();
		suggestionSearch.setOnGetSuggestionResultListener(this);
		searchInput = (EditText) findViewById(R.id.et_search_input);
		suggestionList = (ListView) findViewById(R.id.lv_search_type_suggestion);
		// This adapter and historyAdapter use different row layouts.
		suggestionAdapter = new ArrayAdapter<String>(this, R.layout.view_search_list);
		searchInput.addTextChangedListener(new SearchInputWatcher(this));
		suggestionList.setAdapter(suggestionAdapter);
		geoCoder = GeoCoder.newInstance();
		geoCoder.setOnGetGeoCodeResultListener(this);
		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(this);
		suggestionList.setOnItemClickListener(new SuggestItemClickListener(this));
		findViewById(R.id.iv_search_clear).setOnClickListener(new ClearInputListener(this));
		findViewById(R.id.btnSearchclick).setOnClickListener(new NearbySearchClickListener(this));
		historyList = (ListView) findViewById(R.id.lv_search_history);
		// Inflated with no parent; a tap on this footer is handled by ClearHistoryClickListener.
		View view = getLayoutInflater().inflate(
				R.layout.view_search_footview_history, null);
		// The footer is added before setAdapter below, since older Android versions reject footers
		// added after an adapter is set.
		historyList.addFooterView(view);
		((TextView) view.findViewById(R.id.tv_footview_history))
				.setText("清空历史记录");
		view.setOnClickListener(new ClearHistoryClickListener(this));
		historyAdapter = new ArrayAdapter<String>(this,
				R.layout.view_search_keyword);
		// Fills historyAdapter before it is attached, and hides the whole list, footer included,
		// when there is no history.
		getSearchHistoryFromDb();
		historyList.setAdapter(historyAdapter);
		historyList.setOnItemClickListener(new SuggestionClickListener(this));
	}

	/**
	 * Every listed button copies its own label into searchKeyword and then runs the same nearby
	 * search.
	 */
	@OnClick({ R.id.keyword1, R.id.keyword2, R.id.keyword3, R.id.keyword4,
			R.id.keyword5, R.id.keyword6, R.id.keyword7, R.id.keyword8,
			R.id.keyword9, R.id.keyword11, R.id.keyword12, R.id.keyword13 })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.keyword1:
			searchKeyword = keywordBtn1.getText().toString();
			clickdoing();
			break;
		case R.id.keyword5:
			searchKeyword = keywordBtn5.getText().toString();
			clickdoing();
			break;
		case R.id.keyword2:
			searchKeyword = keywordBtn2.getText().toString();
			clickdoing();
			break;
		case R.id.keyword3:
			searchKeyword = keywordBtn3.getText().toString();
			clickdoing();
			break;
		case R.id.keyword4:
			searchKeyword = keywordBtn4.getText().toString();
			clickdoing();
			break;
		case R.id.keyword6:
			searchKeyword = keywordBtn6.getText().toString();
			clickdoing();
			break;
		case R.id.keyword7:
			searchKeyword = keywordBtn7.getText().toString();
			clickdoing();
			break;
		case R.id.keyword8:
			searchKeyword = keywordBtn8.getText().toString();
			clickdoing();
			break;
		case R.id.keyword9:
			searchKeyword = keywordBtn9.getText().toString();
			clickdoing();
			break;
		case R.id.keyword11:
			searchKeyword = keywordBtn11.getText().toString();
			clickdoing();
			break;
		case R.id.keyword12:
			searchKeyword = keywordBtn12.getText().toString();
			clickdoing();
			break;
		case R.id.keyword13:
			searchKeyword = keywordBtn13.getText().toString();
			clickdoing();
			break;
		}
	}

	/**
	 * Searches within 3000 m of center for searchKeyword, one page of 10 results; the answer
	 * arrives in onGetPoiResult.
	 */
	private void clickdoing() {
		poiSearch
				.searchNearby((new PoiNearbySearchOption().location(center)
						.radius(3000).keyword(searchKeyword).pageCapacity(10)));
		showLoading();
	}

	/**
	 * Creates the dialog on first use only, then reuses it for later searches.
	 */
	final void showLoading() {
		if (loadingDialog == null)
			loadingDialog = new LoadingDialog(this);
		loadingDialog.show();
		loadingDialog.setMessage("查询中...");
	}

	@Override
	protected void onDestroy() {
		// Each search object is released before the activity's own teardown.
		geoCoder.destroy();
		suggestionSearch.destroy();
		poiSearch.destroy();
		super.onDestroy();
	}

	@Override
	public void onGetSuggestionResult(SuggestionResult res) {
		// The dialog may never have been created, since suggestions can arrive without showLoading
		// having run.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
		}
		// On a null result the old suggestions stay in the list.
		if (res == null || res.getAllSuggestions() == null) {
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_LONG).show();
			return;
		}
		// Replaces the previous suggestions; entries with a null key are skipped.
		suggestionAdapter.clear();
		for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
			if (info.key != null)
				suggestionAdapter.add(info.key);
		}
		suggestionAdapter.notifyDataSetChanged();
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
		loadingDialog.cancel();
		// Any error code other than NO_ERROR counts as not found.
		if (result == null
				|| result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
			return;
		} else {
			resultLocation = result.getLocation();
			if (resultLocation != null) {
				// Type 1 tells the caller a single place was resolved, with coordinates and
				// selectedName as extras.
				Intent intent = new Intent();
				int type = 1;
				intent.putExtra("type", type);
				intent.putExtra("latitude", result.getLocation().latitude);
				intent.putExtra("longitude", result.getLocation().longitude);
				intent.putExtra("name", selectedName);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				Toast.makeText(this, "抱歉，搜索条件不足，未获取坐标", Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	/**
	 * Reverse geocoding results are ignored.
	 */
	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult result) {
		// Success is shown only as a short toast of the form "name: address".
		if (result.error != SearchResult.ERRORNO.NO_ERROR) {
			Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(
					this,
					result.getName() + ": " + result.getAddress(),
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onGetPoiResult(PoiResult result) {
		loadingDialog.cancel();
		// A null result or RESULT_NOT_FOUND shows a toast and keeps the activity open.
		if (result == null
				|| result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
			Toast.makeText(this, "未在当前城市找到结果,网络数据错误",
					Toast.LENGTH_LONG).show();
			return;
		}
		// The full result is kept in the App object rather than the intent; only type 2 goes back
		// in the intent.
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			((App) getApplicationContext()).poiResult = result;
			Intent intent = new Intent();
			int type = 2;
			intent.putExtra("type", type);
			setResult(RESULT_OK, intent);
			finish();
			return;
		}
		// Lists the cities that have matches; for example, cities A and B give "在A,B,找到结果",
		// trailing comma included. Other error codes end with no message.
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

			// 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
			String strInfo = "在";
			for (CityInfo cityInfo : result.getSuggestCityList()) {
				strInfo += cityInfo.city;
				strInfo += ",";
			}
			strInfo += "找到结果";
			Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show();
		}
	}

	// 更新搜索历史表
	public void searchHistoryToDb(String key) {
		// The new row holds only the key; whether an existing row is updated or a new one is
		// inserted depends on how SearchHistory's id is mapped. Failures are only logged.
		SearchHistory mSearchHistory = new SearchHistory();
		mSearchHistory.searchKey = key;
		try {
			DatabaseHelper.getInstance(this).getSearchHistoryDao()
					.createOrUpdate(mSearchHistory);
		} catch (SQLException e) {
			Logger.error(e.toString());
			e.printStackTrace();
		}
	}

	// 查询搜索历史表（提取搜索关键字并将其填到历史记录框ListView中）
	public void getSearchHistoryFromDb() {
		// Starts empty, so a failed query leaves the history list empty.
		List<SearchHistory> historykey_list = new ArrayList<SearchHistory>();
		try {
			historykey_list = DatabaseHelper.getInstance(this)
					.getSearchHistoryDao().queryForAll();
		} catch (SQLException e) {
			Logger.error(e.toString());
			e.printStackTrace();
		}
		// Keys are added in the order the query returns them.
		for (int i = 0; i < historykey_list.size(); i++) {
			historyAdapter.add(historykey_list.get(i).searchKey);
		}
		historyAdapter.notifyDataSetChanged();
		// An empty history hides the whole list, the footer included.
		if (historyAdapter.isEmpty())
			historyList.setVisibility(View.GONE);
	}

	// 清除历史记录
	public void clearHistory() {
		// Deletes every row with raw SQL; historyAdapter is left as it is.
		try {
			DatabaseHelper.getInstance(this).getSearchHistoryDao()
					.executeRawNoArgs("delete from t_searchHistory");
		} catch (SQLException e) {
			Logger.error(e.toString());
			e.printStackTrace();
		}
	}
}
