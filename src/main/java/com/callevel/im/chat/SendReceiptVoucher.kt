package com.callevel.im.chat

import com.chat.im.objectToRequestBody
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import org.json.JSONException
import org.json.JSONObject

/**
 * 提交收款凭证：按钮参数里的 receiptVoucherId / orderItemId 与房间号一起提交到按钮给出的接口
 */
suspend fun sendReceiptVoucher(bean: BaseMsgButtonBean, vm: ChatVM, url: String) {
    var receiptVoucherId: String? = null
    var orderItemId: String? = null
    val jsonString = bean.paramsString
    try {
        if (jsonString != null) {
            val jsonObject = JSONObject(jsonString)
            if (jsonObject.has("receiptVoucherId")) {
                receiptVoucherId = jsonObject.getString("receiptVoucherId")
            }
            if (jsonObject.has("orderItemId")) {
                orderItemId = jsonObject.getString("orderItemId")
            }
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    val resultJson = JSONObject()
    resultJson.put("roomId", vm.groupId.value)
    resultJson.put("receiptVoucherId", receiptVoucherId)
    resultJson.put("orderItemId", orderItemId)
    vm.uploadMedia(url, resultJson.objectToRequestBody())
}
