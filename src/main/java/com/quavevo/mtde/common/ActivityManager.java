package com.quavevo.mtde.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of live activities: BaseActivity adds each one in onCreate and removes it in onDestroy.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final Stack<Activity> activities = new Stack<Activity>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.push(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every live activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        List<Activity> live = new ArrayList<Activity>(activities);
        for (Activity activity : live) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
