/*
 * Serializable record of a type code, text, and mobile and PC image URLs, all nullable; @JvmField
 * exposes each as a plain Java field.
 */
package com.callevel.common.bean.game

import java.io.Serializable

data class ProdDetailConf(
    @JvmField val type: Int? = null,
    @JvmField val inputText: String? = null,
    @JvmField val mobileImgUrl: String? = null,
    @JvmField val pcImgUrl: String? = null
): Serializable
