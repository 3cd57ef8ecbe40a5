/*
 * Bottom sheet dialog fragment whose sheet height and peek height come from the screen height,
 * less topOffset, times fullHeightRatio and halfHeightRatio. onCreateDialog builds one
 * BottomSheetDialog with the transparent style and reuses it. The first onStart then sizes the
 * sheet, sets its initial state and peek height, and attaches a callback that dismisses when the
 * sheet hides and locks dragging once expanded when isDraggable is false. The ratios, topOffset,
 * collapsedState and isDraggable are read at that point, so set them before the sheet first
 * starts. show falls back to a plain fragment transaction when the normal show throws.
 */
package com.callevel.base.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callevel.base.R
import timber.log.Timber

/**
 * currentContext, when given, builds the dialog; a sheet the system recreates (no-argument
 * constructor) has none and builds it with its own context.
 */
open class BaseFullBottomSheetFragment(currentContext: Context? = null) : BottomSheetDialogFragment() {

    /**
     * Null until the first onStart finds the sheet view; subclasses may replace it.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
        protected set
    private var bottomSheetDialog: BottomSheetDialog? = null

    //顶部的偏移位置，单位像素
    var topOffset = 0

    //整体Activity上下文
    var currentContext: Context? = currentContext


    /**
     * 是否可以拖拽
     * 是否可以被向下拖动
     */
    var isDraggable = true

    /**
     * Applied as the behavior's state once, in the first onStart.
     */
    var collapsedState: Int =
        BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Cleared after the first onStart even when the sheet view was not found, so setup is never
     * retried for this instance.
     */
    private var needsSetup = true

    //BottomSheet的半展开高度占比，就是可以拖拽到的高度
    var halfHeightRatio = 0.6f

    /**
     * Any exception from the normal show routes to the fallback instead of propagating.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            showAsFragmentFallback(manager, tag)
        }
    }

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true by reflection, then
     * adds the fragment in a reordering-allowed transaction committed even after state is saved.
     * Each reflective step has its own runCatching, so a missing field skips only that step.
     */
    private fun showAsFragmentFallback(manager: FragmentManager, tag: String?){
        runCatching {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        }
        runCatching {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(this, true)
        }

        manager.beginTransaction().apply {
            setReorderingAllowed(true)
            add(this@BaseFullBottomSheetFragment, tag)
        }.commitAllowingStateLoss()
    }


    //弹窗全屏高度占比
    var fullHeightRatio = 1.0f


    /**
     * Without a context, returns 1920 times fullHeightRatio with no topOffset taken off; with one,
     * a 2400 px display, topOffset 100 and ratio 1.0 give 2300.
     */
    fun getFullHeight(): Int {
        var screenHeight = 1920  // 设置一个默认的屏幕高度

        context?.let {
            // 使用 WindowManager 来获取屏幕高度
            val windowManager =
                requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displaySize = Point()

            run {
                windowManager.defaultDisplay.getSize(displaySize)
                screenHeight = displaySize.y - topOffset
            }
        }

        return (screenHeight * fullHeightRatio).toInt()
    }


    // 获取屏幕高度
    fun getHalfHeight(): Int {
        // Same computation as getFullHeight with halfHeightRatio: a 2400 px display, topOffset 100
        // and the default 0.6 give 1380.
        var screenHeight = 1920  // 设置一个默认的屏幕高度

        context?.let {
            // 使用 WindowManager 来获取屏幕高度
            val windowManager =
                requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displaySize = Point()

            run {
                windowManager.defaultDisplay.getSize(displaySize)
                screenHeight = displaySize.y - topOffset
            }
        }

        return (screenHeight * halfHeightRatio).toInt()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Cached, so a repeat call on this instance returns the same dialog; currentContext takes
        // priority over the fragment's own context.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(currentContext ?: requireContext(), R.style.TransparentBottomSheetStyle)
        }
        return bottomSheetDialog!!
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun applyRoundedBackground(dialog: Dialog) {
        try {
            val window = dialog.window
            if (window != null) {
                // 获取屏幕高度来计算填充高度
                val metrics = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(metrics)
                val screenHeight = metrics.heightPixels

                // 底层 drawable
                val drawableRec: Drawable = GradientDrawable()

                // 创建一个纯色 drawable 用来填充屏幕高度
                val solidColor = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)  // 设置背景色为白色
                }

                // 创建 LayerDrawable，将填充色放在上面
                val layerDrawable = LayerDrawable(arrayOf(drawableRec, solidColor))

                // 使用 setLayerInset 来让填充色覆盖屏幕高度
                layerDrawable.setLayerInsetTop(1, screenHeight)  // top inset，使填充色从顶部覆盖到屏幕高度

                window.setBackgroundDrawable(layerDrawable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {

        super.onStart()

        // Runs after super.onStart, when the dialog and its window exist; both are asserted
        // non-null.
        if (needsSetup) {
            // 获取 Dialog 窗口并设置软键盘状态
            val window = dialog!!.window!!
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)


            // 转换 Dialog 为 BottomSheetDialog 类型
            val dialog = this.dialog as BottomSheetDialog?

            dialog!!.dismissWithAnimation = true

            // The sheet container inside the Material dialog; if absent, sizing, behavior and
            // callback are all skipped.
            val bottomSheet =
                dialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {

                // 设置 BottomSheet 的布局大小
                val layoutParams = bottomSheet!!.layoutParams as CoordinatorLayout.LayoutParams

                val fullHeight = getFullHeight()
                // Sets the sheet's own height, so at ratio 1.0 it fills the screen height less
                // topOffset.
                if (fullHeight != -1) {
                    layoutParams!!.height = fullHeight
                }

                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)

                // collapsedState is applied first, and dragging is then enabled whatever
                // isDraggable says; the flag acts only through the callback below.
                bottomSheetBehavior!!.state = collapsedState

                // 设置 BottomSheet 的可拖动行为
                bottomSheetBehavior!!.isDraggable = true

                // 设置 BottomSheet 初始状态的高度
                var halfHeight = getHalfHeight()
                if (halfHeight != -1) {
                    // Peek height is capped at the full height: a halfHeightRatio of 1.2 against a
                    // fullHeightRatio of 1.0 peeks at the full height; the change is animated.
                    if(halfHeight > fullHeight){
                        bottomSheetBehavior!!.setPeekHeight(fullHeight, true);
                    }else{
                        bottomSheetBehavior!!.setPeekHeight(halfHeight, true);
                    }
                }

                // Keeps the collapsed, peek-height state in the path, so dragging down from
                // expanded stops there before hiding.
                bottomSheetBehavior!!.skipCollapsed = false

                // 添加状态变化的监听对象，

                bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Timber.tag("BottomSheet").d("BottomSheet---onSlide--:" + slideOffset)
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // 根据 BottomSheet 的状态进行相应的处理

                        Timber.tag("BottomSheet").d("BottomSheet---onStateChanged--:" + newState)
                        // STATE_HIDDEN dismisses the fragment; once dragging is turned off on
                        // expansion, nothing in this callback turns it back on.
                        when (newState) {
                            //若状态为 BottomSheetBehavior.STATE_HIDDEN,整个BottomSheet关闭
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                dismiss()
                            }

                            BottomSheetBehavior.STATE_EXPANDED -> {
                                // 展开后若不允许拖拽，则禁用拖动
                                if (!isDraggable) {
                                    bottomSheetBehavior!!.isDraggable = false
                                }
                            }
                        }
                    }
                })
            }
            needsSetup = false
        }
    }
}
