/*
 * Guarantee introduction screen: it sets an untitled toolbar on a transparent background and
 * closes on a debounced tap of the back button. It also holds a span helper for tip texts.
 */
package com.callevel.game.ui.intermediary

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.game.databinding.GameActivityGuaranteeInstroduceBinding
import com.callevel.game.ui.intermediary.adapter.GameGuaranteeInstroduceAdapter

class GameGuaranteeInstroduceActivity : BaseActivity<GameActivityGuaranteeInstroduceBinding>() {

    private val introAdapter: GameGuaranteeInstroduceAdapter by lazy {
        GameGuaranteeInstroduceAdapter()
    }

    override fun initViews() {}

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.run {
            clearView()
            this.setDebouncedClick(800L) {
                finish()
            }
        }
    }

    // Colors and bolds the first occurrence of keyword within text
    private fun highlightKeyword(keyword: String, text: String, tvTips: TextView) {
        val binding = requireBinding()
        // The keyword must occur in text: indexOf returns -1 otherwise, and setSpan rejects a
        // negative start. For keyword "fee" in "Low fee here", start is 4 and end is 7, so the
        // spans cover "fee" only.
        val keywordStartIndex = text.indexOf(keyword)
        val keywordEndIndex = keywordStartIndex + keyword.length
        val spannableString = SpannableString(text)
        val highlightColor = resources.getColor(com.callevel.common.R.color.common_color_F6A046)
        val highlightSpan = ForegroundColorSpan(highlightColor)
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            highlightSpan,
            keywordStartIndex,
            keywordEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The bold span uses the same range as the color span; only its flag differs.
        spannableString.setSpan(
            boldSpan,
            keywordStartIndex,
            keywordEndIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Assigning the SpannableString keeps both spans when the TextView draws it.
        tvTips.text = spannableString
    }
}
