// Stand-in for Umeng's com.umeng.update.UmengUpdateAgent together with a plain local update server.
// The server has nothing newer than the installed build, so update(Context) always reports status 2
// ("no update") with a null UpdateResponse, asynchronously on the main looper, to the listener set at
// the time of the call. With no update there is no dialog to pop up or patch to fetch, so the popup and
// delta options are only kept.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    private static final int STATUS_NO_UPDATE = 2;

    private static boolean deltaUpdate = true;
    private static boolean updateAutoPopup = true;
    private static UmengUpdateListener updateListener;

    /** Restores every option to its default and removes the listener. */
    public static void setDefault() {
        deltaUpdate = true;
        updateAutoPopup = true;
        updateListener = null;
    }

    public static void setDeltaUpdate(boolean delta) {
        deltaUpdate = delta;
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
        updateAutoPopup = autoPopup;
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    public static void update(Context context) {
        final UmengUpdateListener listener = updateListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUpdateReturned(STATUS_NO_UPDATE, null);
                }
            }
        });
    }
}
