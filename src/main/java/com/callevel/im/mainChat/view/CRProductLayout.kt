/*
 * Shows a product chat message as a title joining product and game names, a cover image loaded
 * with a fade, and a formatted price, and opens the product detail on tap. Inflation happens on
 * first access to mBinding. Each setData call rebinds the text, image and root click listener.
 */
package com.callevel.im.mainChat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImageWithFade
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImCrProductLayoutBinding

/**
 * @description:商品布局
 */
class CRProductLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ImCrProductLayoutBinding by lazy {
        val inflater = LayoutInflater.from(context)
        ImCrProductLayoutBinding.inflate(inflater, this, true)
    }

    val mBinding get() = binding

    @SuppressLint("SetTextI18n")
    fun setData(productMessage: ProductMessage) {
        mBinding.run {
            // Names are joined with one space as given; a null name appears as the text "null"
            // through the string template.
            tvTitle.text="${productMessage.productName} ${productMessage.gameName}"
            ivCover.loadImageWithFade(productMessage.mainImageUrl)
            // The price string must parse as a whole Long before formatHundredths runs; a null
            // price or one like "12.5" yields null, so the price text is empty.
            tvDescRight.text =productMessage.price?.toLongOrNull()?.let { formatHundredths(it) }
            root.clearView()
            root.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = root.getLastClickTime()
                // 800ms 内的重复点击忽略
                if (currentTime - lastClickTime > 800) {
                    root.setLastClickTime(currentTime)
                    ChatMessageViewBinder.openProductDetail(productMessage)
                }
            }
        }
    }
}
