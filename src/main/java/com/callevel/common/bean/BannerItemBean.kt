/*
 * Single-field immutable record carrying a banner's non-null image URL.
 */
package com.callevel.common.bean

data class BannerItemBean(val imageUrl: String)
