/*
 * Describes one attribute and its selectable values; parentId is typed Any, so readers must cast
 * it.
 */
package com.callevel.game.bean

data class Attr(
    val aliasName: String,
    val attrId: String,
    val attrName: String,
    val attrVals: List<AttrVal>,
    val optionType: Int,
    val parentId: Any,
    val sellOption: Boolean,
    val sortIndex: Int
)
