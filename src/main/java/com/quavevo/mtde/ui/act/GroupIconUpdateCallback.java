/*
 * HTTP response handler for a group icon upload, with the body parsed into UpdateUserFaceResult by
 * the Gson handler base class. On a successful result it shows a toast, loads the new image URL
 * into the group icon and stores that URL in the database. It then hands the file path to
 * updateGroupIcon. Otherwise it toasts the server message or a default text, and onFinish
 * dismisses the loading dialog it was given.
 */
package com.quavevo.mtde.ui.act;

import android.widget.Toast;

import com.branetix.android.comm.GsonResponseHandler;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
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
		// A transport failure toasts the same default text that is used when a failed result has
		// no message.
		super.onFailure(i, headers, responseBody, throwable);
		Toast.makeText(activity, "\u4fee\u6539\u7fa4\u7ec4\u5934\u50cf\u5931\u8d25", Toast.LENGTH_SHORT).show();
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
			Toast.makeText(activity, "\u4fee\u6539\u5934\u50cf\u6210\u529f", Toast.LENGTH_SHORT).show();
			// Memory caching is off, disk caching is on and EXACTLY scaling is used. The three
			// resource ids give the loading, empty-uri and failure images.
			DisplayImageOptions displayimageoptions = (new DisplayImageOptions.Builder()).showImageOnLoading(0x7f020138).showImageForEmptyUri(0x7f020139).showImageOnFail(0x7f0201cb).imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false).cacheOnDisk(true).build();
			ImageLoader.getInstance().displayImage(updateuserfaceresult.faceFileUrl, activity.groupIcon, displayimageoptions);
			// The URL is set on groupInfo before update, so the stored row gets the new URL. A
			// SQLException is only logged, and updateGroupIcon still runs.
			activity.groupInfo.url = updateuserfaceresult.faceFileUrl;
			try
			{
				DatabaseHelper.getInstance(activity).getGroupInfoDao().update(activity.groupInfo);
			}
			catch (SQLException sqlexception)
			{
				Logger.error(sqlexception.toString());
			}
			// updateGroupIcon receives the file path, not the URL stored above.
			activity.updateGroupIcon(updateuserfaceresult.faceFilePath);
		}
		else
		{
			Logger.debug((new StringBuilder("groupIcon:")).append(updateuserfaceresult.faceFileUrl).append("====").append(updateuserfaceresult.faceFilePath).toString());
			String s;
			// hasUserMsg chooses between the server's msg and the default failure text.
			if (updateuserfaceresult.hasUserMsg())
			{
				s = updateuserfaceresult.msg;
			}
			else
			{
				s = "\u4fee\u6539\u7fa4\u7ec4\u5934\u50cf\u5931\u8d25";
			}
			Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
		}
	}
}
