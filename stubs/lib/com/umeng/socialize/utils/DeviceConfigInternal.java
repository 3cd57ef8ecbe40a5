// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: the SDK's saved application context.
package com.umeng.socialize.utils;

import android.content.Context;

/** The application context, saved by the first UMShareAPI.get. */
public class DeviceConfigInternal {
    public static Context context;
}
