/*
 * Negative-button handler for the car-binding confirmation dialog; it keeps the item listener that
 * created it.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class BindCancelListener implements View.OnClickListener {
		final CarBindItemClickListener parent;
		
		BindCancelListener(CarBindItemClickListener parent){
			this.parent = parent;
		}
		@Override
		public void onClick(View v) {
		}
	}
