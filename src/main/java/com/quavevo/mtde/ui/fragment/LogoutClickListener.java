/*
 * Asks the user to confirm logout in an IosAlertDialog. The confirm button runs
 * LogoutConfirmListener and the cancel button LogoutCancelListener; both receive this listener so
 * they can reach the fragment.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.quavevo.mtde.ui.widget.IosAlertDialog;

class LogoutClickListener implements View.OnClickListener
{
    final MineFragment fragment;

    LogoutClickListener(MineFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        new IosAlertDialog(fragment.getActivity()).builder().setTitle("提示")
                .setMsg("确定要退出登录吗？")

                .setPositiveButton("确定", new LogoutConfirmListener(this))
                .setNegativeButton("取消", new LogoutCancelListener(this)).show();

    }

}
