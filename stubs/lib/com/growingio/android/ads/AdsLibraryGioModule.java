// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: its ads module.
package com.growingio.android.ads;

import com.growingio.android.sdk.LibraryGioModule;

public class AdsLibraryGioModule extends LibraryGioModule {
}
