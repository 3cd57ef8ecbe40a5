/*
 * Renders a goods card for a chat message. The message's param string is parsed as JSON into a
 * GoodDetailBean, and its name, image and price fill the inflated layout. Binding happens only in
 * setViewMessage, which can be called again to rebind the same view.
 */
package com.callevel.im.card.intelligentone

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.callevel.base.bean.im.compatible.IntelligentMatchMessage
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.JsonUtils
import com.callevel.im.bean.intelligent.GoodDetailBean
import com.callevel.im.databinding.ImCardIntelligentMatchGoodDetailsBinding

class GoodDetailView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    private var binding = ImCardIntelligentMatchGoodDetailsBinding.inflate(
        LayoutInflater.from(context), this, true)
    private var currentBean: GoodDetailBean? = null

    /**
     * 绑定数据
     */
    fun setViewMessage(matchMessage: IntelligentMatchMessage) {
        // A null or empty param skips binding entirely, leaving whatever an earlier call
        // displayed.
        if (matchMessage.param.orEmpty().isNotEmpty()) {
            val bean = JsonUtils.fromJsonElement(
                JsonUtils.parseJsonObject(matchMessage.param.orEmpty()),
                GoodDetailBean::class.java
            )
            currentBean = bean
            if (bean != null) {
                // 绑定商品标题
                binding.tvTitle.text = bean.name
                // 绑定商品图片
                binding.ivContent.loadImgDsl(bean.image) {
                    applyRoundedCorners(4, true)
                }
                // 绑定商品价格
                binding.tvMoney.text = bean.price.toString()
            }
        }
    }
}
