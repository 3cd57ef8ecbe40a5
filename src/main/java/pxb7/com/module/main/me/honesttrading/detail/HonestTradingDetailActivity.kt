/*
 * Shows the detail of one honest-trading order and lets the user pay for it while it is pending.
 * On every resume the presenter loads the order by the "honest_trading_id" intent extra and calls
 * back showTradingInfo, which draws the status header through updateStatus and fills the adapter
 * with coupon rows followed by one order-info row. For a pending order (status 1) a countdown runs
 * to the expiry time, and a pay button opens a lazily built PayDialog. Choosing a pay type hands a
 * PayCallback to loadingDialog; PayCallback queries the order state through OrderApi, and
 * OrderStateCallback routes the outcome to the success or fail screen. The isPaying flag blocks a
 * second payment start until a failure path clears it.
 */
package pxb7.com.module.main.me.honesttrading.detail

import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import payment.OrderApi
import callback.PayTypeCallback
import callback.Callback
import callback.PayResultListener
import callback.ResultCallback
import com.talmetec.R
import com.scwang.smartrefresh.layout.util.DensityUtil
import honesttrading.HonestTradingDetailPresenter
import honesttrading.HonestTradingDetailView
import pxb7.com.adapters.HonestTradingDetailAdapter
import pxb7.com.adapters.HonestTradingDetailAdapter.Companion.DiscountDelegate
import pxb7.com.adapters.HonestTradingDetailAdapter.Companion.OrderInfoDelegate
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.PayDialog
import pxb7.com.databinding.ActivityHonestTradingDetailBinding
import pxb7.com.databinding.StatusNormalHonestTradingDetailBinding
import pxb7.com.databinding.StatusObligationsHonestTradingDetailBinding
import pxb7.com.model.me.honesttrading.HonestTradingBaseInfoModel
import pxb7.com.model.me.honesttrading.HonestTradingCouponModel
import pxb7.com.model.me.honesttrading.HonestTradingDetailModel
import pxb7.com.model.me.honesttrading.HonestTradingInfoModel
import pxb7.com.model.order.CouponModel
import pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity
import pxb7.com.module.main.me.honesttrading.result.HonestPaySuccessActivity
import app.utils.CountdownTimer
import app.utils.CountdownTimer2
import app.utils.CustomItemDecoration
import app.utils.DateUtils

class HonestTradingDetailActivity : BaseMVPActivity<HonestTradingDetailView, HonestTradingDetailPresenter>(),
    HonestTradingDetailView {

    companion object {
    }

    /**
     * Assigned in getViewBindingRootView; every other member reads it, so a read before that call
     * throws because the property is lateinit.
     */
    private lateinit var mBinding: ActivityHonestTradingDetailBinding
    /**
     * Kept so that a re-render can cancel the previous timer; onResume reloads on every return, so
     * without this several timers would write to the header.
     */
    private var countdownTimer: CountdownTimer? = null
    /**
     * Built once on the first pay click and reused afterwards, together with the order it captured
     * then.
     */
    private var payDialog: PayDialog?=null
    /**
     * Created alongside payDialog, so it stays null until the first pay click; it is stopped on
     * destroy and on each terminal payment outcome.
     */
    private var loadingDialog: CountdownTimer2? = null
    /**
     * Set when a payment starts and cleared only by the cancel and error outcomes in
     * OrderStateCallback and by the dialog's onSuccess.
     */
    private var isPaying = false // 支付中标志

    private val adapter = HonestTradingDetailAdapter()
    /**
     * Reused buffer that is rebuilt on each showTradingInfo call and then handed to the adapter.
     */
    private val detailItems = ArrayList<HonestTradingDetailModel<*>>()

    override fun getViewBindingRootView(): View {
        mBinding = ActivityHonestTradingDetailBinding.inflate(layoutInflater)
        return mBinding.root as ConstraintLayout
    }

    override fun initViews() {
        mBinding.titleBarHonestTradingDetail.setTitle("订单详情")
        mBinding.titleBarHonestTradingDetail.setLeftLayoutClickListener { finish() }
        adapter.addDelegate(DiscountDelegate())
        adapter.addDelegate(OrderInfoDelegate())
        mBinding.recyclerViewHonestTradingDetail.setAdapter(adapter)
        mBinding.recyclerViewHonestTradingDetail.setLayoutManager(LinearLayoutManager(this))
        mBinding.recyclerViewHonestTradingDetail.addItemDecoration(CustomItemDecoration(this,
            CustomItemDecoration.DecorationDirection.BOTTOM, DensityUtil.dp2px(10f), 1))
    }


    override fun onResume() {
        super.onResume()

        // Falls back to id 0 if the extra is missing; reloading on every resume refreshes the page
        // after the user returns from the payment result screens.
        mPresenter.loadDetail(intent.getIntExtra("honest_trading_id", 0), baseContext)
    }

    override fun onDestroy() {
        loadingDialog?.stop()
        super.onDestroy()
    }

    override fun createPresenter(): HonestTradingDetailPresenter {
        return HonestTradingDetailPresenter()
    }

    override fun setContentView(): Int {
        return 0
    }

    override fun showTradingInfo(h: HonestTradingInfoModel) {
        updateStatus(h)

        // 优惠券信息
        detailItems.clear()
        // itemType 1 marks coupon rows and 2 marks the single order row, so two coupons give three
        // items typed 1, 1, 2; an empty coupon list leaves only the order row.
        for (coupon in h.coupon_info) {
            val dataCouponItem: HonestTradingDetailModel<CouponModel> = HonestTradingCouponModel()
            dataCouponItem.itemType = 1
            dataCouponItem.data = coupon
            detailItems.add(dataCouponItem)
        }

        // 订单信息
        val dataOrderItem: HonestTradingBaseInfoModel = HonestTradingBaseInfoModel()
        dataOrderItem.itemType = 2
        dataOrderItem.data = h
        dataOrderItem.status = h.status
        detailItems.add(dataOrderItem)

        // Clearing the adapter first keeps rows from a previous load from piling up in front of
        // the new list.
        adapter.clearData()
        adapter.setData(detailItems)
    }

    private fun updateStatus(h: HonestTradingInfoModel) {
        mBinding.titleHonestTradingDetail.text = h.serve_name

        // The labels map 1 to pending, 2 to completed, 3 to cancelled and 4 to refunding; any
        // other value is shown as refunded.
        when (h.status) {
            1 -> {
                mBinding.statusLlHonestTradingDetail.removeAllViews()
                val bd: StatusObligationsHonestTradingDetailBinding =
                    StatusObligationsHonestTradingDetailBinding.inflate(layoutInflater)
                // expire_time is scaled from seconds to milliseconds before the current time is
                // subtracted: an expire_time of 1,700,000,600 against a current time of
                // 1,700,000,000,000 ms gives 600,000 ms, which is ten minutes.
                val countdownTime = h.expire_time * 1000 - System.currentTimeMillis()
                // Stops the timer from an earlier render, whose listener still points at a header
                // view that has just been removed.
                countdownTimer?.cancel()
                countdownTimer = CountdownTimer(countdownTime, CountdownListener(bd), this).apply {
                    startCountdown()
                }
                mBinding.statusLlHonestTradingDetail.gravity = Gravity.CENTER
                mBinding.statusLlHonestTradingDetail.addView(bd.root)
                bd.statusTxtHonestTradingDetail.text =  "待付款"
                mBinding.statusHonestTradingDetail.text = "待付款"
                mBinding.statusHonestTradingDetail.setTextColor(resources.getColor(R.color.color_FF5757))
                mBinding.totalHonestTradingDetail.text = "合计：¥" + h.serve_amount
                mBinding.accountHonestTradingDetail.text = "应支付：¥" + h.serve_amount
                mBinding.payNowHonestTradingDetail.visibility = View.VISIBLE
                mBinding.payNowLlHonestTradingDetail.visibility = View.VISIBLE

                // The listener is replaced on each render, but initPayDialog builds the dialog
                // only on the first click. The PayCallback therefore keeps the order from that
                // first click, while showPayment receives the current fields.
                mBinding.payNowHonestTradingDetail.setOnClickListener {
                    initPayDialog(h)
                    payDialog?.showPayment(mBinding.payNowHonestTradingDetail, h.game_id,2,h.id,h.order_no,h.serve_amount,h.expire_time)


                }
            }

            // Statuses 2 to 5 write into the fixed statusProxy view instead of rebuilding the
            // container, and they leave the pay button's visibility as it already is.
            2 -> {
                mBinding.statusProxy.statusTxtHonestTradingDetail.text =  "已完成"
                mBinding.statusHonestTradingDetail.text = "已完成"
                mBinding.totalHonestTradingDetail.text = "合计：¥" + h.serve_amount
                mBinding.accountHonestTradingDetail.text = "实际支付：¥" + h.serve_amount
            }
            3 -> {
                mBinding.statusProxy.statusImgHonestTradingDetail.setImageDrawable(resources.getDrawable(R.mipmap.ic_is_cancel))
                mBinding.statusProxy.statusTxtHonestTradingDetail.text = "已取消"
                mBinding.statusHonestTradingDetail.text = "已取消"
                mBinding.totalHonestTradingDetail.text = "合计：¥" + h.serve_amount
                mBinding.accountHonestTradingDetail.text = "应支付：¥" + h.serve_amount
            }

            4 -> {
                mBinding.statusProxy.statusImgHonestTradingDetail.setImageDrawable(resources.getDrawable(R.mipmap.ic_is_cancel))
                mBinding.statusProxy.statusTxtHonestTradingDetail.text = "退款中"
                mBinding.statusHonestTradingDetail.text = "退款中"
                mBinding.totalHonestTradingDetail.text = "合计：¥" + h.serve_amount
                mBinding.accountHonestTradingDetail.text = "实际支付：¥" + h.serve_amount
                mBinding.refundHonestTradingDetail.text = "已退款:¥" + h.serve_amount
            }


            else -> {
                mBinding.statusProxy.statusImgHonestTradingDetail.setImageDrawable(resources.getDrawable(R.mipmap.ic_is_cancel))
                mBinding.statusProxy.statusTxtHonestTradingDetail.text = "已退款"
                mBinding.statusHonestTradingDetail.text = "已退款"
                mBinding.refundHonestTradingDetail.visibility = View.VISIBLE
                mBinding.totalHonestTradingDetail.text = "合计：¥" + h.serve_amount
                mBinding.accountHonestTradingDetail.text = "实际支付：¥" + h.serve_amount
                mBinding.refundHonestTradingDetail.text = "已退款:¥" + h.serve_amount
            }
        }
    }


    /**
     * Queries the payment state with the same business type 2 passed to showPayment, the chosen
     * pay type and the order id, and ignores the data it receives.
     */
    class PayCallback(
        private val payType: Int,
        private val model: HonestTradingInfoModel,
        private val activity: HonestTradingDetailActivity
    ) : Callback<Any?> {
        override fun onResult(data: Any?) {
            OrderApi.queryOrderState(
                2, payType, model.id, OrderStateCallback(activity)
            )
        }
    }




    /**
     * Everything inside runs only while payDialog is null, so the timer and both callbacks are
     * created a single time per activity.
     */
    private fun initPayDialog(h: HonestTradingInfoModel) {
        if (payDialog == null) {
            loadingDialog = CountdownTimer2(15)
            payDialog =PayDialog(
                this, object : PayTypeCallback {


                        override fun onAction(payType: Int) {
                            when (payType) {
                                else -> {

                                    // Prevents a second tap from starting another loading cycle
                                    // while a payment is still running.
                                    if (isPaying) {
                                        Log.i(TAG, "不要重复点击启动支付")
                                        return
                                    }
                                    isPaying = true
                                    // Resetting before each start lets the same CountdownTimer2
                                    // instance serve repeated attempts.
                                    loadingDialog?.reset()
                                    loadingDialog?.start(PayCallback(payType, h, this@HonestTradingDetailActivity))
                                }

                            }
                        }
                    }
                , NoOpCallback(),
                object : ResultCallback<String> {

                    override fun onSuccess(data: String) {
                        loadingDialog?.stop()
                        isPaying = false
                        HonestPayFailActivity.start(this@HonestTradingDetailActivity)

                    }


                    override fun onFailure(error: String) {
                        Log.i(TAG, "取消订单失败：$error")

                    }

                })

        }

    }

    /**
     * Placeholder for the dialog's second callback; every result is ignored.
     */
    class NoOpCallback : Callback<Any> {
        override fun onResult(data: Any) {

        }
    }

    /**
     * Maps the result of queryOrderState to UI actions on the given activity.
     */
    class OrderStateCallback(private val activity: HonestTradingDetailActivity) :
        PayResultListener {
        override fun orderStateSuccess() {
            Log.i("queryOrderState", "orderStateSuccess")
            activity.loadingDialog?.stop()
            // The id defaults to -1 here, while loadDetail defaults to 0.
            HonestPaySuccessActivity.start(activity, activity.intent.getIntExtra("honest_trading_id", -1))
            // Switches the header to completed and empties the list at once, before the reload
            // below repaints the page with the server's data.
            activity.showCompletedStatus()
            activity.mPresenter.loadDetail(activity.intent.getIntExtra("honest_trading_id", 0), activity.baseContext)

            activity.payDialog?.dismissPayment()
        }

        /**
         * Clearing isPaying lets the user try the payment again after returning from the fail
         * screen.
         */
        override fun orderStateCancel() {
            Log.i("queryOrderState", "orderStateCancel")
            activity.loadingDialog?.stop()
            activity.isPaying = false
            HonestPayFailActivity.start(activity)
        }

        /**
         * Does nothing else: loadingDialog keeps running and isPaying stays set.
         */
        override fun orderOtherState() {
            Log.i("queryOrderState", "orderOtherState")
        }

        override fun orderError(msg: String) {
            Log.i("queryOrderState", "errorMsg:$msg")
            activity.loadingDialog?.stop()
            activity.isPaying = false
            HonestPayFailActivity.start(activity)
        }
    }

    /**
     * Updates only the countdown text of the pending-status header it was created with.
     */
    class CountdownListener(private val binding: StatusObligationsHonestTradingDetailBinding) :
        CountdownTimer.TimerListener {
        override fun onFinish() {
            // Blanks the countdown text when the timer ends; the status label and the pay button
            // stay as they are.
            binding.statusCountDownHonestTradingDetail.text = ""
        }

        override fun onTick(time: Long) {
            val formattedTime = DateUtils.formatTime(time)
            binding.statusCountDownHonestTradingDetail.text = "订单剩余支付时间$formattedTime"
        }
    }

    /**
     * Replaces the pending header with the normal header and empties both the buffer and the
     * adapter, so the list stays blank until the next showTradingInfo call.
     */
    private fun showCompletedStatus() {
        mBinding.statusLlHonestTradingDetail.removeAllViews()
        val statusView = StatusNormalHonestTradingDetailBinding.inflate(layoutInflater)
        mBinding.statusLlHonestTradingDetail.gravity = Gravity.CENTER
        mBinding.statusLlHonestTradingDetail.addView(statusView.root)
        statusView.statusTxtHonestTradingDetail.text = "已完成"

        // 清空优惠券详情和订单信息列表
        detailItems.clear()
        adapter.clearData()

        // 隐藏支付按钮
        mBinding.payNowLlHonestTradingDetail.visibility = View.GONE


    }

}
