package com.callevel.user.bean

/**
 * Result of the image check: errorMsg carries the checked paths, comma separated.
 */
data class CensorPicBean(
    val result: String? = null,
    val errorMsg: String = "",
)
