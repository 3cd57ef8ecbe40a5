/*
 * Groups attribute items under one named attribute, with attrs and child both holding GameAttrBean
 * lists.
 */
package com.callevel.game.bean

/**
 * localSelectIndex is the only mutable field and starts at -1 until something sets it.
 */
data class GameAttrGroupBean(
    val aliasName: String,//别名 类似 美服
    val attrId: String,
    val attrName: String,//类目名称
    val attrs: List<GameAttrBean>,
    val categoryId: String,
    val child: List<GameAttrBean>,
    val parentId: String,//父ID
    val sortIndex: Int,
    var localSelectIndex: Int = -1//本地记录当前选中项
)
