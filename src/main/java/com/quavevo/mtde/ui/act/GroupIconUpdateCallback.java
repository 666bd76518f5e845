package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;
import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.http.UpdateUserFaceResult;

import java.sql.SQLException;

import org.apache.http.Header;

class GroupIconUpdateCallback extends GsonResponseHandler<UpdateUserFaceResult>
{
	final GroupDescActivity activity;
	private final LoadingDialog loadingDialog;

	GroupIconUpdateCallback(GroupDescActivity groupdescactivity, Class class1, LoadingDialog loadingdialog)
	{
		super(class1);
		activity = groupdescactivity;
		loadingDialog = loadingdialog;
	}

	@Override
	public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable)
	{
		super.onFailure(i, headers, responseBody, throwable);
		Toast.makeText(activity, "\u4fee\u6539\u7fa4\u7ec4\u5934\u50cf\u5931\u8d25", 0).show();
	}

	@Override
	public void onFinish()
	{
		super.onFinish();
		loadingDialog.dismiss();
	}

	@Override
	public void onSuccess(UpdateUserFaceResult updateuserfaceresult)
	{
		if (updateuserfaceresult.isSuccess())
		{
			Toast.makeText(activity, "\u4fee\u6539\u5934\u50cf\u6210\u529f", 0).show();
			d_2 displayimageoptions = (new f_2()).a(0x7f020138).b(0x7f020139).c(0x7f0201cb).a(com.b.a.b.a.e.EXACTLY).a(false).b(true).a();
			g_2.a().a(updateuserfaceresult.faceFileUrl, activity.groupIcon, displayimageoptions);
			activity.groupInfo.url = updateuserfaceresult.faceFileUrl;
			try
			{
				DatabaseHelper.getInstance(activity).getGroupInfoDao().update(activity.groupInfo);
			}
			catch (SQLException sqlexception)
			{
				Logger.error(sqlexception.toString());
			}
			activity.updateGroupIcon(updateuserfaceresult.faceFilePath);
		}
		else
		{
			Logger.debug((new StringBuilder("groupIcon:")).append(updateuserfaceresult.faceFileUrl).append("====").append(updateuserfaceresult.faceFilePath).toString());
			String s;
			if (updateuserfaceresult.hasUserMsg())
			{
				s = updateuserfaceresult.msg;
			}
			else
			{
				s = "\u4fee\u6539\u7fa4\u7ec4\u5934\u50cf\u5931\u8d25";
			}
			Toast.makeText(activity, s, 0).show();
		}
	}
}
