/*
 * Plays a one-shot PAG animation chosen by a satisfaction value over a background image, then
 * closes itself. addInnerContent builds the views in code rather than from a layout. onCreate maps
 * satisfaction to an asset path and loads it, and onShow starts playback with a listener that
 * dismisses on end or cancel. If the path comes back null or empty, the dialog dismisses in
 * onCreate without loading anything.
 */
package com.callevel.im.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.chat.im.R
import com.callevel.im.utils.ImDataUtils
import com.lxj.xpopup.core.CenterPopupView
import com.app.base.util.dpToPxInt
import org.libpag.PAGFile
import org.libpag.PAGImageView

class IMEvaEmojiAnimDialog @JvmOverloads constructor(
    context: Context,
    val satisfaction: String? = null) : CenterPopupView(context) {
    private var animView: PAGImageView? = null

    /**
     * A 364dp square frame, centered with an 80dp bottom margin, holds the background, and a 120dp
     * PAG view sits at its center.
     */
    override fun addInnerContent() {
        // 1. 创建父布局 - FrameLayout
        val container = FrameLayout(context).apply {
            // 设置宽高：364x364dp
            val width = 364
            val height = 364

            // 设置布局参数
            layoutParams = FrameLayout.LayoutParams(width.dpToPxInt(), height.dpToPxInt()).apply {
                gravity = Gravity.CENTER // 居中
                bottomMargin = 80.dpToPxInt() // 底部外边距80dp
            }

            // 设置背景
            setBackgroundResource(R.mipmap.im_eva_emoji_anim_bg)
        }

        // 2. 创建PAGImageView
        val imageView = PAGImageView(context).apply {
            // 宽高 120dp
            layoutParams = FrameLayout.LayoutParams(120.dpToPxInt(), 120.dpToPxInt()).apply {
                // 居中
                gravity = Gravity.CENTER
            }
        }
        // Kept so onCreate and onShow can reach the view; it stays null before addInnerContent,
        // which the ?. calls tolerate.
        animView = imageView

        // 3. 组装视图层级（容器 → 动画视图）
        container.addView(imageView)

        // 4. 将容器添加到弹窗中心容器
        centerPopupContainer.addView(container)
    }

    override fun onCreate() {
        super.onCreate()
        val pagPath = ImDataUtils.scoreToPagPath(satisfaction)
        if (pagPath.isNullOrEmpty()) {
            dismiss()
            return
        }
        animView?.setComposition(PAGFile.Load(resources.assets, pagPath))
    }

    override fun onShow() {
        super.onShow()
        // 注册动画播放结束回调，播放完成或取消后自动关闭弹窗
        animView?.apply {
            addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(pagImageView: PAGImageView?) {

                }
                override fun onAnimationEnd(pagView: PAGImageView?) {
                    // Unregisters itself before dismissing, so a later end or cancel on the same
                    // view cannot trigger another dismiss.
                    removeListener(this)
                    this@IMEvaEmojiAnimDialog.dismiss()
                }

                override fun onAnimationCancel(pagView: PAGImageView?) {
                    removeListener(this)
                    this@IMEvaEmojiAnimDialog.dismiss()
                }

                override fun onAnimationRepeat(pagView: PAGImageView?) {

                }

                override fun onAnimationUpdate(pagView: PAGImageView?) {

                }
            })

            // 播放次数为1
            this.setRepeatCount(1)
            this.play()
        }
    }
}
