package presenter

import android.content.Context
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserMyCollectBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.CollectData
import pxb7.com.model.me.CollectNewModel

/**
 * The favourites page's requests on the app's favourites (user/mobile/collect/page, 10 rows a page,
 * the page's search word as the keyword, and deleteBatch for the picked rows), each row as the
 * older list reads it. searchParticiple, the search-word split, has no app request: the page gets
 * no suggestions.
 */
class CollectPresenter : ScopedPresenter<CollectView>() {
    private var context: Context? = null

    /** The page the list was last asked for, for the chat and order steps the page starts from a row. */
    fun getContext(): Context? = context

    fun loadCollectList(context: Context, showLoading: Boolean) {
        this.context = context
        val params = view?.requestParams.orEmpty()
        val page = params["page"]?.toString()?.toIntOrNull() ?: 1
        val body = hashMapOf<String, Any?>("pageIndex" to page, "pageSize" to PAGE_SIZE)
        params["key"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["keyword"] = it }
        if (showLoading) view?.showProgress()
        request({ UserApiManager.apiService.getCollectPage(body) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) { days ->
            view?.hideProgress()
            val rows = days.orEmpty().flatMap { it.dtoList }.map { collectDataOf(it) }
            view?.onCollectLoaded(CollectNewModel(rows.toMutableList(), page.toString(), rows.size))
        }
    }

    fun deleteCollects() {
        val ids = view?.deleteParams?.get("ids")?.toString().orEmpty().split(",").filter { it.isNotBlank() }
        view?.showProgress()
        request({ UserApiManager.apiService.getCollectBatchDel(hashMapOf("bizIds" to ids)) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) {
            view?.hideProgress()
            view?.onDeleteSuccess(it)
        }
    }

    fun searchParticiple(keyword: String?) {
        view?.showSearchHistory(emptyList())
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}

/** An app favourite as the older favourites row reads it (CollectData: an account listing). */
internal fun collectDataOf(row: UserMyCollectBean): CollectData {
    val json = JsonObject()
    json.addProperty("id", row.bizId.toIntOrNull() ?: 0)
    json.addProperty("acc_id", row.productId.toIntOrNull() ?: 0)
    json.addProperty("game_id", row.gameId.toIntOrNull() ?: 0)
    json.addProperty("game_name", row.gameName)
    json.addProperty("account_name", row.showTitle)
    json.addProperty("account_image", row.mainImageUrl)
    json.addProperty("account_price", formatHundredths(row.price))
    json.addProperty("price", formatHundredths(row.price))
    json.addProperty("status", row.status)
    json.addProperty("type", 1)
    json.addProperty("add_time", dayOf(row.date))
    json.addProperty("collect", 1)
    json.add("category", Gson().toJsonTree(emptyList<Any>()))
    return Gson().fromJson(json, CollectData::class.java)
}
