/*
 * Shows a bottom-sheet dialog for picking a game, either from a list grouped by first letter with
 * a side letter index or from a grid of keyword search results. Subclasses implement fetchData and
 * report back through onGamesLoaded, onGroupsLoaded or onGamesLoadFailed. showResults then picks
 * the grouped list or the result grid depending on whether the search box is empty. Each text
 * change or IME search action goes through search, which switches to the result panel, shows
 * loading and calls fetchData with the keyword. A pick from either list goes through
 * onGameSelected, which calls itemClickListener and then dismisses the dialog.
 */
package com.callevel.game.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.gavin.com.library.PowerfulStickyDecoration
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.LetterIndexView
import com.callevel.common.bean.GameBean
import com.callevel.common.views.MultiStateView
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameDialogChooseBinding
import com.callevel.game.databinding.GameItemSelectGameGroupBinding
import com.callevel.game.ui.discountsection.adapter.GameChooseAdapter
import com.callevel.game.ui.discountsection.adapter.GameChooseGroupAdapter
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber

/**
 * The layout is always GameDialogChooseBinding from the base class; a subclass only supplies
 * fetchData and calls one of the load callbacks when data or an error arrives.
 */
abstract class GameBaseChooseDialog<VB : ViewBinding> :
    BaseDialogRootFragment<GameDialogChooseBinding>() {

    /**
     * The adapter calls back with (position, item), while onGameSelected takes (item, position),
     * so the order is swapped here.
     */
    val groupAdapter: GameChooseGroupAdapter by lazy {
        GameChooseGroupAdapter {
                position, item ->
            onGameSelected(item, position)
        }
    }

    /**
     * Holds the flat list of matching games shown in rvResult; search sets its keyword before each
     * fetch.
     */
    private val resultAdapter: GameChooseAdapter by lazy {
        GameChooseAdapter()
    }

    /**
     * Set by the caller to receive the picked game and its adapter position; when null, a pick
     * only dismisses the dialog.
     */
    var itemClickListener: ((GameBean, Int) -> Unit)? = null

    /**
     * Gives one letter per group in group order, keeping duplicates, for the side index.
     */
    private fun extractLetters(groups: List<GameLetterGroupBean>): List<String> {
        return groups.map { it.firstLetter }
    }

    /**
     * Matching is a case-sensitive substring test on alias or name: keyword "Ra" matches "Racer"
     * but not "racer". With an empty keyword, every game with a non-empty alias or name passes,
     * since contains("") is true.
     */
    private fun filterGames(groups: List<GameLetterGroupBean>): List<GameBean> {
        val keyWord = binding.etSearch.text?.toString() ?: ""
        return groups.flatMap { group ->
            group.data.filter {
                (it.gameAlias.isNotEmpty() && it.gameAlias.contains(keyWord)) ||
                        (it.gameName.isNotEmpty() && it.gameName.contains(keyWord))
            }
        }
    }

    /**
     * Returns the adapter index of the first group whose letter equals the touched one, or -1 when
     * none matches.
     */
    private fun findLetterPosition(letter: String?): Int {
        return groupAdapter.items.indexOfFirst {
            TextUtils.equals(it.firstLetter, letter)
        }
    }

    /**
     * Each adapter position is one letter group, and the decoration draws a header with that
     * group's letter. Caching is off and headers are not sticky, so a new header view is inflated
     * whenever the decoration asks for one.
     */
    private fun setupStickyDecoration() {
        // 吸顶装饰
        val powerfulStickyDecoration = PowerfulStickyDecoration.Builder.init(object :
            PowerGroupListener {
            override fun getGroupName(pos: Int): String? {
                // Returns no group name for positions beyond the current list, such as while the
                // list is being replaced.
                return if (groupAdapter.items.size > pos) {
                    groupAdapter.items[pos].firstLetter
                } else {
                    null
                }
            }

            override fun getGroupView(pos: Int): View? {
                // Returns no header view for positions beyond the current list.
                return if (groupAdapter.items.size > pos) {
                    val groupHeaderBinding = GameItemSelectGameGroupBinding.inflate(
                        LayoutInflater.from(
                            requireContext()
                        )
                    )
                    groupHeaderBinding.tvGroupName.text = groupAdapter.items[pos].firstLetter
                    groupHeaderBinding.root
                } else {
                    null
                }
            }
        })
            .setGroupBackground(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener { position: Int, id: Int ->
                this.ignoreOffset(
                    position,
                    id
                )
            }
            .build()
        // Added only once, from initView, so headers are not drawn twice.
        binding.rvGames.addItemDecoration(powerfulStickyDecoration)
    }

    private fun ignoreOffset(position: Int, id: Int) {
    }

    /**
     * Highlights the letter of the topmost visible group so the index follows scrolling. The
     * position falls back to 0 when the layout manager is not linear.
     */
    private fun updateCurrentLetter() {
        val scrollPosition =
            (binding.rvGames.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
        if (scrollPosition < groupAdapter.items.size) {
            val item = groupAdapter.getItem(scrollPosition)
            item?.firstLetter?.let {
                binding.vLetter.setCurrentLetter(it)
            }
        }
    }

    /**
     * The side letters are refreshed on every result. The keyword is read from the search box when
     * the result arrives, not taken from the request, so a late response is shown according to the
     * current text.
     */
    private fun showResults(groups: List<GameLetterGroupBean>, games: List<GameBean>) {
        binding.vLetter.setLetters(extractLetters(groups))
        val keyword = binding.etSearch.text?.toString()
        setSearchActive(!TextUtils.isEmpty(keyword))
        if (TextUtils.isEmpty(keyword)) {
            groupAdapter.submitList(groups)
            updateCurrentLetter()
        } else {
            resultAdapter.submitList(games)
            // With games present the content state is shown. Otherwise the empty view shows the
            // keyword in a highlight color, between grey text.
            if (games.isNotEmpty()) {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            } else {
                // If the empty state has no tv_empty view, only the state is switched.
                val emptyView: View? =
                    binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)
                val tvEmpty = emptyView?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)
                tvEmpty?.let {
                    it.text = StyledTextBuilder
                        .create(it.context, "")
                        .text("没有搜索到“")
                        .foregroundColor(it.getViewColor(com.callevel.common.R.color.common_color_666666))
                        .text(keyword ?: "")
                        .foregroundColor(it.getViewColor(com.callevel.common.R.color.common_color_F6A046))
                        .text("”相关内容")
                        .foregroundColor(it.getViewColor(com.callevel.common.R.color.common_color_666666))
                        .build()
                }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }

    // 选中游戏回调
    private fun onGameSelected(item: GameBean, position: Int) {
        // Logs the whole picked item as JSON.
        Timber.d("GameChooseDialog choose item click ${GsonUtils.toJson(item)}")
        itemClickListener?.invoke(item, position)
        // The listener runs before dismissNow, so it still sees the dialog attached; dismissNow
        // removes the dialog synchronously.
        dismissNow()
    }

    // 搜索游戏
    private fun search(keyword: String?) {
        setSearchActive(!TextUtils.isEmpty(keyword))
        if (!TextUtils.isEmpty(keyword)) {
            resultAdapter.keyword = keyword.orEmpty()
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
            fetchData(keyword.orEmpty())
        }
    }

    private fun setSearchActive(active: Boolean) {
        // Exactly one panel is visible at a time: the grouped list with its letter index, or the
        // result state view.
        with(binding) {
            rvGames.visibility = if (active) View.GONE else View.VISIBLE
            vLetter.visibility = if (active) View.GONE else View.VISIBLE
            multiStateViewResult.visibility = if (active) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        setBottomSheet(true)
        with(binding) {
            // 结果列表
            rvResult.setupGridLayout(spanCount = 5, adapter = resultAdapter)

            // 设置游戏列表布局
            rvGames.setupLayoutManager(
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
                adapter = groupAdapter
            )

            rvGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    updateCurrentLetter()
                }
            })
            // The grouped panel is shown before the first fetch so loading starts in list mode.
            setSearchActive(false)
            setupStickyDecoration()
            //load data
            fetchGames()
        }
    }

    private fun fetchGames() {
        // Fetches with the default empty keyword, the full list; used for the first load and for
        // retries from the empty and error views.
        fetchData()
    }

    /**
     * Implementations load games for the keyword and must end by calling onGamesLoaded,
     * onGroupsLoaded or onGamesLoadFailed, which also dismiss the loading indicator.
     */
    abstract fun fetchData(keyword: String? = "")

    override fun initListeners() {
        with(binding) {
            ivClose.clearView()
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks closer than 800 ms are ignored, with the last time stored on the view: a
                // click at 1000 ms is taken, one at 1500 ms is dropped (500 is not above 800).
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismissAllowingStateLoss()
                }
            }
            ivClear.clearView()
            ivClear.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                    ivClear.setLastClickTime(currentTimeMillis)
                    // Clearing the text fires afterTextChanged, which hides this button and
                    // returns to the grouped list through search.
                    etSearch.setText("")
                }
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    search(s.toString())
                }
            })
            // The IME search action or an Enter key repeats the search with the current text, and
            // returning true consumes the event.
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    search(etSearch.text?.toString())
                    return@setOnEditorActionListener true
                }
                false
            }
            vLetter.setListener(object : LetterIndexView.LetterIndexListener {
                override fun onTouchEnd() {
                    binding.tvCenterLetter.visibility = View.GONE
                }

                // While a letter is touched, the large centre letter shows it and the list jumps
                // to that letter's group; onTouchEnd hides the centre letter.
                override fun onLetterTouched(
                    screenX: Int,
                    screenY: Int,
                    letter: String?,
                    position: Int
                ) {
                    binding.tvCenterLetter.visibility = View.VISIBLE
                    binding.tvCenterLetter.text = letter
                    val stickyPosition = findLetterPosition(letter)
                    binding.rvGames.scrollToPosition(stickyPosition)
                }
            })
            // 结果列表点击事件
            resultAdapter.setOnDebouncedItemClick(800) { adapter, view, position ->
                val item = adapter.getItem(position)
                item?.let {
                    onGameSelected(item, position)
                }
            }
            // Retries from the empty or error view reload the full list, not the current keyword.
            binding.multiStateViewResult.setOnEmptyClickListener {
                fetchGames()
            }
            binding.multiStateViewResult.setOnErrorClickListener {
                fetchGames()
            }
        }
    }

    fun onGamesLoadFailed(
        code: String?,
        msg: String?
    ) {
        dismissLoading()
        ToastUtils2.showToast(msg, 2)
        // Forces the result panel visible so the error state shows even in grouped-list mode.
        setSearchActive(true)
        binding.multiStateViewResult.viewState = MultiStateView.ViewState.ERROR
        Timber.e("GameChooseDialog get games list failed, code $code, msg $msg")
    }

    /**
     * The caller supplies both the groups and the already-matched games.
     */
    fun onGamesLoaded(
        gameGroupList: ArrayList<GameLetterGroupBean>,
        gameList: List<GameBean>
    ) {
        dismissLoading()
        showResults(gameGroupList, gameList)
    }

    /**
     * The matching games are computed locally from the groups using the current search text.
     */
    fun onGroupsLoaded(gameGroupList: List<GameLetterGroupBean>) {
        dismissLoading()
        showResults(gameGroupList, filterGames(gameGroupList))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that the new dialog uses it.
        setDialogStyle(com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Sets the height to four fifths of the screen, multiplying before dividing so integer
        // division loses less: a 2400 px screen gives 1920.
        params?.height = ScreenUtils2.getScreenHeight() * 4 / 5
        dialog?.window?.setAttributes(params)
    }
}
