package com.callevel.base.bean

/**
 * A list answer wrapped in an object (UploadService).
 */
data class ListWrapperBean<T>(
    val list: List<T>?
)
