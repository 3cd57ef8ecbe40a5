/*
 * Immutable record whose id is required, while every other field is nullable and needs null checks
 * before use.
 */
package com.callevel.im.bean.intelligent

data class MatchLinkResp(
    val id: Int,
    val typeId: Int?,
    val contentName: String?,
    val contentTitle: String?,
    val gameAttrRel: Int?,
    val gameIds: String?,
    val showType: String?,
    val `content`: String?
)
