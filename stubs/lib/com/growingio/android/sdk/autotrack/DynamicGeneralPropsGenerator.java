// Stand-in for the GrowingIO analytics SDK v4 (com.growingio.android), which no registry serves: the general-properties source.
package com.growingio.android.sdk.autotrack;

import java.util.Map;

public interface DynamicGeneralPropsGenerator {
    Map<String, ?> generateDynamicGeneralProps();
}
