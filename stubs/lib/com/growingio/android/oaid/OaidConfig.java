// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the OAID settings.
package com.growingio.android.oaid;

import com.growingio.android.sdk.Configurable;

public class OaidConfig implements Configurable {
    public OaidConfig setProvideOaid(String oaid) {
        return this;
    }
}
