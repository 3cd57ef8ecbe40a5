package com.callevel.game.ui.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.ui.BaseActivity
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.GameRoutes
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.KeyValue
import com.callevel.game.bean.search.SearchKeyBean
import com.callevel.game.databinding.GameActivitySearchBinding
import com.callevel.game.ui.discover.adapter.GameBannerImageAdapter
import com.callevel.net.api.scope.ResultScopeImpl
import com.store.game.utils.SearchHistory
import com.therouter.TheRouter
import com.therouter.router.Autowired

/**
 * 搜索页: a keyword box with search history, hot games and suggestions while typing; a search
 * shows the matching goods in place (rvContent), or opens the result page for a game.
 */
class GameSearchActivity : BaseActivity<GameActivitySearchBinding>() {

    companion object {
        /** Opens the search page through its route, for the given game (null: all games). */
        fun start(context: Context, gameId: String?) {
            TheRouter.build(GameRoutes.SEARCH)
                .withString("game_id", gameId ?: "")
                .navigation(context)
        }
    }

    @Autowired
    var couponDialogProvider: CouponDialogProvider? = null

    @Autowired
    var loginProvider: LoginProvider? = null

    @Autowired
    var gameId: String? = null

    @Autowired
    var gameName: String? = null

    @Autowired
    var searchKey: String? = null

    private val searchViewModel by lazy(SearchViewModelFactory)
    private val goodViewModel by lazy(GameGoodViewModelFactory)
    private val discoverGoodListViewModel by lazy(DiscoverGoodListViewModelFactory)
    private val inputtingAdapter by lazy(gameSearchInputtingAdapterFactory)
    private val historyAdapter by lazy(SearchHistoryAdapterFactory)
    private val hotGameAdapter by lazy(HotGameAdapterFactory)
    private val goodAdapter by lazy(GameGoodAdapterFactory)

    private var searchType: String = ""
    private var searchKeyword: String? = null
    private var selectedSearchKey: SearchKeyBean? = null
    private var searchResultPending = false
    private var associationLoading = false
    private var listMode = false
    private var pageIndex = 1

    // The lazy properties' own private getters take the plain JVM names.
    @JvmName("searchViewModelOf") fun getSearchViewModel(): SearchViewModel = searchViewModel
    @JvmName("goodViewModelOf") fun getGoodViewModel() = goodViewModel
    @JvmName("discoverGoodListViewModelOf") fun getDiscoverGoodListViewModel() = discoverGoodListViewModel
    @JvmName("inputtingAdapterOf") fun getInputtingAdapter() = inputtingAdapter
    fun getSearchType() = searchType
    fun setSearchType(type: String) { searchType = type }
    fun getSearchKeyword() = searchKeyword
    fun setSearchKeyword(keyword: String?) { searchKeyword = keyword }
    fun getSelectedSearchKey() = selectedSearchKey
    fun setSelectedSearchKey(key: SearchKeyBean?) { selectedSearchKey = key }
    fun isSearchResultPending() = searchResultPending
    fun setSearchResultPending(pending: Boolean) { searchResultPending = pending }
    fun isAssociationLoading() = associationLoading
    fun setListMode(list: Boolean) { listMode = list }
    fun setPageIndex(index: Int) { pageIndex = index }

    override fun initData2() {
        TheRouter.inject(this)
    }

    override fun initViews() {
        val binding = requireBinding()
        binding.gameNameTv.text = gameName ?: ""
        binding.gameNameTv.visibility = if (gameName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rvSearchhistory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSearchhistory.adapter = historyAdapter
        historyAdapter.submitList(SearchHistory.getHistory()?.toList())
        binding.rvHotgame.layoutManager = LinearLayoutManager(this)
        binding.rvHotgame.adapter = hotGameAdapter
        binding.rvInputting.layoutManager = LinearLayoutManager(this)
        binding.rvInputting.adapter = inputtingAdapter
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = goodAdapter
        binding.ivAd.visibility = View.GONE
        if (!searchKey.isNullOrEmpty()) {
            binding.etSearch.setText(searchKey)
        }
    }

    override fun initExtra() {
        val binding = requireBinding()
        binding.ivBack.setOnClickListener(ToggleSearchPanelListener(binding.ivBack, 800L, this))
        binding.ivClear.setOnClickListener(ClearSearchInputListener(binding.ivClear, 800L, this))
        binding.btnSearch.setOnClickListener(SearchSubmitListener(binding.btnSearch, 800L, this))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim().orEmpty()
                binding.ivClear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                if (text.isEmpty()) {
                    binding.rvInputting.visibility = View.GONE
                    binding.clGcontair.visibility = View.VISIBLE
                    return
                }
                inputtingAdapter.keyword = text
                associationLoading = true
                discoverGoodListViewModel.queryDeviceId { deviceId ->
                    searchViewModel.associationalByKey(text, gameId, deviceId)
                }
            }
        })
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            binding.etSearch.setText(item.key)
            binding.btnSearch.performClick()
        }
        inputtingAdapter.setOnItemClickListener { adapter, _, position ->
            val key = adapter.getItem(position) ?: return@setOnItemClickListener
            selectedSearchKey = key
            setListMode(false)
            val bean = GameGoodFilterParamBean(key.bizProd, key.gameId, 4, null, null, key.attrName)
            discoverGoodListViewModel.queryDeviceId(GoodListRefreshCallback(this, bean))
            key.attrName?.let { recordSearchHistory(it) }
        }
    }

    override fun onContentReady() {
        val binding = requireBinding()
        val keysScope = ResultScopeImpl<List<SearchKeyBean>>()
        keysScope.onSuccess { keys ->
            associationLoading = false
            inputtingAdapter.submitList(keys)
            val typing = binding.etSearch.text.toString().trim().isNotEmpty()
            binding.rvInputting.visibility = if (typing && keys.isNotEmpty()) View.VISIBLE else View.GONE
            binding.clGcontair.visibility = if (typing && keys.isNotEmpty()) View.GONE else View.VISIBLE
        }
        keysScope.onFail { _, _ -> associationLoading = false }
        searchViewModel.getSearchKeyBean().observe(this, SearchKeysObserver(keysScope))

        val goodsScope = ResultScopeImpl<List<GameGoodBean>?>()
        goodsScope.onSuccess { goods -> showGoods(goods.orEmpty()) }
        goodsScope.onFail { _, _ -> showGoods(emptyList()) }
        goodViewModel.goodListDataLV.observe(this, GoodListObserver(goodsScope))
    }

    private fun showGoods(goods: List<GameGoodBean>) {
        val binding = requireBinding()
        searchResultPending = false
        binding.rvInputting.visibility = View.GONE
        binding.clGcontair.visibility = View.GONE
        binding.srlRefresh.visibility = View.VISIBLE
        binding.clSearchResult.visibility = if (goods.isEmpty() && pageIndex <= 1) View.VISIBLE else View.GONE
        if (pageIndex <= 1) goodAdapter.submitList(goods) else goodAdapter.addAll(goods)
    }

    /** Shows the banners that passed the A/B filter. */
    fun updateBanners(banners: List<GameBannerBean>) {
        val binding = requireBinding()
        binding.ivAd.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        binding.ivAd.setAdapter(GameBannerImageAdapter(this, banners))
    }

    /** Keeps the keyword at the head of the search history and shows the new list. */
    fun recordSearchHistory(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        val history = SearchHistory.addKeyword(KeyValue(keyword, keyword, System.currentTimeMillis()))
        historyAdapter.submitList(history?.toList())
    }

    /** Starts a new keyword search with nothing selected. */
    fun resetSearchState(keyword: String?, bizProd: String) {
        searchKeyword = keyword
        selectedSearchKey = null
        goodAdapter.searchWord = keyword ?: "-"
        goodAdapter.searchType = bizProd
    }

    /** Shows the result area empty until the goods for [keyword] arrive. */
    fun showEmptyState(keyword: String) {
        val binding = requireBinding()
        binding.rvInputting.visibility = View.GONE
        binding.clGcontair.visibility = View.GONE
        goodAdapter.submitList(emptyList())
        searchKeyword = keyword
    }

    /** Requests the current page of goods for the keyword over all games. */
    fun requestGoodList() {
        val bean = GameGoodFilterParamBean("1", gameId, 4, null, null, searchKeyword)
        val page = pageIndex
        discoverGoodListViewModel.queryDeviceId { deviceId ->
            goodViewModel.getGoodData(page, 20, bean, deviceId)
        }
    }

    fun finishPage() {
        finish()
    }
}
