package com.callevel.game.bean

/**
 * One tag of a listing's tag row: imgType picks the icon (a drawable id on the account page, 1/2 on
 * the recharge page; 0 means a text tag) and name is the text shown.
 */
data class RechargeTagBean(
    val imgType: Int = 0,
    val name: String? = null
)
