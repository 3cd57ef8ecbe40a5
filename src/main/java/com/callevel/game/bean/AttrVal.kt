/*
 * One selectable attribute value; attrValue, parentId and sortIndex are typed Any and need casting
 * before use.
 */
package com.callevel.game.bean

data class AttrVal(
    val attrValue: Any,
    val itemId: String,
    val itemName: String,
    val parentId: Any,
    val sortIndex: Any
)
