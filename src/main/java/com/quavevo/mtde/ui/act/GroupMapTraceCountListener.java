/*
 * Socket callback for one track-count query on the group map. Every message it handles ends by
 * closing the socket, so each connection answers one query. A count reply (type 20473, sub-type
 * 20483) enables the track button when the count is nonzero; otherwise it shows a no-track hint.
 * Error replies and other types are logged or ignored, and the socket is then closed.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.msg.resp.FamilyTracereplayCountResp;
import com.quavevo.mtde.socket.SocketCallback;

class GroupMapTraceCountListener extends SocketCallback{
	final GroupActivity activity;
	GroupMapTraceCountListener(GroupActivity activity){
		this.activity =activity;
	}

	@Override
	public void onConnected() {
		super.onConnected();
	}

	@Override
	public void onData(byte[] data) {
		super.onData(data);
		Logger.debug("groupmap::onRead");
	}

	@Override
	public void onMessage(MsgPackage msg) {
		super.onMessage(msg);
		Logger.debug("groupmap::onRead");
		switch(msg.header.msgType){
		case 11187:
			ErrorResp response = new ErrorResp();
			response.parse(msg.body);
			Logger.debug("groupmap::解析后的消息体:"+response.toString());
			break;
		case 20473:
			  // Every branch of the inner switch closes the socket and returns, so control never
			  // reaches the outer default or the final close from here.
			  short chileMsgId = ByteHelper.bytesToShort(msg.body);
			  Logger.debug("groupmap::FAMILY_MESSAGE");
			  switch(chileMsgId){
			  case 20483:
				  
				  FamilyTracereplayCountResp iresp = new FamilyTracereplayCountResp();
				  iresp.parse(msg.body);
				  Logger.debug("groupmap::解析后的消息体:"+iresp.toString());
				  // Only a nonzero count enables trackLayout; with zero the layout's enabled state
				  // is not changed here, and only the hint text changes.
				  if(iresp.count !=0){
					  //轨迹可查询
					  activity.trackLayout.setEnabled(true);
					  activity.trackHintView.setText("显示轨迹");
					  getSocket().close(null);
					  return;
				  }else{
					  activity.trackHintView.setText("没有轨迹");
					  getSocket().close(null);
					  return;
				  }
			  default:
				  getSocket().close(null);
				  return;
			  }			
		default:
			break;
		}
		// Reached for type 11187 and unmatched types, so those replies close the connection too.
		getSocket().close(null);

	}

	@Override
	public void onClosed(Exception reason) {
		super.onClosed(reason);
	}

	@Override
	public void onFailure(Exception reason) {
		super.onFailure(reason);
		
	}
}
