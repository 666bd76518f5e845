// Stand-in for Baidu Push's com.baidu.android.pushservice.PushManager together with a plain local
// push service. startWork binds asynchronously (main looper) and reports onBind(ctx, 0, appid, userId,
// channelId, requestId); stopWork reports onUnbind(ctx, 0, requestId). The ids are generated once per
// install and kept in the SharedPreferences file "baidu_push"; every request gets a new request id.
// Results go as explicit RECEIVE broadcasts (extras: see FrontiaPushMessageReceiver) to the receiver
// classes the app's manifest registers for that action.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;

import java.security.SecureRandom;
import java.util.List;

public class PushManager {

    private static final String PREFS = "baidu_push";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void startWork(Context context, int loginType, String apiKey) {
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                Intent result = new Intent(FrontiaPushMessageReceiver.ACTION_RECEIVE);
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, FrontiaPushMessageReceiver.METHOD_BIND);
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_ERROR_CODE, 0);
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_APP_ID, storedId(prefs, "app_id", 7));
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_USER_ID, storedId(prefs, "user_id", 18));
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_CHANNEL_ID, storedId(prefs, "channel_id", 19));
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_REQUEST_ID, digits(10));
                deliver(app, result);
            }
        });
    }

    public static void stopWork(Context context) {
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent result = new Intent(FrontiaPushMessageReceiver.ACTION_RECEIVE);
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, FrontiaPushMessageReceiver.METHOD_UNBIND);
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_ERROR_CODE, 0);
                result.putExtra(FrontiaPushMessageReceiver.EXTRA_REQUEST_ID, digits(10));
                deliver(app, result);
            }
        });
    }

    /** The id saved under key, generated (count digits, no leading zero) and saved on first use. */
    private static String storedId(SharedPreferences prefs, String key, int count) {
        String id = prefs.getString(key, null);
        if (id == null) {
            id = digits(count);
            prefs.edit().putString(key, id).commit();
        }
        return id;
    }

    private static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) ('1' + RANDOM.nextInt(9)));
        while (sb.length() < count) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }

    private static void deliver(Context app, Intent result) {
        Intent query = new Intent(result.getAction()).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(query, 0);
        for (ResolveInfo info : receivers) {
            Intent explicit = new Intent(result);
            explicit.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            app.sendBroadcast(explicit);
        }
    }
}
