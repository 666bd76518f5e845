/*
 * Shows an alert titled "提示" with a single "确定" button. showAlert attaches NoOpClickListener to
 * the button, and showFinishAlert attaches FinishActivityListener. A null context shows nothing.
 */
package com.quavevo.mtde.common.util;

import android.content.Context;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

public class DialogUtil {
	public static void showAlert(Context ctx, String msg){
		if(ctx != null){
			new IosAlertDialog(ctx).builder()
					.setTitle("提示").setMsg(msg)
					.setPositiveButton("确定", new NoOpClickListener())
					.show();
		}
	}
	/**
	 * The dialog is not cancelable, so it closes only through the button, which finishes ctx. ctx
	 * must be a BaseActivity, or the click throws ClassCastException.
	 */
	public static void showFinishAlert(Context ctx, String msg){
		if(ctx != null){
			new IosAlertDialog(ctx).builder()
					.setTitle("提示").setMsg(msg)
					.setCancelable(false)
					.setPositiveButton("确定", new FinishActivityListener(ctx))
					.show();
		}
	}
}
