/*
 * One attribute item that nests further items of the same type through child.
 */
package com.callevel.game.bean

data class GameAttrBean(
    val attrId: String,
    val child: List<GameAttrBean>,
    val itemId: String,
    val itemName: String,
    val parentId: String,
    val sortIndex: Int//排序
)
