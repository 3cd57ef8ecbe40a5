package pxb7.com.module.main.me.buyorder.account.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import buyerorder.BuyerOrderPresenter
import buyerorder.BuyerOrderView
import callback.Callback
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import pxb7.com.R
import pxb7.com.adapters.BuyOrderAdapter
import pxb7.com.base.BaseMVPFragment
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter
import pxb7.com.model.GameTradeHead
import pxb7.com.model.buyer.BuyerOrderResponse
import pxb7.com.model.me.BuyOrderList
import pxb7.com.module.main.me.buyorder.account.BuyOrderDetailsActivity

/**
 * One tab of the buyer's account orders (BuyOrderActivity, ContractActivity): the orders of the
 * tab's status (0 all, 1 to pay, 2 in trade, 3 done, 4 cancelled, as the app's buyer statuses) on the
 * app's buyer order list (BuyerOrderPresenter), a page at a time, each under its status, searched as
 * the page asks; a row opens its order page. The order system the page switches ("1", "2") is the
 * list type the list sends; the app's list keeps its own order, so a new sort only asks again.
 */
open class BuyOrderFragment : BaseMVPFragment<BuyerOrderView, BuyerOrderPresenter>(), BuyerOrderView {
    private var page = 1
    private var keyword = ""
    private var sortField = ""
    private var sortOrder = ""
    private val rows = ArrayList<GameTradeHead<Any, BuyOrderList>>()
    private var onRefresh: Callback<Any?>? = null
    private var onTitleRightVisible: Callback<Boolean>? = null
    private lateinit var adapter: CharRecyclerviewBaseAdapter<Any, BuyOrderList>
    private lateinit var refreshLayout: SmartRefreshLayout

    override fun getLayoutId() = R.layout.fragment_buy_order

    override fun createPresenter() = BuyerOrderPresenter()

    override fun initViews() {
        adapter = createAdapter()
        val recycler = findViewById<RecyclerView>(R.id.frag_buy_order_recycler)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        refreshLayout = findViewById(R.id.smartRefresh)
        refreshLayout.setOnRefreshListener { refresh() }
        refreshLayout.setOnLoadmoreListener {
            page++
            presenter.loadOrders()
        }
        presenter.loadOrders()
    }

    /** The list's rows: the buy orders' rows, a row opening its order page. */
    protected open fun createAdapter(): CharRecyclerviewBaseAdapter<Any, BuyOrderList> =
        BuyOrderAdapter(context, "1").apply { setItemClickListener { openOrder(it) } }

    /** Whether an order of the app's buyer list belongs in this list. */
    protected open fun shows(order: BuyerOrderResponse) = true

    protected fun openOrder(order: BuyOrderList) = BuyOrderDetailsActivity.start(requireActivity(), order.order_no)

    override fun getRequestParams(): Map<String, Any?> {
        val status = arguments?.getString("status").orEmpty()
        return hashMapOf(
            "page" to page, "pageSize" to 20, "order_status" to status.takeIf { it != "0" }, "keyword" to keyword,
            "list_type" to arguments?.getString("orderSystem"), "sort_field" to sortField, "sort_order" to sortOrder
        )
    }

    override fun onSuccess(list: List<BuyerOrderResponse>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadmore()
        if (page == 1) rows.clear()
        for (order in list.filter { shows(it) }) {
            val head = GameTradeHead<Any, BuyOrderList>()
            head.title = STATUS_TITLES.getOrElse(order.order_status_for_user ?: 0) { "" }
            head.childList = listOf(buyOrderOf(order))
            rows.add(head)
        }
        adapter.setData(rows)
        refreshLayout.setEnableLoadmore(list.isNotEmpty())
        if (page == 1) onTitleRightVisible?.onResult(list.isNotEmpty())
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun onError(error: String, code: Int) {
        if (page > 1) page--
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadmore()
    }

    /** The list from its first page again (a tab not shown yet loads when its view is made). */
    fun refresh() {
        page = 1
        if (!::refreshLayout.isInitialized) return
        refreshLayout.setEnableLoadmore(true)
        presenter.loadOrders()
    }

    /** The orders whose words hold the keyword, from the first page. */
    fun search(keyword: String?, submitted: Boolean) {
        this.keyword = keyword.orEmpty()
        refresh()
    }

    fun setSort(sortField: String?, sortOrder: String?) {
        this.sortField = sortField.orEmpty()
        this.sortOrder = sortOrder.orEmpty()
        refresh()
    }

    /**
     * Told the code of an order change made from this list, for the page to refresh the tabs that
     * show the order; the rows here only open the order's page, where its changes are made.
     */
    fun setOnRefreshListener(listener: Callback<Any?>?) {
        onRefresh = listener
    }

    fun setOnDataChangeListener(listener: Callback<Any?>?) = setOnRefreshListener(listener)

    /** Told, after a first page, whether the list holds orders (the page's title button shows then). */
    fun setOnTitleRightVisibleListener(listener: Callback<Boolean>?) {
        onTitleRightVisible = listener
    }

    fun setOnShowRightListener(listener: Callback<Boolean>?) = setOnTitleRightVisibleListener(listener)

    companion object {
        private val STATUS_TITLES = listOf("", "待付款", "交易中", "已成交", "已取消")

        @JvmStatic
        fun newInstance(status: String?, orderSystem: String?): BuyOrderFragment {
            val fragment = BuyOrderFragment()
            fragment.arguments = Bundle().apply {
                putString("status", status)
                putString("orderSystem", orderSystem)
            }
            return fragment
        }
    }
}

/**
 * An app order as the older buy row reads it (Gson fills the older class from these names): its
 * status as the app's buyer status, the goods from the order's item, order_no the app's order item.
 */
internal fun buyOrderOf(order: BuyerOrderResponse): BuyOrderList {
    val item = order.one_order_info
    val json = JsonObject()
    json.addProperty("order_no", order.id.orEmpty())
    json.addProperty("order_amount", order.order_amount.orEmpty())
    json.addProperty("order_status", order.order_status_for_user ?: 0)
    json.addProperty("order_status_for_user", order.order_status_for_user ?: 0)
    json.addProperty("game_id", order.game_id?.toIntOrNull() ?: 0)
    json.addProperty("game_name", order.game_name.orEmpty())
    json.addProperty("add_time", order.add_time.orEmpty())
    json.addProperty("goods_name", item?.goods_name.orEmpty())
    json.addProperty("image", item?.goods_image.orEmpty())
    for (text in listOf("name", "game_image", "deal_money", "group_room_create_time", "group_room_id", "room_id", "game_alias"))
        json.addProperty(text, "")
    val info = JsonObject()
    info.addProperty("goods_name", item?.goods_name.orEmpty())
    info.addProperty("goods_image", item?.goods_image.orEmpty())
    info.addProperty("price", item?.price.orEmpty())
    info.addProperty("unique_no", item?.unique_no.orEmpty())
    info.add("category_info", JsonArray())
    json.add("one_order_info", info)
    return Gson().fromJson(json, BuyOrderList::class.java)
}
