/*
 * Groups the integer client type codes in the companion of an annotation kept only in source.
 */
package com.callevel.base.constants

@Retention(AnnotationRetention.SOURCE)
annotation class ClientType {
    companion object {
        const val TYPE_ANDROID = 1
        const val TYPE_HARMONY = 7
        const val TYPE_COMMON = 99
    }
}
