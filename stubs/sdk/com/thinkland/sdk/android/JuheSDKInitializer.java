// Stand-in for the Juhe data SDK's com.thinkland.sdk.android.JuheSDKInitializer. The stand-in
// JuheData needs no account set-up, so there is nothing to initialise.
package com.thinkland.sdk.android;

import android.content.Context;

public class JuheSDKInitializer {

    public static void initialize(Context context) {
    }
}
