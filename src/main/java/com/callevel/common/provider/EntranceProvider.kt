/*
 * Declares three getters an implementation supplies: two strings and a Class object.
 */
package com.callevel.common.provider

interface EntranceProvider {
    fun getMessage(): String
    fun getChannelName(): String
    fun getActivity(): Class<*>
}
