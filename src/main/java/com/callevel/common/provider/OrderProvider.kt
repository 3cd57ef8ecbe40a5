/*
 * Declares the order module contract, used to show payment, confirmation, redemption and prize
 * dialogs, submit a bargain promise and build a treasure fragment. Two showOrderPayDialog
 * overloads exist: one takes a prepared OrderPayParamBean, the other individual fields with
 * defaults. getBargainSummaryInfo is the only suspend function and returns its bean directly. The
 * other calls report through lambdas or ProviderResponse objects.
 */
package com.callevel.common.provider

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.bean.im.MultiBargainBean
import com.callevel.common.bean.im.ProviderResponse
import com.callevel.common.bean.order.CdkInputExChangeBean
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.bean.order.OrderSubmitPromiseBean
import com.callevel.common.bean.order.PrizeChoiceList
import com.callevel.common.bean.order.PrizeReceiveList

interface OrderProvider {
    fun getGameTreasureFragment(context: Context,gameId:String,price:String,productId:String,pageName:String): Fragment
    fun showOrderPayDialog(bean: OrderPayParamBean, onPaySuccess: (() -> Unit)? =null)

    /**
     * Only orderId, goodsId and gameId are required. goodsPrice defaults to 0L, goodsType defaults
     * to an empty string although it is nullable, and both display flags default to true.
     */
    fun showOrderPayDialog(
        orderId: String,
        goodsId: Int,
        gameId: Int,
        goodsPrice: Long = 0L,
        goodsType: String? = "",
        showCustomerService: Boolean = true,
        showCloseButton: Boolean = true,
        onPaid: (() -> Unit)? = null,
    )
    fun gotoOderSurePay(bargainLastAgreeBean: BargainLastAgreeBean)
    /**
     * Both inputs are nullable. On failure, fai receives two strings, err first and then msg.
     */
    fun submitPromise(bargainNo:String?, bargainPromiseStatus:Int?, success:(data:OrderSubmitPromiseBean) -> Unit,fai: (err:String,msg:String)-> Unit)
    fun showMainAssistSuccessDialog()
    fun clearOrderPayTask()
    /**
     * success receives the BottomPopupView itself, so the caller has a handle on the open dialog.
     */
    fun showOrderBuyGoldCoinPayConfirmDialog(context: Context,success:((dialog: BottomPopupView) -> Unit))
    fun showOrderSellGoldCoinConfirmDialog(context: Context,success:((dialog: BottomPopupView) -> Unit))
    /**
     * The result is delivered through the passed ProviderResponse, not a return value.
     */
    fun receiveInputCdk(context: FragmentActivity,redeemCode:String,result:ProviderResponse<CdkInputExChangeBean>)
    //订单兑换
    fun showOrderChooseExchangeDialog(context: Context, redeemCode:String, prizeChoiceList:List<PrizeChoiceList>, choiceNumber:Int)   
    //订单兑换成功提示
    fun showOrderExchangeSuccessDialog(context: Context, prizeReceiveList: List<PrizeReceiveList>)
    fun couponInWord(context: FragmentActivity,wordName:String, result:ProviderResponse<PrizeReceiveList>)
    suspend fun getBargainSummaryInfo(context: FragmentActivity): MultiBargainBean
}
