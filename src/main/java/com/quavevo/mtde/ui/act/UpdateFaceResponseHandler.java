/*
 * Handles the JSON reply to an avatar upload from the profile screen. On success it shows a toast,
 * loads the new face URL into the avatar view, passes the file path to updateUserIcon and writes
 * the URL into the UserInfo row for the activity's telId. On failure it shows the server message
 * when there is one. The loading dialog given to the constructor is closed only in onFinish.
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
import com.quavevo.mtde.model.UserInfo;
import com.quavevo.mtde.model.http.UpdateUserFaceResult;

import java.sql.SQLException;

import org.apache.http.Header;

class UpdateFaceResponseHandler extends
        GsonResponseHandler<UpdateUserFaceResult> {
    final MineInfoActivity activity;
    private final LoadingDialog dialog;

    UpdateFaceResponseHandler(MineInfoActivity activity,
                              Class<UpdateUserFaceResult> t, LoadingDialog dialog) {
        super(t);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(UpdateUserFaceResult result) {

        if (result.isSuccess()) {
            Toast.makeText(activity, "修改头像成功", Toast.LENGTH_SHORT)
                    .show();
            // Memory caching is off and disk caching on; one resource id serves both the empty-URI
            // and the failed-load case.
            DisplayImageOptions options2 = new DisplayImageOptions.Builder()
                    .showImageOnLoading(2130837816)
                    .showImageForEmptyUri(2130837817)
                    .showImageOnFail(2130837817)
                    .imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false).cacheOnDisk(true)
                    .build();
            ImageLoader.getInstance().displayImage(result.faceFileUrl,
                    activity.avatarView, options2);
            activity.updateUserIcon(result.faceFilePath);
            try {
                UpdateBuilder<UserInfo, Integer> ub = activity.databaseHelper
                        .getUserInfoDao().updateBuilder();
                // Only rows whose telid matches activity.telId get the new URL; a SQLException is
                // logged, and the toast and image already shown remain.
                ub.updateColumnValue("userfaceurl", result.faceFileUrl)
                        .where().eq("telid", activity.telId);
                ub.update();
            } catch (SQLException e) {
                Log.e("MineInfoActivity", "", e);
            }
        } else {
            Toast.makeText(activity,
                    result.hasUserMsg() ? result.msg : "修改头像失败",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          byte[] responseBody, Throwable error) {
        // Transport-level failures get the same generic toast as an unsuccessful result that
        // carries no message.
        super.onFailure(statusCode, headers, responseBody, error);
        Toast.makeText(activity, "修改头像失败", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dialog.dismiss();
    }

}
