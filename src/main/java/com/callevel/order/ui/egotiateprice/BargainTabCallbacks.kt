package com.callevel.order.ui.egotiateprice

import com.callevel.order.ui.egotiateprice.fragments.BargainActionCallbacks

/**
 * 砍价列表项按钮回调实现类
 *
 * 将列表项各按钮的点击事件转发给Activity中对应的方法处理
 *
 * @param activity 关联的BargainSearchActivity实例
 * @param position 当前点击的Item位置
 */
class BargainTabCallbacks(
    private val activity: BargainSearchActivity,
    private val position: Int
) : BargainActionCallbacks {

    /**
     * 支付/同意回调（类型1）
     */
    override fun onActionClick() = activity.invokePayOrAgree(position, 1)

    /**
     * 买家再次砍价回调
     */
    override fun onSecondActionClick() = activity.invokeBuyerBargainAgain(position)

    /**
     * 免打扰设置回调
     */
    override fun onLayoutClick() = activity.invokeNoDisturb(position)

    /**
     * 查看订单回调
     */
    override fun onThirdActionClick() = activity.invokeOpenOrderDetail(position)

    /**
     * 联系回调
     */
    override fun onFourthActionClick() = activity.invokeOpenIm(position)

    /**
     * 支付/同意回调（类型2）
     */
    override fun onFifthActionClick() = activity.invokePayOrAgree(position, 2)

    /**
     * 卖家砍价回调
     */
    override fun onSixthActionClick() = activity.invokeSellerBargain(position)

    /**
     * 取消砍价回调
     */
    override fun onSeventhActionClick() = activity.invokeCancelBargain(position)

    /**
     * 卖家拒绝砍价回调
     */
    override fun onEighthActionClick() = activity.invokeSellerRefuse(position)

    /**
     * 卖家同意砍价回调
     */
    override fun onNinthActionClick() = activity.invokeSellerAgree(position)
}
