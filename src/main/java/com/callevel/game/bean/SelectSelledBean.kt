package com.callevel.game.bean

/**
 * price and mprice are strings; oriPrice is the only numeric price and may be null.
 */
data class SelectSelledBean(
    val productId:String,//商品id
    val bizProd:Int,//商品类型
    val gameId:String,//游戏id
    val gameName:String,//游戏名称
    val price:String,//商品价格
    val mprice:String,//市场价格
    val mainImageUrl:String,//商品封面图
    val showTitle:String,//商品标题
    val profile:String,//商品描述
    val label:String? = null,//标签
    val hotCount:Int,//热卖数量
    val screenshotType:Int,//主动截屏
    val topAccount:Int,//号池
    val serveOrder:Int,//是否支持代下单
    val guarantee:Int,//是否支持担保交易
    val status:Int,//状态
    val auditRemark:String,//审核说明
    val attrNameList:List<String>,//属性名称列表
    var rcToken:String? = null,
    var productUniqueNo:String?,//商品编号
    val important:List<String>? = null,//道具信息
    val oriPrice:Long? = null,//原始价格
    val showTextType:Int? = null, //展示标签样式
    val hotCountText:String? = null,
    val collectCount:String? = null,
    val collectCountText:String? = null,
    val fulfillmentType:Int?,//发货方式
){
    /**
     * Decided only by fulfillmentType, not by the serveOrder field; a null or any value other than
     * 1 gives false.
     */
    fun openServeOrder(): Boolean {
        return fulfillmentType==1
    }
}
