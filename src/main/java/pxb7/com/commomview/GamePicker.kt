package pxb7.com.commomview

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.trade.AppCache
import callback.Callback
import com.app.base.util.BaseInitializer
import com.callevel.game.api.GameApiManager
import kotlinx.coroutines.launch
import pxb7.com.adapters.AllGamePopAdapter
import pxb7.com.databinding.PopAllGameBinding
import pxb7.com.model.HomeHotGameListModel

/**
 * The older lists' game filter: a drop-down under its anchor listing the app's hot games (the same
 * request as the discover page's hot games), with a leading "全部" entry (no game) when setShowAll
 * is on. A tap hands the game to the callback and closes the list; closing it tells the dismiss
 * callback (true). The selected game is marked. setGameService picks whose hot games they are
 * (accounts, equipment or props, the app's bizProd 1, 4, 2), reload asks for them again.
 */
class GamePicker(private val activity: Activity, private val onPicked: Callback<HomeHotGameListModel>) {
    private val binding = PopAllGameBinding.inflate(LayoutInflater.from(activity))
    private val adapter = AllGamePopAdapter(activity)
    private val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var games: List<HomeHotGameListModel>? = null
    private var showAll = false
    private var selectedGameId: String? = null
    private var bizProd = "1"
    private var onDismiss: Callback<Boolean>? = null

    init {
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popup.setOnDismissListener { onDismiss?.onResult(true) }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setItemClickListener { item, _ ->
            selectedGameId = item.game_id
            onPicked.onResult(item)
            popup.dismiss()
        }
    }

    fun setShowAll(showAll: Boolean): GamePicker {
        this.showAll = showAll
        return this
    }

    fun setSelectedGameId(gameId: String?) {
        selectedGameId = gameId
    }

    fun setOnDismissListener(callback: Callback<Boolean>?) {
        onDismiss = callback
    }

    fun setGameService(serviceId: String?) {
        bizProd = when (serviceId) { "2" -> "4"; "3" -> "2"; else -> "1" }
    }

    fun reload() {
        games = null
        load()
    }

    fun show(anchor: View) {
        games?.let { fill(it) } ?: load()
        popup.showAsDropDown(anchor)
    }

    fun dismiss() {
        popup.dismiss()
    }

    private fun load() {
        val owner = activity as? ComponentActivity ?: return
        owner.lifecycleScope.launch {
            val query = hashMapOf<String, Any>("bizProd" to bizProd, "posType" to "1", "pageIndex" to 1, "pageSize" to 14)
            val answer = runCatching {
                GameApiManager.apiService.hotGameList("", BaseInitializer.getDeviceId(), AppCache.userId ?: "", query)
            }.getOrNull()
            if (answer == null || !answer.success) return@launch
            val list = answer.data.orEmpty().map {
                HomeHotGameListModel(it.gameImage, "", "", "", it.firstLetter, "", null).apply {
                    game_id = it.gameId
                    game_name = it.gameName
                    game_alias = it.gameAlias
                }
            }
            games = list
            fill(list)
        }
    }

    private fun fill(list: List<HomeHotGameListModel>) {
        val rows = ArrayList<HomeHotGameListModel>()
        if (showAll) {
            rows.add(HomeHotGameListModel("", "", "", "", "", "", null).apply {
                game_id = ""
                game_name = "全部"
            })
        }
        rows.addAll(list)
        adapter.setSelectedPosition(rows.indexOfFirst { it.game_id == (selectedGameId ?: "") })
        adapter.setData(rows)
    }
}
