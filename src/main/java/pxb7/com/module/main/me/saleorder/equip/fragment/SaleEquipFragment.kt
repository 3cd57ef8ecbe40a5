package pxb7.com.module.main.me.saleorder.equip.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.common.constant.BizLine
import com.callevel.game.api.GameApiManager
import com.callevel.net.ext.anyToRequestBody
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mvp.olderProductIds
import mvp.saleProductOf
import pxb7.com.R
import pxb7.com.adapters.SaleEquipOrderAdapter
import pxb7.com.base.BaseFragment
import pxb7.com.model.GameTradeHead
import pxb7.com.model.me.SaleProductData

/**
 * One tab of the seller's equipment listings (SaleEquipActivity): the seller's listings
 * (product/mobile/product/selectPageListForSeller) of the tab's state (0 all, 2 listed, 3 taken
 * down; the app keeps no review states 1 and 4, those tabs stay empty) kept to equipment (the app's
 * equipment business line), searched as the page asks, a page at a time, in the equipment rows. The
 * app's list keeps its own order, so a new sort only asks again.
 */
class SaleEquipFragment : BaseFragment() {

    /** Told when a tab's listings changed, for the page to refresh every tab. */
    interface OnChangedListener {
        fun onChanged(productType: Int, orderType: Int)
    }

    private var scope = MainScope()
    private var page = 1
    private var keyword = ""
    private var sortType = ""
    private var sortOrder = ""
    private val rows = ArrayList<GameTradeHead<Any, SaleProductData>>()
    private var onChanged: OnChangedListener? = null
    private lateinit var adapter: SaleEquipOrderAdapter
    private lateinit var refreshLayout: SmartRefreshLayout

    override fun getLayoutId() = R.layout.fragment_buy_order

    override fun initViews() {
        adapter = SaleEquipOrderAdapter(context)
        val recycler = findViewById<RecyclerView>(R.id.frag_buy_order_recycler)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        refreshLayout = findViewById(R.id.smartRefresh)
        refreshLayout.setOnRefreshListener { refresh() }
        refreshLayout.setOnLoadmoreListener {
            page++
            load()
        }
        load()
    }

    private fun load() {
        val state = arguments?.getString("productType").orEmpty()
        if (state != "0" && state != "2" && state != "3") {
            show(emptyList())
            return
        }
        val body = hashMapOf<String, Any>("pageIndex" to page, "pageSize" to 20, "status" to (if (state == "2") 1 else if (state == "3") 2 else 0))
        if (keyword.isNotEmpty()) body["keyword"] = keyword
        scope.launch {
            val response = runCatching { GameApiManager.apiService.getMyPublishGoodData(anyToRequestBody(body)) }.getOrNull()
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadmore()
            if (response == null || !response.success) {
                if (page > 1) page--
                return@launch
            }
            show(response.data.orEmpty().filter { it.bizProd == BizLine.TYPE_EQUIP.toString() }.map { listing ->
                saleProductOf(listing).also { olderProductIds[it.id] = listing.productId }
            })
            refreshLayout.setEnableLoadmore(!response.data.isNullOrEmpty())
        }
    }

    private fun show(listings: List<SaleProductData>) {
        if (page == 1) rows.clear()
        for (listing in listings) {
            val head = GameTradeHead<Any, SaleProductData>()
            head.title = listing.game_name
            head.childList = listOf(listing)
            rows.add(head)
        }
        adapter.setData(rows)
        refreshLayout.setEnableLoadmore(listings.isNotEmpty())
    }

    /** The list from its first page again (a tab not shown yet loads when its view is made). */
    fun refresh() {
        page = 1
        if (!::refreshLayout.isInitialized) return
        refreshLayout.setEnableLoadmore(true)
        load()
    }

    fun search(keyword: String?, submitted: Boolean) {
        this.keyword = keyword.orEmpty()
        refresh()
    }

    fun setSort(sortType: String?, sortOrder: String?) {
        this.sortType = sortType.orEmpty()
        this.sortOrder = sortOrder.orEmpty()
        refresh()
    }

    fun setOnChangedListener(listener: OnChangedListener?) {
        onChanged = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        scope = MainScope()
    }

    companion object {
        @JvmStatic
        fun newInstance(productType: String?): SaleEquipFragment {
            val fragment = SaleEquipFragment()
            fragment.arguments = Bundle().apply { putString("productType", productType) }
            return fragment
        }
    }
}
