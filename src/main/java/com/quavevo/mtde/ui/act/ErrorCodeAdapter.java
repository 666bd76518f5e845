/*
 * List adapter for fault codes: QuickAdapter binds each ErrorCodeItem by putting its description
 * text into the R.id.value view of the row layout given at construction.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;

import java.util.List;

class ErrorCodeAdapter extends QuickAdapter<ErrorCodeItem> {
	final ErrorCodeDetailActivity activity;

	public ErrorCodeAdapter(ErrorCodeDetailActivity activity, Context context,
			int layoutResId, List<ErrorCodeItem> data) {
		super(context, layoutResId, data);
		this.activity = activity;
	}

	@Override
	protected void convert(BaseAdapterHelper helper, ErrorCodeItem item) {
		// A code missing from the description map reaches here with a null description.
		helper.setText2(R.id.value, item.description);
	}

}
