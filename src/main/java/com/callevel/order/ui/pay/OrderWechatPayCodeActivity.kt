/*
 * Shows a WeChat payment QR code built from the gateway URL in the injected pay parameters, along
 * with the amount, a countdown and a button that saves a poster copy of the code to the gallery.
 * Setup is split across the base activity hooks: initExtra wires the save button, initViews sets
 * the tip text and starts both the countdown and the pay result handler, and initData2 fills the
 * toolbar, amount and QR image. Durations that are missing or not positive fall back to defaults
 * in getServicePayTime and getCountDownTime. Leaving the page by toolbar or back key always goes
 * through a give-up dialog, and onDestroy cancels the countdown and stops the result handler.
 */
package com.callevel.order.ui.pay

import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels

import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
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
import com.callevel.order.R
import com.callevel.order.bean.pay.PayParamsBean
import com.callevel.order.databinding.OrderActivityWechatPayCodeBinding
import com.callevel.order.databinding.OrderLayoutPaycodeBitmapBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired

/**
 * 微信支付码支付确认页面
 * 用于展示微信支付二维码和支付倒计时
 */
class OrderWechatPayCodeActivity : BaseActivity<OrderActivityWechatPayCodeBinding>() {


    /** 支付参数；为空时使用默认的倒计时与支付时长。 */
    @Autowired(name = "data", required = false)
    var payParamsBean: PayParamsBean? = null

    /**
     * Obtained through viewModels, so it is scoped to this activity; onDestroy cancels it.
     */
    private val countDownViewModel: BaseCountDownViewModel by viewModels()
    /**
     * Started in initViews only when payParamsBean is non-null, and stopped in onDestroy.
     */
    private val payFlowController = OrderPayResultHandler()

    override fun initExtra() {

        requireBinding().btSave.let {
            it.clearView()
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 800ms 内的重复点击忽略
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = it.getLastClickTime()
                    // The last click time is stored on the button itself. A tap 500 ms after an
                    // accepted one gives 500 > 800 as false and is dropped, while a tap at 900 ms
                    // saves again.
                    if (currentTime - lastClickTime > 800L) {
                        it.setLastClickTime(currentTime)
                        saveCodeToGallery()
                    }
                }
            })
        }

    }

    /**
     * Inflated lazily and never attached to the window, then reused on every save, so each save
     * overwrites its fields before capture.
     */
    private val codeBinding: OrderLayoutPaycodeBitmapBinding by lazy { OrderLayoutPaycodeBitmapBinding.inflate(layoutInflater)
    }

    /**
     * 生成支付码图片并保存到相册
     */
    private fun saveCodeToGallery() {
        //设置背景
        codeBinding.codeLayout.setBackgroundResource(R.mipmap.order_bg_wechat_pay_code)
        codeBinding.icPayTip.setImageResource(R.mipmap.order_icon_wechat_payment)
        // Shows null text when payParamsBean or totalPrice is null.
        codeBinding.tvMoneyNum.text = payParamsBean?.totalPrice?.formatHundredths()
        codeBinding.tvMoneyNum.applySecondaryStyle()
        val servicePayTime = getServicePayTime()
        codeBinding.tvPayTip.text ="请用微信扫码支付"
        // Uses the same getServicePayTime value as the on-screen tip, so both show 10 when the
        // parameter is missing.
        codeBinding.tvTip.text = getString(R.string.order_wechat_code_pay_image_tip_bottom, servicePayTime.toString())
        codeBinding.iconCode.setImageBitmap(createPayQrBitmap())
        // Captures the offscreen layout at full screen width and height on a white background. A
        // null bitmap skips the save without any toast.
        val bitmap = BitmapUtils.captureViewWithBackground(codeBinding.root, ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight(), com.callevel.base.R.color.base_white)
        bitmap?.let {
            try {
                // insertImage returns the new image's URI string, or null when the insert did not
                // happen; the same string is used as both title and description.
                val savedUri = MediaStore.Images.Media.insertImage(
                    this.contentResolver, bitmap,
                    codeBinding.getBindingString(R.string.order_wechat_pay_qr_code),
                    codeBinding.getBindingString(R.string.order_wechat_pay_qr_code)
                )
                if (savedUri != null) {
                    ToastUtils2.showToast(codeBinding.getBindingString(R.string.order_wechat_pay_code_save_success))
                } else {
                    errorActivityString(codeBinding.getBindingString(R.string.order_wechat_pay_code_save_failed))
                }
            } catch (e: Exception) {
               // A thrown exception is reported exactly like a null URI.
               errorActivityString(codeBinding.getBindingString(R.string.order_wechat_pay_code_save_failed))
            }
        }

    }

    override fun initViews() {
        // The tip shows the pay time, for example 10 when no positive value was passed.
        requireBinding().tvPayTip.text = getString(R.string.order_wechat_code_pay_tip, getServicePayTime().toString())

        startCountDown6()

        // Without pay parameters the page still shows the countdown, but no result handling is
        // started.
        payParamsBean?.let {
            payFlowController.start(this, it, true)
        }
    }

    /**
     * 启动支付倒计时
     */
    private fun startCountDown6() {
        // The millisecond value is divided by 1000 before being handed to the view model; the
        // default 600000 ms becomes 600.
        val displayCountDownTime = getCountDownTime() / 1000
        countDownViewModel.startCountDown(displayCountDownTime, object : BaseCountDownViewModel.CountDownListener {
            /**
             * 倒计时开始
             */
            override fun onStart() {

            }

            /**
             * 倒计时进行中
             * @param millisUntilFinished 剩余时间
             */
            override fun onTick(millisUntilFinished: Long) {
                // Each tick re-renders the whole styled line with the newly formatted remaining
                // time.
                val formattedTime = DateUtils2.formatDuration(millisUntilFinished)
                val timeTipText = buildTimeTipText(formattedTime)
                requireBinding().tvTimeTips.text = timeTipText
            }

            /**
             * 倒计时结束
             */
            override fun onFinish() {
                // On finish the time slot holds the finish string instead, in the same style.
                val finishText = getString(R.string.order_pay_count_down_finish)
                val timeTipText = buildTimeTipText(finishText)
                requireBinding().tvTimeTips.text = timeTipText
            }

        })

    }


    /**
     * 构建时间提示文本
     * @param timeText 时间文本
     * @return 样式化后的文本
     */
    private fun buildTimeTipText(timeText: String): SpannableStringBuilder {
        // Builds the remaining-time label, a space and the time text, with the red foreground
        // color set after the time text. If build returns null, an empty builder is used so
        // callers never get null.
        return StyledTextBuilder.create(this, getString(R.string.order_wechat_code_pay_remaining_time))
            .text(" ")
            .text(timeText)
            .foregroundColor(getColor(com.callevel.common.R.color.common_color_ff6b6b))
            .build() ?: SpannableStringBuilder()
    }

    /**
     * 获取服务端支付时间
     * @return 服务端支付时间
     */
    private fun getServicePayTime(): Long {
        // Returns the server pay time, or 10 when the params, the field or a positive value is
        // missing; for example, 0 or -5 gives 10.
        return payParamsBean?.servicePayTime?.takeIf { it > 0 } ?: 10
    }

    /**
     * 获取倒计时时间
     * @return 倒计时时间毫秒
     */
    private fun getCountDownTime(): Long {
        // Returns the countdown in milliseconds, or 600000 when it is absent or not positive.
        return payParamsBean?.countDownTime?.takeIf { it > 0 } ?: 600000L
    }


    override fun initData2() {
        // The title uses the order_pay_confirm string, with white passed as the toolbar color.
        initTitleToolBar(
            getString(R.string.order_pay_confirm),
           true, getColor(com.callevel.base.R.color.base_white)
        )
        requireBinding().tvMoneyNum.applySecondaryStyle()
        requireBinding().tvMoneyNum.text = payParamsBean?.totalPrice?.formatHundredths()
        // The QR image is built here and rebuilt separately for each save.
        requireBinding().iconCode.setImageBitmap(createPayQrBitmap())
    }

    /**
     * 根据支付网关地址生成 280dp 见方的支付二维码
     */
    private fun createPayQrBitmap(): Bitmap? {
        // Both sides are 280 dp converted to pixels; a null gatewayUrl is passed through
        // unchanged.
        val pm = DisplayUtils.dpToPxIntFromInt(280)
        val ph = DisplayUtils.dpToPxIntFromInt(280)
        return QrCodeUtils.createLogoQrCode(payParamsBean?.gatewayUrl, pm, ph, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除倒计时
        countDownViewModel.cancelCountDown()
        //停止支付结果处理
        payFlowController.stop()
    }

    /**
     * Toolbar back goes through the same confirmation as the hardware back key.
     */
    override fun navigateBack() {
        showGiveUpDialog()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpDialog()
            // Consuming the back key stops the default finish, so only the dialog's confirm action
            // closes the page.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 显示放弃支付确认弹窗
     */
    private fun showGiveUpDialog() {
        ActionSheetDialog.DialogBuilder(this@OrderWechatPayCodeActivity)
            .setMessage(getString(R.string.order_dialog_buy_detail_give_up_pay_content))
            .setCancelText(getString(R.string.order_dialog_buy_detail_give_up_pay_cancel))
            .setConfirmText(getString(R.string.order_dialog_buy_detail_give_up_pay_confirm))
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onConfirm() {
                    // The activity is finished first, and the navigation or cancel event follows.
                    finish()
                    if (payParamsBean?.gotoDefaultPayCloseRouter == true) {
                        RouteRegistry.getOrderRoutes()
                        // Opens the my-buy page with userBuyJumpType 1 instead of posting the
                        // cancel event.
                        TheRouter.build("/order/my_buy/notNeedLogin")
                            .withInt("userBuyJumpType", 1)
                            .navigation()
                    } else {
                        // Listeners of event_order_pay_cancel receive the order id, or an empty
                        // string when none is known.
                        LiveEventBus.get<String>("event_order_pay_cancel").post(payParamsBean?.orderId ?: "")
                    }
                }

                // Cancel only dismisses the dialog and keeps the payment page open.
                override fun onCancel() {}
            })
            .build()
            .show()
    }


}
