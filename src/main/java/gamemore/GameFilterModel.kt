package gamemore

import callback.Callback
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.ValueItem
import com.callevel.game.ui.good.GoodFilterLoader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The game list's filter options (GameMoreActivity's panels), on the app's request for a game's
 * listing filters (product/mobile/gameBizProd/selectSearchOption, as the app's listing filter
 * loads them): its sorts (the entries of type 1 default, 2 newest, 3 price) and the attribute
 * groups of its filter entry (type 4), each with its values. Services 1, 2, 3 (accounts,
 * equipment, props) are the app's bizProd 1, 4, 2. A failed request hands an empty list.
 */
class GameFilterModel {
    private val scope = MainScope()

    private fun load(gameId: String?, serviceId: String?, callback: (List<GameGoodFilterAllDataBean>) -> Unit) {
        val bizProd = when (serviceId) { "2" -> 4; "3" -> 2; else -> 1 }
        scope.launch {
            val answer = runCatching { GoodFilterLoader(gameId.orEmpty(), bizProd) }.getOrNull()
            callback(answer?.takeIf { it.success }?.data.orEmpty())
        }
    }

    fun loadSorts(gameId: String?, serviceId: String?, callback: Callback<List<GameGoodFilterAllDataBean>>) =
        load(gameId, serviceId) { entries -> callback.onResult(entries.filter { it.type in 1..3 }) }

    fun loadAttrGroups(gameId: String?, serviceId: String?, callback: Callback<List<ValueItem>>) =
        load(gameId, serviceId) { entries -> callback.onResult(entries.firstOrNull { it.type == 4 }?.value.orEmpty()) }
}
