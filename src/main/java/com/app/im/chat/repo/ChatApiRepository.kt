package com.app.im.chat.repo

import com.chat.im.ImLogger
import com.chat.im.unwrapData
import com.callevel.base.bean.im.common.delivery.Delivery3NodeResp
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.toJsonString
import com.callevel.im.api.ChatApiManager
import com.callevel.im.api.ChatApiService
import com.callevel.im.bean.delivery.CheckOcrResp
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.intelligent.MatchLinkResp
import com.callevel.im.deliverythree.ext.getMetaValue
import com.callevel.im.deliverythree.ext.getOrderItemId
import com.callevel.im.deliverythree.ext.getProcessInsId
import com.callevel.im.deliverythree.ext.getTaskInsId
import com.callevel.net.ext.jsonToRequestBody
import com.google.gson.JsonParser

/**
 * Repository for delivery-related chat API calls: button clicks, OCR checks,
 * delivery node trees, link matching, customer care mentions and delivery submissions.
 */
class ChatApiRepository : ImLogger() {

    private val apiService: ChatApiService = ChatApiManager.apiService

    /**
     * Submits a Delivery button click to the backend.
     *
     * @return the unwrapped [DeliveryBtnClickResp] data.
     */
    suspend fun clickDeliveryButton(
        processInsId: String?,
        taskInsId: String?,
        formLogId: String?,
        uniquenessId: String?,
        orderItemId: String?
    ): DeliveryBtnClickResp? {
        // The key type is nullable because uniquenessId may be null and is used as a key below;
        // HashMap accepts one null key.
        val params = HashMap<String?, String?>().apply {
            put("orderItemId", orderItemId)
            put("processInsId", processInsId)
            put("taskInsId", taskInsId)
            // The form log id is additionally keyed by the uniqueness id itself.
            put(uniquenessId, formLogId)
            // These two fixed keys are written after the dynamic one, so if uniquenessId is
            // "uniquenessId" or "formLogId" the fixed entries overwrite it.
            put("uniquenessId", uniquenessId)
            put("formLogId", formLogId)
        }
        val body = params.toJsonString().jsonToRequestBody()
        val resp = apiService.btnClick(body)
        return resp.unwrapData()
    }

    /**
     * Sends an image to the OCR check endpoint.
     *
     * @return the unwrapped [CheckOcrResp] data.
     */
    suspend fun checkOcr(
        imageUrl: String,
        message: PxComponentMessage?,
        formLogId: String?,
        dataKey: String
    ): CheckOcrResp? {
        val params = HashMap<String, String?>().apply {
            put("imageUrl", imageUrl)
            put("formLogId", formLogId)
            // Without a message, both instance ids are put as null rather than left out.
            put("processInsId", if (message != null) message.getProcessInsId() else null)
            put("taskInsId", if (message != null) message.getTaskInsId() else null)
            put("dataKey", dataKey)
        }
        val body = params.toJsonString().jsonToRequestBody()
        val resp = apiService.checkOcr(body)
        return resp.unwrapData()
    }

    /**
     * Fetches the delivery node tree for an order item.
     *
     * @return the unwrapped [Delivery3NodeResp] data.
     */
    suspend fun fetchDeliveryNodeTree(orderItemId: String): Delivery3NodeResp? {
        val params = HashMap<String, Any>().apply {
            put("orderItemId", orderItemId)
        }
        // Unlike the other calls, this one passes the map itself instead of a JSON request body.
        val resp = apiService.getDeliveryNodeTree(params)
        return resp.unwrapData()
    }

    /**
     * Requests matching links for a delivery task.
     *
     * @return the unwrapped [MatchLinkResp] data.
     */
    suspend fun matchLink(
        processInsId: String?,
        contentTypeId: String?,
        orderItemId: String?,
        taskInsId: String?
    ): MatchLinkResp? {
        val params = HashMap<String, String?>().apply {
            put("orderItemId", orderItemId)
            put("taskInsId", taskInsId)
            put("processInsId", processInsId)
            put("contentTypeId", contentTypeId)
        }
        val body = params.toJsonString().jsonToRequestBody()
        val resp = apiService.matchLink(body)
        return resp.unwrapData()
    }

    /**
     * Mentions customer care remotely in the given group.
     *
     * @return the unwrapped Boolean result.
     */
    suspend fun mentionCustomerCare(groupId: String): Boolean? {
        val params = HashMap<String, String?>().apply {
            put("groupId", groupId)
        }
        val body = params.toJsonString().jsonToRequestBody()
        val resp = apiService.mentionCustomercareRemote(body)
        return resp.unwrapData()
    }

    /**
     * Submits delivery form data; [submitData] is parsed as a JSON object.
     *
     * @return the unwrapped Boolean result.
     */
    suspend fun submitDelivery(
        message: PxComponentMessage,
        submitData: String,
        uniquenessId: String
    ): Boolean? {
        // The form log id is read from the message meta under the uniqueness id, the same key
        // clickDeliveryButton uses to send it.
        val formLogId = message.getMetaValue(uniquenessId)
        // Malformed JSON throws JsonSyntaxException, and a value that is not an object throws
        // IllegalStateException, both before any request is made.
        val submitJson = JsonParser.parseString(submitData).asJsonObject
        // Values are Any? so the parsed JsonObject can sit beside the string fields.
        val params = HashMap<String, Any?>().apply {
            put("orderItemId", message.getOrderItemId())
            put("processInsId", message.getProcessInsId())
            put("taskInsId", message.getTaskInsId())
            put("formLogId", formLogId)
            put("uniquenessId", uniquenessId)
            put("submitData", submitJson)
        }
        val body = params.toJsonString().jsonToRequestBody()
        val resp = apiService.submitDelivery(body)
        return resp.unwrapData()
    }
}
