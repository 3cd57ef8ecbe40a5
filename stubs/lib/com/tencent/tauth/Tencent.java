// Stand-in for the QQ OpenSDK (com.tencent.tauth), which no registry serves: its entry class.
package com.tencent.tauth;

/** Plain stand-in: keeps the privacy-consent flag the app sets; there is no QQ client to talk to. */
public class Tencent {
    private static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
