/*
 * Turns a tap into a Message with what = 2 and the bound position under "delIndex", then sends it
 * to OptionsAdapter's handler; removing the item is left to what that handler does with what 2.
 */
package com.quavevo.mtde.ui.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {

		final OptionsAdapter adapter;
		private final int position;

		DeleteClickListener(OptionsAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putInt("delIndex",position);
            message.setData(bundle);
            message.what = 2;
            adapter.handler.sendMessage(message);
		}
	}
