/*
 * Shows a bubble popup anchored to a view with a top-to-top action and a contact-customer-service
 * action. The companion's show3 builds it through XPopup, addInnerContent inflates the layout into
 * the bubble and keeps the binding, and onCreate styles the bubble, wires both buttons and starts
 * a TopToTopCountdown whose callback redraws the top-to-top label. destroy cancels that countdown.
 * Each button dismisses the popup before running its callback.
 */
package com.callevel.game.ui.merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogMerchantSellGoodsSellingAccountMoreBinding
import com.callevel.game.ui.merchant.utils.TopToTopCountdown

@SuppressLint("ViewConstructor")
class GameMerchantSellGoodsMoreDialog(
    context: Context,
    private val showTopToTop:Boolean,
    private val count: Int,
    private val sellerId: String?,
    private val goodsId: String?,
    private val topToTopBlock: () -> Unit,
    private val contactCustomerService: () -> Unit,
) : BubbleAttachPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated root; every later use goes through ?. so a
     * missing binding skips styling and listeners instead of throwing.
     */
    var binding: GameDialogMerchantSellGoodsSellingAccountMoreBinding? = null

    /**
     * Created on first use; if destroy runs before onCreate, the lazy block creates the helper
     * only to cancel it.
     */
    private val topToTopHelper by lazy {
        TopToTopCountdown()
    }

    companion object {
        /**
         * Returns without showing anything when context or targetView is null; isClickThrough lets
         * touches outside the bubble reach the views beneath it.
         */
        fun show3(context: Context?, showTopToTop: Boolean, targetView: View?, count: Int, sellerId: String?, goodsId: String?, onDingTop: () -> Unit, onContactCustomerService: () -> Unit) {
                context ?: return
                targetView ?: return
                XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .hasShadowBg(false)
                    .isCenterHorizontal(true)
                    .offsetX(XPopupUtils.dp2px(context, 0f))
                    .offsetY(XPopupUtils.dp2px(context, -12f))
                    .asCustom(GameMerchantSellGoodsMoreDialog(context, showTopToTop, count, sellerId, goodsId, onDingTop, onContactCustomerService))
                    .show()
        }

    }

    override fun addInnerContent() {
        // attachToRoot is false so the layout gets bubbleContainer's layout params while addView
        // performs the single attach.
        bubbleContainer.addView(
            LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
                .also {
                    binding = GameDialogMerchantSellGoodsSellingAccountMoreBinding.bind(it)
                }
        )
    }

    override fun destroy() {
        // Stopping the countdown first keeps it from posting label updates after the popup is torn
        // down.
        topToTopHelper.cancel()
        super.destroy()
    }

    /**
     * remain is in milliseconds: 3725000 becomes 3725 seconds for formatHoursMinutesSeconds. The
     * work is posted to the label's queue so it runs on the UI thread.
     */
    private fun refreshTopToTopCountdown(remain: Long) {
        binding?.tvTopToTop?.apply {
            post {
                val text = context.getString(R.string.game_top_to_top)
                // The label is clickable only when the countdown has reached zero, whatever the
                // daily-window check below returns.
                isEnabled = remain == 0L
                if (remain == 0L) {
                    setText(text)
                    // At zero the text turns dark (333333) inside the daily window for this goods
                    // and seller, otherwise it stays grey like the counting state.
                    if (
                        TopToTopCountdown.isWithinDailyWindow(goodsId, sellerId)
                    ){
                        textColorBuilder.apply {
                            setTextColor(getViewColor(com.callevel.common.R.color.common_color_333333))
                        }.intoTextColor()
                    }else{
                        textColorBuilder.apply {
                            setTextColor(getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
                        }.intoTextColor()
                    }

                } else {
                    setText(
                        StyledTextBuilder.create(context, text)
                            .text(TimeUtils2.formatHoursMinutesSeconds(remain / 1000))
                            .build()
                    )
                    textColorBuilder.apply {
                        setTextColor(getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
                    }.intoTextColor()
                }
            }
        }
    }


    override fun getImplLayoutId() = R.layout.game_dialog_merchant_sell_goods_selling_account_more

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ContextCompat.getColor(context, com.callevel.base.R.color.base_white))
        setArrowWidth(XPopupUtils.dp2px(context, 12f))
        setArrowHeight(XPopupUtils.dp2px(context, 7f))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 10f))
        setBubbleRadius(XPopupUtils.dp2px(context, 4f))
        setBubbleShadowColor(getViewColor(com.callevel.common.R.color.common_transparent_5))
        // Hiding the group does not stop the countdown from starting below.
        binding?.groupTopToTop?.visibility = if (showTopToTop) View.VISIBLE else View.GONE
        binding?.tvTopToTop?.apply {
            clearView()
            setOnClickListener {
                // Ignore repeated taps within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The last-click time is read from and stored on this view, so each button
                // throttles on its own.
                if (currentTimeMillis - getLastClickTime() <= 800) {
                    return@setOnClickListener
                }
                setLastClickTime(currentTimeMillis)
                // The popup closes before the callback runs, so the callback can open other UI.
                dismiss()
                topToTopBlock.invoke()
            }
        }
        binding?.tvContactCustomerService?.apply {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() <= 800) {
                    return@setOnClickListener
                }
                setLastClickTime(currentTimeMillis)
                dismiss()
                contactCustomerService.invoke()
            }
        }

        // The callback receives the remaining milliseconds that refreshTopToTopCountdown renders.
        topToTopHelper.startCountdown(count, sellerId, scope = lifecycleScope) {
            refreshTopToTopCountdown(it)
        }
    }

}
