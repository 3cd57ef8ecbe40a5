/*
 * Holds a nullable bizProd code and a nullable list of supported server attributes.
 */
package com.callevel.game.bean

data class GameServerRegionBean(
    val bizProd: Int?,
    //支持区服
    val serversAttrList: ArrayList<GameRegionAttr>?
)
