/*
 * Parses a text body of unread messages into a count and a list of MyMessage records, each tagged
 * with the telid from App.config. A body of "0" sets the count to 0 and leaves messages null.
 * Otherwise '#' separates the count from one comma-separated record per message. The largest first
 * field seen is kept in maxMessageId.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.MyMessage;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 未读消息
 */
public class WarnMessageResp extends MsgBody implements MsgInterface {
	
	private Integer count;
	
	private List<MyMessage> messages;
	
	private Integer telId;
	
	private Integer maxMessageId =0;
	
	@Override
	public void parseBody(byte[] body) {
		new App();
		telId = App.config.telid;
		// The bytes are decoded with the platform default charset.
		String str = new String(body);
		Logger.debug("message body"+new String(body));
		if(str.equalsIgnoreCase("0"))//没有未读消息
			count = 0;
		else{/**有未读消息**/
		String[] context = new String(body).split("#");
		Logger.debug("message body:::"+context[0]);
		// The count is parsed outside the try block, so a non-numeric count throws out of
		// parseBody.
		count = Integer.parseInt(context[0]);
		messages = new ArrayList<MyMessage>();
		try {
		for(int i=1;i<context.length;i++){
			// A split limit of -1 keeps trailing empty fields, so "5,1,9,0,," still yields six
			// entries with arr[5] as "". Each record needs at least six fields.
			String[] arr = context[i].split(",",-1);
			Logger.debug("message body:"+arr[0]);
			messages.add(new MyMessage(Integer.parseInt((arr[0])), telId, Integer.parseInt(arr[1]),Long.parseLong((arr[2])),Integer.parseInt((arr[3])),
					arr[4],arr[5],true));
			Logger.debug("message::收到的消息："+messages.get(i-1).toString());
			
			/** 记录收到的该用户所有通知消息内的maxMessageId **/
			if(getMaxMessageId()<Integer.parseInt((arr[0]))){
				setMaxMessageId(Integer.parseInt((arr[0])));
			}
		}
		}
		catch(NumberFormatException ex){
			Logger.error("NumberFormatException = "+(ex==null?"null":ex.toString()));
		}
		}
	}

	public List<MyMessage> getMessages() {
		return messages;
	}

	public Integer getCount() {
		return count;
	}
	
	public Integer getMaxMessageId() {
		return maxMessageId;
	}

	public void setMaxMessageId(Integer maxMessageId) {
		this.maxMessageId = maxMessageId;
	}
	

}
