/*
 * A customer-service entry screen that lists recently viewed games, game categories in tabs backed
 * by fragments, and a search box. initViews asks the presenter for all games and game classes,
 * then sets up the recent grid, the search grid, the tab and pager pairing, and the text, key and
 * click listeners. The presenter answers through onAllGamesLoaded, onGameClassesLoaded and
 * onSearchResult; the last one swaps the category area for the search grid or the empty view. A
 * pick from the recent grid, the search grid or a category fragment goes through addRecentGame,
 * which moves the game to the head of glanceOverGames and saves it under the key
 * "CustomerServiceCenter". It then goes through gotoCustomerList, which opens a group chat or the
 * customer list screen. isSearching decides whether the back button leaves search mode or closes
 * the screen.
 */
package pxb7.com.module.main.customerservice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

import store.GlanceStore

import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.adapters.CurrentGlanceOverGameAdapter
import pxb7.com.adapters.CustomFragmentPagerAdapter
import pxb7.com.adapters.SellSearchAdapter
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.appbar.AppBarStateChangeListener
import pxb7.com.databinding.ActivityCustomerServiceCenterBinding
import pxb7.com.model.AllGameModel
import pxb7.com.model.AllGameParent
import pxb7.com.model.GameClass
import pxb7.com.model.GameInfo
import pxb7.com.model.TramsFormManage
import pxb7.com.model.message.SearchCustomerCenterData
import pxb7.com.module.main.message.chat.ChatActivity
import pxb7.com.module.main.sale.intermediary.CustomerListActivity
import pxb7.com.module.main.sale.sellnumber.SellNumberItemFragment
import pxb7.com.utils.immer.ImmersiveHelper
import app.utils.LoginChecker

class CustomerServiceCenterActivity : BaseMVPActivity<CustomerServiceCenterView, CustomerServiceCenterPresenter>(), CustomerServiceCenterView {

    private lateinit var mBinding: ActivityCustomerServiceCenterBinding

    /**
     * Persistence for the recent list; every load and save uses the key "CustomerServiceCenter",
     * so the clear button, addRecentGame and initViews all share one stored list.
     */
    private var recentGameStore: GlanceStore = GlanceStore
    /**
     * Most-recent-first list of viewed games, replaced by the stored list in initViews and then
     * edited in place before each setGames call.
     */
    private var glanceOverGames: ArrayList<GameInfo> = ArrayList()
    private var mGlanceOverGameAdapter: CurrentGlanceOverGameAdapter?=null
    private var searchAdapter: SellSearchAdapter?=null
    /**
     * Combined games and staff entries from the latest search response, in that order.
     */
    private var searchResults: MutableList<GameInfo> = ArrayList()
    /**
     * Filled by onAllGamesLoaded with every child of every group; each call appends, as nothing
     * clears it first.
     */
    private val allGames: MutableList<GameInfo> = ArrayList()
    private var pagerAdapter: CustomFragmentPagerAdapter?= null
    /**
     * Tab labels in the same order as the tabs and pager pages, with "全部" always first.
     */
    private val tabNames: ArrayList<String> = ArrayList()
    /**
     * True only when the app bar's absolute offset equals its total scroll range; it is pushed to
     * every category fragment.
     */
    private var isAppBarCollapsed = false // 是否收缩
    /**
     * Set when the search box has text; titleBack uses it to leave search mode instead of
     * finishing.
     */
    private var isSearching = false

    override fun createPresenter(): CustomerServiceCenterPresenter {
        return CustomerServiceCenterPresenter()
    }

    override fun setContentView(): Int {
        return 0
    }

    override fun getViewBindingRootView(): View? {
        // mBinding is a lateinit assigned only here, and initViews and every presenter callback
        // read it, so this must run before them.
        mBinding = ActivityCustomerServiceCenterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun getPageName(): String {
        return ""
    }

    override fun initViews() {
        // Pushes the header below the status bar by its height, and asks for dark status bar icons
        // so they stay readable on a light header.
        mBinding.customerServiceCenterHead.setPadding(0, ImmersiveHelper.getStatusBarHeight(this), 0, 0)
        ImmersionBar.with(this).statusBarDarkFont(
            true,
            0.2f
        ).init()
        // Their results come back through onAllGamesLoaded and onGameClassesLoaded, which fill
        // allGames and build the tabs.
        mPresenter.loadAllGames()//加载所有游戏
        mPresenter.loadGameClasses()//加载游戏分类（用于展示分类）

        // 最近浏览
        glanceOverGames = recentGameStore.loadList(this, "CustomerServiceCenter", GameInfo())
        mBinding.customerServiceCenterOverRv.layoutManager = GridLayoutManager(this, 5)
        mGlanceOverGameAdapter = CurrentGlanceOverGameAdapter(this, glanceOverGames)
        mBinding.customerServiceCenterOverRv.adapter = mGlanceOverGameAdapter
        // The browse section starts hidden when nothing is stored; only the search click, the
        // fragment callback and addRecentGame paths bring recent content back.
        if (glanceOverGames.isEmpty()) {
            mBinding.clBrowse.visibility = View.GONE
        }
        // addRecentGame has already moved the game to the head and saved it; the loop then removes
        // every entry with that id and inserts it again at index 0. Example: [A,B,C], tap B →
        // [B,A,C] → [A,C] → [B,A,C], leaving one copy at the head.
        mGlanceOverGameAdapter!!.setOnGameClickListener { gameModel, position ->
            // 添加到最近浏览
            addRecentGame(gameModel)
            // 删除重复
            val deleteList: MutableList<GameInfo> = ArrayList()
            for (o in glanceOverGames) {
                if (o.gameId == gameModel.gameId) {
                    deleteList.add(o)
                }
            }
            glanceOverGames.removeAll(deleteList) // 删除重复的
            glanceOverGames.add(0, gameModel) // 添加到头部
            mGlanceOverGameAdapter!!.setGames(glanceOverGames)

            // Navigation is gated twice: here by LoginChecker, and again inside gotoCustomerList
            // by PXApplication.
            if (LoginChecker.isLogin(this, null))
                gotoCustomerList(gameModel)
        }

        //初始化搜索游戏
        searchAdapter = SellSearchAdapter(this)
        mBinding.customerServiceCenterSearchRclv.layoutManager = GridLayoutManager(this, 5)
        mBinding.customerServiceCenterSearchRclv.adapter = searchAdapter
        searchAdapter!!.setItemClickListener(SellSearchAdapter.ItemClickListener { gameModel, position ->
            val createHomeGameModel = AllGameModel(gameModel.gameId!!, gameModel.gameName!!, gameModel.param1, gameModel.gameImg, "", "")
            // 添加到最近浏览
            addRecentGame(gameModel)
            // 删除重复
            val deleteList: MutableList<GameInfo> = ArrayList()
            for (o in glanceOverGames) {
                if (o.gameId == gameModel.gameId) {
                    deleteList.add(o)
                }
            }
            glanceOverGames.removeAll(deleteList) // 删除重复的
            glanceOverGames.add(0, gameModel) // 添加到头部
            mGlanceOverGameAdapter!!.setGames(glanceOverGames)
            // addRecentGame set topLl visible, so the GONE below must come after it to keep the
            // top area hidden while search results are on screen.
            mBinding.clBrowse.visibility = View.VISIBLE

            mBinding.topLl.visibility = View.GONE
            gotoCustomerList(gameModel)
        })

        //初始化其他游戏分类
        val homeHotGameViewpager: ViewPager = findViewById(R.id.home_hot_game_viewpager)
        pagerAdapter = CustomFragmentPagerAdapter(
            this,
            homeHotGameViewpager
        )
        mBinding.customerGameTab.setTabMode(TabLayout.MODE_SCROLLABLE)
        // The two listeners keep tab and pager in step both ways: a swipe selects the matching tab
        // and a tab tap switches the page.
        homeHotGameViewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.customerGameTab
            )
        )
        mBinding.customerGameTab.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                homeHotGameViewpager
            )
        )

        // EditTextd的文字改变监听
        mBinding.homeSearchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // With text, the screen enters search mode and hides the category area, but
            // coordinatorLayout is hidden only later in onSearchResult when results exist. With
            // empty text, every hidden view is restored and app bar scrolling is turned back on.
            override fun afterTextChanged(s: Editable) {
                val whetherHave = s.isNotEmpty()
                if (whetherHave) {//有输入内容
                    isSearching = true
                    mBinding.topLl.visibility = View.GONE
                    mBinding.customerGameTab.visibility = View.GONE
                    mBinding.homeHotGameViewpager.visibility = View.GONE
                    // This list is emptied before every new query and again when each response
                    // arrives. A search request is sent on every text change.
                    searchResults.clear()

                    mPresenter.search(s.toString())
                } else {//没有输入内容
                    mBinding.coordinatorLayout.visibility = View.VISIBLE
                    setAppBarScrollFlags(true)
                    isSearching = false
                    mBinding.topLl.visibility = View.VISIBLE
                    mBinding.customerGameTab.visibility = View.VISIBLE
                    homeHotGameViewpager.visibility = View.VISIBLE
                    mBinding.nullLl.visibility = View.GONE
                    mBinding.customerServiceCenterSearchRclv.visibility = View.GONE
                }
            }
        })

        //监听键盘点击
        mBinding.homeSearchEdt.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                //点击搜索的时候隐藏软键盘
                hideSoftKeyboard()
            }
            // Returning false leaves the key event unconsumed, so the default Enter handling still
            // runs after the keyboard is hidden.
            false
        })

        // 清除最近浏览
        mBinding.clearCurrentGlanceOverTv.setOnClickListener {
            val list = ArrayList<GameInfo>()
            // The stored list is overwritten with an empty one first, so a restart also shows no
            // recent games.
            recentGameStore.saveList(this, list, "CustomerServiceCenter")
            glanceOverGames.clear()
            mGlanceOverGameAdapter!!.setGames(glanceOverGames)
            mBinding.clBrowse.visibility = View.GONE
        }
        mBinding.titleBack.setOnClickListener {
            if (this.isSearching) {
                // Clearing the text fires the watcher's empty branch, which also shows
                // coordinatorLayout again and restores the scroll flags; the lines after it do not
                // set these themselves.
                mBinding.homeSearchEdt.setText("")
                mBinding.homeSearchEdt.clearFocus()
                isSearching = false
                mBinding.topLl.visibility = View.VISIBLE
                mBinding.customerGameTab.visibility = View.VISIBLE
                homeHotGameViewpager.visibility = View.VISIBLE
                mBinding.nullLl.visibility = View.GONE
                mBinding.customerServiceCenterSearchRclv.visibility = View.GONE
            } else {
                finish()
            }
        }
    }


    override fun onAllGamesLoaded(response: AllGameParent) {
        // formatData groups the games; each child model is converted to a GameInfo and appended to
        // allGames.
        val list = response.formatData()
        for (o in list) {
            for (allGameModel in o.childList){
                allGames.add(TramsFormManage.allGameModelToGameInfo(allGameModel))
            }
        }
    }

    override fun onGameClassesLoaded(list: List<GameClass>) {
        // Tabs and fragments are added in the same order, so tab index equals page index. Example:
        // classes X (shown), Y (showClass false), Z (shown) give tabs 全部, X, Z and three pages;
        // the first page gets an empty class id.
        if (list.isNotEmpty()) {
            mBinding.homeHotGameViewpager.adapter = pagerAdapter
            tabNames.clear()
            tabNames.add("全部")
            mBinding.customerGameTab.addTab(createTab("全部", mBinding.customerGameTab.newTab()))
            pagerAdapter!!.addFragments(SellNumberItemFragment.newInstanceWithType("", 3))
            for (gameClass in list) {
                if (!gameClass.showClass()) continue
                pagerAdapter!!.addFragments(SellNumberItemFragment.newInstanceWithType(gameClass.id, 3))
                mBinding.customerGameTab.addTab(createTab(gameClass.class_name!!,mBinding.customerGameTab.newTab()))
                tabNames.add(gameClass.class_name!!)
            }
        }
        // Every fragment held by the adapter gets its callbacks here. The cast holds because only
        // SellNumberItemFragment instances are added above.
        pagerAdapter?.let{
            val fragments = it.fragments
            if (fragments != null && fragments.size() > 0) {
                for (index in 0 until fragments.size()) {
                    fragments.keyAt(index)
                    val fragment = fragments.valueAt(index)
                    val homeGameItemFragment = fragment as SellNumberItemFragment
                    homeGameItemFragment.setModelCallback {
                        mBinding.clBrowse.visibility = View.VISIBLE
                        // The picked model is converted and its purchase time updated through
                        // TramsFormManage before it enters the recent list and starts navigation.
                        val gameInfo = TramsFormManage.purchaseGlance(
                            this,
                            it,
                            103
                        )
                        TramsFormManage.updatePurcharseTime(
                            this,
                            gameInfo.gameId,
                            103
                        )
                        addRecentGame(gameInfo)
                        mGlanceOverGameAdapter!!.setGames(glanceOverGames)
                        gotoCustomerList(gameInfo)
                    }
                    // A fragment can ask for the app bar to expand (top callback) or collapse
                    // (char index callback).
                    homeGameItemFragment.setTopCallback {
                        mBinding.customerServiceCenterAppBar.setExpanded(true)
                    }
                    homeGameItemFragment.setCharIndexCallback {
                        mBinding.customerServiceCenterAppBar.setExpanded(false)
                    }
                }
            }
        }


        //设置监听，判断appbar是否处于折叠状态
        mBinding.customerServiceCenterAppBar.addOnOffsetChangedListener(object: AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State, offset: Int) {
                // Example: with a scroll range of 300, offset -300 counts as collapsed and -120
                // does not; every fragment is then told the result through setRefreshing.
                isAppBarCollapsed = Math.abs(offset) == appBarLayout.totalScrollRange
                pagerAdapter?.let {
                    val fragments = it.fragments
                    if (fragments != null && fragments.size() > 0) {
                        for (index in 0 until fragments.size()) {
                            fragments.keyAt(index)
                            val fragment = fragments.valueAt(index)
                            val homeGameItemFragment = fragment as SellNumberItemFragment
                            homeGameItemFragment.setRefreshing(isAppBarCollapsed)
                        }
                    }
                }
            }
        })

        // Keeping as many offscreen pages as there are pages means no category fragment is
        // destroyed, so the callbacks set above stay on live instances. This relies on initViews
        // having created pagerAdapter.
        mBinding.homeHotGameViewpager.offscreenPageLimit = pagerAdapter!!.count
        mBinding.customerGameTab.setTabMode(TabLayout.MODE_SCROLLABLE)
    }


    override fun onSearchResult(data: SearchCustomerCenterData) {
        // Results are rebuilt from scratch on each response, so only the latest response is shown.
        searchResults.clear()
        if (data.games.isNotEmpty()) {
            for (datum in data.games) {
                val gameInfo = GameInfo()
                gameInfo.gameId = datum.game_id
                gameInfo.gameName = datum.game_name
                gameInfo.gameImg = datum.game_image
                // Game entries get an empty param1; staff entries below carry their link in param1
                // with isGame false, which gotoCustomerList uses to open a group chat.
                gameInfo.param1 = ""
                searchResults.add(gameInfo)
            }
        }
        for (datum in data.staff) {
            // Only staff entries whose im_type is 3 are kept.
            if (datum.im_type == 3) {
                val gameInfo = GameInfo()
                gameInfo.gameId = datum.game_id
                gameInfo.gameName = datum.name
                gameInfo.gameImg = datum.game_image
                gameInfo.param1 = datum.link
                gameInfo.isGame = false
                searchResults.add(gameInfo)
            }
        }

        //显示搜索结果
        val whetherHave: Boolean = searchResults.isNotEmpty()
        if (whetherHave) {
            mBinding.coordinatorLayout.visibility = View.GONE
            setAppBarScrollFlags(false)
            mBinding.customerServiceCenterSearchRclv.visibility = View.VISIBLE
            mBinding.nullLl.visibility = View.GONE
            // Old adapter data is cleared before the new list is set, so results from earlier
            // queries do not stay in the grid.
            searchAdapter!!.clearData()
            searchAdapter!!.setData(searchResults)
        } else {
            // With no results the empty view is shown, but coordinatorLayout is left as the
            // watcher set it.
            mBinding.nullLl.visibility = View.VISIBLE
            mBinding.customerServiceCenterSearchRclv.visibility = View.GONE
        }
    }
    override fun onNoData() {
    }

    /**
     * Errors, no-data and progress calls leave the screen unchanged.
     */
    override fun onError(errorCode: String, errorMsg: String) {
    }

    override fun getContext(): Context {
        return this
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * 加入最近游览
     */
    private fun addRecentGame(gameInfo: GameInfo) {
        // Only the first entry with the same id is removed before the game is put at index 0 and
        // the list is saved. After the insert the list holds at least one entry, so topLl ends up
        // visible.
        var deleteIndex = -1
        for (i in glanceOverGames.indices) {
            if (gameInfo.gameId == glanceOverGames[i].gameId) {
                deleteIndex = i
                break
            }
        }
        if (deleteIndex != -1) {
            glanceOverGames.removeAt(deleteIndex)
        }
        glanceOverGames.add(0, gameInfo)
        recentGameStore.saveList(this, glanceOverGames, "CustomerServiceCenter")
        if (glanceOverGames.size == 0) {
            mBinding.topLl.visibility = View.GONE
        } else {//有记录显示最近游览
            mBinding.topLl.visibility = View.VISIBLE
        }
    }
    /**
     * 根据不同的游戏类型进入不同的聊天室
     *
     * @param gameInfo 信息model(type为true游戏，false APP)
     */
    private fun gotoCustomerList(gameInfo: GameInfo) {
        // The user must be logged in. An entry that is not a game opens a group chat from param1.
        // A game opens CustomerListActivity with the serialized GameInfo under "game" and
        // FROM_TYPE 1.
        if (!PXApplication.getInstance().isLoggedIn()) return
        if (!gameInfo.isGame) {
            ChatActivity.startGroup(this, gameInfo.param1!!)
            return
        }
        val intent = Intent(this, CustomerListActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("game",gameInfo)
        intent.putExtras(bundle)
        intent.putExtra("FROM_TYPE",1)
        startActivity(intent)
    }

    private fun setAppBarScrollFlags(scroll: Boolean) {
        // Scroll flags live on the collapsing layout's AppBarLayout params, so they are changed on
        // the params object and set again for the change to apply.
        val params = mBinding.customerServiceCenterCollapse.getLayoutParams() as AppBarLayout.LayoutParams
        if (scroll) {
            // With scrolling on, the header scrolls away and re-enters collapsed. With no scroll
            // flag it stays fixed.
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
        } else {
            // Used while search results are shown, so the header stays fixed instead of scrolling
            // away.
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        mBinding.customerServiceCenterCollapse.setBackgroundColor(Color.TRANSPARENT)
        mBinding.customerServiceCenterCollapse.setLayoutParams(params)
    }

    private fun createTab(text: String,tab: TabLayout.Tab): TabLayout.Tab {
        // Each tab uses the custom layout; the text goes into its tv_tab view, and the non-null
        // assertion throws if that view is missing.
        tab.setCustomView(R.layout.item_trade_custom_tab)
        val customView = tab.customView
        ((customView?.findViewById(R.id.tv_tab)) as TextView?)!!.setText(text)
        return tab
    }
}
