package com.quavevo.mtde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.ui.act.LoginActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.fragment.MainFragment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the job tests: the stand-in backend, waiting for the app's network threads, screens and alerts. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Runs the main looper until the condition holds or ten seconds pass. Its clock moves on by the
     * time each round took, so that the app's timers keep step with the wall clock that its own
     * checks (such as the map's 2 second throttle) and the backend read, as on a phone.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        long last = start;
        while (!condition.getAsBoolean()) {
            long now = System.currentTimeMillis();
            assertTrue("timed out waiting for " + what, now - start < 10000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given wall-clock time, for replies that should not come. */
    public static void idleAWhile(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The push receiver's bind flag: "ok" once the server took the push ids, "not" once unbound. */
    public static String bindFlag() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("bind_flag", "");
    }

    /** The main screen, as the launcher opens it, on the tab of a tab button (R.id.rb_mine, ...) once that tab shows. */
    public static MainActivity openTab(int tabButton) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(main, tabButton);
        return main;
    }

    /** Taps a tab button of the main screen and waits until MainFragment shows that tab (tagged with the button's id). */
    public static void showTab(MainActivity main, int tabButton) {
        main.findViewById(tabButton).performClick();
        idleUntil("the tab of button " + tabButton, () -> shownTab(main) != null
                && shownTab(main).getTag().equals(String.valueOf(tabButton)));
    }

    /** The tab MainFragment shows, once its view is up, or null. */
    public static Fragment shownTab(MainActivity main) {
        MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        Fragment f = tabs == null ? null : tabs.curShowFragment;
        return f != null && f.isVisible() ? f : null;
    }

    /** The screen the last click on `from` started, after checking its class, opened as the system would open it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The message of the alert (IosAlertDialog) on screen, or null when none shows. */
    public static String alertText() {
        Dialog d = ShadowDialog.getLatestDialog();
        View msg = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt_msg);
        return msg instanceof TextView ? ((TextView) msg).getText().toString() : null;
    }

    /** Taps a button of the alert on top (R.id.btn_pos, btn_neg) and runs what it posts. */
    public static void clickAlert(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void assertNoDialogShows() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("a dialog stays up: " + d, d.isShowing());
        }
    }

    /** Gives the device an IMEI, which the login and SMS-code requests send (PhoneInfo reads it once per JVM). */
    public static void setDeviceId() {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("866123456789012");
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(0, "866123456789012");
        if (PhoneInfo.getInstance(app).getImei() == null) { // read earlier without a device id: read again
            try {
                java.lang.reflect.Field f = PhoneInfo.class.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs in with the demo account (13800138000 / 123456) through LoginActivity, opened as the Mine
     * tab's login button opens it, against the backend stand-in; returns once the reply is handled
     * (App.config holds token, telid, groupid, carId; the cars are in the database).
     */
    public static LoginActivity logIn() {
        return logIn("13800138000", "123456");
    }

    public static LoginActivity logIn(String phone, String password) {
        backend.Backend.start();
        setDeviceId();
        App app = (App) RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(phone);
        ((EditText) login.findViewById(R.id.etUserpass)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil("login reply", login::isFinishing);
        assertTrue("not logged in", App.config.token.length() > 0 && App.config.telid > 0);
        return login;
    }
}
