/*
 * Shows the guarantee-intermediary game catalogue as a tab strip of game classes, each page a
 * GameGroupListFragment, with a search box that swaps the pager for a flat result list. initViews
 * requests the class and game data, onContentReady observes the class and search results, and a
 * successful class result builds the tabs and turns on the search bar. A side letter index is kept
 * in step with the current page through syncLetterIndex, and touching it scrolls that page. Clicks
 * are throttled to one per 800 ms, and the empty and error states retry either the class load or
 * the search.
 */
package com.callevel.game.ui.intermediary

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.hideKeyboard
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.GameBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameClassBean
import com.callevel.game.databinding.GameActivityGuaranteeBinding
import com.callevel.game.ui.customer.adapter.GameSearchAdapter
import com.callevel.game.ui.intermediary.fragment.GameGroupListFragment
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.game.views.GameLetterView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import app.tracking.GioFlowTracker

class GameGuaranteeActivity : BaseActivity<GameActivityGuaranteeBinding>() {

    private val classViewModel by viewModels<GameListViewModel>()
    private val searchViewModel by viewModels<GameListViewModel>()
    
    /**
     * Holds the search results; the search key set on it before each submitList is the text that
     * was searched.
     */
    private val searchAdapter by lazy { GameSearchAdapter() }
    
    /**
     * Holds the last successful class result and is cleared before each refill; an empty list
     * tells the retry handlers and setContentVisibility that no classes have loaded yet.
     */
    private val classList by lazy { mutableListOf<GameClassBean>() }
    
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }
    
    private var currentTabPosition = 0
    
    /**
     * Handed to every page fragment so a page can push the letter it is showing to the side index.
     */
    private class LetterScrollListener(private val activity: GameGuaranteeActivity) : ValueCallback2<String> {
        override fun accept(letter: String) {
            activity.requireBinding().letterIndexView.setCurrentLetter(letter)
        }
    }
    private val letterListener = LetterScrollListener(this)

    /**
     * Builds one tab label with 15 dp padding on the left and right and 5 dp at the bottom, so
     * labels sit apart in the tab strip.
     */
    private fun createTab(title: String): TextView {
        val tab = TextView(this)
        tab.text = title
        tab.setPadding(
            DisplayUtils.dpToPxIntFromInt(15),
            DisplayUtils.dpToPxIntFromInt(0),
            DisplayUtils.dpToPxIntFromInt(15),
            DisplayUtils.dpToPxIntFromInt(5)
        )
        return tab
    }

    /**
     * Turns the last seven characters of the hint into a link to the add-game page, drawn orange
     * and without an underline.
     */
    private fun setupAddGameHint() {
        val addGameHint = SpannableStringBuilder(getString(R.string.game_guarantee_add_hint))
        addGameHint.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/suggestionadd").navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = getColor(R.color.game_color_F6A046)
                    ds.isUnderlineText = false
                }
            },
            addGameHint.length - 7,
            addGameHint.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it
        // the link is drawn but never fires.
        requireBinding().run { tvAddgameHint.movementMethod = LinkMovementMethod.getInstance() }
        requireBinding().run { tvAddgameHint.text = addGameHint }
    }

    /**
     * Tab views and pager fragments are added in the same order, first an "all" tab with no class
     * data and then one per class, so tab index i and page i always match.
     */
    private fun setupTabs(classBeans: List<GameClassBean>) {
        requireBinding().run { tabLayoutGua.addView(createTab(getString(R.string.game_sincerely_sell_tab_all))) }
        pagerAdapter.addFragment {
            val fragment = GameGroupListFragment()
            val bundle = Bundle().apply {
                putInt("from_type", 1)
            }
            fragment.arguments = bundle
            fragment.letterListener = letterListener
            return@addFragment fragment
        }
        
        for (classBean in classBeans) {
            requireBinding().run { tabLayoutGua.addView(createTab(classBean.className)) }
            pagerAdapter.addFragment {
                val fragment = GameGroupListFragment()
                val bundle = Bundle().apply {
                    putParcelable("data", classBean)
                    putInt("from_type", 1)
                }
                fragment.arguments = bundle
                fragment.letterListener = letterListener
                return@addFragment fragment
            }
        }
        
        requireBinding().run {
            // Keeps up to three pages on each side of the current one alive, so their lists and
            // letters survive quick swipes.
            vpContent.setOffscreenPageLimit(3)
            vpContent.adapter = pagerAdapter
            // Ties the tab strip and the pager together so selecting either one moves the other.
            ViewPager2Delegate.install(
                vpContent,
                tabLayoutGua,
                true
            )

            val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentTabPosition = position
                    // 重点：页面选中后，需要同步索引字母
                    syncLetterIndex()
                }
            }

            vpContent.registerOnPageChangeCallback(callback)
        }
    }

    private fun setupSearchList() {
        requireBinding().run {
            rvSearch.layoutManager = LinearLayoutManager(rvSearch.context, RecyclerView.VERTICAL, false)
            rvSearch.adapter = searchAdapter
        }
        // The rapid-repeat guard drops a second tap on a result that comes too soon after the
        // first, so the same game page is not opened twice.
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            if (!CommonUtils2.isRapidRepeatCall()) {
                val gameBean = adapter.items[position] as GameBean

                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/intermediaryguarantee_sub/notNeedLogin")
                    .withString("game_id", gameBean.gameId)
                    .withString("game_name", gameBean.gameName)
                    .navigation()
            }
        }
    }

    private fun setLetterIndexVisible(visible: Boolean) {
        requireBinding().run { letterIndexView.isVisible = visible }
    }

    private fun setSearchMode(isSearching: Boolean) {
        requireBinding().run { clFloatView.isVisible = isSearching }
        requireBinding().run { clSearch.clSearchView.isVisible = isSearching }
    }

    /**
     * The tab strip and its divider show only in tab mode and only when at least one class has
     * loaded, so with zero classes the pager can show with no strip above it.
     */
    private fun setContentVisibility(showTabs: Boolean, showSearch: Boolean) {
        requireBinding().run {
            vpContent.isVisible = showTabs
            rvSearch.isVisible = showSearch
            tabLayoutGua.isVisible = showTabs && classList.size > 0
            viewLineTwo.isVisible = showTabs && classList.size > 0
        }
    }

    /**
     * Collapses the app bar, swaps the pager for the result list, hides the letter index, shows
     * loading and searches with the current box text; the result arrives through the search
     * observer set up in onContentReady.
     */
    private fun performSearch() {
        requireBinding().run { appBarLayout.setExpanded(false) }
        setContentVisibility(showTabs = false, showSearch = true)
        setLetterIndexVisible(false)
        requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.LOADING }
        searchViewModel.searchGameListData(searchKey = requireBinding().run { clSearch.edtSearch.text.toString() })
    }

    /**
     * Also serves as the retry path when no classes have loaded: it shows loading again, hides the
     * search UI until a class result arrives, and requests the class and game data.
     */
    override fun initViews() {
        requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.LOADING }
        setSearchMode(false)
        classViewModel.getGameClassData()
        classViewModel.getGameListData()        
    }
    
    /**
     * Looks up the current page by the tag "f" plus the pager's current item; if that page has not
     * been created yet, the index is left as it is.
     */
    fun syncLetterIndex() {
        val fragment = supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem)
            as? GameGroupListFragment
        if (fragment != null) {
            // The index shows only when the page reports content, and it is loaded with that
            // page's letters either way.
            val showLetterIndex = fragment.hasContent
            
            requireBinding().letterIndexView.setLetter(fragment.letters)
            
            setLetterIndexVisible(showLetterIndex)
        }
    }

    override fun initData2() {
        initTitleToolBar(getString(R.string.game_intermediary_guarantee), 
            false, getColor(com.callevel.base.R.color.base_transparent))
        setupAddGameHint()
        setupSearchList()
        GioFlowTracker.trackPageView(this, "担保中介", "担保中介", "-", "-")
    }
    
    /**
     * Both observers are removed before they are attached again, so a repeated call never leaves
     * two observers dispatching the same result.
     */
    override fun onContentReady() {
        super.onContentReady()
        val searchGameListLV = searchViewModel.searchGameListLV
        val searchScope = ResultScopeImpl<List<GameBean>>()
        searchScope.onSuccess {
            // An empty search result shows the empty state with a grey no-match message written
            // into its text view, in place of the default text.
            if (it.isEmpty()) {
                requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.EMPTY }

                requireBinding().viewMultiState.getView(MultiStateView.ViewState.EMPTY)
                    ?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)
                    ?.text = StyledTextBuilder.create(this@GameGuaranteeActivity, "")
                    .text(getString(R.string.game_no_match_data))
                    .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                    .build()
            } else {
                requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.CONTENT }
                // The key is set before the list is submitted so the adapter has it when the new
                // rows are drawn.
                searchAdapter.setSearchKey(requireBinding().run { clSearch.edtSearch.text.toString() })
                searchAdapter.submitList(it)
            }
        }
        // Any search failure shows the error state; code and message are not shown.
        searchScope.onFail { code, msg ->
            requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.ERROR }
        }
        searchGameListLV.removeObservers(this)
        searchGameListLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(searchScope)
            }
        })

        val gameClassListLV = classViewModel.gameClassListLV
        val classScope = ResultScopeImpl<List<GameClassBean>>()
        // The class list is replaced even when empty, so an empty result leaves classList empty
        // and a retry reloads the classes.
        classScope.onSuccess {
            classList.clear()
            classList.addAll(it)
            if (it.isEmpty()) {
                requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.EMPTY }
            } else {
                // 重点：数据加载成功后，主动调用 setSearchMode(true)
                setSearchMode(true)
                requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.CONTENT }

                setupTabs(it)
            }
        }
        // Class failures show the server message as a toast and switch to the error state, whose
        // retry calls initViews again because classList is still empty.
        classScope.onFail { code, msg ->
            ToastUtils2.showToast(msg, 2)
            requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.ERROR }
        }
        gameClassListLV.removeObservers(this)
        gameClassListLV.observe(this, object : ResponseObserver<List<GameClassBean>>() {
            override fun onChanged(value: ApiResponse<List<GameClassBean>>) {
                value.dispatchResult(classScope)
            }
        })
    }

    override fun initExtra() {
        super.initExtra()

        requireBinding().run { tvInstructions.clearView() }
        requireBinding().run {
            tvInstructions.setOnClickListener {
                // 800ms 内忽略重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // A tap counts only if more than 800 ms have passed since the last one: taps at
                // 1000 and 1500 ms open the page once, because 500 is not more than 800.
                if (currentTimeMillis - tvInstructions.getLastClickTime() > 800L) {
                    tvInstructions.setLastClickTime(currentTimeMillis)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/intermediaryguaranteeinstroduce").navigation()
                }
            }
        }
        requireBinding().run { ivBack.clearView() }
        requireBinding().run {
            ivBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                    ivBack.setLastClickTime(currentTimeMillis)
                    navigateBack()
                }
            }
        }

        // Dragging on the index shows the chosen letter large in the centre and, when a page
        // exists, collapses the app bar and scrolls that page to the letter.
        requireBinding().run { letterIndexView.onLetterChangeListener = (object : GameLetterView.OnLetterChangeListener {
            override fun onLetterSelected(position: Int, letter: String) {
                requireBinding().run { tvCenterLetter.isVisible = true }
                requireBinding().run { tvCenterLetter.text = letter }
                // The centre letter is already shown before this check, so it still appears when
                // there are no pages; the app bar and list are left alone.
                if (pagerAdapter.itemCount == 0) return
                requireBinding().run { appBarLayout.setExpanded(false) }
                val fragment = supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem)
                    as? GameGroupListFragment
                fragment?.scrollToLetter(letter)
            }

            // Hides the centre letter when the finger lifts from the index.
            override fun onTouchReleased() {
                requireBinding().run { tvCenterLetter.isVisible = false }
            }
        }) }

        requireBinding().run {
            clSearch.ivClear.clearView()
            clSearch.ivClear.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - clSearch.ivClear.getLastClickTime() > 800L) {
                    clSearch.ivClear.setLastClickTime(currentTimeMillis)
                    // Clearing the text fires the watcher below with empty text, and that branch
                    // brings back the tabs.
                    requireBinding().run { clSearch.edtSearch.text?.clear() }
                }
            }
        }

        requireBinding().run {
            clSearch.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Every edit runs a new search at once, with no delay; emptying the box instead
                // collapses the app bar, shows content, syncs the index and returns to tab mode.
                override fun afterTextChanged(s: Editable?) {
                    requireBinding().run { clSearch.ivClear.isVisible = !s.isNullOrEmpty() }
                    if (s.isNullOrEmpty()) {
                        requireBinding().run { appBarLayout.setExpanded(false) }
                        requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.CONTENT }
                        // 清空时显示分类列表(TabLayout)，不显示搜索列表
                        syncLetterIndex()
                        setContentVisibility(showTabs = true, showSearch = false)
                    } else {
                        performSearch()
                    }
                }
            })
        }
        
        requireBinding().run { clSearch.btnSearch.clearView() }
        requireBinding().run {
            clSearch.btnSearch.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - clSearch.btnSearch.getLastClickTime() > 800L) {
                    clSearch.btnSearch.setLastClickTime(currentTimeMillis)
                    // The keyboard is hidden first; empty text then returns to tab mode without
                    // syncing the letter index, while any other text runs the search.
                    requireBinding().clSearch.btnSearch.hideKeyboard()
                    if (requireBinding().run { clSearch.edtSearch.text.toString().isEmpty() }) {
                        requireBinding().run { viewMultiState.viewState = MultiStateView.ViewState.CONTENT }
                        setContentVisibility(showTabs = true, showSearch = false)
                    } else {
                        performSearch()
                    }
                }
            }
        }

        // Both retry actions reload the classes if none have loaded, else run the search again
        // with the current text.
        requireBinding().run { viewMultiState.setOnEmptyClickListener { if (classList.isEmpty()) initViews() else performSearch() } }
        requireBinding().run { viewMultiState.setOnErrorClickListener { if (classList.isEmpty()) initViews() else performSearch() } }
    }
}
