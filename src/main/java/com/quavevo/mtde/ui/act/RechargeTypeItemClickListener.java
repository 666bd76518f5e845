/*
 * Opens a web page for the tapped recharge option. The page URL is built from the option's url, a
 * new order number, the car id and the row position.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class RechargeTypeItemClickListener implements AdapterView.OnItemClickListener {
	final RechargeTypeActivity activity;

	RechargeTypeItemClickListener(RechargeTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String orderNum = activity.commonHelper.getOrderNum();
		// The toast shows carId and the order number joined with no separator.
		Toast.makeText(activity, "" + activity.carId + orderNum, Toast.LENGTH_LONG)
				.show();
		Intent intent = new Intent(activity, WebViewActivity.class);
		intent.putExtra("title", "商品充值");
		intent.putExtra(
				"url",
				activity.buildPaymentUrl(
						activity.typeItems.get(position).url,
						orderNum, activity.carId, position));
		activity.startActivity(intent);

	}

}
