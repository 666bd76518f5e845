/*
 * builder must run first, because it inflates the layout and creates the Dialog whose views every
 * setter and show use; calling them earlier fails on null fields. Buttons stay hidden unless a
 * setter has marked them, and show applies this, adding the divider only when both buttons exist.
 * Each button's listener is wrapped so the dialog is dismissed right after the caller's code runs.
 */
package com.quavevo.mtde.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavevo.mtde.R;

/**
 * An iOS-style alert: a title, a message and one or two buttons. builder() makes the dialog; the
 * setters chain; a button click runs its listener and then dismisses the dialog.
 */
public class IosAlertDialog {
	private final Context context;
	/**
	 * Created anew by each builder call; the setters act on the latest one.
	 */
	private Dialog dialog;
	private LinearLayout lLayout_bg;
	private TextView txt_title;
	private TextView txt_msg;
	private Button btn_neg;
	private Button btn_pos;
	private View img_line;
	/**
	 * Read only in show, so a button set after show appears only at the next show.
	 */
	private boolean showPosBtn = false;
	private boolean showNegBtn = false;

	public IosAlertDialog(Context context) {
		this.context = context;
	}

	public IosAlertDialog builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
		lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		txt_title = (TextView) view.findViewById(R.id.txt_title);
		txt_msg = (TextView) view.findViewById(R.id.txt_msg);
		btn_neg = (Button) view.findViewById(R.id.btn_neg);
		btn_pos = (Button) view.findViewById(R.id.btn_pos);
		img_line = view.findViewById(R.id.img_line);

		dialog = new Dialog(context, R.style.IosAlertDialogStyle);
		dialog.setContentView(view);
		// 85% of the screen width
		int width = context.getResources().getDisplayMetrics().widthPixels;
		// On a 1080 px wide screen the panel is 918 px wide, and its height follows its content.
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (width * 0.85),
				FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public IosAlertDialog setTitle(String title) {
		txt_title.setVisibility(View.VISIBLE);
		txt_title.setText(title);
		return this;
	}

	public IosAlertDialog setMsg(String msg) {
		txt_msg.setVisibility(View.VISIBLE);
		txt_msg.setText(msg);
		return this;
	}

	public IosAlertDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	/**
	 * A later call replaces the text and listener from an earlier one.
	 */
	public IosAlertDialog setPositiveButton(String text, final OnClickListener listener) {
		showPosBtn = true;
		btn_pos.setText(text);
		btn_pos.setOnClickListener(new ButtonClickListener(listener));
		return this;
	}

	public IosAlertDialog setNegativeButton(String text, final OnClickListener listener) {
		showNegBtn = true;
		btn_neg.setText(text);
		btn_neg.setOnClickListener(new ButtonClickListener(listener));
		return this;
	}

	public void show() {
		btn_pos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
		btn_neg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
		img_line.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
		dialog.show();
	}

	/** Runs the caller's listener, then closes the dialog. */
	private class ButtonClickListener implements OnClickListener {
		private final OnClickListener listener;

		ButtonClickListener(OnClickListener listener) {
			this.listener = listener;
		}

		@Override
		public void onClick(View v) {
			// The caller's code runs first; if it throws, dismiss is never reached and the dialog
			// stays open.
			listener.onClick(v);
			dialog.dismiss();
		}
	}
}
