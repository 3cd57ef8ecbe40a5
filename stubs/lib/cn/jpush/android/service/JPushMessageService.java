// Stand-in for JPush (cn.jpush.android), which no registry serves: the service form of its callbacks.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.NotificationMessage;

/** Plain stand-in: with no push service nothing calls the callbacks. */
public class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
