// Stand-in for JPush (cn.jpush.android), which no registry serves: the receiver the push service reports to.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Subclasses override the callbacks. Plain stand-in: with no push service nothing calls them,
 * and a broadcast reaching this receiver is ignored.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
