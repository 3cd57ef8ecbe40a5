/*
 * Holds the price limits and helpers for a sell-price input: stepping a price by one within 1 to
 * 1000, range checks, notice texts, a 24-hour check around a price's effective period before
 * running an action, and keyboard avoidance. For the keyboard, SoftInputHelper reports height
 * changes. A non-zero height is stored in pendingTranslation, and a posted task slides the
 * container up just enough to uncover the focused EditText. A zero height animates the container
 * back to 0. Because this is a singleton object, pendingTranslation and animationDuration are
 * shared by every caller.
 */
package com.callevel.game.ui.sincerelysell.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.extension.AppExtensions
import com.callevel.game.R
import java.math.BigDecimal
import java.util.ArrayList
import me.jessyan.autosize.utils.ScreenUtils

object SellPriceUtils {

    /**
     * The limits are kept as strings and turned into BigDecimal at each comparison; minPrice also
     * serves as the step size in adjustPriceUp and adjustPriceDown.
     */
    val minPrice = "1"

    val maxPrice = "1000"

    /**
     * Holds the latest keyboard height to move for. It is written before posting and read when the
     * posted task runs, so if several heights arrive before a task runs, only the newest is used.
     */
    private var pendingTranslation = 0

    /**
     * Used only by updateInputOffset's reset; the reset from registerKeyboardListener always uses
     * the 100 ms default.
     */
    var animationDuration = 100L

    private fun animateTranslationReset(viewGroup: ViewGroup, duration: Long = 100L) {
        viewGroup.animate().translationY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(duration)
            .start()
    }

    private fun moveViewAboveKeyboard(keyboardHeight: Int, viewGroup: ViewGroup) {
        pendingTranslation = keyboardHeight
        viewGroup.post {
            runMoveAboveKeyboard(viewGroup)
        }
    }

    private fun runMoveAboveKeyboard(viewGroup: ViewGroup) {
        animateAboveKeyboard(pendingTranslation, viewGroup)
    }

    private fun animateAboveKeyboard(keyboardHeight: Int, viewGroup: ViewGroup) {
        val editTextList = ArrayList<EditText>()
        XPopupUtils.findAllEditText(editTextList, viewGroup)
        // Only the first focused EditText found in the container counts; with none focused, the
        // offset becomes 0 and the container moves back.
        var focusEditText: EditText? = null
        for (editText in editTextList) {
            if (editText.isFocused) {
                focusEditText = editText
                break
            }
        }
        val screenHeight = XPopupUtils.getScreenHeight(viewGroup.context)
        val statusH: Int = ScreenUtils.getStatusBarHeight()
        var dy: Int = 0
        val focusEditViewBottom = if (focusEditText != null) {
            val editTextLocation = IntArray(2)
            focusEditText.getLocationInWindow(editTextLocation)
            editTextLocation[1] + focusEditText.measuredHeight
        } else 0
        // This is how far the focused field's bottom would sit below the top of the keyboard.
        // getLocationInWindow already includes the current translation, so subtracting
        // translationY keeps the result steady. For example, with screen 2000, status bar 50,
        // keyboard 800 and field bottom 1400 at translation 0, dy is 250. After moving to -250 the
        // bottom reads 1150 and dy is still 250.
        dy = (focusEditViewBottom + keyboardHeight + statusH - screenHeight - viewGroup.translationY).toInt()

        // Shift up only when the focused input would be covered, otherwise move back to 0.
        val offset = if (focusEditText != null && dy > 0) dy else 0
        viewGroup.animate().translationY(-offset.toFloat())
            .setDuration(180)
            .setInterpolator(LinearOutSlowInInterpolator())
            .start()
    }

    /**
     * Steps a price up by minPrice as a BigDecimal string: "5" gives "6", and "1000" or "1200"
     * give maxPrice. Null or empty gives minPrice, and other non-numeric text makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    fun adjustPriceUp(priceRaw: String?): String {
        return if (!TextUtils.isEmpty(priceRaw)) {
            if ((priceRaw?.let(::BigDecimal) ?: BigDecimal(0)) >= BigDecimal(SellPriceUtils.maxPrice)) {
                SellPriceUtils.maxPrice
            } else {
                (priceRaw?.let(::BigDecimal) ?: BigDecimal(0))
                    .add(BigDecimal(SellPriceUtils.minPrice))
                    .toString()
            }
        } else {
            SellPriceUtils.minPrice
        }
    }

    /**
     * Runs operationsBlock only when the current time is outside both 24-hour windows checked
     * below; otherwise it shows a toast and returns. A null context or an empty start time does
     * nothing at all, not even the toast. Both times are parsed with the pattern below and a zero
     * offset.
     */
    fun checkTimeWindow(
        context: Context?,
        priceEffectiveStartTime: String?,
        priceEffectiveEndTime: String?,
        operationsBlock: () -> Unit
    ) {
        if (context == null) return
        if (priceEffectiveStartTime.isNullOrEmpty()) return
        val format = "yyyy-MM-dd HH:mm:ss"
        val priceEffectiveStartTimeMillis = priceEffectiveStartTime.let {
            TimeUtils.getDate(
                it,
                TimeUtils.getSafeDateFormat(format), 0L, TimeConstants.MIN
            ).time
        }
        val priceEffectiveEndTimeMillis = priceEffectiveEndTime.takeIf { !it.isNullOrEmpty() }
            ?.let {
                TimeUtils.getDate(
                    it,
                    TimeUtils.getSafeDateFormat(format), 0L, TimeConstants.MIN
                ).time
            } ?: 0L
        val currentMillis = System.currentTimeMillis()
        // Blocks when the start is less than a day ago, which also covers a start in the future.
        // For example, a start 10 hours ago gives 36,000,000 ms, which is below 86,400,000.
        if (currentMillis - priceEffectiveStartTimeMillis < (1000L * 60 * 60 * 24)) {
            with(AppExtensions) { context.showToast(context.getString(R.string.game_sincerely_tip_dd), 2) }
            return
        }
        // An empty end time becomes 0 and skips this check; otherwise an end time still ahead but
        // less than a day away blocks the action.
        if (priceEffectiveEndTimeMillis > 0 &&
            priceEffectiveEndTimeMillis - currentMillis > 0L &&
            priceEffectiveEndTimeMillis - currentMillis < 1000L * 60 * 60 * 24
        ) {
            with(AppExtensions) { context.showToast(context.getString(R.string.game_sincerely_tip_ddero), 2) }
            return
        }
        operationsBlock()
    }

    fun getUnprocessedOfferTip(hasUnprocessedViVOffers: Boolean): String {
        return if (hasUnprocessedViVOffers) "未处理的议价将全部失效" else ""
    }

    /**
     * Builds the notice text from deleteType and the two flags. For deleteType 2 or 3 it is a
     * numbered list whose fixed line is always present. The offers line comes first when
     * hasUnprocessedViVOffers is set, and the line containing tip comes last when hasPriceAdjusted
     * is set, so both flags give three lines. For other types, numbering appears only when both
     * flags are set. A single flag gives its own unnumbered line, and neither flag gives an empty
     * string.
     */
    fun buildTipText(
        hasPriceAdjusted: Boolean,
        hasUnprocessedViVOffers: Boolean,
        deleteType: Int,
        tip: String
    ): String {
        return when (deleteType) {
            2, 3 -> if (hasUnprocessedViVOffers) {
                buildString {
                    append("1、未处理的议价将全部失效\n2、未消耗的权益将返回至劵包，可在劵包查看")
                    append(if (hasPriceAdjusted) "\n3、商品${tip}后，对应的诚心卖保证金将会原路退回" else "")
                }
            } else {
                buildString {
                    append("1、未消耗的权益将返回至劵包，可在劵包查看")
                    append(if (hasPriceAdjusted) "\n2、商品${tip}后，对应的诚心卖保证金将会原路退回" else "")
                }
            }

            else -> {
                if (hasUnprocessedViVOffers) {
                    buildString {
                        append(if (hasPriceAdjusted) "1、" else "")
                        append("未处理的议价将全部失效")
                        append(if (hasPriceAdjusted) "\n2、商品${tip}后，对应的诚心卖保证金将会原路退回" else "")
                    }
                } else if (hasPriceAdjusted) {
                    "商品${tip}后，对应的诚心卖保证金将会原路退回"
                } else {
                    ""
                }
            }
        }
    }

    fun getPriceChangeTip(hasPriceAdjusted: Boolean): String {
        return if (hasPriceAdjusted) "修改价格将导致还价失效" else ""
    }

    /**
     * The comparison is strict: "1000" gives false and "999.99" gives true. Null or empty gives
     * false, and other non-numeric text throws.
     */
    fun isBelowMaxPrice(rawPrice: String?): Boolean {
        return if (!rawPrice.isNullOrEmpty()) {
            (rawPrice.let(::BigDecimal)) < BigDecimal(SellPriceUtils.maxPrice)
        } else {
            false
        }
    }

    /**
     * The comparison is strict, so "1" gives false; null or empty gives false.
     */
    fun isAboveMinPrice(rawPrice: String?): Boolean {
        return if (!rawPrice.isNullOrEmpty()) {
            (rawPrice.let(::BigDecimal)) > BigDecimal(SellPriceUtils.minPrice)
        } else {
            false
        }
    }

    /**
     * Calling this again for a container with the same id replaces the earlier listener inside
     * SoftInputHelper.
     */
    fun registerKeyboardListener(activity: Activity, viewGroup: ViewGroup) {
        SoftInputHelper.registerSoftInputListener(
            activity.window,
            viewGroup, object : SoftInputHelper.SoftInputListener {
                override fun onSoftInputChanged(height: Int) {
                    // The reset is posted to the container and always uses the 100 ms default,
                    // unlike updateInputOffset.
                    if (height == 0) {
                        viewGroup.post {
                            animateTranslationReset(viewGroup)
                        }
                    } else {
                        moveViewAboveKeyboard(height, viewGroup)
                    }
                }
            }
        )
    }

    /**
     * Uses the same routing as the keyboard listener, for a caller that already has the height;
     * the reset here uses animationDuration.
     */
    fun updateInputOffset(keyboardHeight: Int, viewGroup: ViewGroup) {
        if (keyboardHeight == 0) {
            viewGroup.post {
                runTranslationReset(viewGroup)
            }
        } else {
            moveViewAboveKeyboard(keyboardHeight, viewGroup)
        }
    }

    /**
     * Each call attaches another watcher and leaves earlier ones in place. The new watcher is also
     * stored as the view's tag, replacing any previous tag.
     */
    fun addPriceWatcher(editText: EditText, oldNumber: String, block: (String) -> Unit) {
        PriceTextWatcher(editText, oldNumber, block).let {
            editText.addTextChangedListener(it)
            editText.setTag(it)
        }
    }

    private fun runTranslationReset(viewGroup: ViewGroup) {
        animateTranslationReset(viewGroup, animationDuration)
    }

    fun adjustPriceDown(priceRaw: String?): String {
        return if (!TextUtils.isEmpty(priceRaw)) {
            if ((priceRaw?.let(::BigDecimal) ?: BigDecimal(0)) <= BigDecimal(SellPriceUtils.minPrice)) {
                SellPriceUtils.minPrice
            } else {
                (priceRaw?.let(::BigDecimal) ?: BigDecimal(0))
                    .subtract(BigDecimal(SellPriceUtils.minPrice))
                    .toString()
            }
        } else {
            SellPriceUtils.minPrice
        }
    }

    /**
     * Removes the listener registered under this container's id; if nothing was registered,
     * nothing happens.
     */
    fun unregisterKeyboardListener(activity: Activity, viewGroup: ViewGroup) {
        SoftInputHelper.unregisterSoftInputListener(activity.window, viewGroup)
    }
}
