// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: a module's settings.
package com.growingio.android.sdk;

public interface Configurable {
}
