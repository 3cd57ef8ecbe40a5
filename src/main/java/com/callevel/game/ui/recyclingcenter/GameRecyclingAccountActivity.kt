/*
 * Builds the game account recycling screen and feeds its lists from GameRecyclingAccountViewModel.
 * initViews starts four view-model loads, initData2 configures the tag grid, the vertical record
 * banner, the game grid, the horizontal progress row and the contrast list, and onContentReady
 * connects the view model's LiveData to the matching adapters. The game list comes back as an
 * ApiResponse routed through a ResultScopeImpl, which ends the loading state and reports failures.
 * Game lists longer than 15 are cut to 15 and flagged on the adapter so the last cell opens a full
 * chooser. Choosing a game navigates to the merchant-selection route and records a tracking event.
 */
package com.callevel.game.ui.recyclingcenter

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lxj.xpopup.XPopup
import com.callevel.base.R
import com.callevel.base.extension.applyPrimaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.GameBean
import com.callevel.common.route.RouteRegistry
import com.callevel.game.databinding.GameActivityRecyclingAccountBinding
import com.callevel.game.ui.recyclingcenter.adapter.GameRecyclingAccountContrastAdapter
import com.callevel.game.ui.recyclingcenter.adapter.GameRecyclingAccountGameAdapter
import com.callevel.game.ui.recyclingcenter.adapter.GameRecyclingAccountProgressAdapter
import com.callevel.game.ui.recyclingcenter.adapter.GameRecyclingAccountRecordAdapter
import com.callevel.game.ui.recyclingcenter.adapter.GameRecyclingAccountTagAdapter
import com.callevel.game.ui.recyclingcenter.dialog.GameRecyclingChooseDialog
import com.callevel.game.ui.recyclingcenter.dialog.GameRecyclingServiceDialog
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import com.youth.banner.transformer.AlphaPageTransformer
import timber.log.Timber
import com.callevel.common.R as CommonR

/**
 * 回收 -更多游戏账号-游戏账号回收
 */
class GameRecyclingAccountActivity : BaseActivity<GameActivityRecyclingAccountBinding>() {
    /**
     * Obtained through viewModels(), so the instance is tied to this activity and outlives
     * configuration changes.
     */
    private val viewModel: GameRecyclingAccountViewModel by viewModels()

    /**
     * Each adapter is created lazily on first use, so the setup code and the LiveData observers
     * work with the same instance.
     */
    private val tagAdapter: GameRecyclingAccountTagAdapter by lazy {
        GameRecyclingAccountTagAdapter()
    }

    private val recordAdapter: GameRecyclingAccountRecordAdapter by lazy {
        GameRecyclingAccountRecordAdapter()
    }

    /**
     * Its editMode flag is written by submitGameList and read by onGameItemClick to decide whether
     * the last cell is a real game.
     */
    private val gameAdapter: GameRecyclingAccountGameAdapter by lazy {
        GameRecyclingAccountGameAdapter()
    }

    private val progressAdapter: GameRecyclingAccountProgressAdapter by lazy {
        GameRecyclingAccountProgressAdapter()
    }

    private val contrastAdapter: GameRecyclingAccountContrastAdapter by lazy {
        GameRecyclingAccountContrastAdapter()
    }

    override fun initViews() {
        // Only the game list result calls dismissLoading, so the loading state stays until that
        // request succeeds or fails, whatever the other three loads do.
        showLoading()
        viewModel.getGameBeanListValue()
        viewModel.getRecordBean()
        viewModel.getProgressBeanList()
        viewModel.getContrastBeanList()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
        requireBinding().run {
            rvTag.apply {
                // Four tags per row.
                layoutManager = GridLayoutManager(this@GameRecyclingAccountActivity, 4)
                adapter = tagAdapter
            }
            bannerRecord.apply {
                setAdapter(recordAdapter)
                addBannerLifecycleObserver(this@GameRecyclingAccountActivity)
                setOrientation(RecyclerView.VERTICAL)
                setPageTransformer(AlphaPageTransformer(0f))
                setIntercept(true)
                // User swiping is switched off; items are clicked through setOnBannerListener.
                setUserInputEnabled(false)
                setOnBannerListener { data, position ->
                    onBannerItemClick(
                        data,
                        position
                    )
                }
            }
            rvGame.apply {
                // Five games per row, so a truncated list of 15 fills exactly three rows.
                layoutManager = GridLayoutManager(this@GameRecyclingAccountActivity, 5)
                adapter = gameAdapter
            }
            rvProcess.apply {
                addItemDecoration(
                    HorizontalRecyclerViewDividerX(
                        DisplayUtils.dpToPxIntFromInt(2),
                        0,
                        DisplayUtils.dpToPxIntFromInt(2)
                    )
                )
                layoutManager =
                    LinearLayoutManager(
                        this@GameRecyclingAccountActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                adapter = progressAdapter
            }
            // Zero padding and a 0.5 dp vertical divider between contrast rows.
            rvContrast.setupLayoutManager(
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                    this@GameRecyclingAccountActivity,
                    LinearLayoutManager.VERTICAL
                )
                    .setPadding(R.dimen.dp0, R.dimen.dp0, R.dimen.dp0, R.dimen.dp0)
                    .setDividerSize(R.dimen.dp0_5)
                    .setDividerMode(LinearLayoutManager.VERTICAL)
                    .setColorProvider(object : BaseItemDecoration.ColorProvider {
                        override fun getColor(
                            position: Int,
                            parent: RecyclerView
                        ): Int {
                            // The position is ignored, so every divider gets the same colour.
                            return requireBinding().getBindingColor(CommonR.color.common_color_f6f6f6)
                        }
                    }).build(),
                adapter = contrastAdapter
            )
            tvNumberMerchant.applyPrimaryStyle()
            tvPlatformSales.applyPrimaryStyle()
            // Sends the select-game tracking event once the views are configured.
            RecycleGioTracker.trackRecycleGameSelect(this@GameRecyclingAccountActivity)
        }
    }

    override fun onContentReady() {
        val gameBeanList = viewModel.gameBeanList
        // Both branches end the loading state; only failure shows the server message to the user
        // through errorActivityString.
        val resultScope = ResultScopeImpl<List<GameBean>>().apply {
            onSuccess { list ->
                Timber.d("GameRecyclingAccount get game list success, ${GsonUtils.toJson(list)}")
                dismissLoading()
                submitGameList(list)
            }
            onFail { code, msg ->
                dismissLoading()
                errorActivityString(msg)
                Timber.e("GameRecyclingAccount get game list failed, code $code, msg $msg")
            }
        }
        // Clearing earlier observers first means a repeated onContentReady call leaves only one
        // observer, so a result is not dispatched and submitted twice.
        gameBeanList.removeObservers(this)
        gameBeanList.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(resultScope)
            }
        })
        // These lists are submitted directly with no success or failure handling and do not affect
        // the loading state.
        viewModel.tagBeanList.observe(this) { list ->
            tagAdapter.submitList(list)
        }
        viewModel.progressBeanList.observe(this) { list ->
            progressAdapter.submitList(list)
        }
        viewModel.contrastBeanList.observe(this) { list ->
            contrastAdapter.submitList(list)
        }
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().run {
            ivBack.clearView()
            // Ignore clicks that follow the previous one within 800 ms
            ivBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The test is strictly greater than 800, and the stored time changes only on
                // accepted clicks, so taps at 1000 ms and then 1500 ms give a gap of 500 and the
                // second tap does nothing.
                if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                    ivBack.setLastClickTime(currentTimeMillis)
                    navigateBack()
                }
            }
            tvViewDetail.clearView()
            tvViewDetail.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvViewDetail.getLastClickTime() > 800L) {
                    tvViewDetail.setLastClickTime(currentTimeMillis)
                    XPopup.Builder(this@GameRecyclingAccountActivity)
                        .asCustom(GameRecyclingServiceDialog(this@GameRecyclingAccountActivity))
                        .show()
                }
            }
            gameAdapter.run {
                // Game cells use the same 800 ms window through the adapter library's debounced
                // click helper.
                setOnDebouncedItemClick(800L) { adapter, view, position ->
                    onGameItemClick(adapter, view, position)
                }
            }
        }
    }

    private fun onGameItemClick(adapter: BaseQuickAdapter<GameBean, *>, view: View, position: Int) {
        // A position with no item ends the click without doing anything.
        val item = adapter.getItem(position) ?: return
        // With a truncated list the last cell opens the full game chooser
        if (gameAdapter.editMode && position == adapter.itemCount - 1) {
            // The chooser reports its own bean and index, and that index, not the grid position,
            // is passed on to tracking.
            GameRecyclingChooseDialog().apply {
                itemClickListener = { bean, index ->
                    openMerchantSelect(bean, index)
                }
            }.showInActivity()
            return
        }
        // In the full, untruncated grid, the tapped cell's bean and grid position go straight to
        // merchant selection.
        openMerchantSelect(item, position)
    }

    private fun onBannerItemClick(data: Any?, position: Int) {

    }

    private fun submitGameList(list: List<GameBean>) {
        // For example, 20 games set editMode to true and show indices 0 to 14, so tapping index 14
        // opens the chooser instead of that game; exactly 15 games leave editMode false and show
        // all 15.
        gameAdapter.editMode = list.size > 15
        if (gameAdapter.editMode) {
            gameAdapter.submitList(list.subList(0, 15))
        } else {
            gameAdapter.submitList(list)
        }

    }

    private fun openMerchantSelect(
        bean: GameBean,
        index: Int,
    ) {
        RouteRegistry.getGameRoutes().run {
            // Passes the chosen game's id, image and name to the merchant-selection screen, then
            // records the selection with the same bean and index.
            TheRouter.build("/game/select_number_merchant/notNeedLogin")
                .withString("game_id", bean.gameId)
                .withString("game_icon", bean.gameImage)
                .withString("game_name", bean.gameName)
                .navigation()
            RecycleGioTracker.trackGameListSelect(bean, index)
        }
    }

}
