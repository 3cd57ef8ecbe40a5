package com.callevel.login.utils

/**
 * What the country-code page holds beyond its views; release() lets it go when the page is
 * destroyed. The page creates none, so there is nothing to let go.
 */
class ResourceHelper {
    fun release() {
    }
}
