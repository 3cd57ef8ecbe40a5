/*
 * Builds styled text one segment at a time. SpanBuilder holds the current segment's text plus
 * pending style settings, and each call to text(), into() or build() flushes that segment. A flush
 * appends the text to a shared SpannableStringBuilder, covers the new range with one span per
 * pending setting, then clears those settings. Style calls therefore apply to the most recently
 * given text, from create or text(), and must come before the next text() call. An optional
 * Spanned is appended after all segments at the end.
 */
package com.app.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MaskFilterSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * The outer class holds no builder state; an instance only carries clickableSpan, whose default
 * draws like a link but ignores taps.
 */
class StyledTextBuilder {
    var clickableSpan: ClickableSpan = NoOpClickSpan()

    fun release() {
    }

    // ---------------- Builder 类 ----------------
    class SpanBuilder(
        private val mContext: Context,
        private var text: CharSequence
    ) {
        /**
         * Sentinel meaning no color was requested; passing exactly this value as a color produces
         * no color span.
         */
        private val unsetColor = 301989888

        /**
         * Single accumulator for every flushed segment. build returns this same object, so later
         * calls on the SpanBuilder keep changing what was returned.
         */
        private val builder: SpannableStringBuilder? = SpannableStringBuilder()
        private var spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

        // ―― 颜色 ――
        @ColorInt
        private var foregroundColor = unsetColor

        @ColorInt
        private var backgroundColor = unsetColor

        @ColorInt
        private var quoteColor = unsetColor

        // ―― 大小 ――
        private var absoluteSize: Int = -1
        /**
         * As with absoluteSize, -1 means unset here and for scaleX, so 0 is taken as a real value;
         * absoluteSize is in pixels.
         */
        private var relativeSize: Float = -1f

        // ―― 水平缩放 ――
        private var scaleX: Float = -1f

        // ―― 样式 ――
        private var strikethrough = false
        private var underline = false // 下划线
        private var superscript = false
        private var subscript = false
        private var bold = false
        private var italic = false
        private var boldItalic = false
        private var fontFamily: String? = null
        private var typeface: Typeface? = null

        // ―― 对齐方式 ――
        // 使用 Layout.Alignment 的 ALIGN_NORMAL（左）、ALIGN_CENTER(居中）、ALIGN_OPPOSITE（右）
        private var alignment: Layout.Alignment? = null

        // 列表间距
        private var hasLeadingMargin = false
        private var firstLineMargin = 0
        private var restMargin = 0

        // 列表
        private var hasBullet = false
        private var bulletGap = 0
        private var bulletColor = 0

        // 图片
        private var bitmap: Bitmap? = null
        private var drawable: Drawable? = null
        private var uri: Uri? = null
        /** 最后追加的 Spanned 内容 */
        private var spanned: Spanned? = null
        /**
         * These has flags, not null checks, tell applySpans which image source is pending.
         */
        private var hasBitmap = false
        private var hasDrawable = false
        private var hasUri = false
        private var hasResImage = false
        @DrawableRes
        private var imageResId: Int = 0

        // ―― 点击事件 ――
        private var clickSpan: ClickableSpan? = null
        private var url: String? = null

        // ―― 模糊 ――
        private var hasBlur = false
        /**
         * Radius and style survive a flush and only hasBlur is cleared, so blur() must be called
         * again for each segment that needs it.
         */
        private var blurRadius: Float = 0f
        private var blurStyle: BlurMaskFilter.Blur? = null

        // ―― builder start ――
        fun text(text: CharSequence): SpanBuilder {
            // Flushes the segment described so far before replacing the text, so styles set before
            // this call belong to the previous text. For example, create(ctx,
            // "A").bold().text("B") makes only "A" bold.
            applySpans()
            this.text = text
            return this
        }

        // ―― 蒙版 ――
        fun blur(radius: Float, style: BlurMaskFilter.Blur?): SpanBuilder {
            this.blurRadius = radius
            this.blurStyle = style
            this.hasBlur = true
            return this
        }

        // ―― 对齐方式 ――
        fun alignment(alignment: Layout.Alignment?): SpanBuilder {
            this.alignment = alignment
            return this
        }

        // ―― 追加 Spanned ――
        fun spanned(spanned: Spanned): SpanBuilder {
            // Only the last Spanned given is kept, and it is appended after all segments when into
            // or build runs, wherever this call appears in the chain.
            this.spanned = spanned;
            return this
        }

        fun flags(flags: Int): SpanBuilder {
            spanFlags = flags; return this
        }

        // ―― 图片 ―― (依赖 ImageSpan)
        fun bitmap(bitmap: Bitmap): SpanBuilder {
            this.bitmap = bitmap;
            hasBitmap = true; return this
        }

        fun drawable(drawable: Drawable): SpanBuilder {
            this.drawable = drawable;
            hasDrawable = true; return this
        }

        fun imageUri(uri: Uri): SpanBuilder {
            this.uri = uri;
            hasUri = true; return this
        }

        fun imageRes(@DrawableRes resId: Int): SpanBuilder {
            this.imageResId = resId;
            hasResImage = true; return this
        }

        // ―― 点击事件 ――
        fun clickSpan(clickSpan: ClickableSpan): SpanBuilder {
            // A ClickableSpan object set on two segments ends up only on the later one, because
            // setting a span already in the text moves it. Taps reach it only if the TextView uses
            // a movement method such as LinkMovementMethod, which into does not set.
            this.clickSpan = clickSpan; return this
        }

        // ―― 链接 ―― 点击后跳转到网页
        fun url(url: String): SpanBuilder {
            // Wrapped in a URLSpan, which opens the link through an ACTION_VIEW intent when
            // tapped, under the same movement-method condition as clickSpan.
            this.url = url; return this
        }

        // ―― 前景色 / 背景色 ――
        fun foregroundColor(@ColorInt value: Int): SpanBuilder {
            this.foregroundColor = value; return this
        }

        fun backgroundColor(@ColorInt value: Int): SpanBuilder {
            this.backgroundColor = value; return this
        }

        // ―― 列表间距 ―― (依赖LeadingMarginSpan.Standard)
        fun leadingMargin(first: Int, rest: Int): SpanBuilder {
            // Margins are in pixels: first applies to a paragraph's first line, rest to the lines
            // after it.
            this.firstLineMargin = first; restMargin = rest; hasLeadingMargin = true; return this
        }

        // ―― 列表 ―― (依赖 BulletSpan)
        fun bullet(gapWidth: Int, color: Int): SpanBuilder {
            bulletGap = gapWidth; bulletColor = color; hasBullet = true; return this
        }

        // ―― 引用 ―― (依赖 QuoteSpan)
        fun quoteColor(@ColorInt color: Int): SpanBuilder {
            this.quoteColor = color; return this
        }

        // ―― 大小 ―― 传入 px 数值
        fun absoluteSize(size: Int): SpanBuilder {
            this.absoluteSize = size; return this
        }

        fun relativeSize(proportion: Float): SpanBuilder {
            // Multiplies the surrounding text size; for example, 1.5f draws the segment at 150%.
            this.relativeSize = proportion; return this
        }

        // 字符水平缩放
        fun scaleX(propor: Float): SpanBuilder {
            // Stretches only glyph width; 2f makes each character twice as wide at the same
            // height.
            this.scaleX = propor; return this
        }

        // ―― 基本样式 ――
        fun bold(): SpanBuilder {
            bold = true; return this
        }

        fun italic(): SpanBuilder {
            italic = true; return this
        }

        fun boldItalic(): SpanBuilder {
            // bold(), italic() and boldItalic() are independent flags, each adding its own
            // StyleSpan. Calling bold() and italic() therefore adds two spans rather than one
            // BOLD_ITALIC span.
            boldItalic = true; return this
        }

        fun fontFamily(family: String?): SpanBuilder {
            // A family name such as "monospace" or "serif" is handed to TypefaceSpan; null clears
            // any pending family.
            fontFamily = family; return this
        }

        fun typeface(typeface: Typeface?): SpanBuilder {
            this.typeface = typeface; return this
        }

        fun strikethrough(): SpanBuilder {
            strikethrough = true; return this
        }

        fun underline(): SpanBuilder {
            underline = true; return this
        }

        fun superscript(): SpanBuilder {
            superscript = true; return this
        }

        fun subscript(): SpanBuilder {
            subscript = true; return this
        }

        /**
         * Flushes the pending segment and clears each setting it used. text itself is not cleared,
         * so a second flush with no text() in between appends the same text again. For example,
         * create(ctx, "A").into(tv) followed by build() leaves "AA" in builder.
         */
        private fun applySpans() {
            if (builder==null) return
            val start = builder!!.length
            // With empty text, start equals end, so pending styles cover no characters but are
            // still cleared.
            if (!TextUtils.isEmpty(text)) {
                builder!!.append(text)
            } else {
                builder!!.append("")
            }
            val end = builder!!.length
            // 前景色
            if (foregroundColor != unsetColor) {
                builder!!.setSpan(
                    ForegroundColorSpan(foregroundColor),
                    start, end, spanFlags
                )
                foregroundColor = unsetColor
            }

            // 背景色
            if (backgroundColor != unsetColor) {
                builder!!.setSpan(
                    BackgroundColorSpan(backgroundColor),
                    start, end, spanFlags
                )
                backgroundColor = unsetColor
            }

            // 列表间距
            if (hasLeadingMargin) {
                builder!!.setSpan(
                    LeadingMarginSpan.Standard(firstLineMargin, restMargin),
                    start, end, spanFlags
                )
                hasLeadingMargin = false
            }

            // 引用
            if (quoteColor != unsetColor) {
                // Quote and bullet spans are set with flags 0 instead of spanFlags.
                builder!!.setSpan(QuoteSpan(quoteColor), start, end, 0)
                quoteColor = unsetColor
            }

            // 列表
            if (hasBullet) {
                builder!!.setSpan(BulletSpan(bulletGap, bulletColor), start, end, 0)
                hasBullet = false
            }

            // 相对字号
            if (relativeSize != -1f) {
                builder!!.setSpan(RelativeSizeSpan(relativeSize), start, end, spanFlags)
                relativeSize = -1f
            }

            // 水平缩放
            if (scaleX != -1f) {
                builder!!.setSpan(ScaleXSpan(scaleX), start, end, spanFlags)
                scaleX = -1f
            }

            // 样式 - 加删除线
            if (strikethrough) {
                builder!!.setSpan(StrikethroughSpan(), start, end, spanFlags)
                strikethrough = false
            }

            // 样式 - 加下划线
            if (underline) {
                builder!!.setSpan(UnderlineSpan(), start, end, spanFlags)
                underline = false
            }

            // 样式 - 加上标
            if (superscript) {
                builder!!.setSpan(SuperscriptSpan(), start, end, spanFlags)
                superscript = false
            }

            // 样式 - 加下标
            if (subscript) {
                builder!!.setSpan(SubscriptSpan(), start, end, spanFlags)
                subscript = false
            }

            // 样式 - 加粗
            if (bold) {
                builder!!.setSpan(StyleSpan(Typeface.BOLD), start, end, spanFlags)
                bold = false
            }

            // 样式 - 加斜体
            if (italic) {
                builder!!.setSpan(StyleSpan(Typeface.ITALIC), start, end, spanFlags)
                italic = false
            }

            // 样式 - 加粗斜体
            if (boldItalic) {
                builder!!.setSpan(
                    StyleSpan(Typeface.BOLD_ITALIC),
                    start, end, spanFlags
                )
                boldItalic = false
            }

            // 样式 - 设置特定字体
            if (fontFamily != null) {
                builder!!.setSpan(TypefaceSpan(fontFamily), start, end, spanFlags)
                fontFamily = null
            }

            // 样式 - 设置 Typeface
            if (typeface != null) {
                // TypefaceSpan(Typeface) needs API 28; on older releases the typeface is discarded
                // without a span.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    builder!!.setSpan(TypefaceSpan(typeface!!), start, end, spanFlags)
                }
                typeface = null
            }

            // 设置对齐方式
            if (alignment != null) {
                builder!!.setSpan(AlignmentSpan.Standard(alignment!!), start, end, spanFlags)
                alignment = null // 重置以防重复应用
            }

            // 设置 ImageSpan - 如果多个图片都为真, 则加载优先级：Bitmap > Drawable > Uri > resId
            if (hasBitmap || hasDrawable || hasUri || hasResImage) {
                if (hasBitmap) {
                    builder!!.setSpan(
                        ImageSpan(mContext, bitmap!!),
                        start, end, spanFlags
                    )
                    bitmap = null // 重置以防重复应用
                    hasBitmap = false
                } else if (hasDrawable) {
                    builder!!.setSpan(ImageSpan(drawable!!), start, end, spanFlags)
                    drawable = null // 重置以防重复应用
                    hasDrawable = false
                } else if (hasUri) {
                    builder!!.setSpan(
                        ImageSpan(mContext, uri!!),
                        start, end, spanFlags
                    )
                    uri = null // 重置以防重复应用
                    hasUri = false
                } else {
                    // Reached only when hasResImage is set, since the enclosing check requires at
                    // least one image flag.
                    builder!!.setSpan(ImageSpan(mContext, imageResId), start, end, spanFlags)
                    imageResId = 0 // 重置以防重复应用
                    hasResImage = false
                }
            }

            // 点击事件
            if (clickSpan != null) {
                builder!!.setSpan(clickSpan, start, end, spanFlags)
                clickSpan = null // 重置以防重复应用
            }

            // 点击事件
            if (url != null) {
                builder!!.setSpan(URLSpan(url), start, end, spanFlags)
                url = null // 重置以防重复应用
            }

            // 模糊效果
            if (hasBlur) {
                builder!!.setSpan(
                    MaskFilterSpan(BlurMaskFilter(blurRadius, blurStyle)),
                    start, end, spanFlags
                )
                hasBlur = false // 重置以防重复应用
            }

            // 字号大小
            if (absoluteSize != -1) {
                builder!!.setSpan(
                    AbsoluteSizeSpan(absoluteSize),
                    start, end, spanFlags
                )
                absoluteSize = -1
            }

            // Restores the default so that a flags() call affects only the segment just flushed.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        }

        // ―― build start ――
        // 应用到 TextView 的终态操作
        fun into(textView: TextView?) {
            // The flush runs even when textView is null. In that case the pending Spanned is not
            // appended and stays for a later into or build.
            applySpans() // 确保应用所有样式
            // 设置容器
            if (textView != null) {
                if (spanned != null) {
                    builder!!.append(spanned)
                    spanned = null
                }
                textView.text = builder
            }
        }

        // 收尾操作
        // 应用到 SpannableStringBuilder 的终态操作
        fun build(): SpannableStringBuilder? {
            applySpans() // 确保应用所有样式
            // 设置容器
            if (spanned != null) {
                builder!!.append(spanned)
                spanned = null
            }
            return builder
        }
        // ―― build end ――
    }

    // ---------------- 空点击占位类 ----------------
    class NoOpClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // 不处理点击事件
        }

        /**
         * Replaces ClickableSpan's default link color and underline with fixed blue and no
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 蓝色文字，无下划线
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }
    }

    companion object {
        // ---------------- 工厂方法 ----------------
        fun create(context: Context, text: CharSequence): SpanBuilder {
            // Each call makes an independent builder whose first segment is text.
            return SpanBuilder(context, text)
        }
    }
}
