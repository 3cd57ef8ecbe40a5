// Stand-in for RongCloud push's io.rong.push.common.RLog (the SDK is not served): logging to android.util.Log.
package io.rong.push.common;

public class RLog extends io.rong.common.RLog {
}
