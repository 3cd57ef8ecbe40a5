/*
 * Application base for the Sophix library. It installs MultiDex right after the base context
 * attaches, and its @SophixEntry stub names PXApplication as the real application class.
 */
package pxb7.com.aliyun;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;

import pxb7.com.PXApplication;

public class SophixStubApplication extends SophixApplication {
    private final String logTag = "SophixStubApplication";
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Keep
    @SophixEntry(PXApplication.class)
    static class RealApplicationStub {
    }
}
