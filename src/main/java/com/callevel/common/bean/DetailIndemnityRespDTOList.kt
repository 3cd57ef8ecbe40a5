package com.callevel.common.bean

/**
 * One fee or guarantee line of a sale's detail: its name, amount in fen, and description;
 * isShowSign shows the amount as a deduction ("-￥").
 */
data class DetailIndemnityRespDTOList(
    val indemnityName: String? = null,
    val indemnityAmount: Int = 0,
    val isShowSign: Boolean = false,
    val indemnityDesc: String? = null
)
