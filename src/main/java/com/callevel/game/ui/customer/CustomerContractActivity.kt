/*
 * Lists a game's customer-service contacts and opens an IM room when an online contact is tapped.
 * initViews reads the GameBean from the intent and asks GameListViewModel for the list.
 * onContentReady observes the view model's gameCustomerList and switches MultiStateView between
 * empty and content. initExtra wires retries and row taps to startCustomerChat. The gameBean field
 * is shared by all of these, so without a gameId no request is ever made.
 */
package com.callevel.game.ui.customer

import app.tracking.GioFlowTracker
import android.os.Build
import android.widget.GridLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.GameCustomerBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.databinding.GameActivityCustomerContractListBinding
import com.callevel.game.ui.customer.adapter.CustomerContractAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.router.Autowired

/**
 * 客服联系人界面
 */

class CustomerContractActivity : BaseActivity<GameActivityCustomerContractListBinding>() {
    /**
     * This stays null when the intent has no "key_bean_game" extra; the title then gets a null
     * game name and no list is requested.
     */
    private var gameBean: GameBean? = null

    /**
     * This property is public and mutable so it can be assigned from outside the class; while it
     * is null, tapping a contact opens nothing.
     */
    @Autowired
    var imProvider: IMProvider? = null

    /**
     * viewModels() scopes the view model to this activity, so the list request and its LiveData
     * outlive configuration changes.
     */
    private val gameListViewModel: GameListViewModel by viewModels()
    /**
     * A single lazily created adapter is shared by the RecyclerView setup, the success handler and
     * both click listeners.
     */
    private val adapter: CustomerContractAdapter by lazy { CustomerContractAdapter() }

    override fun initViews() {
        // The class-typed getParcelableExtra overload exists only from API 33 (TIRAMISU); older
        // devices fall back to the untyped generic overload.
        gameBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("key_bean_game", GameBean::class.java)
        } else {
            intent.getParcelableExtra<GameBean>("key_bean_game")
        }
        requireBinding().toolbarTitle.text =
            resources.getString(R.string.game_customer_center_select, gameBean?.gameName)
        // The request is only made when a gameId is present; otherwise the list never loads and
        // MultiStateView keeps whatever state it starts in.
        gameBean?.gameId?.let {
            gameListViewModel.getCustomerCareListByGameId(it)
        }

        GioFlowTracker.trackPageView(
            this,
            "客服", "客服列表", "-", gameBean?.gameId
        )
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireBinding().rvContractCustomer.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter = adapter,
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(this, GridLayout.VERTICAL)
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setDividerMode(LinerItemDecoration.MODE_LINE)
                .setPadding(
                    com.callevel.base.R.dimen.dp10,
                    com.callevel.base.R.dimen.dp0,
                    com.callevel.base.R.dimen.dp10, com.callevel.base.R.dimen.dp0
                )
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    // The same color is returned for every position, so all dividers look
                    // identical.
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return this@CustomerContractActivity.getColor(com.callevel.common.R.color.common_color_f6f6f6)
                    }
                })
                .build()
        )
    }

    override fun onContentReady() {
        super.onContentReady()
        // 监听数据
        val result = ResultScopeImpl<List<GameCustomerBean>>().apply {
            onSuccess {
                // On an empty list only the state view changes; the adapter keeps whatever items
                // it already held.
                if (it.isEmpty()) {
                    requireBinding().viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    adapter.submitList(it)
                }
            }
            // A failure shows the server message and switches to EMPTY, not to an error state, so
            // the empty-click retry below also serves as the retry after a failure.
            onFail { _, message ->
                ToastUtils2.showToast(message)
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        with(gameListViewModel.gameCustomerList) {
            // Removing earlier observers first keeps a single observer if onContentReady runs
            // again, so each response is dispatched once.
            removeObservers(this@CustomerContractActivity)
            observe(this@CustomerContractActivity, object : ResponseObserver<List<GameCustomerBean>>() {
                override fun onChanged(value: ApiResponse<List<GameCustomerBean>>) {
                    // dispatchResult sends the ApiResponse to either the onSuccess or the onFail
                    // block of result.
                    value.dispatchResult(result)
                }
            })
        }
    }

    override fun initExtra() {
        requireBinding().ivBack.setDebouncedClick { navigateBack() }
        // Tapping the empty view re-requests the list, using the same gameId guard as initViews.
        requireBinding().viewMultiState.setOnEmptyClickListener {
            gameBean?.gameId?.let {
                gameListViewModel.getCustomerCareListByGameId(it)
            }
        }
        requireBinding().viewMultiState.setOnErrorClickListener {
            gameBean?.gameId?.let {
                gameListViewModel.getCustomerCareListByGameId(it)
            }
        }
        // The contact button and the whole row both call startCustomerChat; only the button's
        // click is debounced.
        adapter.addOnDebouncedChildClick(R.id.tv_contact) { _, _, position ->
            startCustomerChat(position)
        }
        adapter.setOnItemClickListener { _, _, position ->
            startCustomerChat(position)
        }
    }

    private fun startCustomerChat(position: Int) {
        // This cast assumes every adapter item is a GameCustomerBean, and position must be a valid
        // index in items.
        val bean = adapter.items[position] as GameCustomerBean
        // Only contacts whose imOnLineState is 1 are tracked and opened; tapping any other contact
        // does nothing.
        if (bean.imOnLineState == 1) {
            // The rank is reported as a 1-based string, so a tap on the first row sends "1".
            GioFlowTracker.trackFlowClick(
                "客服",
                "客服列表",
                "客服列表",
                bean.nickName,
                (position + 1).toString()
            )

            // The room is created as a customer-service group keyed by this game and the contact's
            // userId; success does nothing here, and a failure shows a failure toast.
            imProvider?.createIMRoom(
                this,
                CreateRoomBean(
                    IMRoomType.CUSTOMER_SERVICE_GROUP,
                    gameId = gameBean?.gameId,
                    customerCareId = bean.userId
                ), success = {

                }, fai = {
                    ToastUtils2.showFailure(it)
                }

            )
        }
    }
}
