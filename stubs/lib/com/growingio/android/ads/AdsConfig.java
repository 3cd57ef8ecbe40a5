// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the ads settings.
package com.growingio.android.ads;

import com.growingio.android.sdk.Configurable;

public class AdsConfig implements Configurable {
}
