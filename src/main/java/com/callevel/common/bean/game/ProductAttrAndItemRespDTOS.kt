/*
 * Mutable attribute and item names with two display switches, both false by default, and an index
 * that defaults to 0.
 */
package com.callevel.common.bean.game

class ProductAttrAndItemRespDTOS(
    var attrName: String?,
    var itemName: String?,
    var isCopyShow: Boolean = false,
    var isIconShow: Boolean = false,
    var index:Int = 0
)
