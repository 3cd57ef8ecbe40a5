package pxb7.com.module.main.me.consultation

import android.content.Context
import app.trade.AppCache
import com.callevel.user.api.UserApiManager
import presenter.costomerListDataOf
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.CostomerList

/**
 * The consultation page's requests on the app's consult history (user/mobile/consult/count for the
 * total, consult/page, and deleteBatch for the picked rows), each row as the older list reads it; getImClient is the
 * signed-in user the page's customer-service group is asked for. searchKeyword, the search-word
 * split, has no app request: the page gets no suggestions.
 */
class ConsultationPresenter : ScopedPresenter<ConsultationView>() {

    fun getImClient(): String? = AppCache.userId

    fun loadList(context: Context, showLoading: Boolean) {
        val page = view?.queryParams?.get("page")?.toIntOrNull() ?: 1
        val body = hashMapOf<String, Any?>("pageIndex" to page, "pageSize" to PAGE_SIZE)
        if (showLoading) view?.showProgress()
        val onError: (String, String) -> Unit = { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }
        request({ UserApiManager.apiService.getConsultCount() }, onError) { total ->
            request({ UserApiManager.apiService.getConsultPage(body) }, onError) { days ->
                view?.hideProgress()
                val rows = days.orEmpty().flatMap { it.dtoList }.map { costomerListDataOf(it) }
                view?.onListLoaded(CostomerList(total ?: rows.size, page, rows))
            }
        }
    }

    fun deleteSelected(context: Context) {
        val ids = view?.extraParams?.values?.firstOrNull()?.toString().orEmpty().split(",").filter { it.isNotBlank() }
        view?.showProgress()
        request({ UserApiManager.apiService.getConsultBatchDel(hashMapOf("bizIds" to ids)) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) {
            view?.hideProgress()
            view?.onDeleteSuccess(it)
        }
    }

    /** The search-word split: no app request splits words, so the page gets no suggestions. */
    fun searchKeyword(keyword: String?) {
        view?.showSearchParticiples(emptyList())
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
