/*
 * Renders one list row per meter counter for HBDataActivity: each Integer in the data list becomes
 * an icon, a caption and a value line. The row position picks everything: the icon from
 * activity.icons, the caption string from hb_data_state1 to hb_data_state11, and the unit suffix
 * from activity.titles. The order of the data list must therefore match those arrays.
 * HBDataSocketListener builds the adapter from the counters of a history reply and installs it on
 * the activity's list view.
 */
package com.quavevo.mtde.ui.act;

import android.content.Context;

import com.branetix.android.comm.quickadapter.BaseAdapterHelper;
import com.branetix.android.comm.quickadapter.QuickAdapter;
import com.quavevo.mtde.R;

import java.util.List;

class HBDataAdapter extends QuickAdapter<Integer> {
    /**
     * Owning screen; it supplies the resources plus the icons and titles arrays, both indexed by
     * row position.
     */
    final HBDataActivity activity;

    /**
     * 仪表数据适配器构造方法
     * @param activity
     * @param context
     * @param layoutResId
     * @param data
     */
    public HBDataAdapter(HBDataActivity activity, Context context, int layoutResId, List<Integer> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    /**
     * Setting up the item view in the adapter.
     *
     * @param helper The parent adapter utility
     * @param item The object whose properties are used to set up the item view
     */
    @Override
    protected void convert(BaseAdapterHelper helper, Integer item) {

        // The icon is looked up by position, so activity.icons needs at least as many entries as
        // there are counters, or this throws ArrayIndexOutOfBoundsException.
        helper.setImageDrawable2(R.id.icon,activity.getResources().getDrawable(activity.icons[helper.getPosition()]));

        // Positions 0 to 10 each pick their own caption; a row at position 11 or beyond matches no
        // case and gets no caption or value set here.
        switch (helper.getPosition()){

            case 0:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state1));
                // Raw integer, then two spaces, then the title at the same position; for example,
                // 57 shows as "57" followed by two spaces and the title.
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 1:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state2));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 2:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state3));
                // This counter is scaled down by 100 and printed as a double; for example, 1234
                // becomes 12.34 followed by two spaces and the title.
                helper.setText2(R.id.state2, item / 100.0 + "  " + activity.titles[helper.getPosition()]);

                break;
            case 3:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state4));
                // Scaled by 100 like position 2; for example, 250 shows as 2.5.
                helper.setText2(R.id.state2, item / 100.0 + "  " + activity.titles[helper.getPosition()]);

                break;
            case 4:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state5));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 5:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state6));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 6:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state7));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 7:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state8));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 8:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state9));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 9:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state10));
                helper.setText2(R.id.state2, item + "  " + activity.titles[helper.getPosition()]);

                break;
            case 10:

                helper.setText2(R.id.state1,activity.getResources().getString(R.string.hb_data_state11));
                // The third scaled row alongside positions 2 and 3; for example, 5 becomes 0.05.
                helper.setText2(R.id.state2, item / 100.0 + "  " + activity.titles[helper.getPosition()]);

                break;

        }

    }

}
