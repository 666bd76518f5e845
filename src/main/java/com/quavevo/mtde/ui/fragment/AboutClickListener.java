/*
 * Click handler for a MineFragment view that opens AboutActivity from the fragment's activity. It
 * passes a fixed version string in the "version" extra, so the fragment must be attached when
 * clicked.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.AboutActivity;

class AboutClickListener implements View.OnClickListener
{
    final MineFragment fragment;

    AboutClickListener(MineFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent_about = new Intent(fragment.getActivity(),
                AboutActivity.class);
        intent_about.putExtra("version", "v1.0.0");
        fragment.startActivity(intent_about);

    }

}
