/*
 * Builds styled display text by coloring and resizing parts of a string with ForegroundColorSpan
 * and AbsoluteSizeSpan. The streak and team-shortage builders know where the number sits in their
 * text. highlightSpecial and highlightSpecials find substrings with indexOf and color the first
 * occurrence.
 */
package com.app.base.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

object SpannableTextFactory {
    /**
     * 获取连胜的spannable
     */
    fun buildWinCountText(winCount: Int, color: Int): SpannableString {
        val text = "$winCount 连胜"
        val spannable = SpannableString(text)
        // The number starts the text, so its character count gives the span end. For example,
        // winCount 12 styles characters 0 to 2, and -3 covers the minus sign as well.
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            winCount.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The size comes from spToPxInt and is in pixels, unlike setAbsoluteSize below, which
        // passes the dip flag.
        spannable.setSpan(
            AbsoluteSizeSpan(16.spToPxInt()),
            0,
            winCount.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * 获取你的队伍有几个不足的
     */
    fun buildLackTeamText(lackCount: Int, color: Int): SpannableString {
        // The count appears once in this template as digits, so highlightSpecial finds it there.
        return highlightSpecial(
            "当前战队人数不足${lackCount}人，请快去招募你的队友吧",
            color,
            lackCount.toString()
        )
    }

    fun SpannableStringBuilder.setAbsoluteSize(textSize: Int, start: Int, end: Int) {
        // The true flag makes textSize count as dp rather than pixels.
        setSpan(AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }



    /**
     * 将 specialString 首次出现的位置着色
     */
    fun highlightSpecial(
        originalString: CharSequence,
        color: Int,
        specialString: CharSequence
    ): SpannableString {
        val spannable = SpannableString(originalString)
        // Only the first match is colored. For example, in "3 of 30", highlighting "3" covers
        // index 0 only.
        val start = originalString.indexOf(specialString.toString())
        val end = start + specialString.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun highlightSpecials(
        originalString: CharSequence,
        color: Int,
        vararg specialStrings: CharSequence
    ): SpannableString {
        val spannable = SpannableString(originalString)
        for (specialString in specialStrings) {
            val start = originalString.indexOf(specialString.toString())
            // A missing substring is skipped. Each string is searched from the start, so a
            // repeated entry colors the same first match.
            if(start >= 0){
                val end = start + specialString.length
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }
}
