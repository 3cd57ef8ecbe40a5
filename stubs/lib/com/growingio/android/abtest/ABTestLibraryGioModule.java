// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: its abtest module.
package com.growingio.android.abtest;

import com.growingio.android.sdk.LibraryGioModule;

public class ABTestLibraryGioModule extends LibraryGioModule {
}
