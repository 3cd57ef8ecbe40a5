/*
 * Builds a screen for picking a game and a gold-coin package, filled from hard-coded lists rather
 * than from the view model. initData2 configures the horizontal game list and the three-column
 * coin grid, initViews submits their items and marks index 0 of each as selected, and initExtra
 * wires the click and scroll listeners. Two pairs of index fields, selectedGameIndex and
 * selectedGoldCoinIndex, together with each item's isLocalSelect flag, keep a single highlighted
 * row in each list. Tapping buy walks a chain of tip dialogs, types 1 to 4, and ends in an
 * exchange-rate dialog that navigates to an order route.
 */
package com.callevel.game.ui.goldcoin

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivity
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.LinearSmoothScroller
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.common.dialog.CommonGoldCoinExchangeRateDialog
import com.callevel.common.route.RouteRegistry
import com.callevel.game.R
import com.callevel.game.bean.GameGoldCoinBean
import com.callevel.game.bean.GameRegionBean
import com.callevel.game.databinding.GameActivityGoldCoinCenterBinding
import com.callevel.game.ui.GamePopupSelectGame
import com.callevel.game.ui.GameRechargeCenterGameAdapter
import com.callevel.game.ui.sell.dialog.GameChooseRegionDialog
import com.therouter.TheRouter
import timber.log.Timber
import kotlin.math.abs

/**
 * 已废弃
 */
@Deprecated("已废弃")
class GameGoldCoinCenterActivity :
    BaseActivity<GameActivityGoldCoinCenterBinding>() {

    /**
     * Obtained through the activity-scoped viewModels delegate, so it survives configuration
     * changes; nothing in this class reads it.
     */
    private val viewModel: GameGoldViewModel by viewModels()

    /**
     * Mirrors the last expanded value passed to updateMoreState, which assigns it at the end of
     * each call.
     */
    private var expanded: Boolean = false
    /**
     * The adapters are created lazily on first access, which happens when setupGameRecycler and
     * setupGoldCoinRecycler attach them.
     */
    private val rechargeAdapter: GameRechargeCenterGameAdapter by lazy {
        GameRechargeCenterGameAdapter()
    }
    private val goldCoinAdapter: GameGoldCoinCenterAdapter by lazy {
        GameGoldCoinCenterAdapter()
    }

    @JvmField
    var gameId: String = ""

    /**
     * -1 means nothing is selected; the select methods check for -1 before clearing the old row.
     */
    var selectedGameIndex = -1
    var selectedGoldCoinIndex = -1

    /**
     * Configures both RecyclerViews with their layout, spacing and adapter; the items are
     * submitted later, in initViews.
     */
    override fun initData2() {
        Timber.d("gameId : $gameId")
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        setupGameRecycler()
        setupGoldCoinRecycler()
    }

    private fun setupGameRecycler(): RecyclerView {
        val recyclerView = requireBinding().rvGame
        // Adds 2 dp spacing around each game chip, passed as the first and third constructor
        // arguments with 0 in between.
        recyclerView.addItemDecoration(
            HorizontalRecyclerViewDividerX(
                DisplayUtils.dpToPxInt(2F),
                0,
                DisplayUtils.dpToPxInt(2F),
            )
        )
        recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = rechargeAdapter
        return recyclerView
    }

    /**
     * The grid's span count of 3 must match the 3 given to GridSpacingItemDecoration, or the
     * column spacing is computed for the wrong number of columns.
     */
    private fun setupGoldCoinRecycler(): RecyclerView {
        val recyclerView = requireBinding().rvGoldCoin
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DisplayUtils.dpToPxInt(12F),
                DisplayUtils.dpToPxIntFromInt(8),
            )
        )
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = goldCoinAdapter
        return recyclerView
    }

    /**
     * Moves the coin highlight to index, clearing the old row's isLocalSelect and rebinding both
     * rows through set so that each redraws.
     */
    private fun selectGoldCoin(index: Int) {
        // Re-tapping the selected package does nothing, so no rows are rebound.
        if (selectedGoldCoinIndex == index) {
            return
        }
        // An index at or past the end of the list is ignored, for example index 6 when only 6
        // items exist.
        if (goldCoinAdapter.items.size <= index) {
            return
        }
        val newItem = goldCoinAdapter.items[index]
        // Packages whose isCanSelect is false can't take the highlight, and the previous selection
        // stays as it was.
        if (!newItem.isCanSelect) {
            return
        }
        // The old index is cleared only if it is still inside the list, so a stale index left
        // after the list shrinks is skipped.
        if (selectedGoldCoinIndex != -1 && goldCoinAdapter.items.size > selectedGoldCoinIndex) {
            goldCoinAdapter.items[selectedGoldCoinIndex].isLocalSelect = false
            goldCoinAdapter.set(
                selectedGoldCoinIndex,
                goldCoinAdapter.items[selectedGoldCoinIndex]
            )
        }
        newItem.isLocalSelect = true
        goldCoinAdapter.set(index, newItem)
        selectedGoldCoinIndex = index
    }

    /**
     * Shows one of four confirm dialogs picked by type; any other type returns before a dialog is
     * built.
     */
    private fun showTipDialog(type: Int) {
        val title: String
        val content: String
        val confirmText: String
        when (type) {
            1 -> {
                title =
                    getString(com.callevel.common.R.string.common_system_hint)
                content =
                    getString(com.callevel.common.R.string.common_account_abnormal_hint)
                confirmText =
                    getString(com.callevel.common.R.string.common_i_know)
            }

            2 -> {
                title =
                    getString(com.callevel.common.R.string.common_system_hint)
                content =
                    getString(com.callevel.common.R.string.common_has_Unfinished_orders)
                confirmText =
                    getString(com.callevel.common.R.string.common_view_order)
            }

            3 -> {
                title =
                    getString(com.callevel.common.R.string.common_frequent_submit_order)
                content =
                    getString(com.callevel.common.R.string.common_try_again_later)
                confirmText =
                    getString(com.callevel.common.R.string.common_back_reselect)
            }

            4 -> {
                title =
                    getString(com.callevel.common.R.string.common_inventory_insufficient)
                content =
                    getString(com.callevel.common.R.string.common_gold_coin_inventory_insufficient_hint)
                confirmText =
                    getString(com.callevel.common.R.string.common_i_know)
            }

            else -> return
        }
        // Tapping outside can't dismiss the dialog, so the user must press confirm or cancel;
        // confirm sends the same type on to onTipConfirm.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title, content, null, confirmText,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        onTipConfirm(type)
                    }
                }, {
                    onTipCancel()
                }, true,
                com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
            )
            .show() as ConfirmPopupView
    }

    /**
     * Each confirm opens the next tip, 1 to 2 to 3 to 4, and confirming type 4 opens the
     * exchange-rate dialog instead.
     */
    private fun onTipConfirm(type: Int) {
        when (type) {
            1 -> {
                showTipDialog(2)
            }

            2 -> {
                showTipDialog(3)
            }

            3 -> {
                showTipDialog(4)
            }

            4 -> {
                showExchangeRateDialog()
            }
        }
    }

    private fun onTipCancel() {

    }

    /**
     * The dialog is destroyed on dismiss, so each call builds a new
     * CommonGoldCoinExchangeRateDialog.
     */
    private fun showExchangeRateDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommonGoldCoinExchangeRateDialog(
                    this,
                    object : CommonGoldCoinExchangeRateDialog.ExchangeRateListener {
                        override fun onDismiss(dialog: CommonGoldCoinExchangeRateDialog) {

                        }

                        // Confirming looks up the game routes and then navigates to
                        // /order/gold_coin_sure through TheRouter.
                        override fun onConfirm(dialog: CommonGoldCoinExchangeRateDialog) {
                            RouteRegistry.getGameRoutes()
                            TheRouter.build("/order/gold_coin_sure")
                                .navigation()
                        }
                    })
            )
            .show()
    }

    /**
     * Submits a fixed game list of eight entries and six coin packages.
     */
    override fun initViews() {
        rechargeAdapter.submitList(
            listOf(
                MenuActionBean("王者荣耀", true),
                MenuActionBean("和平精英"),
                MenuActionBean("剑灵"),
                MenuActionBean("QQ三国"),
                MenuActionBean("天涯明月刀"),
                MenuActionBean("荣耀2"),
                MenuActionBean("QQ三国"),
                MenuActionBean("剑灵"),
            )
        )
        // Only the first package is built with isLocalSelect set to true, matching
        // selectedGoldCoinIndex being set to 0 below.
        goldCoinAdapter.submitList(
            mutableListOf(
                GameGoldCoinBean(isLocalSelect = true),
                GameGoldCoinBean(),
                GameGoldCoinBean(),
                GameGoldCoinBean(),
                GameGoldCoinBean(),
                GameGoldCoinBean(),
            )
        )
        // The indices are set directly rather than through the select methods, so the rows set up
        // as selected must match index 0 without any rebinding.
        selectedGameIndex = 0
        selectedGoldCoinIndex = 0
        // Starts with the more control showing in its collapsed state: more text, arrow rotated 0
        // degrees.
        updateMoreState(true, false)
    }

    /**
     * When hasMore is false both more views are hidden whatever expanded is; when it is true,
     * expanded picks the collapse text with a 180-degree arrow or the more text with a 0-degree
     * arrow.
     */
    private fun updateMoreState(hasMore: Boolean, expanded: Boolean) {
        if (hasMore) {
            if (expanded) {
                requireBinding().tvGoldCoinMore.setText(R.string.game_recharge_center_collapse)
                requireBinding().ivGoldCoinMore.rotation = 180f
            } else {
                requireBinding().tvGoldCoinMore.setText(R.string.game_recharge_center_more)
                requireBinding().ivGoldCoinMore.rotation = 0f
            }
            requireBinding().tvGoldCoinMore.visibility = View.VISIBLE
            requireBinding().tvGoldCoinMore.visibility = View.VISIBLE
        } else {
            requireBinding().tvGoldCoinMore.visibility = View.GONE
            requireBinding().ivGoldCoinMore.visibility = View.GONE
        }
        this@GameGoldCoinCenterActivity.expanded = expanded
    }

    /**
     * Every button here uses the same throttle: a tap counts only if more than 800 ms have passed
     * since the last accepted tap on that view, with the time stored on the view itself.
     */
    override fun initExtra() {
        // clearView is called on each view before its listener is set.
        requireBinding().ivBackTop.clearView()
            .setOnClickListener { view ->
                val currentTime = System.currentTimeMillis()
                val lastClickTime = view.getLastClickTime()
                if (currentTime - lastClickTime > 800L) {
                    view.setLastClickTime(currentTime)
                    requireBinding().nsvContent.smoothScrollTo(0, 0)
                }
            }
        requireBinding().ivBack.clearView().setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            if (currentTime - lastClickTime > 800L) {
                view.setLastClickTime(currentTime)
                finish()
            }
        }
        requireBinding().tvNotice.clearView().setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            if (currentTime - lastClickTime > 800L) {
                view.setLastClickTime(currentTime)
                // Passes the notice view's current text to errorActivity, which needs the view to
                // be a ShapeTextView for the cast.
                errorActivity((view as ShapeTextView).text)
            }
        }
        // A tap in the game strip selects without scrolling, since selectGame defaults scrollToTop
        // to false.
        rechargeAdapter.setOnItemClickListener { adapter, _, position ->
            selectGame(position)
        }
        goldCoinAdapter.setOnItemClickListener { adapter, _, position ->
            selectGoldCoin(position)
        }
        // Opens a game picker anchored under the title bar, passing a copy of the game items and
        // the current selected index.
        requireBinding().ivGameMore.clearView().setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            if (currentTime - lastClickTime > 800L) {
                view.setLastClickTime(currentTime)
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .hasStatusBarShadow(false)
                    .atView(requireBinding().clTitlebar)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        GamePopupSelectGame(
                            this,
                            rechargeAdapter.items.toMutableList(),
                            selectedGameIndex,
                            object : GamePopupSelectGame.SelectListener {
                                // A pick from the popup asks selectGame to scroll, so choices at
                                // index 5 or above are brought into view in the strip.
                                override fun onItemSelected(bean: MenuActionBean?, position: Int) {
                                    selectGame(position, true)
                                }

                                // While the popup is attached the viewTitlebarBg and tvTitleV2
                                // views are fully opaque, and onDismiss sets them back to
                                // transparent.
                                override fun onAttachedToWindow() {
                                    requireBinding().viewTitlebarBg.alpha = 1F
                                    requireBinding().tvTitleV2.alpha = 1F
                                }

                                override fun onDetachedFromWindow() {

                                }

                                override fun onDismiss() {
                                    requireBinding().viewTitlebarBg.alpha = 0F
                                    requireBinding().tvTitleV2.alpha = 0F
                                }

                            }
                        )
                    )
                    .show()
            }
        }
        requireBinding().tvGoldCoinMore.clearView().setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            if (currentTime - lastClickTime > 800L) {
                view.setLastClickTime(currentTime)
                // Expanding hides the more views through updateMoreState(false, true), so once
                // they are gone this listener can't be reached again from the screen.
                updateMoreState(false, true)
                // Appends six more packages after the first six, so the grid grows from 6 to 12
                // items.
                goldCoinAdapter.addAll(
                    mutableListOf(
                        GameGoldCoinBean(),
                        GameGoldCoinBean(),
                        GameGoldCoinBean(),
                        GameGoldCoinBean(),
                        GameGoldCoinBean(),
                        GameGoldCoinBean(),
                    )
                )
            }
        }
        requireBinding().tvBuy.clearView().setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.getLastClickTime()
            if (currentTime - lastClickTime > 800L) {
                view.setLastClickTime(currentTime)
                showTipDialog(1)
            }
        }
        // Every scroll step updates the title fade and the back-to-top button from the current
        // scrollY.
        requireBinding().nsvContent.setOnScrollChangeListener(View.OnScrollChangeListener { cnv, sx, sy, osx, osy ->
            updateTitleAlpha(DisplayUtils.dpToPxIntFromInt(78), sy)
            // y is where the coin grid's top sits in scroll coordinates, less 78 dp for the title
            // bar, so back-to-top appears once the grid reaches the bar.
            val y =
                (requireBinding().clContent.y + requireBinding().rvGoldCoin.y - DisplayUtils.dpToPxFloat(
                    78
                )).toInt()
            Timber.d("rvGoldCoin---y:$y---scrollY:$sy")
            updateBackTopVisibility(y, sy)
        })
        requireBinding().llArea.clearView()
            .setOnClickListener { view ->
                val currentTime = System.currentTimeMillis()
                val lastClickTime = view.getLastClickTime()
                if (currentTime - lastClickTime > 800L) {
                    view.setLastClickTime(currentTime)
                    // Builds a three-level region tree, one game with three areas of three servers
                    // each, and shows it in a new GameChooseRegionDialog.
                    val dialog = GameChooseRegionDialog()
                    dialog.setRegionData(
                        listOf(
                            GameRegionBean(
                                "DNF端游",
                                listOf(
                                    GameRegionBean(
                                        "广州区",
                                        listOf(
                                            GameRegionBean("广州1区"),
                                            GameRegionBean("广州2区"),
                                            GameRegionBean("广州3区"),
                                        )
                                    ),
                                    GameRegionBean(
                                        "上海区",
                                        listOf(
                                            GameRegionBean("上海1区"),
                                            GameRegionBean("上海2区"),
                                            GameRegionBean("上海3区"),
                                        )
                                    ),
                                    GameRegionBean(
                                        "北京区",
                                        listOf(
                                            GameRegionBean("北京1区"),
                                            GameRegionBean("北京2区"),
                                            GameRegionBean("北京3区"),
                                        )
                                    )
                                )
                            )
                        ), true,
                        object : GameChooseRegionDialog.RegionSelectListener {
                            override fun onRegionSelected(
                                parent: GameRegionBean?,
                                child: GameRegionBean?,
                                grandChild: GameRegionBean?,
                            ) {
                                // Shows the chosen area and server as "area | server"; the top
                                // level is not shown, and a null level prints as the text null
                                // through the string template.
                                requireBinding().tvArea.text =
                                    "${child?.name} | ${grandChild?.name}"
                            }

                        }
                    )
                    dialog.showInActivity()
                }
            }
    }

    /**
     * Public counterpart of selectGoldCoin for the game strip, with no isCanSelect check, and it
     * can also scroll the strip to the new choice.
     */
    fun selectGame(index: Int, scrollToTop: Boolean = false) {
        if (selectedGameIndex == index) {
            return
        }
        // Indices at or past the end of the list are ignored, for example 8 in the eight-game
        // list.
        if (index >= rechargeAdapter.items.size) {
            return
        }
        val newItem = rechargeAdapter.items[index]
        // The previous row is unmarked only when its index is still valid, and set rebinds it so
        // that it redraws.
        if (selectedGameIndex != -1 && rechargeAdapter.items.size > selectedGameIndex) {
            rechargeAdapter.items[selectedGameIndex].isLocalSelect = false
            rechargeAdapter.set(
                selectedGameIndex,
                rechargeAdapter.items[selectedGameIndex]
            )
        }
        newItem.isLocalSelect = true
        rechargeAdapter.set(index, newItem)
        selectedGameIndex = index
        // Scrolls only when the caller asks and index is 5 or more.
        if (scrollToTop && index >= 5) {
            // 滚动到选中的游戏
            scrollGameListTo(index)
        }
    }

    /**
     * Starts a smooth scroll on the game strip's layout manager toward position; if no layout
     * manager is attached, nothing happens.
     */
    private fun scrollGameListTo(position: Int) {
        val smoothScroller = LinearSmoothScroller(this, false)
        smoothScroller.targetPosition = position
        requireBinding().rvGame.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Hides the button at the very top and shows it once |scrollY| reaches recommondY; visibility
     * is written only when it would change.
     */
    private fun updateBackTopVisibility(recommondY: Int, scrollY: Int) {
        if (scrollY == 0) {
            requireBinding().ivBackTop.visibility = View.GONE
        } else {
            if (abs(scrollY) >= recommondY) {
                if (!requireBinding().ivBackTop.isVisible) {
                    requireBinding().ivBackTop.visibility = View.VISIBLE
                }
            } else {
                if (requireBinding().ivBackTop.isVisible) {
                    requireBinding().ivBackTop.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Fades the title bar from 0 at the top to 1 at maxHeight; past that it stays at 1.
     */
    private fun updateTitleAlpha(maxHeight: Int, scrollY: Int) {
        if (scrollY == 0) {
            requireBinding().vTitlebarBg.alpha = 0F
            requireBinding().tvTitle.alpha = 0F
        } else {
            if (abs(scrollY) >= maxHeight) {
                requireBinding().vTitlebarBg.alpha = 1F
                requireBinding().tvTitle.alpha = 1F
            } else {
                // Alpha is the linear ratio scrollY / maxHeight; for example, if 78 dp converts to
                // 234 px, a scrollY of 117 gives 117 / 234 = 0.5.
                val alpha = abs((scrollY * 1F) / maxHeight).toFloat()
                requireBinding().vTitlebarBg.alpha = alpha
                requireBinding().tvTitle.alpha = alpha
            }
        }
    }
}
