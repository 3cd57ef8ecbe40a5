/*
 * Broadcast receiver that relays each received broadcast to a listener injected through setCilck.
 */
package com.example.setnotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationClickReceiver extends BroadcastReceiver {
    /**
     * Stays null until setCilck runs; onReceive calls it without a check.
     */
    ClickItem clickListener;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Forwards the notification click to the registered listener
        clickListener.setOnClick("");
    }
public void setCilck( ClickItem listener){
        this.clickListener=listener;
}
}
