/*
 * Login screen. It fills in the last saved credentials, offers previously used accounts in a
 * drop-down popup built from the UserList table, and routes each button to its own listener class.
 * The popup is created once, on the first window focus change, because it needs the measured width
 * of the input row. Drop-down row events come back through LoginHandler, which reads and writes
 * the fields kept package-private here. setPushIdtoRemote sends the push binding over
 * SocketManager.
 */
package com.quavevo.mtde.ui.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.UserList;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.BaiduPushBindReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.adapter.OptionsAdapter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

//登录
public class LoginActivity extends BaseActivity {

    EditText usernameField;
    EditText passwordField;
    String pendingUsername;
    String pendingPassword;
    String phoneRegex = "(13[0-9]|15[012356789]|18[0236789]|14[57])[0-9]{8}";

    DatabaseHelper dbHelper;
    /**
     * Same list and order as the drop-down rows; LoginHandler indexes it with the row positions it
     * receives.
     */
    List<String> usernames = new ArrayList<String>();
    OptionsAdapter optionsAdapter;
    /**
     * Set by LoginHandler when an account is picked from the drop-down.
     */
    int selectedIndex;
    /**
     * Guards popup creation, since focus changes happen many times, including when focus is lost.
     */
    boolean initialized;

    private LinearLayout parent;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        dbHelper = DatabaseHelper.getInstance(this);

        parent = (LinearLayout) findViewById(R.id.parent);
        usernameField = (EditText) findViewById(R.id.etUsername);
        passwordField = (EditText) findViewById(R.id.etUserpass);

        // the last login is filled in before the watcher is added, so its password stays
        ConfigStore config = new ConfigStore(this);
        usernameField.setText(config.getUserName());
        passwordField.setText(config.getUserPass());
        usernameField.addTextChangedListener(new UsernameTextWatcher(this));

        findViewById(R.id.icon_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.ivClearUsername).setOnClickListener(new ClearUsernameListener(this));
        findViewById(R.id.ivDropdown).setOnClickListener(new PopupShowListener(this));
        findViewById(R.id.btnLogin).setOnClickListener(new LoginClickListener(this));
        findViewById(R.id.tvRegistpre).setOnClickListener(new RegisterClickListener(this));
        findViewById(R.id.tvFindpasspre).setOnClickListener(new ForgetClickListener(this));

        try {
            // Usernames are taken in query order, and that order fixes the indexes used by the
            // drop-down and LoginHandler.
            for (UserList u : dbHelper.getUserListDao().queryForAll()) {
                usernames.add(u.username);
            }
        } catch (SQLException e) {
            // When the query fails, the list stays empty or partly filled, and the drop-down shows
            // only what was read.
            e.printStackTrace();
        }
        // Row clicks in the adapter become messages to LoginHandler instead of direct calls.
        optionsAdapter = new OptionsAdapter(this, new LoginHandler(this), usernames);
    }

    // the popup takes the width of the input row, which is known only once the window has focus
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!initialized) {
            View view = LayoutInflater.from(this).inflate(R.layout.options, null);
            ListView listView = (ListView) view.findViewById(R.id.lvOptions);
            listView.setAdapter(optionsAdapter);
            // The popup is focusable, so it takes touches and keys while shown; its width matches
            // the input row.
            popupWindow = new PopupWindow(view, parent.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            initialized = true;
        }
    }

    void popupWindwShowing() {
        // Drops the popup below the row, moved 3 pixels up.
        popupWindow.showAsDropDown(parent, 0, -3);
    }

    final void dismissPopup() {
        popupWindow.dismiss();
    }

    /**
     * Builds a push-bind request from the given ids and wraps it in a header with the group id and
     * token from App.config. It sends the package through SocketManager, and ConnectionListener
     * receives the outcome.
     */
    final void setPushIdtoRemote(int telId, String channelId, String userId) {
        Logger.debug("channelId:" + channelId + "userId:" + userId);
        BaiduPushBindReq req = new BaiduPushBindReq(telId, channelId, userId);
        MsgHeader header = new MsgHeader((short) 10287, App.config.groupid, (short) 1002, App.config.token);
        SocketManager.connect("baidu push", new MsgPackage(header, req.toBytes()), new ConnectionListener(this));
    }
}
