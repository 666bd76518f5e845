/*
 * Click listener for MessageFragment whose onClick is empty, so clicks on its view have no effect.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

class EmptyClickListener implements View.OnClickListener
{
    final MessageFragment fragment;

    EmptyClickListener(MessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {}
}
