/*
 * Chooses AutoSize design dimensions for each activity from two aspect-ratio tests, each comparing
 * the long side over the short side against 5:3. isShortScreen measures the whole screen, and
 * isShortWindow measures the current window, or the display metrics before Android 11.
 * setupAutoSize registers FoldAdaptListener; after that, onAdaptBefore writes the design width and
 * height and rescales global density, and onAdaptAfter asks for a relayout. The design size lives
 * in the shared AutoSizeConfig instance, so each adapted activity overwrites it for later
 * conversions.
 */
package com.callevel.common.utlis

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import kotlin.math.max
import kotlin.math.min
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 屏幕适配
 */
object ScreenAdapter {
    
    /**
     * 判断是否为短屏设备
     * 使用宽高比来判断是否为短屏设备
     */
    fun Activity?.isShortScreen(): Boolean {
        if (this == null) return false
        val screenSize: IntArray = ScreenUtils.getScreenSize(this)
        // Long side over short side makes orientation irrelevant: 1080x2400 gives 2.22 (not
        // short), 1800x2000 gives 1.11 (short, below 1.667).
        val aspectRatio = max(screenSize[0], screenSize[1]).toFloat() / min(screenSize[0], screenSize[1])
        return aspectRatio < 5.0 / 3  // 宽高比小于5:3认为是短屏
    }

    /**
     * 判断当前windowSize是否为短窗口
     * windowSize宽高比小于5:3则为短窗口
     */
    fun Activity?.isShortWindow(): Boolean{

        if (this == null) return false

        val windowWidth: Float
        val windowHeight: Float
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            // currentWindowMetrics bounds give the window's own size, so split-screen or freeform
            // windows are measured as they are.
            val windowMetrics = windowManager.currentWindowMetrics
            val windowInset = windowMetrics.bounds
            windowWidth = max(windowInset.width(), windowInset.height()).toFloat()
            windowHeight = min(windowInset.width(), windowInset.height()).toFloat()
        } else { // Android 11 以下
            val displayMetrics = resources.displayMetrics
            windowWidth = max(displayMetrics.widthPixels, displayMetrics.heightPixels).toFloat()
            windowHeight = min(displayMetrics.widthPixels, displayMetrics.heightPixels).toFloat()
        }

        // A zero side gives Infinity or NaN, and both fail the < test, so the window then counts
        // as not short.
        val aspectRatio = windowWidth / windowHeight

        return aspectRatio < 5.0 / 3
    }

    /**
     * 初始化AutoSize
     */
    fun setupAutoSize() {
        // Until this runs, onAdaptBefore below is never called and the design size is left as it
        // was.
        AutoSizeConfig.getInstance().setOnAdaptListener(FoldAdaptListener())
    }
    
    /**
     * 折叠屏适配监听器
     */
    private class FoldAdaptListener : onAdaptListener {
        // 指定 Adapt Activity 时, 会触发此方法
        override fun onAdaptBefore(target: Any?, activity: Activity?) {

            // A null activity leaves the design size and density as they were.
            if (activity == null) return

            // The design size must be set before autoConvertDensityOfGlobal below, which reads it.
            // On a short screen: short window in landscape 619x698, in portrait 812x619; long
            // window in landscape 812x375, in portrait 375x812; any other screen gets 375x812.
            when {
                // 折叠屏/异形屏
                activity.isShortScreen() -> {
                    if (activity.isShortWindow()){ //竖屏、Freeform竖屏、分屏
                        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                            //折叠态
                            AutoSizeConfig.getInstance()
                                .setDesignWidthInDp(619)
                                .setDesignHeightInDp(698)
                        } else {
                            //展开态
                            AutoSizeConfig.getInstance()
                                .setDesignWidthInDp(812)
                                .setDesignHeightInDp(619)
                        }
                    } else {
                        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                            //横屏

                            AutoSizeConfig.getInstance()
                                .setDesignWidthInDp(812)
                                .setDesignHeightInDp(375)
                        } else {
                            //竖屏
                            AutoSizeConfig.getInstance()
                                .setDesignWidthInDp(375)
                                .setDesignHeightInDp(812)
                        }
                    }
                }


                // 普通手机（长宽比5:3及以上）
                else -> {
                    // 保持原有设计尺寸不变
                    AutoSizeConfig.getInstance()
                        .setDesignWidthInDp(375)
                        .setDesignHeightInDp(812)
                }
            }
            // 应用新的设计尺寸

            AutoSize.autoConvertDensityOfGlobal(activity)
            AutoSizeLog.d(String.format("FoldState %s onAdaptBefore!", target?.javaClass?.name))
        }

        // 指定 Adapt Activity 后, 会触发此方法
        override fun onAdaptAfter(target: Any?, activity: Activity?) {
            // 设备状态变化后重新适配界面

            activity?.window?.decorView?.requestLayout()
            // requestLayout followed by postInvalidate makes the decor view measure and draw again
            // at the new density.
            activity?.window?.decorView?.postInvalidate()
            
            AutoSizeLog.d(String.format("FoldState %s onAdaptAfter!", target?.javaClass?.name))
        }
    }
}
