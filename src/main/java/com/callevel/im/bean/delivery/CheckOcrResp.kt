/*
 * Carries a uid plus nullable image URLs, real names and a status from an OCR check.
 */
package com.callevel.im.bean.delivery

data class CheckOcrResp(
    val uid:String,
    val uidImageUrl: String?,
    val netEaseRealNameImageUrl:String?,
    val neteasePayRealName: String?,
    val netEaseRealNameStatus: String?,
    val secondRealNameImageUrl:String?,
    val secondRealName: String?
)
