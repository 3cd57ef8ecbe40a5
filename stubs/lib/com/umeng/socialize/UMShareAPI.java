// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: the share/sign-in entry.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfigInternal;

/**
 * Plain stand-in: no QQ or WeChat client can be reached here, so sign-in through a platform
 * reports an error to the listener (after its start), on the calling thread.
 */
public class UMShareAPI {
    private static UMShareAPI sInstance;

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

    /** Nothing of this stand-in waits on an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, 0, new UnsupportedOperationException(platform + " sign-in is not available"));
    }
}
