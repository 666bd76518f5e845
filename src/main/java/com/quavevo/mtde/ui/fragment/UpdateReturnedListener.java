/*
 * Turns the result of an update check into a toast. Statuses 1, 2 and 3 each show their own string
 * resource, and any other status shows nothing.
 */
package com.quavevo.mtde.ui.fragment;

import android.widget.Toast;

import com.quavevo.mtde.R;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateReturnedListener implements UmengUpdateListener {
	UpdateReturnedListener(UpdateCheckListener owner){
		this.owner=owner;
	}
	
	final UpdateCheckListener owner;

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		// Mapping, traced from the cases below: 1 shows has_update, 2 shows has_noupdate and 3
		// shows has_nowifi, each for the long toast duration.
		switch (updateStatus) {
		case 1:
			Toast.makeText(owner.fragment.getActivity(), R.string.has_update,
					Toast.LENGTH_LONG).show();
			break;
		case 2:
			Toast.makeText(owner.fragment.getActivity(), R.string.has_noupdate,
					Toast.LENGTH_LONG).show();
			break;
		case 3:
			Toast.makeText(owner.fragment.getActivity(), R.string.has_nowifi,
					Toast.LENGTH_LONG).show();
			break;
		}
	}
}
