/*
 * Stateless UI helpers for the chat screens: highlighting a keyword in a signature, colouring the
 * online-status badge, building the official-service and group-owner tags, toggling arrow icons on
 * IMChatActivity, and showing a bargaining error dialog. Every helper reads resources through
 * AppState.appContext, so that context has to be set before any call. The dialog also uses
 * AppState.currentActivity.
 */
package com.callevel.im.utils

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.callevel.base.bean.GameTag
import com.app.base.util.AppState
import com.app.base.util.TextSpanUtil
import com.app.base.util.dpToPx
import com.app.base.util.dpToPxFloat
import com.app.base.util.spToPx
import com.callevel.base.view.GametagView
import com.callevel.common.R
import com.callevel.im.bean.OnlineStatus
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.databinding.ImActivityChatBinding

/**
 *
 * 聊天相关的Ui帮手类
 */
object ChatUiHelper {
    /**
     * 设置签名，高亮关键字
     * @param curText 当前签名
     * @param tvSignature 当前签名的textView
     * @param keyword 要高亮的关键词
     */
    fun setSignatureHighlight(
        curText: String?,
        tvSignature: TextView,
        keyword: String?
    ) {
        // Nothing happens when keyword is null, curText is null, or curText does not contain the
        // keyword. In those cases the TextView keeps whatever text it already had.
        keyword?.let {
            val startIndex = curText?.indexOf(keyword, 0)
            if (startIndex != null && startIndex >= 0) {
                curText!!.let {
                    var showText = it
                    // Only texts longer than 15 characters are cut, and the cut starts at the
                    // keyword so it stays visible. For example, a 20-character signature with the
                    // keyword at index 15 shows just its last 5 characters.
                    if (showText.length > 15) {
                        showText = showText.substring(startIndex, showText.length)
                    }

                    tvSignature.text = showText
                    // The highlighter receives the view rather than the string, so the text must
                    // already be set on the view before this call.
                    TextSpanUtil.highlightKeyword(
                        tvSignature,
                        keyword,
                        AppState.appContext.getColor(R.color.common_color_F6A046)
                    )
                }
            }
        }
    }

    /**
     * 根据在线/离线/离开 显示不同背景色
     * @param onLineStatus 在线状态
     * @param tvOnlineStatus 要设置状态的textView
     */
    fun setOnlineStatusBackground(
        onLineStatus: Int,
        tvOnlineStatus: ShapeTextView
    ) {
        // Any status code other than ONLINE or LEAVE, including an unknown code, falls back to
        // common_color_d8.
        val color =
            ContextCompat.getColor(
                AppState.appContext,
                when (onLineStatus) {
                    OnlineStatus.ONLINE.code -> {
                        R.color.common_color_22c134
                    }
                    OnlineStatus.LEAVE.code -> {
                        R.color.common_color_ffcc49
                    }
                    else -> {
                        R.color.common_color_d8
                    }
                }
            )
        // Only the solid fill of the shape background changes, and intoBackground applies the
        // rebuilt drawable to the view.
        tvOnlineStatus.shapeDrawableBuilder.setSolidColor(color).intoBackground()
    }

    /** 给标签控件设置官方客服标签 */
    fun applyServiceTag(iTagView: GametagView) {
        // Any existing tags are cleared first, so the view ends up showing only the service tag.
        // requestLayout lets the view re-measure after its tag list changes.
        iTagView.margin = 4.dpToPx()
        iTagView.tags.clear()
        iTagView.tags.addAll(
            listOf(
                createServiceTag()
            )
        )
        iTagView.requestLayout()
    }

    /**
     * 创建群主的标签
     */
    fun createOwnerTag(): GameTag {

        return GameTag(
            name = "群主",
            bgDrawableId = R.drawable.common_shape_tag_yellow_6a046,
            textColor = AppState.appContext.getColor(R.color.common_color_white),
            textSize = 12.spToPx()
        )
    }

    /**
     * 创建客服Tag
     */
    fun createServiceTag(): GameTag {
        return GameTag(
            name = "官方客服",
            bgDrawableId = R.drawable.common_shape_tag_yellow_gradient,
            textColor = AppState.appContext.getColor(R.color.common_color_C79554),
            textSize = 12.spToPx(),
            startIconResId = com.chat.im.R.mipmap.im_icon_our_service,
            startIconSize = 11.dpToPxFloat()
        )
    }

    /**
     *  更新发给我展开图标
     */
    fun IMChatActivity.updateSendMeArrow(selected: Boolean) {
        // The arrow points up when selected and down otherwise. Only the start drawable is set;
        // the 0 values leave the other three sides without a drawable.
        requireBinding().tvSendMe.setCompoundDrawablesWithIntrinsicBounds(
            if (selected) com.chat.im.R.drawable.im_icon_arrow_up else com.chat.im.R.drawable.im_icon_arrow_down,
            0,
            0,
            0
        )
    }

    /**
     *  更新未读消息展开图标
     */
    fun IMChatActivity.updateUnreadArrow(selected: Boolean) {
        requireBinding().tvUnreadNum.setCompoundDrawablesWithIntrinsicBounds(
            if (selected) com.chat.im.R.drawable.im_icon_arrow_up else com.chat.im.R.drawable.im_icon_arrow_down,
            0,
            0,
            0
        )
    }

    /**
     *  议价操作异常的提示弹窗
     */
    fun showOperationErrorDialog() {
        // Touching outside the dialog does not dismiss it, and both button callbacks are empty.
        // The popup is destroyed when it is dismissed.
        XPopup.Builder(AppState.currentActivity)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "操作异常",
                "议价失败，请联系官方客服。",
                "",
                "",
                {
                },
                {
                },
                false,
                R.layout.common_dialog_confirm_v2
            )
            .show()
    }
}
