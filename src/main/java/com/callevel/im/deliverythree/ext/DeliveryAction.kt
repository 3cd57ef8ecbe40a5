/*
 * Routes a tapped button on a component message by its action type: API and FORM send a click
 * request through deliveryVm, CONTENT requests matched links, and FORM and CONTENT then open a
 * popup through DeliveryPopupHelper. Each request runs on the main dispatcher in lifecycleScope,
 * between showLoading and dismissLoading.
 */
package com.callevel.im.deliverythree.ext

import androidx.lifecycle.lifecycleScope
import com.app.base.util.ToastUtils2
import com.callevel.base.bean.im.common.delivery.Action
import com.callevel.base.bean.im.common.delivery.ButtonActionType
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.launchSafely
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.intelligent.MatchLinkResp
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.deliverythree.utils.DeliveryPopupHelper
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers

/** 处理组件消息按钮的点击 */
fun IMChatActivity.handleButtonAction(action: Action, msg: Message, cid: String) {
    // Messages whose content is not a component message are ignored without feedback.
    val componentMessage: PxComponentMessage = msg.content as? PxComponentMessage ?: return

    hideKeyboard()
    // Action types that match none of the three descs fall through and do nothing.
    when (action.type) {
        ButtonActionType.API.desc -> {
            // Failures show a toast with the exception message when there is one, or a generic
            // failure text otherwise.
            lifecycleScope.launchSafely(Dispatchers.Main, onError = {
                if (it.message.isNullOrEmpty()) ToastUtils2.showFailure("操作失败!")
                else ToastUtils2.showFailure(it.message.toString())
                dismissLoading()
            }) {
                showLoading()
                // The click response is not used here, so only success or failure matters.
                deliveryVm.click(componentMessage, cid)
                dismissLoading()
            }
        }

        ButtonActionType.CONTENT.desc -> {
            lifecycleScope.launchSafely(Dispatchers.Main, onError = {
                dismissLoading()
            }) {
                showLoading()
                val resp: MatchLinkResp? = deliveryVm.match(componentMessage, action.actionCode)
                dismissLoading()
                //显示关联内容弹窗
                DeliveryPopupHelper.showMatchLinkDialog(this@handleButtonAction, requireNotNull(resp), action.displayStyle)

            }
        }

        ButtonActionType.FORM.desc -> {
            lifecycleScope.launchSafely(Dispatchers.Main, onError = {
                dismissLoading()
            }) {
                showLoading()
                //获取表单数据
                val resp: DeliveryBtnClickResp? = deliveryVm.click(componentMessage, cid)
                dismissLoading()
                // If formViewResponse is missing, this throws with that message and ends in
                // onError, so no form opens and no toast appears.
                require(resp?.formViewResponse != null) { "获取表单数据失败" }

                //弹窗展示表单
                DeliveryPopupHelper.showFormDialog(this@handleButtonAction, resp, cid, msg)

            }
        }
    }
}
