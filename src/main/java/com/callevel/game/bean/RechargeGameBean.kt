package com.callevel.game.bean

import java.io.Serializable

/**
 * Serializable, and every property is a String, so instances serialize without custom handling.
 * Only mainImageUrl is non-null, so it is the one value every caller must supply.
 */
data class RechargeGameBean(
    /**
     * 充值商品 ID
     */
    val productId: String?,
    /**
     * 商品所属的游戏 ID
     */
    val gameId: String?,
    val gameName: String?,
    /**
     * 商品游戏的 icon
     */
    val gameImage: String?,
    /**
     * 商品大图
     */
    val mainImageUrl: String,
    val attrKeyWord: String?,
    /**
     * 商户 ID
     */
    val merchantId: String?,
    /**
     * 商户名称
     */
    val merchantName: String?,
    /**
     * 充值维度
     */
    val productAttrName: String?,
    /**
     * 充值商品属性维度 id
     */
    val attrId: String?,
    /**
     * 充值维度名称
     */
    val attrName: String?,
    /**
     * 商品充值业务交易须知页面
     */
    val rechargeTradeNoticePage: String?,
    /**
     * 商品充值业务介绍页面
     */
    val rechargeBizIntroducePage: String?,

) : Serializable
