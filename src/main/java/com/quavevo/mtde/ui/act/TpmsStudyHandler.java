/*
 * Handler that holds the study activity; its handleMessage is empty, so messages sent to it are
 * ignored.
 */
package com.quavevo.mtde.ui.act;

import android.os.Handler;
import android.os.Message;

class TpmsStudyHandler extends Handler {
    final TpmsStudyActivity studyActivity;

    TpmsStudyHandler(TpmsStudyActivity activity) {
        this.studyActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
