package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.clickAlert;
import static com.quavevo.mtde.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.quavevo.mtde.ui.act.LoginActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.MineInfoActivity;
import com.quavevo.mtde.ui.act.RegTelnumActivity;
import com.quavevo.mtde.ui.act.RegVerifyCodeActivity;
import com.quavevo.mtde.ui.act.RegistActivity;
import java.util.Random;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by the account area's tests: the Mine tab, screens opened by a click, the alerts. */
abstract class AccountTestBase {
    ActivityController<MainActivity> main;

    @Before
    public void startBackend() {
        backend.Backend.start();
        TestSupport.setDeviceId();
    }

    /** The main screen with the Mine tab chosen. */
    MainActivity mineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.showTab(main.get(), R.id.rb_mine);
        return main.get();
    }

    /** Back on the main screen: the Mine tab redraws in onResume. */
    void backToMain() {
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile screen, from the Mine tab's header row (logged in). */
    MineInfoActivity profile() {
        MainActivity home = mineTab();
        click(home, R.id.LayoutMineAfter);
        return next(home, MineInfoActivity.class);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitForAlert(String message) {
        TestSupport.idleUntil("alert " + message, () -> message.equals(alertText()));
    }

    /** Confirms the alert on top. */
    static void alertOk() {
        clickAlert(R.id.btn_pos);
    }

    private static final Random RANDOM = new Random();

    /** A phone number the backend does not know yet. */
    static String freshPhone() {
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    /** Registers phone/password through the login screen's register link (the 3 register screens). */
    static void register(LoginActivity login, String phone, String password) {
        click(login, R.id.tvRegistpre);
        RegTelnumActivity step1 = next(login, RegTelnumActivity.class);
        type(step1, R.id.register_telnum_input, phone);
        click(step1, R.id.register_next);
        TestSupport.idleUntil("code sent", step1::isFinishing);
        RegVerifyCodeActivity step2 = next(step1, RegVerifyCodeActivity.class);
        type(step2, R.id.register_verifycode_input, backend.Backend.verifyCode(phone));
        click(step2, R.id.register_next);
        TestSupport.idleUntil("code checked", step2::isFinishing);
        RegistActivity step3 = next(step2, RegistActivity.class);
        type(step3, R.id.regist_realname, "新用户");
        type(step3, R.id.regist_telnumber, phone);
        type(step3, R.id.regist_email, "new@example.com");
        type(step3, R.id.regist_idnumber, password);
        type(step3, R.id.regist_address, password);
        click(step3, R.id.regist_submit);
        waitForAlert("注册成功，请先登录!");
        alertOk();
        assertEquals(true, step3.isFinishing());
    }
}
