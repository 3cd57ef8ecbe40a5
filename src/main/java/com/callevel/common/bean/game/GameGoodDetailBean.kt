/*
 * Holds the detail data of one game goods listing, with price, bargain, report, image and
 * fast-sale fields, and implements Serializable. Two helpers read this state: openSincerelySell
 * combines the fast-sale flag with its fee value, and getShareProductAttrsList copies attribute
 * item names into productAttrsList. Because that list is a constructor field, the helper appends
 * to the same list on every call rather than building a new one.
 */
package com.callevel.common.bean.game

import java.io.Serializable

/**
 * Almost every field is nullable or has a default, so a partial payload still constructs. Java
 * serialization throws NotSerializableException at runtime if any non-transient nested type here
 * is not itself Serializable.
 */
data class GameGoodDetailBean(
    val productAttrs: List<GameGoodAttrBean>? = null,
    val attrs: List<GameGoodAttrBean>? = null,
    val bizProd:Int?=null,//1:游戏币
    val productType: Long? = null,
    val shelveUpTime: String? = "",
    val collectCount: Long? = null,
    val collectCountText: String? = null,
    var collection: Boolean? = null,
    var isNewReport:Int? = null,
    var createTime:String? = null,
    var reportTabInfo: ReportTabInfo?=null,//新的报告信息

    var reportTabsAttr:List<ReportTabsAttr>?=null,//新的报告列表
    val gameId:String?=null,
    val status:String?=null,
    val gameImage: String?=null,
    val imageContent: String?=null,
    var isOnlinePay:Int?=null,
    val carouselImages:List<String> = mutableListOf(),
    val images:List<String> = mutableListOf(),
    val gameName:String?=null,
    val gameAccount:String?=null,
    val consultBtn:Boolean = true,
    val hotCount:Long?=null,
    val hotCountText:String?=null,
    val mainImageUrl:String?=null,
    val detailDescriptionContent:String?=null,
    val owner:Long?=null,
    val price:Long?=null,
    val oriPrice:Long?=null,
    val priceReduceType:String?=null,
    val productId:String?=null,

    val productName:String?=null,
    val screenshotType:Long?=null,
    val sellerId:String?=null,
    val sellerRemark:String?=null,
    val shelveUpTimeText:String?=null,
    val serveOrder:Boolean?=null,
    val showTitle:String?=null,
    val maxGuaranteedAmount:Long?=null,
    val topAccount:Boolean?=null,
    val isError:Boolean?=false,
    val productUniqueNo:String?=null,
    val rechargeTradeNoticePage:String?=null,//充值交易须知页面
    val amount: Long?=0,//充值的金额
    val bargainPrice:Long?=0,//议价价格
    val h5ImageUrl: String? = "",
    val skillCode: String = "ZHJY",
    val agreeBargain:Boolean?=false,//当前账号是否同意议价
    val guarantee:Boolean?=false,//当前账号是否开启担保交易
    val qqGroup:QQGroup?=null,//当前账号QQ群信息
    val mainImportantKeys:List<String>?= mutableListOf(),//角色属性
    val profile:String?=null,
    val reportTitleAttr:List<ReportTitleAttr>?=null,//分析详情的报告项
    val productAttrsList: MutableList<String>? = mutableListOf(""),// 用于详情展示
    var label: String? = null,
    val quantity: Int = 0,
    var isOneSelect: Boolean = false,
    val tradeStatus: Int = 0,  //是否可以交易  1：可交易 2：不可交易
    var quantitySelect: String = "",
    var dingTime: String = "",
    val attrAndItemRespDTOS : List<AttrAndItemRespDTOS>? = null,
    var imgUrl: String = "",

    var isSelect: Boolean = false,

    val fulfillmentType:Int?=0,// 0：关闭急售 1：开启急售
    val buyFulfillmentOrderPrice:Int?=0,//急售零5%手续费的比例，例如值为5时，表示急售零5%手续费。如果为0，表示无法购买
    val canBuyFulfillmentOrder:Boolean?=false,//是否可购买急速零5%手续费的报价单
    var promotionPrice:String?="",
    var showBargainNewTag: Boolean = false,
    var bargainStatus:Int? = null,// 0:未处理 ；10:待议价；20:已同意；30:已拒绝
    var bargainExpiredTime:Long? = null,
    var bargainId:String? = null,
    var priceLabels: List<PriceLabel>? = null,
    var labelImgUrl: String? = null
) : Serializable {
    /**
     * 是否开启急售零5%手续费
     */
    fun openSincerelySell(): Boolean {
        // Elvis binds tighter than ">", so this reads (price ?: 0) > 0. With the flag true and a
        // value of 5 it returns true; a null value becomes 0 and returns false.
        return canBuyFulfillmentOrder==true && buyFulfillmentOrderPrice?:0>0
    }
    // 用于分享的属性描述
    fun getShareProductAttrsList(): List<String> {
        // Null productAttrs, attrVals or itemName entries are skipped. With the default list [""]
        // and items "A" and "B", one call gives ["", "A", "B"], and a second call gives ["", "A",
        // "B", "A", "B"].
        productAttrs?.forEachIndexed { _, attr ->
            attr.attrVals?.forEachIndexed { _, attrVal ->
                attrVal.itemName?.let { productAttrsList?.add(it) }
            }
        }
        // If productAttrsList is null, nothing was added above, and a fresh list holding one empty
        // string is returned.
        return productAttrsList ?: mutableListOf("")
    }

}
