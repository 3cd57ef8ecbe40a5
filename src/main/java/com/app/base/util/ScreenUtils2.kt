package com.app.base.util

import android.content.Context

/**
 * 屏幕尺寸（像素），取自上下文的显示参数。
 */
object ScreenUtils2 {

    fun getScreenWidth(context: Context = AppState.appContext): Int =
        context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context = AppState.appContext): Int =
        context.resources.displayMetrics.heightPixels

    /**
     * 屏幕宽度（dp）
     */
    fun getScreenWidthDp(context: Context = AppState.appContext): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
