/*
 * Click handlers and a link span for the batch popup of MerchantGoodsSellingAccountListActivity.
 * Each debounced listener compares the current time with the time stored on its constructor view,
 * not on the clicked view. It acts only when more than intervalMillis has passed, and then records
 * the new time. Depending on the class, an accepted click dismisses activity.batchPopup, calls the
 * activity's batch or exposure-dialog methods, or does nothing more.
 */
package com.callevel.game.ui.merchant

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import timber.log.Timber

object BatchPopupListeners {

    /**
     * Draws the linked text in the activity's orange color without an underline; a tap only writes
     * an error-level log line.
     */
    class ServiceAgreementSpan(private val activity: MerchantGoodsSellingAccountListActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            Timber.e("点击曝光服务协议")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getColor(R.color.common_color_F6A046)
            ds.isUnderlineText = false
        }
    }

    class DebouncedPopupDismissImageClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: MerchantGoodsSellingAccountListActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // Ignore clicks that follow the previous one within intervalMillis
            if (currentTime - view.getLastClickTime() > intervalMillis) {
                // The time is saved only for accepted clicks. With intervalMillis 500 and a last
                // accepted click at 1000, a click at 1400 is dropped, one at 1500 is also dropped
                // because the test is strictly greater, and one at 1501 passes.
                view.setLastClickTime(currentTime)
                // When batchPopup is null, an accepted click only stores the time.
                activity.batchPopup?.dismiss()
            }
        }
    }

    class DebouncedTextViewEditClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: MerchantGoodsSellingAccountListActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > intervalMillis) {
                view.setLastClickTime(currentTime)
                activity.onBatchNoop()
            }
        }
    }

    class DebouncedPopupDismissSetTrueButtonClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: MerchantGoodsSellingAccountListActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > intervalMillis) {
                view.setLastClickTime(currentTime)
                // The popup is dismissed before the exposure duration dialog is opened with true;
                // if batchPopup is null the dialog still opens.
                activity.batchPopup?.dismiss()
                activity.showExposureDurationDialog(true)
            }
        }
    }

    class DebouncedPopupDismissSetFalseButtonClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: MerchantGoodsSellingAccountListActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > intervalMillis) {
                view.setLastClickTime(currentTime)
                activity.batchPopup?.dismiss()
                // Same order as the true variant, passing false instead.
                activity.showExposureDurationDialog(false)
            }
        }
    }

    /**
     * Accepted clicks only update the stored time, so the view takes clicks without triggering any
     * action.
     */
    class DebouncedNoOpButtonClickListener(private val view: View, private val intervalMillis: Long) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > intervalMillis) {
                view.setLastClickTime(currentTime)
            }
        }
    }
}
