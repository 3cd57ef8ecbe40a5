// Stand-in for Aliyun Sophix hot-fix (com.taobao.sophix), which no registry serves: the stub application.
package com.taobao.sophix;

import android.app.Application;

/** Plain stand-in: an ordinary Application; no patch is loaded. */
public class SophixApplication extends Application {
}
