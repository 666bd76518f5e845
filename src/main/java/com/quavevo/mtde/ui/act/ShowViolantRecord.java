/*
 * Shows the traffic-violation records of one car and their totals. onCreate finds the car in one
 * of two ways: from the database by the "carid" extra, or, when that extra is 0, from the cached
 * car-list JSON by the "carnum" extra. A query window kept in App.config then decides between
 * calling setView and showing stored RegulationInfo rows directly. setView uses stored rows while
 * they are fresh and otherwise calls setQueryCarInfo, which builds the query URL from the city's
 * engine and class rules and hands it to queryHistory. When a required value is missing,
 * EditVoiCarInfo is opened, and onActivityResult saves the answer locally and sends it to the
 * server through SocketManager.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.Toast;

import com.google.gson.Gson;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.HttpUtil;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.CityInfo;
import com.quavevo.mtde.model.IllInfoResult;
import com.quavevo.mtde.model.RegulationInfo;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.EditCarClassReq;
import com.quavevo.mtde.msg.req.EditCarEngineReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.adapter.CardsRegularViewAdapter;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.sql.SQLException;
import java.util.List;

public class ShowViolantRecord extends BaseActivity {
	// defining variables
	ConfigStore carStore;
	PopupWindow popWindow;

	ListView recordList;
	TextView violationText;
	/**
	 * Engine and class numbers used by the URL checks; copied from car in onCreate and replaced by
	 * values returned from the edit screen.
	 */
	String carClass = "", engineNum = "";
	/**
	 * Running totals shown in violationText, summed from the fen and money strings of each
	 * displayed record.
	 */
	int violationCount = 0, fineMoney = 0, deductPoints = 0;
	int carId; // id of the car in the database, 0 when looked up by plate number
	private ImageView backButton, moreButton;
	private CityInfo city;
	private CarInfo car; // current car for query
	private TextView plateText, cityText;
	private String plateNum = "";
	/**
	 * Obtained when the activity object is constructed, before onCreate runs.
	 */
	DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);

	// TextView top content
	private TextView titleText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_record_list);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.main_header_idx), getResources().getColor(
						R.color.main_tab_color));

		// TextView top content
		titleText = (TextView) findViewById(R.id.tv_middle);
		titleText.setText("查询结果");
		backButton    = (ImageView) findViewById(R.id.btn_title_action_left);
		moreButton    = (ImageView) findViewById(R.id.btn_title_action_right);
		backButton.setVisibility(View.VISIBLE);
		moreButton.setVisibility(View.VISIBLE);
		moreButton.setImageResource(R.drawable.title_setting_button);
		backButton.setOnClickListener(new RecordCloseListener(this));
		moreButton.setOnClickListener(new RecordMenuClickListener(this));

		carStore = new ConfigStore(this);
		Intent intent = getIntent();
		carId = intent.getIntExtra("carid", 0);
		plateText = (TextView) findViewById(R.id.tv_history_carnum);
		cityText = (TextView) findViewById(R.id.tv_history_location);
		violationText = (TextView) findViewById(R.id.tv_history_appearance_times);
		recordList = (ListView) findViewById(R.id.lv_records);

		// With carId 0 the car comes from the JSON list in ConfigStore; the first entry whose
		// platenum equals the extra is taken, so later entries with the same plate are ignored.
		if (carId == 0) { // not a saved car
			plateNum = getIntent().getStringExtra("carnum"); // plate number
			// find the car in the cached car list
			List<CarInfo> list = parseCarList(carStore.getNewCarInfo());
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).platenum.equals(plateNum)) {
					car = list.get(i);
					break;
				}
			}
		} else {
			try {
				// A saved car is loaded by primary key from the CarInfo table.
				car = dbHelper.getCarInfoDao().queryForId(carId);
			} catch (SQLException e) {
				Log.e("ShowViolantRecord", "", e);
			}
		}
		plateText.setText(car.platenum);
		cityText.setText(car.carCityName);

		violationText.setText("共违章0次，共扣0分，罚款0元");
		engineNum = car.enginenum;
		carClass = car.carClass;
		// Runs after carId is set, because the popup's edit-car button depends on it.
		initPopWindow();

		// limit online queries; otherwise show the stored records
		Long nowtime = System.currentTimeMillis();
		// A new window starts when more than 1440000 ms (24 minutes) have passed since
		// App.config.queryTime; the time and count are then reset and saved before setView. Inside
		// the window, setView is still allowed while queryCount is below 1; otherwise only stored
		// rows are shown.
		if (nowtime - App.config.queryTime > 1440000) {
			App.config.queryTime = nowtime;
			App.config.queryCount = 0;
			App.getInstance().saveConfigToPrefs();
			setView();
		} else if (App.config.queryCount <1) {
			setView();
		} else {
			// use data in database
			try {
				QueryBuilder<RegulationInfo, Integer> regulationInfoQb = dbHelper
						.getRegulationInfoDao().queryBuilder();
				// Rows must match both carId and the car's city code, so records stored for the
				// same car under another city are not shown; with carId 0, only rows stored under
				// id 0 match.
				regulationInfoQb.where().eq("carId", carId).and()
						.eq("city_code", car.carCityCode);
				List<RegulationInfo> list = regulationInfoQb.query();

				// With no stored rows there is nothing to show, and the dialog's listener decides
				// what happens next.
				if (list.size() == 0) {
					new IosAlertDialog(this)
							.builder()
							.setTitle("提示")
							.setMsg("查询系统忙，请稍后再试~")
							.setPositiveButton("确定",
									new RecordEmptyClickListener(this)).show();
				} else {
					for (int i = 0; i < list.size(); i++) {
						violationCount++;
						// fen and money must be integer strings; a non-numeric value throws
						// NumberFormatException, which the SQLException catch does not handle. For
						// example, two records with fen "3" and "6" and money "200" and "100" give
						// 2 violations, 9 points and a fine of 300.
						deductPoints = deductPoints + Integer.parseInt(list.get(i).fen);
						fineMoney = fineMoney + Integer.parseInt(list.get(i).money);
					}
					violationText.setText("共违章" + violationCount + "次，共扣" + deductPoints + "分，罚款" + fineMoney + "元");
					CardsRegularViewAdapter adapter = new CardsRegularViewAdapter(this, list);
					recordList.setAdapter(adapter);
				}

			} catch (SQLException e) {
				Log.e("ShowViolantRecord", "", e);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	/**
	 * Uses stored rows only when there are some, car.queryTime is set, and that time is no more
	 * than 10080000 ms (168 minutes) old; otherwise it goes online through setQueryCarInfo. The
	 * totals are fields, so each call adds to whatever earlier calls summed.
	 */
	private void setView(){
			try {
				QueryBuilder<RegulationInfo, Integer> regulationInfoQb = dbHelper.getRegulationInfoDao().queryBuilder();
				regulationInfoQb.where().eq("carId", carId).and().eq("city_code", car.carCityCode);
				List<RegulationInfo> list = regulationInfoQb.query();

				if (list.size() == 0 || (car.queryTime == null)) { 
					setQueryCarInfo();
				} else {
				 if(car.queryTime != null && System.currentTimeMillis() - car.queryTime >10080000L){ 
						setQueryCarInfo();					 
				 }else {
					for (int i = 0; i < list.size(); i++) {
						// sum up count, points and fine
						violationCount++;
						deductPoints = deductPoints + Integer.parseInt(list.get(i).fen);
						fineMoney = fineMoney + Integer.parseInt(list.get(i).money);
					}
					violationText.setText("共违章" + violationCount + "次，共扣" + deductPoints + "分，罚款" + fineMoney + "元");
					CardsRegularViewAdapter adapter = new CardsRegularViewAdapter(this, list);
					recordList.setAdapter(adapter);
				}}
			} catch (SQLException e) {
				Log.e("ShowViolantRecord", "", e);
			}		
	}
	/**
	 * Starts the URL with the city code and plate number, then appends engine and class parameters
	 * only for what the city requires; a city.engine or city.clazz value other than "0" marks that
	 * value as required. Every early return leaves the query to the edit screen's result instead
	 * of sending it now.
	 */
	final void setQueryCarInfo() { // prepare to query
		String queryUrl = "https://v.juhe.cn/wz/query?";
		queryUrl += "city=" + car.carCityCode;
		queryUrl += "&hphm=" + car.platenum;

		try {
			// City rules are read by the car's city code; a saved car is reloaded so car.enginenum
			// and car.carClass reflect values written by onActivityResult.
			city = dbHelper.getCityInfoDao().queryForId(car.carCityCode);
			if (carId != 0) {
				car = dbHelper.getCarInfoDao().queryForId(carId);
			}
		} catch (SQLException e) {
			Log.e("ShowViolantRecord", "", e);
		}
		if (!city.engine.equals("0") && !city.clazz.equals("0")) {
			// city needs both engine number and class number
			if ((engineNum == null || engineNum.equals(""))
					&& (carClass == null || carClass.equals(""))) {
				// The flag pair tells EditVoiCarInfo what to ask for: engine_flag is 1 when the
				// engine number is missing and 8 otherwise, and class_flag works the same way.
				inputCarInfo(1, 1);
				Toast.makeText(this, "需要输入发动机号，而数据库中没有", Toast.LENGTH_LONG).show();
				return;
			} else if (engineNum == null || engineNum.equals("")) {
				inputCarInfo(1, 8);
				return;
			} else if (carClass == null || carClass.equals("")) {
				inputCarInfo(8, 1);
				return;
			}
			// engineno and classno give how many trailing characters to send; 0 sends the whole
			// value. For example, engineno 6 with engine "ABC123456" sends "123456". A shorter
			// stored value is sent whole.
			int engineno = Integer.parseInt(city.engineno);
			int classno = Integer.parseInt(city.classno);
			// When the count is 0, the whole value is taken from car rather than from the
			// engineNum field.
			if (engineno == 0)
				queryUrl += "&engineno=" + car.enginenum;
			else
				queryUrl += "&engineno=" + engineNum.substring(Math.max(0, engineNum.length() - engineno), engineNum.length());
			if (classno == 0)
				queryUrl += "&classno=" + car.carClass;
			else
				queryUrl += "&classno=" + carClass.substring(Math.max(0, carClass.length() - classno), carClass.length());
		} else if (!city.engine.equals("0")) {
			if (engineNum == null || engineNum.equals("")) {
				inputCarInfo(1, 8);
				return;
			}
			int engineno = Integer.parseInt(city.engineno);
			if (engineno == 0)
				queryUrl += "&engineno=" + car.enginenum;
			else
				queryUrl += "&engineno=" + engineNum.substring(Math.max(0, engineNum.length() - engineno),engineNum.length());
		} else if (!city.clazz.equals("0")) {
			if (carClass == null || carClass.equals("")) {
				inputCarInfo(8, 1);
				return;
			}
			int classno = Integer.parseInt(city.classno);

			if (classno == 0)
				queryUrl += "&classno=" + car.carClass;
			else
				queryUrl += "&classno=" + carClass.substring(Math.max(0, carClass.length() - classno), carClass.length());
		}
		queryUrl += "&key=YOUR_JUHE_APP_KEY";

		queryHistory(queryUrl);
	}

	/**
	 * Request code 1188 links this call to the matching case in onActivityResult.
	 */
	private void inputCarInfo(int engine_flag, int class_flag) {
		Intent intent = new Intent(this,EditVoiCarInfo.class);
		intent.putExtra("engine_flag", engine_flag);
		intent.putExtra("class_flag", class_flag);
		startActivityForResult(intent, 1188);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled edits are ignored, so no query runs until the user tries again.
		if (resultCode == Activity.RESULT_OK){
			switch (requestCode) {
			case 1188:
				String clazz = data.getStringExtra("clazz");
				String engine = data.getStringExtra("engine");
				// Each non-empty returned value is written to the car row whose carid equals
				// carId, then copied into the field and into car so later URL building sees it. It
				// is then sent to the server with its own loading dialog and handler, so when both
				// values come back, two requests go out.
				if (clazz != null && !clazz.equals("")) {
					try {
						UpdateBuilder<CarInfo, Integer> carInfoUb = dbHelper.getCarInfoDao().updateBuilder();
						carInfoUb.updateColumnValue("carClass", clazz).where().eq("carid", carId);
						carInfoUb.update();
					} catch (SQLException e) {
						Log.e("ShowViolantRecord", "", e);
					}
					carClass = clazz;
					car.carClass = clazz;
					LoadingDialog loadingDialog = new LoadingDialog(ShowViolantRecord.this, "正在为你查询违章列表~");
					loadingDialog.show();
					EditCarClassReq paramBody = new EditCarClassReq(carId, clazz);
					// Both edit requests use message type 0x28e1 with the group id and token from
					// App.config.
					MsgHeader msgHeader = new MsgHeader((short) 0x28e1,App.config.groupid, (short) 1002, App.config.token);
					SocketManager.connect("edit car class",new MsgPackage(msgHeader, paramBody.toBytes()),
							new CarNumberCheckHandler(this, loadingDialog));
				}
				if (engine != null && !engine.equals("")) {
					try {
						UpdateBuilder<CarInfo, Integer> carInfoUb = dbHelper
								.getCarInfoDao().updateBuilder();
						carInfoUb.updateColumnValue("enginenum", engine).where().eq("carid", carId);
						carInfoUb.update();
					} catch (SQLException e) {
						Log.e("ShowViolantRecord", "", e);
					}
					engineNum = engine;
					car.enginenum = engine;
					LoadingDialog loadingDialog = new LoadingDialog(ShowViolantRecord.this, "正在为你查询违章列表~");
					loadingDialog.show();
					EditCarEngineReq paramBody = new EditCarEngineReq(carId, engine);
					MsgHeader msgHeader = new MsgHeader((short) 0x28e1, App.config.groupid, (short) 1002, App.config.token);
					SocketManager.connect("edit car engine",
							new MsgPackage(msgHeader, paramBody.toBytes()),
							new EngineNumberCheckHandler(this, loadingDialog));
				}
				break;
			}
		} 
	}
	/**
	 * The loading dialog is passed to IllQueryCallback together with the IllInfoResult class for
	 * the response.
	 */
	private void queryHistory(String queryUrl) {
		LoadingDialog loadingDialog = new LoadingDialog(ShowViolantRecord.this, "正在为你查询违章列表~");
		loadingDialog.show();
		HttpUtil.get(queryUrl, new IllQueryCallback(
				this, IllInfoResult.class, loadingDialog));
	}

	/**
	 * The popup opens anchored under moreButton; focus and outside-touch settings are applied
	 * after it is shown.
	 */
	public void showPopWindow() {
		popWindow.showAsDropDown(moreButton);
		popWindow.setFocusable(true);
		popWindow.setOutsideTouchable(true);
	}

	private void initPopWindow() {
		View popupWindow_view = LayoutInflater.from(this).inflate(
				R.layout.popup, null);
		Button changeLocation = (Button) popupWindow_view.findViewById(R.id.btn_violationCity);
		Button modifyLicenseInfo = (Button) popupWindow_view.findViewById(R.id.btn_violationCar);

		changeLocation.setText("修改查询城市");
		changeLocation.setOnClickListener(new OpenProvinceListener(this));
		// Editing car data needs a database row, so this button is shown and wired only for a
		// saved car.
		if (carId != 0) {
			modifyLicenseInfo.setVisibility(View.VISIBLE);
			modifyLicenseInfo.setOnClickListener(new OpenCarInfoListener(this));
		}
		popWindow = new PopupWindow(popupWindow_view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// PopupWindow背景设置为透明
		popWindow.setFocusable(true);
		popWindow.setAnimationStyle(R.style.popmenu_animation);
		// ViolationDismissTouchListener gets touches on the popup before its content does.
		popWindow.setTouchInterceptor(new ViolationDismissTouchListener(this));
	}

	/**
	 * RecordCarInfoToken supplies the generic list type, so Gson builds a List of CarInfo rather
	 * than raw maps.
	 */
	public List<CarInfo> parseCarList(String jsonStr) {
		Gson gson = new Gson();
		return gson.fromJson(jsonStr,new RecordCarInfoToken(this).getType());
	}

}
