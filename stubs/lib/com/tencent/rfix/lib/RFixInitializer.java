// Stand-in for Tencent RFix hot-fix (com.tencent.rfix), which no registry serves: its start.
package com.tencent.rfix.lib;

import com.tencent.rfix.entry.DefaultRFixApplicationLike;

/** Plain stand-in: there is no patch server, so nothing is fetched or installed and no callback runs. */
public final class RFixInitializer {
    private RFixInitializer() {
    }

    public static void initialize(DefaultRFixApplicationLike applicationLike, RFixParams params, RFixListener listener) {
    }
}
