// Stand-in for the Baidu Map SDK's MKOfflineMap: the offline catalogue is built from the places data
// (cities grouped under provinces, 4 MB of map per place); a download's ratio rises by 2 MB every
// half second while this instance lives, with TYPE_DOWNLOAD_UPDATE reported on the main looper.
// Download state is kept in the app's preferences, as the SDK keeps it on storage.
package com.baidu.mapapi.map.offline;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.Place;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MKOfflineMap {
	public static final int TYPE_DOWNLOAD_UPDATE = 0;
	public static final int TYPE_NEW_OFFLINE = 6;

	private static final int PLACE_BYTES = 4 << 20, TICK_BYTES = 2 << 20, TICK_MS = 500;
	private final Handler handler = new Handler(Looper.getMainLooper());
	// Cities this instance is downloading.
	private final Set<Integer> downloads = new HashSet<Integer>();
	private MKOfflineMapListener listener;

	public boolean init(MKOfflineMapListener listener) {
		this.listener = listener;
		return true;
	}

	public void destroy() {
		for (int cityID : downloads)
			pause(cityID);
		downloads.clear();
		handler.removeCallbacksAndMessages(null);
	}

	public ArrayList<MKOLSearchRecord> getOfflineCityList() {
		ArrayList<MKOLSearchRecord> list = new ArrayList<MKOLSearchRecord>();
		for (Place p : Place.ALL) {
			MKOLSearchRecord top = find(list, p.provinceId), city;
			if (top == null)
				list.add(top = new MKOLSearchRecord(p.provinceId, p.province));
			if (p.cityId != p.provinceId) {
				if (top.childCities == null)
					top.childCities = new ArrayList<MKOLSearchRecord>();
				if ((city = find(top.childCities, p.cityId)) == null)
					top.childCities.add(city = new MKOLSearchRecord(p.cityId, p.city));
				city.size += PLACE_BYTES;
			}
			top.size += PLACE_BYTES;
		}
		return list;
	}

	public ArrayList<MKOLSearchRecord> searchCity(String name) {
		ArrayList<MKOLSearchRecord> found = new ArrayList<MKOLSearchRecord>();
		for (MKOLSearchRecord top : getOfflineCityList()) {
			if (Place.sameName(top.cityName, name))
				found.add(top);
			if (top.childCities != null)
				for (MKOLSearchRecord city : top.childCities)
					if (Place.sameName(city.cityName, name))
						found.add(city);
		}
		return found.isEmpty() ? null : found;
	}

	public boolean start(int cityID) {
		MKOLUpdateElement e = getUpdateInfo(cityID);
		if (find(cities(), cityID) == null || e != null && e.status == MKOLUpdateElement.FINISHED)
			return false;
		store(cityID, e == null ? 0 : e.ratio, MKOLUpdateElement.DOWNLOADING);
		if (downloads.isEmpty())
			handler.postDelayed(this::tick, TICK_MS);
		downloads.add(cityID);
		return true;
	}

	private void tick() {
		for (int cityID : new ArrayList<Integer>(downloads)) {
			MKOLUpdateElement e = getUpdateInfo(cityID);
			if (e == null || e.status != MKOLUpdateElement.DOWNLOADING) {
				downloads.remove(cityID);
				continue;
			}
			// The ratio is made up from the catalogue size: a one-place city of 4 MB gains
			// ceil(100 * 2 / 4) = 50 per tick, so 50 then 100, where the SDK reports measured
			// progress.
			int ratio = Math.min(100, e.ratio + (int) Math.ceil(100.0 * TICK_BYTES / e.size));
			store(cityID, ratio, ratio == 100 ? MKOLUpdateElement.FINISHED : MKOLUpdateElement.DOWNLOADING);
			if (ratio == 100)
				downloads.remove(cityID);
			listener.onGetOfflineMapState(TYPE_DOWNLOAD_UPDATE, cityID);
		}
		if (!downloads.isEmpty())
			handler.postDelayed(this::tick, TICK_MS);
	}

	public boolean pause(int cityID) {
		MKOLUpdateElement e = getUpdateInfo(cityID);
		if (e == null || e.status != MKOLUpdateElement.DOWNLOADING)
			return false;
		store(cityID, e.ratio, MKOLUpdateElement.SUSPENDED);
		return true;
	}

	public boolean remove(int cityID) {
		if (getUpdateInfo(cityID) == null)
			return false;
		prefs().edit().remove("ratio" + cityID).remove("status" + cityID).apply();
		return true;
	}

	public MKOLUpdateElement getUpdateInfo(int cityID) {
		MKOLSearchRecord city = find(cities(), cityID);
		SharedPreferences prefs = prefs();
		if (city == null || !prefs.contains("status" + cityID))
			return null;
		return new MKOLUpdateElement(city, prefs.getInt("ratio" + cityID, 0), prefs.getInt("status" + cityID, 0));
	}

	public ArrayList<MKOLUpdateElement> getAllUpdateInfo() {
		ArrayList<MKOLUpdateElement> all = new ArrayList<MKOLUpdateElement>();
		for (MKOLSearchRecord city : cities())
			if (getUpdateInfo(city.cityID) != null)
				all.add(getUpdateInfo(city.cityID));
		return all.isEmpty() ? null : all;
	}

	// The downloadable cities: the leaves of the catalogue.
	private ArrayList<MKOLSearchRecord> cities() {
		ArrayList<MKOLSearchRecord> cities = new ArrayList<MKOLSearchRecord>();
		for (MKOLSearchRecord top : getOfflineCityList())
			if (top.childCities == null)
				cities.add(top);
			else
				cities.addAll(top.childCities);
		return cities;
	}

	private static MKOLSearchRecord find(ArrayList<MKOLSearchRecord> records, int cityID) {
		for (MKOLSearchRecord r : records)
			if (r.cityID == cityID)
				return r;
		return null;
	}

	private SharedPreferences prefs() {
		return SDKInitializer.context.getSharedPreferences("baidu_offline_map", 0);
	}

	private void store(int cityID, int ratio, int status) {
		prefs().edit().putInt("ratio" + cityID, ratio).putInt("status" + cityID, status).apply();
	}
}
