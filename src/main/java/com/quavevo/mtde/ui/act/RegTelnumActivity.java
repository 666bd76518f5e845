/*
 * Shows the registration screen where a phone number is entered. It pads the status bar and hands
 * the back icon and the next button to listener classes that receive this activity.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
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

//注册（手机号码）
@LayoutId(value = R.layout.activity_register_telnum)
public class RegTelnumActivity extends BaseActivity {

    @ViewId(value = R.id.icon_back)
    private ImageView backIcon;
    @ViewId(value = R.id.title_label)
    private TextView titleView;
    @ViewId(value = R.id.register_telnum_input)
    EditText telnumInput;
    @ViewId(value = R.id.register_next)
    private Button nextButton;

    String telnum;
    String key;

    /**
     * Only wires the title and listeners. telnum and key are never assigned in this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @ViewId fields are not assigned anywhere else in this class, so this call must come
        // before the title and listener lines below touch them.
        ViewInject.inject(this);

        StatusBarHelper statusBarHelper = new StatusBarHelper();
        View statusBarView = findViewById(R.id.statusBarView);
        statusBarHelper.applyStatusBarPadding(this, statusBarView, getResources().getColor(R.color.blue));

        titleView.setText("注册");

        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new RegTelnumCloseListener(this));
        // The next button's work happens in RegTelnumVerifyListener. Because it gets this
        // activity, it can reach the package-visible telnumInput, telnum and key.
        nextButton.setOnClickListener(new RegTelnumVerifyListener(this));
    }
}
