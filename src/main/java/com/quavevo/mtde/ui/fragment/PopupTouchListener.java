/*
 * Touch listener that dismisses MessageFragment's popupWindow when a touch lands outside it and
 * consumes that event. Any other touch returns false and is passed on.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener
{
    final MessageFragment fragment;

    PopupTouchListener(MessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE)
        {
            fragment.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
