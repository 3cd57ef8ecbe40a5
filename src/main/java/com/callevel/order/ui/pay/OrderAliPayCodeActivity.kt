/*
 * Shows the order amount, a QR code encoding payParams.gatewayUrl, and a countdown of the
 * remaining payment time, and lets the user save a poster of the code to the gallery. payParams is
 * read by initViews, initData2, saveCodeImage and the give-up dialog, so it must be set before
 * they run. initViews starts both the countdown and OrderPayResultHandler, and onDestroy ends
 * both. The back key and the toolbar back both open the give-up dialog instead of closing the
 * screen.
 */
package com.callevel.order.ui.pay

import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.DateUtils2
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.BitmapUtils
import com.callevel.common.utlis.QrCodeUtils
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R as OrderR
import com.callevel.order.bean.pay.PayParamsBean
import com.callevel.order.databinding.OrderActivityAlipayCodeBinding
import com.callevel.order.databinding.OrderLayoutPaycodeBitmapBinding
import com.therouter.TheRouter

class OrderAliPayCodeActivity : BaseActivity<OrderActivityAlipayCodeBinding>() {
    private val countDownViewModel: BaseCountDownViewModel by viewModels()
    /**
     * Nullable. When it is unset, both timing getters use their defaults, payManager is not
     * started and the amount text is null.
     */
    var payParams: PayParamsBean? = null
    private var payManager = OrderPayResultHandler()
    /**
     * Uses countDownTime when it is positive, otherwise 5*60*2000 = 600000. The value is treated
     * as milliseconds, since startCountDown3 divides it by 1000.
     */
    private val countDownMillis: Long
        get() = (payParams?.countDownTime ?: 0L).takeIf { it > 0L } ?: (5*60*2000L)
    /**
     * Uses servicePayTime when it is positive, otherwise 10. The value is only inserted as text
     * into the tip strings.
     */
    private val servicePayTimeSeconds: Long
        get() = (payParams?.servicePayTime ?: 0L).takeIf { it > 0L } ?: 10L

    /**
     * Inflated once, on the first save, and then reused. Each save rewrites every field before
     * capturing the layout.
     */
    private val codeBinding: OrderLayoutPaycodeBitmapBinding by lazy {
        OrderLayoutPaycodeBitmapBinding.inflate(
            layoutInflater
        )
    }

    private fun startCountDown3() {
        // startCountDown is given seconds: 600000 becomes 600, and 90000 becomes 90.
        val duration = countDownMillis / 1000

        countDownViewModel.startCountDown(duration, object : BaseCountDownViewModel.CountDownListener {
            override fun onStart() {
            }

            override fun onTick(millisUntilFinished: Long) {
                val timeStr = DateUtils2.formatDuration(millisUntilFinished)
                requireBinding().tvTimeTips.text = buildRemainingTimeText(timeStr)
            }

            override fun onFinish() {
                // On finish, the time is replaced by the finished string, while the prefix and
                // colour styling are kept.
                requireBinding().tvTimeTips.text = buildRemainingTimeText(getString(OrderR.string.order_pay_count_down_finish))
            }
        })
    }

    /**
     * Called from initData2 and again on every save, each time encoding gatewayUrl at 280 dp
     * square.
     */
    private fun createPayCodeBitmap(): Bitmap? {
        return QrCodeUtils.createQrCode(
            payParams?.gatewayUrl,
            DisplayUtils.dpToPxIntFromInt(280),
            DisplayUtils.dpToPxIntFromInt(280),
        )
    }

    /**
     * Joins the prefix, a space and the time value. If the builder returns null, an empty text is
     * used instead.
     */
    private fun buildRemainingTimeText(timeValue: String): SpannableStringBuilder {
        val prefix = getString(OrderR.string.order_wechat_code_pay_remaining_time)
        return StyledTextBuilder.create(this, prefix)
            .text(" ")
            .text(timeValue)
            .foregroundColor(getColor(com.callevel.common.R.color.common_color_ff6b6b))
            .build() ?: SpannableStringBuilder()
    }

    /**
     * The seconds go into the tip as a string, so 10 becomes "10". The countdown starts before
     * payManager and runs even when payParams is null.
     */
    override fun initViews() {
        requireBinding().tvPayTip.text = getString(
            OrderR.string.order_wechat_code_pay_tip,
            servicePayTimeSeconds.toString()
        )
        startCountDown3()
        payParams?.let { payManager.start(this, it, true) }
    }

    override fun initData2() {
        initTitleToolBar(getString(OrderR.string.order_pay_confirm), true, getColor(R.color.base_white))
        requireBinding().tvMoneyNum.applySecondaryStyle()
        // A null payParams leaves the amount text null, which shows as empty.
        requireBinding().tvMoneyNum.text = payParams?.let { formatHundredths(it.totalPrice) }
        requireBinding().iconCode.setImageBitmap(createPayCodeBitmap())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the timer and the handler that initViews started.
        countDownViewModel.cancelCountDown()
        payManager.stop()
    }

    /**
     * Every KEYCODE_BACK event is consumed, so back never finishes the activity directly. Other
     * keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            showGiveUpDialog()
            // 消耗此按键消息
            return true
        }
        // 执行父类的其他方法
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The toolbar back shares the same dialog as the hardware back key.
     */
    override fun navigateBack() {
        showGiveUpDialog()
    }

    /**
     * 显示放弃支付的
     */
    private fun showGiveUpDialog() {
        ActionSheetDialog.DialogBuilder(this)
            .setMessage(getString(OrderR.string.order_dialog_buy_detail_give_up_pay_content))
            .setCancelText(getString(OrderR.string.order_dialog_buy_detail_give_up_pay_cancel))
            .setConfirmText(getString(OrderR.string.order_dialog_buy_detail_give_up_pay_confirm))
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onConfirm() {
                    // finish() runs first. The navigation or event below still executes in the
                    // same call.
                    finish()
                    // Only true navigates to the buy list. False or a null payParams posts the
                    // cancel event with orderId, or with an empty string when orderId is missing.
                    if (payParams?.gotoDefaultPayCloseRouter == true) {
                        RouteRegistry.getOrderRoutes()
                        TheRouter.build("/order/my_buy/notNeedLogin")
                            .withInt("userBuyJumpType", 1)
                            .navigation()
                    } else {
                        LiveEventBus.get<String>("event_order_pay_cancel")
                            .post(payParams?.orderId ?: "")
                    }
                }

                override fun onCancel() {
                }

            })
            .build().show()
    }

    override fun initExtra() {
        requireBinding().btSave.run {
            // Resetting the stored time to 0 makes the first tap always pass the 800 ms check.
            setLastClickTime(0L)
            setOnClickListener(SaveClickListener(this, 800L, this@OrderAliPayCodeActivity))
        }
    }

    private fun saveCodeImage() {
        codeBinding.apply {
            // layout背景图片
            codeLayout.setBackgroundResource(com.callevel.order.R.mipmap.order_bg_alipay_pay_code)
            // 支付icon
            icPayTip.setImageResource(com.callevel.order.R.mipmap.order_icon_alipay_payment)
            // 支付金额
            tvMoneyNum.text = payParams?.let { formatHundredths(it.totalPrice) }
            tvMoneyNum.applySecondaryStyle()
            // 支付时间
            val payTime = servicePayTimeSeconds
            // 支付宝支付提示
            tvPayTip.text = "请用支付宝扫码支付"
            // 后边的提醒文案
            tvTip.text = getString(OrderR.string.order_wechat_code_pay_image_tip_bottom, payTime.toString())
            // iconCode
            iconCode.setImageBitmap(createPayCodeBitmap())
            // 生成图片
            val bitmap = BitmapUtils.captureViewWithBackground(
                root,
                ScreenUtils2.getScreenWidth(),
                ScreenUtils2.getScreenHeight(),
                com.callevel.base.R.color.base_white
            )
            // A null capture ends the save with no message.
            bitmap ?: return
            // A failed insert, thrown or returning null, is shown as the save-failed message.
            try {
                val savedUrl = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    getBindingString(OrderR.string.order_alipay_qr_code),
                    getBindingString(OrderR.string.order_alipay_qr_code)
                )
                if (savedUrl != null) {
                    with(AppExtensions) { this@OrderAliPayCodeActivity.showToast(getBindingString(OrderR.string.order_wechat_pay_code_save_success)) }
                } else {
                    errorActivityString(getBindingString(OrderR.string.order_wechat_pay_code_save_failed))
                }
            } catch (e: Exception) {
                errorActivityString(getBindingString(OrderR.string.order_wechat_pay_code_save_failed))
            }
        }
    }

    /**
     * 点击事件监听器，具有防止重复点击的功能
     */
    class SaveClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: OrderAliPayCodeActivity
    ) : View.OnClickListener {

        /**
         * Taps no more than interval after the last accepted tap are dropped. With the last tap at
         * 1000 and an interval of 800, a tap at 1800 is ignored and a tap at 1801 saves. Only
         * accepted taps update the stored time.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = view.getLastClickTime()

            // 检查时间间隔是否超过设定值
            if (currentTime - lastTime > interval) {
                view.setLastClickTime(currentTime)
                activity.saveCodeImage()
            }
        }
    }
}
