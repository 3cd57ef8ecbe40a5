/*
 * Shows a market screen where the user picks a game from a horizontal strip of at most nine games
 * and browses its trade types as tabs, each backed by a pager fragment. A game can be chosen from
 * the strip, from the picker dialog, or after the list loads, and every path goes through
 * selectGame. selectGame stores the game in publishData and rebuilds every tab and fragment from
 * its business list. Pay-result events either leave the screen or reload the fragments with the
 * stored game, and an app bar listener fades the title bar in as the header collapses.
 */
package com.callevel.game.ui.sincerelysell

import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.getBindingColor
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.game.R
import com.callevel.game.bean.Business
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.databinding.GameActivityExposureCouponMarketBinding
import com.callevel.game.ui.sincerelysell.adapter.GameExposureCouponMarketGameAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameExposureCouponMarketDialog
import com.callevel.game.ui.sincerelysell.fragment.GameExposureCouponMarketFragment
import com.callevel.game.ui.sincerelysell.viewmodel.GameExposureCouponMarketViewModel
import com.therouter.TheRouter
import kotlin.math.abs

class GameExposureCouponMarketActivity : BaseActivity<GameActivityExposureCouponMarketBinding>() {

    // 当前游戏数据
    private var publishData: SincerelySellMyPublishData? = null
    private val viewModel: GameExposureCouponMarketViewModel by lazy {
        GameExposureCouponMarketViewModel()
    }
    /**
     * Cap on strip entries, applied both when the server list is loaded and when a game is added
     * from the dialog.
     */
    private val maxGameCount = 9

    /**
     * 判断两个浮点数是否接近
     */
    private fun Float.isNearlyEqual(value: Float) = abs(this - value) < 1e-6

    private val gameAdapter: GameExposureCouponMarketGameAdapter by lazy {
        GameExposureCouponMarketGameAdapter()
    }

    private val horizontalDivider by lazy {
        HorizontalRecyclerViewDividerX(DisplayUtils.dpToPxInt(2f), 0, DisplayUtils.dpToPxInt(2f))
    }

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }
    val spacesDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    /**
     * 根据返回的交易类型数据动态创建 Tab
     * @param list 交易类型列表
     */
    private fun setupBusinessTabs(list: List<Business>) {
        // 先清空旧数据，防止重复创建 Tab
        requireBinding().tabLayout.removeAllViews()
        pagerAdapter.clear()

        // 遍历设置 Tab
        list.forEach { business ->
            // 添加文字标签
            val tabTextView = TextView(this).apply {
                text = business.businessName
                textSize = 14f
                gravity = Gravity.CENTER
                minWidth = DisplayUtils.dpToPxIntFromInt(69)
                setPadding(
                    DisplayUtils.dpToPxIntFromInt(15),
                    0,
                    DisplayUtils.dpToPxIntFromInt(10),
                    0
                )
            }
            requireBinding().tabLayout.addView(tabTextView)

            // 为 ViewPager2 添加对应的子 Fragment
            pagerAdapter.addFragment {
                // The game fields are read from publishData when this factory runs, so selectGame
                // must assign it first; with no game stored the fragment receives empty strings.
                GameExposureCouponMarketFragment.create(
                    business.businessType, publishData?.gameId.orEmpty(),
                    publishData?.gameName.orEmpty(),
                    publishData?.gameImage.orEmpty()
                )
            }
        }

        // 指示器样式
        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM

        // The offscreen limit passed is one less than the page count, for example 2 for three
        // tabs.
        requireBinding().vpContent.apply {
            // 设置适配器
            adapter = pagerAdapter

            // 设置预加载数量，通常不超过子 Fragment 总数
            with(AppExtensions) { setOffscreenLimit(pagerAdapter.itemCount - 1) }
        }

        // Tabs and pages were added in the same loop iteration, so each tab index matches its
        // page.
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
    }


    /**
     * Empties the strip before initViews appends the server list.
     */
    private fun resetGameList() {
        gameAdapter.submitList(arrayListOf())
    }

    /**
     * Pushes the current game into every existing page without rebuilding the tabs; used after a
     * failed payment.
     */
    private fun refreshFragmentsGameInfo() {
        val taijieAdapterCount = pagerAdapter.itemCount ?: 0
        for (pos in 0 until taijieAdapterCount) {
            // Looks pages up by the tag "f" followed by the position, so this depends on the pager
            // adding its fragments under those tags.
            val mFragment = supportFragmentManager.findFragmentByTag("f$pos")
            (mFragment as GameExposureCouponMarketFragment).loadData(
                publishData?.gameId.orEmpty(),
                publishData?.gameName.orEmpty(),
                publishData?.gameImage.orEmpty()
            )
        }
    }

    /**
     * 选中游戏
     */
    private fun selectGamePosition(position: Int) {
        // 位置不存在就不处理
        gameAdapter.apply {
            // Positions past the end of the list are ignored.
            if (position >= gameAdapter.items.size) return
            selectedPosition = position
            val layoutManager = requireBinding().rvGame.layoutManager as LinearLayoutManager
            // findViewByPosition returns null for an item that is not laid out, which gives a
            // width of 0 and skips the centering scroll.
            val itemView = layoutManager.findViewByPosition(position)
            val imageWidth = itemView?.width ?: 0
            if (imageWidth > 0) {
                // Centers the item: a 1080 px list and a 200 px item give an offset of 440 px.
                val paddingOffset = (requireBinding().rvGame.width - imageWidth) / 2
                layoutManager.scrollToPositionWithOffset(position, paddingOffset)
            }
            // selectGame then stores the game and rebuilds the tabs for it.
            getItem(position)?.let { selectGame(it) }
        }
    }

    /** 添加或选中游戏 **/
    private fun addOrSelectGame(publishData: SincerelySellMyPublishData) {
        // Runs first so publishData and the tabs switch to the picked game before the strip is
        // reordered.
        selectGame(publishData)
        // 如果已存在就移到首位并选中
        gameAdapter.items.forEachIndexed { index, gameInfoItemEntity ->
            if (gameInfoItemEntity.gameId == publishData.gameId) {
                // An existing entry is moved instead of re-added, which keeps each gameId once in
                // the strip.
                gameAdapter.move(index, 0)
                gameAdapter.selectedPosition = 0
                requireBinding().rvGame.scrollToPosition(0)
                return
            }
        }
        // 添加进列表
        if (gameAdapter.items.size >= maxGameCount) gameAdapter.removeAt(gameAdapter.items.size - 1)
        gameAdapter.add(0, publishData)
        gameAdapter.selectedPosition = 0
        requireBinding().rvGame.scrollToPosition(0)
    }

    /** 只是选中游戏并设置UI **/
    private fun selectGame(item: SincerelySellMyPublishData?) {
        // indexOf gives -1 when item is null or not yet in the list, such as a dialog pick before
        // insertion; addOrSelectGame then sets the real position.
        gameAdapter.selectedPosition = gameAdapter.items.indexOf(item)
        // Stored before the tabs are rebuilt because the new fragments read publishData.
        this.publishData = item
        // A null item clears publishData but leaves the old tabs in place.
        item?.let { setupBusinessTabs(it.businessList) }
    }


    override fun initViews() {
        initTitleToolBar("", false)
        resetGameList()
        // Entries are skipped once nine are shown or when their gameId is already present.
        // Afterwards the entry at selectedPosition, if one exists, is selected, which builds the
        // first set of tabs.
        viewModel.getSinceritySellList(
            onSuccess = { data ->
                dismissLoading()
                data?.forEach { item ->
                    if (gameAdapter.itemCount >= maxGameCount) return@forEach
                    if (gameAdapter.items.find { it.gameId == item.gameId } != null) return@forEach
                    gameAdapter.add(item)
                }
                gameAdapter.getItem(gameAdapter.selectedPosition)?.let { selectGame(it) }
            }, onFail = { e ->
                dismissLoading()
                ToastUtils2.showFailure(e.errorMsg)
            }
        )
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        requireBinding().rvGame.setupLinearLayout(horizontalDivider, gameAdapter, 0)
    }

    override fun onContentReady() {
        // Success opens the purchase-result route and leaves the screen; failure keeps the screen
        // and reloads every page with the stored game.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            if (it.paySuccess) {
                RouteRegistry.getOrderRoutes()
                TheRouter.build("/order/exposure_coupon_buy_result")
                    .navigation()
                navigateBack()
            } else {
                // 提示支付失败并刷新各页面的游戏信息
                ToastUtils2.showFailure(getString(R.string.game_pay_failed))
                refreshFragmentsGameInfo()
            }
        }

        // A cancelled payment routes to the purchases list with both int extras set to 1 and
        // closes this screen.
        LiveEventBus.get<String>("event_order_pay_cancel").observe(this) {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/my_buy/notNeedLogin")
                .withInt("serviceType", 1)
                .withInt("userServiceJumpType", 1)
                .navigation()
            finish()
        }
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }
        // The picker dialog reports the chosen game through addOrSelectGame, which either moves it
        // to the front or inserts it.
        requireBinding().ivBgGameAllTransparent.setDebouncedClick {
            val gameMarketDialog = GameExposureCouponMarketDialog().apply {
                setOnSelect {
                    addOrSelectGame(it)
                }
            }
            gameMarketDialog.showInActivity()
        }
        // Clicks within 800 ms of the previous one are dropped, so repeated taps do not rebuild
        // the tabs again.
        gameAdapter.setOnDebouncedItemClick(800) { _, _, position ->
            selectGamePosition(position)
        }

        // 视觉差效果-状态栏收起展开状态修改
        val offsetWrap = intArrayOf(0)
        // Posted so the collapsing layout has been measured before the listener starts reading its
        // height.
        requireBinding().collapsingToolbarLayout.post {
            requireBinding().appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (offsetWrap[0] <= 0) {
                    // The threshold is the header height minus 125 dp and is recomputed while it
                    // is still not positive; for example, 600 px minus 250 px at density 2 gives
                    // 350 px.
                    offsetWrap[0] =
                        requireBinding().collapsingToolbarLayout.measuredHeight - DisplayUtils.dpToPxIntFromInt(
                            125
                        )
                }
                val absOffset = abs(verticalOffset)
                // At or past the threshold the title bar is fully opaque, with a dark title and
                // back icon.
                if (absOffset >= offsetWrap[0]) {
                    requireBinding().viewTitlebarBg.alpha = 1f
                    requireBinding().tvTitle.setTextColor(
                        ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_black, null)
                    )
                    requireBinding().ivBack.imageTintList =
                        ColorStateList.valueOf(requireBinding().getBindingColor(com.callevel.common.R.color.common_black33))
                } else {
                    // Alpha follows scroll progress: an offset of -175 against a threshold of 350
                    // gives 0.5.
                    val scale = abs((verticalOffset * 1f) / offsetWrap[0])
                    requireBinding().viewTitlebarBg.alpha = scale
                    // Only the fully expanded state, with alpha near 0, uses a white title and
                    // icon; any partial fade switches them to dark.
                    if (scale.isNearlyEqual(0f)) {
                        requireBinding().tvTitle.setTextColor(
                            ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_white, null)
                        )
                        requireBinding().ivBack.imageTintList =
                            ColorStateList.valueOf(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_white))
                    } else {
                        requireBinding().tvTitle.setTextColor(
                            ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_black, null)
                        )
                        requireBinding().ivBack.imageTintList =
                            ColorStateList.valueOf(requireBinding().getBindingColor(com.callevel.common.R.color.common_black33))
                    }
                }
            }
        }
    }
}
