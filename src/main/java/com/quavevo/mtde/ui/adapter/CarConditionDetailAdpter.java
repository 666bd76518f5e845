/*
 * Binds condition items into list rows. Each row shows a title and an icon from the item's
 * resource ids, then a value whose unit, number format and color depend on the row's position. The
 * position decides the unit, so the data list order must follow the six cases; rows past index 5
 * show only the title and the icon. Each row's view also gets a click listener built from the
 * adapter, the item and the row helper.
 */
package com.quavevo.mtde.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.CarConditionDetail;

import java.text.DecimalFormat;
import java.util.List;

public class CarConditionDetailAdpter extends QuickAdapter<CarConditionDetail>{
	private static final String TAG = "CarConditionInfoAdapter";
	Context mContext;
	public CarConditionDetailAdpter(Context context, int layoutResId,
			List<CarConditionDetail> data) {
		super(context, layoutResId, data);
		this.mContext = context;
	}

	@Override
	protected void convert(BaseAdapterHelper helper, CarConditionDetail item) {
		helper.setText2(R.id.state, context.getResources().getString(item.titleStrId));
		helper.setImageDrawable2(R.id.car_state, context.getResources().getDrawable(item.itemImageId));
		// Row 0 truncates to an int; rows 2 and 4 keep up to two decimals ("#.##" turns 3.456 into
		// "3.46"); row 3 keeps one; rows 1 and 5 print the float as is, so 12.0 shows as "12.0".
		switch (helper.getPosition()) {
		case 0:
			helper.setText2(R.id.brand, String.valueOf((int)item.currentValue) + context.getResources().getString(R.string.degree));
			// Row 0 shows green when currentResult is 0, while every other row shows red for 0.
			helper.setTextColor2(R.id.brand, item.currentResult == 0? Color.GREEN : Color.RED);
			break;
		case 1:
			helper.setText2(R.id.brand, String.valueOf(item.currentValue) + context.getResources().getString(R.string.celsius));
			helper.setTextColor2(R.id.brand, item.currentResult == 0? Color.RED : Color.GREEN);
			break;
		case 2:
			helper.setTextColor2(R.id.brand, item.currentResult == 0? Color.RED : Color.GREEN);
			helper.setText2(R.id.brand, new DecimalFormat("#.##").format(item.currentValue) + context.getResources().getString(R.string.percent));
			break;
		case 3:
			helper.setText2(R.id.brand, new DecimalFormat("#.#").format(item.currentValue) + context.getResources().getString(R.string.volt));
			helper.setTextColor2(R.id.brand, item.currentResult == 0? Color.RED : Color.GREEN);
			break;
		case 4:
			helper.setTextColor2(R.id.brand, item.currentResult == 0? Color.RED : Color.GREEN);
			helper.setText2(R.id.brand, new DecimalFormat("#.##").format(item.currentValue) + context.getResources().getString(R.string.centigrade));
			break;
		case 5:
			helper.setTextColor2(R.id.brand, item.currentResult == 0? Color.RED : Color.GREEN);
			helper.setText2(R.id.brand, String.valueOf(item.currentValue) + context.getResources().getString(R.string.rotate));
			break;
		default:
			break;
		}
		// A new listener is attached on every bind, replacing the one a recycled row had.
		helper.getConvertView().setOnClickListener(new CarConditionClickListener(this, item, helper));
	}
}
