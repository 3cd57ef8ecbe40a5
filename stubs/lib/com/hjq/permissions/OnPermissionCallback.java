// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all were granted; allGranted says whether every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some were denied; doNotAskAgain when the system will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
