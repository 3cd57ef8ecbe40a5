package cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pxb7.com.model.HomeConcordanceModel
import pxb7.com.model.SearchGameModel

/**
 * The older home screens' last loaded data, drawn first at the next start while a fresh load runs:
 * the home page's content (HomeConcordanceModel) and the search page's hot games, each as JSON in
 * the app's preferences. Nothing saved (or unreadable) reads back as null.
 */
object HomeDataCache {
    private const val PREFS = "home_data_cache"
    private const val HOME = "home_concordance"
    private const val HOT_GAMES = "hot_games"
    private val gson = Gson()

    @JvmStatic
    fun read(context: Context): HomeConcordanceModel? =
        load(context, HOME)?.let { runCatching { gson.fromJson(it, HomeConcordanceModel::class.java) }.getOrNull() }

    @JvmStatic
    fun save(context: Context, model: HomeConcordanceModel) = store(context, HOME, gson.toJson(model))

    @JvmStatic
    fun getHotGames(context: Context): List<SearchGameModel>? = load(context, HOT_GAMES)?.let {
        runCatching { gson.fromJson<List<SearchGameModel>>(it, object : TypeToken<List<SearchGameModel>>() {}.type) }.getOrNull()
    }

    @JvmStatic
    fun saveHotGames(context: Context, games: List<SearchGameModel>) = store(context, HOT_GAMES, gson.toJson(games))

    private fun load(context: Context, key: String): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)

    private fun store(context: Context, key: String, json: String) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, json).apply()
}
