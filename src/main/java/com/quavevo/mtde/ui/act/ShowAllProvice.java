/*
 * Lets the user pick a province and city from an expandable list. onCreate reads a car id, or a
 * car number when the id is 0, from the intent. It then loads provinces from the local database.
 * An empty table starts an HTTP fetch of the city list, handled by CityResponseCallback with a
 * loading dialog. Otherwise showAllCitys groups the stored cities by province code and hands the
 * groups to CityExpandableAdapter, and CityChildClickListener handles taps on a city.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.branetix.android.comm.HttpUtil;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.CityInfo;
import com.quavevo.mtde.model.CityResult;
import com.quavevo.mtde.model.ProvinceInfo;
import com.quavevo.mtde.ui.adapter.CityExpandableAdapter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provinces are the list's groups and their cities the children.
 */
public class ShowAllProvice extends BaseActivity {
	private TextView titleView;
	private ImageView backButton;
	private ExpandableListView provinceList;
	ConfigStore provinceLoader;
	List<ProvinceInfo> provinces;
	/**
	 * Maps each province_code to that province's cities, built in showAllCitys.
	 */
	Map<String, List<CityInfo>> cityMap ;
	int carId;
	List<com.cheshouye.api.client.d.f> carList =new ArrayList<com.cheshouye.api.client.d.f>();
	String carNumber ="";
	DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_province);
		
		StatusBarHelper statusBarHelper = new StatusBarHelper();
        statusBarHelper.applyStatusBarPadding(this, findViewById(R.id.myLayout), getResources().getColor(R.color.MTDE_red));     //设置状态栏背景颜色

		// 0 means no id was passed; only then is the car number read.
		carId = getIntent().getIntExtra("carid", 0);
		if(carId == 0){
			carNumber = getIntent().getStringExtra("carnum");
		}
		
		provinceLoader = new ConfigStore(this);
		provinceList = (ExpandableListView)findViewById(R.id.provice_city_list);
		titleView=(TextView)findViewById(R.id.tv_actlogin_title);
		titleView.setText("选择查询地-省份城市");
		
		backButton=(ImageView)findViewById(R.id.back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new ProvinceListCloseListener(this));	
		
		try {
			provinces = dbHelper.getProvinceInfoDao().queryForAll();
			// An empty province table means nothing is cached yet, so the list is fetched over the
			// network instead.
			if( provinces.size()==0 || provinces==null){
				queryViolationServ();
			}else{
				showAllCitys(provinces);
			}
		} catch (SQLException e) {
			Log.e("ShowAllProvice", "", e);
		}
	}
	
	/**
	 * Checks every city against every province, so provinces with no cities get an empty list. For
	 * example, provinces A and B with cities coded A, A, B give A→[1st, 2nd] and B→[3rd].
	 */
	final void showAllCitys(List<ProvinceInfo> provinces){
		try {
			cityMap =new HashMap<String, List<CityInfo>>();	
			List<CityInfo> city = dbHelper.getCityInfoDao().queryForAll();
			
			for(int i=0;i<provinces.size();i++){
				List<CityInfo> temp = new ArrayList<CityInfo>();
				for(int j=0;j<city.size();j++){
					if(city.get(j).province_code.equals(provinces.get(i).province_code)){
						temp.add(city.get(j));
					}
				}		
				cityMap.put(provinces.get(i).province_code, temp);
			}
			CityExpandableAdapter expandableAdapter = new CityExpandableAdapter(this,cityMap,provinces); 
			provinceList.setAdapter(expandableAdapter);
			//ListView点击事件
			provinceList.setOnChildClickListener(new CityChildClickListener(this, provinces));	
		} catch (SQLException e) {
			Log.e("ShowAllProvice", "", e);
		}
	}
    
    /**
     * The loading dialog is handed to the callback; nothing in this method dismisses it.
     */
    private void queryViolationServ() {
        String url = "http://v.juhe.cn/wz/citys?key=YOUR_JUHE_API_KEY";
        LoadingDialog loadingDialog = new LoadingDialog(this, "正在为你加载城市列表~");
        loadingDialog.show();
        HttpUtil.get(url, new CityResponseCallback(this, CityResult.class, loadingDialog));
    }
	
	public String serializeCars(List<CarInfo> cars) {
		// Gson is given the full generic list type from the token, since the element type is
		// erased at run time.
		return new Gson().toJson(cars, new CarInfoGsonToken(this).getType());
	}
	
	public List<CarInfo> parseCars(String str) {
		// Uses the same generic type as serializeCars, so the elements come back as CarInfo
		// objects.
		return new Gson().fromJson(str, new CarInfoListToken(this).getType());
	}
}
