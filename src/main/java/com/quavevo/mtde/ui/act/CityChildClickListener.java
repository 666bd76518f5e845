/*
 * Handles a city tap in ShowAllProvice's expandable list. It looks up the tapped city under its
 * province in cityMap, saves that city's code and name onto a car, then opens ShowViolantRecord
 * and finishes the current screen. With carId 0 the car is found by plate number in a
 * Gson-serialized list held by provinceLoader, and the list is written back. Otherwise the car's
 * database row is updated by carid.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.ProvinceInfo;

import java.sql.SQLException;
import java.util.List;

class CityChildClickListener implements ExpandableListView.OnChildClickListener {
	final ShowAllProvice activity;
	private final List provinceList;

	CityChildClickListener(ShowAllProvice provice, List provinceList) {
		this.activity = provice;
		this.provinceList = provinceList;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

		Intent nextIntent = new Intent(activity, ShowViolantRecord.class);
		if (activity.carId == 0) {
			List<CarInfo> carList = activity.parseCars(activity.provinceLoader.getNewCarInfo());
			for (int i = 0; i < carList.size(); i++) {
				// Only the first car whose platenum equals carNumber is changed; if none matches,
				// the list is saved back unchanged.
				if (carList.get(i).platenum.equals(activity.carNumber)) {

					// groupPosition picks the province, whose province_code is the key into
					// cityMap; childPosition then picks the city within that province's list.
					carList.get(i).carCityCode = activity.cityMap.get(((ProvinceInfo) provinceList.get(groupPosition)).province_code).get(childPosition)
							.city_code;
					carList.get(i).carCityName = activity.cityMap.get(((ProvinceInfo) provinceList.get(groupPosition)).province_code).get(childPosition)
							.city_name;
					break;
				}
			}
			// The whole list is serialized again and stored, replacing the previous value held by
			// provinceLoader.
			String carGson = activity.serializeCars(carList);
			activity.provinceLoader.setNewCarInfo(carGson);

			nextIntent.putExtra("carnum", activity.carNumber);
		} else {
			try {
				UpdateBuilder<CarInfo, Integer> updateBuilder = activity.dbHelper.getCarInfoDao().updateBuilder();
				updateBuilder.updateColumnValue("carCityCode",
						activity.cityMap.get(((ProvinceInfo) provinceList.get(groupPosition)).province_code).get(childPosition).city_code).where()
						.eq("carid", activity.carId);
				updateBuilder.updateColumnValue("carCityName",
						activity.cityMap.get(((ProvinceInfo) provinceList.get(groupPosition)).province_code).get(childPosition).city_name).where()
						.eq("carid", activity.carId);

				updateBuilder.update();
			} catch (SQLException e) {
				// A database failure is only logged; the navigation below still happens.
				Log.e("ShowAllProvice", "", e);
			}
		}
		nextIntent.putExtra("carid", activity.carId);
		activity.startActivity(nextIntent);
		activity.finish();
		// Returning false reports the click to the ExpandableListView as not consumed.
		return false;
	}
}
