/*
 * Shows a list of honest-trading orders, picking a row delegate for each item from its `type`
 * field through getItemViewType. The delegates cover cancelled, refunded, refunding and successful
 * orders, plus pending-payment rows. Pending-payment rows run a countdown to `expire_time` and
 * open one PayDialog shared by the whole adapter. After a pay type is chosen, a CountdownTimer2
 * delays an OrderApi order-state query, and each outcome opens a result page and posts a refresh
 * EaseEvent tagged with `fragmentType` through the activity's MessageViewModel. The adapter-wide
 * state is `activity`, `payPopup`, `payDialog`, `paying` and `payItem`; release() clears the
 * activity and stops the timer.
 */
package pxb7.com.adapters

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import payment.OrderApi
import callback.ActionCallback
import callback.Callback
import callback.PayResultListener
import callback.PayTypeCallback
import callback.ResultCallback
import com.talmetec.R
import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter
import com.hyphenate.easeui.adapter.EaseBaseDelegate
import com.hyphenate.easeui.model.EaseEvent
import pxb7.com.commomview.PayDialog
import pxb7.com.commomview.game.CountdownView
import pxb7.com.model.me.honesttrading.HonestTradingItemModel
import pxb7.com.model.me.honesttrading.HonestTradingModel
import pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel
import pxb7.com.module.main.me.saleorder.sellsincerely.SincerelyPaySuccessActivity
import app.utils.ActivityStack
import app.utils.CountdownTimer
import app.utils.CountdownTimer2
import app.utils.DateUtils
import app.utils.ToastUtils
import app.utils.ViewAnimator

/**
 * 诚信交易
 */
class HonestTradingListAdapter(mActivity: Activity, fragmentType: String) : EaseBaseDelegateAdapter<HonestTradingItemModel>() {

    /**
     * These delegate and holder pairs live in the companion because they read no adapter state.
     * Each delegate supplies one layout id and builds its matching holder for that layout.
     */
    companion object {
        /**
         * Delegate for cancelled orders: it inflates item_honest_trading_cancel and binds rows
         * through HonestTradingCancelHolder.
         */
        class CancelItemAdapter : EaseBaseDelegate<HonestTradingItemModel, HonestTradingCancelHolder>() {
            override fun createViewHolder(view: View): HonestTradingCancelHolder {
                return HonestTradingCancelHolder(view)
            }

            override fun getLayoutId(): Int {
                return R.layout.item_honest_trading_cancel
            }
        }

        /**
         * initView caches the views once per holder, and setData fills them on every bind.
         */
        class HonestTradingCancelHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingItemModel>(itemView) {
            private var serveName: TextView? = null
            private var statusText: TextView? = null
            private var quantityText: TextView? = null
            private var gameNameText: TextView? = null
            private var uniqueNoText: TextView? = null
            private var totalText: TextView? = null
            private var payableText: TextView? = null

            /**
             * A null item returns without touching any view, so a recycled row keeps whatever it
             * showed before. The quantity is always the fixed text 1, and both the total and the
             * payable line show serve_amount.
             */
            override fun setData(item: HonestTradingItemModel?, position: Int) {
                item?.let {
                    serveName?.text = it.serve_name
                    quantityText?.text = "数量:1"
                    gameNameText?.text = "游戏名称:" + it.game_name
                    uniqueNoText?.text = "商品编号:" + it.unique_no
                    // Text colours are set on every bind rather than in the layout, so a recycled
                    // view cannot keep a colour set by another bind.
                    totalText?.apply {
                        setTextColor(itemView.resources?.getColor(R.color.color_666666)!!)
                        text = "合计:¥" + it.serve_amount
                    }
                    payableText?.apply {
                        setTextColor(Color.BLACK)
                        text = "应支付:¥" + it.serve_amount
                    }
                }
            }

            /**
             * statusText is looked up here but setData never writes it, so the status shown is
             * whatever the layout provides.
             */
            override fun initView(itemView: View) {
                serveName = itemView.findViewById(R.id.text_servName)
                statusText = itemView.findViewById(R.id.text_statusName)
                quantityText = itemView.findViewById(R.id.text_num)
                uniqueNoText = itemView.findViewById(R.id.text_unique_no)
                gameNameText = itemView.findViewById(R.id.text_game_name)
                totalText = itemView.findViewById(R.id.text_total)
                payableText = itemView.findViewById(R.id.text_payable)
            }
        }

        /**
         * The refunded and refunding delegates inflate the same layout,
         * honest_trading_list_adapter_layout_1, and differ only in how their holders bind it.
         */
        class RefundItemAdapter : EaseBaseDelegate<HonestTradingItemModel, HonestTradingRefundHolder>() {
            override fun createViewHolder(view: View): HonestTradingRefundHolder {
                return HonestTradingRefundHolder(view)
            }

            override fun getLayoutId(): Int {
                return R.layout.honest_trading_list_adapter_layout_1
            }
        }

        class HonestTradingRefundHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingItemModel>(itemView) {
            private var serveName: TextView? = null
            private var statusText: TextView? = null
            private var quantityText: TextView? = null
            private var gameNameText: TextView? = null
            private var totalText: TextView? = null
            private var uniqueNoText: TextView? = null
            private var paidText: TextView? = null
            private var refundText: TextView? = null

            /**
             * The total shows serve_amount, the paid line shows pay_amount and the refund line
             * shows refund_amount. The refund line is drawn in black as the last, emphasised
             * figure, while the other two use color_666666.
             */
            override fun setData(item: HonestTradingItemModel?, position: Int) {
                item?.let {
                    serveName?.text = it.serve_name
                    quantityText?.text = "数量:1"
                    gameNameText?.text = "游戏名称:" + it.game_name
                    uniqueNoText?.text = "商品编号:" + it.unique_no
                    totalText?.apply {
                        setTextColor(itemView.resources?.getColor(R.color.color_666666)!!)
                        text = "合计:¥" + it.serve_amount
                    }

                    paidText?.apply {
                        setTextColor(itemView.resources?.getColor(R.color.color_666666)!!)
                        text = "实际付款:¥" + (it.pay_amount)
                    }
                    refundText?.apply {
                        setTextColor(Color.BLACK)
                        text = "实际退款:¥" + (it.refund_amount)
                    }
                }
            }

            override fun initView(itemView: View) {
                serveName = itemView.findViewById(R.id.text_servName)
                statusText = itemView.findViewById(R.id.text_statusName)
                quantityText = itemView.findViewById(R.id.text_num)
                uniqueNoText = itemView.findViewById(R.id.text_unique_no)
                gameNameText = itemView.findViewById(R.id.text_game_name)
                totalText = itemView.findViewById(R.id.text_total)
                // In the shared layout the paid amount goes into text_payable and the refund
                // amount into text_date.
                paidText = itemView.findViewById(R.id.text_payable)
                refundText = itemView.findViewById(R.id.text_date)
            }
        }

        class RefundingItemAdapter : EaseBaseDelegate<HonestTradingItemModel, HonestTradingRefundingHolder>() {
            override fun createViewHolder(view: View): HonestTradingRefundingHolder {
                return HonestTradingRefundingHolder(view)
            }

            override fun getLayoutId(): Int {
                return R.layout.honest_trading_list_adapter_layout_1
            }
        }

        class HonestTradingRefundingHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingItemModel>(itemView) {
            private var serveName: TextView? = null
            private var statusText: TextView? = null
            private var quantityText: TextView? = null
            private var gameNameText: TextView? = null
            private var uniqueNoText: TextView? = null
            private var totalText: TextView? = null
            private var paidText: TextView? = null
            private var refundText: TextView? = null

            /**
             * Unlike the other holders, this one writes its own status text, 退款中, instead of
             * relying on the layout.
             */
            override fun setData(item: HonestTradingItemModel?, position: Int) {
                item?.let {
                    serveName?.text = it.serve_name
                    statusText?.text = "退款中"
                    quantityText?.text = "数量:1"
                    gameNameText?.text = "游戏名称:" + it.game_name
                    uniqueNoText?.text = "商品编号:" + it.unique_no
                    totalText?.apply {
                        setTextColor(itemView.resources?.getColor(R.color.color_666666)!!)
                        text = "合计:¥" + it.serve_amount
                    }
                    paidText?.apply {
                        setTextColor(itemView.resources?.getColor(R.color.color_666666)!!)
                        text = "实际付款:¥" + (it.pay_amount)
                    }
                    refundText?.apply {
                        setTextColor(Color.BLACK)
                        text = "实际退款:¥" + (it.refund_amount)
                    }
                }
            }

            override fun initView(itemView: View) {
                serveName = itemView.findViewById(R.id.text_servName)
                statusText = itemView.findViewById(R.id.text_statusName)
                quantityText = itemView.findViewById(R.id.text_num)
                gameNameText = itemView.findViewById(R.id.text_game_name)
                uniqueNoText = itemView.findViewById(R.id.text_unique_no)
                totalText = itemView.findViewById(R.id.text_total)
                paidText = itemView.findViewById(R.id.text_payable)
                refundText = itemView.findViewById(R.id.text_date)
                // The refund view is hidden once here and nothing re-shows it, so refund_amount is
                // set in setData but never visible for this holder's lifetime.
                refundText?.visibility = View.GONE
            }
        }

        class SuccessItemAdapter : EaseBaseDelegate<HonestTradingItemModel, HonestTradingSuccessHolder>() {
            override fun createViewHolder(view: View): HonestTradingSuccessHolder {
                return HonestTradingSuccessHolder(view)
            }

            override fun getLayoutId(): Int {
                return R.layout.fragment_honest_success_item
            }
        }

        class HonestTradingSuccessHolder(itemView: View) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingItemModel>(itemView) {
            private var serveName: TextView? = null
            private var statusText: TextView? = null
            private var quantityText: TextView? = null
            private var gameNameText: TextView? = null
            private var uniqueNoText: TextView? = null
            private var totalText: TextView? = null
            private var paidText: TextView? = null

            /**
             * Shows the remaining use time on successful orders, depending on the item's version.
             */
            private var countdownView: CountdownView? = null
            override fun setData(item: HonestTradingItemModel?, position: Int) {
                item?.let {
                    serveName?.text = it.serve_name
                    quantityText?.text = "数量:1"
                    gameNameText?.text = "游戏名称:" + it.game_name
                    uniqueNoText?.text = "商品编号:" + it.unique_no
                    totalText?.apply {
                        setTextColor(itemView.resources?.getColor(R.color.color_666666)!!)
                        text = "合计:¥" + it.serve_amount
                    }
                    paidText?.apply {
                        setTextColor(Color.BLACK)
                        text = "实际付款:¥" + (it.pay_amount)
                    }
                    // Version 1 hides the countdown. Any other version shows it and loads times
                    // that DateUtils.toCountdownTimes derives from leftover_use_time.
                    if (it.version == 1) {
                        countdownView?.visibility = View.GONE
                    } else {
                        countdownView?.visibility = View.VISIBLE
                        countdownView?.setBackground()
                        countdownView?.tag = countdownView
                        countdownView?.setTimes(DateUtils.toCountdownTimes(it.leftover_use_time))
                    }
                }
            }

            override fun initView(itemView: View) {
                serveName = itemView.findViewById(R.id.text_servName)
                statusText = itemView.findViewById(R.id.text_statusName)
                quantityText = itemView.findViewById(R.id.text_num)
                gameNameText = itemView.findViewById(R.id.text_game_name)
                uniqueNoText = itemView.findViewById(R.id.text_unique_no)
                totalText = itemView.findViewById(R.id.text_total)
                paidText = itemView.findViewById(R.id.text_payable)
                countdownView = itemView.findViewById(R.id.cv_countdownView)
            }
        }

    }

    /**
     * Sent as the refresh event's message so listeners can tell which list asked to reload.
     */
    private val fragmentType: String = fragmentType

    /**
     * After release() sets this to null, refreshMessages does nothing and newly created
     * obligations holders get a null activity, so their pay button ignores clicks.
     */
    private var activity: Activity? = null

    private var emptyLayoutRes = 0

    /**
     * A value of 0 selects the default ease_layout_pxb7_empty layout.
     */
    override fun getEmptyLayoutId(): Int {
        return if (emptyLayoutRes == 0) R.layout.ease_layout_pxb7_empty else emptyLayoutRes
    }

    init {
        this.activity = mActivity
    }

    /**
     * An empty list reports view type -1. Otherwise the item's own `type` value selects the
     * delegate.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.size == 0) -1 else data[position].type
    }

    /**
     * Works only while activity is set, and casts it to FragmentActivity to reach the
     * activity-scoped MessageViewModel. It posts a NOTIFY event named refresh whose message is
     * fragmentType.
     */
    fun refreshMessages() {
        activity?.let { act ->
            (ViewModelProvider(act as FragmentActivity).get(MessageViewModel::class.java)).postEaseEvent(
                EaseEvent.create(
                    "refresh",
                    EaseEvent.TYPE.NOTIFY,
                    ""
                ).apply {
                    message = fragmentType
                }
            )
        }
    }

    /**
     * Drops the activity, then stops and discards the payment poll timer. payPopup, paying and
     * payItem are not changed here.
     */
    fun release() {
        this.activity = null
        payDialog?.stop()
        payDialog = null
    }


    /**
     * 待付款
     */
    inner class ObligationsItemAdapter : EaseBaseDelegate<HonestTradingItemModel, HonestTradingObligationsHolder>() {
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
        }

        /**
         * Cancelling on detach stops timers for rows that have scrolled off screen. setData starts
         * a new timer when the row is bound again.
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            if (holder is HonestTradingObligationsHolder) {
                (holder as HonestTradingObligationsHolder).stopCountdown()
            }
        }

        override fun createViewHolder(view: View): HonestTradingObligationsHolder {
            // Each holder keeps its own reference to the activity the adapter held when the holder
            // was created.
            return HonestTradingObligationsHolder(view,activity)
        }

        override fun getLayoutId(): Int {
            return R.layout.honest_trading_obligations
        }
    }

    /**
     * This is an inner class so the pay click and timer can call showPayPopup and refreshMessages
     * on the enclosing adapter.
     */
    inner class HonestTradingObligationsHolder(itemView: View, private var activity: Activity?) : EaseBaseRecyclerViewAdapter.ViewHolder<HonestTradingItemModel>(itemView) {
        private var serveName: TextView? = null
        private var statusText: TextView? = null
        private var quantityText: TextView? = null
        private var gameNameText: TextView? = null
        private var uniqueNoText: TextView? = null
        private var totalText: TextView? = null
        private var payableText: TextView? = null
        private var payButton: TextView? = null

        /**
         * Each holder has at most one live timer, and setData cancels it before starting another
         * so a recycled row never runs two.
         */
        private var countdownTimer: CountdownTimer? = null

        override fun setData(item: HonestTradingItemModel?, position: Int) {
            item?.let {
                serveName?.text = it.serve_name
                quantityText?.text = "数量:1"
                gameNameText?.text = "游戏名称:" + it.game_name
                uniqueNoText?.text = "商品编号:" + it.unique_no
                totalText?.apply {
                    text = "合计:¥" + it.serve_amount
                    // The colour is read through the holder's activity, not itemView.
                    setTextColor(activity?.resources?.getColor(R.color.color_666666)!!)
                }
                payableText?.apply {
                    setTextColor(Color.BLACK)
                    text = "应付款:¥" + it.serve_amount
                }
                // The listener captures this bind's item and position. A later bind replaces it,
                // and the expiry paths swap it for a no-op.
                payButton?.setOnClickListener(View.OnClickListener { _ ->
                    if (activity != null) {
                        // showPayPopup builds the dialog and its callbacks only while payPopup is
                        // null. Later clicks reuse them until a result path sets payPopup back to
                        // null; the callbacks read the item of the latest click.
                        showPayPopup(it, adapter, position)
                        // The literal 2 here is the same value passed as the first argument to
                        // OrderApi.queryOrderState in the pay flow.
                        payPopup?.showPay(payButton, it.game_id.toString(), 2, it.id.toString(),it.order_no , it.serve_amount, it.expire_time, it.product_id.toString())
                    }
                })

                // 先停止之前的计时器
                countdownTimer?.cancel()

                // 计算剩余时间
                val leftTime = it.expire_time * 1000 - System.currentTimeMillis()

                // 如果剩余时间大于0，则开始倒计时
                if (leftTime > 0) {
                    // At or past expiry no timer starts; the else branch below clears the
                    // previous row's countdown text and the click listener set above.
                    countdownTimer = CountdownTimer(leftTime, object : CountdownTimer.TimerListener {
                        // Each tick rewrites the button label as the formatted remaining time
                        // followed by 立即付款.
                        override fun onTick(millisUntilFinished: Long) {
                            payButton?.text = DateUtils.formatCountdown(millisUntilFinished) + " 立即付款"
                        }

                        // On expiry the button gets a no-op listener so it can no longer open the
                        // dialog, and the list is asked to reload.
                        override fun onFinish() {
                            countdownTimer?.cancel()
                            payButton?.apply {
                                setOnClickListener(View.OnClickListener { })
                            }
                            refreshMessages()
                        }
                    }, activity)
                    ViewAnimator.getInstance().animate(payButton, 1f)
                    countdownTimer?.startCountdown()
                } else {
                    payButton?.text = "立即付款"
                    payButton?.setOnClickListener(View.OnClickListener { })
                }

            }
        }

        override fun initView(itemView: View) {
            serveName = itemView.findViewById(R.id.text_servName)
            statusText = itemView.findViewById(R.id.text_statusName)
            quantityText = itemView.findViewById(R.id.text_num)
            gameNameText = itemView.findViewById(R.id.text_game_name)
            uniqueNoText = itemView.findViewById(R.id.text_unique_no)
            totalText = itemView.findViewById(R.id.text_total)
            payableText = itemView.findViewById(R.id.text_payable)
            payButton = itemView.findViewById(R.id.tv_pay)
        }

        /**
         * Called from ObligationsItemAdapter.onViewDetachedFromWindow.
         */
        fun stopCountdown() {
            countdownTimer?.cancel()
        }
    }



    /**
     * This dialog, the payDialog timer, the paying guard and payItem are held once per adapter and
     * shared by every pending-payment row. Only one payment flow runs at a time.
     */
    private var payPopup: PayDialog? = null

    //倒计时
    private var payDialog: CountdownTimer2? = null
    //防止多次点击启动支付
    private var paying = false
    //当前弹窗对应的订单
    private var payItem: HonestTradingItemModel? = null

    /**
     * Each call records the clicked item in payItem, but the dialog and its callbacks are built
     * only while payPopup is null. The adapter and position arguments are not read.
     */
    private fun showPayPopup(item: HonestTradingItemModel, adapter: EaseBaseRecyclerViewAdapter<*>, position: Int) {
        payItem = item
        if (payPopup == null) {
            // A new CountdownTimer2 is created with each new dialog and reused by every pay-type
            // choice made in that dialog.
            payDialog = CountdownTimer2(15)
            payPopup = PayDialog(activity, PayTypeCallback { payType ->
                if (paying) {
                    Log.i("initImmePayPop", "不要重复点击启动支付")
                    return@PayTypeCallback
                }
                paying = true
                // reset is called before start so every pay-type choice begins a new timer run.
                payDialog?.reset()
                payDialog?.start(object : Callback<Any> {
                    override fun onResult(entity: Any?) {
                        // payItem is read when the timer fires, so the query uses the most
                        // recently clicked order even if it changed after the pay type was chosen.
                        OrderApi.queryOrderState(
                            2, payType,
                            payItem?.id.toString(), object : PayResultListener {
                                // A cancelled order refreshes the list and opens the failure page.
                                // It drops payPopup without dismissing it.
                                override fun orderStateCancel() {
                                    refreshMessages()
                                    payDialog?.stop()
                                    //跳转至支付结果页面
                                    HonestPayFailActivity.start(activity!!)
                                    // Dropping payPopup makes the next pay click build a new
                                    // dialog.
                                    payPopup = null
                                    paying = false
                                }

                                // Success opens SincerelyPaySuccessActivity on whatever
                                // ActivityStack reports as the current activity, not on the
                                // adapter's activity, passing null as the second argument. It is
                                // the only query outcome that dismisses the dialog before dropping
                                // it.
                                override fun orderStateSuccess() {
                                    refreshMessages()
                                    payDialog?.stop()
                                    //跳转至支付结果页面
                                    val mAct = ActivityStack.currentActivity()

                                    SincerelyPaySuccessActivity.start(mAct, null)
                                    payPopup?.dismiss()
                                    payPopup = null
                                    paying = false
                                }

                                // A query error is logged and then handled like a cancellation:
                                // refresh, failure page, drop the dialog and clear paying.
                                override fun orderError(errorMsg: String) {
                                    Log.i("queryOrderState", "errorMsg:$errorMsg")
                                    refreshMessages()
                                    payDialog?.stop()
                                    //跳转至支付结果页面
                                    HonestPayFailActivity.start(activity!!)
                                    payPopup = null
                                    paying = false
                                }

                                // Other states do nothing, so paying stays set and further
                                // pay-type choices in this dialog are ignored.
                                override fun orderOtherState() {

                                }
                            })
                    }

                })
            }, Callback {

            }, object :
                ResultCallback<String> {
                // When PayDialog reports success on this callback, the adapter refreshes, opens
                // the failure page, dismisses and drops the dialog, and clears paying.
                override fun onSuccess(any: String?) {
                    refreshMessages()
                    HonestPayFailActivity.start(activity!!)
                    payPopup?.dismiss()
                    payPopup = null
                    paying = false
                }

                override fun onError(errorMsg: String) {
                    // An error only shows a toast, leaving the dialog, payItem and the paying flag
                    // as they were.
                    ToastUtils.show(errorMsg)
                }
            })
        }
    }
}
