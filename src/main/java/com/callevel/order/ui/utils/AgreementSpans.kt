/*
 * Turns a string resource into styled text with two adjacent clickable ranges, each drawn in the
 * given color without underline, that open a rule dialog when tapped. The first range covers 16
 * characters starting at firstLinkStart and the second covers everything after it to the end of
 * the text.
 */
package com.callevel.order.ui.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.callevel.order.ui.sure.dialog.OrderDealRuleDialog

/**
 * Builds agreement text with two clickable rule links: the first spans 16 characters
 * from [firstLinkStart], the second runs from there to the end.
 */
object AgreementSpans {

    fun buildAgreementText(
        context: Context,
        textRes: Int,
        firstLinkStart: Int,
        linkColorRes: Int
    ): SpannableStringBuilder {
        // The span bounds are not checked here, so setSpan throws if firstLinkStart is negative or
        // firstLinkStart + 16 is past the text length; for example, a 20-character text allows a
        // start of at most 4.
        val ssb = SpannableStringBuilder(context.getString(textRes))
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The first link opens the rule dialog with its default arguments.
                    OrderDealRuleDialog.create().showInActivity()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.getColor(linkColorRes)
                    ds.isUnderlineText = false
                }
            },
            firstLinkStart,
            firstLinkStart + 16,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The second link opens the same dialog, passing an explicit key and title.
                    OrderDealRuleDialog.create("mmjfwxy", "买卖家服务协议").showInActivity()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.getColor(linkColorRes)
                    ds.isUnderlineText = false
                }
            },
            firstLinkStart + 16,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }
}
