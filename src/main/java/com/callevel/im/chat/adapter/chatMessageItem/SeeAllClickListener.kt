/*
 * Toggles a collapsed rich card between its first rows and the full list, keeping the expanded
 * state on the RichTextCardMessage so the state persists between clicks on the same content
 * object. The content passed in must be a RichTextCardMessage, or the casts in onClick throw.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View
import android.widget.TextView
import com.callevel.base.bean.im.richtext.RichTextCardMessage
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.utlis.CommonUtils2
import com.callevel.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.callevel.im.databinding.ImItemCommomCardRichChatBinding
import io.rong.imlib.model.MessageContent
import kotlin.jvm.internal.Ref

/**
 * 查看全部
 */
class SeeAllClickListener(
    private val seeAllView: View,
    private val clickIntervalMillis: Long,
    private val content: MessageContent,
    private val binding: ImItemCommomCardRichChatBinding,
    private val adapter: CommonTextCardContentAdapter,
    private val subListRef: Ref.ObjectRef<List<TextCardContentBean>>,
    private val fullList: List<TextCardContentBean>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        // A click counts only when more than clickIntervalMillis has passed since the last click
        // recorded on the view, for example 900 ms after the previous click with an 800 ms
        // interval. The click must also pass isRapidRepeatCall.
        if (currentTime - seeAllView.getLastClickTime() > clickIntervalMillis) {
            seeAllView.setLastClickTime(currentTime)

            val tvSeeAll = seeAllView as TextView
            if (!CommonUtils2.isRapidRepeatCall()) {
                val isE = (content as RichTextCardMessage).isExpend
                if (isE) {
                    // 收起
                    binding.layoutLeft.tvSeeAll.text = "查看全部"
                    (content as RichTextCardMessage).isExpend = false
                    adapter.submitList(subListRef.element)
                } else {
                    // 展开
                    (content as RichTextCardMessage).isExpend = true
                    binding.layoutLeft.tvSeeAll.text = "收起"
                    adapter.submitList(fullList)
                }
            }
        }
    }
}
