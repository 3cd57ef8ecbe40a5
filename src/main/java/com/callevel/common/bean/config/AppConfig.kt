/*
 * Six nullable Boolean flags with no defaults, so every one must be passed, possibly as null.
 */
package com.callevel.common.bean.config

data class AppConfig(
    val sendSms: Boolean?,
    val sendJpush: Boolean?,
    val appHotfix: Boolean?,
    val askForDiscount: Boolean?,
    val detailNative: Boolean?,
    val convertGson: Boolean?
)
