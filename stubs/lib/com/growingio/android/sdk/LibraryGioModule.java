// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: an optional module.
package com.growingio.android.sdk;

/** A module handed to the tracker at start; the stand-in loads nothing from it. */
public abstract class LibraryGioModule {
}
