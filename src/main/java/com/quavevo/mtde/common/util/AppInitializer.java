package com.quavevo.mtde.common.util;

import android.content.Context;

/**
 * App-wide bootstrap, run first in App.onCreate; it keeps the application context.
 */
public class AppInitializer {

    private static final AppInitializer instance = new AppInitializer();

    private Context context;

    public static AppInitializer getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
