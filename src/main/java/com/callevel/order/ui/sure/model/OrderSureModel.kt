/*
 * Holds the state of an order confirmation screen and turns it into network requests: pricing,
 * submission, protection info and counter-offer count each fill their own LiveData with an
 * ApiResponse. Fields such as payMode, roomId and prepareOrderId are set by callers and read only
 * when a request map is built, so they must be set before prepareOrder or submitOrder runs.
 * Pricing calls share a mutex so that only one runs at a time. Helpers build the clickable payment
 * hint and step a quantity string, with enable checks that bound it between 1 and 100.
 */
package com.callevel.order.ui.sure.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.R
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.CounterOfferingPersonNumBean
import com.callevel.order.bean.GameIndemnityBean
import com.callevel.order.bean.OrderInfo
import com.callevel.order.bean.PrepareOrderBean
import com.callevel.order.bean.SubmitOrderReqDTOList
import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog
import java.math.BigDecimal
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.callevel.common.R as CommonR

class OrderSureModel : BaseViewModel() {

    var prepareOrderId: String? = null //预下单ID
    var orderId: String? = null //订单ID
    var orderItemId: String? = null //订单项ID
    var isPaid: Boolean = false //是否支付成功
    /**
     * Sent only by submitOrder; prepareOrder does not include it.
     */
    var orderPayAmount: Long = 0L //实际支付金额
    var payPrice: Long = 0L //支付金额
    var isFree: Boolean = false
    var roomId: String? = null //房间ID

    //保障信息
    val indemnityQueryInfoList = MutableLiveData<ApiResponse<List<GameIndemnityBean>>>()

    //订单详情
    val orderInfo = MutableLiveData<ApiResponse<OrderInfo>>()

    //默认支付方式
    var payMode: String = "1"

    var discountMoney: BigDecimal = BigDecimal(0)

    /**
     * 预下单结果
     */
    val prepareOrderBean = MutableLiveData<ApiResponse<PrepareOrderBean>>()

    /**
     * 下单列表
     */
    val submitOrderReqDTOList: MutableList<SubmitOrderReqDTOList> = ArrayList()

    /**
     * 下单
     */
    fun submitOrder(submitOrderReqDTOList: MutableList<SubmitOrderReqDTOList>) {
        // The block's result goes through loadIntoLiveData bound to orderInfo, so observers of
        // orderInfo receive the submission reply.
        orderInfo.loadIntoLiveData(this) {
            @Suppress("UNCHECKED_CAST")
            return@loadIntoLiveData OrderApiManager.apiService.submitOrder(HashMap<String, Any?>().apply {
                put("submitOrderReqDTOList", submitOrderReqDTOList)
                put("payMode", payMode) //支付方式
                put("serviceMode", "1")
                put("orderSource", "1")
                put("roomId", roomId)
                put("prepareOrderId", prepareOrderId)
                // Unlike the pricing request, submission also carries the amount to be paid, so
                // orderPayAmount must hold the priced amount before this call.
                put("orderPayAmount", orderPayAmount)
            } as HashMap<String, Any>)
        }
    }

    // One pricing request at a time: replies arrive in the order asked, so the last one shown is for the current selection.
    private val prepareLock = Mutex()

    /**
     * 预下单
     */
    fun prepareOrder(submitOrderReqDTOList: MutableList<SubmitOrderReqDTOList>) {
        prepareOrderBean.loadIntoLiveData(this) {
            @Suppress("UNCHECKED_CAST")
            return@loadIntoLiveData prepareLock.withLock { OrderApiManager.apiService.prepareOrder(HashMap<String, Any?>().apply {
                put("submitOrderReqDTOList", submitOrderReqDTOList)
                put("payMode", payMode) //支付方式
                put("serviceMode", "1")
                put("orderSource", "1")
                put("roomId", roomId) //房间号
                put(
                    "prepareOrderId", prepareOrderId
                )
            } as HashMap<String, Any>) }
        }
    }

    //订单保障信息
    fun getIndemnityQueryInfo(productId: String?, gameId: String?, commodityPrice: Long?) {
        indemnityQueryInfoList.loadIntoLiveData(this) {
            return@loadIntoLiveData OrderApiManager.apiService.getIndemnityQueryInfo(
                HashMap<String, Any>().apply {
                    // Null arguments are left out of the map, not sent as null keys;
                    // commodityPrice is handled the same way.
                    productId?.let { put("productId", it) }
                    gameId?.let { put("gameId", it) }
                    put("bizChannel", "1")
                    put("bizLine", "1")
                    put("tradeMode", "1")
                    put("purchaseLimit", "1")
                    commodityPrice?.let { put("commodityPrice", it) }
                })
        }
    }

    /**
     * Builds the payment hint text with two orange, non-underlined clickable ranges: characters 5
     * to 21 open the deal rule dialog, and the range from 21 to the end uses the same styling.
     * Offsets are fixed, so the string resource must be at least 21 characters long or setSpan
     * throws.
     */
    fun getSpClick(context: Context): SpannableStringBuilder {
        val string = context.getString(R.string.order_pay_hint)
        val spannableStringBuilder = SpannableStringBuilder(string)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                OrderDealRuleDialog.create().showInActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(CommonR.color.common_color_F6A046)
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            clickableSpan1,
            5,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(CommonR.color.common_color_F6A046)
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            clickableSpan2,
            21,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * 加数量
     */
    fun addNumber(oldNumber: String?): String {
        // An empty or null value starts at "1"; otherwise one is added, for example "3" becomes
        // "4". There is no upper cap here; text that is not a number makes BigDecimal throw.
        return if (TextUtils.isEmpty(oldNumber)) "1"
        else BigDecimal(oldNumber).add(BigDecimal("1")).toString()
    }

    /**
     * 减数量
     */
    fun subtractNumber(oldNumber: String?): String {
        // Floors at "1": "3" becomes "2", while "1", "0.5" and an empty value all give "1".
        return if (TextUtils.isEmpty(oldNumber)) {
            "1"
        } else if (BigDecimal(oldNumber).compareTo(BigDecimal("1")) > 0) {
            BigDecimal(oldNumber).subtract(BigDecimal("1")).toString()
        } else "1"
    }

    /**
     * 判断加是否可以选中
     */
    fun isAddSelected(localNumber: String?): Boolean {
        // False for an empty value or anything at or above 100, so "99" enables the add button and
        // "100" disables it.
        return !(localNumber.isNullOrEmpty() || BigDecimal(localNumber).compareTo(BigDecimal("100")) >= 0)
    }

    /**
     * 判断减是否可以选中
     */
    fun isSubtractSelected(localNumber: String?): Boolean {
        // False for an empty value or anything at or below 1, so "2" enables the subtract button
        // and "1" disables it.
        return !(localNumber.isNullOrEmpty() || BigDecimal(localNumber).compareTo(BigDecimal("1")) <= 0)
    }

    /**
     * 获取反价人数
     */
    val counterOfferPersonNumLV =
        MutableLiveData<ApiResponse<CounterOfferingPersonNumBean>>()

    /**
     * 获取反价人数
     */
    fun getCounterOfferPersonNum(productId: String) {
        // Unlike the other requests, this one posts through requestIntoLiveData, with
        // counterOfferPersonNumLV passed as the target.
        requestIntoLiveData({
            val map = HashMap<String, Any?>().apply {
                put("productId", productId)
            }
            //以JSON请求体提交
            return@requestIntoLiveData OrderApiManager.apiService.counterOfferPersonCount(
                map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, counterOfferPersonNumLV)
    }
}
