/*
 * Shows short toasts through one shared Toast. Later calls replace its text instead of creating
 * new toasts, and the Toast keeps the Context from the first call.
 */
package com.quavevo.mtde.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	private static Toast toast;

	public static void showToast(Context context, String text) {
		if (toast == null) {
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		} else {
			toast.setText(text);
		}
		toast.show();
	}
	
}
