/*
 * Handles the brand-list HTTP reply, which Gson parses into CarBrandInfoResult. On success it
 * converts the brands and sorts them by pinyin, stores the list, comparator and adapter on the
 * activity, and sets up item clicks. On failure it shows a retry toast. The loading dialog passed
 * in is dismissed in onFinish, not in either outcome handler.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.LoadingDialog;
import com.quavevo.mtde.model.CarBrandInfoResult;
import com.quavevo.mtde.ui.adapter.CarBrandAdapter;
import com.quavevo.mtde.ui.widget.PinyinComparator;

import java.util.Collections;

import org.apache.http.Header;

class CarBrandLoadCallback extends GsonResponseHandler<CarBrandInfoResult> {
    final CarBrandActivity activity;

    private final LoadingDialog dialog;


    CarBrandLoadCallback(CarBrandActivity activity, Class clazz, LoadingDialog dialog) {
        super(clazz);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(CarBrandInfoResult data) {

        activity.pinyinComparator = new PinyinComparator();
        // brandList must be assigned before the adapter and the item listener are created, because
        // both read it from the activity.
        activity.brandList = activity.toSortedBrands(data.data);


        // The sorted list is the same object that backs the adapter, so click positions match the
        // order shown on screen.
        Collections.sort(activity.brandList, activity.pinyinComparator);

        activity.brandAdapter = new CarBrandAdapter(activity, activity.brandList);
        activity.brandListView.setAdapter(activity.brandAdapter);
        activity.brandListView.setOnItemClickListener(new CarBrandItemClickListener(this));

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String error, Throwable throwable) {
        super.onFailure(statusCode, headers, error, throwable);
        Toast.makeText(activity, "车辆品牌加载失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dialog.dismiss();
    }

}
