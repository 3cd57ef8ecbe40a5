/*
 * Shows a two-column grid of listing items for one game, loaded through GameTreasureFragmentModel
 * once a device ID has been fetched. newInstance stores the settings in the arguments Bundle, and
 * initView reads them back into the fields that every request reuses. onFirstResume starts the
 * first load, and the empty and error views of MultiStateView start a reload. onViewReady connects
 * the model's LiveData to success, null-data and failure handlers that pick the MultiStateView
 * state. When gameShow is true, an empty or failed result hides the state view instead of showing
 * the empty state.
 */
package com.callevel.order.ui.buy.fragment

import android.view.LayoutInflater
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.SwitchGameEvent
import com.callevel.base.ui.BaseFragment
import com.callevel.common.event.GameDiscoverSwitchGameEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.order.databinding.OrderFragmentGameTreasureBinding
import com.callevel.order.ui.buy.adapter.OrderGameTreasureAdapter
import com.therouter.TheRouter

class GameTreasureFragment : BaseFragment<OrderFragmentGameTreasureBinding>() {

    private val adapter: OrderGameTreasureAdapter by lazy { //上架中
        OrderGameTreasureAdapter()
    }

    private val viewModel by viewModels<GameTreasureFragmentModel>()  //ViewModel

    /**
     * -1 stays only when the fragment has no arguments at all.
     */
    private var tabType = -1  //tab类型
    private var gameShow: Boolean = false  //是否显示游戏切换
    private var page: Int = 1  //页码
    private var gameId: String = ""
    private var price: String = ""
    private var productId: String = ""
    private var orderId: String = ""  //订单ID
    private var posType: Int = 2  //底部，还是悬浮，默认底部
    private var pageSize: Int = 4  //显示几个数据
    private var pageName: String = "-"

    companion object {

        fun newInstance(
            context: Context,
            tabType: Int,
            gameShow: Boolean = false,
            gameId: String = "",
            price: String = "",
            productId: String = "",
            orderId: String = "",
            posType: Int = 2,
            pageSize: Int = 4,
            pageName: String = "-",
        ) = BaseFragment.createFragment<GameTreasureFragment>(context) {
            // These keys must match the ones read in initView exactly; note that "orderId",
            // "posType" and "pageSize" are camelCase while the rest are snake_case.
            putAll(Bundle().apply {
                putInt("tab_type", tabType)  //tab类型
                putBoolean("is_game_show", gameShow)  //是否显示游戏切换
                putString("game_id", gameId)  //游戏ID
                putString("price", price)  //价格
                putString("product_id", productId)  //商品ID
                putString("orderId", orderId)  //订单ID
                putInt("posType", posType)  //底部，还是悬浮，默认底部
                putInt("pageSize", pageSize)  //显示几个数据
                putString("page_name", pageName)
            })
        }
    }

    override fun initView() {
        // Bundle.getInt without a default returns 0 for a missing key, so the -1 fallback applies
        // only when arguments is null.
        tabType = arguments?.getInt("tab_type") ?: -1  //tab类型
        gameShow = arguments?.getBoolean("is_game_show") ?: false  //是否显示游戏切换
        gameId = arguments?.getString("game_id") ?: ""  //游戏ID
        price = arguments?.getString("price") ?: ""  //价格
        productId = arguments?.getString("product_id") ?: ""  //商品ID
        orderId = arguments?.getString("orderId") ?: ""  //订单ID
        // Here the explicit default 2 also covers a Bundle that lacks the key, unlike tab_type
        // above.
        posType = arguments?.getInt("posType", 2) ?: 2  //底部，还是悬浮，默认底部
        pageSize = arguments?.getInt("pageSize", 4) ?: 4  //显示几个数据
        pageName = arguments?.getString("page_name") ?: "-"

        initRecyclerView()

        // The title area is shown only when the game switch is enabled.
        if (gameShow) {
            binding.topTitle.visibility = View.VISIBLE
        } else {
            binding.topTitle.visibility = View.GONE
        }

        binding.btn.setOnClickListener {
            // Posts the discover switch event with an empty second value, then the general switch
            // event carrying the clicked view, and finally opens the entrance main page, calling
            // RouteRegistry.getEntranceRoutes() before the route is built.
            LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(GameDiscoverSwitchGameEvent(gameId, ""))
            LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent(gameId, it))
            RouteRegistry.getEntranceRoutes()
            TheRouter.build("/entrance/main/notNeedLogin").navigation()
        }
    }

    override fun initListener() {
        // The item is cast to a nullable bean, so a missing item sends a null product_id instead
        // of crashing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SelectOrderPageListBean?
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("game_id", gameId)
                .withString("product_id", item?.productId)
                .withString("fromName", pageName)
                .navigation()
        }
        //StateView点击时重新加载
        binding.multiStateView.setOnEmptyClickListener {
            // Resetting to page 1 makes the success handler replace the list with submitList
            // instead of appending.
            page = 1
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            // The device ID is fetched first and passed as the eighth argument of the list
            // request.
            viewModel.queryDeviceId {
                viewModel.getSelectOrderPageList(tabType, page, gameId, orderId, price, productId, posType, it, pageSize)
            }
        }
        binding.multiStateView.setOnErrorClickListener {
            page = 1
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            viewModel.queryDeviceId {
                viewModel.getSelectOrderPageList(tabType, page, gameId, orderId, price, productId, posType, it, pageSize)
            }
        }
    }

    override fun onViewReady() {
        //上架列表返回结果处理
        val result = ResultScopeImpl<List<SelectOrderPageListBean>>()
        // Example: page 1 with an empty list makes the whole state view GONE when gameShow is
        // true, and shows EMPTY otherwise; any later page only appends.
        result.onSuccess { list ->
            binding.multiStateView.visibility = View.VISIBLE
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT

            if (page == 1) {
                adapter.submitList(list)

                if (gameShow) {
                    //显示游戏切换
                    if (list.isEmpty()) {
                        binding.multiStateView.visibility = View.GONE
                    }
                } else {
                    if (list.isEmpty()) binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            } else {
                adapter.addAll(list)
            }
        }
        // Runs when the request succeeds with no data; as in onFail, only page 1 switches to EMPTY
        // when gameShow is false.
        result.onSuccessByNull {
            dismissLoading()

            if (gameShow) {
                //显示游戏切换
                binding.multiStateView.visibility = View.GONE
            } else {
                if (page == 1) binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        // Failures are shown the same way as null data, with no error state; code and msg do not
        // affect the UI.
        result.onFail { code, msg ->
            dismissLoading()

            if (gameShow) {
                //显示游戏切换
                binding.multiStateView.visibility = View.GONE
            } else {
                if (page == 1) binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }

        //上架列表
        viewModel.selectListLV.removeObservers(this)
        // Earlier observers are cleared first, so a repeated onViewReady keeps a single observer;
        // each ApiResponse is routed by dispatchResult to the handlers above.
        viewModel.selectListLV.observe(this, object : ResponseObserver<List<SelectOrderPageListBean>>() {
            override fun onChanged(value: ApiResponse<List<SelectOrderPageListBean>>) {
                value.dispatchResult(result)
            }
        })
    }

    fun initRecyclerView() {
        // The grid has two spans per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = adapter.getItem(position)
                // A MORE-type item spans both columns and takes a full row; every other item, or a
                // null item, takes one span, so two items fit per row.
                return if (item?.localShowUIType == SelectOrderPageListBean.VIEW_TYPE_MORE) {
                    //更多占满全屏幕
                    2
                } else {
                    //上架中占一半
                    1
                }
            }
        }

        binding.rvContent.layoutManager = gridLayoutManager
        binding.rvContent.adapter = adapter
    }

    /**
     * Loading starts in onFirstResume, not here.
     */
    override fun initData() {
    }

    override fun onFirstResume() {
        // The first request uses the initial page 1 and shows the loading state until a handler
        // replaces it.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING

        viewModel.queryDeviceId {
            viewModel.getSelectOrderPageList(tabType, page, gameId, orderId, price, productId, posType, it, pageSize)
        }
    }

    /**
     * Inflates the layout binding that BaseFragment uses for the binding property.
     */
    override fun createViewBinding(): (LayoutInflater) -> OrderFragmentGameTreasureBinding = OrderFragmentGameTreasureBinding::inflate
}
