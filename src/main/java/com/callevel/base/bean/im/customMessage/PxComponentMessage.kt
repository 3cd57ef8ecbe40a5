/*
 * Defines a chat message that carries a component payload, an operation, a button, mentioned users
 * and related strings. It can be read from UTF-8 JSON bytes or from a Parcel, and written back to
 * both. The byte constructor and encode use the same JSON keys. writeToParcel and the Parcel
 * constructor must keep the same field order, because Parcel reads are positional. The boolean tip
 * flag is stored as a string in both formats, and the view-state fields exist only in memory.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.callevel.base.bean.im.common.MentionUsers
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "PX:ComponentMsg", flag = 3)
class PxComponentMessage : MessageContent, ICardMessage {
    var operatorUserIds: String? = null
    var operation: String? = null // 操作类型
    var component: String? = null
    var btn: String? = null
    /**
     * Starts empty so encode's loop works when the JSON has no mentionUsers key.
     */
    var mentionUsers = emptyList<MentionUsers>()
    var user: String? = null
    var meta: String? = null
    var pinnedContent: String? = null
    var wakeCustomercareTip = false // 是否显示唤醒客服的文案

    // View state, not encoded or parceled
    var isAtNextLine = false
    var isExpand = false
    var isImageLoading = false
    var isViewShow = false
    var lastHeight = 0
    var maxHeight = 0

    private constructor()

    @Throws(JSONException::class)
    constructor(bs: ByteArray?) {
        // Null bytes produce an instance with every field at its default instead of throwing.
        if (bs == null) return
        val jsonStr = String(bs, Charset.forName("UTF-8"))
        val jsonObject = JSONObject(jsonStr)
        parseBaseJsonObject(jsonObject)
        this.operatorUserIds = optStr(jsonObject, "operatorUserIds")
        this.operation = optStr(jsonObject, "operation")
        this.component = optStr(jsonObject, "component")
        // The flag is stored as text, so parseBoolean yields true only for "true" in any case;
        // null or "yes" gives false.
        this.wakeCustomercareTip = java.lang.Boolean.parseBoolean(optStr(jsonObject, "wakeCustomercareTip"))
        this.btn = optStr(jsonObject, "btn")
        this.user = optStr(jsonObject, "user")
        this.meta = optStr(jsonObject, "meta")
        this.pinnedContent = optStr(jsonObject, "pinnedContent")
        if (jsonObject.has("mentionUsers")) {
            val users = jsonObject.optJSONArray("mentionUsers")
            // Gson rebuilds the list from the array's JSON text, using the token's captured
            // element type.
            this.mentionUsers = Gson().fromJson<List<MentionUsers>>(users?.toString(), MentionUsersTypeToken().type)!!
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go into the base JSON object, and a null field leaves its key out entirely.
     */
    override fun encode(): ByteArray {
        val jsonObjecta = super.getBaseJsonObject()
        val jsonArray = JSONArray()
        for (mentionUser in this.mentionUsers) {
            // Each user is round-tripped through Gson into a JSONObject, so it nests as an object
            // rather than an escaped string.
            jsonArray.put(JSONObject(Gson().toJson(mentionUser)))
        }
        jsonObjecta.put("operatorUserIds", this.operatorUserIds)
        jsonObjecta.put("operation", this.operation)
        jsonObjecta.put("component", this.component)
        jsonObjecta.put("btn", this.btn)
        jsonObjecta.put("mentionUsers", jsonArray)
        jsonObjecta.put("user", this.user)
        jsonObjecta.put("meta", this.meta)
        // Written as "true" or "false" to match the parseBoolean read in the byte constructor.
        jsonObjecta.put("wakeCustomercareTip",this.wakeCustomercareTip.toString())
        jsonObjecta.put("pinnedContent", pinnedContent)
        return jsonObjecta.toString().toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * The write order must match the read order in the Parcel constructor, or every later field is
     * misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, this.operatorUserIds)
        ParcelUtils.writeToParcel(dest, this.operation)
        ParcelUtils.writeToParcel(dest, this.component)
        ParcelUtils.writeToParcel(dest, this.btn)
        ParcelUtils.writeToParcel(dest, this.mentionUsers)
        ParcelUtils.writeToParcel(dest, this.user)
        ParcelUtils.writeToParcel(dest, this.meta)
        ParcelUtils.writeToParcel(dest, this.pinnedContent)
        // Written last as a string, and read last at the end of the Parcel constructor.
        ParcelUtils.writeToParcel(dest, this.wakeCustomercareTip.toString())
    }

    constructor(parcel: Parcel?) {
        super.readFromBaseInfoParcel(parcel)
        this.operatorUserIds = ParcelUtils.readFromParcel<String>(parcel)
        this.operation = ParcelUtils.readFromParcel<String>(parcel)
        this.component = ParcelUtils.readFromParcel<String>(parcel)
        this.btn = ParcelUtils.readFromParcel<String>(parcel)
        // Read as a typed list of MentionUsers, mirroring the list written fourth after the base
        // info.
        this.mentionUsers =
            ParcelUtils.readListFromParcel(parcel, MentionUsers::class.java)
        this.user = ParcelUtils.readFromParcel<String>(parcel)
        this.meta = ParcelUtils.readFromParcel<String>(parcel)
        this.pinnedContent = ParcelUtils.readFromParcel(parcel)
        this.wakeCustomercareTip = java.lang.Boolean.parseBoolean(ParcelUtils.readFromParcel<String>(parcel))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PxComponentMessage> =
            object : Parcelable.Creator<PxComponentMessage> {
                override fun createFromParcel(source: Parcel): PxComponentMessage {
                    return PxComponentMessage(source)
                }

                override fun newArray(size: Int): Array<PxComponentMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
