package store

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The older screens' recently viewed lists (games looked at, searches made), kept per key as JSON
 * in the app's preferences. The sample item names the type the list is read back as; a list never
 * saved reads back empty.
 */
object GlanceStore {
    private const val PREFS = "glance_store"
    private val gson = Gson()

    fun <T : Any> loadList(context: Context, key: String, sample: T): ArrayList<T> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)
            ?: return ArrayList()
        val type = TypeToken.getParameterized(ArrayList::class.java, sample.javaClass).type
        return gson.fromJson<ArrayList<T>>(json, type) ?: ArrayList()
    }

    fun <T> saveList(context: Context, list: List<T>, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, gson.toJson(list)).apply()
    }
}
