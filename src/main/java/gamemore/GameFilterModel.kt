package gamemore

import callback.Callback
import com.callevel.game.bean.ValueItem
import com.callevel.game.ui.good.GoodFilterLoader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The game list's filter options (GameMoreActivity's filter panels), on the app's request for a
 * game's listing filters (product/mobile/gameBizProd/selectSearchOption, as the app's listing
 * filter loads them): the attribute groups of its filter entry (type 4), each with its values.
 * Services 1, 2, 3 (accounts, equipment, props) are the app's bizProd 1, 4, 2. A failed request
 * hands an empty list.
 */
class GameFilterModel {
    private val scope = MainScope()

    fun loadAttrGroups(gameId: String?, serviceId: String?, callback: Callback<List<ValueItem>>) {
        val bizProd = when (serviceId) { "2" -> 4; "3" -> 2; else -> 1 }
        scope.launch {
            val answer = runCatching { GoodFilterLoader(gameId.orEmpty(), bizProd) }.getOrNull()
            val groups = answer?.takeIf { it.success }?.data.orEmpty().firstOrNull { it.type == 4 }?.value.orEmpty()
            callback.onResult(groups)
        }
    }
}
