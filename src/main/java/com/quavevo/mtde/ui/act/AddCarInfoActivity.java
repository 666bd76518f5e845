/*
 * Screen for entering a car to add: brand, model and plate fields are bound by ViewInject from
 * their @ViewId annotations, and the submit and back buttons get listeners that receive this
 * activity. The two Gson helpers convert a CarInfo list to and from JSON text, with type tokens
 * supplying the generic list type so element types survive the round trip.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.CarInfo;

import java.util.List;

public class AddCarInfoActivity extends BaseActivity {
	ConfigStore userInfo;

	@ViewId(R.id.edit_brand)
	EditText brandInput;
	@ViewId(R.id.edit_xiangxi)
	EditText modelInput;
	@ViewId(R.id.edit_chepai)
	EditText plateInput;

	@ViewId(R.id.btnEditCarInfo)
	private Button submitButton;
	private ImageView backButton;
	private TextView titleText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_addcar);
		// Must run after setContentView so the annotated fields can be found in the inflated
		// layout; submitButton is used below only after this fills it.
		ViewInject.inject(this);

		
		StatusBarHelper barHelper = new StatusBarHelper();
		barHelper.applyStatusBarPadding(this, this.findViewById(R.id.title), getResources().getColor(R.color.cmcc_blue_dark));
		
		titleText = (TextView) findViewById(R.id.right_text);
		titleText.setText("添加查询车辆");
		backButton = (ImageView) findViewById(R.id.left_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new AddCarInfoBackListener(this));

		userInfo = new ConfigStore(this);
		submitButton.setOnClickListener(new AddCarClickListener(this));		
	}

	public String encodeCarList(List<CarInfo> carInfoList) {
		Gson gson = new Gson();
		return gson.toJson(carInfoList,
				new CarInfoListTypeToken(this).getType());// 创建泛型类型化

	}

	public List<CarInfo> decodeCarList(String jsonString) {
		Gson gson = new Gson();
		return gson.fromJson(jsonString,
				new CarInfoListDecodeTypeToken(this).getType());// 由json串到list的转换

	}

	

}
