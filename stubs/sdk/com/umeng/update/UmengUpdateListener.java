// Stand-in for Umeng's com.umeng.update.UmengUpdateListener: receives the result of
// UmengUpdateAgent.update(Context).
package com.umeng.update;

public interface UmengUpdateListener {

    /** status 1 = update available, 2 = no update, 3 = no Wi-Fi (the values the app maps). */
    void onUpdateReturned(int status, UpdateResponse response);
}
