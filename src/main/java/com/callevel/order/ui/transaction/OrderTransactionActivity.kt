/*
 * Shows a user's orders in one of two layouts and opens detail screens when the user taps parts of
 * an order. When showGroupChats is set, the activity asks OrderTransactionActivityModel for a
 * keyword-filtered order list, observes roomOrderDetailsLV, and fills a header and an information
 * list from the first result. Otherwise it shows a tabbed ViewPager2 holding a single
 * MyBuyListFragment. Taps on the header or on rows navigate through TheRouter. The target route is
 * chosen by comparing the order's seller and buyer ids with AppCache.userId and by the product
 * type.
 */
package com.callevel.order.ui.transaction

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.R.color.base_transparent
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.toJsonString
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R.color.order_color_333333
import com.callevel.order.R.color.order_color_999999
import com.callevel.order.R.color.order_color_f6a046
import com.callevel.order.bean.OrderInformation
import com.callevel.order.bean.RoomOrderDetails
import com.callevel.order.databinding.OrderActivityTransactionBinding
import com.callevel.order.ui.buy.fragment.mybuy.MyBuyListFragment
import com.callevel.order.ui.transaction.adapter.OrderInformationAdapter
import com.therouter.TheRouter
import app.trade.AppCache
import timber.log.Timber

/**
 * The layout mode is chosen once, in initViews, from the public flags below.
 */
class OrderTransactionActivity : BaseActivity<OrderActivityTransactionBinding>() {
    /**
     * Passed to MyBuyListFragment.newInstance when the pager adapter builds its fragment.
     */
    var showBuyTab: Boolean = false
    val viewModel by viewModels<OrderTransactionActivityModel>()
    /**
     * True selects the filtered-list layout, false the pager layout. initViews reads it, so it has
     * to be set before that call.
     */
    var showGroupChats: Boolean = false
    /**
     * Holds the first order from the latest successful non-empty result. It stays null until one
     * arrives, and the click handlers read it to pick a route.
     */
    var orderDetails: RoomOrderDetails? = null

    /**
     * Search keyword passed unchanged to getFindOrderFilterList in the filtered-list mode.
     */
    var filterKeyword: String = ""
    /**
     * Built lazily, so the fragment manager and lifecycle are touched only when the pager layout
     * is used.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }


    /**
     * Shared by the click setup in initListeners and the list binding in bindDetailsTo.
     */
    private val informationAdapter by lazy {
        OrderInformationAdapter()
    }

    /**
     * Gives the toolbar an empty title and a transparent colour.
     */
    override fun initData2() {
        initTitleToolBar("",false,getColor(base_transparent))
    }


    /**
     * Runs only in the pager mode and wires the adapter, the tab indicator and the pager together.
     */
    private fun setupViewPager() {
        // 添加Fragment
        pagerAdapter.apply {
            // The lambda is a factory, so showBuyTab is read when the adapter creates the
            // fragment, not when this line runs.
            addFragment {
                MyBuyListFragment.newInstance(this@OrderTransactionActivity, 0, 1, showBuyTab)
            }
        }



        requireBinding().tabLayoutOrder.apply {
            // 设置指示器样式
            tabIndicator.apply {
                setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_CENTER)
            }
        }

        requireBinding().vpContentOrder.apply {
            adapter = pagerAdapter
            val pager = this
            // The limit is the item count minus one. With the single fragment added above that
            // gives 0.
            with(AppExtensions) { pager.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            // Links the pager to tabLayoutOrder so that swipes and tab selection follow each
            // other.
            ViewPager2Delegate.install(this, requireBinding().tabLayoutOrder, true)
        }
    }

    /**
     * The two branches show opposite views. The filtered mode starts the network request, and the
     * pager mode builds the pager.
     */
    override fun initViews() {
        if (showGroupChats) {
            requireBinding().nlGroupChats.isVisible = true
            requireBinding().vpContentOrder.isVisible = false
            requireBinding().multiStateView.isVisible = true
            viewModel.getFindOrderFilterList(filterKeyword)
        } else {
            requireBinding().nlGroupChats.isVisible = false
            requireBinding().vpContentOrder.isVisible = true
            requireBinding().multiStateView.isVisible = false
            setupViewPager()
        }


    }

    /**
     * The item listener set here can be set again in bindDetailsTo once data has arrived.
     */
    override fun initListeners() {
        super.initListeners()
        val ivBack = requireBinding().ivBack
        // clearView runs before the new listener is attached.
        ivBack.clearView()
        ivBack.setOnClickListener {
            // Debounce example: if clicks arrive at 1000 ms and 1500 ms, the gap is 500, which is
            // not more than 800, so only the first click navigates. The stored time changes only
            // when a click is accepted.
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击不响应
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }
        // The row is ignored here; the route depends only on orderDetails. While orderDetails is
        // null, each id comparison matches only if AppCache.userId is null as well.
        informationAdapter.setOnItemClickListener { _, _, _ ->
            val isseller = orderDetails?.sellerId == AppCache.userId
            val isbuyer = orderDetails?.buyerId == AppCache.userId

            // The seller and buyer checks are separate ifs, not else-if. A user whose id equals
            // both ids triggers both navigations.
            if (isseller) {
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/my_sell_detail/notNeedLogin")
                    .withString("orderId", orderDetails?.orderId)
                    .withString("orderItemId", orderDetails?.orderItemId)
                    .navigation()
            }
            if (isbuyer) {
                // Product type 2 goes to the recharge buy-detail route; every other type,
                // including null, uses the regular buy-detail route.
                if (orderDetails?.productType == 2) {
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/my_buy_detail_by_recharge")
                        .withString("orderId", orderDetails?.orderId)
                        .withString("orderItemId", orderDetails?.orderItemId)
                        .navigation()
                } else {
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/my_buy_detail/notNeedLogin")
                        .withString("orderId", orderDetails?.orderId)
                        .withString("orderItemId", orderDetails?.orderItemId)
                        .navigation()
                }
            }
        }
        // Tapping the header content uses the same seller/buyer routing as the list rows.
        requireBinding().llContent.setOnClickListener {
            val isseller = orderDetails?.sellerId == AppCache.userId
            val isbuyer = orderDetails?.buyerId == AppCache.userId
            Timber.d("whichtest111111")

            if (isseller) {
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/my_sell_detail/notNeedLogin")
                    .withString("orderId", orderDetails?.orderId)
                    .withString("orderItemId", orderDetails?.orderItemId)
                    .navigation()
            }
            if (isbuyer) {
                if (orderDetails?.productType == 2) {
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/my_buy_detail_by_recharge")
                        .withString("orderId", orderDetails?.orderId)
                        .withString("orderItemId", orderDetails?.orderItemId)
                        .navigation()
                } else {
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/my_buy_detail/notNeedLogin")
                        .withString("orderId", orderDetails?.orderId)
                        .withString("orderItemId", orderDetails?.orderItemId)
                        .navigation()
                }
            }
        }
    }

    /**
     * Connects the view model's LiveData to the header and to the multi-state view. Results pass
     * through ResultScopeImpl into one of three callbacks.
     */
    override fun onContentReady() {
        viewModel.roomOrderDetailsLV.apply {
            // The callbacks are registered on this scope first; the observer below then forwards
            // every ApiResponse to it through dispatchResult.
            ResultScopeImpl<List<RoomOrderDetails>>().apply {
                onSuccess {
                    // Only the first order is shown and stored. An empty list switches to the
                    // EMPTY state and hides the header.
                    if (it.isNotEmpty()) {
                        orderDetails = it.first()
                        bindDetailsTo(it.first())
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                    // 有数据就显示详情头部
                    requireBinding().layoutHead.isGone = it.isEmpty()

                }
                // A null body and a failure are treated alike: the header is hidden and the EMPTY
                // state is shown. The failure code and message are not used.
                onSuccessByNull {
                    requireBinding().layoutHead.isVisible = false
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY

                }
                onFail { code, msg ->
                    requireBinding().layoutHead.isVisible = false
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY

                }
                val resultScope = this
                // Removing this activity's earlier observers first means that if this method runs
                // again, each response is dispatched only once.
                removeObservers(this@OrderTransactionActivity)
                observe(this@OrderTransactionActivity, object : ResponseObserver<List<RoomOrderDetails>>() {
                    override fun onChanged(value: ApiResponse<List<RoomOrderDetails>>) {
                        value.dispatchResult(resultScope)
                    }
                })
            }
        }
    }


    /**
     * Fills the header and the information list from one order. The seller and buyer flags come
     * from orderDetails, which onContentReady has already set to the same order.
     */
    @SuppressLint("SetTextI18n")
    private fun bindDetailsTo(details: RoomOrderDetails) {
        val sellerId = orderDetails?.sellerId
        val isseller = sellerId == AppCache.userId
        val isbuyer = orderDetails?.buyerId == AppCache.userId
        requireBinding().apply {
            // The status label uses TextUtils.equals, so a null buyerId and a null userInfo count
            // as a match and the buyer status name is shown.
            if (TextUtils.equals(
                    details.buyerId,
                    AppCache.userInfo?.userId

                )
            ) {
                tvStatus.text = details.orderBuyerStatusName
            } else {
                tvStatus.text = details.orderSellerStatusName

            }
            // If either party's status is 4, the status is grey; otherwise it is orange.
            if (details.buyerStatus == 4 || details.sellerStatus == 4) {
                tvStatus.setTextColor(getBindingColor(order_color_999999))
            } else {
                tvStatus.setTextColor(getBindingColor(order_color_f6a046))

            }
            iTag.text = details.gameName
            iTag1.text = details.productTypeName
            ivCover.loadImage(details.productPic)
            tvGoodsTitle.text = details.productName
            // The price is built as two styled spans: the currency sign at normal size and the
            // amount at 1.3 times that size. The amount is productSalePrice truncated to a Long
            // and then passed to formatHundredths.
            StyledTextBuilder.create(this@OrderTransactionActivity, "￥")
                .foregroundColor(ContextCompat.getColor(this@OrderTransactionActivity, order_color_333333)).relativeSize(1f)
                .text(details.productSalePrice.toLong().formatHundredths())
                .foregroundColor(ContextCompat.getColor(this@OrderTransactionActivity, order_color_333333)).relativeSize(
                    1.3f
                )
                .into(tvPrice)
            // The indemnity tag is set only for non-sellers with a non-empty name. If neither
            // holds, tvTag keeps whatever text it already had.
            if (!isseller) {
                Timber.d("detailsis" + details.toJsonString())
                if (details.indemnityName.isNotEmpty()) {
                    tvTag.text = "包赔服务： ${details.indemnityName}"
                }
            }
            // A new LinearLayoutManager is assigned every time data is bound.
            rvOrderInformation.apply {
                layoutManager = LinearLayoutManager(this@OrderTransactionActivity, LinearLayoutManager.VERTICAL, false)
                adapter = informationAdapter
            }
            // Each row carries a type: 1 for the order number and 2 for the product number; the
            // click listener below uses these types. For the creation time, replacing T with a
            // space keeps the length, so a value of length n keeps its first n-4 characters.
            // createTime must be at least 4 characters long, or substring throws.
            informationAdapter.submitList(
                listOf(
                    OrderInformation(
                        "订单编号",
                        details.orderId,
                        1, true
                    ),
                    OrderInformation(
                        "商品编号",
                        details.productUniqueNo,
                        2, true
                    ),
                    OrderInformation(
                        "创建时间", details.createTime.replace("T", " ")
                            .substring(0, details.createTime.length - 4)
                    ),
                    OrderInformation(
                        "合同状态",
                        details.contractStatusName
                    ),
                )
            )
            // This listener routes by the tapped row's type. Rows of any other type, or a null
            // item, do nothing.
            informationAdapter.setOnItemClickListener { a, v, p ->
                Timber.d("whichtest222222")

                val item = informationAdapter.getItem(p)
                val isseller = orderDetails?.sellerId == AppCache.userId
                val isbuyer = orderDetails?.buyerId == AppCache.userId

                // The order-number row uses the same seller/buyer routing as the header.
                if (item?.type == 1) {
                    Timber.d("whichtest111111")

                    if (isseller) {
                        RouteRegistry.getOrderRoutes()
                        TheRouter.build("/order/my_sell_detail/notNeedLogin")
                            .withString("orderId", orderDetails?.orderId)
                            .withString("orderItemId", orderDetails?.orderItemId)
                            .navigation()
                    }
                    if (isbuyer) {
                        if (orderDetails?.productType == 2) {

                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/my_buy_detail_by_recharge")
                                .withString("orderId", orderDetails?.orderId)
                                .withString("orderItemId", orderDetails?.orderItemId)
                                .navigation()
                        } else {
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/my_buy_detail/notNeedLogin")
                                .withString("orderId", orderDetails?.orderId)
                                .withString("orderItemId", orderDetails?.orderItemId)
                                .navigation()
                        }
                    }


                } else if (item?.type == 2) {
                    // For a seller, the status sent on is sellerStatus. For a seller whose
                    // buyerStatus is 1, it becomes 2; for example, sellerStatus 5 with buyerStatus
                    // 1 sends 2. A non-seller sends buyerStatus.
                    var orderstatus: Int = if (isseller) {
                        details.sellerStatus
                    } else {
                        details.buyerStatus
                    }
                    if (isseller && details.buyerStatus == 1) {
                        orderstatus = 2

                    }

                    // Opens the goods detail screen with the product, game, product type and
                    // computed status. isseller is encoded as 2 for the seller and 1 for anyone
                    // else.
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withString("product_id", details.productId)
                        .withString("game_id", details.gameId)
                        .withInt("bizProd", details.productType)
                        .withInt("order_status", orderstatus)
                        .withInt("isseller", if (isseller) 2 else 1)
                        .withString("fromName", "未知")
                        .navigation()
                    Timber.d("proinfo" + details.productId + ",gameid:" + details.gameId + ",orderstatus:" + orderstatus + ",seller:" + isseller + ",type:" + details.productType)

                }
            }


        }

    }


}
