// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: the WeChat callback screen.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/** The screen WeChat calls back into; subclasses handle the WeChat responses themselves. */
public class WXCallbackActivity extends Activity {
}
