/*
 * Renders an evaluation card message in the chat list: the card's content is parsed into
 * evaluation entries, and the message expansion is parsed into per-user review statuses. The
 * current user's status decides what is shown. A status of 1 shows only the thanks view; any other
 * status, or none, shows the editable evaluation list. Each bind creates a new
 * IMEvaluationCardAdapter for the list, and the submit button posts that adapter's collected
 * submissions on an event bus, keyed by the message uId.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.EvaluationCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationDetail
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.im.bean.evaluation.ReviewStatusBean
import com.callevel.im.databinding.ImItemChatAppraiseBinding
import com.callevel.im.ui.adapter.IMEvaluationCardAdapter
import com.callevel.im.utils.ImDataUtils
import app.trade.AppCache
import io.rong.imlib.model.Message

/**
 * 评价
 */
class ChatAppraiseMessageItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatAppraiseBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemChatAppraiseBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item or non-card content returns before touching the binding, so a recycled
        // holder keeps whatever views the previous bind set.
        if (item == null) {
            return
        }

        val messageContent = item.content
        if (messageContent !is EvaluationCardMessage) {
            return
        }

        var multiPersonEvaluations: String? = null
        // A missing or null expansion map, or a value that is not a String, throws here and is
        // caught, leaving the value null so the card still binds with no review statuses.
        try {
            // 使用 expansion 直接处理多人评价
            multiPersonEvaluations = item.expansion["multiPersonEvaluations"] as String?
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val evaluationList: List<EvaluationDetail> = ImDataUtils.parseEvaluationDetails(messageContent.content)
        val reviewList: List<ReviewStatusBean>? = ImDataUtils.parseReviewStatuses(multiPersonEvaluations)

        // This stays null when there are no statuses or no entry for AppCache.userId, and null
        // counts as "not 1", so the content view is shown.
        var reviewStatusBean: Int? = null
        reviewList?.let {
            // find takes the first entry whose userId matches, so a duplicate entry for the same
            // user is ignored.
            reviewStatusBean = reviewList.find {
                it.userId == AppCache.userId
            }?.reviewStatus
        }

        val adapter = IMEvaluationCardAdapter()
        holder.binding?.apply {
            // The two views are set as opposites on every bind, so a recycled holder never shows
            // both the thanks text and the form.
            tvThanks.isVisible = reviewStatusBean == 1
            clContent.isVisible = reviewStatusBean != 1
            rvContent.adapter = adapter
            rvContent.layoutManager = LinearLayoutManager(root.context)
            // The decoration is removed before it is added because holders are rebound, and adding
            // it again each time would stack the 10dp spacing.
            rvContent.removeItemDecoration(spacesDecoration)
            rvContent.addItemDecoration(spacesDecoration)
            adapter.submitList(evaluationList)
            // The listener is replaced on each bind, so a tap posts this bind's message uId and
            // the submissions held by this bind's adapter.
            tvSubmit.clearView().setDebouncedClick {
                LiveEventBus.get<Any>("event_submit_evaluation")
                    .post(Pair(item.uId, adapter.evaluationSubmits))
            }
        }
    }

    /**
     * One lazily created decoration per item listener, shared by every holder it binds; the
     * spacing is 10dp converted to pixels.
     */
    val spacesDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(10f), false, false, false
        )
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatAppraiseBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemChatAppraiseBinding.inflate(inflater, parent, false)
        // The empty listener makes the root clickable, so taps on the row's background are
        // consumed by the row itself.
        binding.root.clearView().setOnClickListener {
        }
        return ViewBindingHolder(binding)
    }


}
