/*
 * Wraps one Boolean default value for a component's disabled setting.
 */
package com.callevel.base.bean.im.common

data class Disabled(
    val defaultValue: Boolean
)
