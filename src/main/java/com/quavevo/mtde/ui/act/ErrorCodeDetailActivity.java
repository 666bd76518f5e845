/*
 * Fetches error-code details for the current car and shows them in a list. onCreate injects the
 * annotated views, sets the title from an optional CarConditionDetail extra, shows a
 * non-cancelable loading dialog, and sends a socket request whose ErrorCodeCallback receives this
 * activity. It extends Activity directly, so it handles the back key itself as well as the back
 * icon. Any earlier request is closed before a new one is sent.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.ErrorCodeDetailReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

@LayoutId(R.layout.activity_errorcode_detail)
public class ErrorCodeDetailActivity extends Activity
{
	@ViewId(R.id.base_title)
	TextView titleView;

	@ViewId(R.id.back)
	ImageView backButton;

	@ViewId(R.id.error_listview)
	ListView errorListView;

	ErrorCodeAdapter errorAdapter;
	LoadingDialog loadingDialog;
	private SocketThread request;
	private int errorCodeNum = 0;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This class never calls setContentView; the layout is named only by the @LayoutId
		// annotation. ViewInject.inject fills the @ViewId fields, so it must run before backButton
		// is used below.
		ViewInject.inject(this);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.statusBar), getResources().getColor(R.color.red));
		backButton.setVisibility(View.VISIBLE);

		CarConditionDetail data = (CarConditionDetail) this
				.getIntent().getSerializableExtra("CarConditionDetail");
		// Defaults to 0 when the extra is missing.
		errorCodeNum = this.getIntent().getIntExtra("errorCodeNum", 0);
		// Sets a default title first, which is replaced only when the CarConditionDetail extra is
		// present.
		titleView.setText(getResources().getString(R.string.verify_violation));
		if( data != null){
			titleView.setText(getResources().getString(
					data.titleStrId));
		}
		
		
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		loadingDialog.setMessage("正在获取详情");
		// The request is sent even when data is null, because buildRequest reads only App.config.
		request = sendRequest(buildRequest(data), "getcarConditionDetail");
	}

	/**
	 * Finishes on the back key's down event and returns true so the default handling does not run
	 * as well.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN)
		{
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@OnClick({ R.id.back })
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * The request body carries only App.config.carId, and the header takes the group id and token
	 * from App.config.
	 */
	private MsgPackage buildRequest(CarConditionDetail CarConditionDetail)
	{
		ErrorCodeDetailReq errorDetailReq = new ErrorCodeDetailReq(
				App.config.carId);
		MsgHeader header = new MsgHeader((short) 12634,
				App.config.groupid, (short) 1002, App.config.token);
		return new MsgPackage(header, errorDetailReq.toBytes());
	}

	/**
	 * Closes the previous SocketThread, if any, before connecting; the returned thread is kept in
	 * request so the next call can close it.
	 */
	private SocketThread sendRequest(MsgPackage msgPackage, String name)
	{
		if (request != null)
			request.close(null);
		return SocketManager
				.connect(name, msgPackage, new ErrorCodeCallback(this));
	}

}
