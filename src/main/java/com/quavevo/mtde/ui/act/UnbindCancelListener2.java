package com.quavevo.mtde.ui.act;

import android.view.View;

class UnbindCancelListener2 implements View.OnClickListener {
		final UnbindClickListener2 parent;
		UnbindCancelListener2(UnbindClickListener2 parent){
			this.parent = parent;
		}
		@Override
		public void onClick(View v) {
		}
	}
