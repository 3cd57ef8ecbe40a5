/*
 * Runs per-second countdowns for the game-order pin-to-top button and shows them on a
 * ShapeTextView. The single countdownJob is shared by start and startCountdown, so starting either
 * one cancels whatever ran before, and cancel or stop ends it. Time-based countdowns go through
 * launchCountdown, which parses a yyyy-MM-dd HH:mm:ss target, ticks the remaining milliseconds and
 * finishes with a 0 tick. startCountdownForView and startCountdownWithCancel send each tick
 * through postViewUpdate, which moves to the view's UI thread before updateViewState sets the
 * label, enabled state and colours.
 */
package com.callevel.game.ui.merchant.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.app.base.util.StyledTextBuilder
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.launchSafely
import com.app.base.util.TimeUtils2
import com.callevel.game.R
import kotlinx.coroutines.Job

/**
 * 游戏订单置顶倒计时
 */
class TopToTopCountdown() {

    /**
     * Holds the one running countdown; it is reassigned on every start and stays non-null after
     * cancel.
     */
    private var countdownJob: Job? = null

    fun cancel() {
        countdownJob?.cancel()
    }

    /** Counts whole seconds down to 0, handing each remaining count to callBlock once a second (0 at once when none are left). */
    fun start(seconds: Int, userId: String?, lifecycleScope: LifecycleCoroutineScope?, callBlock: (Long) -> Unit) {
        // Cancels any earlier countdown first so the earlier loop stops ticking.
        countdownJob?.cancel()
        var left = seconds.toLong()
        // Non-positive input reports 0 synchronously and launches nothing.
        if (left <= 0) return callBlock(0L)
        // With a null scope no job starts and nothing more is reported. Example: seconds=3 gives
        // 3, 2 and 1 one second apart, then 0.
        countdownJob = lifecycleScope?.launchSafely {
            while (left > 0) {
                callBlock(left)
                kotlinx.coroutines.delay(1000)
                left--
            }
            callBlock(0L)
        }
    }

    fun stop() = cancel()

    fun startCountdown(
        type: Int,
        targetTime: String?,
        scope: LifecycleCoroutineScope?,
        topToTopBlock: (Long) -> Unit
    ) {
        countdownJob?.cancel()
        // Each millisecond tick goes to topToTopBlock, and the 0 tick also cancels the stored job,
        // which ends the loop at its pending delay.
        countdownJob = launchCountdown(type, targetTime, scope) { ms ->
            topToTopBlock(ms)
            if (ms == 0L) {
                countdownJob?.cancel()
            }
        }
    }

    /**
     * 启动倒计时并更新文案/样式。
     */
    fun startCountdownForView(
        type: Int,
        endTime: String?,
        startTime: String?,
        scope: LifecycleCoroutineScope?,
        view: ShapeTextView?
    ) {
        // endTime is the countdown target, while startTime only affects the grey chosen at 0.
        startCountdown(type, endTime, scope) { ms ->
            postViewUpdate(view, ms, startTime, endTime)
        }
    }

    companion object {
        /** Whether the listing's merchant is the signed-in user. */
        fun isSameOwner(merchantUserId: String?, currentUserId: String?): Boolean =
            !merchantUserId.isNullOrEmpty() && merchantUserId == currentUserId

        /** 在 View 上显示文案/禁用态；0 表示可点击 */
        fun postViewUpdate(
            view: ShapeTextView?,
            ms: Long,
            startTime: String?,
            endTime: String?
        ) {
            // post runs the update on the view's UI thread, and a null view drops the tick.
            view?.post { updateViewState(view, ms, startTime, endTime) }
        }

        private fun updateViewState(
            view: ShapeTextView,
            ms: Long,
            startTime: String?,
            endTime: String?
        ) {
            val context = view.context
            val text = context.getString(R.string.game_top_to_top)
            // The button is clickable only once the count reaches 0, and every non-zero tick
            // disables it.
            view.isEnabled = (ms == 0L)
            if (ms == 0L) {
                view.setText(text)
                // At 0 the label shows alone: 999999 when isWithinDailyWindow holds, otherwise
                // C7C7C7, applied to the text and to both stroke states.
                if (isWithinDailyWindow(startTime, endTime)) {
                    view.setTextColor(view.context.resources.getColor(com.callevel.common.R.color.common_color_999999))
                    val builder = view.shapeDrawableBuilder
                    builder.setStrokeColor(view.context.resources.getColor(com.callevel.common.R.color.common_color_999999))
                    builder.setStrokeDisabledColor(
                        view.getViewColor(
                            com.callevel.common.R.color.common_color_999999
                        )
                    )
                    builder.intoBackground()
                } else {
                    view.setTextColor(view.context.resources.getColor(com.callevel.common.R.color.common_color_C7C7C7))
                    val builder = view.shapeDrawableBuilder
                    builder.setStrokeColor(view.context.resources.getColor(com.callevel.common.R.color.common_color_C7C7C7))
                    builder.setStrokeDisabledColor(
                        view.getViewColor(
                            com.callevel.common.R.color.common_color_C7C7C7
                        )
                    )
                    builder.intoBackground()
                }
            } else {
                // Appends the remaining whole seconds to the label. For example, 3_723_000 ms
                // passes 3723 to the formatter.
                val content = StyledTextBuilder.create(context, text)
                    .text(TimeUtils2.formatHoursMinutesSeconds(ms / 1000))
                    .build()
                view.setText(content)
                val textColorBuilder = view.textColorBuilder
                textColorBuilder.setTextColor(view.getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
                textColorBuilder.intoTextColor()
                val shapeBuilder = view.shapeDrawableBuilder
                shapeBuilder.setStrokeColor(view.getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
                shapeBuilder.setStrokeDisabledColor(
                    view.getViewColor(
                        com.callevel.common.R.color.common_color_C7C7C7
                    )
                )
                shapeBuilder.intoBackground()
            }
        }

        /**
         * True only when startTime is at least 24 hours past and endTime is missing, non-positive,
         * already passed or at least 24 hours away. Example: a start 25 h ago and an end 3 h ahead
         * give a diff of 3 h, less than a day, so the result is false. A null or empty startTime
         * always gives false.
         */
        fun isWithinDailyWindow(startTime: String?, endTime: String?): Boolean {
            val now = System.currentTimeMillis()
            // Parses with a zero-minute offset, so startMs is the parsed moment itself.
            val startMs = if (startTime.isNullOrEmpty()) null else TimeUtils.getDate(
                startTime,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                0L,
                TimeConstants.MIN
            ).time
            val endMs = if (endTime.isNullOrEmpty()) null else TimeUtils.getDate(
                endTime,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                0L,
                TimeConstants.MIN
            ).time
            val oneDayMs = 24 * 60 * 60 * 1000L
            if (startMs != null && now - startMs >= oneDayMs) {
                return if (endMs == null || endMs <= 0L) true else {
                    val diff = endMs - now
                    diff <= 0L || diff >= oneDayMs
                }
            }
            return false
        }

        /** 如果 type=1 且目标时间未到，启动倒计时；否则立即回调 onTick(0) */
        fun launchCountdown(
            type: Int, targetTime: String?, scope: LifecycleCoroutineScope?,
            onTick: (leftMs: Long) -> Unit
        ): Job? {
            // A null or empty target stays 0, which makes diff negative and yields an immediate 0
            // tick.
            var targetEpochMs = 0L
            if (!targetTime.isNullOrEmpty()) {
                val sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                val d = TimeUtils.getDate(targetTime, sdf, 0L, TimeConstants.MIN)
                targetEpochMs = d.time
            }
            var diff = targetEpochMs - System.currentTimeMillis()
            // Only type 1 counts down; any other type or a past target reports 0 synchronously and
            // returns null.
            return if (diff <= 0 || type != 1) {
                onTick(0L); null
            } else {
                // A null scope starts no job, so no tick ever arrives.
                scope?.launchSafely {
                    while (diff > 0) {
                        // Subtracts one second before each tick, clamped at 0. Example: a diff of
                        // 2500 ticks 1500, 500 and then 0, and the loop ends after one more delay.
                        diff = (diff - 1000).coerceAtLeast(0L)
                        onTick(diff)
                        kotlinx.coroutines.delay(1000)
                    }
                }
            }
        }

        fun startCountdownWithCancel(
            type: Int,
            endTime: String?,
            startTime: String?,
            scope: LifecycleCoroutineScope?,
            view: ShapeTextView?,
            cancelBlock: () -> Unit
        ): Job? {
            // cancelBlock runs on the 0 tick, synchronously when no countdown starts, and the
            // returned job is null in that case.
            return launchCountdown(type, endTime, scope) { ms ->
                postViewUpdate(view, ms, startTime, endTime)
                if (ms == 0L) cancelBlock()
            }
        }
    }
}
