/*
 * Shows the delivery popups through XPopup: an email tip anchored below a tapped view, a form
 * dialog, an image viewer and a match-link dialog. Each method builds a fresh XPopup.Builder,
 * attaches one custom popup view and shows it at once. The only shared state touched is
 * ChatMessageHelper.groupTitle, which showFormDialog writes before it creates the form dialog.
 */
package com.callevel.im.deliverythree.utils

import android.content.Context
import android.view.View
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.callevel.im.deliverythree.activity.ImageListDialog
import com.callevel.im.deliverythree.dialog.EmailTipDialog
import com.callevel.im.deliverythree.dialog.IMFromBottomDialog
import com.callevel.im.deliverythree.dialog.IMFromCenterDialog
import com.callevel.im.deliverythree.dialog.MatchLinkBottomDialog
import com.callevel.im.deliverythree.dialog.MatchLinkDialog
import com.callevel.im.utils.ChatMessageHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.bean.im.common.delivery.DisplayStyleType
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.intelligent.MatchLinkResp
import io.rong.imlib.model.Message

/**
 * 交付相关弹窗帮助类
 */
object DeliveryPopupHelper {

    /**
     * 显示邮箱提示弹窗
     * @param view 点击的view
     * @param context 上下文
     */
    fun showEmailTipDialog(view: View, context: Context) {
        // The tip is anchored to the given view and placed below it, shifted down 5dp, with no
        // dimmed background, so it reads as attached to that view.
        XPopup.Builder(context)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)      // 点击外部消失
            .hasStatusBar(true)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .offsetY(DisplayUtils.dpToPxIntFromInt(5))  // 向Y轴正方向偏移5dp
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                EmailTipDialog(context)
            ).show()
    }

    /**
     * 显示表单弹窗，showType 为 0 时居中显示，否则从底部弹出
     */
    fun showFormDialog(
        context: Context,
        btnClickResp: DeliveryBtnClickResp,
        cid: String,
        msg: Message,
    ) {
        // The title is reset and then set to the string form of displayMaps before the dialog is
        // built; a null formViewResponse or displayMaps yields the text "null".
        ChatMessageHelper.groupTitle = ""
        ChatMessageHelper.groupTitle =
            "${btnClickResp.formViewResponse?.displayMaps}"
        // Only showType 0 selects the centred dialog; any other value, or a null formViewResponse,
        // gives the bottom dialog.
        val component: BasePopupView =
            if (btnClickResp.formViewResponse?.showType == 0) {
                IMFromCenterDialog(context, btnClickResp, cid, msg)
            } else {
                IMFromBottomDialog(context, btnClickResp, cid, msg)
            }
        // Height is capped at four fifths of the screen, for example 1920 px on a 2400 px screen.
        // The popup moves up with the keyboard and takes focus without opening the keyboard
        // itself.
        XPopup.Builder(context)
            .isDestroyOnDismiss( true)
            .dismissOnTouchOutside( true)
            .dismissOnBackPressed(true)
            .moveUpToKeyboard( true)
            .maxHeight(ScreenUtils2.getScreenHeight() * 4 / 5)
            .autoFocusEditText(false)
            .enableDrag(false)
            .isRequestFocus(true)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .asCustom(component)
            .show()

    }

    /**
     * 显示聊天图片列表dialog框
     * @param urls 图片地址
     */
    fun showImageList(context: Context, position: Int, urls: List<String>) {
        // Tapping outside does not close the image viewer, and the popup scales and fades in from
        // the centre.
        XPopup.Builder(context)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.ScaleAlphaFromCenter)
            .dismissOnTouchOutside(false)
            .asCustom(
                ImageListDialog(context,position,urls)
            ).show()
    }



    /**
     * 显示匹配链接弹窗，全屏样式居中显示，否则从底部弹出
     */
    fun showMatchLinkDialog(context: Context, matchLinkResp: MatchLinkResp,displayStyle: Int) {
        // displayStyle is compared with the ordinal of FULL_SCREEN, so the match depends on that
        // constant's position in DisplayStyleType; any other value gives the bottom sheet.
        val popupView = if (displayStyle == DisplayStyleType.FULL_SCREEN.ordinal) {
            MatchLinkDialog(context, matchLinkResp)
        } else {
            MatchLinkBottomDialog(context, matchLinkResp)
        }
        // Uses the same four-fifths height cap and keyboard handling as the form dialog, with the
        // status bar kept.
        XPopup.Builder(context)
            .isDestroyOnDismiss( true)
            .dismissOnTouchOutside( true)
            .dismissOnBackPressed(true)
            .moveUpToKeyboard( true)
            .enableDrag(false)
            .hasStatusBar(true)
            .maxHeight(ScreenUtils2.getScreenHeight() * 4 / 5)
            .autoOpenSoftInput(false)
            .asCustom(popupView)
            .show()
    }

}
