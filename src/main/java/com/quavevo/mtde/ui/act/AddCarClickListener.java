/*
 * Handles the add-car button. It reads three text inputs and loads the stored car list through the
 * activity's decodeCarList. It then either appends a new CarInfo and writes the list back with
 * encodeCarList, or shows an alert. The list lives in userInfo's new-car-info string, so
 * decodeCarList and encodeCarList must stay symmetric for entries to survive the round trip. The
 * activity is finished only after a successful append.
 */
package com.quavevo.mtde.ui.act;

import android.view.View;

import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.ui.widget.IosAlertDialog;

import java.util.ArrayList;
import java.util.List;

class AddCarClickListener implements View.OnClickListener {
    final AddCarInfoActivity activity;

    AddCarClickListener(AddCarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null decode result, such as when nothing is stored yet, is replaced by an empty list
        // so the append path still works.
        List<CarInfo> list = activity.decodeCarList(activity.userInfo.getNewCarInfo());
        if (list == null) {
            list = new ArrayList<>();
        }
        String brand = activity.brandInput.getText().toString();
        String model = activity.modelInput.getText().toString();
        String pn = activity.plateInput.getText().toString();

        // All three fields must be non-empty, but whitespace counts as input, so a single space
        // passes this check.
        if (!brand.equals("") && !model.equals("") && !pn.equals("")) {

            boolean existed = false;
            // Linear scan for an existing entry whose platenum equals the first input; the first
            // match ends the loop.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).platenum.equals(brand)) {
                    existed = true;
                    break;
                }
            }

            if (!existed) {
                CarInfo carInfo = new CarInfo();
                // carid is set to 0 for every locally added entry.
                carInfo.carid = 0;
                carInfo.platenum = brand;
                carInfo.enginenum = model;
                carInfo.carClass = pn;

                list.add(carInfo);
                // The whole list is re-encoded and stored, replacing the previous string.
                activity.userInfo.setNewCarInfo(activity.encodeCarList(list));
                activity.finish();
            } else {
                IosAlertDialog dialog = new IosAlertDialog(activity).builder();
                dialog.setTitle("提示").setMsg(
                        "该车牌号已经存在，请重新输入")
                        .setPositiveButton("确定",
                        		new GroupDescClearListener(this));
                dialog.show();
            }
        } else {
            IosAlertDialog dialog = new IosAlertDialog(activity).builder();
            dialog.setTitle("提示").setMsg(
                    "请输入完整且正确的信息~")
                    .setPositiveButton("确定",
                            new PlaceholderClickListener(this));
            dialog.show();
        }
    }
}
