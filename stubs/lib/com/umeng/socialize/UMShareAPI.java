// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: the share/sign-in entry.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfigInternal;

/**
 * Plain stand-in: sign-in through a platform hands over to that platform's client app (QQ), which
 * answers the SDK with an activity result; that answer (its extras: openid, access_token, ...)
 * completes the sign-in, any other result cancels it.
 */
public class UMShareAPI {
    private static UMShareAPI sInstance;

    private UMAuthListener waiting;
    private SHARE_MEDIA waitingPlatform;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (context != null && DeviceConfigInternal.context == null) {
            DeviceConfigInternal.context = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
        }
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /** The client app's answer to the sign-in waiting for one. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMAuthListener listener = waiting;
        SHARE_MEDIA platform = waitingPlatform;
        if (listener == null) {
            return;
        }
        waiting = null;
        waitingPlatform = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            listener.onCancel(platform, 0);
            return;
        }
        Map<String, String> info = new HashMap<>();
        for (String key : data.getExtras().keySet()) {
            info.put(key, String.valueOf(data.getExtras().get(key)));
        }
        listener.onComplete(platform, 0, info);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        waiting = listener;
        waitingPlatform = platform;
        listener.onStart(platform);
    }
}
