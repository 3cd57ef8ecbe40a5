/*
 * Shows a bottom popup where the user types a custom duration, keeps a clear button and a total
 * line in step with that text, and reports close or confirm to an optional callback.
 * addInnerContent inflates the layout and stores the binding. onCreate then fills the field from
 * customDuration and attaches one text watcher and three click listeners, so it needs the binding
 * to be set first. Every edit passes through TextChangeListener, which toggles the clear icon and
 * refreshes the total line. Confirm copies the field's text back into customDuration before
 * handing it to the callback.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.app.base.util.StyledTextBuilder
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.databinding.GameDialogCustomExposureDurationBinding

class GameDialogCustomExposureDuration(
    context: Context,
    var customDuration: String?,
    private val listener: ResultCallback?
) : BottomPopupView(context) {
    /**
     * onClose is called before the popup dismisses itself. onConfirm gets the field's text as it
     * stood at the tap, which may be empty.
     */
    interface ResultCallback {
        fun onClose()
        fun onConfirm(customDuration: String?)
    }

    /**
     * Stays null until addInnerContent runs, and onCreate skips all wiring while it is still null.
     */
    var binding: GameDialogCustomExposureDurationBinding? = null

    override fun addInnerContent() {
        val inflate =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogCustomExposureDurationBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    /**
     * Only whether the field is empty decides this branch; the entered value itself is not read
     * here.
     */
    fun updateTotalVisibility() {
        if (!TextUtils.isEmpty(binding?.etDuration?.text?.toString())) {
            binding?.tvSubtitleTotal?.visibility = VISIBLE
            binding?.tvTotal?.visibility = VISIBLE
            binding?.tvTotal?.let { tvTotal ->
                StyledTextBuilder.create(tvTotal.context, "￥")
                    .foregroundColor(
                        ContextCompat.getColor(
                            tvTotal.context,
                            com.callevel.common.R.color.common_color_ff6b6b
                        )
                    )
                    .text("9999")
                    .foregroundColor(
                        ContextCompat.getColor(
                            tvTotal.context,
                            com.callevel.common.R.color.common_color_ff6b6b
                        )
                    )
                    .relativeSize(1.333334f)
                    .into(tvTotal)
            }
        } else {
            // INVISIBLE rather than GONE keeps the space of both views reserved, so nearby views
            // do not shift when the field empties.
            binding?.tvSubtitleTotal?.visibility = INVISIBLE
            binding?.tvTotal?.visibility = INVISIBLE
        }
    }

    override fun getImplLayoutId(): Int {
        return com.callevel.game.R.layout.game_dialog_custom_exposure_duration
    }

    override fun onCreate() {
        super.onCreate()
        if (binding != null) {
            // The text is set before the watcher is attached, so this initial value does not pass
            // through TextChangeListener; the updateTotalVisibility call at the end brings the
            // total line in line with it.
            binding!!.etDuration.setText(this.customDuration)
            binding!!.etDuration.addTextChangedListener(TextChangeListener(this.binding!!, this))
            binding!!.ivClose.clearView()
            // Each listener gets an 800 ms window and debounces against the last click time stored
            // for its own target view.
            binding!!.ivClose.setOnClickListener(CloseClickListener(binding!!.ivClose, 800L, this))
            binding!!.ivClear.clearView()
            binding!!.ivClear.setOnClickListener(ClearClickListener(binding!!.ivClear, 800L, this.binding!!))
            binding!!.tvConfirm.clearView()
            binding!!.tvConfirm.setOnClickListener(ConfirmClickListener(binding!!.tvConfirm, 800L, this, binding!!))
            updateTotalVisibility()
        }
    }

    private class TextChangeListener(private val binding: GameDialogCustomExposureDurationBinding, private val duration: GameDialogCustomExposureDuration) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null or empty result hides the clear icon with GONE. Any text shows it.
            binding.ivClear.visibility = if (s != null && s.isNotEmpty()) VISIBLE else GONE
            duration.updateTotalVisibility()
        }
    }

    // Click listeners ignore clicks that come within the interval of the previous one
    private class CloseClickListener(private val target: View, private val interval: Long, private val duration: GameDialogCustomExposureDuration) :
        OnClickListener {
        override fun onClick(view: View) {
            val cur: Long = System.currentTimeMillis()
            // The comparison is strict. For example, if the last accepted click was at 1000 ms, a
            // tap at 1800 gives 800, which is ignored. A tap at 1801 is accepted and becomes the
            // new reference time.
            if (cur - target.getLastClickTime() > interval) {
                target.setLastClickTime(cur)
                val target = target as ImageView
                // The callback runs before dismiss, while the popup is still showing.
                duration.listener?.onClose()
                duration.dismiss()
            }
        }
    }

    private class ClearClickListener(private val target: View, private val interval: Long, private val binding: GameDialogCustomExposureDurationBinding) :
        OnClickListener {
        override fun onClick(view: View) {
            val cur: Long = System.currentTimeMillis()
            if (cur - target.getLastClickTime() > interval) {
                target.setLastClickTime(cur)
                val target = target as ImageView
                // Setting empty text fires afterTextChanged, which hides the clear icon and makes
                // the subtitle and total INVISIBLE.
                binding.etDuration.setText("")
            }
        }
    }

    private class ConfirmClickListener(private val target: View, private val interval: Long, private val duration: GameDialogCustomExposureDuration, private val binding: GameDialogCustomExposureDurationBinding) :
        OnClickListener {
        override fun onClick(view: View) {
            val cur: Long = System.currentTimeMillis()
            if (cur - target.getLastClickTime() > interval) {
                target.setLastClickTime(cur)
                val target = target as ShapeTextView
                // The value is stored on the dialog so customDuration holds the last confirmed
                // text. This path calls no dismiss, so the popup stays open after confirm.
                duration.customDuration = binding.etDuration.getText()?.toString()
                duration.listener?.onConfirm(duration.customDuration)
            }
        }
    }
}
