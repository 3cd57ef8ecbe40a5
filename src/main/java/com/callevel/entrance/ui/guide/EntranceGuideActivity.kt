/*
 * Runs a first-launch guide screen where the user picks games from a searchable three-column grid,
 * and the picks are mirrored in a horizontal strip. initViews asks the view model to load the
 * games, onContentReady observes the result and fills the grid, and initExtra wires up the
 * buttons, the search box and the collapsing-header animation. gameSelectAdapter holds the full
 * game list and the current selection. gameSelectedAdapter is rebuilt from that selection after
 * each change. On confirm, the selection is saved and game-switch events are posted on an IO
 * coroutine, and then the screen finishes.
 */
package com.callevel.entrance.ui.guide

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.callevel.base.R
import com.callevel.base.event.SwitchGameEvent
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupHorizontalLinear
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.TextSpanUtil
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R as CommonR
import com.callevel.common.bean.GameBean
import com.callevel.common.event.GameDiscoverSwitchGameEvent
import com.callevel.common.provider.GameProvider
import com.callevel.entrance.databinding.EntranceActivityGuideBinding
import com.callevel.net.ext.simpleObserver
import app.tracking.GuideTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

class EntranceGuideActivity : BaseActivity<EntranceActivityGuideBinding>() {
    private val viewModel: EntranceGuideViewModel by viewModels()
    private val gameSelectAdapter by lazy { GameSelectAdapter() }
    private val gameSelectedAdapter by lazy { GameSelectedAdapter() }
    /**
     * The last scroll ratio that was actually applied to the header views. It starts at 0, which
     * is the expanded state.
     */
    private var lastScrollRatio = 0f

    /**
     * Stays null unless it is set from outside. While it is null, the safe call on confirm skips
     * saving recent games, but the events are still posted.
     */
    var gameProvider: GameProvider? = null

    /**
     * The load-error retry action calls this method again, so it should do nothing except start a
     * load.
     */
    override fun initViews() {
        // 加载游戏列表
        viewModel.loadGame()
    }

    override fun initData2() {
        // 初始化Toolbar 用于设置状态栏属性
        initToolBar("", false, getColor(R.color.base_transparent))
        setupViews()
        GuideTracker.trackGuidePageView(this)
    }

    override fun onContentReady() {
        // Handles three outcomes: a non-null list, a successful response with a null body, and a
        // failure with a code and a message.
        viewModel.gameLV.simpleObserver(this) {
            onSuccess {
                // 更新游戏列表
                updateGameList(it)
            }
            onSuccessByNull {
                // 更新游戏列表
                updateGameList(null)
            }
            onFail { code, msg ->
                errorActivityString(msg)
                // The retry callback calls initViews, so a failed load can be repeated from the
                // error view.
                requireBinding().systemView.showLoadError(msg) { initViews() }
            }
        }
    }

    /**
     * A non-null list replaces both allGames and the shown items. A null list leaves the adapter
     * as it is and only re-checks the empty state. With no items, the footer is hidden and the
     * system view shows its empty state.
     */
    private fun updateGameList(it: List<GameBean>?) {
        it?.let {
            gameSelectAdapter.allGames.clear()
            gameSelectAdapter.allGames.addAll(it)
            gameSelectAdapter.setItems(it)
        }
        requireBinding().footerView.visibility =
            if (gameSelectAdapter.data().isEmpty()) View.GONE else View.VISIBLE
        if (gameSelectAdapter.data().isEmpty()) {
            requireBinding().systemView.showWithActions()
        } else {
            requireBinding().systemView.hide()
        }
    }

    private fun setupViews() {
        // 设置字体
        FontManager.applyAlimama(requireBinding().tvTitle)
        // 初始化游戏选择列表
        initRecyclerView()
        initSelectedRecyclerView()
    }

    /**
     * 初始化游戏选择列表
     */
    private fun initRecyclerView(): RecyclerView {
        requireBinding().rv.apply {
            // The span count of 3 here has to match the span count passed to setupGridLayout, or
            // the 20dp spacing is worked out for the wrong number of columns.
            val gridSpacingItemDecoration =
                GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(20f), false)
            setupGridLayout(
                3,
                decoration = gridSpacingItemDecoration,
                adapter = gameSelectAdapter
            )
            // Turning off the item animator means full refreshes from setItems and searchGames
            // redraw in place without animations.
            itemAnimator = null
        }
        // Links the status view to the grid, which is the list it covers for loading, empty and
        // error states.
        requireBinding().systemView.setRecyclerView(requireBinding().rv)
        return requireBinding().rv
    }

    /**
     * 初始化选中游戏列表
     */
    private fun initSelectedRecyclerView(): ShapeRecyclerView {
        requireBinding().rvSelected.apply {
            // 使用扩展函数设置水平线性布局
            val spacingDecoration = LinerItemDecoration.LinerItemDecorationBuilder(this@EntranceGuideActivity, 0)
                .setDividerSize(R.dimen.dp12) // 设置12dp间距
                .setColorProvider { _, _ -> 0 }
                .build()
            setupHorizontalLinear(
                decoration = spacingDecoration,
                adapter = gameSelectedAdapter
            )
            itemAnimator = null
        }
        return requireBinding().rvSelected
    }

    override fun initExtra() {
        // Skip closes the guide without saving any selection or posting any event.
        requireBinding().tvSkip.setDebouncedClick {
            GuideTracker.trackGuideClose()
            navigateAway()
        }
        requireBinding().tvConfirm.setDebouncedClick {
            GuideTracker.trackGuideStart()
            // launch returns at once, so navigateAway runs right after it without waiting for the
            // saving and posting below.
            lifecycleScope.launch(Dispatchers.IO) {
                // With nothing selected, nothing is saved or posted, but the guide still finishes.
                if (gameSelectedAdapter.data().isEmpty()) {
                    return@launch
                }
                GuideTracker.setGuideUserAttributes(gameSelectedAdapter.data().map { it.gameName })
                gameProvider?.addLocalRecentGames(gameSelectedAdapter.data())
                // The last selected game becomes the one switched to. For example, after picking
                // A, B and then C, both events carry C's id.
                LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(
                    SwitchGameEvent(
                        gameSelectedAdapter.data().last().gameId,
                        gameSelectedAdapter.data().last(),
                    )
                )
                LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(
                    GameDiscoverSwitchGameEvent(
                        gameSelectedAdapter.data().last().gameId,
                        gameSelectedAdapter.data().last().gameName
                    )
                )
                LiveEventBus.get<Boolean>("game_goodlist_recent_browsing").post(true)
            }
            navigateAway()
        }
        // 设置点击回调
        gameSelectAdapter.setOnSelectionChangedListener {
            gameSelectedAdapter.setItems(it)
            requireBinding().rvSelected.visibility =
                if (gameSelectedAdapter.isEmpty()) View.GONE else View.VISIBLE
        }
        gameSelectedAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Tapping a chip deselects that game in the grid by id. The strip is then rebuilt
                // from the grid's selectedGames, so the grid's selection is the single source of
                // truth.
                gameSelectAdapter.removeGameById(gameSelectedAdapter.getItem(position).gameId)
                gameSelectedAdapter.setItems(gameSelectAdapter.selectedGames)
                requireBinding().rvSelected.visibility =
                    if (gameSelectedAdapter.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        // 清除按钮
        requireBinding().ivClear.setDebouncedClick {
            resetSearch()
        }
        // 监听搜索框输入
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including the setText("") in resetSearch, so
                // clearing the box also goes through applySearch with an empty string.
                applySearch(s.toString())
            }
        })
        // The search action or the Enter key re-applies the current text and hides the keyboard.
        // Returning true consumes the action. Any other action is left to the default handling.
        requireBinding().etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // 执行搜索操作
                applySearch(requireBinding().etSearch.text.toString())
                // 收起软键盘
                KeyboardUtils.hideSoftInput(requireBinding().etSearch)
                true
            } else {
                false
            }
        }
        // 为 AppBarLayout 添加偏移监听器以实现视差效果
        requireBinding().mAppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // 计算滚动距离与可滚动距离的比率
                // 当APPBARLAYOUT完全折叠的时候，verticalOffset值为：负的总高度
                val totalScrollRange = requireBinding().mAppBarLayout.totalScrollRange
                // The ratio is 0 when fully expanded and 1 when fully collapsed. For example, an
                // offset of -120 with a range of 240 gives 0.5.
                val ratio = -verticalOffset * 1.0f / totalScrollRange

                // Changes of 0.01 or less are skipped unless the ratio reaches 0 or 1. lastScrollRatio only moves when a change
                // passes this check, so small steps add up until they cross the threshold.
                if (abs(lastScrollRatio - ratio) <= 0.01f && ratio != 0f && ratio != 1f) {
                    // 比率变动很小(<=0.01)的时候，不再做处理
                    return
                }
                Timber.d("ratio - > $ratio")
                // 说明文本透明度根据滚动比率改变
                requireBinding().tvDescription.alpha = 1 - ratio
                // 根据滚动比率调整标题大小，完全折叠时为 18sp，其余为 20sp
                if (ratio == 1f) {
                    requireBinding().tvTitle.textSize = 18f
                } else {
                    requireBinding().tvTitle.textSize = 20f
                }
                // 随滚动比率变化的偏移量，从 0 到 53 dp
                val startMargin = 53 * ratio
                // 调整跳过按钮的顶部偏移
                requireBinding().tvSkip.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The top margin grows from 20dp when expanded to 20dp + 35dp = 55dp when
                    // collapsed.
                    updateMargins(top = DisplayUtils.dpToPxIntFromInt(20) + DisplayUtils.dpToPxInt(ratio * 35))
                }
                // 设置标题的底部偏移
                requireBinding().tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // At full collapse the bottom margin is the pixel size of 53dp times 3. When
                    // expanded it is 0.
                    updateMargins(bottom = DisplayUtils.dpToPxInt(startMargin) * 3)
                }
                // 这里加入一个差值为1/3，减少margin值
                requireBinding().clSearch.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The integer pixel value is divided by 3 with integer division, so the result
                    // is truncated. The negative start margin moves the search bar toward the
                    // start edge as the header collapses.
                    updateMarginsRelative(start = -(DisplayUtils.dpToPxInt(startMargin) / 3))
                }
                // 搜索框上内边距从15调整到0
                requireBinding().clSearch.setPadding(0, ((1 - ratio) * DisplayUtils.dpToPxIntFromInt(15)).toInt(), 0, 0)
                // This is updated only after the throttle check passes, so skipped frames do not
                // move the reference point.
                lastScrollRatio = ratio
            }
        })
    }

    /**
     * 恢复初始状态
     */
    private fun resetSearch() {
        // setText("") below triggers the text watcher, which already runs applySearch with an
        // empty string and hides the footer. The code after it repeats the empty query and then
        // restores the footer from the full list.
        requireBinding().ivClear.visibility = View.GONE
        // 搜索框置空
        requireBinding().etSearch.setText("")
        // 列表显示所有游戏
        gameSelectAdapter.searchGames("")
        // 空态处理
        requireBinding().footerView.visibility =
            if (gameSelectAdapter.data().isEmpty()) View.GONE else View.VISIBLE
        if (gameSelectAdapter.data().isEmpty()) {
            requireBinding().systemView.showWithActions()
        } else {
            requireBinding().systemView.hide()
        }
    }

    /**
     * 应用搜索过滤
     */
    private fun applySearch(searchText: String) {
        // Tracked on every text change, including deletions down to an empty string.
        GuideTracker.trackGuideSearch()
        // 当被删除到0时需要有效
        requireBinding().ivClear.visibility = if (searchText.isNotEmpty()) View.VISIBLE else View.GONE
        // 搜索逻辑：直接设置搜索文本，由 Adapter 内部处理过滤
        gameSelectAdapter.searchGames(searchText)
        // 更新足部显示（搜索时隐藏足部）
        requireBinding().footerView.visibility = View.GONE
        // 更新空状态
        var searchText = searchText
        // Shortening only affects the empty-state message, because the full text was already
        // passed to searchGames. For example, "abcdefgh" is shown as "abcdef...".
        if (searchText.length > 6) {
            searchText = searchText.substring(0, 6) + "..."
        }
        if (gameSelectAdapter.data().isEmpty()) {
            val message = "没有搜到“$searchText”\n的相关内容"
            requireBinding().systemView.showWithActions(
                CommonR.mipmap.common_icon_search_empty,
                message = message
            )
            // The highlighted keyword is wrapped in the same quote marks as the message, so it
            // matches the exact substring inside the message text.
            TextSpanUtil.highlightKeyword(
                requireBinding().systemView.viewBinding.tvMessageLsv,
                "“$searchText”",
                getColor(CommonR.color.common_color_F6A046)
            )
        } else {
            requireBinding().systemView.hide()
        }
    }

    /**
     * 离开引导页，回到打开它的主页
     */
    private fun navigateAway() {
        // Only finishes this activity. Nothing is saved here.
        finish()
    }

    private var lastBackPressTime = 0L

    /**
     * The Back key is always consumed, so it never closes the guide by itself. A second press
     * within 2000ms of the first moves the whole task to the background.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always shows the hint and records
            // the time.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                errorActivityString("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
