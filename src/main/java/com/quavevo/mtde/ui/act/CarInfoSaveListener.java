/*
 * Saves the edited car record from CarInfoActivity, which it reaches through the save callback's
 * parent chain. The steps run in a fixed order: database write, app config update, plate number,
 * then finish. A database failure stops before any of the later steps.
 */
package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarInfo;

import java.sql.SQLException;

/**
 * On click, builds a CarInfo from the fields of owner.parent.activity, saves it and closes the
 * screen.
 */
class CarInfoSaveListener implements View.OnClickListener {

    final SaveCarInfoCallback owner;
    private final LoadingDialog progressDialog;

    CarInfoSaveListener(SaveCarInfoCallback owner, LoadingDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onClick(View v) {
        CarInfo carInfo = new CarInfo();
        carInfo.carid = owner.parent.activity.carId;
        carInfo.carbrand = owner.parent.activity.brandText.getText().toString();
        carInfo.enginenum = owner.parent.activity.engineEdit.getText().toString();
        // Only the plate number is trimmed; the other text fields are stored exactly as typed.
        carInfo.platenum = owner.parent.activity.plateEdit.getText().toString().trim();
        carInfo.carDesc = owner.parent.activity.descEdit.getText().toString();
        carInfo.carClass = owner.parent.activity.classEdit.getText().toString();
        carInfo.telnum = owner.parent.activity.helper.getTelNum();
        carInfo.carFaceUrl = owner.parent.activity.faceUrl;

        //保存车辆信息
        try {
            // createOrUpdate inserts the record or updates the existing row, depending on whether
            // its id is already stored.
            owner.parent.activity.dbHelper.getCarInfoDao().createOrUpdate(carInfo);
        } catch (SQLException e) {
            Log.e("CarInfoActivity", "", e);
            // On failure the dialog closes but the screen stays open, so the user can retry; the
            // config and the plate number are left unchanged.
            progressDialog.dismiss();
            return;
        }

        //更新app本地car配置
        App.config.carId = owner.parent.activity.carId;
        App.getInstance().saveConfigToPrefs();

        //保存车牌号码
        owner.parent.activity.helper.setCarNum(carInfo.platenum);

        owner.parent.activity.finish();
        progressDialog.dismiss();
    }
}
