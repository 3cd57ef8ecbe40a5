/*
 * Extension helpers for delivery component messages. They unpack the gzip-plus-Base64 `component`
 * and `btn` fields of PxComponentMessage into lists of CombinationContentBean with Gson, read
 * single fields from the `meta` JSON string and from the message expansion's "deliveryData" JSON,
 * and build mention text. The list parsers turn any failure into an empty list. Meta getters parse
 * `meta` again on every call. findCurrentButton joins the two sources: it reads userBtnClick from
 * deliveryData, then searches the decoded button children for a child with that c_id.
 */
package com.callevel.im.deliverythree.ext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.MentionUsers
import com.callevel.base.bean.im.common.delivery.ButtonActionType
import com.callevel.base.bean.im.customMessage.optStr
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.app.base.util.AppState
import com.app.base.util.Logger2
import com.chat.im.R
import com.callevel.im.bean.delivery.FormViewResp
import com.callevel.im.utils.AppLogger
import com.callevel.im.deliverythree.utils.CombinationContentHelper
import app.trade.AppCache

import io.rong.imlib.model.Message

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

import org.json.JSONObject

import timber.log.Timber

/**
 * Gson returns null when the decoded text is null, for example when `component` is missing or not
 * valid gzip. The `!!` then throws, and the catch turns this into an empty list, so callers always
 * get a non-null list.
 */
fun PxComponentMessage.parseComponents(): List<CombinationContentBean> {
    return try {
        Gson().fromJson<List<CombinationContentBean>>(
            getDecodedComponent(),
            object : TypeToken<List<CombinationContentBean>>() {}.type
        )!!
    } catch (e: Exception) {
        Timber.e(e.toString())
        emptyList()
    }
}

/**
 * Yields null both when `component` is null and when decoding fails. The inner return leaves the
 * function with the decoded string.
 */
fun PxComponentMessage.getDecodedComponent(): String? =
    component?.let { return it.decodeGzipBase64() }

/**
 * Same path as parseComponents but over `btn`. A missing or undecodable `btn` ends up as an empty
 * list.
 */
fun PxComponentMessage.parseButtons(): List<CombinationContentBean> {
    return try {
        Gson().fromJson<List<CombinationContentBean>>(
            getDecodedButtons(),
            object : TypeToken<List<CombinationContentBean>>() {}.type
        )!!
    } catch (e: Exception) {
        Timber.e("xyq " + e)
        emptyList()
    }
}

fun PxComponentMessage.getDecodedButtons(): String? {
    return btn?.let { return it.decodeGzipBase64() }
}

/**
 * Parses buttonStyleJson directly, with no gzip or Base64 step. Null, malformed or empty input
 * gives an empty list.
 */
fun FormViewResp.parseButtonStyle(): List<CombinationContentBean> {
    return try {
        Gson().fromJson<List<CombinationContentBean>>(
            buttonStyleJson,
            object : TypeToken<List<CombinationContentBean>>() {}.type
        )!!
    } catch (e: Exception) {
        Timber.e("xyq " + e)
        emptyList()
    }
}

/**
 * Like parseButtonStyle but over styleJson, which is logged before parsing.
 */
fun FormViewResp.parseFormStyle(): List<CombinationContentBean> {
    return try {
        Logger2.debug("TAG", "表单内容解析： $styleJson")
        Gson().fromJson<List<CombinationContentBean>>(
            styleJson,
            object : TypeToken<List<CombinationContentBean>>() {}.type
        )!!
    } catch (e: Exception) {
        Timber.e(e.toString())
        emptyList()
    }
}

/**
 * Walks the top-level buttons in order and returns the first child whose c_id equals the recorded
 * click. The non-local return exits as soon as a match is found. getUserBtnClick re-parses
 * deliveryData for every child compared.
 */
fun Message.findCurrentButton(): CombinationContentBean? {
    val msg = content as? PxComponentMessage ?: return null
    msg.parseButtons().forEach { btn ->
        btn.children?.firstOrNull { it.c_id == getUserBtnClick() }?.let { return it }
    }
    return null
}

/**
 * Base64-decodes with DEFAULT flags, gunzips in 1024-byte chunks into a buffer, and reads the
 * result as UTF-8. Invalid Base64 or data without a gzip header throws, and the catch maps that to
 * null.
 */
fun String.decodeGzipBase64(): String? {
    try {
        val inputStream = ByteArrayInputStream(
            android.util.Base64.decode(this, android.util.Base64.DEFAULT)
        )
        GZIPInputStream(inputStream).use { gzipInputStream ->
            val buffer = ByteArrayOutputStream()
            val data = ByteArray(1024)
            var bytesRead: Int
            // `also` stores the count before the comparison. read returns -1 at end of stream,
            // which ends the loop.
            while (gzipInputStream.read(data).also { bytesRead = it } > 0) {
                buffer.write(data, 0, bytesRead)
            }
            return buffer.toString("UTF-8")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * tradeRoleType 1 gives the buyer suffix and 2 gives the seller suffix. Any other value, null
 * included, gives an empty string.
 */
fun MentionUsers.getTradeRoleLabel(): String = when (tradeRoleType) {
    1 -> "(买)"
    2 -> "(卖)"
    else -> ""
}

/**
 * Null content gives "", and null deliveryData returns content unchanged. Each placeholder found
 * in the original content is replaced wherever it occurs, using the deliveryData value for its
 * brace-stripped key. Keys that are missing become "".
 */
fun replaceRichPlaceholders(content: String?, deliveryData: String?): String {
    if (content == null) return ""
    var result: String = content
    if (deliveryData != null) {
        for (placeholder in CombinationContentHelper.findPlaceholders(content)) {
            val key = CombinationContentHelper.stripBraces(placeholder.value)
            val displayText = getJsonValue(key, deliveryData)
            result = result.replace(placeholder.value, displayText)
        }
    }
    Logger2.warn("TAG", "富文本-最后值： $result")
    return result
}

/**
 * Parses the JSON on each call. A null key, null or malformed JSON, or an absent value all come
 * back as "".
 */
fun getJsonValue(key: String?, jsonObject: String?): String {
    key ?: return ""
    jsonObject ?: return ""
    return try {
        val json = JSONObject(jsonObject)
        json.optStr(key) ?: ""
    } catch (e: Exception) {
        AppLogger.log("IMLog,$e")
        ""
    }
}

/**
 * Null, empty or "{}" input starts a new object holding only `key`. Otherwise `key` is added to
 * the existing object or overwritten. A null key returns "" for empty input, or the input
 * unchanged. Malformed non-empty JSON makes the JSONObject constructor throw, and that is not
 * caught here.
 */
fun putJsonValue(key: String?, jsonObject: String?, newValue: String): String {
    if (jsonObject.isNullOrEmpty() || jsonObject == "{}") {
        if (key != null) {
            val json = JSONObject()
            json.put(key, newValue)
            return json.toString()
        }
        return ""
    } else {
        if (key != null) {
            val json = JSONObject(jsonObject)
            json.put(key, newValue)
            return json.toString()
        }
        return jsonObject
    }
}

/**
 * This getter and the ones that follow parse `meta` as JSON on every call and return null when
 * `meta` is null.
 */
fun PxComponentMessage.getNode1Name(): String? = meta?.let {
    JSONObject(it).optStr("node1Name")
}

fun PxComponentMessage.getNode1NameId(): String? = meta?.let {
    JSONObject(it).optStr("node1NameId")
}

fun PxComponentMessage.getNode2Name(): String? = meta?.let {
    JSONObject(it).optStr("node2Name")
}

fun PxComponentMessage.getNode2NameId(): String? = meta?.let {
    JSONObject(it).optStr("node2NameId")
}

fun PxComponentMessage.getNodeType(): String? = meta?.let {
    JSONObject(it).optStr("nodeType")
}

/**
 * Maps nodeType codes "1" to "4" to ordinary, decision, manual and parallel node labels. A missing
 * meta or any other code gives "-".
 */
fun PxComponentMessage.getNodeTypeLabel(): String = when (getNodeType()) {
    "1" -> "普通节点"
    "2" -> "判断节点"
    "3" -> "人工节点"
    "4" -> "并行节点"
    else -> "-"
}

/**
 * Looks up an arbitrary key in meta, such as a button c_id, rather than a fixed field.
 */
fun PxComponentMessage.getMetaValue(btnCid: String): String? = meta?.let {
    JSONObject(it).optStr(btnCid)
}

fun PxComponentMessage.getProcessInsId(): String? = meta?.let {
    JSONObject(it).optStr("processInsId")
}

fun PxComponentMessage.getOrderItemId(): String? = meta?.let {
    JSONObject(it).optStr("orderItemId")
}

fun PxComponentMessage.getProcessNodeConfigId(): String? = meta?.let {
    JSONObject(it).optStr("processNodeConfigId")
}

/**
 * "-" appears only when meta is null. Present meta with a showType other than "1" or "2" gets the
 * combined seller-and-buyer label.
 */
fun PxComponentMessage.getShowTypeLabel(): String = meta?.let {
    when (JSONObject(it).optStr("showType")) {
        "1" -> "买家"
        "2" -> "卖家"
        else -> "卖家+买家"
    }
} ?: "-"

/**
 * A missing or blank userBtnClick becomes null, so an empty string never counts as a click.
 */
fun Message.getUserBtnClick(): String? = getDeliveryData()?.let {
    val jsonObject = JSONObject(it)
    val value = jsonObject.optStr("userBtnClick")
    if (value.isNullOrBlank()) null else value
}

fun Message.getDeliveryData(): String? {
    return expansion["deliveryData"]
}

/**
 * Returns true when either flag parses to the number zero, for example "0" or "0.0". Missing,
 * non-numeric or nonzero values do not count, and no deliveryData gives false.
 */
fun Message.isWaitBindOrAttachEnabled(): Boolean {
    val deliveryData = getDeliveryData() ?: return false
    val waitV = JSONObject(deliveryData).optStr("waitBindTimeIsEnable")?.toDoubleOrNull()
    val attV = JSONObject(deliveryData).optStr("attachIpIsEnable")?.toDoubleOrNull()
    return waitV == 0.0 || attV == 0.0
}

/**
 * Strings of up to 7 characters are returned as is. Longer ones keep 3 characters at each end, so
 * "abcdefgh" becomes "abc***fgh".
 */
fun String.maskMiddle(): String {
    val maxStars = 3
    return if (length <= maxStars + 4) {
        this
    } else {
        val front = substring(0, 3)
        val end = substring(length - 3, length)
        front + "*".repeat(maxStars) + end
    }
}

fun List<MentionUsers>.joinMaskedMentions(): String {
    return map { "@${it.nickName?.let { name -> name.maskMiddle() }}" }.joinToString("")
}

/**
 * The mentions here are not masked. With an empty list the text is the title plus a trailing
 * space, and the mention spans have zero length.
 */
fun List<MentionUsers>.buildMentionTitleSpan(
    title: String
): SpannableStringBuilder {
    val mentions = map { "@${it.nickName}" }.joinToString("")
    val fullText = "$title $mentions"
    val sb = SpannableStringBuilder(fullText)

    // 主标题部分：黑色 + 加粗
    sb.setSpan(
        ForegroundColorSpan(Color.BLACK),
        0,
        title.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    sb.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        title.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // 提及用户部分：橙色 + 12sp
    val start = title.length + 1  // +1 for the space
    val end = start + mentions.length
    sb.setSpan(
        ForegroundColorSpan(AppState.appContext.getColor(R.color.im_color_F6A046)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The `true` argument makes the size 12 density-independent pixels.
    sb.setSpan(
        AbsoluteSizeSpan(12, true),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return sb
}


/**
 * Flattens the children of every top-level button, re-decoding btn on each call, and returns the
 * first child with a matching c_id.
 */
fun PxComponentMessage.findChildById(cId: String?): CombinationContentBean? {
    val children = parseButtons().flatMap { it.children ?: emptyList() }
    return children.find { it.c_id == cId }
}

/**
 * 获取任务insId
 *
 * @return 任务insId
 */
fun PxComponentMessage.getTaskInsId(): String? {
    return meta?.let {
        JSONObject(it).optStr("taskInsId")
    }
}

/**
 * 检查子按钮中是否包含接口或表单动作
 */
fun PxComponentMessage.hasChildActions(): Boolean {
    // Top-level buttons with null children count as having no actions.
    val buttons = parseButtons().filter { btn ->
        btn.children?.any { it.isApiAction() || it.isFormAction() } == true
    }
    return buttons.isNotEmpty()
}

/**
 * A null action never matches, so this and the two checks below return false for it.
 */
fun CombinationContentBean.isApiAction(): Boolean =
    this.props.action?.type == ButtonActionType.API.desc

fun CombinationContentBean.isFormAction(): Boolean =
    this.props.action?.type == ButtonActionType.FORM.desc

fun CombinationContentBean.isContentAction(): Boolean =
    this.props.action?.type == ButtonActionType.CONTENT.desc


/**
 * During a conversation refresh only content actions match. Otherwise, for a non-content button
 * and a non-empty buttonCid, the button matches only if it is not an API action and its c_id
 * equals buttonCid. In every other case it matches. For example, a form button "b1" with buttonCid
 * "b1" matches, but an API button "b1" does not.
 */
fun CombinationContentBean.matchesButtonCid(
    buttonCid: String?,
    isConversationRefresh: Boolean
): Boolean {
    return when {
        isConversationRefresh -> this.isContentAction()
        !this.isContentAction() && !buttonCid.isNullOrEmpty() -> !this.isApiAction() && this.c_id == buttonCid
        else -> true
    }
}

/**
 * User IDs are compared as strings. Without cached user info the lookup is for null, which the
 * list of non-null strings never contains, so the result is false.
 */
fun PxComponentMessage.isCurrentUserMentioned(): Boolean {
    val mentionsId = mentionUsers.map { it.userId.toString() }
    val userId = AppCache.userInfo?.userId
    return mentionsId.contains(userId)
}
