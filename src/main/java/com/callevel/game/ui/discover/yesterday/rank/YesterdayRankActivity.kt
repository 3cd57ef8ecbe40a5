/*
 * Shows the previous day's game ranking, loaded through GameDiscoverViewModel, in a RecyclerView
 * backed by RankAdapter. initViews starts the request under a loading indicator. onContentReady
 * observes gameDiscoverStatisticsBean, fills the header text and the list, and switches systemView
 * between its empty, error and hidden states. Tapping a row routes to the YESTERDAY_TRANSACTION
 * page with that row's gameId and gameName, and the back icon closes the screen.
 */
package com.callevel.game.ui.discover.yesterday.rank

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.R
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DateUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R as CommonR
import com.callevel.common.route.RouteRegistry
import com.callevel.game.databinding.GameActivityYesterdayRankBinding
import com.callevel.game.ui.discover.GameDiscoverViewModel
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter

class YesterdayRankActivity : BaseActivity<GameActivityYesterdayRankBinding>() {

    /**
     * The data for this screen comes from GameDiscoverViewModel, not YesterdayRankViewModel.
     */
    private val viewModel by viewModels<GameDiscoverViewModel>()

    private val adapter: RankAdapter by lazy { RankAdapter() }

    /**
     * Vertical list with a dp1 line divider and padding values dp10, dp0, dp10, dp0.
     */
    private fun setupRecyclerView() = requireBinding().rv.setupRecyclerView(
        layoutManager = LinearLayoutManager(this),
        decoration = LinerItemDecoration.LinerItemDecorationBuilder(this, 1)
            .setPadding(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
            .setDividerSize(R.dimen.dp1)
            .setDividerMode(LinerItemDecoration.MODE_LINE)
            .setColorProvider(object : BaseItemDecoration.ColorProvider {
                // Every divider gets the same color, whatever its position.
                override fun getColor(position: Int, parent: RecyclerView): Int {
                    return this@YesterdayRankActivity.getColor(CommonR.color.common_color_f6f6f6)
                }
            })
            .build(),
        adapter = adapter
    )

    override fun initViews() {

        // initViews is also the retry action from the error view, so each retry shows the loader
        // again and repeats the request.
        showLoading()

        viewModel.getStatistics()
    }

    override fun initData2() {
        initToolBar("", false)

        setupRecyclerView()

    }

    @SuppressLint("SetTextI18n")
    override fun onContentReady() = viewModel.gameDiscoverStatisticsBean.simpleObserver(this) {
        onSuccess {
            dismissLoading()
            // The header joins the date one day back, as formatted by DateUtils2, with the zrcjl
            // total.
            requireBinding().tvRank.text =
                DateUtils2.getDateDotDaysAgo(1) + "总成交量:${it.zrcjl}"
            // Items are replaced before the emptiness check, so an empty zrphbList leads to the
            // empty state with actions.
            adapter.setItems(it.zrphbList)
            if (adapter.isEmpty()) {
                requireBinding().systemView.showWithActions()
            } else {
                requireBinding().systemView.hide()
            }
        }
        // A null result leaves the current items in place, so the empty view depends on what the
        // adapter already holds.
        onSuccessByNull{
            dismissLoading()
            if (adapter.isEmpty()) {
                requireBinding().systemView.showWithActions()
            } else {
                requireBinding().systemView.hide()
            }
        }

        onFail { _, msg ->
            errorActivityString(msg)
            dismissLoading()
            // The retry lambda calls initViews, which restarts the loading indicator and the
            // request.
            requireBinding().systemView.showLoadError(msg) {
                initViews()
            }
        }
    }

    override fun initExtra() {

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                TheRouter.build(
                    RouteRegistry.getGameRoutes().YESTERDAY_TRANSACTION
                )
                    .withInt("game_id", adapter.getItem(position).gameId.toInt())
                    .withString("game_name", adapter.getItem(position).gameName)
                    .navigation()
            }
        })

        // The back icon passes 800 to setDebouncedClick and closes the activity with finish.
        requireBinding().ivBack.setDebouncedClick(800) {
            finish()
        }

    }

}
