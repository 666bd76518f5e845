/*
 * Acts as the positive button of the alert that ConfigRequestCallback shows. It starts
 * MainActivity with the adapter's context, reached through the callback and its click listener.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.MainActivity;

class GoToMainListener implements View.OnClickListener{// 登陆失效，跳入主页去登陆

		final ConfigRequestCallback parent;

		GoToMainListener(ConfigRequestCallback parent){
			this.parent = parent;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(parent.parent.adapter.context, MainActivity.class);
			parent.parent.adapter.context.startActivity(intent);
		}
}
