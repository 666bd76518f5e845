/*
 * Drives car location queries for MapFragment. Messages 0x64 and 0x66 each call getCarLocation.
 * Message 0x65 removes any queued 0x64 messages, which cancels pending queries of that kind
 * without touching queued 0x66 ones.
 */
package com.quavevo.mtde.ui.fragment;

import android.os.Handler;
import android.os.Message;

import com.branetix.android.comm.Logger;

class MapMessageHandler extends Handler {

	MapMessageHandler(MapFragment fragment){
		this.fragment=fragment;
	}
	
	final MapFragment fragment;	
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 0x64:
			Logger.debug("socket:::write handler getCarLocation()");
			fragment.getCarLocation();
			break;
		case 0x65:
			removeMessages(0x64);
			break;
		case 0x66:
			Logger.debug("socket:::write handler getCarLocation()");
			fragment.getCarLocation();
			break;
		}
	}
	
}
