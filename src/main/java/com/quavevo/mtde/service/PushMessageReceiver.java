/*
 * Receives push SDK callbacks. onBind saves the channel and user ids through ConfigStore. If
 * App.config.telid is nonzero and bind_flag is not yet "ok", onBind also sends those ids to the
 * app server over a socket. PushConnectionListener marks bind_flag "ok" when the server replies
 * with error code 3456, and onUnbind resets it to "not", so the next successful bind sends the ids
 * again. A clicked notification opens MainActivity on its message fragment. The other callbacks
 * only log, or read the optional custom JSON.
 */
package com.quavevo.mtde.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.BaiduPushBindReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.socket.SocketThread;
import com.quavevo.mtde.ui.act.MainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends FrontiaPushMessageReceiver {
    /** TAG to Log */
    public static final String TAG = PushMessageReceiver.class
            .getSimpleName();
    
    /**
     * Holds the socket opened by the last bindPushChannel call on this instance, so the next call
     * can close it before connecting again.
     */
    SocketThread connection;
    
    /**
     * 绑定请求的结果通过onBind返回。
     *
     * @param context
     *            BroadcastReceiver的执行Context
     * @param errorCode
     *            绑定接口返回值，0 - 成功
     * @param appid
     *            应用id。errorCode非0时为null
     * @param userId
     *            应用user id。errorCode非0时为null
     * @param channelId
     *            应用channel id。errorCode非0时为null
     * @param requestId
     *            向服务端发起的请求id。在追查问题时有用；
     */
    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
        Logger.info("onBind" + " errorCode=" + errorCode + " appid="
                + appid + " userId=" + userId + " channelId="
                + channelId + " requestId=" + requestId);
        // A nonzero error code leaves the stored ids and bind_flag untouched.
        if(errorCode == 0){
        	// The ids are saved before the telid check, so they are kept even when no server bind
        	// follows.
        	ConfigStore store = new ConfigStore(context);
            store.setChannelId(channelId);
            store.setUserId(userId);
            App app =new App();
            // A telid of 0 skips the server bind; it is retried only on a later onBind.
            int tel_id=app.config.telid;
        	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
           // An absent flag reads as "", which, like "not", counts as unbound.
           String flagStr = sharedPref.getString("bind_flag", "");
           // the flag turns "ok" once the server takes the ids (PushConnectionListener)
           if(tel_id!=0&&!flagStr.equals("ok")){
        	  Logger.debug("flagStr"+flagStr);
        	// Sends the ids and replaces any earlier bind socket held in connection.
        	bindPushChannel(tel_id,channelId,userId);	
        	  
           } 
        }
    }

    /**
     * 接收透传消息的函数。
     *
     * @param context
     *            上下文
     * @param message
     *            推送的消息
     * @param customContentString
     *            自定义内容,为空或者json字符串
     */
    @Override
    public void onMessage(Context context, String message,
            String customContentString) {
        String messageString = "透传消息 message=\"" + message
                + "\" customContentString=" + customContentString;
        Log.d(TAG, messageString);

        // 自定义内容获取方式，mykey和myvalue对应透传消息推送时自定义内容中设置的键和值
        if (!TextUtils.isEmpty(customContentString)) {
            JSONObject customJson = null;
            try {
                // Malformed JSON is printed and swallowed, so the callback still returns normally;
                // the value read for "mykey" is not passed anywhere.
                customJson = new JSONObject(customContentString);
                String myvalue = null;
                if (!customJson.isNull("mykey")) {
                    myvalue = customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 接收通知点击的函数。
     *
     * @param context
     *            上下文
     * @param title
     *            推送的通知的标题
     * @param description
     *            推送的通知的描述
     * @param customContentString
     *            自定义内容，为空或者json字符串
     */
    @Override
    public void onNotificationClicked(Context context, String title,
            String description, String customContentString) {
        String notifyString = "通知点击 title=\"" + title + "\" description=\""
                + description + "\" customContent=" + customContentString;
        // The click is logged at error level, unlike the other callbacks, which use Log.d.
        Logger.error(notifyString);

        // 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
        if (!TextUtils.isEmpty(customContentString)) {
            JSONObject customJson = null;
            try {
                // A JSON parse failure here does not stop the activity launch below.
                customJson = new JSONObject(customContentString);
                String myvalue = null;
                if (!customJson.isNull("mykey")) {
                    myvalue = customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The extra "fragment" = "message" tells MainActivity which screen to show.
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity, and
        // Android rejects startActivity from such a context without that flag.
        Intent intent = new Intent(context, MainActivity.class);
	  	intent.putExtra("fragment", "message");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    /**
     * setTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示某些tag已经设置成功；非0表示所有tag的设置均失败。
     * @param sucessTags
     *            设置成功的tag
     * @param failTags
     *            设置失败的tag
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onSetTags(Context context, int errorCode,
            List<String> sucessTags, List<String> failTags, String requestId) {
        // Tag results are only logged; nothing is stored.
        String responseString = "onSetTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        Log.d(TAG, responseString);
    }

    /**
     * delTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示某些tag已经删除成功；非0表示所有tag均删除失败。
     * @param sucessTags
     *            成功删除的tag
     * @param failTags
     *            删除失败的tag
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onDelTags(Context context, int errorCode,
            List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onDelTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        Log.d(TAG, responseString);
    }

    /**
     * listTags() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示列举tag成功；非0表示失败。
     * @param tags
     *            当前应用设置的所有tag。
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
            String requestId) {
        // requestId is accepted but not included in the log line.
        String responseString = "onListTags errorCode=" + errorCode + " tags="
                + tags;
        Log.d(TAG, responseString);
    }

    /**
     * PushManager.stopWork() 的回调函数。
     *
     * @param context
     *            上下文
     * @param errorCode
     *            错误码。0表示从云推送解绑定成功；非0表示失败。
     * @param requestId
     *            分配给对云推送的请求的id
     */
    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        String responseString = "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId;
        Log.d(TAG, responseString);

        // 解绑定成功，设置未绑定flag，
        if (errorCode == 0) {
        	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("bind_flag", "not");
			// commit is synchronous, and its boolean result is ignored.
			editor.commit();
        }
    }

    /**
     * 接收通知到达的函数。
     * 
     * @param context
     *            上下文
     * @param title
     *            推送的通知的标题
     * @param description
     *            推送的通知的描述
     * @param customContentString
     *            自定义内容，为空或者json字符串
     */
    @Override
    public void onNotificationArrived(Context context, String title,
            String description, String customContentString) {
        String notifyString = "onNotificationArrived  title=\"" + title
                + "\" description=\"" + description + "\" customContent="
                + customContentString;
        Log.d(TAG, notifyString);

        // 自定义内容获取方式，mykey和myvalue对应通知推送时自定义内容中设置的键和值
        if (!TextUtils.isEmpty(customContentString)) {
            // Same optional "mykey" lookup as onMessage; nothing is done with the arrival besides
            // logging.
            JSONObject customJson = null;
            try {
                customJson = new JSONObject(customContentString);
                String myvalue = null;
                if (!customJson.isNull("mykey")) {
                    myvalue = customJson.getString("mykey");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Builds a BaiduPushBindReq from telid, channel id and user id. Its header uses message id
     * 10287, groupid and token from App.config, and the short 1002. The package is sent through
     * SocketManager.connect, and the reply goes to a new PushConnectionListener for this receiver.
     */
    private void bindPushChannel(int tel_id,String channelid,String userid){
    	Logger.debug("channelId:"+channelid+"userId:"+userid);
		BaiduPushBindReq req = new BaiduPushBindReq(tel_id, channelid, userid);
		App app =new App();
		int groupId = app.config.groupid;
		App app1 = new App();
	    String token = app1.config.token;
		MsgHeader header = new MsgHeader((short) 10287,
				groupId, (short) 1002, token);
		byte[] body = req.toBytes();
		MsgPackage pack = new MsgPackage(header, body);
		
		// Closing the previous socket first keeps at most one bind connection per receiver
		// instance.
		if(connection != null){
			// Passes a null Exception as the close cause.
			connection.close((Exception) null);
		}
		connection = SocketManager.connect("baidu push", pack, new PushConnectionListener(this));
    }
    
}
