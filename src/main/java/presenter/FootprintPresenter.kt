package presenter

import android.content.Context
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserMyCollectBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.CostomerList
import pxb7.com.model.me.CostomerListData
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The footprint page's requests on the app's browse history (user/mobile/history/page, 10 rows a
 * page, and deleteBatch for the picked rows). Each history row shows as the older row reads it: its
 * listing, game, picture, price in yuan and the day it was viewed.
 */
class FootprintPresenter : ScopedPresenter<FootprintView>() {

    fun loadList(context: Context, showLoading: Boolean) {
        val params = view?.listParams.orEmpty()
        val page = params["page"]?.toIntOrNull() ?: 1
        val body = hashMapOf<String, Any?>("pageIndex" to page, "pageSize" to (params["pageSize"]?.toIntOrNull() ?: 10))
        if (showLoading) view?.showProgress()
        request({ UserApiManager.apiService.getHistoryPage(body) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) { days ->
            view?.hideProgress()
            val rows = days.orEmpty().flatMap { it.dtoList }.map { costomerListDataOf(it) }
            view?.onListLoaded(CostomerList(rows.size, page, rows))
        }
    }

    /** The search-word split: no app request splits words, so the page gets no suggestions. */
    fun searchKeyword(keyword: String?) {
        view?.showSearchHistory(emptyList())
    }

    fun deleteSelected() {
        val ids = view?.deleteParams?.get("id")?.toString().orEmpty().split(",").filter { it.isNotBlank() }
        view?.showProgress()
        request({ UserApiManager.apiService.getHistoryBatchDel(hashMapOf("bizIds" to ids)) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) {
            view?.hideProgress()
            view?.onDeleteSuccess(it)
        }
    }
}

/** An app history/consult/favourite row as the older lists read it (CostomerListData). */
internal fun costomerListDataOf(row: UserMyCollectBean): CostomerListData {
    val json = JsonObject()
    json.addProperty("id", row.bizId.toIntOrNull() ?: 0)
    json.addProperty("product_id", row.productId.toIntOrNull() ?: 0)
    json.addProperty("game_id", row.gameId.toIntOrNull() ?: 0)
    json.addProperty("game_name", row.gameName)
    json.addProperty("name", row.showTitle)
    json.addProperty("image", row.mainImageUrl)
    json.addProperty("price", formatHundredths(row.price))
    json.addProperty("status", row.status)
    json.addProperty("product_type", row.bizProd)
    json.addProperty("add_time", dayOf(row.date))
    json.add("category", Gson().toJsonTree(emptyList<Any>()))
    return Gson().fromJson(json, CostomerListData::class.java)
}

/** The row's day ("yyyy-MM-dd", the app's history date) in seconds, 0 when it can't be read. */
internal fun dayOf(date: String?): Long =
    runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.orEmpty())!!.time / 1000 }.getOrDefault(0L)
