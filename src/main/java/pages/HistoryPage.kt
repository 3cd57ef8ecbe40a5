package pages

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One page of the browse and consult history screen, as the screen drives it: reload, manage
 * mode, select all and delete of the selected rows.
 */
interface HistoryPage {
    fun refreshPage(refreshLayout: SmartRefreshLayout, loadMore: Boolean, bizType: Int?, gameId: String?, searchTimeSort: String?)

    /** Whether the page is in manage mode. */
    fun isAllSelected(): Boolean

    fun deleteSelected()

    fun setEditMode(manageMode: Boolean)

    fun onSelectAllChanged(selectAll: Boolean)
}
