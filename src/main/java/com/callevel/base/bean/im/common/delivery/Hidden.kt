/*
 * Holds a nullable default flag together with nullable rules for hiding.
 */
package com.callevel.base.bean.im.common.delivery

data class Hidden(
    val defaultValue: Boolean?,
    val rules: Rules?
)
