package com.callevel.base.bean

/**
 * A failed IM request: the server's error code and message. BaseInitializer.handleError treats it
 * as expected and does not report it.
 */
class IMException(val errCode: String?, errMessage: String?) : Exception(errMessage)
