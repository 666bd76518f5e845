/*
 * Lists the user's cars for a traffic violation query and offers a popup for adding another.
 * onCreate sets up the title bar, the list and button listeners, and the popup once. onResume
 * reloads the list on every return: cars stored for the session phone number, plus any cars held
 * as JSON in ConfigStore, placed under a new adapter. showPopWindow drops the popup below the add
 * button.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.ui.adapter.CarListAdapter;

import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QueryViolationActivity extends BaseActivity{

	private ListView carListView;
	private ImageView backButton;
	private ImageView addButton;
	private TextView titleView;
	
	ConfigStore userSession;
	List<CarInfo> cars= new ArrayList<CarInfo>();
	DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this);
	PopupWindow addPopup;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_violation);   
        new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.status_bar_layout), getResources().getColor(R.color.status_bar_color));
        
        postInit();
        
    }
	
	@Override
	public void onResume(){
		super.onResume();
		userSession = new ConfigStore(this);
		try {
			// On failure, cars keeps its previous contents, which on the first resume is the empty
			// initial list.
			cars = databaseHelper.getCarInfoDao().queryForEq("telnum", userSession.getTelNum());
		} catch (SQLException e) {
			Log.e("QueryViolationActivity", "",e);
		}
		
        // Gson returns null for null or empty JSON, and a null result skips the append.
        List<CarInfo> newCars = parseCarList(userSession.getNewCarInfo());
        if(newCars!=null){
        	// Cars from the JSON are appended after the database rows, so they appear at the end
        	// of the list.
        	for(int i = 0 ; i < newCars.size();i++){
            	cars.add(newCars.get(i));
            }
        }
		CarListAdapter carAdapter = new CarListAdapter(this, cars);
		carListView.setAdapter(carAdapter);
	}
	
	public void showPopWindow(){
		// The popup is anchored under addButton, so initPopWindow and postInit must both have run
		// before this is called.
		addPopup.showAsDropDown(addButton);
		addPopup.setFocusable(true);
		addPopup.setOutsideTouchable(true);
	}
	
	private void initPopWindow(){
		View view = LayoutInflater.from(this).inflate(R.layout.view_locfunc_pop, null);
		Button moreBtn = (Button) view.findViewById(R.id.loc_func_more);
		moreBtn.setText("添加查询车辆");
		moreBtn.setOnClickListener(new QueryViolationAddCarListener(this));
		// The transparent background is set so that touches outside can dismiss the popup on older
		// platform versions. The touch interceptor sees touches before the popup handles them.
		addPopup = new PopupWindow(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		addPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		addPopup.setFocusable(true);
		addPopup.setAnimationStyle(R.style.popwindow_anim_style);
		addPopup.setTouchInterceptor(new QueryViolationTouchListener(this));
	}
	
	private void postInit(){
		carListView = (ListView)findViewById(R.id.viol_car_list);
		
		titleView = (TextView) findViewById(R.id.toptitlebar_title);
        titleView.setText("查违章--车辆列表");
        backButton = (ImageView)findViewById(R.id.toptitlebar_back);
        addButton = (ImageView)findViewById(R.id.toptitlebar_add_car);

        backButton.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.VISIBLE);
        addButton.setImageResource(R.drawable.ic_add_car);

        backButton.setOnClickListener(new QueryViolationCloseListener(this));
        addButton.setOnClickListener(new QueryViolationPopWindowListener(this));
        carListView.setOnItemClickListener(new QueryViolationItemClickListener(this));

        // Built last, after addButton exists, since showPopWindow anchors the popup to it.
        initPopWindow();
	}

	/**
	 * The TypeToken subclass preserves the generic List<CarInfo> element type for Gson. A null
	 * source gives null.
	 */
	public List<CarInfo> parseCarList(String source){
        Gson gson = new Gson();
        Type type = new ViolationCarListTypeToken(this).getType();
        return gson.fromJson(source, type);
    }

}
