/*
 * Holds a user's role type and user type as integer codes.
 */
package com.callevel.im.bean.delivery

data class ExtraBean (
    val userRoleType:Int,
    val userType:Int
)
