/*
 * Shows one tab of a paged coupon list and reports that tab's coupon counts to other listeners.
 * CouponModel exposes two observable results: the coupon list and the coupon count. The observers
 * registered in onViewReady send each result to a success or failure scope. Those scopes update
 * the multi-state view, the refresh footer and the hint that links to invalid coupons. The loaders
 * are applyCouponParam, loadData, pull-to-refresh and load-more. They all share the page counter,
 * and each passes the stored couponParam fields, or nulls before any param is applied.
 */
package com.callevel.order.ui.coupon.fragment

import com.callevel.base.extension.setupRecyclerView

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.CouponBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponNumberBean
import com.callevel.order.databinding.OrderFragmentCouponListBinding
import com.callevel.order.event.CouponTabEvent
import com.callevel.order.ui.coupon.CouponNavigator
import com.callevel.order.ui.coupon.adapter.OrderCouponListParentAdapter
import com.callevel.order.ui.coupon.dialog.OrderCouponInstructionsDialog
import com.callevel.order.ui.sure.model.CouponModel
import com.callevel.order.ui.utils.CouponStyleHelper
import com.therouter.TheRouter

class OrderCouponListFragment : BaseFragment<OrderFragmentCouponListBinding>() {

    /**
     * Scoped to this fragment, so each tab instance gets its own model and its own list and count
     * results.
     */
    private val couponModel: CouponModel by viewModels()
    /**
     * Null until applyCouponParam runs, and cleared again in onDestroyView; while null, every
     * request sends null business, deduction and game values.
     */
    private var couponParam: OrderCouponFragment.OrderCouponParam? = null

    private lateinit var listAdapter: OrderCouponListParentAdapter

    /**
     * One-based page of the last request: load-more increments it before requesting, a failed
     * later page decrements it, and every full reload resets it to 1.
     */
    private var page = 1
    /**
     * The tab index; requests send tabType + 1, so tab 0 asks for type 1 and tab 2 for type 3.
     */
    private var tabType: Int = -1

    /**
     * Lazy, so every call to setupRecyclerView reuses the same single instance, with 12dp spacing.
     */
    private val itemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentCouponListBinding {
        return OrderFragmentCouponListBinding::inflate
    }

    override fun initListener() {
        // Shows the loading state before the first request so the list never flashes empty while
        // it waits.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        loadData()
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when there
        // are no arguments at all.
        tabType = arguments?.getInt("tab_type") ?: -1
        // Must be assigned before setupRecyclerView and initData, which read this lateinit field.
        listAdapter = OrderCouponListParentAdapter(tabType, true)
        setupRecyclerView()
        initRefresh()
        showEmptyHint()
    }

    override fun onViewReady() {
        val couponList = couponModel.couponList
        val listScope = ResultScopeImpl<ApiResponse<List<CouponBean>?>>()
        listScope.onSuccess {
            // Hides the invalid-coupon link on every result; only an empty first page shows it
            // again.
            setInvalidCouponsVisible(false)
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()

            val isEmpty = it.data.isNullOrEmpty()
            if (isEmpty) {
                // An empty later page means the end of the list, so existing items stay visible
                // and the empty state appears only if nothing was loaded.
                if (page > 1) {
                    if (listAdapter.getDataCount() > 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    } else {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                } else {
                    setInvalidCouponsVisible(true)
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            } else {
                if (page > 1) {
                    binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    // Later pages are appended, while page 1 replaces the whole list through
                    // submitList.
                    it.data?.let { list -> listAdapter.addAll(list) }
                } else {
                    binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    listAdapter.submitList(it.data)
                }
            }
        }
        listScope.onFail { _, message ->
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            setInvalidCouponsVisible(false)
            if (page > 1) {
                binding.multiStateView.viewState = if (listAdapter.getDataCount() > 0) {
                    MultiStateView.ViewState.CONTENT
                } else {
                    MultiStateView.ViewState.ERROR
                }
                // Rolls back the increment from load-more, so the next pull retries the same page:
                // if page 2 fails, page returns to 1 and the next load-more asks for 2 again.
                page--
            } else {
                binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
            ToastUtils2.instance.showToast(message)
        }
        // Drops earlier observers for this owner, so calling onViewReady again does not dispatch
        // each result twice.
        couponList.removeObservers(this)
        couponList.observe(this, object : ResponseObserverByPage<List<CouponBean>?>() {
            override fun onChanged(value: ApiResponse<List<CouponBean>?>) {
                value.dispatchPageResult(listScope)
            }
        })

        val couponNumber = couponModel.couponNumber
        val numberScope = ResultScopeImpl<ApiResponse<CouponNumberBean>>()
        numberScope.onSuccess {
            // A success with null data posts nothing, so the tab count keeps its last value.
            it.data?.let { couponNumberBean ->
                postCouponNumber(couponNumberBean)
            }
        }
        couponNumber.removeObservers(this)
        couponNumber.observe(this, object : ResponseObserverByPage<CouponNumberBean>() {
            override fun onChanged(value: ApiResponse<CouponNumberBean>) {
                value.dispatchPageResult(numberScope)
            }
        })
    }

    fun applyCouponParam(
        couponParam: OrderCouponFragment.OrderCouponParam
    ) {
        // Restarts from page 1 and stores the param, so later refresh and load-more calls reuse
        // the same filters.
        page = 1
        this.couponParam = couponParam
        couponModel.getCouponList(couponParam.businessType, couponParam.deductionType, couponParam.gameId, tabType + 1, null, page)
        couponModel.getCouponNumber(couponParam.businessType, couponParam.deductionType, couponParam.gameId)
    }

    fun getCouponParam(): OrderCouponFragment.OrderCouponParam? {
        return couponParam
    }

    /**
     * 显示不可用优惠券
     */
    private fun setInvalidCouponsVisible(visible: Boolean) {
        // VISIBLE or GONE, so the hidden link takes no layout space.
        binding.tvCheckInvalidCoupons.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置 RecyclerView
     */
    fun setupRecyclerView() {
        binding.rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Resets paging and filters with the view; a recreated view loads with null filters until
     * applyCouponParam is called again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        page = 1
        couponParam = null
    }

    override fun initData() {
        val tvCheckInvalidCoupons = binding.tvCheckInvalidCoupons
        tvCheckInvalidCoupons.clearView()
        // Handles clicks by hand with an 800ms gap checked against the view's lastClickTime, after
        // clearView runs on the view.
        tvCheckInvalidCoupons.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvCheckInvalidCoupons.lastClickTime > 800L) {
                tvCheckInvalidCoupons.lastClickTime = currentTimeMillis
                // getOrderRoutes is called before each TheRouter build in this file.
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/invalid_coupon_list")
                    .withInt("coupon_type", tabType)
                    .navigation()
            }
        }

        listAdapter.setOnDebouncedItemClick { adapter, view, position ->
            if (position == listAdapter.itemCount - 1) {
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/invalid_coupon_list")
                    .withInt("coupon_type", tabType)
                    .navigation()
            } else {
                listAdapter.getItem(position)?.let {
                    // Only tab 2 opens a coupon detail page; taps on items in other tabs do
                    // nothing.
                    if (tabType == 2) {
                        RouteRegistry.getOrderRoutes()
                        TheRouter.build("/order/coupon_detail")
                            .withInt("local_show_ui_type", 0)
                            .withString("coupon_user_coupon_id", it.userCouponId)
                            .navigation()
                    }
                }
            }
        }

        listAdapter.addOnDebouncedChildClick(R.id.tv_expand) { adapter, view, position ->
            listAdapter.getItem(position)?.let { goodsCoupon ->
                goodsCoupon.isMultipleExpand = !goodsCoupon.isMultipleExpand
                listAdapter.set(position, goodsCoupon)
            }
        }

        listAdapter.addOnDebouncedChildClick(R.id.tv_status) { adapter, view, position ->
            listAdapter.getItem(position)?.let {
                // Leaves the destination to CouponNavigator, based on the coupon's type and its
                // jump URL.
                CouponNavigator.navigateByType(activity, it.couponType, it.jumpUrl)
            }
        }

        listAdapter.addOnDebouncedChildClick(R.id.tv_instructions) { adapter, view, position ->
            val instructionsDialog = OrderCouponInstructionsDialog()
            val bundle = Bundle()
            // Casts the raw item to CouponBean; the rule text and the applicable-scope text built
            // from businessType and entityNames are passed to the dialog.
            bundle.putString("instructions", (adapter.items[position] as CouponBean).useRule)
            bundle.putString("use_limit", CouponStyleHelper.buildApplicableText((adapter.items[position] as CouponBean).businessType, (adapter.items[position] as CouponBean).entityNames))
            instructionsDialog.arguments = bundle
            instructionsDialog.showInActivity()
        }

        // Retrying from the empty or error state reloads page 1 and the counts.
        binding.multiStateView.setOnEmptyClickListener {
            loadData()
        }

        binding.multiStateView.setOnErrorClickListener {
            loadData()
        }
    }

    private fun initRefresh() {
        binding.srlRefresh.setEnableRefresh(true)
        binding.srlRefresh.setEnableLoadMore(true)

        // Pull-to-refresh is a full reload, so it also refreshes the tab count.
        binding.srlRefresh.setOnRefreshListener {
            loadData()
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // Increments first so the request asks for the next page; only the list is fetched,
            // not the count.
            page++
            couponModel.getCouponList(
                couponParam?.businessType,
                couponParam?.deductionType,
                couponParam?.gameId,
                tabType + 1,
                null,
                page
            )
        }
    }

    private fun showEmptyHint() {
        // Picks the tab name for the shared empty-hint format; an unknown tab gets an empty hint.
        val emptyText = when (tabType) {
            0 -> getString(
                R.string.order_coupon_list_empty_hint,
                getString(R.string.order_coupon_package_tab_goods_coupon)
            )

            1 -> getString(
                R.string.order_coupon_list_empty_hint,
                getString(R.string.order_coupon_package_tab_compensate_coupon)
            )

            2 -> getString(
                R.string.order_coupon_list_empty_hint,
                getString(R.string.order_coupon_package_tab_sincerely_sell_exposure_coupon)
            )

            else -> ""
        }
        // Safe calls skip styling when the empty view or its text view is missing.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(
            com.callevel.common.R.id.tv_empty
        )?.run {
            text = StyledTextBuilder.create(requireContext(), emptyText)
                .foregroundColor(ContextCompat.getColor(requireContext(), com.callevel.common.R.color.common_color_666666))
                .build()
        }
    }

    private fun loadData() {
        page = 1
        couponModel.getCouponList(
            couponParam?.businessType,
            couponParam?.deductionType,
            couponParam?.gameId,
            tabType + 1,
            null,
            page
        )
        couponModel.getCouponNumber(
            couponParam?.businessType,
            couponParam?.deductionType,
            couponParam?.gameId
        )
    }

    private fun postCouponNumber(bean: CouponNumberBean) {
        // Sends tabType with the counts so a listener on this key can tell which tab they belong
        // to.
        LiveEventBus.get<CouponTabEvent>("coupon_tab_number").post(CouponTabEvent(tabType, bean))
    }

    companion object {
        /**
         * Builds the fragment through a FragmentFactory whose instantiate ignores the class loader
         * and name, calls the no-argument constructor and attaches the tab_type bundle.
         */
        fun newInstance(context: Context, tabType: Int): OrderCouponListFragment {
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return OrderCouponListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                OrderCouponListFragment::class.java.name
            ) as OrderCouponListFragment
        }
    }
}
