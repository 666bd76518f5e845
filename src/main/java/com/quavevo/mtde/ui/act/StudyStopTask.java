/*
 * Stops the study screen by clearing started, which ends the seek-number polling loop. It then
 * closes the connection with a null exception and drops the reference.
 */
package com.quavevo.mtde.ui.act;

class StudyStopTask implements Runnable {
    final TpmsStudyActivity studyActivity;

    StudyStopTask(TpmsStudyActivity activity) {
        this.studyActivity = activity;
    }

    @Override
    public void run() {
        studyActivity.started = false;
        if (studyActivity.connection != null) {
            studyActivity.connection.close((Exception)null);
            studyActivity.connection = null;
        }
    }
}
