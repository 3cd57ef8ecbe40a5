/*
 * Holds a product share's link, image, title, text, price, attribute lists and optional result
 * callback.
 */
package com.callevel.common.bean.game

import com.umeng.socialize.UMShareListener

data class ShareProductBean
    constructor(
        val webUrl: String? = null,
        val umImage: String? = null,
        val title: String? = null,
        val gameName:String? = null,   //游戏名 比如刀塔手游
        val attrVals: String? = null,  //商品属性 比如黄金区服1
        val description: String? = null,
        val price: Long? = null,

        val mainImportantKeys: MutableList<String?>? = ArrayList(),
    val productAttrs: MutableList<String?>? = ArrayList(),
        val umShareListener: UMShareListener?=null
    ) {
    // Declared outside the constructor, so data-class equality, hashCode, toString and copy ignore
    // it.
    var largeImage: String? = null
}
