/*
 * Defines a custom chat message type for an evaluation configuration card sent to a group. It
 * carries customer-care and employee fields, a nested EvaluationCardConfigBean and several integer
 * values. Encode and the byte constructor map each field to a same-named key of a UTF-8 JSON
 * object after the base fields. WriteToParcel and the Parcel constructor copy the same fields in
 * one fixed order. The nested config travels as a Gson string in JSON and as a Parcelable in a
 * parcel.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

import org.json.JSONObject

import timber.log.Timber

/**
 * Messages with this tag are decoded into this class, and the flags mark them as counted and
 * persisted.
 */
@MessageTag(value = "PX:EvaluationConfigCardMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class EvaluationConfigCardMessage : MessageContent, ICardMessage {
    var groupId: String? = null
    var customerCareId: String? = null
    var customerCareName: String? = null
    var evaluationConfig: EvaluationCardConfigBean? = null
    var evaluationType: Int? = null
    var feishuEmployeeNo: String? = null
    var feishuName: String? = null
    var click: Int? = null
    var groupType: Int? = null

    /**
     * Created on first use for each instance, and used by both the byte constructor and encode for
     * the nested config.
     */
    private val gson by lazy { Gson() }

    /**
     * Returns null for an absent key, so a missing number stays distinct from 0; this matches
     * encode, which leaves null fields out.
     */
    private fun JSONObject.optIntOrNull(key: String): Int? {
        return if (has(key)) optInt(key) else null
    }

    /**
     * An absent key gives null instead of the empty string that optString would return.
     */
    private fun JSONObject.optStr(key: String): String? {
        return if (has(key)) optString(key) else null
    }

    constructor(
        groupId: String? = null,
        customerCareId: String? = null,
        customerCareName: String? = null,
        evaluationConfig: EvaluationCardConfigBean? = null,
        evaluationType: Int? = null,
        feishuEmployeeNo: String? = null,
        feishuName: String? = null,
        click: Int? = null,
        groupType: Int? = null
    ){
        this.groupId = groupId
        this.customerCareId = customerCareId
        this.customerCareName = customerCareName
        this.evaluationConfig = evaluationConfig
        this.evaluationType = evaluationType
        this.feishuEmployeeNo = feishuEmployeeNo
        this.feishuName = feishuName
        this.click = click
        this.groupType = groupType
    }

    /**
     * With null bytes every field stays null.
     */
    constructor(data: ByteArray?) {
        data ?: return
        val charset = Charset.forName("UTF-8")
        val jsonStr = String(data, charset) //jsonStr就是消息传过来的序列化
        val jsonObject = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObject)
        groupId = jsonObject.optStr("groupId")
        customerCareId = jsonObject.optStr("customerCareId")
        customerCareName = jsonObject.optStr("customerCareName")
        // The config is read from a string value, not a nested object: for example
        // {"id":"7","solve":true} becomes a bean with id "7" and solve true. A missing key passes
        // null to Gson, which yields null. A parse error is logged and also yields null, so the
        // remaining fields still decode.
        evaluationConfig = try {
            gson.fromJson(jsonObject.optStr("evaluationConfig"), EvaluationCardConfigBean::class.java)
        }catch (e : Exception){
            Timber.e(e)
            null
        }
        evaluationType = jsonObject.optIntOrNull("evaluationType")
        feishuEmployeeNo = jsonObject.optStr("feishuEmployeeNo")
        feishuName = jsonObject.optStr("feishuName")
        click = jsonObject.optIntOrNull("click")
        groupType = jsonObject.optIntOrNull("groupType")
    }

    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
        // JSONObject.put with a null value drops the key, so null strings and numbers are left out
        // of the output and read back as null.
        jsonObject.put("groupId", groupId)
        jsonObject.put("customerCareId", customerCareId)
        jsonObject.put("customerCareName", customerCareName)
        // Stored as a JSON string, so a null config becomes the text null, which Gson parses back
        // to a null bean.
        jsonObject.put("evaluationConfig", gson.toJson(evaluationConfig))
        jsonObject.put("evaluationType", evaluationType)
        jsonObject.put("feishuEmployeeNo", feishuEmployeeNo)
        jsonObject.put("feishuName", feishuName)
        jsonObject.put("click", click)
        jsonObject.put("groupType", groupType)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Creates an empty message with every field null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the Parcel constructor exactly: base info first, then the nine
     * fields in this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, groupId)
        ParcelUtils.writeToParcel(dest, customerCareId)
        ParcelUtils.writeToParcel(dest, customerCareName)
        ParcelUtils.writeToParcel(dest, evaluationConfig)
        ParcelUtils.writeToParcel(dest, evaluationType)
        ParcelUtils.writeToParcel(dest, feishuEmployeeNo)
        ParcelUtils.writeToParcel(dest, feishuName)
        ParcelUtils.writeToParcel(dest, click)
        ParcelUtils.writeToParcel(dest, groupType)
    }

    constructor(p: Parcel?) {
        super.readFromBaseInfoParcel(p)
        groupId = ParcelUtils.readFromParcel(p)
        customerCareId = ParcelUtils.readFromParcel(p)
        customerCareName = ParcelUtils.readFromParcel(p)
        // The nested bean needs its class to be read back from the parcel.
        evaluationConfig = ParcelUtils.readFromParcel(p,EvaluationCardConfigBean::class.java)
        evaluationType = ParcelUtils.readIntFromParcel(p)
        feishuEmployeeNo = ParcelUtils.readFromParcel(p)
        feishuName = ParcelUtils.readFromParcel(p)
        click = ParcelUtils.readIntFromParcel(p)
        groupType = ParcelUtils.readIntFromParcel(p)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationConfigCardMessage> =
            object : Parcelable.Creator<EvaluationConfigCardMessage> {
                override fun createFromParcel(source: Parcel): EvaluationConfigCardMessage {
                    return EvaluationConfigCardMessage(source)
                }

                override fun newArray(size: Int): Array<EvaluationConfigCardMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
