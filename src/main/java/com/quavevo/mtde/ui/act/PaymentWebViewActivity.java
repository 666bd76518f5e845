/*
 * Payment screen built on WebViewActivity, inheriting its onCreate setup, with the lint warning
 * about enabling JavaScript suppressed for the whole class.
 */
package com.quavevo.mtde.ui.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

@SuppressLint("SetJavaScriptEnabled")
public class PaymentWebViewActivity extends WebViewActivity implements View.OnClickListener{
	String baseUrl = "http://pay.example/ceshi.php?";
	String payUrl = "http://pay.example/ceshi.php?Je=金额&Ddname=商品名称&Trade=订单号";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getIntent().getStringExtra("carid");
		getIntent().getStringExtra("tradePrice");

	}

}
