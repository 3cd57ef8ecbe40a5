/*
 * Renders each button group of a message as a grid of child buttons and forwards qualifying taps
 * onto the event bus. For every bound bean it builds a new ButtonChildAdapter from the user's
 * recorded click and the time-limit flag, and sets the grid's span count to the number of
 * children. The grid shows all children when the current user is mentioned, and otherwise only
 * children whose action type is CONTENT. A tap posts the message uId and the tapped bean only when
 * matchesButtonCid accepts it.
 */
package com.callevel.im.deliverythree.adapter.cardform

import com.callevel.im.deliverythree.ext.getUserBtnClick
import com.callevel.im.deliverythree.ext.isCurrentUserMentioned
import com.callevel.im.deliverythree.ext.matchesButtonCid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.im.databinding.ImDeliveryItemButtonGroupBinding
import com.callevel.im.deliverythree.ext.applyLinearLayoutStyle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.ButtonActionType
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.app.base.util.dpToPxInt
import com.callevel.base.extension.clearView
import com.callevel.base.view.divider.GridSpacingItemDecoration
import io.rong.imlib.model.Message

class ButtonGroupAdapter(
    val hasTimeLimit: Boolean = false,
    val msg: Message
): BaseQuickAdapter<CombinationContentBean, ViewBindingHolder<ImDeliveryItemButtonGroupBinding>>() {


    object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    /**
     * The clicked adapter is the child adapter, so position indexes the child list. Owner gives
     * access to this adapter's message and time-limit flag.
     */
    private fun onButtonClicked(
        s: String?,
        owner: ButtonGroupAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A null item ends the click without posting anything.
        val bean = adapter.getItem(position) as CombinationContentBean? ?: return
        val matchesButtonCid = bean.matchesButtonCid(s, owner.hasTimeLimit)
        if (matchesButtonCid) {
            LiveEventBus.get<Any>("event_zn_on_btn_clicked").post(Pair(owner.msg.uId, bean))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemButtonGroupBinding> {
        val binding = ImDeliveryItemButtonGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDeliveryItemButtonGroupBinding>,
        position: Int,
        bean: CombinationContentBean?
    ) {
        bean ?: return
        val content = msg.content
        // Rows stay unbound unless the content is a PxComponentMessage, which the mention check
        // below relies on.
        if (content !is PxComponentMessage) return
        val s = msg.getUserBtnClick()
        val timeLimited = hasTimeLimit

        val adapter = ButtonChildAdapter(s, timeLimited)

        holder.binding?.run {
            bean.children?.run {
                if (isNotEmpty()) {
                    // Old grid decorations are removed from the last index down, so a removal does
                    // not shift indices still to be visited. This keeps a rebound row from
                    // stacking extra spacing.
                    for (i in rvBtnGroup.itemDecorationCount - 1 downTo 0) {
                        if (rvBtnGroup.getItemDecorationAt(i) is GridSpacingItemDecoration) rvBtnGroup.removeItemDecorationAt(i)
                    }
                    rvBtnGroup.addItemDecoration(
                        GridSpacingItemDecoration(size, 0, 6.dpToPxInt())
                    )

                    // The span count equals the child count, so three children lay out as one row
                    // of three columns.
                    rvBtnGroup.layoutManager = GridLayoutManager(context, size)
                    rvBtnGroup.adapter = adapter

                    val list = if (content.isCurrentUserMentioned()) {
                        this
                    } else
                        bean.children?.filter {
                            it.props.action?.type == ButtonActionType.CONTENT.desc
                        }

                    adapter.submitList(list)

                    adapter.setOnDebouncedItemClick { clickedAdapter, view, pos -> onButtonClicked(s, this@ButtonGroupAdapter, clickedAdapter, view, pos) }

                    // An empty filtered list shows viewEmpty and skips styling. For example, a
                    // user who is not mentioned sees viewEmpty when the group has no CONTENT
                    // buttons.
                    if (list.isNullOrEmpty()) {
                        viewEmpty.visibility = View.VISIBLE
                    } else {
                        clRoot.applyLinearLayoutStyle(bean.style)
                        viewEmpty.visibility = View.GONE
                    }

                }
            }






        }



    }


}
