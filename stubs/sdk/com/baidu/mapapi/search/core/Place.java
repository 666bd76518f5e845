// Stand-in data for the Baidu Map SDK and the Baidu Location SDK: the places that the search,
// geocoding and suggestion services, the offline city list and the location city names are computed
// from, read from baidu_places.csv on the class path (province, city, name, address, BD-09 point).
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Place {
	public static final List<Place> ALL = load();

	public final int provinceId, cityId;
	public final String province, city, name, address;
	public final LatLng location;

	private Place(String[] f) {
		provinceId = Integer.parseInt(f[0]);
		province = f[1];
		cityId = Integer.parseInt(f[2]);
		city = f[3];
		name = f[4];
		address = f[5];
		location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
	}

	private static List<Place> load() {
		List<Place> places = new ArrayList<Place>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				Place.class.getResourceAsStream("/baidu_places.csv"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;)
				if (!line.startsWith("#"))
					places.add(new Place(line.split(",")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return places;
	}

	public static Place nearest(LatLng point) {
		Place best = null;
		for (Place p : ALL)
			if (best == null || DistanceUtil.getDistance(point, p.location) < DistanceUtil.getDistance(point, best.location))
				best = p;
		return best;
	}

	// City and province names match with or without their 市/省 suffix ("北京" = "北京市").
	public static boolean sameName(String a, String b) {
		return a != null && b != null && a.replaceAll("[市省]$", "").equals(b.replaceAll("[市省]$", ""));
	}

	// Search services answer through their listeners later, from the main looper.
	public static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
