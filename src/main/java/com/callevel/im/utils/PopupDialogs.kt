/*
 * Builds and shows XPopup dialogs for the chat screens: fixed notices, confirm prompts that run
 * caller callbacks, a contact-info popup and an @-member picker. Each function configures a fresh
 * builder and shows the popup at once without returning it. Most of them keep the soft keyboard
 * from opening automatically and let a touch outside dismiss the popup. The picker is an extension
 * on IMChatActivity, so it reads the group detail from that activity's view model. It writes the
 * chosen member into the activity's input field and view model.
 */
package com.callevel.im.utils

import android.annotation.SuppressLint
import android.content.Context
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.ui.dialog.SelectAtUserDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.common.R
import com.callevel.common.dialog.CommonContactInfoDialog
import com.callevel.im.bean.GroupDetailResp

object PopupDialogs {

    /**
     * Shows a fixed message with only the acknowledge button, because the cancel text is null and
     * the hide-cancel flag is true. Both listeners do nothing, so the dialog only dismisses.
     */
    fun showServiceSuspendedDialog(context: Context) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asConfirm(
                "老板您好,由于当前客服暂停使用已为您重新分配客服解决问题",
                null, null, "知道了",
                {}, {}, true,
                R.layout.common_dialog_confirm_and_cancel_v2
            )
            .show()
    }

    /**
     * The title is the only text, since the content is null. The cancel button stays visible, and
     * each button forwards to the matching caller callback.
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        confirmString: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asConfirm(title, null, null, confirmString,
                { onConfirm() },
                { onCancel() },
                false,
                R.layout.common_dialog_confirm_close_conversation
            ).show()
    }

    /**
     * Focus is requested for the popup, but no edit text is focused and the keyboard stays closed
     * until the user taps a field.
     */
    fun showContactInfoDialog(context: Context, phone: String, email: String) {
        XPopup.Builder(context)
            .isRequestFocus(true)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(true)
            .asCustom(CommonContactInfoDialog(context, phone, email))
            .show()
    }

    fun showBargainingRefusedDialog(
        context: Context,
        confirm: () -> Unit
    ) {
        // Title, content and both button labels come from chat-module string resources. Only the
        // confirm button runs the callback, and cancel just dismisses.
        val dialog = XPopup.Builder(context).dismissOnTouchOutside(true)
            .asConfirm(
                context.getString(com.chat.im.R.string.im_dialog_goods_bargaining_refused_title),
                context.getString(com.chat.im.R.string.im_dialog_goods_bargaining_refused_content),
                context.getString(com.chat.im.R.string.im_dialog_goods_bargaining_refused_cancel),
                context.getString(com.chat.im.R.string.im_dialog_goods_bargaining_refused_confirm),
                { confirm() },
                {},
                false,
                R.layout.common_dialog_confirm_and_cancel_v2
            ).show() as ConfirmPopupView
    }

    @SuppressLint("SetTextI18n")
    fun IMChatActivity.showAtUserDialog() {
        // The group detail is passed as a nullable GroupDetailResp, and the dismiss callback is
        // empty.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .asCustom(
                SelectAtUserDialog(
                    this, chatVm.groupDetail.value as GroupDetailResp?,
                    { item ->
                        val etContent = requireBinding().clInput.binding.etContent
                        // The chosen name and a space are appended to the existing input text.
                        etContent.setText(
                            StringBuilder().append(etContent.text?.toString()).append(item.nickName)
                                .append(" ")
                                .toString()
                        )
                        // Moves the cursor to the end so that typing continues after the inserted
                        // name.
                        etContent.setSelection(etContent.text.toString().length)
                        // Only a non-null name is recorded as an @ user.
                        item.nickName?.let { chatVm.addAtUsers(it) }

                    }, {})
            )
            .show()
    }
}
