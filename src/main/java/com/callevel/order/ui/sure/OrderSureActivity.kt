/*
 * Shows the order confirmation screen. initView attaches four lazily built adapters to their
 * lists, and onClick wires throttled listeners for submit, the agreement check and the quantity
 * buttons. observe subscribes to four response streams on the view model. initData launches a
 * single coroutine that requests auth info and asks the model for order info, the prepared order
 * and indemnity data, each keyed by the JSON string taken from the launching intent. Successful
 * order info and indemnity results are bound into the views, and the isReady flag records whether
 * the user has agreed.
 */
package com.callevel.order.ui.sure

import com.callevel.base.extension.setDebouncedClick
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.callevel.net.api.ApiResponse
import com.callevel.order.bean.GameIndemnityBean
import com.callevel.order.bean.OrderInfo
import com.callevel.order.databinding.OrderActivitySureBinding
import com.callevel.order.ui.sure.model.OrderSureModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 确认下单
 */
@Route(path = RouterPath.Order.PATH_ORDER)
class OrderSureActivity: BaseActivity<OrderActivitySureBinding>() {

    /**
     * Scoped to this activity through the viewModels delegate: it is created on first access and
     * kept across configuration changes.
     */
    val orderSureModel: OrderSureModel by viewModels()

    /**
     * 阅读协议以及同意相关协议
     */
    private var isReady: Boolean = false

    /**
     * Read from the intent on first access; toString turns a missing extra into the text "null",
     * not into a null value.
     */
    private val paramJson: String by lazy {
        intent.getStringExtra(KEY_PARAMS).toString()
    }

    /**
     * Each adapter is built once, on its first use in initView, by the factory object passed to
     * lazy.
     */
    private val compensationSchemeAdapter by lazy(CompensationSchemeAdapterFactory)

    private val couponAdapter by lazy(CouponAdapterFactory)

    private val incidentallyAddedCompensateAdapter by lazy(IncidentallyAddedCompensateAdapterFactory)

    private val incidentallyBuyAdapter by lazy(IncidentallyBuyAdapterFactory)

    override fun initView(savedInstanceState: Bundle?) {
        setLightMode(true)
        titleBar(binding.tittle)

        binding.rvGoodsComponents.apply {
            adapter = compensationSchemeAdapter
        }

        binding.rvCoupon.apply {
            adapter = couponAdapter
        }

        binding.rvIncidentallyAddedCompensate.apply {
            adapter = incidentallyAddedCompensateAdapter
        }

        binding.rvIncidentallyBuy.apply {
            adapter = incidentallyBuyAdapter
        }
    }

    override fun onClick() {
        binding.apply {
            ivBack.setDebouncedClick {
                finish()
            }
            // Submit, the agreement check, subtract and add each get a listener that ignores taps
            // within 800 ms of the last accepted tap on that same view.
            tvSubmit.setOnClickListener(SubmitClickListener(tvSubmit, 800, this@OrderSureActivity))
            ivHint.setOnClickListener(ToggleCheckClickListener(ivHint, 800, this@OrderSureActivity))
            ivSubtract.setOnClickListener(SubtractClickListener(ivSubtract, 800, this@OrderSureActivity))
            ivAdd.setOnClickListener(AddClickListener(ivAdd, 800, this@OrderSureActivity))
            reportGoodsInfo()
        }
    }

    override fun observe() {
        orderSureModel.getPrepareOrder.simpleObserver(this@OrderSureActivity) {
            success {
                //订单提交接口
            }
            fail {
                //返回提示
                it.message
            }
        }
        // On success, indemnity results fill the compensation list and the restoration amount
        // text.
        orderSureModel.indemnityQueryInfoList.simpleObserver(this@OrderSureActivity) {
            success {
                bindCompensationScheme(it)
            }
            fail {
                //返回提示
                it.message
            }
        }
        // On success, order info fills the goods id and protection time fields.
        orderSureModel.getOrderInfo.simpleObserver(this@OrderSureActivity) {
            success {
                //返回订单基本信息
                bindOrderData(it)
            }
            fail {
                //返回提示
                it.message
            }
        }
        orderSureModel.counterOfferingPersonNum.simpleObserver(this@OrderSureActivity) {
            success {

            }
            fail {
                //返回提示
                it.message
            }
        }
    }

    override fun doAfterPermissionGranted() {
        // Resets the agreement flag to false when the permission callback runs.
        isReady = false
        Log.d("PlayUtil", "服务启动成功")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If authInfoRequest or any later call throws, the rest of this block is skipped and the
        // handler shows the exception message as a failure toast.
        lifecycleScope.launch(OrderSureCoroutineExceptionHandler(CoroutineExceptionHandler)) {
            authInfoRequest()
            orderSureModel.getOrderInfo(paramJson.toString())
            orderSureModel.getPrepareOrder(paramJson.toString())
            orderSureModel.queryIndemnityInfo(paramJson.toString())
        }
    }

    /**
     * 绑定信息发送上报
     */
    private fun reportGoodsInfo() {

    }

    /**
     * 获取订单基本信息数据
     */
    private fun bindOrderData(orderInfo: ApiResponse<OrderInfo>) {
        // Only a Success response is bound; any other variant leaves the views as they were.
        when (orderInfo) {
            is ApiResponse.Success -> {
                binding.apply {
                    // When data or the field is null, toString gives the text "null"; the same
                    // happens for buyDayText below.
                    tvGoodsIdValue.text = orderInfo.data?.itemId.toString()

                    // Adds the underline flag to the existing paint flags.
                    tvGoodsIdValue.paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }

                    tvGoosProtectionTimeValue.text = orderInfo.data?.buyDayText.toString()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Splits indemnity entries by indemnityTypeLev1: type 10 fills the compensation adapter, or
     * hides its two rows when it has no sub-list, and type 20 sets the restoration amount text;
     * any other type is skipped.
     */
    private fun bindCompensationScheme(it: ApiResponse<List<GameIndemnityBean>>?) {
        when (it) {
            is ApiResponse.Success -> {
                binding.apply {
                    //委托成分以及上架赔
                    val llWrap = tvOfferingValue.parent as LinearLayout
                    val llVwrap = vwOffering.parent as LinearLayout
                    val list = it.data
                    // A null list leaves the adapter and the views untouched, and earlier entries
                    // stay in place.
                    if (list != null) {
                        compensationSchemeAdapter.data.clear()
                        for (value in list){
                            if (value.indemnityTypeLev1 == 10){
                                if (value.indemnityLev2DescList != null){
                                    // The adapter is cleared before each result is bound, so a
                                    // repeated success replaces the entries.
                                    compensationSchemeAdapter.data.addAll(value.indemnityLev2DescList!!)
                                }else{
                                    // In this method these rows are only ever set to GONE, never
                                    // back to VISIBLE.
                                    llWrap.visibility = View.GONE
                                    llVwrap.visibility = View.GONE
                                }
                            }
                            if (value.indemnityTypeLev1 == 20){
                                // An empty or null list, or a null first entry, sets the text to
                                // null.
                                tvRestorationValue.text = value.indemnityLev2DescList?.firstOrNull()?.amount
                            }
                        }
                        // A full refresh is needed because the data list was changed directly
                        // rather than through the adapter's item update calls.
                        compensationSchemeAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun finish() {
        super.finish()
    }


    /**
     * Returns the agreement flag that setReady, the toggle listener or the permission callback
     * last set.
     */
    fun isReady(): Boolean = isReady == true

    fun setReady(ready: Boolean) {
        isReady = ready
    }
}
