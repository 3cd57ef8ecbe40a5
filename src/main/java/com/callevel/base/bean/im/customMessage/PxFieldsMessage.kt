package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import io.rong.common.ParcelUtils
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import kotlin.reflect.KProperty
import org.json.JSONObject

/**
 * Base of the PX card messages whose payload is a set of string fields. Each field travels as one
 * key of the content JSON, next to the base info (user, mentions, extra), and the whole set is
 * parcelled after the base info. Subclasses declare their fields as `var x: String? by Field`.
 */
abstract class PxFieldsMessage : MessageContent {

    private val values = LinkedHashMap<String, String?>()

    protected constructor() : super()

    protected constructor(data: ByteArray?) : super() {
        if (data == null) return
        val json = JSONObject(String(data, Charset.forName("UTF-8")))
        parseBaseJsonObject(json)
        for (key in json.keys()) {
            if (key in BASE_KEYS || json.isNull(key)) continue
            values[key] = json.get(key).toString()
        }
    }

    protected constructor(parcel: Parcel?) : super() {
        readFromBaseInfoParcel(parcel)
        values.putAll(ParcelUtils.readMapFromParcel<String, String?>(parcel) ?: emptyMap())
    }

    override fun encode(): ByteArray {
        val json = getBaseJsonObject()
        for ((key, value) in values) {
            json.put(key, value)
        }
        return json.toString().toByteArray(Charset.forName("UTF-8"))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, values)
    }

    override fun describeContents(): Int = 0

    /**
     * A string field stored under the property's own name.
     */
    protected object Field {
        operator fun getValue(thisRef: PxFieldsMessage, property: KProperty<*>): String? =
            thisRef.values[property.name]

        operator fun setValue(thisRef: PxFieldsMessage, property: KProperty<*>, value: String?) {
            thisRef.values[property.name] = value
        }
    }

    private companion object {
        val BASE_KEYS = setOf("user", "mentionedInfo", "extra", "isBurnAfterRead", "burnDuration")
    }
}
