/*
 * Returns the tapped brand to the calling screen. The brand name and logo at the clicked position
 * of activity.brandList go into the result Intent with RESULT_OK, and then the activity finishes.
 */
package com.quavevo.mtde.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CarBrandItemClickListener implements AdapterView.OnItemClickListener {
    final CarBrandLoadCallback host;
    CarBrandItemClickListener(CarBrandLoadCallback host) {
        this.host = host;
    }
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        Intent intent = new Intent();
        // The position indexes brandList directly, which matches the rows because the adapter was
        // built from this same sorted list.
        intent.putExtra("brandname", host.activity.brandList.get(position).brandName);
        intent.putExtra("brandimage", host.activity.brandList.get(position).logo);
        host.activity.setResult(Activity.RESULT_OK, intent);

        host.activity.finish();
    }
}
