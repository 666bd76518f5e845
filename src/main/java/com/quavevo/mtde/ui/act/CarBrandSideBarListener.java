/*
 * Scrolls the brand list to the first brand filed under the letter touched on the side bar.
 */
package com.quavevo.mtde.ui.act;

import com.quavevo.mtde.ui.widget.SideBar;

class CarBrandSideBarListener implements SideBar.OnTouchingLetterChangedListener {

    final CarBrandActivity activity;

    CarBrandSideBarListener(CarBrandActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        int position = activity.brandAdapter.getPositionForSection(s.charAt(0));
        // A result of -1 means no brand is filed under that letter, so the list stays where it is.
        if (position != -1) {
            activity.brandListView.setSelection(position);
        }

    }
}
