/*
 * Shows a centred popup announcing that a counter-offer was accepted, built from a
 * BargainLastAgreeBean and reporting the pay choice through onSure. XPopup inflates the layout in
 * addInnerContent, and onCreate then drives three things at once: a PAG background plus timed
 * reveals of the price views, a scale-in followed by an endless pulse on the pay button, and a
 * countdown from an activity-scoped ViewModel that disables payment when it ends. Both exits store
 * the bargain id in AppCache before dismissing, and onDestroy cancels the animators.
 */
package com.callevel.common.dialog.bargain

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.base.util.FontManager
import com.app.base.util.TimeUtils2
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.common.R
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.databinding.CommonDialogBargainSuccessViewBinding
import com.callevel.common.utlis.ext.formatHundredths
import app.trade.AppCache
import app.tracking.GioFlowTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 还价成功弹窗
 */
class BargainSuccessDialog(
    context: Context,
    private val dataBean: BargainLastAgreeBean,
    private val onSure: (BargainLastAgreeBean) -> Unit
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; onCreate uses it through a safe call, so
     * nothing is set up if binding never happened.
     */
    var binding: CommonDialogBargainSuccessViewBinding? = null

    // 动画相关
    private var enterAnimator: AnimatorSet? = null
    /**
     * Kept so onDestroy can cancel it, because its child animators repeat forever.
     */
    private var pulseAnimator: AnimatorSet? = null

    // 使用 lazy 自动获取 ViewModel
    private val timeViewModel by lazy {
        (context as? FragmentActivity)?.let {
            // Scoped to the host activity, so it is shared with anything else in that activity
            // that asks ViewModelProvider for the same class; null when the context is not a
            // FragmentActivity.
            ViewModelProvider(it).get(BaseCountDownViewModel::class.java)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_bargain_success_view

    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        // Bound to the inflated view before it is added to the container, so binding is ready by
        // the time onCreate runs.
        binding = CommonDialogBargainSuccessViewBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // 弹窗入场动画
            playPagAndReveal(
                ivPag,
                ivClose,
                tvTitle,
                tvGameName,
                tvOriginalPrice,
                tvCurPrice,
                llyCurPrice,
                tvNewPrice,
                tvNewPriceBg
            )
            // 设置支付按钮为可用状态
            llyPay.isEnabled = true
            // 启动入场动画（缩放+淡入）
            startEntranceAnimation(llyPay)
            // 启动倒计时
            startCountDown(getTimeViewModel(), tvTime, llyPay, dataBean.remainSecond)
            //-------------------------------- 关闭弹窗 --------------------------------
            ivClose.setDebouncedClick {
                // The id is saved on close as well as on pay, so both exits leave the same value
                // in AppCache.
                AppCache.saveBargainId = dataBean.bargainId
                dismiss()
            }
            //-------------------------------- 立即支付 --------------------------------
            llyPay.setDebouncedClick {
                GioFlowTracker.trackFlowClick(
                    "变量",
                    "变量",
                    "还价成功弹窗",
                    "立即支付",
                    "2"
                )
                AppCache.saveBargainId = dataBean.bargainId
                // The callback runs before dismiss, so it gets the bean while the popup is still
                // showing.
                onSure.invoke(dataBean)
                dismiss()
            }
        }
    }

    //------------------------------------ 入场动画 --------------------------------
    /**
     * 播放PAG动画
     */
    private fun playPagAndReveal(
        ivPag: PAGImageView,
        ivClose: ImageView,
        tvTitle: TextView,
        tvGameName: TextView,
        tvOriginalPrice: TextView,
        tvPrice: TextView,
        llyCurPrice: ShapeLinearLayout,
        tvDiscount: ShapeTextView,
        tvDiscountBg: ShapeView
    ) {
        // Loaded from assets on each onCreate and played once; the reveals below are timed from
        // the same moment.
        val pagFile = PAGFile.Load(resources.assets, "pags/pag_counter_offer_bg.pag")
        ivPag.composition = pagFile
        ivPag.setRepeatCount(1)
        ivPag.play()
        // 延迟1s显示关闭按钮
        lifecycleScope.launch {
            delay(1000)
            ivClose.visibility = View.VISIBLE
        }
        // 延迟0.5s显示其他内容
        lifecycleScope.launch {
            // The steps are cumulative: title and name at 500 ms, original price at 900 ms, coupon
            // and final price at 1200 ms.
            delay(500)
            tvTitle.visibility = View.VISIBLE
            tvGameName.visibility = View.VISIBLE
            tvGameName.text = getGameNameCode()
            delay(400)
            tvOriginalPrice.visibility = View.VISIBLE
            tvOriginalPrice.text = "原价 ¥${formatHundredths(dataBean.originalPrice)}"
            delay(300)
            val couponPrice = dataBean.couponPrice
            // A coupon of zero or less hides both the coupon label and its background shape.
            val showCoupon = couponPrice > 0
            if (showCoupon) {
                tvDiscount.text = "优惠券减免${formatHundredths(couponPrice)}"
                tvDiscount.visibility = View.VISIBLE
                tvDiscountBg.visibility = View.VISIBLE
            } else {
                tvDiscount.visibility = View.GONE
                tvDiscountBg.visibility = View.GONE
            }
            llyCurPrice.visibility = View.VISIBLE
            // The shown price is the discount price minus the coupon, e.g. 100 - 20 gives 80
            // before formatting; with no coupon it equals discountPrice.
            val curPrice = dataBean.discountPrice - couponPrice
            FontManager.applySemiBold(tvPrice)
            tvPrice.text = formatHundredths(curPrice)
        }

    }


    /**
     * 启动入场动画（缩放+淡入）
     */
    private fun startEntranceAnimation(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1.0f)

        // Set duration overrides each child's, so all three run together over 400 ms from half
        // size and half opacity.
        enterAnimator = AnimatorSet().apply {
            duration = 400
            playTogether(scaleX, scaleY, alpha)
        }

        enterAnimator?.start()

        // 启动呼吸动画（自带延迟）
        startPulseAnimation(view)
    }

    /**
     * 启动按钮呼吸动画
     */
    private fun startPulseAnimation(view: View) {
        // Starts at 1.0, the value the entrance ends on, so the button does not jump when pulsing
        // takes over.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.04f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.04f, 1.0f)

        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ObjectAnimator.RESTART
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ObjectAnimator.RESTART

        // The 500 ms start delay lets the 400 ms entrance finish first; each cycle then swells to
        // 1.04 and back over 800 ms with no end.
        pulseAnimator = AnimatorSet().apply {
            duration = 800
            startDelay = 500
            playTogether(scaleX, scaleY)
        }

        pulseAnimator?.start()
    }

    /**
     * 游戏名称 + 商品编号 两段文字不同颜色
     */
    private fun getGameNameCode(): SpannableString {
        // Name and product number are joined with no separator; only the name range gets the
        // orange span, and an empty name gives a zero-length span.
        val fullText = "${dataBean.gameName}${dataBean.productUniqueNo}"
        val spannable = SpannableString(fullText)

        // 游戏名称部分：橙色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F08A20")),
            0,
            dataBean.gameName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * 支付按钮可点击状态
     */
    private fun setPayEnabled(enabled: Boolean, llyPay: LinearLayout) {
        // The disabled state also drops alpha to 0.5 so it looks inactive; only the countdown's
        // onFinish calls this with false.
        if (enabled) {
            llyPay.isEnabled = true
            llyPay.alpha = 1.0f
        } else {
            llyPay.isEnabled = false
            llyPay.alpha = 0.5f
        }
    }

    //------------------------------------ 倒计时 --------------------------------

    /**
     * 获取倒计时 ViewModel
     */
    @JvmName("timeViewModelOrNull")
    private fun getTimeViewModel(): BaseCountDownViewModel? {
        // Returns the lazily created ViewModel, which is null outside a FragmentActivity.
        return timeViewModel
    }

    /**
     * 启动倒计时
     */
    private fun startCountDown(
        timeViewModel: BaseCountDownViewModel?,
        tvTime: TextView,
        llyPay: LinearLayout,
        remainSecond: Long
    ) {
        // 如果 timeViewModel 为 null，直接返回
        if (timeViewModel == null) {
            // Without a ViewModel no ticks arrive, so tvTime stays as laid out and the pay button
            // stays enabled.
            return
        }

        timeViewModel.startCountDown(remainSecond, object : BaseCountDownViewModel.CountDownListener {
            override fun onTick(millisUntilFinished: Long) {
                // Every tick rewrites the label from the remaining milliseconds passed by the
                // ViewModel.
                tvTime.text = "${TimeUtils2.formatHoursMinutesSeconds(millisUntilFinished)}后失效"
            }

            override fun onStart() {}

            override fun onFinish() {
                tvTime.text = "已失效"
                // On expiry the label changes and the pay button is disabled and dimmed.
                setPayEnabled(false,llyPay)
            }
        })
    }

    // 确保在 Dialog 销毁时停止动画
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here matters chiefly for the infinite pulse; the countdown is not stopped in
        // this method.
        enterAnimator?.cancel()
        pulseAnimator?.cancel()

    }

}
