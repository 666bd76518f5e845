/*
 * Final registration step: shows the personal details form and keeps the tokenver and telnum
 * extras from the previous step in fields. Submitting is left to RegisterSubmitClickListener,
 * which gets this activity and can reach its package-visible inputs and strings.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.StatusBarHelper;

//注册（注册信息）
public class RegistActivity extends BaseActivity {

    @ViewId(value = R.id.icon_back)
    private ImageView backIcon;
    @ViewId(value = R.id.title_label)
    private TextView titleView;
    @ViewId(value = R.id.regist_realname)
    EditText nameInput;
    /**
     * The id, not the field name, decides which view a field holds: passwordInput is bound to
     * regist_idnumber and passwordConfirmInput to regist_address.
     */
    @ViewId(value = R.id.regist_idnumber)
    EditText passwordInput;
    @ViewId(value = R.id.regist_telnumber)
    EditText phoneInput;
    @ViewId(value = R.id.regist_email)
    EditText emailInput;
    @ViewId(value = R.id.regist_address)
    EditText passwordConfirmInput;
    @ViewId(value = R.id.regist_submit)
    private Button submitButton;

    /**
     * tokenVer and telnum are set from the intent in onCreate and are null if those extras were
     * absent. The other strings are not assigned in this class.
     */
    String tokenVer;
    String telnum;
    String email;
    String password;
    String realName;
    String passwordConfirm;
    String contactPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This class has no @LayoutId, so the layout is set here. ViewInject.inject runs only
        // after it, so the views being bound already exist.
        setContentView(R.layout.activity_regist);

        StatusBarHelper statusBarHelper = new StatusBarHelper();
        View statusBarView = findViewById(R.id.statusBarView);
        statusBarHelper.applyStatusBarPadding(this, statusBarView, getResources().getColor(R.color.blue));

        tokenVer = getIntent().getStringExtra("tokenver");
        telnum = getIntent().getStringExtra("telnum");

        ViewInject.inject(this);

        titleView.setText("注册");

        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new FinishRegistClickListener(this));
        submitButton.setOnClickListener(new RegisterSubmitClickListener(this));
    }

}
