/*
 * Stateless text helpers: fromHtml turns HTML into a Spanned and gives null for null or empty
 * input. The others wrap HTML fragments into a page, clean up nulls and whitespace, and style
 * keywords. Keyword styling either marks every case-insensitive match in a new SpannableString or
 * restyles the first case-sensitive match directly on a TextView.
 */
package com.app.base.util

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern

object TextSpanUtil {
    // ===== 基础方法集 =====
    /**
     * HTML 转 Spanned（空安全）
     */
    fun fromHtml(source: String?, flags: Int = Html.FROM_HTML_MODE_LEGACY): Spanned? =
        source?.takeIf(String::isNotEmpty)?.let { Html.fromHtml(it, flags) }

    // 安全处理null值转空字符串
    fun emptyIfNull(source: String?): String {
        return source.orEmpty()
    }

    // HTML内容包装（带CSS样式）
    fun wrapHtml(htmlContent: String): String {
        // The check is a case-sensitive search for the exact tag "<html>", so content starting
        // with "<HTML>" or "<html lang=...>" is wrapped again. Wrapped content gets a device-width
        // viewport and CSS that keeps images and videos within the page width.
        return if (!htmlContent.contains("<html>")){
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>img{max-width: 100%; width:auto; height:auto; border-radius:4px;}video{max-width: 100%; width:auto; height:auto;}</style>" +
                    "</head><body>${htmlContent}</body></html>"
        }else{
            htmlContent
        }
    }

    // 去除所有空格和回车换行
    fun removeWhitespace(input: String?): String {
        // A null input is treated as an empty string. "\s*" also matches empty
        // runs, which are replaced by nothing, so only whitespace is removed: "a b\n c" becomes
        // "abc".
        val p = Pattern.compile("\\s*|\\t|\\r|\\n")
        val m = p.matcher(input.orEmpty())
        val dest = m.replaceAll("")
        return dest
    }

    /**
     * 高亮匹配过的关键字
     *
     * @param title            标题
     * @param keywords         关键字list
     * @param highlightColorId 要设置的高亮的颜色的资源id
     * @return 高亮过后的结果
     */
    fun highlightKeywords(
        context: Context,
        title: String,
        keywords: List<String>?,
        highlightColorId: Int
    ): SpannableString {
        // An empty title or a null or empty keyword list returns an empty SpannableString, not the
        // title.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title)
            || keywords == null || keywords.size <= 0
        ) {
            return SpannableString("")
        }

        val result = SpannableString(title)
        for (keyword in keywords) {
            var searchIndex = 0
            // Runs title.length passes, each finding the next match at or after searchIndex, so
            // every non-overlapping occurrence is reached; once none remains, the remaining passes
            // find -1. Example: title "Abcab" with keyword "ab" gives spans over 0..2 and 3..5.
            for (i in 0 until title.length) {
                // Both sides are lowercased with the default locale, so matching ignores case
                // while the title's original characters are kept.
                val index = title.lowercase(Locale.getDefault())
                    .indexOf(keyword.lowercase(Locale.getDefault()), searchIndex)

                if (index != -1) {
                    // 设置关键词的颜色
                    val span =
                        ForegroundColorSpan(context.resources.getColor(highlightColorId))
                    // 重新赋值
                    searchIndex = index + keyword.length
                    result.setSpan(
                        span,
                        index,
                        index + keyword.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return result
    }


    /**
     * 高亮文本中的指定关键词。
     *
     * @param tv      包含文本的TextView
     * @param keyword 要高亮的关键词
     * @param color   使用的颜色
     */
    fun highlightKeyword(tv: TextView, keyword: String, color: Int) {
        // Only the first, case-sensitive occurrence is styled. An empty keyword gives start 0 and
        // end 0, so the end check returns early.
        if (!tv.text.contains(keyword)) {
            return
        }
        val start = tv.text.indexOf(keyword)
        val end = start + keyword.length
        if (end == 0 || start == -1) return
        val style = SpannableStringBuilder()
        // The current text, including its existing spans, is copied into a new builder before the
        // span is added and the view's text is replaced.
        style.append(tv.text)
        style.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = style
        Timber.d("stringInterceptionChangeColor : ${keyword} -> ${tv.text}")
    }

    /**
     * 设置文本中的指定关键词为可点击的样式。
     *
     * @param tv           包含文本的TextView
     * @param keyword      要设置为可点击的关键词
     * @param clickableSpan 点击事件的处理器
     */
    fun setClickableKeyword(tv: TextView, keyword: String, clickableSpan: ClickableSpan) {
        // Works like highlightKeyword but attaches clickableSpan instead. Taps reach it only if
        // the TextView has a movement method such as LinkMovementMethod, which is not set here.
        if (!tv.text.contains(keyword)) {
            return
        }
        val start = tv.text.indexOf(keyword)
        val end = start + keyword.length
        if (end == 0 || start == -1) return
        val style = SpannableStringBuilder()
        style.append(tv.text)
        style.setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = style
        Timber.d("stringInterceptionChangeColor : ${keyword} -> ${tv.text}")
    }

}
