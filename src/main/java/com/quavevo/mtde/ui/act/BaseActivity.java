package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.quavevo.mtde.common.ActivityManager;

/**
 * Base of the app's activities: it keeps each live activity on the ActivityManager stack.
 * Subclasses set their own content view.
 */
public class BaseActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityManager.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		ActivityManager.getInstance().removeActivity(this);
		super.onDestroy();
	}
}
