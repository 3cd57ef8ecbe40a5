/*
 * Shows a bottom sheet with cancel, top-to-top and contact-customer-service actions, created
 * through the companion show with XPopup. Once XPopup inflates the layout into the binding,
 * onCreate shows or hides the top-to-top group, wires the clicks and starts a TopToTopCountdown
 * whose callback is refreshTopToTop. Each remaining-seconds value passed to that callback redraws
 * the top-to-top button: disabled with the formatted time while counting, enabled again at zero.
 * destroy stops the countdown before the popup is torn down.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.getViewColor
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogSincerelySellMoreBinding
import com.callevel.game.ui.merchant.utils.TopToTopCountdown

@SuppressLint("ViewConstructor")
class GameSincerelySellMoreDialog(
    context: Context,
    private var topToTopVisible: Boolean,
    private var seconds: Int,
    private var currentUserId: String?,
    private var merchantUserId: String?,
    private val topToTopBlock: (() -> Unit)? = null,
    private var contactCustomerServiceBlock: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, and every use is null-safe, so any call made before
     * then does nothing.
     */
    private var binding: GameDialogSincerelySellMoreBinding? = null

    /**
     * Created on first access, which is normally the start call in onCreate.
     */
    private val topToTopHelper by lazy {
        TopToTopCountdown()
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_sincerely_sell_more

    override fun addInnerContent() {
        // Inflated without attaching so it can be bound first and then added to the bottom
        // container by hand.
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = GameDialogSincerelySellMoreBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.groupTopToTop?.visibility = if (topToTopVisible) View.VISIBLE else View.GONE
        bindClickListeners()
        // The callback receives the remaining seconds; the seconds argument is -1 when the caller
        // gave no value.
        topToTopHelper.start(
            seconds = seconds,
            userId = currentUserId,
            lifecycleScope = lifecycleScope,
            callBlock = ::refreshTopToTop,
        )
    }

    override fun destroy() {
        // Stopped before super.destroy so the callback no longer reaches a view that is being
        // removed.
        topToTopHelper.stop()
        super.destroy()
    }

    private fun bindClickListeners() {
        binding?.tvCancel?.setSingleClickListener {
            dismiss()
        }
        binding?.tvTopToTop?.setSingleClickListener {
            // The popup closes before the callback runs here, whereas the contact action runs its
            // callback first and then closes.
            dismiss()
            topToTopBlock?.invoke()
        }
        binding?.tvContactCustomerService?.setSingleClickListener {
            contactCustomerServiceBlock.invoke()
            dismiss()
        }
    }

    private fun refreshTopToTop(remainingSeconds: Long) {
        val topToTopView = binding?.tvTopToTop ?: return
        // Posting to the view runs the update on the UI thread, whichever thread the countdown
        // reports from.
        topToTopView.post {
            val defaultText = topToTopView.context.getString(R.string.game_top_to_top)
            if (remainingSeconds == 0L) {
                topToTopView.isEnabled = true
                topToTopView.text = defaultText
                // At zero the button is enabled either way; it takes the C7C7C7 colour when
                // isSameOwner is false and the 333333 colour when it is true.
                if (!TopToTopCountdown.isSameOwner(merchantUserId, currentUserId)) {
                    topToTopView.textColorBuilder
                        .setTextColor(topToTopView.getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
                        .intoTextColor()
                } else {
                    topToTopView.textColorBuilder
                        .setTextColor(topToTopView.getViewColor(com.callevel.common.R.color.common_color_333333))
                        .intoTextColor()
                }
            } else {
                topToTopView.isEnabled = false
                // Builds the label from the default text followed by the remaining time formatted
                // as hours, minutes and seconds.
                topToTopView.text = StyledTextBuilder.create(
                    topToTopView.context,
                    defaultText,
                )
                    .text(TimeUtils2.formatHoursMinutesSeconds(remainingSeconds))
                    .build()
                topToTopView.textColorBuilder
                    .setTextColor(topToTopView.getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
                    .intoTextColor()
            }
        }
    }

    companion object {
        fun show(
            context: Context,
            topToTopVisible: Boolean = false,
            seconds: Int? = -1,
            currentUserId: String? = "",
            merchantUserId: String? = "",
            topToTopBlock: (() -> Unit)? = null,
            contactCustomerServiceBlock: () -> Unit,
        ): GameSincerelySellMoreDialog? {
            // Taps outside close the popup; show returns null if the popup that XPopup shows is
            // not this class.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(
                    GameSincerelySellMoreDialog(
                        context = context,
                        topToTopVisible = topToTopVisible,
                        seconds = seconds ?: -1,
                        currentUserId = currentUserId,
                        merchantUserId = merchantUserId,
                        topToTopBlock = topToTopBlock,
                        contactCustomerServiceBlock = contactCustomerServiceBlock,
                    ),
                )
                .show() as? GameSincerelySellMoreDialog
        }
    }

}
