/*
 * Second registration step: shows the code entry screen for the phone number and key passed in the
 * intent. It starts the resend countdown at once and sends the back, resend and submit taps to
 * listener classes that receive this activity. Those classes can read its package-visible telnum,
 * key, code and input fields.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.LayoutId;
import com.branetix.android.comm.view.annotation.ViewId;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;
import com.quavevo.mtde.ui.widget.TimeButton;

//注册（验证码）
@LayoutId(value = R.layout.activity_register_verifycode)
public class RegVerifyCodeActivity extends BaseActivity {

    @ViewId(value = R.id.icon_back)
    private ImageView backIcon;
    @ViewId(value = R.id.title_label)
    private TextView titleView;
    @ViewId(value = R.id.register_verifycode_input)
    EditText codeInput;
    @ViewId(value = R.id.register_next)
    private Button submitButton;
    @ViewId(value = R.id.register_verifycode_repeat)
    Button resendButton;

    TimeButton countdownButton;
    String telnum;
    String key;

    String code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInject.inject(this);

        StatusBarHelper statusBarHelper = new StatusBarHelper();
        View statusBarView = findViewById(R.id.statusBarView);
        statusBarHelper.applyStatusBarPadding(this, statusBarView, getResources().getColor(R.color.blue));

        // Both extras are read with getStringExtra, so each is null when the starting intent did
        // not put it.
        key = getIntent().getStringExtra("key");
        telnum = getIntent().getStringExtra("telnum");
        Log.e("user", telnum);

        // The TimeButton is built from 60000, 1000 and the resend button and started right away.
        // Its countdown therefore begins when the screen is created, not on the first resend tap.
        countdownButton = new TimeButton(60000, 1000, resendButton);
        countdownButton.start();

        titleView.setText("输入验证码");

        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new FinishActivityClickListener(this));
        resendButton.setOnClickListener(new GetVerifyCodeClickListener(this));
        submitButton.setOnClickListener(new CheckVerifyCodeClickListener(this));
    }

}
