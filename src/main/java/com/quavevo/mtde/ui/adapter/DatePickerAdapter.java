package com.quavevo.mtde.ui.adapter;

import android.content.Context;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.DateModel;

import java.util.List;

/**
 * Binds each DateModel's text into the picker item's text view and passes its textColor to
 * helper.setTextColor2.
 */
public class DatePickerAdapter extends QuickAdapter<DateModel> {

	public DatePickerAdapter(Context context, int layoutResId, List<DateModel> data) {
		super(context, layoutResId, data);
	}

	@Override
	protected void convert(BaseAdapterHelper helper, DateModel item) { 
		helper.setText2(R.id.base_date_picker_item_tv_text, item.text);
		helper.setTextColor2(R.id.base_date_picker_item_tv_text, item.textColor);
	}

}
