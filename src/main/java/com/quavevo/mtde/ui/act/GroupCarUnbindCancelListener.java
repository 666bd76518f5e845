/*
 * Listener for the cancel button of the unbind prompt; its click performs no action of its own.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class GroupCarUnbindCancelListener implements View.OnClickListener {
		final GroupCarUnbindClickListener parent;
		GroupCarUnbindCancelListener(GroupCarUnbindClickListener parent){
			this.parent = parent;
		}
		@Override
		public void onClick(View v) {
		}
	}
