/*
 * Lets the user pick a game for customer service in three ways: a paged list of game groups by
 * class, a keyword search, and a browsing history saved as JSON in AppCache. initViews starts the
 * class and list requests. onContentReady attaches observers that build one tab and one pager page
 * per class, after a leading "all" page, and that fill the search list with results. Text in the
 * search field switches between pager mode and search mode, and a letter index both follows and
 * drives the current page's fragment. Picking a game moves it to the front of the stored history
 * and routes to the contract screen with that game.
 */
package com.callevel.game.ui.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.warnActivity
import com.callevel.base.extension.view.hideKeyboard
import com.callevel.base.ui.BaseActivity
import com.app.base.util.Logger2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxInt
import com.callevel.base.view.divider.LinerItemDecoration.LinerItemDecorationBuilder
import com.callevel.common.bean.GameBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameClassBean
import com.callevel.game.databinding.GameActivityCustomerCenterListBinding
import com.callevel.game.ui.customer.adapter.CustomerCenterHistoryAdapter
import com.callevel.game.ui.customer.adapter.GameSearchAdapter
import com.callevel.game.ui.intermediary.fragment.GameGroupListFragment
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.game.views.GameLetterView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import app.trade.AppCache
import app.tracking.GioFlowTracker

class CustomerCenterActivity : BaseActivity<GameActivityCustomerCenterListBinding>() {

    /**
     * Index of the selected pager page, set by the page-change callback in setupTabs.
     */
    private var currentPage: Int = 0
    /**
     * Both viewModels delegates use the same ViewModel class and the default key, so they resolve
     * to one shared GameListViewModel instance; the two names only separate class loading from
     * searching.
     */
    private val gameClassViewModel by viewModels<GameListViewModel>()
    /**
     * Scratch list, used only to build the first history entry when no history is stored yet.
     */
    private val recentGames by lazy { arrayListOf<GameBean>() }
    private val searchViewModel by viewModels<GameListViewModel>()
    /**
     * In-memory copy of the stored history, rebuilt in onResume; its emptiness decides whether the
     * history section is shown.
     */
    private val historyBeans by lazy { arrayListOf<GameBean>() }
    private val groupFragments by lazy { arrayListOf<GameGroupListFragment>() }
    private val historyAdapter by lazy { CustomerCenterHistoryAdapter() }
    private val searchAdapter by lazy { GameSearchAdapter() }
    private val vpAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }
    /**
     * Handed to every group fragment, so the page can mark a letter in the index as current while
     * it scrolls.
     */
    private val letterListener = object : ValueCallback2<String> {
        override fun accept(t: String) {
            requireBinding().letterIndexView.setCurrentLetter(t)
        }
    }

    /**
     * Shows the loading state and hides the search bar and float view until the class request
     * succeeds, which is when the class observer turns them back on.
     */
    override fun initViews() {
        requireBinding().viewMultiState.viewState = MultiStateView.ViewState.LOADING
        setFloatViewVisible(false)
        gameClassViewModel.getGameClassData()
        gameClassViewModel.getGameListData()
        GioFlowTracker.trackPageView(this, "客服", "客服中心", "-", "-")
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        setupRecyclers()
    }

    /**
     * Tab labels are plain TextViews added straight into the tab layout; ViewPager2Delegate later
     * pairs each label with a page by position.
     */
    private fun createTabView(textStr: String) = TextView(this).apply {
        text = textStr
        setPadding(
            15.dpToPxInt(),
            9.dpToPxInt(),
            15.dpToPxInt(),
            5.dpToPxInt()
        )
    }

    /**
     * Adds the "all" tab and page first, then one per class, in list order. For 3 classes that
     * gives 4 tabs at positions 0 to 3, with "all" at 0 carrying no "data" argument. Tabs and
     * pages must be added in the same order, because the delegate pairs them by index.
     */
    private fun setupTabs(data: List<GameClassBean>) {
        requireBinding().vTabCenter.addView(createTabView(getString(R.string.game_sincerely_sell_tab_all)))
        vpAdapter.addFragment {
            GameGroupListFragment().apply {
                arguments = Bundle().apply {
                    putInt("from_type", 0)
                }
                this.letterListener = this@CustomerCenterActivity.letterListener
            }
        }
        data.forEach { item ->
            requireBinding().vTabCenter.addView(createTabView(item.className))
            vpAdapter.addFragment {
                GameGroupListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", item)
                        putInt("from_type", 0)
                    }
                    this.letterListener = this@CustomerCenterActivity.letterListener
                }
            }
        }
        // Keeps up to three pages on each side of the current one alive, so nearby fragments stay
        // findable by tag when the letter index is refreshed.
        requireBinding().vpContent.offscreenPageLimit = 3
        requireBinding().vpContent.adapter = vpAdapter
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().vTabCenter, true)
        requireBinding().vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each page change re-reads the letters of the new page, because every class page has
            // its own letter set.
            override fun onPageSelected(position: Int) {
                Logger2.debug("TAG", "onPageSelected: $position")
                this@CustomerCenterActivity.currentPage = position
                refreshLetterIndex()
            }
        })
    }

    private fun setupRecyclers() {
        // One divider size for the history grid, with zero padding on all sides.
        val itemDecoration = LinerItemDecorationBuilder(
            requireBinding().rvHistory.context,
            1
        ).setPadding(
            com.callevel.base.R.dimen.dp0,
            com.callevel.base.R.dimen.dp0,
            com.callevel.base.R.dimen.dp0,
            com.callevel.base.R.dimen.dp0
        ).setDividerSize(com.callevel.base.R.dimen.dp1).build()
        // History items sit in a vertical staggered grid of five columns.
        requireBinding().rvHistory.layoutManager =
            StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
        requireBinding().rvHistory.adapter = historyAdapter
        requireBinding().rvHistory.addItemDecoration(itemDecoration)
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }
        requireBinding().rvSearch.layoutManager =
            LinearLayoutManager(requireBinding().rvSearch.context, LinearLayoutManager.VERTICAL, false)
        requireBinding().rvSearch.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            onSearchItemClick(adapter, view, position)
        }
    }

    /**
     * Rapid repeat taps are ignored. The history already holds this game, so it is removed by
     * gameId and reinserted at index 0. No size cap is applied here, because the entry count does
     * not grow. The list is then saved before navigating.
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!CommonUtils2.isRapidRepeatCall()) {
            val bean = adapter.items[position] as GameBean
            val tempty = Gson().fromJson<ArrayList<GameBean>>(
                AppCache.browsingHistory,
                object : TypeToken<ArrayList<GameBean>>() {}.type
            )
            // Move the clicked game to the front of the history
            tempty.removeIf { TextUtils.equals(it.gameId, bean.gameId) }
            tempty.add(0, bean)
            val json = Gson().toJson(tempty)
            AppCache.browsingHistory = json
            // The route registry call comes before building the route, so the contract path is set
            // up when navigation runs.
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/customercontract")
                .withParcelable("key_bean_game", bean)
                .navigation()
        }
    }

    /**
     * If nothing is stored yet, the history becomes a one-entry list. Otherwise the game is moved
     * to the front and the list is capped at ten.
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!CommonUtils2.isRapidRepeatCall()) {
            val bean = adapter.items[position] as GameBean
            if (TextUtils.isEmpty(AppCache.browsingHistory)) {
                recentGames.clear()
                recentGames.add(bean)
                val json = Gson().toJson(recentGames)
                AppCache.browsingHistory = json
            } else {
                val tempty = Gson().fromJson<ArrayList<GameBean>>(
                    AppCache.browsingHistory,
                    object : TypeToken<ArrayList<GameBean>>() {}.type
                )
                // Worked example: a full history of 10 without this game stays at 10 after
                // removeIf, so the last entry is dropped (9) and the insert brings it back to 10.
                // If the game was already among the 10, removeIf leaves 9, nothing is dropped, and
                // the insert gives 10.
                tempty.removeIf { TextUtils.equals(it.gameId, bean.gameId) }
                // Keep at most 10 entries: drop the oldest before inserting
                if (tempty.size >= 10) {
                    tempty.removeAt(tempty.size - 1)
                }
                tempty.add(0, bean)
                val json = Gson().toJson(tempty)
                AppCache.browsingHistory = json
            }
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/customercontract")
                .withParcelable("key_bean_game", bean)
                .navigation()
        }
    }

    /**
     * Shows or hides the tip, the grid and the clear button as one unit.
     */
    private fun updateHistoryVisibility(visible: Boolean) {
        requireBinding().apply {
            tvBrowseTip.isVisible = visible
            rvHistory.isVisible = visible
            tvClearHistory.isVisible = visible
        }
    }

    private fun setLetterIndexVisible(visible: Boolean) {
        requireBinding().letterIndexView.isVisible = visible
    }

    /**
     * Toggles the float view and the search view together; they stay hidden from initViews until
     * the classes load.
     */
    private fun setFloatViewVisible(visible: Boolean) {
        requireBinding().apply {
            clFloatView.isVisible = visible
            clSearch.clSearchView.isVisible = visible
        }
    }

    /**
     * The pager and the float view follow group mode while the search list follows search mode,
     * and the history section is recomputed from historyBeans on every switch.
     */
    private fun setSearchModeState(gameGroupVisible: Boolean, searchVisible: Boolean) {
        requireBinding().apply {
            vpContent.isVisible = gameGroupVisible
            clFloatView.isVisible = gameGroupVisible
            rvSearch.isVisible = searchVisible
            updateHistoryVisibility(historyBeans.isNotEmpty())
        }
    }

    /**
     * Collapses the app bar, enters search mode, hides the letter index and shows loading before
     * sending the request. The keyword is read from the field at call time, so each call searches
     * the current text.
     */
    private fun performSearch() {
        requireBinding().appBarLayout.setExpanded(false)
        setSearchModeState(false, true)
        setLetterIndexVisible(false)
        requireBinding().viewMultiState.viewState = MultiStateView.ViewState.LOADING
        val keyword = requireBinding().clSearch.edtSearch.text.toString()
        searchViewModel.searchGameListData(searchKey = keyword)
    }

    /**
     * Only pages the pager has already created are found. If the lookup returns anything other
     * than a GameGroupListFragment, including null, the letter index is left as it was.
     */
    fun refreshLetterIndex() {
        // ViewPager2 tags its fragments with "f" + item id
        val fragment = supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem)
        if (fragment is GameGroupListFragment) {
            val hasContent = fragment.hasContent
            requireBinding().letterIndexView.setLetter(fragment.letters)
            setLetterIndexVisible(hasContent)
        }
    }

    /**
     * Observers are attached here rather than in initViews. LiveData still delivers the latest
     * value once the activity is active, so results that arrive earlier are not lost.
     */
    override fun onContentReady() {
        super.onContentReady()
        val searchGameListLV = searchViewModel.searchGameListLV
        val searchScope = ResultScopeImpl<List<GameBean>>()
        // An empty result shows the empty state with a styled "no match" message; results that are
        // not empty are listed.
        searchScope.onSuccess {
            if (it.isEmpty()) {
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                requireBinding().viewMultiState.getView(MultiStateView.ViewState.EMPTY)
                    ?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)
                    ?.apply {
                        text = StyledTextBuilder.create(this@CustomerCenterActivity, "")
                            .text(getString(R.string.game_no_match_data))
                            .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                            .build()
                    }
            } else {
                requireBinding().viewMultiState.viewState =
                    MultiStateView.ViewState.CONTENT
                // The highlight key is read from the field when the result arrives, so it matches
                // what the user sees now.
                searchAdapter.setSearchKey(requireBinding().clSearch.edtSearch.text.toString())
                searchAdapter.submitList(it)
            }
        }
        searchScope.onFail { code, msg ->
            requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        // Old observers are removed first, so calling this method again does not stack up
        // duplicates.
        searchGameListLV.removeObservers(this)
        searchGameListLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(searchScope)
            }
        })

        val gameClassListLV = gameClassViewModel.gameClassListLV
        val gameClassScope = ResultScopeImpl<List<GameClassBean>>()
        // An empty class list leaves the screen in the empty state without building any tabs.
        // Success shows the search UI and builds the pager.
        gameClassScope.onSuccess {
            if (it.isEmpty()) {
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.EMPTY
            } else {
                setFloatViewVisible(true)
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                setupTabs(it)
            }
        }
        // A class failure shows the server message as a toast and switches to the error state,
        // whose retry reloads the classes.
        gameClassScope.onFail { code, msg ->
            ToastUtils2.showToast(msg)
            requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        gameClassListLV.removeObservers(this)
        gameClassListLV.observe(this, object : ResponseObserver<List<GameClassBean>>() {
            override fun onChanged(value: ApiResponse<List<GameClassBean>>) {
                value.dispatchResult(gameClassScope)
            }
        })
    }

    /**
     * History is re-read from AppCache on every resume, so a move made just before navigating away
     * shows up on return. When nothing is stored, the adapter is not resubmitted and the section
     * is simply hidden.
     */
    override fun onResume() {
        super.onResume()
        historyBeans.clear()
        if (!TextUtils.isEmpty(AppCache.browsingHistory)) {
            historyBeans.addAll(
                Gson().fromJson<ArrayList<GameBean>>(
                    AppCache.browsingHistory,
                    object : TypeToken<ArrayList<GameBean>>() {}.type
                )
            )
            historyAdapter.submitList(historyBeans)
        }
        updateHistoryVisibility(historyBeans.isNotEmpty())
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }
        // An empty string in AppCache means no history to the resume and search-click code, so
        // this reset sends the next search pick down the one-entry path.
        requireBinding().tvClearHistory.setDebouncedClick {
            updateHistoryVisibility(false)
            AppCache.browsingHistory = ""
            historyBeans.clear()
            historyAdapter.submitList(arrayListOf())
            warnActivity(getString(R.string.game_search_clear_history_success))
        }
        requireBinding().letterIndexView.onLetterChangeListener = (object :
            GameLetterView.OnLetterChangeListener {
            // Shows the selected letter in the centre overlay. If pages exist, it collapses the
            // app bar and asks the current page to scroll to that letter.
            override fun onLetterSelected(index: Int, letter: String) {
                requireBinding().tvCenterLetter.isVisible = true
                requireBinding().tvCenterLetter.text = letter
                if (vpAdapter.getItemCount() != 0) {
                    requireBinding().appBarLayout.setExpanded(false)
                    val fragment =
                        supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem) as GameGroupListFragment
                    fragment.scrollToLetter(letter)
                }
            }

            // The overlay is shown only while a finger is on the index.
            override fun onTouchReleased() {
                requireBinding().tvCenterLetter.isVisible = false
            }
        })
        requireBinding().clSearch.ivClear.setDebouncedClick {
            requireBinding().clSearch.edtSearch.text?.clear()
        }
        requireBinding().clSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                requireBinding().clSearch.ivClear.isVisible = !s.isNullOrEmpty()
                // Clearing the text leaves search mode and shows the group pages, with the letter
                // index where the current page has content. Any non-empty change runs a new
                // search, so each keystroke sends a request.
                if (s.isNullOrEmpty()) {
                    requireBinding().appBarLayout.setExpanded(false)
                    requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    refreshLetterIndex()
                    setSearchModeState(true, false)
                } else {
                    performSearch()
                }
            }
        })
        // Hides the keyboard first. An empty field returns to group mode instead of searching, the
        // same as clearing the text.
        requireBinding().clSearch.btnSearch.setDebouncedClick {
            requireBinding().clSearch.btnSearch.hideKeyboard()
            if (requireBinding().clSearch.edtSearch.text.toString().isEmpty()) {
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                setSearchModeState(true, false)
                updateHistoryVisibility(historyBeans.isNotEmpty())
            } else {
                performSearch()
            }
        }
        // Empty and error states both reload the classes while no pages exist, otherwise retry
        // with whatever text is currently in the field.
        requireBinding().viewMultiState.setOnEmptyClickListener {
            retryLoad()
        }
        requireBinding().viewMultiState.setOnErrorClickListener {
            retryLoad()
        }
    }

    /**
     * Reloading the classes only while the pager has no pages keeps setupTabs from adding
     * duplicate tabs. Once pages exist, a retry repeats the search.
     */
    private fun retryLoad() {
        if (vpAdapter.getItemCount() == 0) {
            requireBinding().viewMultiState.viewState = MultiStateView.ViewState.LOADING
            gameClassViewModel.getGameClassData()
        } else {
            performSearch()
        }
    }
}
