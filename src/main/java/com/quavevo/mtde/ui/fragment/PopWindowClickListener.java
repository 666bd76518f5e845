/*
 * Click handler for MessageFragment that only calls showPopWindow to open the fragment's popup.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class PopWindowClickListener implements View.OnClickListener
{

    final MessageFragment fragment;

    PopWindowClickListener(MessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.showPopWindow();
    }

}
