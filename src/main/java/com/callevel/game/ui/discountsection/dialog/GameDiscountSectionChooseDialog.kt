/*
 * Shows a bottom-sheet picker of games for one zone type, fetched through the view model and
 * grouped under first letters. The fetched groups are cached in letterGroups and drive two views.
 * One is a vertical list of letter groups with an alphabet index beside it. The other, shown while
 * the search box holds text, is a five-column grid of matching games inside a multi-state view.
 * Typing, the editor search action and the clear button all lead to searchGames, which re-filters
 * the cached groups rather than requesting again, and picking a game from either view passes it to
 * onItemSelected and closes the dialog.
 */
package com.callevel.game.ui.discountsection.dialog

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.gavin.com.library.PowerfulStickyDecoration
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.LetterIndexView
import com.callevel.common.views.MultiStateView
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.bean.GameSectionLetterGroupBean
import com.callevel.game.databinding.GameDialogChooseBinding
import com.callevel.game.databinding.GameItemSelectGameGroupBinding
import com.callevel.game.ui.discountsection.GameChooseViewModel
import com.callevel.game.ui.discountsection.adapter.GameDiscountSectionChooseAdapter
import com.callevel.game.ui.discountsection.adapter.GameDiscountSectionChooseGroupAdapter
import com.callevel.game.ui.search.adapter.GameListSkeletonAdapter
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber

class GameDiscountSectionChooseDialog : BaseDialogRootFragment<GameDialogChooseBinding>() {
    companion object {
        /**
         * Creates the dialog by reflection and then assigns zoneType, which requestGames sends to
         * the view model.
         */
        fun create(zoneType: String) = GameDiscountSectionChooseDialog::class.java.newInstance().apply {
            this.zoneType = zoneType
        }
    }

    /**
     * Grouped-list adapter whose click callback hands the tapped game straight to onGameChosen, so
     * choices from the list and from the search grid end the same way.
     */
    private val groupAdapter by lazy {
        GameDiscountSectionChooseGroupAdapter { _, item ->
            onGameChosen(item)
        }
    }
    private val chooseAdapter by lazy { GameDiscountSectionChooseAdapter() }

    private val viewModel: GameChooseViewModel by viewModels()
    /**
     * Zone sent with every request; stays empty when it is never set.
     */
    private var zoneType by objectArgument("")
    /**
     * Last successful response, kept so that searching and clearing the search can rebuild either
     * view without a new request; replaced wholesale on each success.
     */
    private val letterGroups = ArrayList<GameSectionLetterGroupBean>()
    /**
     * Skeleton handles are kept so hideSkeleton can remove them once data or an error arrives.
     */
    private var letterSkeleton: ViewSkeletonScreen? = null
    private var gameSkeleton: RecyclerViewSkeletonScreen? = null
    private val skeletonAdapter by lazy { GameListSkeletonAdapter() }


    /**
     * Set by the caller before showing; invoked with the chosen game just before the dialog
     * dismisses. When null, the choice is only logged.
     */
    var onItemSelected: ((GameSectionBean) -> Unit)? = null

    /**
     * Starts in grouped-list mode and attaches the sticky headers before any data is shown. It
     * then issues the request and puts skeleton placeholders over the letter index and a separate
     * skeleton list until the observer in initData calls hideSkeleton.
     */
    override fun initView() {
        setBottomSheet(true)

        binding.rvResult.setupGridLayout(
            spanCount = 5,
            adapter = chooseAdapter
        )

        binding.rvGames.setupLayoutManager(LinearLayoutManager(requireContext()), adapter = groupAdapter)
        // Every scroll re-syncs the highlighted letter in the index with the group at the top of
        // the list.
        binding.rvGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateCurrentLetter()
            }
        })


        setListVisibility(false)

        setupStickyHeaders()
        refreshGames()
        setupSkeletonList()
        showSkeletons()
    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivClose.getLastClickTime() > 800L) {
                binding.ivClose.setLastClickTime(currentTimeMillis)
                dismissAllowingStateLoss()
            }
        }
        binding.ivClear.clearView()
        // Uses the same 800 ms click window as the close button; emptying the text fires
        // afterTextChanged, which returns to the grouped list.
        binding.ivClear.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.ivClear.getLastClickTime() > 800L) {
                binding.ivClear.setLastClickTime(currentTimeMillis)
                binding.etSearch.setText("")
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // Runs on every edit, so each keystroke re-filters the cached groups; the clear icon
            // only shows while there is text.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                searchGames(s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }
        })

        // The keyboard search key or a hardware Enter re-runs the same search and consumes the
        // event; other actions return false and get default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                searchGames(binding.etSearch.text?.toString())
                true
            } else {
                false
            }
        }
        binding.vLetter.setListener(object : LetterIndexView.LetterIndexListener {
            override fun onTouchEnd() {
                binding.tvCenterLetter.visibility = View.GONE
            }

            // Dragging over the index shows the letter large in the middle and scrolls the list to
            // that letter's group row.
            override fun onLetterTouched(x: Int, y: Int, letter: String?, index: Int) {
                binding.tvCenterLetter.visibility = View.VISIBLE
                binding.tvCenterLetter.text = letter
                binding.rvGames.scrollToPosition(findLetterPosition(letter))
            }
        })
        // Grid clicks are debounced at 800 ms; a null item at the position is ignored.
        chooseAdapter.setOnDebouncedItemClick(800L) { adapter, _, position ->
            (adapter.getItem(position) as GameSectionBean?)?.let {
                onGameChosen(
                    it
                )
            }
        }
        // Both the empty and the error state retry the full request rather than the local filter.
        binding.multiStateViewResult.setOnEmptyClickListener {
            refreshGames()
        }
        binding.multiStateViewResult.setOnErrorClickListener {
            refreshGames()
        }
    }

    /**
     * Builds the success and failure handlers once and routes every response the LiveData emits
     * through dispatchResult into them. Removing the observers already tied to this fragment first
     * stops a second call from registering a duplicate observer.
     */
    override fun initData() {
        val searchSectionGameListLV = viewModel.getSearchSectionGameListLV()
        val resultScope = ResultScopeImpl<List<GameSectionLetterGroupBean>>()
        // On success the cache is replaced, not merged, and then the view is rebuilt for whatever
        // search text is current.
        resultScope.onSuccess { list ->
            hideSkeleton()
            letterGroups.clear()
            letterGroups.addAll(list)
            dismissLoading()
            updateGroups(letterGroups)
        }
        // On failure the result pane is forced visible in its error state so that its retry click
        // can call refreshGames.
        resultScope.onFail { code, msg ->
            hideSkeleton()
            dismissLoading()
            ToastUtils2.showToast(msg, 2)
            setListVisibility(true)
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.ERROR
            Timber.e("GameChooseDialog get games list failed, code $code, msg $msg")
        }
        searchSectionGameListLV.removeObservers(this)
        searchSectionGameListLV.observe(
            this,
            object : ResponseObserver<List<GameSectionLetterGroupBean>>() {
                override fun onChanged(value: ApiResponse<List<GameSectionLetterGroupBean>>) {
                    value.dispatchResult(resultScope)
                }

            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setDialogStyle(com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = dialog?.window?.attributes
        // Height is four fifths of the screen, multiplied before the integer division; a 2400 px
        // screen gives 9600 / 5 = 1920 px.
        params?.height = ScreenUtils2.getScreenHeight() * 4 / 5
        // Reassigning the attributes applies the changed height to the window.
        dialog?.window?.attributes = params
    }
    private fun requestGames() {
        viewModel.getHomeSpecialZoneGameList(zoneType)
    }

    /**
     * Keeps the order and any repeats of the groups, so the index shows letters exactly as the
     * response orders them.
     */
    private fun extractLetters(list: List<GameSectionLetterGroupBean>): ArrayList<String> {
        val letters = ArrayList<String>()
        for (group in list) {
            letters.add(group.firstLetter)
        }
        return letters
    }

    /**
     * Linear scan of the groups currently in the adapter; returns -1 when no group's first letter
     * equals the touched letter, including when the letter is null.
     */
    private fun findLetterPosition(letter: String?): Int {
        for ((index, group) in groupAdapter.items.withIndex()) {
            if (TextUtils.equals(group.firstLetter, letter)) {
                return index
            }
        }
        return -1
    }

    /**
     * Swaps the skeleton list out for the real list; called on both success and failure.
     */
    private fun hideSkeleton() {
        letterSkeleton?.hide()
        gameSkeleton?.hide()
        binding.rvGames.visibility = View.VISIBLE
        binding.rvGameSkeleton.visibility = View.GONE
    }

    private fun setupStickyHeaders() {
        val decoration = PowerfulStickyDecoration.Builder
            .init(object : PowerGroupListener {
                // Positions past the end of the adapter get null, so no header is drawn for rows
                // the list no longer holds.
                override fun getGroupName(pos: Int): String? {
                    if (groupAdapter.items.size > pos) {
                        return groupAdapter.items[pos].firstLetter
                    }
                    return null
                }

                override fun getGroupView(pos: Int): View? {
                    if (groupAdapter.items.size > pos) {
                        // Each header view is inflated on request; with caching turned off below,
                        // nothing is reused between draws.
                        return GameItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                            .apply { tvGroupName.text = groupAdapter.items[pos].firstLetter }.root
                    }
                    return null

                }
            })
            .setGroupBackground(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener { _, _ -> }
            .build()
        // The headers mark each group's start but do not pin to the top while scrolling, and both
        // the background and the divider are transparent.
        binding.rvGames.addItemDecoration(decoration)
    }

    private fun setupSkeletonList() {
        binding.rvGameSkeleton.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rvGameSkeleton.setAdapter(skeletonAdapter)
    }

    private fun showSkeletons() {
        letterSkeleton = Skeleton.bind(binding.vLetter)
            .shimmer(false)
            .load(com.callevel.game.R.layout.game_skeleton_game_gray_letter)
            .show()
        gameSkeleton = Skeleton.bind(binding.rvGameSkeleton)
            .adapter(skeletonAdapter)
            .shimmer(false)
            .angle(30)
            .color(com.callevel.common.R.color.common_color_white_50)
            .frozen(true)
            .duration(1200)
            .load(com.callevel.game.R.layout.game_skeleton_game_list_gray_level_dialog)
            .show()
    }

    private fun refreshGames() {
        requestGames()
    }

    /**
     * Uses the first visible row as the current group; any other layout manager falls back to row
     * 0. The letter is only set when the position is below the item count and the group has a
     * first letter.
     */
    private fun updateCurrentLetter() {
        val layoutManager = binding.rvGames.layoutManager
        val visiblePosition: Int
        if (layoutManager is LinearLayoutManager) {
            visiblePosition = layoutManager.findFirstVisibleItemPosition()
        } else {
            visiblePosition = 0
        }
        if (visiblePosition < groupAdapter.items.size) {
            groupAdapter.getItem(visiblePosition)?.firstLetter?.let {
                binding.vLetter.setCurrentLetter(it)
            }
        }
    }

    /**
     * The index letters always come from the full list. With an empty search the groups go to the
     * grouped list. Otherwise every game in any group whose non-empty name contains the text is
     * flattened into the grid. Matching is case-sensitive: searching mo finds Among, but am does
     * not.
     */
    private fun updateGroups(list: List<GameSectionLetterGroupBean>) {
        binding.vLetter.setLetters(extractLetters(list))

        val searchText: String? = binding.etSearch.text?.toString()
        setListVisibility(searchText.isNullOrEmpty().not())
        if (searchText.isNullOrEmpty()) {
            groupAdapter.submitList(list)
            updateCurrentLetter()
        } else {
            val searchResult = ArrayList<GameSectionBean>()
            list.forEach {
                searchResult.addAll(
                    it.data.filter { gameLevel ->
                        gameLevel.gameName.isNotEmpty() && gameLevel.gameName.contains(searchText.orEmpty())
                    }
                )
            }
            chooseAdapter.submitList(searchResult)
            // An empty result shows the empty state with a message that embeds the search text in
            // a highlight color between two grey parts.
            if (searchResult.isNotEmpty()) {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            } else  {
                binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)
                    ?.let {
                        it.text = StyledTextBuilder.create(it.context, "")
                            .text("没有搜索到“")
                            .foregroundColor(it.getViewColor(com.callevel.common.R.color.common_color_666666))
                            .text(searchText.orEmpty())
                            .foregroundColor(it.getViewColor(com.callevel.common.R.color.common_color_F6A046))
                            .text("”相关内容")
                            .foregroundColor(it.getViewColor(com.callevel.common.R.color.common_color_666666))
                            .build()
                    }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }

    /**
     * Logs the game as JSON, notifies the caller, then dismisses synchronously.
     */
    private fun onGameChosen(item: GameSectionBean) {
        Timber.d("GameChooseDialog choose item click " + GsonUtils.toJson(item))
        onItemSelected?.invoke(item)
        dismissNow()
    }

    private fun searchGames(searchText: String?) {
        setListVisibility(searchText.isNullOrEmpty().not())
        // Clearing the text switches back to the grouped list and resubmits the cached groups,
        // which may have arrived while a search was showing.
        if (searchText.isNullOrEmpty().not()) {
            // The grid adapter gets the text to highlight before the list is rebuilt.
            chooseAdapter.highlightText = searchText.orEmpty()
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
            updateGroups(letterGroups)
        } else {
            updateGroups(letterGroups)
        }
    }

    /**
     * Passing true shows only the search result pane; false shows the grouped list and the letter
     * index and hides the result pane.
     */
    private fun setListVisibility(search: Boolean) {
        binding.rvGames.visibility = if (search) View.GONE else View.VISIBLE
        binding.vLetter.visibility = if (search) View.GONE else View.VISIBLE
        binding.multiStateViewResult.visibility = if (search) View.VISIBLE else View.GONE
    }
}
