/*
 * Holds a game or goods link payload whose fields are all nullable and which is Serializable;
 * param and shopInfo nest further instances of the same type.
 */
package com.hyphenate.easeui.model

import java.io.Serializable

data class MsgGameLinkData (
    val id:String?,
    val name:String?,
    val kefu:String?,
    val game_image:String?,
    val goods_id:String?,
    val game_id:String?,
    val goods_name:String?,
    val game_name:String?,
    val price:String?,
    val type:String?,
    val content:String?,
    val param:MsgGameLinkData?,
    val shopInfo:MsgGameLinkData?,
    val category:String?
) : Serializable
