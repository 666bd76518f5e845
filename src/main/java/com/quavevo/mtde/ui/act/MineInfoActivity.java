/*
 * Shows the logged-in user's avatar, nickname and email from the local database, and lets the user
 * change them. onCreate needs a telid other than -1 in App.config and a matching UserInfo row;
 * without either it closes the screen. It then loads the avatar through ImageLoader and attaches
 * the row listeners. onActivityResult first hands every result to the ImagePicker, then applies
 * nickname or email text returned under request codes 100 and 101. updateUserFace uploads a Bitmap
 * over HTTP, and updateUserIcon sends a socket request while keeping at most one such request in
 * requestTask.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.branetix.android.comm.HttpUtil;
import com.branetix.android.comm.ImagePicker;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.DialogUtil;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.model.http.UpdateUserFaceResult;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.UserIconSettingReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.widget.RoundImageView;

import java.io.ByteArrayOutputStream;
import java.sql.SQLException;

@LayoutId(R.layout.item_mine_info)
public class MineInfoActivity extends BaseActivity{

	@ViewId(R.id.item_avatar) RoundImageView avatarView;
	@ViewId(R.id.item_nickname) private TextView nicknameView;
	@ViewId(R.id.item_email) private TextView emailView;
	@ViewId(R.id.item_nickname_layout) private RelativeLayout nicknameLayout;
	@ViewId(R.id.item_avatar_layout) private RelativeLayout avatarLayout;
	@ViewId(R.id.item_email_layout) private RelativeLayout emailLayout;

	@ViewId(R.id.toptitlebar_back) private ImageView backButton;
	private TextView titleView;


	int telId;
	DatabaseHelper databaseHelper;
	UserInfo userInfo;
	DisplayImageOptions displayOptions;
	ImagePicker resultHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewInject.inject(this);
		new StatusBarHelper().applyStatusBarPadding(this, findViewById(R.id.status_bar_layout), getResources().getColor(R.color.status_bar_color));
		telId = App.config.telid;
		// A telid of -1 is treated as an expired login. The screen alerts and closes before the
		// database is touched, so databaseHelper stays null on this path.
		if(telId==-1){
			DialogUtil.showFinishAlert(this, "登录失效，请重新登录");
			finish();
			return;
		}else{
			databaseHelper = DatabaseHelper.getInstance(this);
		}
		// A query failure is only logged. userInfo then stays null, and the check below turns that
		// into finish().
		try {
			userInfo = databaseHelper.getUserInfoDao().queryForId(telId);
			
		} catch (SQLException e) {
			Log.e("MineInfoActivity", "", e);
		}
		if(userInfo==null){
			finish();
			return;
		}
		// The avatar is cached on disk but not in memory. The default head drawable shows while
		// loading or for an empty URL, and a separate placeholder shows on failure.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_main_head)
				.showImageForEmptyUri(R.drawable.ic_main_head)
				.showImageOnFail(R.drawable.ic_empty_photo)
				.imageScaleType(ImageScaleType.EXACTLY)
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.build();
		ImageLoader.getInstance().displayImage(userInfo.userfaceurl,avatarView,displayOptions);
		
		initTopTitleBar();
		emailView.setText(userInfo.email);
		nicknameView.setText(userInfo.nickname);
		// onActivityResult forwards every result here, so the picker must be set up before any
		// picker activity can return.
		resultHandler = new ImagePicker(this);
		resultHandler.setCallback(new AvatarBitmapCallback(this));
		
		nicknameLayout.setOnClickListener(new OpenEditPassClickListener(this));
		avatarLayout.setOnClickListener(new OpenEditNicknameClickListener(this));
		emailLayout.setOnClickListener(new OpenEditEmailClickListener(this));
	}	
	
	private void initTopTitleBar(){
		titleView = (TextView)findViewById(R.id.toptitlebar_title);
		titleView.setText("个人信息");
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new MineInfoFinishClickListener(this));
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each result reaches the ImagePicker first, whatever its code. Only RESULT_OK results
		// with code 100 or 101 then change a text view; any other code is ignored.
		resultHandler.onActivityResult(requestCode, resultCode, data);
		if(resultCode == Activity.RESULT_OK){
			String text0;
			switch (requestCode) {
			case 100:
				// Reads the extra under the key "neckname". A result without that extra sets the
				// view's text to null, which shows as empty.
				text0 = data.getStringExtra("neckname");
				nicknameView.setText(text0);
				break;
			case 101:
				text0 = data.getStringExtra("email");
				emailView.setText(text0);
				break;
			}
		}
	}	

	/**
	 * Bound through the annotation injection done in onCreate. The single handled id opens the
	 * photo source dialog.
	 */
	@OnClick(R.id.item_head_layout)
	public void onClick(View v){
		switch(v.getId()){
		case R.id.item_head_layout:
			openChooseDialog();
			break;
		}
	}


	/**
	 * A new themed dialog is inflated from view_choose_photo on every call. Both buttons receive
	 * the dialog so that their listeners can act on it.
	 */
	private void openChooseDialog() {
		final Dialog dialog = new Dialog(this, R.style.Theme_Light_Dialog);

		View view = LayoutInflater.from(this).inflate(R.layout.view_choose_photo, null);

		TextView titleView = (TextView) view.findViewById(R.id.choose_title);
		titleView.setText("修改用户头像");

		Button albumBtn = (Button) view.findViewById(R.id.choose_dialog_album_btn);
		Button cameraBtn = (Button) view.findViewById(R.id.choose_dialog_camera_btn);
		albumBtn.setOnClickListener(new ConfirmDismissClickListener(this, dialog));
		cameraBtn.setOnClickListener(new CancelDismissClickListener(this, dialog));
		dialog.setContentView(view);
		dialog.show();
	}

	/**
	 * Compresses at JPEG quality 100 and Base64-encodes with DEFAULT flags, which breaks lines
	 * every 76 characters. The string travels as the base64Img form field next to the session
	 * token. The loading dialog goes to the response handler, and nothing here dismisses it.
	 */
	final void updateUserFace(Bitmap avatarBitmap){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		String string = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);

		LoadingDialog dialog = new LoadingDialog(this,"正在上传头像，请稍后");
		dialog.show();

		RequestParams params = new RequestParams();
		params.put("token", App.config.token);
		params.put("base64Img", string);

		HttpUtil.post("http://api.example:8080/mtde/user/updateUserFace",params,new UpdateFaceResponseHandler(this,UpdateUserFaceResult.class,dialog));
	}

	SocketThread requestTask;
	/**
	 * Any earlier request socket is closed before a new one opens, so requestTask tracks at most
	 * one. The header carries the group id and token from App.config, and the body holds the user
	 * id with the given string.
	 */
	final void updateUserIcon(String ftp){
		if(requestTask!=null){
			requestTask.close(null);
		}
		UserIconSettingReq req = new UserIconSettingReq(App.config.telid,ftp);
		MsgHeader header = new MsgHeader((short)0x2c83,App.config.groupid,(short)1002,App.config.token);
		MsgPackage request = new MsgPackage(header, req.toBytes());

		requestTask = SocketManager.connect("group desc icon", request, new MineConnectionListener(this));
	}

}
