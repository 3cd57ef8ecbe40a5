/*
 * Pairs a success flag, defaulting to false, with a required SuccessBean payload.
 */
package com.callevel.common.bean.game

data class TokenBean(
    val success:Boolean? = false,
    val data: SuccessBean,
)
