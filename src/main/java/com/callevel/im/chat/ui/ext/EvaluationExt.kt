/*
 * Drives the chat screen's evaluation flow. initEvaluation starts it by requesting an evaluation
 * config straight away in private chats, or the customer list in group chats. observeEvaluation
 * reacts to view-model flows and event-bus messages: it shows a customer picker when there are
 * several customers, opens the evaluation dialog when a config arrives, dismisses that dialog
 * after a successful submit, and shows detail dialogs. Other events scroll the message list to a
 * message uid or clear input focus.
 */
package com.callevel.im.chat.ui.ext

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.customMessage.CustomerInfoBean
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.setEditable
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.ui.dialog.IMEvaluationDetailDialog
import com.callevel.im.ui.dialog.IMEvaluationDialog
import com.callevel.im.ui.dialog.IMEvaluationSelectCustomerDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private fun clearInputFocus(activity: IMChatActivity) {
    activity.requireBinding().clInput.binding.etContent.setEditable()
}

/**
 * If no fragment has this tag, or it is not a DialogFragment, nothing happens; dismissNow removes
 * the dialog at once rather than later.
 */
fun IMChatActivity.dismissDialogByTag(tag: String) {
    (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissNow()
}

fun IMChatActivity.observeEvaluation() {
    evaluationVm.evaluationConfig.collectWhenResumed(this) { config ->
        dismissDialogByTag(IMEvaluationSelectCustomerDialog::class.java.simpleName)
        if (config == null) return@collectWhenResumed

        config.groupId = chatVm.groupId.value
        // Group chats are sent as type 2 and every other chat as 1.
        config.groupType = if (chatVm.isGroup()) 2 else 1
        IMEvaluationDialog.newInstance(config) { ext ->
            ext["groupId"] = chatVm.groupId.value
            ext["userId"] = AppCache.userInfo?.userId
            // The false flag marks a submit from the dialog, unlike the event-bus submit below,
            // which passes true.
            evaluationVm.submitEvaluation(false, config.groupType, ext)
        }.showInActivity()
    }
    evaluationVm.evaluationResult.collectWhenResumed(this) { success ->
        if (success) {
            dismissDialogByTag(IMEvaluationDialog::class.java.simpleName)
        }
    }
    evaluationVm.customerList.collectWhenResumed(this) { customerList ->
        if (customerList.isNullOrEmpty()) return@collectWhenResumed
        // With exactly one customer the picker is skipped and that customer's config is requested
        // with evaluation type 1.
        if (customerList.size == 1) {
            requestEvaluationConf(customerList[0].customerCareId, 1)
        } else {
            IMEvaluationSelectCustomerDialog.newInstance(chatVm.groupId.value, customerList) {
                requestEvaluationConf(it.customerCareId, 1)
                trackCustomerClick(false, it)
            }.showInActivity()
        }
    }
    LiveEventBus.get<String>("event_evaluation_detail").observe(this) { evaluationId ->
        clearInputFocus(this)
        // Focus is cleared even when the id is null or empty and no detail is fetched.
        if (!evaluationId.isNullOrEmpty()) {
            evaluationVm.getEvaluationDetail(evaluationId)
        }
    }
    evaluationVm.evaluationDetail.collectWhenResumed(this) { detailBean ->
        if (detailBean == null) return@collectWhenResumed
        IMEvaluationDetailDialog.newInstance(detailBean).showInActivity()
    }
    LiveEventBus.get<HashMap<String, Any?>>("event_evaluation_submit").observe(this) { ext ->
        ext["groupId"] = chatVm.groupId.value
        ext["userId"] = AppCache.userInfo?.userId
        evaluationVm.submitEvaluation(true, if (chatVm.isGroup()) 2 else 1, ext)
    }
    // The triple carries the chosen customer, the evaluation type and the operate type, in that
    // order.
    LiveEventBus.get<Triple<CustomerInfoBean?, Int, String?>>("event_evaluation_card_customer_selected")
        .observe(this) { triple ->
            trackCustomerClick(true, triple.first, triple.third)
            requestEvaluationConf(triple.first?.customerCareId, triple.second, triple.third)
        }
    LiveEventBus.get<String>("event_evaluation_unfold_card").observe(this) {
        // Waits 100 ms before searching the list for the uid.
        scrollToMessage(it, 100)
    }
    LiveEventBus.get<String>("event_evaluation_locate_msg").observe(this) {
        scrollToMessage(it)
    }
    LiveEventBus.get<Boolean>("event_evaluation_hide_soft_input").observe(this) {
        clearInputFocus(this)
    }
}

private fun IMChatActivity.requestEvaluationConf(
    customerCareId: String?,
    evaluationType: Int,
    operateType: String? = null
) {
    val groupId = chatVm.groupId.value
    // Both ids must be non-empty, otherwise the call is silently skipped.
    if (groupId.isNotEmpty() && !customerCareId.isNullOrEmpty()) {
        evaluationVm.getEvaluationConf(customerCareId, groupId, evaluationType, operateType)
    }
}

private fun IMChatActivity.scrollToMessage(msgUid: String, delayMillis: Long = 0L) {
    lifecycleScope.launchSafely {
        delay(delayMillis)
        // A uid that is not among the adapter's items gives -1, so no scroll happens.
        val msgPosition = msgAdapter.items.indexOfFirst { it.uId == msgUid }
        if (msgPosition != -1) {
            // The scroll touches a view, so it runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                requireBinding().rvMessage.smoothScrollToPosition(msgPosition)
            }
        }
    }
}

fun IMChatActivity.initEvaluation() {
    clearInputFocus(this)
    trackQuickOperationClick()
    when {
        // The customer care bean's userId is passed as the customerCareId.
        chatVm.isPrivate() -> requestEvaluationConf(chatVm.customerCareBean.value?.userId, 1)
        // An empty groupId in a group chat, or a chat that is neither private nor group, requests
        // nothing.
        chatVm.isGroup() -> chatVm.groupId.value.takeIf { it.isNotEmpty() }?.let {
            evaluationVm.getCustomerList(it)
        }
    }
}
