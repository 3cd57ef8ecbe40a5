/*
 * Describes one comparison rule: a left key, several possible right operands and typed literal
 * values.
 */
package com.callevel.base.bean.im.common.delivery

/**
 * Conditions can nest through conditions, forming a tree; only condition has a default, an empty
 * string.
 */
data class Condition(
    val condition: String = "",
    val leftKey: String,
    val leftKeyType: String,
    val rightKey: String?,
    val rightCardKey: String?,
    val rightFormKey: String?,
    val type: String,
    val variable: String,
    val stringValue: String?,
    val booleanValue: Boolean?,
    val numberValue: Int?,
    val conditions: List<Condition>?,
    val logic: String
)
