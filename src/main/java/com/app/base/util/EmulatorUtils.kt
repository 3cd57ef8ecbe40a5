/*
 * Guesses whether the app runs on an emulator by comparing Build fields with known emulator marker
 * strings and returning true at the first match. The order of the checks is brand with device,
 * fingerprint, hardware, model, manufacturer, then product. False is returned only when none of
 * the checks match.
 */
package com.app.base.util

import android.os.Build

class EmulatorUtils {
    companion object {
        fun isEmulator(): Boolean {
            // Both brand and device must start with "generic"; a match on only one of them does
            // not pass this check.
            if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
                return true
            }
            var buildFingerprint = Build.FINGERPRINT
            if (buildFingerprint.startsWith("generic") || buildFingerprint.startsWith("unknown")) {
                return true
            }
            var buildHardware = Build.HARDWARE
            if (buildHardware.contains("goldfish") || buildHardware.contains("ranchu")) {
                return true
            }
            var buildModel = Build.MODEL
            if (buildModel.contains("google_sdk") || buildModel.contains("Emulator") || buildModel.contains(
                    "Android SDK built for x86"
                )
            ) {
                return true
            }
            var buildManufacturer = Build.MANUFACTURER
            if (buildManufacturer.contains("Genymotion")) {
                return true
            }
            var buildProduct = Build.PRODUCT
            // Any product name that contains "sdk" anywhere matches, which also covers the
            // sdk_google and sdk_x86 tests.
            if (buildProduct.contains("sdk_google") || buildProduct.contains("google_sdk") || buildProduct.contains(
                    "sdk"
                ) || buildProduct.contains("sdk_x86") || buildProduct.contains("vbox86p") || buildProduct.contains(
                    "emulator"
                ) || buildProduct.contains("simulator")
            ) {
                return true
            }
            return false
        }

    }


}
