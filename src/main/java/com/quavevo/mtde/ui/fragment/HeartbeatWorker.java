package com.quavevo.mtde.ui.fragment;

import com.quavevo.mtde.socket.SocketThread;

/**
 * Keeps the GPS activation connection alive while the car's reply is awaited: every 5 s it sends
 * a heartbeat, at most 12 times. The 0x36f2 reply sets countdown to 12, which ends the loop; a
 * closed socket ends it too.
 */
class HeartbeatWorker implements Runnable{
	
	final ActivateGpsCallback callback;
	
	HeartbeatWorker(ActivateGpsCallback callback){
		this.callback = callback;
	}
	
	@Override
	public void run() {
		callback.activator.countdown = 0;
		while(callback.activator.countdown < 12){
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				return;
			}
			SocketThread socket = callback.getSocket();
			if(callback.activator.countdown >= 12 || socket.isClosed()){
				return;
			}
			callback.activator.mapFragment.sendHeartBeat(socket);
			callback.activator.countdown++;
		}
	}

}
