/*
 * Carries a validation mode, optional numeric limits, a message and a regex pattern.
 */
package com.callevel.base.bean.im.common

class Validate (
    val mode: String? = "",
    val min: Int?,
    val max: Int?,
    val length: Int?,
    val msg: String? = "",
    val regexp: String = ""
)
