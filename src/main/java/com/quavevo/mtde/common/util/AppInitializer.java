package com.quavevo.mtde.common.util;

import android.content.Context;

/**
 * App-wide bootstrap, run first in App.onCreate. Nothing the app uses needs setting up here.
 */
public class AppInitializer {

    private static final AppInitializer instance = new AppInitializer();

    public static AppInitializer getInstance() {
        return instance;
    }

    public void init(Context context) {
    }
}
