package com.quavevo.mtde;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.database.DatabaseHelper;

/**
 * The app as each test starts it (robolectric.properties): App itself, after dropping the
 * singletons that the previous test's app left in this JVM, so that every test has its own
 * database and reads the device it sets up.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            for (Class<?> singleton : new Class<?>[] {DatabaseHelper.class, PhoneInfo.class}) {
                java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
