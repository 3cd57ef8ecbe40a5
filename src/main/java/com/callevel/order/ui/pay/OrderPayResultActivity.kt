/*
 * Shows the outcome of a payment: the title, icon, text and visible group all switch on
 * paySuccess, and on success the delivery room's picture, name and invite text are filled in. When
 * paySuccess is true and a delivery room is present, a 5-second countdown from an activity-scoped
 * BaseCountDownViewModel updates the join button label and then opens the room's chat; onStop
 * cancels it. The join and back-home buttons each ignore taps that come too soon after the last
 * accepted one. paySuccess, deliveryRoom and bizType are filled from route extras by the companion
 * injector.
 */
package com.callevel.order.ui.pay

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBizProdName
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.bean.pay.OrderDeliveryRoomsBean
import com.callevel.order.databinding.OrderActivityPayResultBinding
import com.therouter.TheRouter

/**
 * 支付结果页面
 */
class OrderPayResultActivity : BaseActivity<OrderActivityPayResultBinding>() {

    /**
     * Activity-scoped ViewModel that owns the countdown; nothing in this class restarts it after
     * onStop cancels it.
     */
    private val viewModel: BaseCountDownViewModel by viewModels()

    private fun getCountDownViewModel() = viewModel

    // 支付结果
    var paySuccess: Boolean = false

    // 交付房间信息
    var deliveryRoom: OrderDeliveryRoomsBean? = null

    /**
     * Business type used only for tracking; null is sent to getBizProdName as an empty string.
     */
    var bizType: String? = null


    /**
     * Everything here branches on paySuccess, so it must already hold the injected value; with the
     * default false the failure layout and icon are shown.
     */
    override fun initData2() {
        val title = if (paySuccess) getString(R.string.order_pay_success) else getString(R.string.order_pay_failed)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
        requireBinding().groupSuccess.isVisible = paySuccess
        requireBinding().groupFailed.isVisible = !paySuccess
        requireBinding().ivResult.setImageResource(if (paySuccess) R.mipmap.order_icon_pay_success else R.mipmap.order_icon_pay_fail)
        requireBinding().tvResult.text = if (paySuccess) getString(R.string.order_pay_success) else getString(R.string.order_pay_failed)
        if (paySuccess) {
            // A null deliveryRoom on success leaves the group views with their layout defaults.
            deliveryRoom?.let {
                // A null or empty picture skips loading entirely, so the placeholder is not
                // applied either.
                if (!it.roomPicture.isNullOrEmpty()) {
                    requireBinding().ivGroupIcon.loadImage(it.roomPicture) {
                        placeholder(com.callevel.base.R.mipmap.ic_holder_140_140)

                        applyRoundedCorners(10, true)
                    }
                }
                requireBinding().tvGroupName.text = it.deliveryRoomName
                requireBinding().tvInviteInfo.text = getString(R.string.order_join_group_chat, it.deliveryCustomer)
            }
        }
        // Tracking runs for both outcomes, not only on success.
        PayPageTracker.trackPayResult(this, paySuccess, getBizProdName(bizType ?: ""))
    }

    override fun initViews() {
        // The countdown decision reads paySuccess and deliveryRoom, so both must be set before
        // this runs.
        startCountDown5()
    }

    override fun initExtra() {
        val tvJoingroupNow = requireBinding().tvJoingroupNow
        tvJoingroupNow.clearView()
        // With a tap at 1000 ms accepted, a tap at 1800 ms is still ignored (the check is strictly
        // greater than 800) while one at 1801 ms is accepted; ignored taps do not move the stored
        // time.
        tvJoingroupNow.setOnClickListener {
            // 800ms 内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvJoingroupNow.getLastClickTime() > 800L) {
                tvJoingroupNow.setLastClickTime(currentTimeMillis)
                openGroupChat()
            }
        }
        val tvBackHome = requireBinding().tvBackHome
        tvBackHome.clearView()
        tvBackHome.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvBackHome.getLastClickTime() > 800L) {
                tvBackHome.setLastClickTime(currentTimeMillis)
                // The page is finished before navigating to the main entrance route; the result of
                // getEntranceRoutes is not used.
                finish()
                RouteRegistry.getEntranceRoutes()
                TheRouter.build("/entrance/main/notNeedLogin").navigation()
                // 埋点：点击返回首页
                PayPageTracker.trackPayFailedPage()
            }
        }
    }

    // 启动倒计时 5 秒
    private fun startCountDown5() {
        // On failure or without a room no countdown runs, so the join button keeps its layout text
        // and the chat opens only by tap.
        if (deliveryRoom != null && paySuccess){
            getCountDownViewModel().startCountDown(5, object : BaseCountDownViewModel.CountDownListener {
                override fun onStart() {}
                // Rewrites the join button label with the remaining seconds supplied by the view
                // model.
                override fun onTick(currtenSecond: Long) {
                    requireBinding().tvJoingroupNow.text = getString(R.string.order_join_group_chat_now, currtenSecond.toString())
                }
                // At the end the label is forced to 0 and the chat opens exactly as a tap on the
                // join button would.
                override fun onFinish() {
                    requireBinding().tvJoingroupNow.text = getString(R.string.order_join_group_chat_now, "0")
                    openGroupChat()
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        getCountDownViewModel().cancelCountDown()
    }

    // 打开群聊页面
    private fun openGroupChat() {
        // The page finishes before the room id is checked, so with a null or empty id the result
        // page still closes and errorActivityString is called instead of navigating.
        finish()
        val deliveryRoomId = this.deliveryRoom?.deliveryRoomId
        if (TextUtils.isEmpty(deliveryRoomId)) {
            errorActivityString(getString(R.string.order_pay_room_id_is_empty))
            return
        }
        RouteRegistry.getImRoutes()
        // The room id reaches the chat route as the string extra target_id.
        TheRouter.build("/im/chat").withString("target_id", deliveryRoomId).navigation()
    }

}
