/*
 * Stores the ad and service lists from a JSON service reply in the local database. On a result
 * code of 0, each recommend entry is saved as an AdInfo row and each service entry as a MyService
 * row, both through the DatabaseHelper singleton's DAOs; any other code leaves the tables
 * untouched. A SQLException is logged and ends the loops where they stopped, so rows already
 * written stay. Failures are only logged, and onFinish adds nothing to the base handler.
 */
package com.quavevo.mtde.ui.act;

import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.AdInfo;
import com.quavevo.mtde.model.MyService;
import com.quavevo.mtde.model.http.ServiceResult;

import java.sql.SQLException;

import org.apache.http.Header;

class AdServiceResponseHandler extends GsonResponseHandler<ServiceResult> {
    final MainActivity activity;

    AdServiceResponseHandler(MainActivity activity, Class<ServiceResult> t) {
        super(t);
        this.activity = activity;
    }

    @Override
    public void onResult(ServiceResult result) {
        int code = result.code;
        try {
            if (code == 0) {
                for (int i = 0; i < result.recommend.size(); i++) {
                    // Each row goes through ORMLite's createOrUpdate, which updates the row when
                    // its id already exists and inserts it otherwise.
                    DatabaseHelper.getInstance(activity).getAdInfoDao().createOrUpdate(new AdInfo(Integer.valueOf(result.recommend.get(i).id), result.recommend.get(i).url, result.recommend.get(i).img, result.recommend.get(i).title));
                }
                for (int i = 0; i < result.service.size(); i++) {
                    // The last field holds the phone number for type 0 entries and the URL for any
                    // other type; for example, a type 1 entry stores url and ignores tel.
                    DatabaseHelper.getInstance(activity).getMyServiceDao().createOrUpdate(new MyService(result.service.get(i).id, result.service.get(i).img, result.service.get(i).name, result.service.get(i).bgColor, result.service.get(i).type, result.service.get(i).type == 0 ? result.service.get(i).tel : result.service.get(i).url));
                }
            }
        } catch (SQLException e) {
            Logger.error(e.toString());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString,
                          Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        Logger.warn("getService:" + responseString + throwable);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
