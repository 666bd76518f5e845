/*
 * Invitation screen that shows md5Key from the intent as a QR code, with a coloured hint telling
 * friends to scan it from the join-group feature. Views are looked up by hand after setContentView
 * rather than injected. familyId and creatorTime are read from the intent but not used in this
 * class.
 */
package com.quavevo.mtde.ui.act;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.zxing.encoding.QRCodeEncoder;

public class GenQRCodeActivity extends BaseActivity {
	
	TextView titleView;
	ImageView backButton;
	TextView hintView;
	ImageView qrImage;
	Bitmap qrBitmap;
	
	Integer familyId;
	String md5Key;
	String creatorTime;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Android only accepts a window feature before content is set, so this call has to stay
		// ahead of setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.group_genqrcode_activity);
		
		StatusBarHelper statusBarHelper = new StatusBarHelper();
		statusBarHelper.applyStatusBarPadding(this,
				findViewById(R.id.title_layout),
				getResources().getColor(R.color.colorPrimary));
		
		titleView=(TextView)findViewById(R.id.title);
		backButton=(ImageView) findViewById(R.id.left_btn);
		hintView=(TextView) findViewById(R.id.hint);
		qrImage=(ImageView) findViewById(R.id.qrimage);
		
		md5Key=getIntent().getStringExtra("md5Key");
		// A missing "familyId" extra becomes -1, boxed into the Integer field.
		familyId=getIntent().getIntExtra("familyId", -1);
		creatorTime=getIntent().getStringExtra("creatorTime");
		
		// Three font spans are joined into one HTML string: black text, a blue "[加入群组]" label,
		// then black text. Html.fromHtml turns them into a single styled CharSequence.
		String hint="";
		hint=hint+"<font color=\"#000000\">请好友安装本APP，并进入</font>";
		hint=hint+"<font color=\"#41b5e1\">[加入群组]</font>";
		hint=hint+"<font color=\"#000000\">功能，扫描上面的二维码即可加入本群组。</font>";
		hintView.setText(Html.fromHtml(hint));
		
		
		titleView.setText("邀请好友加入");
		backButton.setVisibility(View.VISIBLE);
		
		// If encoding throws WriterException, the error is only logged and qrBitmap stays null, so
		// setImageBitmap(null) leaves the ImageView empty.
		try {
			qrBitmap=QRCodeEncoder.createQRCode(md5Key, 500);
		} catch (WriterException e) {
			Logger.error(e.toString());
		}
		qrImage.setImageBitmap(qrBitmap);
		
		backButton.setOnClickListener(new GenQRCodeFinishClickListener(this));
	}

}
