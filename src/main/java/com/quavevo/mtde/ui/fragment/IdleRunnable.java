/*
 * Runnable holding a MapGpsSocketCallback whose run body does nothing.
 */
package com.quavevo.mtde.ui.fragment;

class IdleRunnable implements Runnable{
	
	final MapGpsSocketCallback gpsCallback;
	
	IdleRunnable(MapGpsSocketCallback callback){
		this.gpsCallback = callback;
	}
	
	@Override
	public void run() {
	}

}
