/*
 * Helpers for the exposure dialog of MerchantGoodsSellingAccountListActivity: a span with no click
 * action, two divider color providers for BaseItemDecoration, and two debounced listeners that
 * close activity.exposureDialog. The listeners keep the click time on the view given to their
 * constructor. They dismiss the dialog only when more than intervalMillis has passed since the
 * last accepted click.
 */
package com.callevel.game.ui.merchant

import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.common.R

object ExposureDialogListeners {
    /**
     * Tapping does nothing, and the span keeps ClickableSpan's default link styling.
     */
    class EmptyClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {}
    }

    class GreyDividerColor(private val activity: MerchantGoodsSellingAccountListActivity) :
        BaseItemDecoration.ColorProvider {
        /**
         * Returns the same grey for every position; position and parent are not read.
         */
        override fun getColor(position: Int, parent: RecyclerView): Int {
            return activity.getColor(R.color.common_color_f6f6f6)
        }
    }

    class TransparentDividerColor(private val activity: MerchantGoodsSellingAccountListActivity) :
        BaseItemDecoration.ColorProvider {
        override fun getColor(position: Int, parent: RecyclerView): Int {
            // Every divider is given the transparent color regardless of position.
            return activity.getColor(R.color.common_transparent)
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
                view.setLastClickTime(currentTime)
                activity.exposureDialog?.dismiss()
            }
        }
    }

    class DebouncedPopupDismissButtonClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: MerchantGoodsSellingAccountListActivity
    ) : View.OnClickListener {
        /**
         * The nullable parameter is never read; the debounce uses the constructor view, so the
         * listener behaves the same when invoked with null.
         */
        override fun onClick(p0: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > intervalMillis) {
                view.setLastClickTime(currentTime)
                activity.exposureDialog?.dismiss()
            }
        }
    }
}
