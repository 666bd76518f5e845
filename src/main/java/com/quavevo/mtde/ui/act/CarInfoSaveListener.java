package com.quavevo.mtde.ui.act;

import android.util.Log;
import android.view.View;

import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.model.CarInfo;

import java.sql.SQLException;

/**
 * On click, builds a CarInfo from the fields of owner.parent.helper, saves it and closes the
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
        carInfo.carid = owner.parent.helper.carId;
        carInfo.carbrand = owner.parent.helper.brandText.getText().toString();
        carInfo.enginenum = owner.parent.helper.engineEdit.getText().toString();
        // Only the plate number is trimmed; the other fields are stored as typed.
        carInfo.platenum = owner.parent.helper.plateEdit.getText().toString().trim();
        carInfo.carDesc = owner.parent.helper.descEdit.getText().toString();
        carInfo.carClass = owner.parent.helper.classEdit.getText().toString();
        carInfo.telnum = owner.parent.helper.helper.getTelNum();
        carInfo.carFaceUrl = owner.parent.helper.faceUrl;

        //更新app本地car配置
        App.config.carId = owner.parent.helper.carId;
        App.getInstance().saveConfigToPrefs();

        //保存车牌号码
        owner.parent.helper.helper.savePlateNum(carInfo.platenum);

        //保存车辆信息
        try {
            owner.parent.helper.dbHelper.getCarInfoDao().createOrUpdate(carInfo);
        } catch (SQLException e) {
            Log.e("CarInfoActivity", "", e);
        }
        owner.parent.helper.finish();
        progressDialog.dismiss();
    }
}
