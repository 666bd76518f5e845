/*
 * Wraps one private SharedPreferences file named "config" with typed getters and setters per key.
 * A single Editor is created in the constructor and reused, and each setter puts one value and
 * commits immediately, so every write is synchronous. When a key is absent, getters return a
 * default: "" for most strings, null for telnum, the nickname, token, fence info and recent
 * location, -1 for the ids and query time, and 0 for the query count.
 */
package com.quavevo.mtde.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore {
	/**
	 * These strings are the names actually stored on disk. Changing one leaves any value already
	 * saved under the old name unreachable.
	 */
	public final String queryCountKey = "queryCount";
	public final String queryTimeKey = "queryTime";
	public final String userNameKey = "userName";
	public final String userPassKey = "userPass";
	public final String userIdKey = "user_id";
	public final String newCarInfoKey = "newCarInfo";
	public final String channelIdKey = "channel_id";
	public final String carIdKey = "carid";
	public final String telIdKey = "telid";
	public final String telNumKey = "telnum";
	public final String carNumKey = "carnum";
	public final String nicknameKey = "neckname";
	public final String userFaceUrlKey = "userfaceurl";
	public final String groupIdKey = "groupid";
	public final String tokenKey = "token";
	public final String lastRefreshTimeKey = "message_last_refresh_time";
	public final String fenceInfoKey = "fence_info";
	public final String recentLocationKey = "recentlocation";
	public final String emailKey = "email";
	public final String orderNumKey = "ordernum";
	/**
	 * The one Editor is shared by every setter. Each setter commits right after its put, so no
	 * pending change waits for a later call.
	 */
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	
	public ConfigStore(Context ctx){
		// MODE_PRIVATE restricts the file to this app.
		prefs = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
		editor = prefs.edit();
	}
	public void setUserName(String str){
		editor.putString(userNameKey, str).commit();
	}
	public String getUserName(){
		return prefs.getString(userNameKey, "");
	}
	public void setUserPass(String str){
		editor.putString(userPassKey, str).commit();
	}
	public String getUserPass(){
		return prefs.getString(userPassKey, "");
	}
	public void setQueryCount(int i){
		editor.putInt(queryCountKey, i).commit();
	}
	public int getQueryCount(){
		return prefs.getInt(queryCountKey, 0);
	}
	public void setQueryTime(long i){
		editor.putLong(queryTimeKey, i).commit();
	}
	public long getQueryTime(){
		return prefs.getLong(queryTimeKey, -1);
	}
	public void setUserId(String i){
		editor.putString(userIdKey, i).commit();
	}
	public String getUserId(){
		return prefs.getString(userIdKey, "");
	}
	public void setNewCarInfo(String i){
		editor.putString(newCarInfoKey, i).commit();
	}
	public String getNewCarInfo(){
		return prefs.getString(newCarInfoKey, "");
	}
	public void setChannelId(String i){
		editor.putString(channelIdKey, i).commit();
	}
	public String getChannelId(){
		return prefs.getString(channelIdKey, "");
	}
	/**
	 * -1 is both the default here and the value App.clearSession stores for carId.
	 */
	public int getCarId(){
		return prefs.getInt(carIdKey, -1);
	}
	public void setCarId(int i){
		editor.putInt(carIdKey, i).commit();
	}
	public void setCarNum(String i){
		editor.putString(carNumKey, i).commit();
	}
	public int getTelId(){
		return prefs.getInt(telIdKey, -1);
	}
	public void setTelId(int i){
		editor.putInt(telIdKey, i).commit();
	}
	public String getTelNum(){
		// Unlike userName or channelId, this returns null rather than "" when the key is absent,
		// so callers must check for null.
		return prefs.getString(telNumKey, null);
	}
	public void setTelNum(String n){
		editor.putString(telNumKey, n).commit();
	}
	public String getNickname(){
		return prefs.getString(nicknameKey, null);
	}
	public void setNickname(String n){
		editor.putString(nicknameKey, n).commit();
	}
	public void setUserFaceUrl(String i){
		editor.putString(userFaceUrlKey, i).commit();
	}
	public int getGroupId(){
		return prefs.getInt(groupIdKey, -1);
	}
	public void setGroupId(int i){
		editor.putInt(groupIdKey, i).commit();
	}
	public String getToken(){
		// Returns null when the key is absent, while App.clearSession stores "", so a missing
		// token can show up either way.
		return prefs.getString(tokenKey, null);
	}
	public void setToken(String t){
		editor.putString(tokenKey, t).commit();
	}
	public String getLastRefreshTime(){
		return prefs.getString(lastRefreshTimeKey, "");
	}
	public String getFenceInfo(){
		return prefs.getString(fenceInfoKey, null);
	}
	public void setFenceInfo(String s){
		editor.putString(fenceInfoKey, s).commit();
	}
	public String getRecentLocation(){
		return prefs.getString(recentLocationKey, null);
	}
	public void setRecentLocation(String s){
		editor.putString(recentLocationKey, s).commit();
	}
	public void setEmail(String s){
		editor.putString(emailKey, s).commit();
	}
	/** The next order number: a counter kept in the prefs, raised on each call. */
	public String getOrderNum(){
		// On an empty file the first call returns "1" and the next "2". The raised count is
		// committed before the value is returned.
		int n = prefs.getInt(orderNumKey, 0) + 1;
		editor.putInt(orderNumKey, n).commit();
		return String.valueOf(n);
	}
}
