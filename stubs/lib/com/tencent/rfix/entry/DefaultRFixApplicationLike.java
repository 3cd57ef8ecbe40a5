// Stand-in for Tencent RFix hot-fix (com.tencent.rfix), which no registry serves: the application wrapper.
package com.tencent.rfix.entry;

import android.app.Application;

/** Wraps the application handed to RFixInitializer. */
public class DefaultRFixApplicationLike {
    private final Application application;

    protected DefaultRFixApplicationLike(Application application) {
        this.application = application;
    }

    public static DefaultRFixApplicationLike createApplicationLike(Application application) {
        return new DefaultRFixApplicationLike(application);
    }

    public Application getApplication() {
        return application;
    }
}
