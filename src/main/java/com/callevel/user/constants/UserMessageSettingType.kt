/*
 * Integer codes for three message setting options, numbered one to three in declaration order.
 */
package com.callevel.user.constants

@Retention(AnnotationRetention.SOURCE)
annotation class UserMessageSettingType{
    companion object {
        const val TYPE_MESSAGE_NOTIFICATION = 1
        const val TYPE_CHAT_FLOAT = 2
        const val TYPE_MOBILE_NOTIFICATION = 3
    }
}
