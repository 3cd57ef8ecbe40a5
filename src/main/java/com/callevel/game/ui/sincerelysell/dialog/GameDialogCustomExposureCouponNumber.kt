/*
 * Shows a bottom popup where the user types a coupon count and sees the total price and, when
 * discounted, the struck-through original price. The popup's content view is inflated and bound
 * first, and onCreate then wires the input field, its text watcher and the buttons. Every edit
 * passes through afterTextChanged, which pulls the value back inside the SellPriceUtils bounds
 * before refreshViews redraws the prices and stores the total. Confirm hands the entered text and
 * that stored total to the listener. The binding must exist before onCreate runs, or the whole
 * setup block is skipped.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.app.base.util.MoneyUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.common.R
import com.callevel.common.utlis.LongRangeInputFilter
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.databinding.GameDialogCustomExposureCouponNumberBinding
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import java.math.BigDecimal

/**
 * price and originalPrice are per-unit amounts multiplied by the entered count; couponNumber
 * pre-fills the field.
 */
@SuppressLint("ViewConstructor")
class GameDialogCustomExposureCouponNumber(
    context: Context,
    private var couponNumber: String?,
    private var originalPrice: Long,
    private var discountRate: Int?,
    private var price: Long,
    private val listener: CouponNumberListener?
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so every later use goes through a null check.
     */
    var binding: GameDialogCustomExposureCouponNumberBinding? = null
    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogCustomExposureCouponNumberBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun getImplLayoutId(): Int {
        return com.callevel.game.R.layout.game_dialog_custom_exposure_coupon_number
    }

    /**
     * Only the non-empty branch of refreshViews updates this. Confirm is disabled while the field
     * is empty, so an old value is not sent.
     */
    private var total = 0L

    override fun onCreate() {
        super.onCreate()

        binding?.let { binding ->
            binding.etNumber.filters = arrayOf<InputFilter>(LongRangeInputFilter())
            // 设置优惠券编号
            binding.etNumber.setText(couponNumber)

            // The watcher is attached after the pre-filled text is set, so that text is not
            // clamped here; the refreshViews call at the end draws the initial state.
            binding.etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.ivClear.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                    var text = s?.toString() ?: ""
                    text = if (!TextUtils.isEmpty(text)) {
                        // The cursor is read before any setText. For example, typing 5 at the end
                        // of "100" gives "1005" with the cursor at 4, so delete(3, 4) removes just
                        // the typed digit.
                        val selectionStart = binding.etNumber.selectionStart
                        val selectionEnd = binding.etNumber.selectionEnd
                        val sellPriceUtils = SellPriceUtils
                        // BigDecimal compares the typed number without overflow, however many
                        // digits are entered.
                        if (BigDecimal(text)
                                .compareTo(BigDecimal(sellPriceUtils.minPrice)) < 0
                        ) {
                            // Calling setText here runs this watcher again with the minimum value,
                            // which passes the check; the cursor is then moved to the end.
                            binding.etNumber.setText(sellPriceUtils.minPrice)
                            val length =
                                binding.etNumber.text?.length
                            if (length != null) {
                                binding.etNumber.setSelection(length)
                            }
                            ToastUtils2.showWarning("不能小于1")
                            sellPriceUtils.minPrice
                        } else if (BigDecimal(text)
                                .compareTo(BigDecimal(sellPriceUtils.maxPrice)) > 0
                        ) {
                            s?.delete(selectionStart - 1, selectionEnd)
                            // Writing the shortened text back runs the watcher again, so the value
                            // is checked once more.
                            binding.etNumber.setText(s)
                            val length =
                                binding.etNumber.text?.length
                            if (length != null) {
                                binding.etNumber.setSelection(length)
                            }
                            ToastUtils2.showWarning("不能大于1000")
                            s?.toString() ?: ""
                        } else {
                            s?.toString() ?: ""
                        }
                    } else {
                        ""
                    }
                    // Nested setText calls also reach refreshViews, so one edit can redraw the
                    // views more than once.
                    refreshViews(text)
                }

            })

            binding.ivClose.setSingleClickListener {
                dismiss()
                listener?.onClose()
            }
            binding.ivClear.setSingleClickListener {
                binding.etNumber.setText("")
            }
            binding.tvConfirm.setSingleClickListener {
                // Sends the field's current text and the stored total, then dismisses the popup.
                couponNumber = binding.etNumber.text?.toString()
                listener?.onConfirm(couponNumber, total)
                dismiss()
            }
            refreshViews(binding.etNumber.text?.toString() ?: "")
        }
    }

    private fun refreshViews(number: String) {
        // The emptiness check reads the field itself, not the number argument.
        if (!TextUtils.isEmpty(binding?.etNumber?.text?.toString())) {
            binding?.tvSubtitleTotal?.visibility = VISIBLE
            binding?.tvTotal?.visibility = VISIBLE

            // The total shown is price multiplied by the entered count, formatted by
            // FormatUtils.formatHundredths.
            binding?.tvTotal?.run {
                val color = R.color.common_color_ff6b6b
                StyledTextBuilder.create(context, "￥")
                    .foregroundColor(ContextCompat.getColor(context, color))
                    .text(FormatUtils.formatHundredths(
                        MoneyUtils.multiplyAmount(
                            price,
                            number.toInt()
                        )
                    ))
                    .foregroundColor(ContextCompat.getColor(context, color))
                    .relativeSize(1.333334f)
                    .into(this)
            }

            binding?.tvOriginal?.let { view ->
                if (discountRate == 100) {
                    view.visibility = GONE
                } else {
                    view.visibility = VISIBLE
                    val color = R.color.common_color_666666
                    StyledTextBuilder.create(view.context, "￥")
                        .foregroundColor(ContextCompat.getColor(view.context, color))
                        .text(FormatUtils.formatHundredths(
                            MoneyUtils.multiplyAmount(
                                originalPrice,
                                number.toInt()
                            )
                        ))
                        .foregroundColor(ContextCompat.getColor(view.context, color))
                        .relativeSize(1.333334f)
                        .into(view)
                }

                // The strike-through is applied even when the view is hidden.
                view.paint.flags =
                    Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            }

            binding?.tvConfirm?.alpha = 1f
            binding?.tvConfirm?.isEnabled = true
            // This stored value is what confirm passes to onConfirm.
            total = MoneyUtils.multiplyAmount(price, number.toInt())
        } else {
            // INVISIBLE keeps the layout space, so the dialog does not jump when the field is
            // cleared.
            binding?.tvSubtitleTotal?.visibility = INVISIBLE
            binding?.tvTotal?.visibility = INVISIBLE
            binding?.tvOriginal?.visibility = INVISIBLE
            binding?.tvConfirm?.alpha = 0.5f
            binding?.tvConfirm?.isEnabled = false
        }
    }

    interface CouponNumberListener {
        fun onConfirm(couponNumber: String?, total: Long)
        /**
         * The empty default means implementers only have to provide onConfirm.
         */
        fun onClose() {}
    }

}
