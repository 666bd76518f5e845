/*
 * Button handler for the failure dialog; it closes the car-setting screen through the socket
 * listener's activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class FailureDialogListener implements View.OnClickListener {
        final GroupCarSettingSocketListener parent;
        FailureDialogListener(GroupCarSettingSocketListener parent){
            this.parent = parent;
        }
        @Override
        public void onClick(View v) {
            parent.activity.finish();

        }
    }
