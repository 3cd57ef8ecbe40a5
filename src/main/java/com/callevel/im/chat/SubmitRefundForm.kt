/*
 * Builds a JSON refund request from a button's parameters and form fields, then submits it with
 * the given text through the view model's media upload.
 */
package com.callevel.im.chat

import android.text.TextUtils
import com.chat.im.objectToRequestBody
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.im.utils.ImDataUtils
import org.json.JSONObject

suspend fun submitRefundForm(cb: CommonButtonBean, vm: ChatVM, text: String) {
    // Throws if paramsString is not valid JSON or has no refundVoucherId, and stays null when
    // paramsString is null.
    val refundVoucherId = cb.paramsString?.let { JSONObject(it).getString("refundVoucherId") }
    var buyerName = ""
    var refundAccount = ""
    var refundChannel: Int? = null
    if (!TextUtils.isEmpty(cb.formData)) {
        val contents = ImDataUtils.parseFormContents(cb.formData)
        buyerName = contents.firstOrNull { it.fieldKey == "buyerName" }?.fieldValue ?: ""
        refundAccount = contents.firstOrNull { it.fieldKey == "refundAccount" }?.fieldValue ?: ""
        // Takes the text after the last dot as the channel number, so "pay.3" gives 3, and a
        // non-numeric tail throws NumberFormatException.
        refundChannel = contents.firstOrNull { it.fieldKey == "refundChannel" }?.fieldValue?.substringAfterLast('.')?.toInt()
    }
    val map = JSONObject().apply {
        put("roomId", vm.groupId.value)
        put("msgUid", cb.msgId)
        put("refundVoucherId", refundVoucherId)
        if (!TextUtils.isEmpty(buyerName)) put("buyerName", buyerName)
        if (!TextUtils.isEmpty(refundAccount)) put("refundAccount", refundAccount)
        if (refundChannel != null && refundChannel > 0) put("refundChannel", refundChannel)
        if (!TextUtils.isEmpty(cb.formData)) put("content", cb.formData)
    }
    vm.uploadMedia(text, map.objectToRequestBody())
}
