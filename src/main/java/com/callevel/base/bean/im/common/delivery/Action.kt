/*
 * Holds an action code, its type and a display style that defaults to 0.
 */
package com.callevel.base.bean.im.common.delivery

data class Action(
    val actionCode: String?,
    val type: String?,
    val displayStyle: Int = 0
)
