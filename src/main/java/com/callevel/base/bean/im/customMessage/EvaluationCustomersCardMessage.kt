/*
 * Carries a group evaluation card that holds a list of customer-care entries, in two forms that
 * stay in step with the base MessageContent data. The ByteArray constructor and encode convert to
 * and from UTF-8 JSON, where the list travels as a nested JSON string written and parsed by Gson.
 * writeToParcel and the Parcel constructor, reached through CREATOR, copy the same four fields in
 * a fixed order. Each path handles the base fields first, then the class's own.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject
import timber.log.Timber
import java.nio.charset.Charset

/**
 * 评价客户服务信息卡片
 *
 * @param customerCareList 客服信息
 */
@MessageTag(value = "PX:EvaluationCardCustomerCareMsg", flag = MessageTag.ISCOUNTED)
class EvaluationCustomersCardMessage(
    var messageType: String? = null,
    var groupId: String? = null,
    var customerCareList: List<CustomerInfoBean>? = null,
    var evaluationType: Int? = null
) : MessageContent(), ICardMessage {
    /**
     * Created on first use and shared by list decoding and encoding.
     */
    private val gson by lazy { Gson() }

    constructor(data: ByteArray?) : this() {
        // A null payload leaves every field null.
        data ?: return
        val jsonObject = JSONObject(String(data, Charset.forName("UTF-8")))
        super.parseBaseJsonObject(jsonObject)
        messageType = jsonObject.optStr("messageType")
        groupId = jsonObject.optStr("groupId")
        // The list is stored as a JSON string, for example "[{...}]", so it is parsed a second
        // time. A missing key gives a null string and so a null list, and malformed text is logged
        // and also gives null.
        customerCareList = try {
            val listType = object : TypeToken<List<CustomerInfoBean>>() {}.type
            gson.fromJson(jsonObject.optStr("customerCareList"), listType)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        evaluationType = jsonObject.optIntOrNull("evaluationType")
    }

    /**
     * Turns an absent key into null instead of the empty string that optString would return.
     */
    private fun JSONObject.optStr(name: String): String? {
        return if (this.has(name)) this.optString(name) else null
    }

    private fun JSONObject.optIntOrNull(name: String): Int? {
        return if (this.has(name)) this.optInt(name) else null
    }


    ///将消息内容序列化成json格式的byte数组
    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
        with(jsonObject) {
            put("messageType", messageType)
            put("groupId", groupId)
            put("customerCareList", gson.toJson(customerCareList))
            put("evaluationType", evaluationType)
        }

        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
    }

    override fun describeContents(): Int {
        return 0
    }


    ///将类中的数据写入parcel 进行序列化
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the Parcel constructor exactly, since fields are read back by
        // position.
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, messageType)
        ParcelUtils.writeToParcel(dest, groupId)
        ParcelUtils.writeToParcel(dest, customerCareList)
        ParcelUtils.writeToParcel(dest, evaluationType)
    }

    ///设置反序列化
    constructor(parcel: Parcel?) : this() {
        super.readFromBaseInfoParcel(parcel)
        messageType = ParcelUtils.readFromParcel(parcel)
        groupId = ParcelUtils.readFromParcel(parcel)
        customerCareList =
            ParcelUtils.readListFromParcel(parcel, CustomerInfoBean::class.java)
        evaluationType = ParcelUtils.readIntFromParcel(parcel)
    }

    companion object {
        ///序列化的对象 初始化
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationCustomersCardMessage?> = object : Parcelable.Creator<EvaluationCustomersCardMessage?> {

            override fun createFromParcel(source: Parcel): EvaluationCustomersCardMessage {
                return EvaluationCustomersCardMessage(source)
            }

            override fun newArray(size: Int): Array<EvaluationCustomersCardMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
