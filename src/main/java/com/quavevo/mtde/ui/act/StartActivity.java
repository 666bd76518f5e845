/*
 * Splash screen that shows the logo layout and sends message 1 to StartActivityHandler 500 ms
 * after creation; onDestroy removes a still-pending message 1 so the handler does not act after
 * the screen is gone.
 */
package com.quavevo.mtde.ui.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;

public class StartActivity extends BaseActivity {

	@SuppressLint("HandlerLeak")
	private Handler handler = new StartActivityHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo_splash_page);
		new StatusBarHelper().applyStatusBarPadding(this,
				findViewById(R.id.main_header_idx), getResources().getColor(
						R.color.main_tab_color));
		handler.sendEmptyMessageDelayed(1, 500);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		handler.removeMessages(1);
	}

}
