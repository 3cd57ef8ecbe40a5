/*
 * Shows a paged list of recycle goods for one commit status, with pull-to-refresh, load-more,
 * filtering and navigation from each row. The page number, commit status and filter are fields
 * that every request reads. initListener sends the requests, and onViewReady sends each result
 * into the adapter, the count label and the empty or error view. Refresh and filter changes reset
 * the page to 1, and load-more raises it. A filter arrives as a FilterResultBean on the
 * "event_merchant_filter" bus key.
 */
package com.callevel.order.ui.merchant.recycle.content

import androidx.recyclerview.widget.LinearLayoutManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseFragment
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.bean.merchant.filter.FilterResultBean
import com.callevel.order.databinding.OrderFragmentMerchantRecycleGoodContentBinding
import com.therouter.TheRouter

class MerchantRecycleGoodContentFragment : BaseFragment<OrderFragmentMerchantRecycleGoodContentBinding>()  {

    /**
     * Loads goods into dataLV and the user's own games into ownGamesLV, and the fragment observes
     * both.
     */
    private val viewModelDelegate by viewModels<MerchantRecycleGoodContentViewModel>()
    /**
     * A 1-based page number, where page 1 means a successful result replaces the adapter's rows
     * instead of adding to them.
     */
    private var page: Int = 1
    /**
     * Sent with every goods request, and stays -1 until initView reads the arguments.
     */
    private var commitStatus = -1
    /**
     * Stays null until the first filter event, so the first loads are sent without a filter.
     */
    private var filter: FilterResultBean? = null
    private val tabNamesDelegate by lazy {
        resources.getStringArray(R.array.buy_good_types)
    }
    /**
     * Built lazily with the buy_good_types string array, which it gets as the names for its rows.
     */
    private val adapterDelegate by lazy {
        MerchantRecycleGoodAdapter(tabNamesDelegate)
    }

    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentMerchantRecycleGoodContentBinding =
        OrderFragmentMerchantRecycleGoodContentBinding::inflate

    companion object {

        /**
         * Stores commitStatus in the arguments bundle so initView can read it back when the
         * fragment is recreated.
         */
        fun newInstance(
            context: Context,
            commitStatus: Int
        ): MerchantRecycleGoodContentFragment {
            val fragment = MerchantRecycleGoodContentFragment()
            val args = Bundle()
            args.putInt("commitStatus",commitStatus)
            fragment.arguments = args
            return fragment
        }
    }


    /*刷新*/
    private fun onRefresh() {
        // Going back to page 1 makes the success handler replace the list rather than add to it.
        page = 1
        initListener()
    }

    /*加载更多*/
    private fun onLoadMore() {
        // The page number goes up before the request and is rolled back on failure, so the next
        // load-more asks for the failed page again, as does the error view's retry.
        page++
        initListener()
    }


    private fun initRecycler() {
        // 设置 SystemView 绑定 RecyclerView
        binding.systemView.setRecyclerView(binding.rv)
        binding.rv.setupRecyclerView(LinearLayoutManager(requireContext()), adapter = adapterDelegate)
    }

    override fun initView() {
        // Falls back to -1 only when the fragment has no arguments bundle.
        commitStatus = arguments?.getInt("commitStatus") ?: -1
        initRecycler()
    }

    /**
     * Serves as the loader: each call asks for the current page with the current status and
     * filter, and also reloads the own-games list.
     */
    override fun initListener() {
        viewModelDelegate.loadData(page,commitStatus, filter)
        viewModelDelegate.loadOwnGames()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        viewModelDelegate.dataLV.let { liveData ->

            val onResult = ResultScopeImpl<ApiResponse<List<RecycleGoodBean>>>().apply {

                onSuccess { result ->

                    /*加载完成*/
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()



                    // After a refresh or filter change the rows are replaced. On any later page,
                    // such as page 3, the new rows are added to the ones already shown.
                    if(page == 1){
                        adapterDelegate.setItems(result.data)
                    }else{
                        result.data?.let {
                            adapterDelegate.addAll(it)
                        }
                    }

                    // Shows the server's totalCount, not the number of rows loaded so far.
                    binding.tvCount.text = "当前数量 ${result.totalCount}"


                    // Checked after the merge, so an empty later page still leaves the earlier
                    // rows visible.
                    if (adapterDelegate.size() <= 0) {
                        // 空数据
                        binding.systemView.showWithActions()
                    } else {
                        binding.systemView.hide()
                    }

                }

                // A success with no data keeps the current rows and only ends the loading
                // indicators.
                onSuccessByNull {
                    /*加载完成*/
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()

                    if (adapterDelegate.size() <= 0) {
                        // 空数据
                        binding.systemView.showWithActions()
                    } else {
                        binding.systemView.hide()
                    }
                }

                onFail { code, msg ->
                    val failedPage = page
                    if (page > 1) page--
                    /*加载完成*/
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                    // Shows the message and also replaces the list with the error view.
                    this@MerchantRecycleGoodContentFragment.errorFragmentString(msg)
                    // 错误状态
                    binding.systemView.showLoadError(msg) {
                        // Retry reloads the failed page with the current filter and status.
                        page = failedPage
                        initListener()
                    }
                }


            }

            // Clearing the old observers first means a repeated onViewReady does not handle each
            // result twice.
            liveData.removeObservers(this)
            liveData.observe(this, object : ResponseObserverByPage<List<RecycleGoodBean>>() {
                override fun onChanged(value: ApiResponse<List<RecycleGoodBean>>) {
                    value.dispatchPageResult(onResult)
                }
            })
        }

        viewModelDelegate.ownGamesLV.let { liveDt ->
            val onResult = ResultScopeImpl<List<OwnGamesBean>>().apply {
                onSuccess {
                    // Passes only the game ids to the adapter.
                    adapterDelegate.setGameIds(it.map { it.gameId })
                }

                onSuccessByNull {

                }

                // A failure here is ignored, so the adapter keeps whatever game ids it had.
                onFail { code, msg ->

                }

            }

            liveDt.removeObservers(this)
            liveDt.observe(this, object : ResponseObserver<List<OwnGamesBean>>(){
                override fun onChanged(it: ApiResponse<List<OwnGamesBean>>) {
                    it.dispatchResult(onResult)
                }
            })
        }

        LiveEventBus.get<FilterResultBean>("event_merchant_filter")
            .observe(this) {
                onFilterChanged(it)
            }

    }

    /**
     * A new filter starts again from page 1 and keeps the same commit status.
     */
    private fun onFilterChanged(it: FilterResultBean) {
        page = 1
        filter = it
        initListener()
    }

    override fun initData() {
        // Both gestures go through initListener, so they reload the own-games list as well.
        binding.refresh.setOnRefreshListener { onRefresh() }
        binding.refresh.setOnLoadMoreListener { onLoadMore() }

        adapterDelegate.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                //跳转商品详情页面
                RouteRegistry.getOrderRoutes().let {
                    TheRouter.build("/order/merchant/recycle_good_detail")
                        .withString("data", adapterDelegate.getItem(position).oldProductId)
                        .navigation()
                }
            }
        })

        // The callback gets the row position, and the game and product fields for the web page are
        // read from it.
        adapterDelegate.setOnPublishClickListener {
            RouteRegistry.getGameRoutes().let { _ ->
                TheRouter.build("/game/push_web")
                    .withString("game_id", adapterDelegate.getItem(it).gameId)
                    .withString("game_name", adapterDelegate.getItem(it).gameName)
                    .withString("product_id", adapterDelegate.getItem(it).oldProductId)
                    .withString("productSource", "4")
                    .navigation()
            }
        }

    }
}
