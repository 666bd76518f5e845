/*
 * Stores the message switch for the current telid in the local AppSetting table and turns push
 * delivery on or off to match the toggle. Checking writes msgswitch 1 and starts push work.
 * Unchecking writes 0, sends "0","0" push ids for the telid through the activity, then stops push
 * work. The database write and the push change do not depend on each other: a SQLException is only
 * logged and the push step still runs.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.CompoundButton;

import com.baidu.android.pushservice.PushManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.AppSetting;

import java.sql.SQLException;

class AppSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final AppSettingActivity activity;

    AppSettingCheckedListener(AppSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            try {
                Dao<AppSetting, Integer> dao = activity.dbHelper.getAppSettingDao();
                UpdateBuilder<AppSetting, Integer> ub = dao.updateBuilder();
                // Rows are matched by App.config.telid, so when no row has that telid the update
                // changes nothing.
                ub.updateColumnValue("msgswitch", 1).where().eq("telid", App.config.telid);
                ub.update();
            } catch (SQLException e) {
                Log.e("ShezhiActivity", "", e);
            }
            PushManager.startWork(activity, 0, "YOUR_BAIDU_PUSH_API_KEY");

        } else {
            try {
                Dao<AppSetting, Integer> dao = activity.dbHelper.getAppSettingDao();
                UpdateBuilder<AppSetting, Integer> ub = dao.updateBuilder();
                ub.updateColumnValue("msgswitch", 0).where().eq("telid", App.config.telid);
                ub.update();
            } catch (SQLException e) {
                Log.e("ShezhiActivity", "", e);
            }
            //将手机端推送id传至服务器
            activity.setPushIdtoRemote(App.config.telid, "0", "0");
            PushManager.stopWork(activity);
        }
    }
}
