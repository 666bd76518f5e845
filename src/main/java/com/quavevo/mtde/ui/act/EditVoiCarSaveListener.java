/*
 * Save handler for the EditVoiCarInfo screen. Depending on the activity's engineFlag and
 * classFlag, it copies edit-field text into the activity's number fields and returns them as
 * "engine" and/or "clazz" extras with RESULT_OK. Every branch sets the result and finishes, so the
 * screen always closes on save.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class EditVoiCarSaveListener implements View.OnClickListener {
    final EditVoiCarInfo activity;

    EditVoiCarSaveListener(EditVoiCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        // When both flags are 1, "clazz" and "engine" are set. engineFlag 1 alone sets "engine".
        // Otherwise only "clazz" is set.
        if(activity.engineFlag==1&&activity.classFlag==1){
            activity.classNumber = activity.engineEdit.getText().toString();
            activity.engineNumber = activity.classEdit.getText().toString();

            intent.putExtra("clazz", activity.classNumber);
            intent.putExtra("engine", activity.engineNumber);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }else if(activity.engineFlag==1){
            activity.engineNumber = activity.classEdit.getText().toString();

            intent.putExtra("engine", activity.engineNumber);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }else {
            // Reached whenever engineFlag is not 1, whatever classFlag holds, for example
            // engineFlag 0 with classFlag 0 or 1.
            activity.classNumber = activity.engineEdit.getText().toString();

            intent.putExtra("clazz", activity.classNumber);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

    }
}
