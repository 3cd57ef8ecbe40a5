/*
 * Shows the games a coupon applies to, with three parts: a strip of recently browsed games saved
 * per coupon, category tabs each backed by a fragment page, and a name search over every game.
 * initViews reads the launch extras and asks the presenter for all games and for game classes.
 * onAllGamesLoaded fills the list the search filters, and onGameClassesLoaded builds the tabs and
 * pages and wires each page's callbacks. Whichever way a game is picked, it moves to the front of
 * the history list, the list is saved under "Coupon" plus couponId, and the game's detail screen
 * opens according to couponType.
 */
package pxb7.com.module.coupon

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import store.GlanceStore
import user.UserManager
import callback.Callback
import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.adapters.CurrentGlanceOverGameAdapter
import pxb7.com.adapters.CustomFragmentPagerAdapter
import pxb7.com.adapters.SellSearchAdapter
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.appbar.AppBarStateChangeListener
import pxb7.com.databinding.ActivityCouponGameBinding
import pxb7.com.model.AllGameModel
import pxb7.com.model.AllGameParent
import pxb7.com.model.GameClass
import pxb7.com.model.GameInfo
import pxb7.com.model.TramsFormManage
import pxb7.com.module.gametrade.more.GameMoreActivity
import pxb7.com.module.main.sale.sellnumber.SellNumberItemFragment
import pxb7.com.module.web.H5WebViewActivity
import pxb7.com.utils.immer.ImmersiveHelper
import java.util.Locale
import kotlin.math.abs

class CouponGameActivity : BaseMVPActivity<GameListView, GameListPresenter>(), GameListView {
    /**
     * Assigned only in getViewBindingRootView; initViews, the presenter callbacks and the helpers
     * all read it, so reading it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCouponGameBinding

    /**
     * 游戏分类
     */
    private val homeHotGameViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.homeHotGameViewpager) }
    private lateinit var glanceOverAdapter: CurrentGlanceOverGameAdapter
    private lateinit var searchAdapter: SellSearchAdapter
    private var pagerAdapter: CustomFragmentPagerAdapter? = null
    /**
     * The defaults on these four fields hold only until initViews overwrites them from the intent
     * extras written by launch.
     */
    private var productType: String = "product"
    private var classId = 0
    private var couponId = 0
    private var couponType = 0
    /**
     * True while the search box has text; the back button reads it to clear the search instead of
     * finishing.
     */
    private var isSearching = false
    /**
     * Recomputed on every app bar offset change and pushed to each page fragment.
     */
    private var isCollapsed = false;

    private var glanceStore: GlanceStore = GlanceStore

    /**
     * Recently browsed games, newest first; replaced by the stored list in initViews and saved
     * again after every change.
     */
    private var glanceList = arrayListOf<GameInfo>()
    /**
     * Empty until onAllGamesLoaded runs, so a search typed earlier finds nothing.
     */
    private val allGames = arrayListOf<GameInfo>()
    private var searchResults = arrayListOf<GameInfo>()
    /**
     * "全部" comes first, followed by the shown class names, in the same order as the fragments
     * added to pagerAdapter.
     */
    private val tabTitles = ArrayList<String>()

    /**
     * class_id is always sent empty and classId is not used here; e.g. productType "product" and
     * couponId 12 give "class_id=&type=product&coupon_id=12".
     */
    override fun getRequestParams(): String {
        var params =
            "class_id=&type=" + productType + "&coupon_id=" +
                    couponId
        return params
    }

    override fun initViews() {
        classId = intent.getIntExtra("class_id", 0)
        productType = intent.getStringExtra("type") ?: "product"
        couponId = intent.getIntExtra("coupon_id", 0)
        couponType = intent.getIntExtra("coupon_type", 0)
        // With fitsSystemWindows off, the content would sit under the status bar, so the padding
        // below shifts it down by the status bar height.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(false)
            .init()
        binding.couponContent.run {
            setPadding(0, ImmersiveHelper.getStatusBarHeight(this@CouponGameActivity), 0, 0)
        }

        // Both results come back through onAllGamesLoaded and onGameClassesLoaded.
        mPresenter.loadAllGames()
        mPresenter.loadGameClasses()
        // The storage key includes the coupon id, so each coupon keeps its own history; couponId 5
        // reads and writes "Coupon5".
        glanceList = glanceStore.loadList(this, "Coupon$couponId", GameInfo())
        binding.run {
            customerServiceCenterOverRv.layoutManager = GridLayoutManager(this@CouponGameActivity, 5)
            glanceOverAdapter = CurrentGlanceOverGameAdapter(this@CouponGameActivity, glanceList)
            customerServiceCenterOverRv.adapter = glanceOverAdapter
            if (glanceList.size == 0) topLl.visibility = View.GONE

            // Tapping a history item moves it to the front, saves the list, refreshes the strip
            // and opens its detail screen.
            glanceOverAdapter.setOnGameClickListener { game: GameInfo, position: Int ->
                addToGlance(game)
                glanceOverAdapter.setGames(glanceList)
                openGameDetail(game)
            }

            searchAdapter = SellSearchAdapter(this@CouponGameActivity)
            customerServiceCenterSearchRclv.layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(
                    this@CouponGameActivity,
                    5
                )
            customerServiceCenterSearchRclv.adapter = searchAdapter
            // Clicking a search result records it through TramsFormManage with the code 103, moves
            // it to the front of the history and opens its detail.
            searchAdapter.setItemClickListener(SellSearchAdapter.ItemClickListener { game: GameInfo, position: Int ->
                TramsFormManage.purchaseGlance(
                    this@CouponGameActivity,
                    AllGameModel(
                        game.gameId!!,
                        game.gameName!!,
                        game.param1,
                        game.gameImg,
                        "",
                        ""
                    ),
                    103
                )
                TramsFormManage.updatePurcharseTime(requireActivity(), game.gameId, 103)

                //添加到游戏橱窗
                val removeGame: ArrayList<GameInfo> = ArrayList<GameInfo>()
                // Removes every entry with the same id. addToGlance then removes the copy just
                // inserted at index 0 and inserts it again, so one copy ends up at the front; e.g.
                // [A, B] with B clicked becomes [B, A].
                for (g in glanceList) {
                    if (game.gameId == g.gameId) {
                        removeGame.add(g)
                    }
                }

                glanceList.removeAll(removeGame.toList())

                glanceList.add(0, game)
                addToGlance(game)
                glanceOverAdapter.setGames(glanceList)
                //隐藏最近浏览区域
                topLl.visibility = View.GONE
                openGameDetail(game)
            })

            // Created here, before the classes arrive; onGameClassesLoaded relies on it being
            // non-null.
            pagerAdapter = CustomFragmentPagerAdapter(this@CouponGameActivity, homeHotGameViewPager)

            gameTab.tabMode = TabLayout.MODE_SCROLLABLE

            //ViewPager 与 Tab 联动
            homeHotGameViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(gameTab))
            gameTab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(homeHotGameViewPager))

            homeSearchEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // The match is a case-insensitive substring test in the default locale, so "ab"
                // matches "Abc". Only a non-empty result list pins the header with NO_SCROLL. An
                // empty result list leaves the scroll flags as they were. Clearing the text
                // restores the scrolling flags and the normal views.
                override fun afterTextChanged(s: Editable) {
                    val notEmpty = s.isNotEmpty()

                    if (notEmpty) {
                        isSearching = true
                        //隐藏最近浏览区域
                        topLl.visibility = View.GONE

                        gameTab.visibility = View.GONE
                        homeHotGameViewpager.visibility = View.GONE

                        //通过名称模糊查询
                        searchResults.clear()
                        for (g in allGames!!) {
                            if (g.gameName?.lowercase(Locale.getDefault())
                                    ?.contains(s.toString().lowercase(Locale.getDefault())) == true
                            ) {
                                searchResults.add(g)
                            }
                        }
                        if (searchResults.isNotEmpty()) {
                            //有数据，去除滑动视图锁定
                            setAppBarScrollFlags(false)

                            customerServiceCenterSearchRclv.visibility = View.VISIBLE
                            nullLl.visibility = View.GONE
                            searchAdapter.clearData()
                            searchAdapter.setData(searchResults)
                        } else {
                            nullLl.visibility = View.VISIBLE
                            customerServiceCenterSearchRclv.visibility = View.GONE
                        }
                    } else {
                        //没有数据，加上滑动视图锁定
                        setAppBarScrollFlags(true)

                        isSearching = false
                        //如果搜索到没有则把标题显示
                        topLl.visibility = View.VISIBLE
                        gameTab.visibility = View.VISIBLE
                        homeHotGameViewPager.visibility = View.VISIBLE
                        nullLl.visibility = View.GONE
                        customerServiceCenterSearchRclv.visibility = View.GONE
                    }
                }
            })

            // Hides clBrowse rather than topLl and stores the now-empty list under the coupon's
            // key, so the history stays empty on the next launch.
            clearCurrentGlanceOverTv.setOnClickListener {
                glanceList.clear()
                glanceOverAdapter.setGames(glanceList)
                clBrowse.visibility = View.GONE
                glanceStore.saveList(this@CouponGameActivity, glanceList, "Coupon$couponId")
            }

            titleBack.setOnClickListener {
                if (isSearching) {
                    // setText("") also fires afterTextChanged with empty text, which restores the
                    // scroll flags and the same views set below.
                    homeSearchEdt.setText("")
                    homeSearchEdt.clearFocus()
                    isSearching = false
                    topLl.visibility = View.VISIBLE
                    gameTab.visibility = View.VISIBLE
                    homeHotGameViewPager.visibility = View.VISIBLE
                    nullLl.visibility = View.GONE
                    customerServiceCenterSearchRclv.visibility = View.GONE
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Does nothing when gameId is null. couponType 3 opens an H5 page with "28" and the game id;
     * every other value opens GameMoreActivity.
     */
    private fun openGameDetail(game: GameInfo) {
        game.gameId?.let { gameId ->
            when (couponType) {
                3 -> {
                    H5WebViewActivity.TitledStarter.launch(
                        requireActivity(),
                        "28", gameId
                    )
                }

                else -> {
                    GameMoreActivity.launch(requireActivity(), game.gameId, game.gameName)
                }
            }

        }
    }

    override fun setContentView(): Int {
        return 0
    }

    override fun createPresenter(): GameListPresenter {
        return GameListPresenter()
    }

    override fun getContext(): Context {
        return this
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Errors are dropped without any message; search then has no games to match and no category
     * tabs are built.
     */
    override fun onRequestError(errorCode: String, errorMsg: String) {
    }

    /**
     * Flattens every group's childList into allGames through the GameInfo converter. It appends
     * and does not clear first.
     */
    override fun onAllGamesLoaded(response: AllGameParent) {
        val gameDataList = response.formatData()
        for (i in gameDataList.indices) {
            val gameList = gameDataList[i].childList
            for (j in gameList.indices) {
                val gameModel: AllGameModel = gameList[j]
                val gameInfo: GameInfo = TramsFormManage.allGameModelToGameInfo(gameModel)
                allGames.add(gameInfo)
            }
        }
    }

    /**
     * Tabs are built only for a non-empty list. A "全部" page with an empty class id comes first,
     * then one page and one tab for each class whose showClass() is true. The offscreen limit
     * equals the page count, so every page stays alive.
     */
    override fun onGameClassesLoaded(list: List<GameClass>) {
        val size = list.size
        if (size > 0) {
            tabTitles.clear()
            tabTitles.add("全部")
            pagerAdapter!!.addFragments(
                SellNumberItemFragment.newInstanceWithCoupon(
                    "",
                    productType,
                    couponId.toString()
                )
            )
            for (gc in list) {
                if (gc.showClass()) {
                    pagerAdapter!!.addFragments(
                        SellNumberItemFragment.newInstanceWithCoupon(
                            gc.id,
                            productType,
                            couponId.toString()
                        )
                    )
                    binding.gameTab.addTab(createGameTab(gc.class_name!!, binding.gameTab.newTab()))
                    tabTitles.add(gc.class_name!!)
                }
            }
            val array = tabTitles.toTypedArray()
            pagerAdapter!!.setupTabs(array, binding.gameTab)
            homeHotGameViewPager.setOffscreenPageLimit(pagerAdapter!!.count)
        }

        // Runs even when the list was empty, wiring three callbacks into every page fragment held
        // by the adapter.
        pagerAdapter?.fragments?.let {
            val numberFragments = it
            for (i in 0 until numberFragments.size()) {
                val key: Int = numberFragments.keyAt(i)
                val numberFragment = numberFragments.valueAt(i) as SellNumberItemFragment
                // A game picked inside a page is recorded with the code 104 and added to the
                // history. Its detail opens only when the user is logged in and has a non-empty
                // cert_id.
                numberFragment.setModelCallback(Callback<AllGameModel> { model ->
                    binding.clBrowse.visibility = View.VISIBLE
                    val gameInfo = TramsFormManage.purchaseGlance(
                        this@CouponGameActivity, model, 104
                    )

                    addToGlance(gameInfo)
                    glanceOverAdapter.setGames(glanceList)
                    if (PXApplication.getInstance()
                            .isLoggedIn && !TextUtils.isEmpty(
                            UserManager.getInstance(requireActivity()).userInfo.cert_id
                        )
                    ) {
                        openGameDetail(gameInfo)
                    }

                })

                // A page's top callback expands the app bar, and its char-index callback collapses
                // it.
                numberFragment.setTopCallback(Callback<Int> { top ->
                    //通知回滚
                    binding.customerServiceCenterAppBar.setExpanded(true)

                })
                numberFragment.setCharIndexCallback(Callback<Int> { charIndex ->
                    binding.customerServiceCenterAppBar.setExpanded(false)

                })
            }
        }

        // A new listener is added on each call to this method. isCollapsed is true only when the
        // offset reaches the full scroll range; e.g. range 300 with offset -300 gives true, and
        // offset -120 gives false.
        binding.customerServiceCenterAppBar.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                val newVOffset = abs(verticalOffset)
                isCollapsed =
                    newVOffset == appBarLayout.totalScrollRange // AppBarLayout是否被折叠
                pagerAdapter?.let {
                    val numberFragments = it.fragments
                    numberFragments?.let {
                        for (i in 0 until numberFragments.size()) {
                            val key: Int = numberFragments.keyAt(i)
                            val numberFragment =
                                numberFragments.valueAt(i) as SellNumberItemFragment
                            numberFragment.setRefreshing(isCollapsed)
                        }
                    }
                }

            }
        })
    }

    /**
     * Removes only the first entry with the same id, puts the game at index 0 and saves at once.
     * After the insert the size is at least 1, so topLl always ends visible.
     */
    private fun addToGlance(game: GameInfo) {
        //先查询游戏列表的game游戏是否存在，存在的话移除
        for (i in glanceList.indices) {
            if (game.gameId == glanceList[i].gameId) {
                glanceList.removeAt(i)
                break
            }
        }

        //放到游戏橱窗首位
        glanceList.add(0, game)
        glanceStore.saveList(this@CouponGameActivity, glanceList, "Coupon$couponId")

        if (glanceList.size == 0) {
            binding.topLl.visibility = View.GONE
        } else {
            binding.topLl.visibility = View.VISIBLE
        }
    }

    /**
     * 创建游戏Tab标签
     * @param title tab标签名称
     * @param tab   标签
     * @return 游戏标签
     */
    private fun createGameTab(title: String, tab: TabLayout.Tab): TabLayout.Tab {
        tab.setCustomView(R.layout.item_game_class)
        val customView = tab.customView!!
        val textView = customView.findViewById<TextView>(R.id.tv_all_game)
        textView.text = title
        return tab
    }

    /**
     * 锁定滑动视图
     * @param isLock false-锁定    true-展开
     */
    private fun setAppBarScrollFlags(isLock: Boolean) {
        val params = binding.customerServiceCenterCollapse.getLayoutParams() as AppBarLayout.LayoutParams
        if (isLock) {
            params.scrollFlags =
                (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED)
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        binding.customerServiceCenterCollapse.setBackgroundColor(Color.TRANSPARENT)
        binding.customerServiceCenterCollapse.setLayoutParams(params)
    }

    /**
     * Inflates the binding and stores it in the field every other method reads.
     */
    override fun getViewBindingRootView(): View {
        binding = ActivityCouponGameBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        /**
         * 启动器
         *
         * @param context    上下文
         * @param type       key is class_id,value默认空未全部，其它的是传递后端字段Id
         *                   当做类型来，默认是全部游戏列表
         */
        fun launch(context: Context, type: Int, productType: String, couponId: Int,couponType:Int) {
            val intent = Intent(context, CouponGameActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("class_id", type)
            bundle.putString("type", productType)
            bundle.putInt("coupon_id", couponId)
            bundle.putInt("coupon_type",couponType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
