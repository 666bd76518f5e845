/*
 * Keeps one process-wide ORMLite helper for the SQLite file "mtde.db". getInstance builds it on
 * first use, and onCreate makes one table per model class when the file is first created. The getX
 * methods hand out DAOs that are created on demand and cached in fields. saveGroupInfo builds a
 * group row's key before writing through the group DAO. close shuts the helper's connection and
 * then drops the cached DAO references it lists, so later getter calls fetch fresh DAOs from
 * getDao.
 */
package com.quavevo.mtde.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.quavevo.mtde.model.AdInfo;
import com.quavevo.mtde.model.AppSetting;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.model.CityInfo;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.model.GroupMemberInfo;
import com.quavevo.mtde.model.MyMessage;
import com.quavevo.mtde.model.MyService;
import com.quavevo.mtde.model.ProvinceInfo;
import com.quavevo.mtde.model.RegulationInfo;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.model.SearchHistory;
import com.quavevo.mtde.model.ShortTrackInfo;
import com.quavevo.mtde.model.Suit;
import com.quavevo.mtde.model.TpmsConfig;
import com.quavevo.mtde.model.TrackInfo;
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.model.UserList;

import java.sql.SQLException;

public class DatabaseHelper extends  OrmLiteSqliteOpenHelper {

	/**
	 * Cached DAOs, null until their getter first runs and again after close; the second type
	 * parameter is the id type used by calls such as queryForId, which is String for GroupInfo,
	 * CityInfo, ProvinceInfo and UserList.
	 */
	private Dao<Suit, Integer> suitDao;
	private Dao<MyService, Integer> myServiceDao;
	private Dao<MyMessage, Integer> myMessageDao;
	private Dao<RouteRecordSuit, Integer> routeRecordSuitDao;
	private Dao<CarInfo, Integer> carInfoDao;
	private Dao<GroupInfo, String> groupInfoDao;
	private Dao<GroupMemberInfo, Integer> groupMemberInfoDao;
	private Dao<UserInfo, Integer> userInfoDao;
	private Dao<AdInfo, Integer> adInfoDao;
	private Dao<SearchHistory, Integer> searchHistoryDao;
	private Dao<TrackInfo, Integer> trackInfoDao;
	private Dao<ShortTrackInfo, Integer> shortTrackInfoDao;
	private Dao<TpmsConfig, Integer> tpmsConfigDao;
	private Dao<CityInfo, String> cityInfoDao;
	private Dao<ProvinceInfo, String> provinceInfoDao;
	private Dao<RegulationInfo, Integer> regulationInfoDao;
	private Dao<CarSettingInfo, Integer> carSettingInfoDao;
	private Dao<AppSetting, Integer> appSettingDao;
	
	/**
	 * Set once by getInstance; close does not clear it, so getInstance keeps returning this same
	 * object afterwards.
	 */
	private static DatabaseHelper instance;
	private Dao<UserList, String> userListDao;

	/**
	 * The Context from the first call is the one handed to the superclass; contexts passed on
	 * later calls are ignored. Because the method is synchronized, only one thread at a time runs
	 * the null check and the construction.
	 */
	public static synchronized DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (DatabaseHelper.class) {
				if (instance == null) {
					instance = new DatabaseHelper(context);
				}
			}
		}
		return instance;
	}

	private DatabaseHelper(Context context) {
		// SQLiteOpenHelper stores this version in the file; it calls onCreate for a file with no
		// version yet and onUpgrade only when this number is raised above the stored one. A null
		// cursor factory selects the default cursors.
		super(context, "mtde.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase database,
			ConnectionSource connectionSource) {
		// The tables are created in this order inside one try. If any call throws, the classes
		// after it get no table, the error is only logged, and onCreate still returns normally.
		try {
			TableUtils.createTable(connectionSource, Suit.class);
			TableUtils.createTable(connectionSource, MyService.class);
			TableUtils.createTable(connectionSource, MyMessage.class);
			TableUtils.createTable(connectionSource, RouteRecordSuit.class);
			TableUtils.createTable(connectionSource, CarInfo.class);
			TableUtils.createTable(connectionSource, UserInfo.class);
			TableUtils.createTable(connectionSource, AdInfo.class);
			TableUtils.createTable(connectionSource, GroupInfo.class);
			TableUtils.createTable(connectionSource, GroupMemberInfo.class);
			TableUtils.createTable(connectionSource, SearchHistory.class);
			TableUtils.createTable(connectionSource, TrackInfo.class);
			TableUtils.createTable(connectionSource, ShortTrackInfo.class);
			TableUtils.createTable(connectionSource, TpmsConfig.class);
			TableUtils.createTable(connectionSource, ProvinceInfo.class);
			TableUtils.createTable(connectionSource, CityInfo.class);
			TableUtils.createTable(connectionSource, RegulationInfo.class);
			TableUtils.createTable(connectionSource, CarSettingInfo.class);
			TableUtils.createTable(connectionSource, AppSetting.class);
			TableUtils.createTable(connectionSource, UserList.class);
		} catch (SQLException e) {
			Log.e(DatabaseHelper.class.getName(),
					"Unable to create datbases", e);
		}
	}

	
	@Override
	public void onUpgrade(SQLiteDatabase database,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
	/**
	 * The first call asks ORMLite for the DAO and caches it; later calls return the cached object
	 * until close nulls it. The other DAO getters below follow this pattern. If getDao throws, the
	 * SQLException propagates, the field stays null, and the next call tries again.
	 */
	public synchronized Dao<AppSetting, Integer> getAppSettingDao() throws SQLException {
		if (appSettingDao == null) {
			appSettingDao = getDao(AppSetting.class);
		}
		return appSettingDao;
	}
	public synchronized Dao<CarSettingInfo, Integer> getCarSettingInfoDao() throws SQLException {
		if (carSettingInfoDao == null) {
			carSettingInfoDao = getDao(CarSettingInfo.class);
		}
		return carSettingInfoDao;
	}
	
	public synchronized Dao<GroupInfo,String> getGroupInfoDao() throws SQLException{
		if(groupInfoDao == null){
			groupInfoDao = getDao(GroupInfo.class);
		}
		return groupInfoDao;
	}
	
	public synchronized Dao<RegulationInfo, Integer> getRegulationInfoDao() throws SQLException {
		if (regulationInfoDao == null) {
			regulationInfoDao = getDao(RegulationInfo.class);
		}
		return regulationInfoDao;
	}
	
	/**
	 * createOrUpdate inserts a new row or updates the row with the same id, so saving the same
	 * group and tel id again replaces that row. SQL errors, including one from getGroupInfoDao,
	 * are logged and swallowed, so the caller sees no failure.
	 */
	public void saveGroupInfo(GroupInfo groupInfo){
		try {
			// the id is the group id followed by the member's tel id
			groupInfo.id = String.valueOf(groupInfo.groupid) + groupInfo.telid;
			getGroupInfoDao().createOrUpdate(groupInfo);
		} catch (SQLException e) {
			Log.e("DatabaseHelper.java", "", e);
		}
	}
	
	public synchronized Dao<CarInfo, Integer> getCarInfoDao() throws SQLException {
		if (carInfoDao == null) {
			carInfoDao = getDao(CarInfo.class);
		}
		return carInfoDao;
	}
	
	public synchronized Dao<UserInfo,Integer> getUserInfoDao() throws SQLException{
		if(userInfoDao == null){
			userInfoDao = getDao(UserInfo.class);
		}
		
		return userInfoDao;
	}
	
	public synchronized Dao<RouteRecordSuit, Integer> getRouteRecordSuitDao()
			throws SQLException {
		if (routeRecordSuitDao == null) {
			routeRecordSuitDao = getDao(RouteRecordSuit.class);
		}
		return routeRecordSuitDao;
	}


	public synchronized Dao<MyService, Integer> getMyServiceDao()
			throws SQLException {
		if (myServiceDao == null) {
			myServiceDao = getDao(MyService.class);
		}
		return myServiceDao;
	}

	public synchronized Dao<MyMessage, Integer> getMyMessageDao()
			throws SQLException {
		if (myMessageDao == null) {
			myMessageDao = getDao(MyMessage.class);
		}
		return myMessageDao;
	}
	
	public synchronized Dao<AdInfo, Integer> getAdInfoDao() throws SQLException {
		if (adInfoDao == null) {
			adInfoDao = getDao(AdInfo.class);
		}
		return adInfoDao;
	}

	public synchronized Dao<SearchHistory, Integer> getSearchHistoryDao()
			throws SQLException {
		if (searchHistoryDao == null) {
			searchHistoryDao = getDao(SearchHistory.class);
		}
		return searchHistoryDao;
	}
	
	public Dao<TpmsConfig, Integer> getTpmsConfigDao() throws SQLException{
		if(tpmsConfigDao == null){
			tpmsConfigDao = getDao(TpmsConfig.class);
		}
		return tpmsConfigDao;
	}
	
	
	public Dao<ProvinceInfo, String> getProvinceInfoDao() throws SQLException{
		if(provinceInfoDao == null){
			provinceInfoDao = getDao(ProvinceInfo.class);
		}
		return provinceInfoDao;
	}
	
	
	public Dao<CityInfo, String> getCityInfoDao() throws SQLException{
		if(cityInfoDao == null){
			cityInfoDao = getDao(CityInfo.class);
		}
		return cityInfoDao;
	}
	
	public synchronized Dao<UserList, String> getUserListDao() throws SQLException {
		if (userListDao == null) {
			userListDao = getDao(UserList.class);
		}
		return userListDao;
	}

	/**
	 * super.close releases the helper's connection first. The fields are then nulled so that a
	 * later getter call asks getDao again rather than returning a DAO bound to the closed
	 * connection source.
	 */
	@Override
	public void close() {
		super.close();
		
		if (suitDao != null) {
			suitDao = null;
		}
		if (myServiceDao != null) {
			myServiceDao = null;
		}
		if (myMessageDao != null) {
			myMessageDao = null;
		}
		if (routeRecordSuitDao != null) {
			routeRecordSuitDao = null;
		}

		if (carInfoDao != null) {
			carInfoDao = null;
		}
		
		if (groupInfoDao != null) {
			groupInfoDao = null;
		}
		
		if(userInfoDao != null){
			userInfoDao = null;
		}
		if(groupMemberInfoDao != null){
			groupMemberInfoDao = null;
		}
		if(adInfoDao != null){
			adInfoDao = null;
		}
		
		if(trackInfoDao != null){
			trackInfoDao = null;
		}
		if(shortTrackInfoDao != null){
			shortTrackInfoDao = null;
		}
		
		if(tpmsConfigDao != null){
			tpmsConfigDao = null;
		}
		
		if(provinceInfoDao != null ){
			provinceInfoDao = null;
		}
		
		if(cityInfoDao != null){
			cityInfoDao = null;
		}
		
		if (regulationInfoDao != null) {
			regulationInfoDao = null;
		}
		
		if (carSettingInfoDao != null) {
			carSettingInfoDao = null;
		}
		if (appSettingDao != null) {
			appSettingDao = null;
		}
		if (userListDao != null) {
			userListDao = null;
		}
	}
	
}
