/*
 * Holds a message's extra user details: id, name, portrait and type, all nullable.
 */
package com.callevel.base.bean.im.common

data class MessageExtraInfo(val id: String?, val name: String?, val portrait: String?, val userType : Int?)
