/*
 * Shows the user's bargains on two pages: buyer (page 0) and seller (page 1). Swiping is disabled,
 * so the tab bar is the only way to switch pages. Once the pager has been laid out, the view model
 * fetches the pending counts. The result updates the badges, tells each page's
 * OrderMyBargainFragment whether it has items in progress, and may choose the page to show.
 * Payment-success and refresh events fetch the counts again and mark needsRefresh, which keeps the
 * current page. currentTab follows the selected page and feeds the search route and tracking.
 */
package com.callevel.order.ui.egotiateprice

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.order.UnDealBargainNumBean
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.BargainDialogs
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.databinding.OrderActivityMyBargainingBinding
import com.callevel.order.ui.egotiateprice.fragments.OrderMyBargainFragment
import com.callevel.order.ui.egotiateprice.model.MyBargainActModel
import app.trade.AppCache
import app.tracking.BargainTracker
import com.therouter.TheRouter

/**
 * 我的议价
 */
class MyBargainingActivity : BaseActivity<OrderActivityMyBargainingBinding>() {

    private val viewModel: MyBargainActModel by viewModels()

    private var currentTab: Int = 1//当前tab，现在和接口definite_role一致 1-我是买家 2-我是卖家

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager, lifecycle
        )
    }

    @JvmField
    var keyword: String = ""

    /**
     * Stays null unless setOrderProvider is called. It is read only in the success dialog
     * callback, where a null provider makes the tap do nothing.
     */
    private var orderProvider: OrderProvider? = null

    @JvmField
    var selectSellerTab = false
    /**
     * Set to true by the three events observed in observe(), and nothing here resets it to false.
     * After the first such event, the count result no longer changes the page unless
     * selectSellerTab is set.
     */
    private var needsRefresh = false

    fun setOrderProvider(provider: OrderProvider?) {
        orderProvider = provider
    }

    fun getOrderProvider(): OrderProvider? {
        return orderProvider
    }

    override fun initViews() {

    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_white))
        initViewPager()
        // the pages ("f0"/"f1") are added in the pager's first layout: the count comes after it
        requireBinding().vpContentOrder.doOnLayout { viewModel.getBargainCount() }
        initClickListeners()
        observeLastAgreement()
    }

    override fun observe() {
        super.observe()
        val data = viewModel.bargainCountValue
        // Holds the success and failure handlers for the count request. The observer below routes
        // each ApiResponse to them through dispatchResult.
        val mResultAction = ResultScopeImpl<UnDealBargainNumBean>()
        mResultAction.onSuccess {
            dismissLoading()
            val binding = requireBinding()
            val buyerFragment =
                supportFragmentManager.findFragmentByTag("f0") as OrderMyBargainFragment
            val sellerFragment =
                supportFragmentManager.findFragmentByTag("f1") as OrderMyBargainFragment
            binding.apply {
                // A zero count hides the badge and turns off the page's in-progress state. Any
                // other count is shown as the badge text.
                if (it?.buyerPendingCount == 0) {
                    tvBuyerCount.isVisible = false
                    buyerFragment.setBargainIngVisible(false)
                } else {
                    tvBuyerCount.isVisible = true
                    tvBuyerCount.text = "${it?.buyerPendingCount}"
                    buyerFragment.setBargainIngVisible(true)
                }
                if (it?.sellerPendingCount == 0) {
                    tvSellerCount.isVisible = false
                    sellerFragment.setBargainIngVisible(false)
                } else {
                    tvSellerCount.isVisible = true
                    tvSellerCount.text = "${it?.sellerPendingCount}"
                    sellerFragment.setBargainIngVisible(true)
                }
                // selectSellerTab forces the seller page. Otherwise, with no refresh pending and a
                // blank keyword, the seller page is chosen only when sellers have pending items
                // and buyers have none. For example, seller 3 and buyer 0 gives page 1, while
                // seller 3 and buyer 2 gives page 0. A non-blank keyword stays on page 0.
                var selectIndex = if (selectSellerTab) 1 else 0
                if (selectIndex != 0) {
                    vpContentOrder.setCurrentItem(selectIndex, true)
                } else if (needsRefresh) {
                    //回退回来需要刷新咨询列表,不做处理
                } else {
                    if (keyword.isBlank()) {
                        if ((it?.sellerPendingCount ?: 0) > 0 && (it?.buyerPendingCount
                                ?: 0) == 0
                        ) {
                            vpContentOrder.currentItem = 1
                        } else {
                            vpContentOrder.currentItem = 0
                        }
                    } else {
                        vpContentOrder.currentItem = 0
                    }
                }
            }
        }
        mResultAction.onFail { _, msg ->
            dismissLoading()
            this@MyBargainingActivity.errorActivityString(msg)
        }
        // Removing earlier observers first leaves a single observer if observe() runs again, so
        // each result is handled once.
        data.removeObservers(this@MyBargainingActivity)
        data.observe(this,
            object :
                ResponseObserver<UnDealBargainNumBean>() {
                override fun onChanged(it: ApiResponse<UnDealBargainNumBean>) {
                    it.dispatchResult(mResultAction)
                }

            })
        LiveEventBus.get<Any>("event_order_pay_result")
            .observe(this) {
                if ((it as OrderPayResultEvent).paySuccess) {
                    //刷新
                    needsRefresh = true
                    viewModel.getBargainCount()
                }
            }
        LiveEventBus.get<Any>("refreshBargainList").observe(this) {
            needsRefresh = true
            viewModel.getBargainCount()
        }
        LiveEventBus.get<Any>("refreshBargain").observe(this) {
            needsRefresh = true
            viewModel.getBargainCount()
        }
    }


    //初始化点击事件
    private fun initClickListeners() {
        requireBinding().apply {
            ivBack.setDebouncedClick {
                navigateBack()
            }
            ivSearch.setDebouncedClick {
                val tabName = if (currentTab == 1) "我是买家" else "我是卖家"
                BargainTracker.trackBargainListClick(tabName, "搜索", -1)
                // Page tags are "f" plus the page index, so this finds the fragment of the tab on
                // screen. Its inner tab position plus one is sent as "status", and currentTab is
                // sent as "isseller".
                val currentFragment = supportFragmentManager.findFragmentByTag(
                    "f" + vContentTab.currentItemIndex
                ) as OrderMyBargainFragment
                TheRouter.build("/order/mine_order_bargain_search")
                    .withInt("isseller", currentTab)
                    .withInt("status", currentFragment.getCurrentTabPosition() + 1).navigation()
            }

        }
    }

    //初始化viewPager
    private fun initViewPager() {
        pagerAdapter.addFragment {
            // Only the buyer page receives the search keyword; the seller page gets an empty one.
            OrderMyBargainFragment.newInstance(this@MyBargainingActivity, 0, 1, keyword)
        }
        pagerAdapter.addFragment { OrderMyBargainFragment.newInstance(this@MyBargainingActivity, 0, 2, "") }
        requireBinding().apply {
            vpContentOrder.adapter = pagerAdapter
            vpContentOrder.isUserInputEnabled = false // 禁止ViewPager滑动
            //viewpager2 设置缓存数量
            with(AppExtensions) { vpContentOrder.setOffscreenLimit(pagerAdapter.itemCount - 1) }

            ViewPager2Delegate.install(vpContentOrder, vContentTab, true)
            vpContentOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps the page index to the role value: 0 becomes 1 (buyer) and 1 becomes 2
                    // (seller).
                    currentTab = if (position == 0) 1 else 2
                }
            })
        }
        // 添加埋点
        BargainTracker.trackBargainBrowse(currentTab)
    }


    // 监听刷新后最近同意的议价，弹出议价成功弹窗
    private fun observeLastAgreement() {
        if (AppCache.isLogin) {
            viewModel.bargainLastAgree {
                if (it != null) {
                    // The dialog opens only when the agreed bargain's id differs from
                    // AppCache.saveBargainId. Nothing here updates that id.
                    if (!TextUtils.equals(
                            AppCache.saveBargainId, it.bargainId
                        )
                    ) {
                        BargainDialogs.showBargainSuccess(
                            this, it
                        ) { _ ->
                            orderProvider?.gotoOderSurePay(it)
                        }
                    }
                }
            }

        }
    }
}
