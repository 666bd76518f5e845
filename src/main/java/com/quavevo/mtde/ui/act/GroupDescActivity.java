/*
 * Shows the details of one group and lets the user quit it, change its switches and replace its
 * icon. initData binds the views, disables most controls and reads the ids and token from the
 * intent, ConfigStore and the local database. Each time the activity starts, onStart sends a
 * details request over SocketManager, and GroupDescResponseListener handles the reply. quitGroup,
 * changeSwitchState and updateGroupIcon each close whatever request is held in requestTask before
 * storing their own, so requestTask always refers to the newest socket request. A new icon is
 * either uploaded as a Base64 JPEG over HTTP by updateGroupFace or sent as a string over the
 * socket by updateGroupIcon.
 */
package com.quavevo.mtde.ui.act;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.android.comm.HttpUtil;
import com.branetix.android.comm.ImagePicker;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.GroupDescInfo;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.model.http.UpdateUserFaceResult;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.GroupDescGPSSettingReq;
import com.quavevo.mtde.msg.req.GroupDescIconSettingReq;
import com.quavevo.mtde.msg.req.GroupDescReq;
import com.quavevo.mtde.msg.req.LeaveFamilyReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.adapter.GroupDescCarAdapter;
import com.quavevo.mtde.ui.adapter.GroupDescMemberAdapter;
import com.quavevo.mtde.ui.widget.HorizontalListView;
import com.quavevo.mtde.ui.widget.IosAlertDialog;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GroupDescActivity extends BaseActivity implements View.OnClickListener {
	int groupId;
	/**
	 * Group id taken from the launching intent's "groupId" extra, -1 when absent; it fills the
	 * family id slots of every request and extra built here.
	 */
	Integer familyId;
	Integer telId;
	Integer userId;
	Integer carId;
	String userAccount;
	String token;

	SocketThread requestTask;
	String md5Key;
	String creatorTime;

	RoundImageView headIcon;
	RoundImageView groupIcon; //群组头像
	HorizontalListView carList,memberList;
	TextView groupNameView,groupDescView;
	LinearLayout qrCodeLayout,memberLayout,carSettingLayout;
	TextView titleView;
	ImageView backButton;
	CheckBox gpsSwitch,shareSwitch;
	Button quitButton;


	GroupInfo groupInfo;
	/**
	 * Both start at 0 in initData.
	 */
	Short gpsState, watchState;
	GroupDescCarAdapter carAdapter;
	GroupDescMemberAdapter memberAdapter;
	List<GroupDescInfo> memberInfos;
	ProgressDialog progressDialog;
	String title;
	DisplayImageOptions iconOptions;
	DisplayImageOptions placeholderOptions;
	ImagePicker imagePicker;
	int bindCarPrompt = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_group_desc);

		
		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(GroupDescActivity.this,
				findViewById(R.id.base_actionbar_topbar),
				getResources().getColor(R.color.topbar_color));
		
		// Built before initData runs, because initData passes iconOptions to displayImage for the
		// group icon; the default group icon shows while loading or for an empty URI, and images
		// are cached on disk only.
		iconOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_group_icon).showImageForEmptyUri(R.drawable.default_group_icon)
				.showImageOnFail(R.drawable.image_load_failed).imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false)
				.cacheOnDisk(true).build();
		
		placeholderOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_car_icon).showImageForEmptyUri(R.drawable.default_car_icon)
				.showImageOnFail(R.drawable.image_load_failed).imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false)
				.cacheOnDisk(true).build();
		
		// initData must run first: it assigns shareSwitch and gpsSwitch, which the next two lines
		// attach listeners to.
		initData();
		shareSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this));
		gpsSwitch.setOnCheckedChangeListener(new GroupDescShareSwitchListener(this));
		groupId = 1;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs every time the activity becomes visible, so any request still held in
		// requestTask is closed before a fresh details request replaces it.
		if (requestTask != null) {
			requestTask.close(null);
		}
		try {
			// Fills the name from the first locally stored group row whose groupid column equals
			// familyId.
			groupNameView.setText(DatabaseHelper.getInstance(GroupDescActivity.this).getGroupInfoDao().queryForEq("groupid",familyId).get(0).groupname);
		} catch (SQLException e) {
			Logger.error(e.toString());
		}
		// The details request carries familyId twice, around telId.
		GroupDescReq groupDescReq=new GroupDescReq((short) 20477, familyId, telId, familyId);
		MsgHeader header = new MsgHeader((short) 20473, userId, (short) 1003, token);
		MsgPackage msgPackage = new MsgPackage(header, groupDescReq.toBytes());
		String key = "group desc";
		requestTask = SocketManager.connect(key, msgPackage,
				new GroupDescResponseListener(GroupDescActivity.this));
	}
	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		//打开选图对话框
		case R.id.group_desc_group_icon_setting:
			openChooseDialog();
			break;
		// 返回
		case R.id.tour_head_back:
			finish();
			break;
		//生成二维码
		case R.id.tour_history_history:
			
			Intent intent1 = new Intent(GroupDescActivity.this,GenQRCodeActivity.class);
			intent1.putExtra("familyId", familyId);
			intent1.putExtra("creatorTime", creatorTime);
			intent1.putExtra("md5Key", md5Key);
			startActivity(intent1);
			break;
		//群组成员
		case R.id.group_desc_manage:
			Intent intent2 = new Intent(GroupDescActivity.this,GroupActivity.class);
			intent2.putExtra("familyId", familyId);
			// ArrayList is Serializable, and the cast selects the Serializable overload of
			// putExtra so the whole member list travels with the intent.
			intent2.putExtra("groupList", (Serializable)memberInfos);
			startActivity(intent2);
			break;
		//车辆设置
		case R.id.group_desc_car_setting:
			Intent intent3 = new Intent(GroupDescActivity.this,GroupCarSettingActivity.class);
			intent3.putExtra("familyId", familyId);
			intent3.putExtra("carId", carId);
			startActivity(intent3);
			break;
		//退出群组
		case R.id.quit_group:
			//弹出对话框
			new IosAlertDialog(GroupDescActivity.this).builder()
			.setTitle("提示")
			.setMsg("确定要"+quitButton.getText().toString()+"吗？")
			.setPositiveButton("确定", new GroupQuitClickListener(this))
			.setNegativeButton("取消", new GroupDescNoOpClickListener(this))
			.show();
			break;

		default:
			break;
		}
	}
	//退出群组
	final void quitGroup(){
		// The leave request is answered by GroupDismissSocketListener.
		if (requestTask != null) {
			requestTask.close(null);
		}
		LeaveFamilyReq leaveFamilyReq = new LeaveFamilyReq((short) 20476,familyId,telId,familyId);
		MsgHeader header = new MsgHeader((short) 20473, userId, (short) 1003, token);
		MsgPackage msgpackage = new MsgPackage(header, leaveFamilyReq.toBytes());
		requestTask = SocketManager.connect("quit group", msgpackage, new GroupDismissSocketListener(this));
	}
	
	final void changeSwitchState(short gpsState,short watchState){
		if (requestTask != null) {
			requestTask.close(null);
		}
		// The request takes watchState before gpsState, the reverse of this method's parameter
		// order, and it uses the carId field, which initData sets to 0.
		GroupDescGPSSettingReq groupDescGPSSettingReq = new GroupDescGPSSettingReq((short) 20581,familyId,telId, carId,watchState,gpsState);
		MsgHeader header = new MsgHeader((short) 20473,userId, (short) 1003, token);
		MsgPackage msgpackage = new MsgPackage(header, groupDescGPSSettingReq.toBytes());
		// Uses the same key, "group desc", as the details request in onStart.
		requestTask = SocketManager.connect("group desc", msgpackage, new GroupOperationSocketListener(this));
	}
	

	private void initData() {
		carList = (HorizontalListView) findViewById(R.id.group_desc_car_list);
		memberList = (HorizontalListView) findViewById(R.id.group_desc_group_member_list);
		groupNameView = (TextView) findViewById(R.id.group_desc_group_name);
		groupDescView = (TextView) findViewById(R.id.group_desc_group_desc);
		qrCodeLayout = (LinearLayout) findViewById(R.id.tour_history_history);
		memberLayout = (LinearLayout) findViewById(R.id.group_desc_manage);
		carSettingLayout = (LinearLayout) findViewById(R.id.group_desc_car_setting);
		titleView = (TextView) findViewById(R.id.base_actionbar_title);
		backButton = (ImageView) findViewById(R.id.tour_head_back);
		gpsSwitch = (CheckBox) findViewById(R.id.group_desc_gps_share);
		shareSwitch = (CheckBox) findViewById(R.id.group_desc_watch_switch);
		quitButton = (Button) findViewById(R.id.quit_group);
		headIcon = (RoundImageView) findViewById(R.id.group_desc_owner_head_icon);
		groupIcon = (RoundImageView) findViewById(R.id.group_desc_group_icon_setting);

		groupInfo = new GroupInfo();
		gpsState = 0;
		watchState = 0;
		carAdapter = new GroupDescCarAdapter(this);
		memberAdapter = new GroupDescMemberAdapter(this);
		carId = 0;
		memberInfos = new ArrayList<GroupDescInfo>();
		// userId comes from the stored group id and token from the stored token; both go into each
		// socket header built here.
		userId = new ConfigStore(GroupDescActivity.this).getGroupId();
		token = new ConfigStore(GroupDescActivity.this).getToken();
		// Missing extras leave familyId and telId at -1.
		familyId = getIntent().getIntExtra("groupId", -1);
		telId = getIntent().getIntExtra("telId", -1);
		progressDialog = new ProgressDialog(this);
		userAccount = new ConfigStore(this).getTelNum();
		try {
			// The row key is the two ids joined as text, not added: familyId 12 with telId 5 looks
			// up "125".
			groupInfo = DatabaseHelper.getInstance(this).getGroupInfoDao()
					.queryBuilder().where().eq("id", "" + familyId + telId)
					.queryForFirst();
		} catch (SQLException e) {
			Logger.error(e.toString());
		}

		imagePicker = new ImagePicker(GroupDescActivity.this);
		backButton.setVisibility(View.VISIBLE);
		titleView.setText("群组详情");
		backButton.setOnClickListener(this);
		qrCodeLayout.setOnClickListener(this);
		// The QR code, member, car setting, icon and switch controls start disabled, while the
		// back and quit buttons work at once.
		qrCodeLayout.setEnabled(false);
		memberLayout.setOnClickListener(this);
		memberLayout.setEnabled(false);
		carSettingLayout.setOnClickListener(this);
		carSettingLayout.setEnabled(false);
		quitButton.setOnClickListener(this);
		groupIcon.setEnabled(false);
		groupIcon.setOnClickListener(this);
		gpsSwitch.setEnabled(false);
		shareSwitch.setEnabled(false);
		ImageLoader.getInstance().displayImage(groupInfo.url, groupIcon, iconOptions);
		progressDialog.setTitle("请稍等");
		progressDialog.setMessage("正在执行操作");
		progressDialog.setCancelable(true);
		progressDialog.setIndeterminate(true);
		// Picked images reach GroupFaceBitmapCallback once onActivityResult has forwarded the
		// picker's result.
		imagePicker.setCallback(new GroupFaceBitmapCallback(this));
	}
	
	
	//用于修改群组的头像
	private void openChooseDialog() {
		// Builds a bottom sheet with a modify button and a cancel button; each of the two
		// listeners is given this dialog instance.
		Dialog bottomSheetDialog = new Dialog(this, 
				R.style.BottomSheetDialog);
		View view = LayoutInflater.from(this).inflate(
				R.layout.layout_bottom_sheet, null);
		
		//修改标题文字
		TextView textView = (TextView) view.findViewById(R.id.title);
		textView.setText("修改群组头像");
		
		
		Button modifyButton = (Button) view.findViewById(R.id.button_modify_image);
		Button cancelButton = (Button) view.findViewById(R.id.cancel);
		modifyButton.setOnClickListener(new GroupDescConfirmListener(this, bottomSheetDialog));
		cancelButton.setOnClickListener(new GroupDescCancelListener(this, bottomSheetDialog));
		bottomSheetDialog.setContentView(view);
		bottomSheetDialog.show();
	}
	
	final void updateGroupFace(Bitmap bitmap) {
		// Encodes the bitmap as JPEG at quality 100, then as Base64 with the DEFAULT flag, which
		// wraps the output into lines; the resulting text is sent as the base64Img form field.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		String faceString = Base64.encodeToString(byteArray, Base64.DEFAULT);
		final LoadingDialog dialog = new LoadingDialog(this, "正在上传头像，请稍后");
		dialog.show();
		RequestParams params = new RequestParams();
		// The token here is read from App.config, not from the token field that the socket headers
		// use.
		params.put("token", App.config.token);
		params.put("base64Img", faceString);
		params.put("familyId",familyId);
		
		// Posts the form while the upload dialog is showing; the dialog and the
		// UpdateUserFaceResult type are handed to GroupIconUpdateCallback for the reply.
		HttpUtil.post(
				"http://server.example:8080/mtde/family/updateFamilyFace",params,
				new GroupIconUpdateCallback(this,
				UpdateUserFaceResult.class, dialog));
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every activity result is forwarded to the image picker, and the superclass is not
		// called.
		imagePicker.onActivityResult(requestCode, resultCode, data);
	}
	
	//修改群组图标
	final void updateGroupIcon(String icon){
		if (requestTask != null) {
			requestTask.close(null);
		}
		// Sends the new icon string with an empty last field; the reply goes to
		// GroupDescLogSocketListener.
		GroupDescIconSettingReq req = new GroupDescIconSettingReq((short) 20583,familyId,telId, icon, "");
		MsgHeader header = new MsgHeader((short) 20473, userId, (short) 1003, token);
		MsgPackage msgpackage = new MsgPackage(header, req.toBytes());
		requestTask = SocketManager.connect("group desc icon", msgpackage, new GroupDescLogSocketListener(this));
	}

}
