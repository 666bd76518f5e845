/*
 * ID study screen for four tire positions. Each onStart sets started and opens a socket connection
 * through TpmsStudyConnectListener, showing a connecting status. Tapping a position first quits
 * any study in progress, then starts a study for that position unless it is the one already
 * selected, so a second tap on the same position only stops it. Start and quit each run on their
 * own thread, while studying and selectedStudyId track the state and pick which label shows status
 * text. onStop quits the study and posts a StudyStopTask three seconds later through the handler.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.android.comm.Logger;
import com.branetix.android.comm.StringUtil;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnClick;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;

/**
 * ID学习界面
 */
@LayoutId(R.layout.activity_tpms_study)
public class TpmsStudyActivity extends BaseActivity {

	@ViewId(R.id.back_button)
	private ImageView backButton;

	@ViewId(R.id.title)
	private TextView titleView;

	@ViewId(R.id.connect_state)
	TextView connectStateView;
	@ViewId(R.id.up_left_label)
	TextView studyButton1;
	@ViewId(R.id.up_right_label)
	TextView studyButton2;
	@ViewId(R.id.down_left_label)
	TextView studyButton3;
	@ViewId(R.id.down_right_label)
	TextView studyButton4;

	@ViewId(R.id.up_left_text)
	private TextView studyStateView1;
	@ViewId(R.id.up_right_text)
	private TextView studyStateView2;
	@ViewId(R.id.down_left_text)
	private TextView studyStateView3;
	@ViewId(R.id.down_right_text)
	private TextView studyStateView4;

	/**
	 * Set by queryTPMSData.
	 */
	SocketThread connection;
	boolean started = false;
	/**
	 * True from startStudy until quitStudy.
	 */
	boolean studying = false;

	/**
	 * Id of the button being studied, or -1 when none; setStateStr uses it to choose the label to
	 * update.
	 */
	private int selectedStudyId = -1;
	private Handler handler = new TpmsStudyHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.initView();
	}

	private void initView() {
		ViewInject.inject(this);
		StatusBarHelper tintManager = new StatusBarHelper();
		tintManager.applyStatusBarPadding(this,
				findViewById(R.id.title_bar_container),
				getResources().getColor(R.color.bgColor));

		titleView.setText("ID学习");
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		this.started = true;
		this.queryTPMSData();
	}

	@Override
	protected void onStop() {
		super.onStop();
		this.quitStudy();
		handler.postDelayed(new StudyStopTask(this), 3000);
	}


	@OnClick({ R.id.back_button, R.id.up_left_button, R.id.up_right_button,
			R.id.down_left_button, R.id.down_right_button })
	public void onClick(View v) {
		// Taken before quitStudy resets the selection, so a tap on the same button can be told
		// apart from a switch to another position.
		int lastStudyId = this.selectedStudyId;
		switch (v.getId()) {
		case R.id.back_button: {
			this.finish();
			break;
		}
		case R.id.up_left_button: {
			if (this.studying) {
				this.quitStudy();
			}
			// Same button as the running study: the quit above is the whole action; a different
			// button starts a new study.
			if (v.getId() != lastStudyId) {
				this.startStudy(v.getId());
			}
			break;
		}
		case R.id.up_right_button: {
			if (this.studying) {
				this.quitStudy();
			}
			if (v.getId() != lastStudyId) {
				this.startStudy(v.getId());
			}
			break;
		}
		case R.id.down_left_button: {
			if (this.studying) {
				this.quitStudy();
			}
			if (v.getId() != lastStudyId) {
				this.startStudy(v.getId());
			}
			break;
		}
		case R.id.down_right_button: {
			Logger.debug("studyState=" + this.studying);
			if (this.studying) {
				this.quitStudy();
			}
			if (v.getId() != lastStudyId) {
				this.startStudy(v.getId());
			}
			break;
		}
		default:
			break;
		}
	}

	private void startStudy(int btnId) {
		// Stays 0 for an unknown button id; the four position codes match the ones
		// TpmsSwitchActivity uses.
		byte studyId = 0;
		switch (btnId) {
		case R.id.up_left_button: {
			studyId = 0x00;
			break;
		}
		case R.id.up_right_button: {
			studyId = 0x01;
			break;
		}
		case R.id.down_left_button: {
			studyId = 0x10;
			break;
		}
		case R.id.down_right_button: {
			studyId = 0x11;
			break;
		}
		default:
			break;
		}
		(new TpmsStudyStartThread(this, studyId)).start();
		this.studying = true;
		// Set before setStateStr so the status text goes to this button's label.
		this.selectedStudyId = btnId;
		this.setStateStr("正在学习...");
	}

	final void setStateStr(String state) {
		// With no selection there is no label to update.
		if (this.selectedStudyId == -1)
			return;
		TextView textView = null;
		switch (this.selectedStudyId) {
		case R.id.up_left_button: {
			textView = studyStateView1;
			break;
		}
		case R.id.up_right_button: {
			textView = studyStateView2;
			break;
		}
		case R.id.down_left_button: {
			textView = studyStateView3;
			break;
		}
		// Any id not matched above, down_right_button included, writes to the fourth label.
		default: {
			textView = studyStateView4;
		}
		}
		textView.setText(state);
	}

	private void quitStudy() {
		Logger.debug("退出学习");
		(new TpmsQuitStudyThread(this)).start();
		this.studying = false;
		// Called before selectedStudyId is cleared, so the quit text lands on the label of the
		// position that was being studied.
		this.setStateStr("已退出学习");
		this.selectedStudyId = -1;
	}

	public void queryTPMSData() {
		if (this.started) {
			if (StringUtil.isEmpty(App.config.token)) {
				Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
			} else {
				Logger.debug("App.config.token=***");
				// A null message opens the connection without sending anything up front.
				this.connection = SocketManager.connect("tpmsMonitor",
						"server.example", 9966, null,
						new TpmsStudyConnectListener(this));
				this.connectStateView.setText("正在连接...");
			}
		}
	}
}
