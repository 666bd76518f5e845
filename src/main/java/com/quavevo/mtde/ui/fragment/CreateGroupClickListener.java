/*
 * Click handler for a MineFragment view that starts CreateGroupActivity. It takes the context from
 * the fragment's root view, so that view must exist when clicked.
 */
package com.quavevo.mtde.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.quavevo.mtde.ui.act.CreateGroupActivity;

class CreateGroupClickListener implements View.OnClickListener
{
    final MineFragment fragment;

    CreateGroupClickListener(MineFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.startActivity(new Intent(
                fragment.getView().getContext(),
                CreateGroupActivity.class));
    }

}
