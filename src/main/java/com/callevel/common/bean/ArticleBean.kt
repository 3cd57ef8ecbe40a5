/*
 * Immutable record of an article; every field may be null.
 */
package com.callevel.common.bean

data class ArticleBean(
        val id: String?,
        val name: String?,
        val code: String?,
        val mobileContent: String?,
        val contentUrl: String?
)
