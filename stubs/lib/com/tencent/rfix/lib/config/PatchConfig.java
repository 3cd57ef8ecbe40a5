// Stand-in for Tencent RFix hot-fix (com.tencent.rfix), which no registry serves: a patch's configuration.
package com.tencent.rfix.lib.config;

public class PatchConfig {
}
