// Stand-in for the Baidu Location SDK's LocationClient: takes its fixes from Android's LocationManager
// (network provider, plus GPS when the option opens it) and reports them to every registered listener
// on the main looper (on start(), the last known fix first). With coorType "bd09ll" the WGS-84 fix is
// converted to BD-09; with an address wanted, the city is the nearest one in the places data.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final LocationManager manager;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;
	private final LocationListener updates = this::report;

	public LocationClient(Context context) {
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		started = true;
		for (String provider : providers())
			manager.requestLocationUpdates(provider, option.scanSpan, 0, updates, Looper.getMainLooper());
		Location last = lastFix();
		if (last != null)
			new Handler(Looper.getMainLooper()).post(() -> report(last));
	}

	public void stop() {
		started = false;
		manager.removeUpdates(updates);
	}

	public BDLocation getLastKnownLocation() {
		Location last = lastFix();
		return last == null ? null : toBDLocation(last);
	}

	private void report(Location fix) {
		if (!started)
			return;
		if (option.scanSpan < 1000)
			stop();
		BDLocation location = toBDLocation(fix);
		for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners))
			listener.onReceiveLocation(location);
	}

	private List<String> providers() {
		List<String> providers = new ArrayList<String>();
		providers.add(LocationManager.NETWORK_PROVIDER);
		if (option.openGps)
			providers.add(LocationManager.GPS_PROVIDER);
		return providers;
	}

	private Location lastFix() {
		Location last = null;
		for (String provider : providers()) {
			Location fix = manager.getLastKnownLocation(provider);
			if (fix != null && (last == null || fix.getTime() > last.getTime()))
				last = fix;
		}
		return last;
	}

	private BDLocation toBDLocation(Location fix) {
		LatLng bd09 = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
				.coord(new LatLng(fix.getLatitude(), fix.getLongitude())).convert();
		LatLng reported = "bd09ll".equals(option.coorType) ? bd09 : new LatLng(fix.getLatitude(), fix.getLongitude());
		return new BDLocation(reported.latitude, reported.longitude, option.isNeedAddress ? Place.nearest(bd09).city : null);
	}
}
