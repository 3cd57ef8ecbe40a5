package com.callevel.game.ui.discover

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.callevel.base.bean.GameDiscoverStatisticsBean
import com.callevel.common.bean.GameBean
import com.callevel.game.bean.RecoveryCaseExternalBean
import com.callevel.game.bean.discover.DiamondAndServerBean
import com.callevel.game.database.RecentGameRepository
import com.callevel.game.ui.discover.adapter.GameListAdapter
import com.callevel.game.ui.discover.adapter.GameTopMenuAdapter
import com.callevel.game.ui.discover.adapter.GameTopMenuGridAdapter
import com.callevel.game.ui.good.fragment.GameGoodListFragment
import com.callevel.net.ext.simpleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameDiscoverFragment : BaseMvFragment<GameDiscoverViewModel>() {

    private val viewModel by viewModels<GameDiscoverViewModel>()
    private lateinit var mGameList: MutableList<GameBean>
    private lateinit var mGameListRsp2: MutableList<GameBean>
    private lateinit var mMenuListRsp2: MutableList<GameTopMenuBean>
    private val mTitleList = ArrayList<String>()

    override fun initViewback() {
    }

    override fun onResume() {
        super.onResume()
        // StatusBarKit is initialised only while no ROM type has been detected, so repeated
        // resumes do not re-initialise it.
        if (StatusBarKit.getRomType() == null) {
            StatusBarKit.init(requireActivity())
        }
        // Discover data is reloaded on every resume, not only on first creation.
        viewModel.loadDiscoverData()
    }

    override fun observe() {
        viewModel.gameDiscoverBean.simpleObserver(this) {
            onSuccess {
                it?.let {
                    onLoadTopMenuList(it.navMenu)
                    onLoadAdList(it.advMenu)
                    onLoadGameList(it.games)
                    onLoadPVUV(it.popularNum)
                }
            }
        }

        viewModel.mGameList.simpleObserver(this) {
            onSuccess {
                it?.let {
                    mGameListRsp2 = it.toMutableList()
                    notifyDataChanges()
                }
            }
        }

        viewModel.mDiamondAndServer.simpleObserver(this) {
            onSuccess {
                it?.let {
                    onLoadCoins(it)
                }
            }
        }

        viewModel.mStatisticsBean.simpleObserver(this) {
            onSuccess {
                it?.let {
                    onLoadStatisticsBean(it)
                }
            }
        }
        viewModel.mCouponList.simpleObserver(this) {
            onSuccess {
                it?.let {
                }
            }
        }

        viewModel.mTreasureList.simpleObserver(this) {
            onSuccess {
                it?.let {
                    onLoadTreasureList(it)
                }
            }
        }

    }


    override fun initObserve() {
        mAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val isRecovery = mGameList[position].isRecovery ?: false

                val directions = if (isRecovery) {
                    NavGraphApplicationMainNavigationBinding(
                        mGameList[position].id!!,
                        gameid = mGameList[position].id!!,
                        gameName = mGameList[position].gameName,
                        gamepic = mGameList[position].gamePortrait
                    )
                } else {
                    NavGraphApplicationMainNavigationMainGoodGameDetailsNavigation(
                        mGameList[position].id!!,
                        gameid = mGameList[position].id!!,
                        gameName = mGameList[position].gameName,
                        gamepic = mGameList[position].gamePortrait
                    )
                }
                findNavController().navigate(directions)
            }
        }
        // mGameList is lateinit and is only set by onLoadGameList, so it must have arrived before
        // this runs or the access throws.
        mList = mGameList
        val gameList: List<GameBean> = mGameList
        // Each factory captures gameList and its index and builds its fragment only when invoked.
        // The tab name is read eagerly, so a null gameName throws here.
        goodListFragmentFactories = gameList.indices.map { idx ->
            val tabName = gameList[idx].gameName!!
            val factory: () -> Fragment = {
                GameGoodListFragment.newInstance(requireContext(), gameList[idx], tabName)
            }
            factory
        }.toMutableList()
        // Factories and mList are assigned before the super call, so goodListFragmentFactories()
        // and gamePageList() already return them when it runs.
        super.initObserve()

        viewModel.loadGamePageList()
        viewModel.loadDiamondAndServer()
        viewModel.loadStatistics()
        viewModel.loadTreasureList()
    }

    private fun onLoadPVUV(popularNum: Int) {
        // A zero count still sets the text, but the view is hidden.
        if (popularNum == 0) {
            mBinding.tvPopularNum.text =
                getString(com.callevel.base.R.string.game_discover_popular_num, 0)
            mBinding.tvPopularNum.visibility = View.GONE
            return
        }
        // Large counts are shown in units of ten thousand. For example, 123456 becomes 12.3456f
        // before formatting.
        if (popularNum >= 100000) {
            val num = (popularNum.toFloat() / 10000)
            mBinding.tvPopularNum.text = getString(
                com.callevel.base.R.string.game_discover_popular_num1,
                num
            ) + " "
        } else {
            mBinding.tvPopularNum.text = getString(
                com.callevel.base.R.string.game_discover_popular_num,
                popularNum
            ) + " "
        }
        // String.replace removes only an exact ".00" substring, so other decimal parts such as
        // ".50" are kept.
        mBinding.tvPopularNum.text =
            "💰今天全平台回收金额 " + StringExt.mainAmountString(popularNum).replace(".00", "") + " "
    }

    override fun navView(): View {
        return mBinding.btnMore
    }

    override fun tabLayout(): TabLayout {
        return mBinding.tabLayout
    }

    override fun viewPager2(): ViewPager2 {
        return mBinding.viewPager
    }

    override fun noticeIcon(): ImageView {
        return mBinding.iv5
    }

    private lateinit var mList: MutableList<GameBean>

    override fun onLoadTreasureList(list: List<RecoveryCaseExternalBean>) {
        super.onLoadTreasureList(list)
    }

    var goodListFragmentFactories = mutableListOf<() -> Fragment>()

    private fun onLoadGameList(gameList: MutableList<GameBean>) {
        // This mutates the list passed in by inserting an "all" tab with id 0 at index 0, so every
        // server entry shifts up by one and position 0 always means all games.
        gameList.add(
            0,
            GameBean(0, getString(com.callevel.good.R.string.good_tab_all), "", "", 0)
        )
        mGameList = gameList
        // mGameList keeps the same list instance, while mList gets its own copy, so later changes
        // to one are not seen by the other.
        mList = gameList.toMutableList()
    }

    private fun notifyDataChanges() {
    }

    override fun initData() {
        // The title reads "app_name > main_tab_1".
        mBinding.tvTopTitle.text = getString(
            com.callevel.base.R.string.app_name
        ) + " > " + getString(com.callevel.base.R.string.main_tab_1)
        // Debug builds always initialise StatusBarKit here, whatever the onResume check finds.
        if (BuildConfig.DEBUG) {
            StatusBarKit.init(requireActivity())
        }
        StatusBarKit.compatImmersive(requireActivity())
        StatusBarKit.setPaddingSmart(requireContext(), view)
        lifecycleScope.launch {
            RecentGameRepository.getRecentGames().collect { recentGames ->
                // When data changes, update the UI state
                mBinding.tvRecentView.visibility =
                    if (recentGames.isEmpty()) View.GONE else View.VISIBLE
                (mBinding.gvRecentView.adapter as? GameTopMenuGridAdapter)?.setList(recentGames)
            }
        }
        // Selecting a page clears every recent-game record. The clear runs on the IO dispatcher to
        // keep database work off the main thread.
        onPageSelectedAction = {
            lifecycleScope.launch(Dispatchers.IO) {
                RecentGameRepository.clearAll()
            }
        }

    }

    override fun onCLickView(v: View) {
        super.onCLickView(v)
        when (v.id) {
            R.id.tvMoreRecentView -> {
                findNavController().navigate(LinkUtils.getLinkPathToDestination(LinkPath.MINE_RECENT_VISIT))

            }
        }
    }

    private val mTabAdapter by lazy { GameTopMenuAdapter() }

    private val mGridAdapter by lazy { GameTopMenuGridAdapter() }

    /**
     * Tab导航栏
     */
    private fun onLoadTopMenuList(list: MutableList<GameTopMenuBean>?) {
        // A null or empty menu keeps the previously stored mMenuListRsp2.
        if (list.isNullOrEmpty()) return
        mMenuListRsp2 = list
    }

    private val mAdapter by lazy { GameListAdapter() }


    override fun getLayoutID(): Int {
        return R.layout.game_fragment_discover
    }


    override fun onDestroyView() {
        // The banner is destroyed before super.onDestroyView() while mBinding still refers to the
        // live views.
        mBinding.banner.destroy()
        super.onDestroyView()
    }

    private fun onLoadCoins(data: DiamondAndServerBean) {
        super.loadServer(data.serverFlag)
        if (data == null) return

        // Values of 10,000,000 or more show the fixed "1 千万+" label. A null value shows "0".
        mBinding.tvDiamond2.text =
            if(data.diamond != null && data.diamond!! >= 10000000) "1 千万+" else if(data.diamond == null) "0" else StringExt.formatThousandsNoDecimal(
                data.diamond?.toDouble() ?: 0.toDouble()
            )
        mBinding.tvDiamond.text =
            if(data.coin != null && data.coin!! >= 10000000) "1 千万+" else if(data.coin == null) "0" else StringExt.formatThousandsNoDecimal(
                data.coin?.toDouble() ?: 0.toDouble()
            )
        mBinding.ivCross.visibility = View.GONE

        mBinding.btnWithdraw.visibility = View.GONE

        mBinding.ivVip.visibility = View.GONE
        mBinding.ivVip2.visibility = View.GONE
    }

    override fun goodListFragmentFactories(): MutableList<() -> Fragment> {
        return goodListFragmentFactories
    }

    override fun gamePageList(): MutableList<GameBean> {
        return mList
    }

    private fun onLoadAdList(bannerList: MutableList<GameBean>?) {
        // An empty list hides the banner, and the code below never sets it back to VISIBLE.
        if (bannerList.isNullOrEmpty()) {
            mBinding.banner.visibility = View.GONE
            return
        }
        mBinding.banner.setOnBannerListener { _: Any?, p: Int ->
            if(bannerList.isNullOrEmpty()) return@setOnBannerListener
            val isRecovery = bannerList[p].isRecovery ?: false

            // A null isRecovery counts as false and opens the goods game details.
            val directions = if (isRecovery) {
                NavGraphApplicationMainNavigationBinding(
                    id = bannerList[p].id!!,
                    gameid = bannerList[p].id!!,
                    gameName = bannerList[p].gameName,
                    gamepic = bannerList[p].gamePortrait
                )
            } else {
                NavGraphApplicationMainNavigationMainGoodGameDetailsNavigation(
                    id = bannerList[p].id!!,
                    gameid = bannerList[p].id!!,
                    gameName = bannerList[p].gameName,
                    gamepic = bannerList[p].gamePortrait
                )
            }
            findNavController().navigate(directions)
        }
        val adapter = HomeBannerAdapter(bannerList).apply {
            setError(R.layout.common_layout_banner_error)
        }
        mBinding.banner.setAdapter(adapter)
    }

    override fun mTabLayoutMediator(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }
    }

    private fun initTopMenu(listRsp2: MutableList<GameTopMenuBean>) {

        mBinding.tvTopTitle.visibility = View.GONE
        mBinding.gvTopMenu.layoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW)
        mBinding.gvTopMenu.adapter = mGridAdapter

    }

    override fun initTopMenu() {}


    override fun onLoadStatisticsBean(data: GameDiscoverStatisticsBean) {
        super.onLoadStatisticsBean(data)
        if(data == null) return
        mBinding.tvNumTitle.text = getString(
            com.callevel.base.R.string.game_discover_game_num_title,
            data?.totalGames?.let { StringExt.formatThousandsNoDecimal(it.toDouble()) } ?: "0")
        mBinding.tvWeekTitle.text = getString(
            com.callevel.base.R.string.game_discover_week_title,
            data?.externalCyclePrice?.let {
                StringExt.formatThousandsNoDecimal(
                    it.toDouble()
                )
            } ?: "0",
            data?.externalThousandPointPrice?.let {
                StringExt.formatThousandsNoDecimal(
                    data.externalThousandPointPrice!!
                )
            } ?: "0"
        )
        val start: String = StringExt.formatThousandsNoDecimal(data.saleDiamond?.toDouble())
        // A null saleMoney is formatted as 0.
        val end: String = StringExt.mainAmountString(data.saleMoney ?: 0)
        mBinding.tvAllRecycling.text = "$start : $end"
    }

}
