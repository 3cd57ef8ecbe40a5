/*
 * Builds one step of a selling form. initView styles the texts: a struck-through old price, a
 * smaller unit suffix, a colored tail on the consent hint and a colored asterisk on the listing
 * label. It then marks the first exposure option, and initData wires the clicks. The three
 * exposure options share one path, updateExposureSelection, which flags the chosen view and moves
 * the iv_select_tag marker onto it by rewriting constraints. Choosing the custom option also opens
 * a popup whose confirmed text is kept in customExposureDuration, while the popup itself is held
 * in customExposureDialog until dismissed.
 */
package com.callevel.game.ui.sell.fragments

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentSellStepGoodinfoBinding
import com.callevel.game.ui.sell.dialog.GameSellAccountInfoConfirmDialog
import com.callevel.game.ui.sincerelysell.dialog.GameDialogCustomExposureDuration

@Deprecated("改为H5了")
class GameSellStepGoodInfoFragment : BaseFragment<GameFragmentSellStepGoodinfoBinding>() {

    /**
     * Last value confirmed in the custom popup. It stays null until a confirm and is left
     * unchanged when the popup is closed without confirming.
     */
    var customExposureDuration: String? = null
    /**
     * The popup that was last opened, or null. It is set by showCustomExposureDialog and cleared
     * by dismissCustomExposureDialog.
     */
    var customExposureDialog: GameDialogCustomExposureDuration? = null

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentSellStepGoodinfoBinding)? =
        GameFragmentSellStepGoodinfoBinding::inflate

    override fun initView() {
        // 添加删除线效果
        binding.tvOldMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        
        // 设置小单位字号：天 - 12sp
        val smallUnitSizePx = DisplayUtils.spToPxInt(12)
        // Shrinks the last suffix.length characters to 12sp without checking that they match the
        // suffix, so the text must end with it. A two-character text gets the span from index 1 to
        // 2, and an empty text would give a negative start index.
        fun applySmallSuffix(textView: TextView, text: String) {
            val sp = SpannableStringBuilder(text)
            val suffix = "天"
            sp.setSpan(
                AbsoluteSizeSpan(smallUnitSizePx),
                text.length - suffix.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = sp
        }

        applySmallSuffix(binding.tvExposureDurationThreeValue, getString(R.string.game_three_day))
        applySmallSuffix(binding.tvExposureDurationSevenValue, getString(R.string.game_seven_day))

        // 初始化 TabLayout
        binding.iTablayout.setTabs(resources.getStringArray(R.array.game_sell_price_tabs).toList())

        val fullText = getString(R.string.game_publish_consent)
        val spannable = SpannableStringBuilder(fullText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_F6A046)
                ds.isUnderlineText = false
            }
        }
        // Colors the last eight characters of the string, which must be at least eight characters
        // long or setSpan throws.
        val startIndex = fullText.length - 8
        val endIndex = fullText.length
        spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the pressed-state background.
        binding.tvSubmitHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSubmitHint.highlightColor = ContextCompat.getColor(requireContext(), com.callevel.base.R.color.base_transparent)
        binding.tvSubmitHint.text = spannable
        // Starts with the three-day option selected and the marker placed on it.
        updateExposureSelection(0)

        //改色
        StyledTextBuilder.create(requireContext(), "*")
            .foregroundColor(binding.getBindingColor(com.callevel.common.R.color.common_color_ff6b6b))
            .text(binding.getBindingString(R.string.game_sell_goods_listing_info))
            .foregroundColor(binding.getBindingColor(com.callevel.common.R.color.common_black33))
            .into(binding.tvGoodsListingInfo)
    }

    /**
     * Positions 0, 1 and 2 map to the three-day, seven-day and custom views. Any other value
     * selects none of them but still anchors the marker to the three-day view.
     */
    private fun updateExposureSelection(position: Int) {
        binding.vExposureDurationThree.isSelected = position == 0
        binding.vExposureDurationSeven.isSelected = position == 1
        binding.vCustomExposureDuration.isSelected = position == 2

        val constraintSet = ConstraintSet()
        // Cloning the current constraints keeps every other connection in the layout, so applyTo
        // changes only the two marker edges.
        constraintSet.clone(binding.clExposureContent)

        val targetId = when (position) {
            1 -> R.id.v_exposure_duration_seven
            2 -> R.id.v_custom_exposure_duration
            else -> R.id.v_exposure_duration_three
        }

        // Aligning bottom and end puts the marker in the bottom-end corner of the chosen option.
        constraintSet.connect(R.id.iv_select_tag, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.iv_select_tag, ConstraintSet.END, targetId, ConstraintSet.END)

        constraintSet.applyTo(binding.clExposureContent)
    }

    override fun onViewReady() {

    }

    fun dismissCustomExposureDialog() {
        if (customExposureDialog != null && customExposureDialog?.isShow == true) {
            customExposureDialog?.dismiss()
        }
        // The field is cleared even when the popup was no longer showing, so the next open builds
        // a new popup.
        customExposureDialog = null
    }

    fun showCustomExposureDialog() {
        // Back press and outside taps are disabled, so the popup leaves only through onConfirm or
        // onClose, and both go through dismissCustomExposureDialog.
        customExposureDialog = XPopup.Builder(context)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(true)
            .asCustom(
                GameDialogCustomExposureDuration(
                    requireContext(),
                    customExposureDuration,
                    object : GameDialogCustomExposureDuration.ResultCallback {
                        override fun onConfirm(customExposureDuration: String?) {
                            // The qualified this writes the fragment field, because the parameter
                            // has the same name.
                            this@GameSellStepGoodInfoFragment.customExposureDuration = customExposureDuration
                            dismissCustomExposureDialog()
                        }

                        override fun onClose() {
                            dismissCustomExposureDialog()
                        }
                    }
                )
            )
            .show() as GameDialogCustomExposureDuration
    }

    override fun initListener() {

    }

    override fun initData() {
        binding.tvNextStep.setSingleClickListener {
            GameSellAccountInfoConfirmDialog().showInActivity()
        }

        binding.vExposureDurationThree.setSingleClickListener {
            updateExposureSelection(0)
        }

        binding.vExposureDurationSeven.setSingleClickListener {
            updateExposureSelection(1)
        }

        // The selection moves to the custom option before the popup opens and stays there even if
        // the popup is closed without a value.
        binding.vCustomExposureDuration.setSingleClickListener {
            updateExposureSelection(2)
            showCustomExposureDialog()
        }


    }
}
