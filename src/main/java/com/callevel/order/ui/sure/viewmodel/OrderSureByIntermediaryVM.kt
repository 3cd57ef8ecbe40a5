package com.callevel.order.ui.sure.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.callevel.base.bean.order.AgencyOrderSubmitBean
import com.callevel.base.bean.order.SubmitOrderReqDTOList
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.R
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.GameIndemnityBean
import com.callevel.order.bean.GameIndemnityDecListBean
import com.callevel.order.bean.OrderInfo
import com.callevel.order.bean.PrepareOrderBean
import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog

class OrderSureByIntermediaryVM : BaseViewModel() {

    val productInfoLiveData = MutableLiveData<ApiResponse<GameGoodDetailBean>>()

    val indemnityQueryInfoList = MutableLiveData<ApiResponse<List<GameIndemnityBean>>>()

    val orderInfoLiveData = MutableLiveData<ApiResponse<OrderInfo>>()

    val prepareOrderBeanLiveData = MutableLiveData<ApiResponse<PrepareOrderBean>>()

    var prepareOrderBean: PrepareOrderBean? = null

    var pageParams: OrderSureByIntermediaryPageParams? = null

    private val submitOrderReqList = ArrayList<SubmitOrderReqDTOList>()

    var sellerId: String? = null
    var gameId: String? = null
    var commodityPrice: String? = null

    fun getAgreementSp(context: Context): SpannableStringBuilder {
        return SpannableStringBuilder(context.getString(com.callevel.order.R.string.order_pay_hint)).also {
            it.setSpan(
                DealRuleSpan(context),
                5,
                it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getIndemnityQueryInfo() {
        indemnityQueryInfoList.loadIntoLiveData(this) {
            HashMap<String, Any>().also {
                pageParams?.productId?.let { productId ->
                    it["productId"] = productId
                }
                gameId?.let { gameId ->
                    it["gameId"] = gameId
                }
                commodityPrice?.let { commodityPrice ->
                    it["commodityPrice"] = commodityPrice
                }
                it["bizChannel"] = "1"
                it[""] = "1"
                it["tradeMode"] = "2"
                it["purchaseLimit"] = "1"
            }.let { param ->
                OrderApiManager.apiService.getIndemnityQueryInfo(param)
            }
        }
    }

    fun getProductInfo() {
        requestIntoLiveData(apiCall = {
            OrderApiManager.sureServiceApi
                .getAgencyProductInfo(pageParams?.productId)
        }, liveData = productInfoLiveData)
    }

    fun isSelectedFreeType(commonList: List<GameIndemnityDecListBean>): Boolean {
        var isFreeShow = false
        for (i in commonList) {
            if (i.isSelected && i.indemnityTypeLev2 == 11) {
                isFreeShow = true
            }
        }
        return isFreeShow
    }

    fun isSelectedAddValueType(addValueList: List<GameIndemnityDecListBean>): Boolean {
        return addValueList.any { it.isSelected }
    }

    private val configIds = mutableListOf<String>()
    fun prepareOrder() {
        prepareOrderBeanLiveData.loadIntoLiveData(this) {
            submitOrderReqList.clear()
            submitOrderReqList.add(
                SubmitOrderReqDTOList(
                    productId = pageParams?.productId,
                    gameId = gameId,
                    sellerId = sellerId,
                    quantity = "1",
                    configIds = configIds
                )
            )

            AgencyOrderSubmitBean()
                .also {
                    it.submitOrderReqDTOList = submitOrderReqList
                    it.roomId = pageParams?.roomId
                    it.prepareOrderId = pageParams?.prepareOrderId
                    it.payMode = pageParams?.payMode
                }
                .let { body ->
                    OrderApiManager
                        .sureServiceApi
                        .prepareOrder(body)
                }
        }
    }

    fun submitOrder() {
        orderInfoLiveData.loadIntoLiveData(this) {
            AgencyOrderSubmitBean()
                .also {
                    it.submitOrderReqDTOList = submitOrderReqList
                    it.roomId = pageParams?.roomId
                    it.prepareOrderId = pageParams?.prepareOrderId
                    it.payMode = pageParams?.payMode
                }.let { body ->
                    OrderApiManager
                        .sureServiceApi
                        .submitOrder(body)
                }
        }
    }

    /**
     * 收集选中保障项的配置 ID 并重新预下单
     */
    fun updatePrePareApi(
        commonList: List<GameIndemnityDecListBean>,
        addValueList: List<GameIndemnityDecListBean>
    ) {
        configIds.clear()
        commonList.forEach {
            if (it.isSelected && !it.configId.isNullOrEmpty()) {
                configIds.add(it.configId!!)
            }
        }

        addValueList.forEach {
            if (it.isSelected && !it.configId.isNullOrEmpty()) {
                configIds.add(it.configId!!)
            }
        }

        prepareOrder()
    }

    /**
     * 服务协议点击事件
     */
    class DealRuleSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            OrderDealRuleDialog.Factory.create("").showInActivity()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.getColor(R.color.common_color_F6A046)
            ds.isUnderlineText = false
        }
    }

}
