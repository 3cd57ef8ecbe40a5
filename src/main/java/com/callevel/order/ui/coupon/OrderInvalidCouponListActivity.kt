/*
 * Shows a paged list of coupons for one status, taken from the "coupon_type" intent extra, and
 * loads them through CouponModel. Every load goes out as getCouponList with status couponType + 1
 * and the shared page counter. Pull-to-refresh, empty-view taps and error-view taps reset the
 * counter to 1, while load-more increments it. One observer on couponModel.couponList reads page
 * to decide whether a result replaces the list or is appended. Tapping a group row of type 3 or a
 * child coupon opens the coupon detail route, and tv_expand toggles a group's expansion.
 */
package com.callevel.order.ui.coupon

import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.CouponBean
import com.callevel.common.bean.CouponChildren
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityInvalidCouponListBinding
import com.callevel.order.ui.coupon.adapter.OrderInvalidCouponParentListAdapter
import com.callevel.order.ui.sure.model.CouponModel
import com.therouter.TheRouter

class OrderInvalidCouponListActivity : BaseActivity<OrderActivityInvalidCouponListBinding>() {

    /**
     * Both first-page and load-more results arrive through the same couponList LiveData, so only
     * the page field tells the observer which kind of result it got.
     */
    private val couponModel by viewModels<CouponModel>()

    //优惠券的具体某个状态
    private var couponType = -1
    /**
     * A 1-based page counter shared by the load-more listener, reloadCoupons and the success and
     * failure handlers.
     */
    private var page = 1;

    private val parentAdapter by lazy {
        OrderInvalidCouponParentListAdapter()
    }

    private fun initRefresh() {
        requireBinding().srlRefresh.setEnableRefresh(true)
        // Page is incremented before the request. If that request fails, onFail steps it back, so
        // 2 becomes 3, the request fails, and page returns to 2 for the next attempt.
        requireBinding().srlRefresh.setOnLoadMoreListener {
            page++
            couponModel.getCouponList(
                null,
                null,
                null,
                couponType + 1,
                false,
                page,
            )
        }
        requireBinding().srlRefresh.setOnRefreshListener {
            reloadCoupons()
        }
    }

    /**
     * Resetting page to 1 makes the success handler replace the list instead of appending. With
     * the default extra of 0, the request carries status 1.
     */
    private fun reloadCoupons() {
        page = 1
        couponModel.getCouponList(
            null,
            null,
            null,
            couponType + 1,
            false,
            page,
        )

    }

    override fun initViews() {
        // A missing extra gives 0, which is sent as status 1.
        couponType = intent.getIntExtra("coupon_type", 0)
        // The loading state stays until the observer switches the view to content, empty or error.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        reloadCoupons()
    }

    val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    override fun initData2() {
        initTitleToolBar(
            getString(R.string.order_coupon_invalid_title),
            showToolbar = true,
            toolbarColor = getColor(com.callevel.base.R.color.base_white)
        );

        // The safe calls skip styling if the empty view or its tv_empty is absent. Otherwise the
        // text becomes two lines, a bold dark first line and a grey second line.
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.apply {
                text = StyledTextBuilder.create(this@OrderInvalidCouponListActivity, "您还没有相关劵")
                    .foregroundColor(ContextCompat.getColor(this@OrderInvalidCouponListActivity, com.callevel.common.R.color.common_black33))
                    .bold()
                    .text("\n")
                    .text("快去选选喜欢的商品下单吧～")
                    .foregroundColor(ContextCompat.getColor(this@OrderInvalidCouponListActivity, com.callevel.common.R.color.common_color_666666))
                    .build()
            }
        initRecyclerView()
        initRefresh()
    }

    override fun onContentReady() {
        val couponList = couponModel.couponList
        // One result scope is built per onContentReady call and its handlers are reused for every
        // emission.
        val impl = ResultScopeImpl<List<CouponBean>?>()
        // dispatchResult hands onSuccess only non-null data.
        impl.onSuccess { data ->
            val it = data!!
            // Both indicators are finished on every result, so whichever gesture started the load
            // has its spinner stopped.
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore();

            // Only the first page chooses between empty and content. A later page that comes back
            // empty still leaves content shown and appends nothing.
            if (page == 1) {
                if (it.isEmpty()) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                }
                parentAdapter.submitList(it)
            } else {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                parentAdapter.addAll(it)
            }
        }
        // Page is decremented only above 1, so it never drops below 1. Any failure, even during
        // load-more, switches the whole view to the error state.
        impl.onFail { _, msg ->
            if (page > 1) page--
            requireBinding().srlRefresh.finishRefresh()
            requireBinding().srlRefresh.finishLoadMore();
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            ToastUtils2.showToast(msg)
        }
        // Clearing earlier observers first keeps repeated onContentReady calls from stacking
        // observers that would each handle the same result.
        couponList.removeObservers(this)
        couponList.observe(this, object : ResponseObserver<List<CouponBean>?>() {
            override fun onChanged(value: ApiResponse<List<CouponBean>?>) {
                value.dispatchResult(impl)
            }
        })
    }

    fun initRecyclerView() {
        with(requireBinding().rvContent) {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(this@OrderInvalidCouponListActivity, RecyclerView.VERTICAL, false)
            adapter = parentAdapter
        }
    }


    /**
     * A child coupon tap opens the detail screen with ui type 1 and that child's userCouponId.
     */
    private class CouponChildClickHandler : OrderInvalidCouponParentListAdapter.OnItemClickListener {
        override fun onItemClick(data: CouponChildren, groupPosition: Int, childPosition: Int) {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/coupon_detail")
                .withInt("local_show_ui_type", 1)
                .withString("coupon_user_coupon_id", data.userCouponId)
                .navigation()
        }
    }

    override fun initExtra() {
        parentAdapter.setOnItemClickListener { _, _, position ->
            val ite = parentAdapter.getItem(position)
            // Group rows open the detail screen only when couponType is 3. Other group rows ignore
            // the tap.
            if (ite != null && ite.couponType == 3) {
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/coupon_detail")
                    .withInt("local_show_ui_type", 1)
                    .withString("coupon_user_coupon_id", ite.userCouponId)
                    .navigation()
            }
        }
        parentAdapter.setAdapterOnItemClickListener(CouponChildClickHandler())
        parentAdapter.addOnItemChildClickListener(R.id.tv_expand) { _, _, position ->
            val group = parentAdapter.getItem(position)
            group?.let { groupData ->
                groupData.isMultipleExpand = !groupData.isMultipleExpand
                // Writing the toggled group back through set redraws that row in its new expanded
                // or collapsed state.
                parentAdapter.set(position, groupData)
            }
        }
        // Empty and error taps both reload from page 1.
        requireBinding().multiStateView.setOnEmptyClickListener {
            reloadCoupons()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            reloadCoupons()
        }
    }
}
