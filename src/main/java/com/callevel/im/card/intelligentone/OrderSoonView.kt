/*
 * Shows an order card for a chat message by parsing the message's param JSON into an OrderSoonBean
 * and writing its name, image and price into the inflated layout. setViewMessage does all the
 * binding and may be called repeatedly on one view.
 */
package com.callevel.im.card.intelligentone

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.callevel.base.bean.im.compatible.IntelligentMatchMessage
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.JsonUtils
import com.callevel.im.bean.intelligent.OrderSoonBean
import com.callevel.im.databinding.ImCardIntelligentMatchOrderSoonBinding

class OrderSoonView(context: Context) : FrameLayout(context) {
    private var binding = ImCardIntelligentMatchOrderSoonBinding.inflate(
        LayoutInflater.from(context), this, true)
    private var currentBean: OrderSoonBean? = null

    /**
     * 绑定数据
     */
    fun setViewMessage(matchMessage: IntelligentMatchMessage) {
        // A null or empty param returns without touching the views, so text from a previous
        // binding stays visible.
        if (matchMessage.param.orEmpty().isNotEmpty()) {
            val bean = JsonUtils.fromJsonElement(
                JsonUtils.parseJsonObject(matchMessage.param.orEmpty()),
                OrderSoonBean::class.java
            )
            // Stored before the null check, so when parsing yields null the previous bean is
            // cleared while the views keep their old values.
            currentBean = bean
            if (bean != null) {
                // 绑定商品标题
                binding.tvTitle.text = bean.name
                // 绑定商品图片
                binding.ivContent.loadImgDsl(bean.image) {
                    applyRoundedCorners(4, true)
                }
                // 绑定价格
                binding.tvMoney.text = bean.price.toString()
            }
        }
    }
}
