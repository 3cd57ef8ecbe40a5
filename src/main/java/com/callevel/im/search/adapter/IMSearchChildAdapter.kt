/*
 * Shows search results in a RecyclerView as three row kinds: contacts under type 0, groups under
 * type 2 and chat records under type 3. Each row's kind comes from the entity's own getItemType().
 * Each kind inflates its binding once per holder and attaches a do-nothing click listener to the
 * root. On bind, it fills the avatar and text, then highlights searchKeyword when one is set. The
 * keyword is read only at bind time, so rows already on screen keep their old highlight until they
 * are bound again.
 */
package com.callevel.im.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.loadAvatarImage
import com.app.base.util.TextSpanUtil
import com.callevel.im.bean.ISearchEntity
import com.callevel.im.bean.SearchedCustomersBean
import com.callevel.im.bean.SearchedGroupInfo
import com.callevel.im.bean.SearchedMessage
import com.callevel.im.databinding.ImItemSearchChildChatRecordBinding
import com.callevel.im.databinding.ImItemSearchChildContactBinding
import com.callevel.im.utils.ChatUiHelper
import com.callevel.im.utils.loadConversationAvatar
import com.callevel.im.utils.loadGroupAvatar

class IMSearchChildAdapter : BaseMultiItemAdapter<ISearchEntity> {

    // 搜索关键词
    var searchKeyword: String? = null

    constructor() : super() {
        // Type 0 handles contacts. Its binder draws only SearchedCustomersBean items and ignores
        // any other entity routed to this key.
        this.addItemType(0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ISearchEntity, ViewBindingHolder<ImItemSearchChildContactBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ImItemSearchChildContactBinding> {
                val binding = ImItemSearchChildContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.clearView()
                // 阻止向上传递点击事件
                binding.root.setOnClickListener(ContactClickNoOp)
                val vh = ViewBindingHolder(binding)
                return vh
            }

            override fun onBind(holder: ViewBindingHolder<ImItemSearchChildContactBinding>, position: Int, item: ISearchEntity?) {
                // A null or mismatched entity returns before anything is written, so a recycled
                // holder keeps whatever it showed last.
                if (item == null) return
                if (item !is SearchedCustomersBean) return

                holder.binding?.let {
                    // The title must be in place before the highlight call, which receives the
                    // TextView rather than the string.
                    it.tvTitle.text = item.nickName
                    // When the contact has no usable portrait, the default avatar resource from
                    // the base module is passed as the fallback.
                    it.ivIcon.loadAvatarImage( item.portrait,R.mipmap.base_icon_avatar_default)

                    // 添加关键词高亮
                    searchKeyword?.let { keyword ->
                        TextSpanUtil.highlightKeyword(it.tvTitle, keyword, it.getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                    }

                    // Both branches set the tag's visibility, so a recycled holder that last
                    // showed a service contact does not keep the tag for an ordinary one.
                    if (item.isOurServer){
                        it.iTag.visibility = View.VISIBLE
                        ChatUiHelper.applyServiceTag(it.iTag)
                    }else{
                        it.iTag.visibility = View.GONE
                    }
                }
            }

        })
            .addItemType(2,object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ISearchEntity, ViewBindingHolder<ImItemSearchChildContactBinding>> {
                // Type 2 handles groups. It reuses the contact layout but gets its own view type
                // and its own no-op listener. The tag view is never touched here.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<ImItemSearchChildContactBinding> {
                    val binding = ImItemSearchChildContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.clearView()
                    // 阻止向上传递点击事件
                    binding.root.setOnClickListener(GroupClickNoOp)
                    val vh = ViewBindingHolder(binding)
                    return vh
                }

                override fun onBind(
                    holder: ViewBindingHolder<ImItemSearchChildContactBinding>,
                    position: Int,
                    item: ISearchEntity?
                ) {
                    if (item == null) return
                    if (item !is SearchedGroupInfo) return
                    holder.binding?.let {
                        // The group avatar loader is used instead of loadAvatarImage and is given
                        // only the portrait.
                        it.ivIcon.loadGroupAvatar(item.portrait)
                        it.tvTitle.text = item.title
                        // 添加关键词高亮
                        searchKeyword?.let { keyword ->
                            TextSpanUtil.highlightKeyword(it.tvTitle, keyword, it.getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                        }
                    }
                }

            })
            //聊天记录
            .addItemType(3,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ISearchEntity, ViewBindingHolder<ImItemSearchChildChatRecordBinding>> {
                    // Type 3 handles chat records, using a layout with a second line for the
                    // matched message text.
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<ImItemSearchChildChatRecordBinding> {
                        val binding = ImItemSearchChildChatRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        binding.root.clearView()
                        // 阻止向上传递点击事件
                        binding.root.setOnClickListener(ChatRecordClickNoOp)
                        val vh = ViewBindingHolder(binding)
                        return vh
                    }

                    override fun onBind(
                        holder: ViewBindingHolder<ImItemSearchChildChatRecordBinding>,
                        position: Int,
                        item: ISearchEntity?
                    ) {
                        if (item == null) return
                        if (item !is SearchedMessage) return
                        holder.binding?.let {
                            // The avatar helper gets the group id as well as the portrait, so it
                            // can tell group conversations from one-to-one ones.
                            it.ivIcon.loadConversationAvatar(item.portrait, item.getGroupId())
                            it.tvTitle.text = item.title
                            // The plain message is written first, which is what remains when no
                            // keyword is set. With a keyword, the highlight helper is given the
                            // raw message and the TextView and rewrites the content itself.
                            it.tvContent.text = item.message

                            // 添加关键词高亮
                            searchKeyword?.let { keyword ->
                                // 高亮标题中的关键词
                                TextSpanUtil.highlightKeyword(it.tvTitle, keyword, it.getBindingColor(com.callevel.common.R.color.common_color_F6A046))

                                // 高亮消息中的关键词
                                ChatUiHelper.setSignatureHighlight(item.message,it.tvContent,keyword)
                            }
                        }
                    }

                })
            .onItemViewType(object : BaseMultiItemAdapter.OnItemViewTypeListener<ISearchEntity> {
                // The returned value must equal one of the keys registered above: 0, 2 or 3. For
                // example, an entity reporting 3 goes to the chat-record binder, which still
                // checks that it is a SearchedMessage.
                override fun onItemViewType(position: Int, list: List<ISearchEntity>): Int {
                    return list[position].getItemType()
                }
            })
    }
}

// 点击无操作实现
private object ContactClickNoOp : View.OnClickListener {
    /**
     * One shared instance serves every contact row. Setting any listener makes the root clickable,
     * so the tap is consumed here and goes no further.
     */
    override fun onClick(v: View) {
        // no-op
    }
}
// 点击无操作实现
private object GroupClickNoOp : View.OnClickListener {
    /**
     * Shared by every group row. It consumes taps in the same way as the contact listener.
     */
    override fun onClick(v: View) {
        // no-op
    }
}
// 点击无操作实现
private object ChatRecordClickNoOp : View.OnClickListener {
    /**
     * Shared by every chat-record row. It consumes taps on the row root in the same way.
     */
    override fun onClick(v: View) {
        // no-op
    }
}
