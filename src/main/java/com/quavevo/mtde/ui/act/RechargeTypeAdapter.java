/*
 * List adapter for recharge options. convert hands each row to bindItem, which sets no view, so
 * each row shows its layout as inflated.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;

import java.util.List;

class RechargeTypeAdapter extends QuickAdapter<RechargeTypeItem> {
	final RechargeTypeActivity activity;

	public RechargeTypeAdapter(RechargeTypeActivity activity, Context ctx,
			int layoutResId, List<RechargeTypeItem> data) {
		super(ctx, layoutResId, data);
		this.activity = activity;
	}

	@Override
	protected void convert(BaseAdapterHelper helper, RechargeTypeItem item) {
		bindItem(helper, item);
	}

	protected void bindItem(BaseAdapterHelper holder, RechargeTypeItem item) {
	}
}
