/*
 * Wraps repository calls for delivery-message actions so that callers can either await them as
 * suspend functions or start them and move on. Each suspend method launches its request through
 * launchWithErrorHandler. It then hands the result, or the error message, back to the waiting
 * caller through a cancellable continuation. getDeliveryNodes instead publishes the fetched node
 * tree into a state flow for observers, and mentionCustomercare reports failure only as a toast.
 */
package com.callevel.im.chat.viewmodel

import com.app.base.util.ToastUtils2
import com.app.im.chat.repo.ChatApiRepository
import com.chat.im.BaseVM
import com.callevel.base.bean.im.common.delivery.Delivery3NodeResp
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.im.bean.delivery.CheckOcrResp
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.intelligent.MatchLinkResp
import com.callevel.im.deliverythree.ext.getMetaValue
import com.callevel.im.deliverythree.ext.getOrderItemId
import com.callevel.im.deliverythree.ext.getProcessInsId
import com.callevel.im.deliverythree.ext.getTaskInsId
import com.callevel.net.ext.launchWithErrorHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeliveryVM : BaseVM<ChatApiRepository>() {
    /**
     * Holds null until a getDeliveryNodes fetch succeeds, and each later fetch replaces the value.
     */
    private val deliveryRespFlow = MutableStateFlow<Delivery3NodeResp?>(null)
    /**
     * Read-only view of deliveryRespFlow, so only this class can write new values.
     */
    val deliveryResp: StateFlow<Delivery3NodeResp?> = deliveryRespFlow

    /**
     * Suspends until matchLink answers; the process, order item and task ids come from the
     * message's extension getters, and an error message is rethrown to the caller as
     * IllegalArgumentException.
     */
    suspend fun match(customIM: PxComponentMessage, matchKey: String?): MatchLinkResp? {
        return suspendCancellableCoroutine { continuation ->
            launchWithErrorHandler(
                block = {
                    val resp = repo.matchLink(customIM.getProcessInsId(), matchKey, customIM.getOrderItemId(), customIM.getTaskInsId())
                    continuation.resume(resp)
                },
                onError = { continuation.resumeWithException(IllegalArgumentException(it)) }
            )
        }
    }

    /**
     * Uses the same bridging as match, but passes the message itself, which may be null, straight
     * to the repository.
     */
    suspend fun checkOcr(
        groupId: String,
        customIM: PxComponentMessage?,
        key: String,
        link: String
    ): CheckOcrResp? {
        return suspendCancellableCoroutine { continuation ->
            launchWithErrorHandler(
                block = {
                    val resp = repo.checkOcr(groupId, customIM, key, link)
                    continuation.resume(resp)
                },
                onError = { continuation.resumeWithException(IllegalArgumentException(it)) }
            )
        }
    }

    /**
     * Looks up the meta value under the same button name that is also sent as the name argument.
     */
    suspend fun click(customIM: PxComponentMessage, name: String): DeliveryBtnClickResp? {
        return suspendCancellableCoroutine { continuation ->
            launchWithErrorHandler(
                block = {
                    val resp = repo.clickDeliveryButton(
                        customIM.getProcessInsId(),
                        customIM.getTaskInsId(),
                        customIM.getMetaValue(name),
                        name,
                        customIM.getOrderItemId()
                    )
                    continuation.resume(resp)
                },
                onError = { continuation.resumeWithException(IllegalArgumentException(it)) }
            )
        }
    }

    /**
     * Does not suspend; its result reaches callers only through deliveryResp.
     */
    fun getDeliveryNodes(orderItemId: String?) {
        launchWithErrorHandler({
            // A null id makes requireNotNull throw inside the launched block, so the failure
            // surfaces there rather than at the call site.
            deliveryRespFlow.value = repo.fetchDeliveryNodeTree(requireNotNull(orderItemId))
        })
    }

    /**
     * Resumes with the repository's Boolean answer, which may itself be null.
     */
    suspend fun submitData(customIM: PxComponentMessage, tag: String, linkUrl: String): Boolean? {
        return suspendCancellableCoroutine { continuation ->
            launchWithErrorHandler(
                block = {
                    val result = repo.submitDelivery(customIM, tag, linkUrl)
                    continuation.resume(result)
                },
                onError = { continuation.resumeWithException(IllegalArgumentException(it)) }
            )
        }
    }

    /**
     * 操作：提醒客服
     */
    fun mentionCustomercare(groupId: String) {
        // A false or null result is turned into an error; the failure toast shows the error
        // message, or the generic text when that message is empty.
        launchWithErrorHandler(
            block = {
                val data = repo.mentionCustomerCare(groupId)
                if (data != true) {
                    throw IllegalArgumentException("操作失败!")
                }
            },
            onError = {
                if (it.isEmpty()) ToastUtils2.showFailure("操作失败!")
                else ToastUtils2.showFailure(it)
            }
        )
    }
}
