/*
 * Shows a contract list as six UserContractListFragment pages in a ViewPager2 tied to a tab
 * layout, with back, search and filter buttons. The filter dialog is created on the first filter
 * tap. Creating it asks the view model for the game list and, for merchant accounts, the
 * sub-account list. The LiveData observers set up in onContentReady push those results into the
 * dialog. When the dialog reports a selection, each page fragment found in the fragment manager
 * gets the new filter values, goes back to page 1 and reloads.
 */
package com.callevel.user.ui.contract

import androidx.activity.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.MerchantSubAccount
import com.callevel.user.databinding.UserActivityContractBinding
import com.callevel.user.ui.contract.dialog.UserContractFilterDialog
import com.therouter.TheRouter
import app.tracking.GioFlowTracker
import app.trade.AppCache

class UserContractActivity : BaseActivity<UserActivityContractBinding>() {

    private val adapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    /**
     * Stays null until the first filter tap and is then kept and reused, so the filter data
     * requests are sent only once per activity instance.
     */
    private var filterDialog: UserContractFilterDialog? = null

    private val viewModel: UserContractModel by viewModels()


    private fun setupTabs() {
        // The order of these calls sets tab order and the "f" + position tags the filter callback
        // looks up. The first page uses the plain constructor and the others pass a number to
        // newInstance.
        adapter.addFragment { UserContractListFragment() }

        adapter.addFragment { UserContractListFragment.newInstance(this, 1) }
        adapter.addFragment { UserContractListFragment.newInstance(this, 2) }
        adapter.addFragment { UserContractListFragment.newInstance(this, 0) }
        adapter.addFragment { UserContractListFragment.newInstance(this, 3) }
        adapter.addFragment { UserContractListFragment.newInstance(this, 4) }

        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = adapter
        // Passes itemCount - 1, which is 5 for six pages, so the pager is asked to keep the other
        // pages around rather than only the visible one.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(adapter.itemCount - 1) }

        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)

    }

    override fun initViews() {
        setupTabs()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        GioFlowTracker.trackPageView(this, "个人卡片", "我的-合同列表", "-", "-")
    }


    /**
     * Each observer is removed before it is added again, so calling this more than once does not
     * stack duplicate observers on the same LiveData.
     */
    override fun onContentReady() {
        // 观察游戏列表数据
        val usergamelist = viewModel.usergamelist
        val gameListScope = ResultScopeImpl<ApiResponse<List<GameLetterGroupBean>>>()
        gameListScope.onSuccess { value ->
            val list = value.data
            val items = list?.map { bean ->
                MenuActionBean(bean.gameName, bean)
            }
            // A null data list maps to null items and is still passed on. The game bean goes in
            // with each item so the selection callback can read its gameId later.
            filterDialog?.setGameItems(items)
        }
        gameListScope.onFail { _, msg ->
            ToastUtils2.showToast(msg, 2)
            dismissLoading()
        }
        usergamelist.removeObservers(this)
        usergamelist.observe(this, object : ResponseObserverByPage<List<GameLetterGroupBean>>() {
            override fun onChanged(value: ApiResponse<List<GameLetterGroupBean>>) {
                value.dispatchPageResult(gameListScope)
            }
        })

        // 观察子账号列表数据
        val merchantSubAccount = viewModel.merchantSubAccount
        val subAccountScope = ResultScopeImpl<ApiResponse<List<MerchantSubAccount>>>()
        subAccountScope.onSuccess { value ->
            val list = value.data
            // Unlike the game list, a null sub-account list leaves the dialog's current items as
            // they are.
            if (list != null) {
                filterDialog?.setSubAccountItems(list)
            }
        }
        subAccountScope.onFail { _, msg ->
            ToastUtils2.showToast(msg, 2)
            dismissLoading()
        }
        merchantSubAccount.removeObservers(this)
        merchantSubAccount.observe(this, object : ResponseObserverByPage<List<MerchantSubAccount>>() {
            override fun onChanged(value: ApiResponse<List<MerchantSubAccount>>) {
                value.dispatchPageResult(subAccountScope)
            }
        })
    }

    override fun initExtra() {
        super.initExtra()
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ivBack.getLastClickTime()
            // This is an 800 ms click guard. If the last accepted click was at 500 and the new one
            // is at 1000, the gap is 500 and the click is ignored. Only accepted clicks update the
            // stored time.
            if (currentTime - lastClickTime > 800) {
                ivBack.setLastClickTime(currentTime)
                navigateBack()
            }
        }

        // 搜索按钮
        val ivSearch = requireBinding().ivSearch
        ivSearch.clearView()
        ivSearch.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ivSearch.getLastClickTime()
            if (currentTime - lastClickTime > 800) {
                ivSearch.setLastClickTime(currentTime)
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/user/search_contract").navigation()
            }
        }

        // 筛选按钮
        val ivFilter = requireBinding().ivFilter
        ivFilter.clearView()
        ivFilter.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = ivFilter.getLastClickTime()
            if (currentTime - lastClickTime > 800) {
                ivFilter.setLastClickTime(currentTime)
                // 显示筛选弹窗
                if (filterDialog == null) {
                    // The lambda runs when the user confirms a filter and applies it to every
                    // page, not only the visible one.
                    filterDialog = UserContractFilterDialog(this) { selectedGame, selectedDealer, selectedSubAccount, selectedReviewStatus, selectedTimeRange ->
                        val size = adapter.itemCount
                        for (i in 0 until size) {
                            // ViewPager2 以 "f" + 位置 作为页面 Fragment 的 tag
                            val item: UserContractListFragment? = supportFragmentManager.findFragmentByTag("f" + i) as? UserContractListFragment
                            if (item != null) {
                                // Choosing "全部" (all) or no game clears the keyword. Any other
                                // choice uses the gameId of the bean stored with that menu item.
                                item.searchKeyword = if (selectedGame?.actionName?.toString() != "全部") (selectedGame?.localData as? GameLetterGroupBean)?.gameId else null
                                item.pageNum = 1
                                // The buyer label maps to 1 and the seller label to 2. Any other
                                // label, or no selection, clears the filter.
                                item.orderStatus = (when (selectedDealer?.actionName) {
                                    "买家身份" -> 1
                                    "卖家身份" -> 2
                                    else -> null
                                })
                                item.extraFilter = selectedReviewStatus
                                item.sortType = selectedTimeRange
                                item.reloadFirstPage()
                            }
                        }
                    }
                    // 加载筛选数据
                    viewModel.getUserGameList()
                    // 如果是商家账号，加载子账号列表
                    if (AppCache.isMerchantAccount) {
                        viewModel.getMerchantSubAccount_2()
                    }
                }
                // A new builder is made on every tap, but it shows the same dialog instance. The
                // height is 8/10 of the screen, so a 2400 px screen gives 1920 px.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(false) //弹窗会被复用，关闭时不销毁
                    .popupHeight(XPopupUtils.getScreenHeight(this) * 8 / 10)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .asCustom(filterDialog).show()
            }
        }
    }
}
