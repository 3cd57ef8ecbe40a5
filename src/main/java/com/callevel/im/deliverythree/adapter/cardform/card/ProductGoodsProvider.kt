/*
 * Binds a product row of a card form: image, title, price and received price are each looked up by
 * their configured key in a JSON string, taken from ChatMessageHelper when formType is 1 and from
 * the message's deliveryData expansion otherwise. A missing image falls back to a bundled
 * placeholder. Each price is parsed as a whole number and formatted by formatHundredths, and a
 * blank value clears the field. onCreate inflates the row once and gives its root a no-op click
 * listener.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chat.im.R
import com.callevel.im.databinding.ImDeliveryItemProductGoodsViewBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.getJsonValue
import io.rong.imlib.model.Message

class ProductGoodsProvider(
    private val formType: Int, // 表单类型
    val message: Message
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemProductGoodsViewBinding>> {

    companion object {
        /**
         * Shared Glide options block that rounds the loaded image's corners by 4; one instance
         * serves every bind.
         */
        private val ProductImageOptions: (RequestOptions) -> Unit = {
            it.applyRoundedCorners(4)
        }
    }

    /**
     * 空值判断
     */
    private fun String?.isTextEmpty(): Boolean {
        // True for both null and the empty string.
        return TextUtils.isEmpty(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemProductGoodsViewBinding>,
        position: Int,
        item: CombinationContentBean?
    ) {
        item?.let { itemData ->
            holder.binding?.let { binding ->

                binding.root.applyConstraintLayoutStyle(itemData.style)

                val props = itemData.props
                val json = if (formType == 1) {
                    ChatMessageHelper.getGroupTitle()
                } else {
                    message.expansion["deliveryData"]
                }

                val valueImg = props.img
                val key1 = getJsonValue(valueImg?.key, json)

                // Both branches replace the image, so a recycled row does not keep the previous
                // product's picture.
                if (key1.isTextEmpty()) {
                    binding.ivImage.setImageResource(R.mipmap.im_ic_px_holder_product)
                } else {
                    binding.ivImage.loadImage(key1, block = ProductImageOptions)
                }
                val key2 = getJsonValue(props.title?.key, json)
                binding.tvTitle.text = key2.toString()
                val key3 = getJsonValue(props.price?.key, json)
                val key4 = getJsonValue(props.receivedPrice?.key, json)

                // The price text is read as a whole number with toLongOrNull, so a non-numeric
                // value passes null to formatHundredths.
                if (!key3.isTextEmpty()) {
                    binding.tvPrice.text = key3
                        ?.toLongOrNull()
                        .formatHundredths()
                } else {
                    // Blank values set empty text so a recycled holder shows no stale price.
                    binding.tvPrice.text = ""
                }
                if (!key4.isTextEmpty()) {
                    binding.tvPriceHand.text = key4
                        ?.toLongOrNull()
                        .formatHundredths()
                    // The secondary style is applied only to the received price, and only when it
                    // has a value.
                    binding.tvPriceHand.applySecondaryStyle()
                } else {
                    binding.tvPriceHand.text = ""
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemProductGoodsViewBinding> {
        val binding = ImDeliveryItemProductGoodsViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // 直接在创建时清除
        binding.root.clearView()
        // Root taps go to a shared no-op listener set once at creation, after clearView.
        binding.root.setOnClickListener(ProductNoopClickListener)

        return ViewBindingHolder(binding)
    }
}
