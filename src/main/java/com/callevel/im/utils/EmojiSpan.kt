/*
 * Replaces a run of text with an emoji drawable centred on the surrounding text. A constructor
 * loads the drawable and fixes its bounds once. getSize then reports the bounds' width and widens
 * the line metrics to fit, and draw paints the same drawable centred on the font's midline.
 */
package com.callevel.im.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.content.res.ResourcesCompat
import com.app.base.util.AppState
import com.app.base.util.DisplayUtils
import com.callevel.im.bean.EmojiInfo
import java.lang.ref.WeakReference

class EmojiSpan : ReplacementSpan {
    /** 弱引用持有 drawable */
    private var drawableRef: WeakReference<Drawable?>? = null
    private var drawable: Drawable? = null

    /**
     * 构造方法1 使用emoji键创建
     */
    constructor(key: String?, emojiSize: Float = 0f) {
        // An unknown key leaves drawable null, so getSize returns 0 and draw paints nothing.
        EmojiManager.getInstance().getEmoji(key)?.let {
            prepareDrawable(it, emojiSize)
        }
    }

    /**
     * 构造方法2 使用emoji信息创建
     */
    constructor(emojiInfo: EmojiInfo, emojiSize: Float  = 0f) {
        prepareDrawable(emojiInfo, emojiSize)
    }

    /**
     * 1. 将emojiInfo加载为 drawable 并设置其边界
     */
    fun prepareDrawable(emojiInfo: EmojiInfo, emojiSize: Float) {
        // A failed resource lookup is only printed, leaving drawable null on first construction.
        try {
            drawable = ResourcesCompat.getDrawable(
                AppState.appContext.resources,
                emojiInfo.emojiResId,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        drawable?.let {
            var offset: Int
            // Zero means no size was requested, so each dimension shrinks by 4dp. Otherwise the
            // offset is emojiSize minus 21dp. For example, density 2 and emojiSize 60 give 60 - 42
            // = 18, turning a 48px drawable into 66px; negative results are clamped to 0 below.
            if (emojiSize == 0f) {
                offset = -(4 * DisplayUtils.getDensity()).toInt()
            } else {
                offset = (emojiSize - 21 * DisplayUtils.getDensity()).toInt()
            }
            val width = it.intrinsicWidth + offset
            val height = it.intrinsicHeight + offset
            it.setBounds(0, 0, if (width > 0) width else 0, if (height > 0) height else 0)
        }
    }

    /**
     * 2. 绘制计算后的drawable到canvas
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = obtainDrawable() ?: return
        canvas.save()
        // 让emoji在文字中间
        val metrics = paint.getFontMetricsInt()
        // With baseline y 100, ascent -30, descent 10 and a 40px drawable, the text centre is 100
        // + 10 - 20 = 90, so the drawable's top lands at 70.
        val transY =
            y + metrics.descent - (metrics.descent - metrics.ascent) / 2 - (drawable!!.bounds.bottom - drawable.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    /**
     * 3. 获取到 drawable 的宽高
     */

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d: Drawable = getDrawable() ?: return 0
        val rect = d.bounds
        // Centring the drawable's height on the text centre keeps a tall emoji from being clipped.
        // For example, ascent -30 and descent 10 give centerY -10, and a 50px drawable yields
        // ascent -35 and descent 15.
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = pfm.ascent + fontHeight / 2

            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        // Bounds start at 0, so right equals the width.
        return rect.right
    }

    /**
     * 获取 drawable
     */
    private fun obtainDrawable(): Drawable? {
        // Falls back to the drawable field when the reference is unset or cleared.
        var drawable = if (drawableRef != null) drawableRef!!.get() else null
        if (drawable == null) {
            drawable = getDrawable()
            drawableRef = WeakReference(drawable)
        }
        return drawable
    }


    /**
     * 返回 drawable
     */
    fun getDrawable(): Drawable? {
        return drawable
    }


    /**
     * 返回 emoji 的 drawable
     */
    fun getEmojiDrawable(): Drawable? {
        return drawable
    }

    /**
     * 设置 drawable
     */
    fun setDrawable(drawable: Drawable?) {
        // Bounds are not recomputed, so the supplied drawable needs its own.
        this.drawable = drawable
    }
}
