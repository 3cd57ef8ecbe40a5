/*
 * Handles JPush service events. A connection change is only logged, along with the application's
 * registration id. Opening a notification brings MainActivity forward. The opened message is
 * logged, but its contents are not passed on, since the Intent carries an empty Bundle.
 */
package pxb7.com.jpush.recrvier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import pxb7.com.PXApplication;
import pxb7.com.module.main.MainActivity;
import app.utils.LogUtils;

/**
 * Name: BaseJPushMessageReceiver<p>
 * Description:跳转acticity接受<p>
 */
public class BaseJPushMessageReceiver extends JPushMessageService {

    @Override
    public void onConnected(Context context, boolean b) {
        Log.i("", "onConnected=== " + b);
        Log.i("", "registrationID=== " + PXApplication.getInstance().getRegistrationId());
    }

    /**
     * 点击推送
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.log("JPUSH_收到推送" + message + ".is");
        // Any Throwable from building or starting the activity is swallowed, so a failed launch
        // leaves only the log line above.
        try {
            // The launch comes from a service context, which is why FLAG_ACTIVITY_NEW_TASK is set
            // below. CLEAR_TOP reuses an existing MainActivity and drops the activities above it.
            Intent intent = new Intent(context, MainActivity.class);
            Bundle args = new Bundle();
            intent.putExtras(args);
            //2.设置启动标志
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //3.调用跳转的乱暴方法
            if (context != null) {
                context.startActivity(intent);
            }

        } catch (Throwable ignored) {

        }
    }

}
