/*
 * Holds one attribute record as an immutable, Java-serializable value whose fields are all
 * optional.
 */
package com.callevel.common.bean.game

import java.io.Serializable

data class GameGoodAttrBean(
    @JvmField
    val attrVals: List<AttrValsBean>? = null,
    @JvmField
    val attrId: String? = null,
    @JvmField
    val attrName: String? = null,
    @JvmField
    val aliasName: String? = null,
    @JvmField
    val optionType: Long? = null,
    @JvmField
    val sortIndex: Long? =null,
    @JvmField
    val categoryId: String? =null,
    @JvmField
    val itemIds: String? =null,
    @JvmField
    val showWay: String? =null,
    @JvmField
    val attrValue: String? =null,
    @JvmField
    val prodDetailConf: ProdDetailConf? = null
) : Serializable
