package com.quavevo.mtde;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.PhoneInfo;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.socket.SocketManager;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;
import java.util.Map;
import org.robolectric.TestLifecycleApplication;

/**
 * The app as each test starts it (robolectric.properties): App itself, after dropping the
 * singletons that the previous test's app left in this JVM, so that every test has its own
 * database and reads the device it sets up. After the test it closes the connections the test
 * left open (map watches, TPMS polls), whose threads would otherwise post into later tests.
 */
public class TestApp extends App implements TestLifecycleApplication {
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

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            java.lang.reflect.Field connections = SocketManager.class.getDeclaredField("connections");
            connections.setAccessible(true);
            Map<?, ?> open = (Map<?, ?>) connections.get(null);
            String[] tags = null;
            while (tags == null) {
                try {
                    tags = open.keySet().toArray(new String[0]);
                } catch (ConcurrentModificationException e) {
                    // a socket thread closing by itself removed its tag meanwhile: read them again
                }
            }
            SocketManager.close(tags);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
