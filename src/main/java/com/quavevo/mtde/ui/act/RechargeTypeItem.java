/*
 * One recharge option: its name, price, url and owning activity.
 */
package com.quavevo.mtde.ui.act;

class RechargeTypeItem {
    public String name;
    public String price;
    public String url;
	final RechargeTypeActivity activity;

	RechargeTypeItem(RechargeTypeActivity activity) {
		this.activity = activity;
	}
}
