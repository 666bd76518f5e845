/*
 * Handles the server reply to a car picture upload started from CarInfoActivity. On success it
 * refreshes the activity's picture view and stores the returned URL in the activity's faceUrl
 * field. It also writes that URL to the carFaceUrl column of the matching CarInfo row. A rejected
 * reply or a transport failure each show a toast. onFinish dismisses the loading dialog that the
 * caller passed in.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.http.UpdateUserFaceResult;

import java.sql.SQLException;

import org.apache.http.Header;

class CarIconUpdateCallback extends GsonResponseHandler<UpdateUserFaceResult> {

    private final LoadingDialog progressDialog;
    final CarInfoActivity activity;

    CarIconUpdateCallback(CarInfoActivity activity, Class<UpdateUserFaceResult> clazz, LoadingDialog progressDialog) {
        super(clazz);
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResult(UpdateUserFaceResult result) {
        if (result.isSuccess()) {
            Toast.makeText(activity, "修改头像成功", Toast.LENGTH_SHORT).show();
            // Caches on disk but not in memory and uses EXACTLY scaling; the loading, empty and
            // failure images are given as raw integer values.
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(2130837816).showImageForEmptyUri(2130837817).showImageOnFail(2130837817).imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false).cacheOnDisk(true).build();
            activity.updateCarIcon(result.faceFilePath);
            ImageLoader.getInstance().displayImage(result.faceFileUrl, activity.faceImage, options);
            // Kept on the activity so that CarInfoSaveListener writes this URL into carFaceUrl
            // when the whole record is saved.
            activity.faceUrl = result.faceFileUrl;
            try {
                UpdateBuilder<CarInfo, Integer> updateBuilder = activity.dbHelper.getCarInfoDao().updateBuilder();
                // Updates only the carFaceUrl column of rows whose carid equals the activity's
                // carId. If no such row exists yet the UPDATE changes nothing, but the later full
                // save still stores faceUrl.
                updateBuilder.updateColumnValue("carFaceUrl", result.faceFileUrl).where().eq("carid", activity.carId);
                updateBuilder.update();
                Logger.debug("carIcon:" + result.faceFileUrl);
            } catch (SQLException e) {
                // A database error is only logged; the picture view and faceUrl have already been
                // changed in memory by this point.
                Log.e("CarInfoActivity", "", e);
            }
        } else {
            // Uses the server's own message when hasUserMsg reports one, otherwise a generic
            // failure text.
            Toast.makeText(activity, result.hasUserMsg() ? result.msg : "修改头像失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
        super.onFailure(statusCode, headers, responseBody, e);
        Toast.makeText(activity, "修改头像失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        progressDialog.dismiss();
    }
}
