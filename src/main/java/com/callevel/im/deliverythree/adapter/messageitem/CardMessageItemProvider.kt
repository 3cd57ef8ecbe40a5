/*
 * Binds a chat message whose content is a PxComponentMessage as a card with sender info, an
 * optional clicked-tips line, a grid of form components, a button group and a contact link. The
 * content list's height lives in fields on the message itself (maxHeight, lastHeight, isExpand,
 * isViewShow), so a recycled row restores the height chosen earlier. After each bind, a posted
 * task measures the laid-out card. Cards at least collapseHeight tall start collapsed with an
 * expand toggle, while shorter ones wrap their content. Both the expand toggle and the contact
 * link ignore taps within 800 ms of the last accepted tap on that view.
 */
package com.callevel.im.deliverythree.adapter.messageitem

import com.callevel.im.deliverythree.ext.findCurrentButton
import com.callevel.im.deliverythree.ext.isCurrentUserMentioned
import com.callevel.im.deliverythree.ext.parseButtons
import com.callevel.im.deliverythree.ext.parseComponents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chat.im.R
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.flashIfMatchingType
import com.callevel.im.databinding.ImDeliveryItemCommonCardViewBinding
import com.callevel.im.deliverythree.adapter.cardform.ButtonGroupAdapter
import com.callevel.im.deliverythree.adapter.cardform.IMCardFormContentAdapter
import com.callevel.im.deliverythree.ext.isWaitBindOrAttachEnabled
import com.hjq.shape.view.ShapeView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.applyAltStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.app.base.util.Logger2
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class CardMessageItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImDeliveryItemCommonCardViewBinding>> {
    /**
     * Forces full width and the given height, which may be WRAP_CONTENT when the card is expanded
     * or short.
     */
    private fun setRecyclerHeight(recyclerView: RecyclerView, height: Int) {
        val layoutParams = recyclerView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = height
        recyclerView.layoutParams = layoutParams
        recyclerView.requestLayout()
    }


    /**
     * Pixel value of 500 dp, used both as the collapse threshold and as the target height of the
     * whole collapsed card.
     */
    val collapseHeight = DisplayUtils.dpToPxIntFromInt(500)

    /**
     * diff is the card height minus the content list height, that is, the space taken by
     * everything except the list. Example: collapseHeight 1500 px, card 2000 px, list 1600 px
     * gives diff 400 and maxHeight 1100, so the collapsed card totals 1500 px.
     */
    private fun computeMaxHeight(recyclerView: RecyclerView, data: PxComponentMessage,layoutHeight:View) {
        val contentHeight = recyclerView.height
        val diff = layoutHeight.height - contentHeight
        if (layoutHeight.height >= collapseHeight) {
            data.isExpand = false
            data.isViewShow = true
            data.maxHeight = collapseHeight - diff
        } else {
            // Shorter cards get no toggle and keep their list at wrap content; both branches start
            // in the collapsed state.
            data.isExpand = false
            data.isViewShow = false
            data.maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * A hidden toggle also hides tabBg. When expanded, the toggle shows the collapse label with an
     * up arrow and hides tabBg; when collapsed, it shows the expand label with a down arrow and
     * shows tabBg.
     */
    private fun bindExpandButton(isViewShow: Boolean,tabBg:ShapeView,tvExpand: TextView, isExpand: Boolean) {
        if (!isViewShow) {
            tvExpand.visibility = View.GONE
            tabBg.visibility = View.GONE
        } else {
            tvExpand.visibility = View.VISIBLE

            if (isExpand) {
                tvExpand.text = "收起"
                tvExpand.applyAltStyle(true, R.drawable.im_ic_arrow_up)
                tabBg.visibility = View.GONE
            } else {
                tvExpand.text = "展开"
                tvExpand.applyAltStyle(true, R.drawable.im_ic_arrow_down)
                tabBg.visibility = View.VISIBLE
            }
        }
    }




    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemCommonCardViewBinding>,
        position: Int,
        item: Message?
    ) {
        // Null items and other content types return before any view is touched.
        if (item == null) return
        val data = item.content
        if (data !is PxComponentMessage) return
        val componentItemDatas = data.parseComponents()
        val buttonItemDatas = data.parseButtons()
        val currentBtnItem: CombinationContentBean? = item.findCurrentButton()
        holder.binding?.let { binding ->

            binding.root.flashIfMatchingType(position)

            with(ChatMessageViewBinder) { binding.layoutInfo.bindSenderInfo(item) }

            val clickedTips = currentBtnItem?.props?.clickedCardTips
            binding.tvClickedTips.text = clickedTips
            // The tips line appears only when the current button has non-empty clicked-card tips
            // and the current user is mentioned in the message.
            binding.tvClickedTips.isVisible =
                !clickedTips.isNullOrEmpty() && data.isCurrentUserMentioned()

            // 卡片内容
            if (componentItemDatas.isNotEmpty()) {
                val cardFormContentAdapter = IMCardFormContentAdapter(0, componentItemDatas, item)
                binding.rvContent.adapter = cardFormContentAdapter
                cardFormContentAdapter.submitList(componentItemDatas)
                val params = binding.rvContent.layoutParams
                // lastHeight 0 means no height has been applied yet, so the list wraps its
                // content. Otherwise the last applied height is reused, so a rebind does not jump
                // before the posted measurement runs.
                params.height = if (data.lastHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else data.lastHeight
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.rvContent.layoutParams = params
                Logger2.debug("TAG", "msg-maxHeight: ${data.maxHeight}")

                binding.tvExpand.clearView()
                binding.tvExpand.setOnClickListener {
                    val now = System.currentTimeMillis()
                    // The 800 ms debounce uses a last-click time stored on the view itself, so it
                    // survives rebinding of the same view.
                    if (now - binding.tvExpand.getLastClickTime() > 800L) {

                        binding.tvExpand.setLastClickTime(now)

                        if (data.isExpand) {
                            bindExpandButton(true,binding.tabBg,binding.tvExpand, false)
                            val contentHeight = binding.rvContent.height
                            // Collapsing recomputes diff from the current heights with the same
                            // formula as computeMaxHeight.
                            val diff = binding.root.height - contentHeight
                            data.isExpand = false
                            data.maxHeight = collapseHeight - diff
                        } else {

                            bindExpandButton(true,binding.tabBg,binding.tvExpand, true)
                            data.isExpand = true
                            data.maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        setRecyclerHeight(binding.rvContent, data.maxHeight)
                        // Recording lastHeight lets the next bind of this message start at the
                        // height the user chose.
                        data.lastHeight = data.maxHeight
                    }
                }
            } else {
                // With no components, the list adapter is cleared, but the posted height refresh
                // below still runs.
                binding.rvContent.adapter = null
            }

            // Without buttons, the button list is hidden and the viewEmpty and viewOne
            // placeholders are shown instead.
            binding.rvBtn.isVisible = buttonItemDatas.isNotEmpty()
            binding.viewEmpty.isVisible = buttonItemDatas.isEmpty()
            binding.viewOne.isVisible = buttonItemDatas.isEmpty()

            // 按钮
            if (buttonItemDatas.isNotEmpty()) {
                // The button adapter's time-limit flag comes from isWaitBindOrAttachEnabled on the
                // message.
                val buttonGroupAdapter = ButtonGroupAdapter(
                    hasTimeLimit = item.isWaitBindOrAttachEnabled(),
                    msg = item
                )
                binding.rvBtn.adapter = buttonGroupAdapter
                buttonGroupAdapter.submitList(buttonItemDatas)
            }

            binding.groupContact.isVisible = data.wakeCustomercareTip
            binding.tvContact.clearView()
            binding.tvContact.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - binding.tvContact.getLastClickTime() > 800L) {
                    binding.tvContact.setLastClickTime(now)
                    // The message uId is posted on "event_at_customer" only when isSpecialContent
                    // holds for the content.
                    if (with(ChatMessageViewBinder) { data.isSpecialContent() })LiveEventBus.get<Any>("event_at_customer").post(item.uId)
                }
            }

            // Posting defers measuring until after layout, when the card and list heights are real
            // rather than zero.
            binding.rvContent.post{
                refreshContentHeight(data, binding)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemCommonCardViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ImDeliveryItemCommonCardViewBinding.inflate(inflater, parent, false)
        // After clearView, the root gets a no-op click listener.
        binding.root.clearView()
        binding.root.setOnClickListener(CardNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object CardNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * Measuring is skipped while images are still loading. maxHeight 0 means no height has been
     * computed yet; WRAP_CONTENT is negative, so computeMaxHeight runs once per message. After
     * that, the stored state drives the toggle and the list height on every refresh.
     */
    private fun refreshContentHeight(data: MessageContent, binding: ImDeliveryItemCommonCardViewBinding) {
        val msg = data as PxComponentMessage

        if (msg.isImageLoading) return

        if (msg.maxHeight == 0)computeMaxHeight(binding.rvContent, msg,binding.root)

        bindExpandButton(msg.isViewShow,binding.tabBg,binding.tvExpand, msg.isExpand)

        setRecyclerHeight(binding.rvContent, msg.maxHeight)

        msg.lastHeight = msg.maxHeight
    }
}
