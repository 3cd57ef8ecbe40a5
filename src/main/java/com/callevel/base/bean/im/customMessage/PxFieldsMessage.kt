package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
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

    /**
     * Gson for a card read from (or written as) its JSON (`@JsonAdapter` on the card class): the
     * declared fields as Gson reads them, and each other key of the object into the string fields,
     * as the ByteArray constructor reads the content JSON. Without it a Gson copy has no `by Field`
     * values (its msgType, content, param).
     */
    class GsonFields : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (!PxFieldsMessage::class.java.isAssignableFrom(type.rawType)) return null
            val declared = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T>() {
                override fun read(reader: JsonReader): T {
                    val tree = JsonParser.parseReader(reader)
                    val message = declared.fromJsonTree(tree)
                    if (message is PxFieldsMessage && tree.isJsonObject) {
                        for ((key, value) in tree.asJsonObject.entrySet()) {
                            if (key in BASE_KEYS || value.isJsonNull) continue
                            message.values[key] = if (value.isJsonPrimitive) value.asString else value.toString()
                        }
                    }
                    return message
                }

                override fun write(out: JsonWriter, value: T) {
                    val tree = declared.toJsonTree(value)
                    if (value is PxFieldsMessage && tree.isJsonObject) {
                        tree.asJsonObject.remove("values")
                        for ((key, field) in value.values) tree.asJsonObject.addProperty(key, field)
                    }
                    gson.getAdapter(JsonElement::class.java).write(out, tree)
                }
            }
        }
    }

    private companion object {
        val BASE_KEYS = setOf("user", "mentionedInfo", "extra", "isBurnAfterRead", "burnDuration")
    }
}
