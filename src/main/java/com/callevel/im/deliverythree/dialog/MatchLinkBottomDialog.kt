/*
 * Shows a bottom sheet with a match-link response: its title as plain text and its content
 * rendered as Markdown. addInnerContent inflates the layout and stores the binding. onCreate
 * builds a Markwon instance whose image callback opens DeliveryPopupHelper's image list, then
 * fills the views and wires the close button.
 */
package com.callevel.im.deliverythree.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.app.base.util.RichTextUtils
import com.chat.im.R
import com.callevel.im.bean.intelligent.MatchLinkResp
import com.callevel.im.databinding.ImDeliveryHalfDialogMatchLinkBinding
import com.callevel.im.deliverythree.utils.DeliveryPopupHelper
import io.noties.markwon.Markwon

class MatchLinkBottomDialog(context: Context, private val matchLinkResp: MatchLinkResp) : BottomPopupView(context) {
    var binding: ImDeliveryHalfDialogMatchLinkBinding? = null
    /**
     * Built in onCreate, before any Markdown is rendered.
     */
    private var markdown: Markwon? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = ImDeliveryHalfDialogMatchLinkBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.im_delivery_half_dialog_match_link

    override fun onCreate() {
        super.onCreate()
        // The callback passes the image list and index it receives to DeliveryPopupHelper, using
        // the dialog's context.
        markdown = RichTextUtils.createMarkwon(context) { imgs, index ->
            DeliveryPopupHelper.showImageList(context, index, imgs)
        }
        binding?.let {
            it.tvTitle.text = matchLinkResp.contentTitle
            // The close button dismisses at once, with no debounce.
            it.ivClose.setOnClickListener {
                dismiss()
            }

            // With null content, setMarkdown is never called and tvContent keeps its layout text.
            matchLinkResp.content?.let { markdownText ->
                markdown?.setMarkdown(it.tvContent, markdownText)
            }
        }
    }

}
