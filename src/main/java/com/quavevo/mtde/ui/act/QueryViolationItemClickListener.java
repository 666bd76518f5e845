/*
 * Handles a tap on a car in the violation list by opening a screen for that car. It opens the
 * province picker when the car has no city set, otherwise it opens the car's violation record
 * screen.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class QueryViolationItemClickListener implements AdapterView.OnItemClickListener {
	final QueryViolationActivity activity;

	QueryViolationItemClickListener(QueryViolationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes activity.cars directly, so that list must be in the same order as the
		// rows shown.
		String carCityCode = activity.cars.get(position).carCityCode;
		String carCityName = activity.cars.get(position).carCityName;
		// A null or empty city code or name both count as no city, so a car with a code but no
		// name still goes to the picker.
		if (carCityCode == null || carCityName == null || carCityCode.equals("") || carCityName.equals("")) {
			Intent intent = new Intent(activity, ShowAllProvice.class);
			intent.putExtra("carid", activity.cars.get(position).carid);
			if (activity.cars.get(position).carid.intValue() == 0) {
				intent.putExtra("carnum", activity.cars.get(position).platenum);
			}
			activity.startActivity(intent);
		} else {
			Intent intent = new Intent(activity, ShowViolantRecord.class);
			intent.putExtra("carid", activity.cars.get(position).carid);
			if (activity.cars.get(position).carid.intValue() == 0) {
				intent.putExtra("carnum", activity.cars.get(position).platenum);
			}
			activity.startActivity(intent);
		}
	}
}
