/*
 * Carries an optional title and content for a text card.
 */
package com.callevel.base.bean.im.expansion

data class AgencyTextCardContent(
    val title: String?,
    val content: String?
)
