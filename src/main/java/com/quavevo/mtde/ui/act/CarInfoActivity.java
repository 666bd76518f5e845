/*
 * Edits the profile of one car identified by the "carid" extra. onCreate loads the CarInfo row
 * from the local database. When the row has a plate number, onCreate fills the form, shows the
 * face image through ImageLoader and relabels the save button; otherwise the form stays empty and
 * hasPlate is 0. Tapping the face area opens a take-photo or gallery dialog. onActivityResult
 * passes every result to ImagePicker before handling the brand picker's code 22. updateCarFace
 * uploads a bitmap as Base64 JPEG over HTTP, and updateCarIcon sends an image URL over a socket,
 * replacing any earlier socket request.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.branetix.android.comm.HttpUtil;
import com.branetix.android.comm.ImagePicker;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.http.UpdateUserFaceResult;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarFaceSettingReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.io.ByteArrayOutputStream;
import java.sql.SQLException;

public class CarInfoActivity extends BaseActivity {

	@ViewId(R.id.car_face_layout)
	private RelativeLayout faceLayout;
	
	@ViewId(R.id.car_brand_layout)
	private RelativeLayout brandLayout;
	
	@ViewId(R.id.car_brand_text)
	TextView brandText;
	
	@ViewId(R.id.car_plate_num)
	EditText plateEdit;

	@ViewId(R.id.car_engine_num)
	EditText engineEdit;

	@ViewId(R.id.car_batch)
	EditText classEdit;

	@ViewId(R.id.car_desc)
	EditText descEdit;

	@ViewId(R.id.save_button)
	private Button saveButton;

	@ViewId(R.id.car_face_image)
	RoundImageView faceImage;

	private TextView titleText;
	private ImageView backButton;

	DatabaseHelper dbHelper = DatabaseHelper.getInstance(this);

	ConfigStore helper;
	private CarInfo carInfo;

	SocketThread request;
	
	DisplayImageOptions displayOptions;
	
	String faceUrl;
	/**
	 * 1 when the loaded car already has a plate number, 0 otherwise; set once in onCreate.
	 */
	short hasPlate;
	
	/**
	 * Defaults to -1 when the extra is missing. It is used as the database key, as serialNum in
	 * the upload and as the car id in the socket request.
	 */
	int carId;
	ImagePicker resultHandler;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_info);
		ViewInject.inject(this);
		StatusBarHelper statusHelper = new StatusBarHelper();
		statusHelper.applyStatusBarPadding(this,findViewById(R.id.title_layout) ,getResources().getColor(R.color.text_orange));
		// Uses the placeholder head image while loading or for an empty URL and the car image on
		// failure. Images are cached on disk only, not in memory.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.img_default_head)
				.showImageForEmptyUri(R.drawable.img_default_head)
				.showImageOnFail(R.drawable.img_default_car)
				.imageScaleType(ImageScaleType.EXACTLY)
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.build();
		titleText = (TextView) findViewById(R.id.title_center_text);
		titleText.setText("车辆信息");

		backButton = (ImageView) findViewById(R.id.back_image);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new CarInfoFinishListener(this));

		// Created before any result can come back, since onActivityResult forwards to it
		// unconditionally.
		resultHandler = new ImagePicker(CarInfoActivity.this);
		resultHandler.setCallback(new CarFaceCallback(this));

		Intent intent = getIntent();
		String username = intent.getStringExtra("result");
		// The "result" extra, when present, is shown as a long toast.
		if (username != null)
			Toast.makeText(CarInfoActivity.this, username, Toast.LENGTH_LONG)
					.show();

		carId = getIntent().getIntExtra("carid", -1);
		helper = new ConfigStore(this);
		
		try {
			// A SQLException is only logged, leaving carInfo as it was.
			carInfo = dbHelper.getCarInfoDao()
					.queryForId(carId);
		} catch (SQLException e) {
			Log.e("CarInfoActivity", "", e);
		}

		// A missing plate number is treated as a car without saved details, so no field is filled
		// and the brand row keeps its layout visibility.
		if (carInfo.platenum == null) {
			hasPlate = 0;
		} else {
			hasPlate = 1;
			faceUrl = carInfo.carFaceUrl;
			ImageLoader.getInstance().displayImage(faceUrl, faceImage, displayOptions);
			brandLayout.setVisibility(View.VISIBLE);
			plateEdit.setText(carInfo.platenum);
			brandText.setText(carInfo.carbrand);
			engineEdit.setText(carInfo.enginenum);
			classEdit.setText(carInfo.carClass);
			descEdit.setText(carInfo.carDesc);
			saveButton.setText("修改并保存");
		}
		faceLayout.setVisibility(View.VISIBLE);
		faceLayout.setOnClickListener(new CarInfoEnableDialogListener(this));
		brandLayout.setOnClickListener(new CarBrandOpenListener(this));
		saveButton.setOnClickListener(new SaveCarInfoListener(this));
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The picker sees every result first, whatever its request code. Afterwards any RESULT_OK,
		// not only code 22, makes the brand row visible.
		resultHandler.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			brandLayout.setVisibility(View.VISIBLE);
			switch (requestCode) {
			case 22:
				// Code 22 carries the chosen brand in the "brandname" extra.
				String brandname = data.getStringExtra("brandname");
				brandText.setText(brandname);
				break;
			default:
				break;
			}
		}
	}

	@OnClick(R.id.car_face_container)
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.car_face_container:
			openChooseDialog();
			break;

		}
	}

	void openChooseDialog() {
		// A new dialog is built on each call, and the listeners of both buttons receive this
		// instance.
		final Dialog myDialog = new Dialog(this, R.style.dialog);
		LayoutInflater inflateLoginDialog = LayoutInflater.from(this);
		View dialogView = inflateLoginDialog.inflate(
				R.layout.dialog_headportrait, null);
		TextView textView = (TextView) dialogView
				.findViewById(R.id.headportrait_title);
		textView.setText("修改车辆头像");
		Button photoChoose = (Button) dialogView.findViewById(R.id.take_photo);
		Button galleryChoose = (Button) dialogView
				.findViewById(R.id.from_gallery);
		photoChoose.setOnClickListener(new CarInfoDisableDialogListener(this, myDialog));
		galleryChoose.setOnClickListener(new CarInfoEnableDialogListener(this, myDialog));
		myDialog.setContentView(dialogView);
		myDialog.show();
	}

	final void updateCarFace(Bitmap mBitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Quality 100 keeps the JPEG at maximum quality. Base64.DEFAULT wraps the encoded output
		// with line breaks, and the whole string goes into the base64Img form field.
		mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] bytes = baos.toByteArray();
		String photoData = Base64.encodeToString(bytes, Base64.DEFAULT);
		// The dialog is handed to the upload callback and is not dismissed here.
		final LoadingDialog progressDialog = new LoadingDialog(this);
		progressDialog.show();
		RequestParams param = new RequestParams();
		param.put("token", App.config.token);
		param.put("base64Img", photoData);
		param.put("serialNum", carId);
		final String url = "http://api.example:8080/mtde/car/updateCarFace";
		// The reply is handled by CarIconUpdateCallback, typed as UpdateUserFaceResult.
		HttpUtil.post(url, param, new CarIconUpdateCallback(this, UpdateUserFaceResult.class, progressDialog));
	}

	final void updateCarIcon(String headUrl) {
		// Closes a previous socket request, if any, so the field only tracks the newest one.
		if (request != null) {
			request.close(null);
		}
		// The request pairs this screen's carId with the new image URL.
		CarFaceSettingReq userFaceSetReq = new CarFaceSettingReq(carId, headUrl);
		MsgHeader hdr = new MsgHeader((short) 11393, App.config.groupid, (short) 1002, App.config.token);
		MsgPackage mp = new MsgPackage(hdr, userFaceSetReq.toBytes());
		final SocketThread thread = SocketManager.connect("car icon setting", mp, new CarInfoSocketListener(this));
		request = thread;
	}

}
