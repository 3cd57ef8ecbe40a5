/*
 * Image data holding only a single nullable key string, nothing else.
 */
package com.callevel.base.bean.im.common.delivery

data class Img(
    val key: String?
)
