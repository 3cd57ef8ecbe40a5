/*
 * Shows a centered popup with a title, markdown-rendered content from the response and a close
 * button. addInnerContent creates the binding before onCreate fills the views, so onCreate depends
 * on that order. Tapping an image in the markdown opens an image list at the tapped index, and a
 * layout listener keeps the scroll area's height bounded.
 */
package com.callevel.im.deliverythree.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.chat.im.R
import com.callevel.im.deliverythree.utils.DeliveryPopupHelper
import com.app.base.util.dpToPxInt
import com.app.base.util.RichTextUtils
import com.callevel.im.bean.intelligent.MatchLinkResp
import com.callevel.im.databinding.ImDeliveryDialogMatchLinkBinding
import io.noties.markwon.Markwon

class MatchLinkDialog(context: Context, private val matchLinkResp: MatchLinkResp) :
    CenterPopupView(context) {
    private var markwon: Markwon? = null

    var binding: ImDeliveryDialogMatchLinkBinding? = null

    override fun addInnerContent() {
        // Inflates without attaching, then adds the view by hand so the binding wraps the inflated
        // root.
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = ImDeliveryDialogMatchLinkBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_delivery_dialog_match_link
    }

    override fun onCreate() {
        super.onCreate()

        markwon =
            RichTextUtils.createMarkwon(context) { imageContents, index ->
                DeliveryPopupHelper.showImageList(context, index, imageContents)
            }

        binding?.apply {
            tvTitle.text = matchLinkResp.contentTitle
            ivClose.setOnClickListener { onCloseClicked(it) }

            // When content is null, tvContent keeps its layout default.
            matchLinkResp.content?.let { content ->
                markwon?.setMarkdown(tvContent, content)
            }

            // The listener stays registered and runs on every layout pass; once the height is
            // 480dp the check in limitScrollHeight no longer passes.
            scrollView.viewTreeObserver.addOnGlobalLayoutListener {
                limitScrollHeight(this)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    // Caps the scroll area at 480dp once its content grows past 500dp.
    private fun limitScrollHeight(binding: ImDeliveryDialogMatchLinkBinding) {
        // Compares pixels; at density 2, a 1100px height exceeds 1000px and becomes 960px.
        if (binding.scrollView.height > dpToPxInt(500)) {
            val layoutParams = binding.scrollView.layoutParams
            layoutParams.height = dpToPxInt(480)
            binding.scrollView.layoutParams = layoutParams
        }
    }
}
