package com.quavevo.mtde;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quavevo.mtde.ui.act.StartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: the backend stand-in, then the launcher
 * activity, which opens the main screen. Prints what each screen shows and keeps the app and the
 * backend running for -Dapp.seconds seconds (default 0). Run with `mvn test -Dtest=AppHost`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() {
        backend.Backend.start();
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        print(screen);
        Activity splash = screen;
        TestSupport.idleUntil("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        screen = Robolectric.buildActivity(resolve(next), next).setup().get();
        print(screen);
        long end = System.currentTimeMillis() + 1000L * Long.getLong("app.seconds", 0);
        while (System.currentTimeMillis() < end) { // idleUntil gives up after ten seconds: wait in steps
            long step = Math.min(end, System.currentTimeMillis() + 5000);
            TestSupport.idleUntil("the end of the run", () -> System.currentTimeMillis() >= step);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity screen) {
        StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + ":");
        collect(screen.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
