/*
 * Shows product card messages in a chat list, using a right-hand layout for messages this user
 * sent and a left-hand layout for received ones. onBind hides the unused side, then fills the
 * avatar or sender info, hands the shared goods area to bindGoodsInfo, and wires a throttled tap
 * that opens product detail plus the bubble long-press. Only the sent side binds a send status.
 * bindGoodsInfo fills the title, image, price and a throttled copy button, and calls
 * bindGameLabel. bindGameLabel places the product name beside the game label once the label has
 * been measured.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.dpToPx
import com.app.base.util.dpToPxInt
import com.app.base.util.ClipboardHelper
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.chat.adapter.setBubbleLongClick
import com.callevel.im.databinding.ImItemProductChatBinding
import com.callevel.im.databinding.ImItemProductGoodsInfoBinding
import io.rong.imlib.model.Message

/**
 * 产品卡片消息条目（商品卡片消息）
 */
class ProductItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemProductChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemProductChatBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        val product = item.content as? ProductMessage ?: return
        // Every direction other than SEND is drawn on the left side.
        val isSend = item.messageDirection == Message.MessageDirection.SEND

        holder.binding?.run {
            // Both sides exist in every inflated row. Each bind must set both visibilities because
            // a recycled row may have shown the other side.
            layoutLeft.root.visibility = if (isSend) View.GONE else View.VISIBLE
            layoutRight.root.visibility = if (isSend) View.VISIBLE else View.GONE

            if (isSend) {
                // ── 右侧（发送方）──
                layoutRight.apply {
                    // The sent side takes the current user's avatar from ChatMessageViewBinder,
                    // not from the message.
                    ivAvatarOwner.loadAvatarPlaceholder(ChatMessageViewBinder.getCurrentUserAvatar())
                    bindGoodsInfo(layoutGoodsInfo, isSend = true, product)
                    layoutRightProduct.clearView()
                    layoutRightProduct.setOnClickListener {
                        // 防重复点击（800ms）
                        val currentTimeMillis = System.currentTimeMillis()
                        // The throttle time is kept on this view, so a second tap within 800 ms of
                        // an accepted tap is dropped.
                        if (currentTimeMillis - layoutRightProduct.getLastClickTime() > 800L) {
                            layoutRightProduct.setLastClickTime(currentTimeMillis)
                            ChatMessageViewBinder.openProductDetail(product)
                        }
                    }
                    layoutRightProduct.setBubbleLongClick(item)
                    // Send status is bound only on the sent side; the received layout has no such
                    // call.
                    with(ChatMessageViewBinder) { layoutSendStatusOwner.bindSendStatus(item) }
                }
            } else {
                // ── 左侧（接收方）──
                layoutLeft.apply {
                    with(ChatMessageViewBinder) { layoutInfo.bindSenderInfo(item) }
                    bindGoodsInfo(layoutGoodsInfo, isSend = false, product)
                    layoutLeftProduct.clearView()
                    layoutLeftProduct.setOnClickListener {
                        // 防重复点击（800ms）
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - layoutLeftProduct.getLastClickTime() > 800L) {
                            layoutLeftProduct.setLastClickTime(currentTimeMillis)
                            ChatMessageViewBinder.openProductDetail(product)
                        }
                    }
                    layoutLeftProduct.setBubbleLongClick(item)
                }
            }
        }
    }

    /**
     * 商品信息区：渲染商品图片、游戏标签、商品名称、价格和商品编码复制按钮。
     */
    private fun bindGoodsInfo(
        goodsInfoBinding: ImItemProductGoodsInfoBinding,
        isSend: Boolean,
        product: ProductMessage,
    ) {
        goodsInfoBinding.run {
            // A null or empty title hides the title group, while the text is still assigned.
            groupTitle.isVisible = !product.messageTitle.isNullOrEmpty()
            tvTitle.text = product.messageTitle
            bindGameLabel(product, tvLabel, tvGoodsTitle)
            with(ChatMessageViewBinder) { ivImg.loadImage(product.mainImageUrl) }

            // A null price sets the text to null, which clears any value left from a recycled row.
            tvPrice.text = product.price?.let { it.toLong().formatHundredths() }
            // 复制商品编码
            ivCopy.clearView()
            ivCopy.setOnClickListener {
                // 防重复点击（800ms）
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivCopy.getLastClickTime() > 800L) {
                    ivCopy.setLastClickTime(currentTimeMillis)
                    // A null product number copies an empty string.
                    copyToClipboard(product.productUniqueNo.orEmpty())
                }
            }
        }
    }

    /**
     * 若游戏名称存在则优先展示游戏标签与商品名称，否则展示纯商品名称。
     */
    private fun bindGameLabel(product: ProductMessage, tvLabel: ShapeTextView, tvTitle: TextView) {
        val gameName = product.gameName
        // The tag records which product last bound this label. The posted block compares it by
        // identity, so a view rebound to another product before the block runs skips the stale
        // layout.
        tvLabel.tag = product
        // With a null or empty game name, the label is hidden and the plain product name is shown
        // directly.
        if (gameName.isNullOrEmpty()) {
            tvTitle.text = product.productName
            tvLabel.isVisible = false
        } else {
            tvLabel.isVisible = true
            tvLabel.text = product.gameName
            // The post defers the work until after layout, so both widths used below have been
            // measured.
            tvLabel.post {
                if (tvLabel.tag !== product) return@post
                // If the label is wider than the title width minus 20 dp, the name starts on a new
                // line. For example, with a 200 dp title and a 190 dp label, 190 > 180, so a
                // leading newline is added.
                if (tvLabel.width > (tvTitle.width - 20.dpToPx())) {
                      tvTitle.text = "\n" + product.productName
                } else {
                    val s = SpannableString(product.productName)
                    // Otherwise only the first line is indented by the label width plus 5 dp, and
                    // wrapped lines start at 0. For example, a 120 px label at density 3 gives 120
                    // + 15 = 135 px.
                    val margin = tvLabel.width + 5.dpToPxInt()
                    val span = LeadingMarginSpan.Standard(margin, 0)
                    s.setSpan(span, 0, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    tvTitle.text = s
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemProductChatBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemProductChatBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // As with the other row types, the empty listener makes the root clickable so row taps are
        // consumed here.
        binding.root.setOnClickListener { /* 行级点击拦截 */ }
        return ViewBindingHolder(binding)
    }

    /** 复制商品编码到剪贴板。 */
    private fun copyToClipboard(productNo: String) {
        // A toast confirms the copy with the given message; the text passed in may be empty.
        ClipboardHelper.copyTextWithToast(productNo, true, "编码复制成功")
    }


 }
