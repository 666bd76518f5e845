package com.quavevo.mtde;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.ui.act.LoginActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the job tests: the stand-in backend and waiting for the app's network threads. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper, moving its clock on, until the condition holds or ten seconds pass. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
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
