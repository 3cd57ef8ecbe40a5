/*
 * Extensions hide and show the soft keyboard and optionally run callbacks around it, focus an
 * EditText without raising the keyboard, and report keyboard visibility from root-view height
 * changes. The ...Then variants may post onDone 200 ms later on the main-thread handler. They drop
 * it if the Activity found from the view's context has been destroyed by then.
 */
package com.callevel.base.extension.view

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.app.base.util.MainThreadHandler
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.callevel.base.util.image.ActivityStateUtils
import timber.log.Timber

/**
 * View 拓展：隐藏键盘
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}


/**
 *
 * 关闭软键盘并在关闭后执行 block（页面已销毁时不执行）
 * - onBeforeClear: 隐藏键盘后、清除焦点前执行（可选）
 * - onDone: 关闭键盘后且页面依然活着则执行（可选）
 */
fun View.hideKeyboardThen(
    onBeforeClear: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null
) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)

    // Runs while the view still holds focus, because clearFocus comes after it.
    onBeforeClear?.invoke()

    clearFocus()

    // Visibility is read right after the hide request. If the keyboard still reports visible,
    // onDone waits 200 ms and is skipped for a destroyed Activity. Otherwise, including when no
    // Activity is found, onDone runs at once with no lifecycle check.
    val act = ActivityStateUtils.findActivity(context)
    val visible = act?.isKeyboardVisible() ?: false

    LogUtils.d("hideSoftInput:", "$visible")

    if (visible) {
        MainThreadHandler.obtain().postDelayed( {
            runIfActive(act, onDone)
        },200)

    } else {
        onDone?.invoke()
    }
}

/**
 * Checks the Activity when the posted task runs, not when it was posted.
 */
private fun runIfActive(act: Activity?, onDone: (() -> Unit)?) {
    if (ActivityStateUtils.isActivityDestroyed(act)) return

    onDone?.invoke()
}

/**
 * 判断当前页面是都展示软键盘状态
 */
fun Activity.isKeyboardVisible(): Boolean {
    return KeyboardUtils.isSoftInputVisible(this)
}

/**
 * 获取导航栏高度（真实屏幕高度与可用高度之差）
 */
private fun Activity.getNavigationBarHeight(): Int {
    // A single DisplayMetrics is reused, so the usable height must be read before getRealMetrics
    // overwrites it. For example, real 2400 and usable 2232 give 168, and a real height that is
    // not larger gives 0.
    val metrics = DisplayMetrics()
    val manager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    manager.defaultDisplay.getMetrics(metrics)
    val usableHeight = metrics.heightPixels
    manager.defaultDisplay.getRealMetrics(metrics)
    val realHeight = metrics.heightPixels
    return if (realHeight > usableHeight) realHeight - usableHeight else 0
}

/**
 * 页面获取焦点，但不弹出键盘
 */
fun EditText.focusWithoutKeyboard() {
    // TYPE_NULL is set only around requestFocus and then restored, so later typing uses the
    // field's original input type.
    val originalInputType = this.inputType
    this.inputType = InputType.TYPE_NULL
    this.requestFocus()
    this.inputType = originalInputType
}

/**
 * 展示软键盘
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 打开软键盘，然后执行任务
 */
fun EditText.showKeyboardThen(
    onBeforeShow : (() -> Unit)? = null,
    onDone : (() -> Unit)? = null,
) {
    // onBeforeShow runs after the show request. onDone is always delayed 200 ms, whether or not
    // the keyboard appeared, and is skipped if the Activity captured here is destroyed by then.
    KeyboardUtils.showSoftInput(this)

    val act = ActivityStateUtils.findActivity(context)
    onBeforeShow?.invoke()

    MainThreadHandler.obtain().postDelayed({
        runIfActiveDelayed(act, onDone)
    },200)
}

private fun runIfActiveDelayed(activity: Activity?, onDoneDelayed: (() -> Unit)?) {
    if (ActivityStateUtils.isActivityDestroyed(activity)) return
    onDoneDelayed?.invoke()
}

/**
 * 键盘显示状态监听
 * - lastHeight 用来比较键盘前后状态
 * - currentHeightDiff > 屏幕高度三分之一 视存在键盘状态
 */
fun Activity.observeKeyboardVisibility(onKeyBoardVisibilityChanged: (isVisible: Boolean, imeHeightPx: Int) -> Unit) {
    val decor = this.window.decorView
    decor.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        private var lastHeight = decor.rootView.height
        override fun onGlobalLayout() {
            val currentHeight = decor.rootView.height
            // The difference is taken against the last layout without the keyboard. On a 2400 px
            // screen the threshold is 800, so a 900 px shrink reports visible with 900. A layout
            // back at that height reports not visible with 0.
            val currentHeightDiff = lastHeight - currentHeight
            Timber.d("heightDiff = $currentHeightDiff")
            // Integer third of the display height, compared strictly, so on a 2400 px display an
            // 800 px drop still counts as not visible.
            val isVisible = currentHeightDiff > resources.displayMetrics.heightPixels / 3
            val imeHeight = if (isVisible) currentHeightDiff  else 0
            // Fires on every global layout, even when the state is unchanged, so callers can
            // receive repeated identical reports.
            onKeyBoardVisibilityChanged(isVisible, imeHeight)
            if (!isVisible) lastHeight = currentHeight
        }
    })
    // 首次强制触发一次
    decor.viewTreeObserver.dispatchOnGlobalLayout()
}
