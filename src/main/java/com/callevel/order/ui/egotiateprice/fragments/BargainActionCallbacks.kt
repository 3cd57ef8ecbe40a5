package com.callevel.order.ui.egotiateprice.fragments

/**
 * 还价列表项与还价记录弹窗（BargainRecorderDialog）的操作按钮回调，一个按钮一个方法：
 * 立即支付、再次还价、免打扰、查看订单、联系客服、同意交易、卖家还价、取消还价、卖家拒绝、卖家同意
 */
interface BargainActionCallbacks {
    /** 立即支付 */
    fun onActionClick()

    /** 买家再次还价 */
    fun onSecondActionClick()

    /** 免打扰设置 */
    fun onLayoutClick()

    /** 查看订单 */
    fun onThirdActionClick()

    /** 联系客服 */
    fun onFourthActionClick()

    /** 同意交易并支付 */
    fun onFifthActionClick()

    /** 卖家还价 */
    fun onSixthActionClick()

    /** 买家取消还价 */
    fun onSeventhActionClick()

    /** 卖家拒绝还价 */
    fun onEighthActionClick()

    /** 卖家同意还价 */
    fun onNinthActionClick()
}
