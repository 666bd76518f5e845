// Stand-in for the Juhe data SDK's com.thinkland.sdk.android.DataCallBack: result callbacks of
// JuheData.executeWithAPI, all called on the main looper (onSuccess or onFailure, then onFinish).
package com.thinkland.sdk.android;

public interface DataCallBack {

    /** HTTP 2xx: the status and the response body. */
    void onSuccess(int statusCode, String responseString);

    /** Any other status (body of the error response), or 0 and a null body when no response came. */
    void onFailure(int statusCode, String responseString, Throwable error);

    void onFinish();
}
