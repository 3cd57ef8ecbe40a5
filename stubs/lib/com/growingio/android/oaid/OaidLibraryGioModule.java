// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: its oaid module.
package com.growingio.android.oaid;

import com.growingio.android.sdk.LibraryGioModule;

public class OaidLibraryGioModule extends LibraryGioModule {
}
