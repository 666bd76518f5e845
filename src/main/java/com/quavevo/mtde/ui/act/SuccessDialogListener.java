/*
 * Button handler for the success dialog; it closes the car-setting screen through the socket
 * listener's activity.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

class SuccessDialogListener implements View.OnClickListener {
        final GroupCarSettingSocketListener parent;
        SuccessDialogListener(GroupCarSettingSocketListener parent){
            this.parent = parent;
        }
        @Override
        public void onClick(View v) {
            parent.activity.finish();

        }
    }
