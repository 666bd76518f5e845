/*
 * Click handler on the settings screen that opens OfflineMapDownloaderActivity through an explicit
 * intent, using the settings activity as the context.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.view.View;

class OfflineMapOpenListener implements View.OnClickListener {
    final AppSettingActivity settingActivity;

    OfflineMapOpenListener(AppSettingActivity activity) {
        this.settingActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.settingActivity, OfflineMapDownloaderActivity.class);
        this.settingActivity.startActivity(intent);
    }
}
