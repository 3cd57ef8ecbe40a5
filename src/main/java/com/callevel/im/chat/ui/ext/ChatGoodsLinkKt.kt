/*
 * Drives the goods-link bar above the chat input from two productRepo flows. The goods-detail flow
 * decides whether there is anything to show and fills price, title and cover. The show flag
 * toggles visibility only while detail exists. Clicking send posts the link for the current
 * product and group; close clears the show flag.
 */
package com.callevel.im.chat.ui.ext

import android.annotation.SuppressLint
import android.view.View
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.clickNoRepeat
import com.callevel.base.extension.errorString
import com.callevel.base.extension.loadImage
import com.app.base.util.TextSpanUtil
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.im.chat.ui.IMChatActivity
import kotlinx.coroutines.flow.drop

/**
 * 绑定发送商品按钮和关闭商品链接按钮的点击事件
 */
fun IMChatActivity.bindSendLinkAndClose() {
    requireBinding().clInput.binding.layoutGoodsLink.tvSendLink.clickNoRepeat {
        val productId = chatVm.productId.value
        // A null or empty product id shows an error text and sends nothing.
        if (productId.isNullOrEmpty()) {
            errorString("获取商品信息失败!")
        } else {
            val groupId = chatVm.groupId.value
            chatVm.productRepo.sendGoodsLink(productId, groupId)
        }
    }
    requireBinding().clInput.binding.layoutGoodsLink.ivClose.clickNoRepeat {
        // Clearing the flag lets the show-flag collector below hide the bar.
        chatVm.productRepo.setShowGoodsLink(false)
    }
}

/**
 * 根据商品信息状态更新商品链接UI
 */
@SuppressLint("SetTextI18n")
fun IMChatActivity.bindGoodsLinkDisplay() {
    // The first emitted value is skipped, so only later emissions toggle visibility; the detail
    // collector sets the bar's initial visibility.
    chatVm.productRepo.showGoodsLinkFlow()
        .drop(1) // 忽略首个值
        .collectWhenResumed(this) {
            // 无商品信息 也不显示商品链接
            if (chatVm.productRepo.goodsDetailFlow().value == null) {
                requireBinding().clInput.binding.layoutGoodsLink.root.visibility = View.GONE
                return@collectWhenResumed
            }
            requireBinding().clInput.binding.layoutGoodsLink.root.visibility =
                if (it) View.VISIBLE else View.GONE
        }

    // Any non-null detail makes the bar visible even if the show flag is false, so whichever
    // collector runs last decides visibility.
    chatVm.productRepo.goodsDetailFlow().collectWhenResumed(this) { it ->
        // 没有值 直接隐藏
        if (it == null) {
            requireBinding().clInput.binding.layoutGoodsLink.root.visibility = View.GONE
            return@collectWhenResumed // 只是返回
        }
        requireBinding().clInput.binding.layoutGoodsLink.root.visibility = View.VISIBLE

        requireBinding().clInput.binding.layoutGoodsLink.run {
            // 价格
            tvDescRight.text =
                "￥${it.price?.formatHundredths()}"
            // 标题
            tvTitle.text = TextSpanUtil.emptyIfNull(it.showTitle)
            // 封面图
            ivCover.loadImage(it.mainImageUrl)
        }

    }

}
