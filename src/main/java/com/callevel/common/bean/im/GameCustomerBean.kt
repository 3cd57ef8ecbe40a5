/*
 * Plain data holder for a game customer's profile, contact fields, token and online state.
 */
package com.callevel.common.bean.im

data class GameCustomerBean(
    val avatar: String,
    val imOnLineState: Int,
    val nickName: String,
    val rongyunToken: String,
    val userId: String,
    val userName: String,
    val userPhone: String,
    val userType: String
)
