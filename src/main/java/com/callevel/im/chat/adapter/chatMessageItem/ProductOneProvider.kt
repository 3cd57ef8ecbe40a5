/*
 * Renders a product card in the chat list. Messages this client sent use the right-hand layout,
 * and received messages use the left-hand one. onCreate inflates the item and attaches a
 * do-nothing click listener. onBind parses the product data carried in the message's param and
 * fills whichever side is visible; only received messages show the sender's name, while both sides
 * load the sender avatar. When the product info or its shopInfo is absent, the image, title and
 * price are cleared, so a recycled holder shows an empty card rather than an old product.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.compatible.ProductOneBean
import com.callevel.base.bean.im.compatible.ProductOneMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.im.chat.adapter.loadSenderAvatar
import com.callevel.im.chat.adapter.showSenderName
import com.callevel.im.databinding.ImItemProductOneChatBinding
import com.callevel.im.utils.ImDataUtils
import io.rong.imlib.model.Message

/**
 * 商品卡片消息适配器提供者
 * 负责处理商品信息展示消息的视图渲染和交互
 */
class ProductOneProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemProductOneChatBinding>> {

    /**
     * 创建商品卡片消息的视图持有者并设置点击监听器
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemProductOneChatBinding> {
        val binding = ImItemProductOneChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // ProductOneClickListener does nothing, so taps on the card go no further than this view.
        binding.root.setOnClickListener(ProductOneClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 商品卡片点击监听器
     */
    object ProductOneClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 商品卡片点击事件处理（空实现）
        }
    }

    /**
     * 绑定商品卡片消息数据
     * 根据消息方向（发送/接收）显示不同的商品信息布局
     * @param helper 视图持有者，包含商品卡片的各种视图组件
     * @param position 消息位置
     * @param item 消息数据，包含商品信息
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(helper: ViewBindingHolder<ImItemProductOneChatBinding>, position: Int, item: Message?) {
        // A null message leaves the holder untouched. Because let is inline, the return below
        // exits onBind entirely when the content is another type.
        item?.let { message ->
            val productOneMessage = message.content as? ProductOneMessage ?: return

            // 解析商品信息参数
            val productInfo: ProductOneBean? = ImDataUtils.parseProductOne(productOneMessage.param)

            // Only SEND counts as outgoing; any other direction value is laid out as received.
            val isSendMessage = message.messageDirection == Message.MessageDirection.SEND

            helper.binding?.apply {
                // Both sides are set on every bind because a holder can be reused between sent and
                // received messages.
                layoutLeft.viewLeft.visibility = if (isSendMessage) View.GONE else View.VISIBLE
                layoutRight.viewRight.visibility = if (isSendMessage) View.VISIBLE else View.GONE

                run {
                    // 发送方展示商品信息
                    if (isSendMessage) {
                        layoutRight.ivAvatarRight.loadSenderAvatar(productOneMessage)
                        productInfo?.shopInfo?.let {
                            // The image gets rounded corners of 4 with the flag true. The price is
                            // shown in its plain toString form, with no formatting added here.
                            layoutRight.ivContent.loadImgDsl(it.image) { applyRoundedCorners(4, true)  }
                            layoutRight.tvTitle.text = it.name
                            layoutRight.tvMoney.text = it.price.toString()
                        } ?: run {
                            // All three views are cleared because the holder may have shown
                            // another product before.
                            layoutRight.ivContent.setImageDrawable(null)
                            layoutRight.tvTitle.text = ""
                            layoutRight.tvMoney.text = ""
                        }
                    } else {
                        // 接收方展示商品信息
                        layoutLeft.tvNameLeft.showSenderName(productOneMessage)
                        layoutLeft.ivAvatarLeft.loadSenderAvatar(productOneMessage)

                        productInfo?.shopInfo?.let {
                            // The received side mirrors the sent side, with the same corner
                            // rounding and the same plain price text.
                            layoutLeft.ivContent.loadImgDsl(it.image) { applyRoundedCorners(4, true)  }
                            layoutLeft.tvTitle.text = it.name
                            layoutLeft.tvMoney.text = it.price.toString()
                        } ?: run {
                            layoutLeft.ivContent.setImageDrawable(null)
                            layoutLeft.tvTitle.text = ""
                            layoutLeft.tvMoney.text = ""
                        }
                    }
                }
            }
        }
    }
}
