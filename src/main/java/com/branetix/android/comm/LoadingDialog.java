/*
 * Builds a title-less dialog from the tips layout and keeps its text view so the message can
 * change while the dialog is showing.
 */
package com.branetix.android.comm;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

/**
 * Modal loading dialog: a spinner and a line of text.
 */
public class LoadingDialog extends Dialog {

	private final TextView message;

	public LoadingDialog(Context context) {
		this(context, context.getString(MessageStrings.msg_load_ing));
	}

	public LoadingDialog(Context context, String msg) {
		super(context);
		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(TipsLayouts.view_tips_loading);
		// A touch outside does not close the dialog; the cancelable setting is left unchanged.
		setCanceledOnTouchOutside(false);
		message = (TextView) findViewById(TipsStrings.tips_loading_msg);
		message.setText(msg);
	}

	public void setMessage(String msg) {
		message.setText(msg);
	}
}
