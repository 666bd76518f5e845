/*
 * Drives a button through a countdown: on each CountDownTimer tick the button cannot be clicked
 * and shows the whole seconds left, and on finish it can be clicked again, with a retry label and
 * another background.
 */
package com.quavevo.mtde.ui.widget;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

/**
 * 按钮可用的时间控件
 */

public class TimeButton extends CountDownTimer {
	private static final String TAG = "TimeButton";
	private Button btn;

	public TimeButton(long millisInFuture, long countDownInterval, Button btn) {
		super(millisInFuture, countDownInterval);
		this.btn = btn;
	}

	@SuppressLint("ResourceAsColor") @Override
	public void onTick(long millisUntilFinished) {
		btn.setClickable(false);
		// Integer division drops the remainder, so 4999 ms left shows as 4; the span below then
		// colors the first two characters red, such as "59" or "4秒".
		btn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
		btn.setBackgroundColor(btn.getResources().getColor(2131427343));
		Spannable span = new SpannableString(btn.getText().toString());
		ForegroundColorSpan theSpan = new ForegroundColorSpan(Color.RED);
		span.setSpan(theSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		btn.setText(span);
	}

	@SuppressLint("ResourceAsColor") @Override
	public void onFinish() {
		btn.setText("重新获取验证码");
		btn.setClickable(true);
		btn.setBackgroundColor(btn.getResources().getColor(2131427431));
	}
}
