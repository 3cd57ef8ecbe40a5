/*
 * Shows a two-column grid of account listings for one game, with an optional banner and a link to
 * a fuller list. newInstance packs the game id, name, banner URL, banner flag and GameSet into the
 * arguments, and initViews reads them back with the same keys. initViews then wires the banner,
 * the details link and the grid adapter, and asks the presenter for products. The presenter reads
 * its query from getRequestParams and reports back through onSuccess or one of the error
 * callbacks. Those callbacks fill the adapter or end its loading state, and page feeds the query
 * string.
 */
package pxb7.com.module.main.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import pxb7.com.PXApplication
import com.talmetec.R
import pxb7.com.adapters.HotGameAdapter
import pxb7.com.base.BaseMVPFragment
import pxb7.com.commomview.ViewPagerRecycleView
import pxb7.com.load.recycler.BaseQuickAdapter
import pxb7.com.model.ProductInfo
import pxb7.com.model.gameset.GameSet
import pxb7.com.module.game.GameDetailsActivity
import pxb7.com.module.gametrade.more.GameMoreActivity
import pxb7.com.module.main.home.dedicated.DedicatedActivity
import pxb7.com.module.web.H5WebViewActivity
import app.utils.EventTracker
import app.utils.ImageLoader
import productlist.ProductListPresenter
import productlist.ProductListView

class HomeHotFragment : BaseMVPFragment<ProductListView, ProductListPresenter>(), ProductListView {
    private var gameId: String = ""
    private var gameName: String = ""
    private var bannerUrl: String? = ""
    private var page: Int = 1

    private lateinit var recyclerView: ViewPagerRecycleView
    private lateinit var detailsTextView: TextView
    private lateinit var layoutManager: GridLayoutManager
    private var adapter: HotGameAdapter? = null

    private var showBanner: Boolean = false
    private var loading: Boolean = false
    private var gameSet: GameSet? = null

    /**
     * A GameSet with a non-empty active_url wins and opens that URL in the web activity; otherwise
     * the dedicated screen opens only if the login check passes.
     */
    private fun onBannerClick(view: View) {
        if (gameSet != null && !TextUtils.isEmpty(gameSet!!.active_url)) {
            H5WebViewActivity.UrlStarter.openUrl(requireActivity(), gameSet!!.active_url!!)
        } else {
            if (PXApplication.getInstance().checkLogin(activity)) {
                DedicatedActivity.start(requireActivity(), gameId)
            }
        }
    }

    private fun onDetailsClick(view: View) {
        GameMoreActivity.launch(requireActivity(), gameId, gameName)
    }

    /**
     * Requests only when the grid is absent or empty, so calling it again after data has arrived
     * does nothing; it resets page to 1 before the request so the query asks for the first page.
     */
    fun loadFirstPage() {
        if (adapter == null || adapter!!.data == null || adapter!!.data.isEmpty()) {
            if (presenter != null) {
                page = 1
                presenter.loadProducts()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_hot_layout

    override fun createPresenter(): ProductListPresenter = ProductListPresenter()

    override fun initViews() {
        // The keys read here must match the ones written in newInstance; missing keys fall back to
        // empty strings and false.
        if (arguments != null) {
            gameId = requireArguments().getString("gameId", "")
            gameName = requireArguments().getString("gameName", "")
            bannerUrl = requireArguments().getString("bannerUrl", "")
            showBanner = requireArguments().getBoolean("showBanner", false)
            gameSet = requireArguments().getSerializable("gameSet") as GameSet?
        }

        val ivBanner = findViewById(R.id.iv_banner) as ImageView
        // The GameSet's active_img takes priority over bannerUrl. For example, with showBanner
        // true and a non-empty active_img, active_img is loaded and bannerUrl is ignored.
        if (gameSet != null && !TextUtils.isEmpty(gameSet!!.active_img)) {
            ivBanner.visibility = View.VISIBLE
            ImageLoader.loadImage(requireActivity(), gameSet!!.active_img, ivBanner)
        } else if (showBanner) {
            ivBanner.visibility = View.VISIBLE
            ImageLoader.loadImage(requireActivity(), bannerUrl, ivBanner)
        } else {
            ivBanner.visibility = View.GONE
        }
        // The click listener is attached even when the banner is hidden.
        ivBanner.setOnClickListener { view -> onBannerClick(view) }
        recyclerView = findViewById(R.id.recyclerView) as ViewPagerRecycleView
        detailsTextView = findViewById(R.id.hot_game_tv_dateils) as TextView
        detailsTextView.setOnClickListener { view -> onDetailsClick(view) }
        adapter = HotGameAdapter(R.layout.layout_hot_item)
        // Paging is off, so the grid shows one page of results.
        adapter!!.setEnableLoadMore(false)
        adapter!!.setSource(gameName)
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            // The parameter named adapter shadows the fragment's field, so the item is read from
            // the adapter that raised the click.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                /**
                 * 埋点
                 */
                EventTracker.track(
                    "px-android.home.hotgame.click-item",
                    HomeHotFragment::class.java,
                    System.currentTimeMillis(),
                    null
                )
                // Rows are cast to ProductInfo, the type onSuccess puts into the adapter.
                val item = adapter!!.data[position] as ProductInfo

                val p =
                    mapOf("price" to item.price, "gameId" to gameId, "product_id" to item.id)

                EventTracker.track(
                    "px-android.home.acc-list.acc-item",
                    HomeHotFragment::class.java,
                    System.currentTimeMillis(),
                    p
                )

                // Opens the product's detail screen with this fragment's gameId, the clicked
                // item's id and the fixed argument "1".
                GameDetailsActivity.launch(
                    requireActivity(),
                    gameId,
                    item.id,
                    "1"
                )
            }
        })

        layoutManager = GridLayoutManager(requireActivity(), 2)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        presenter.loadProducts()
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Builds the query from gameId and page with a fixed page size of 20 and a literal sort JSON.
     * For example, gameId "12" and page 1 give
     * "good_type=account&game_id=12&page=1&pageSize=20&sort={"type":"","method":1}". The values
     * are concatenated without URL encoding.
     */
    override fun getRequestParams(): String {
        return "good_type=account&game_id=" + gameId + "&page=" + page + "&pageSize=20&sort={\"type\":\"\",\"method\":1}"
    }

    /**
     * Each error callback only ends the adapter's loading state and leaves the shown rows as they
     * are.
     */
    override fun onNetError() {
        adapter!!.loadMoreComplete()
    }

    override fun onServerError() {
        adapter!!.loadMoreComplete()
    }

    override fun onFail() {
        adapter!!.loadMoreComplete()
    }

    /**
     * Both branches replace the adapter's whole data set with the returned list. The cast assumes
     * the presenter passes a mutable list.
     */
    override fun onSuccess(list: List<ProductInfo>) {
        loading = false
        if (page == 1) {
            adapter!!.setNewData(list as MutableList<ProductInfo>)
        } else {
            adapter!!.setNewData(list as MutableList<ProductInfo>)
        }
        adapter!!.loadMoreComplete()
    }

    companion object {
        /**
         * Stores every value under the keys that initViews reads. gameSet must be Serializable for
         * the bundle, and a null bannerUrl or gameSet is stored as null.
         */
        fun newInstance(
            gameId: String, gameName: String, bannerUrl: String?, showBanner: Boolean,
            gameSet: GameSet?
        ): HomeHotFragment {
            val fragment = HomeHotFragment()
            val args =
                Bundle()
            args.putString("gameId", gameId)
            args.putString("gameName", gameName)
            args.putString("bannerUrl", bannerUrl)
            args.putBoolean("showBanner", showBanner)
            args.putSerializable("gameSet", gameSet)
            fragment.arguments = args
            return fragment
        }
    }
}
