package json

import com.google.gson.Gson

/**
 * Flattens an object to the string attributes an analytics event carries: each non-null top-level
 * JSON field (Gson names) becomes one entry; numbers and booleans as text, nested objects and
 * arrays as their JSON.
 */
object ObjectJsonConverter {
    private val gson = Gson()

    fun toStringMap(obj: Any): Map<String, String> {
        val tree = gson.toJsonTree(obj)
        if (!tree.isJsonObject) return emptyMap()
        val map = LinkedHashMap<String, String>()
        for ((key, value) in tree.asJsonObject.entrySet()) {
            if (value.isJsonNull) continue
            map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        return map
    }
}
