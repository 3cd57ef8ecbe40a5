/*
 * Shows a bottom-sheet picker of SincerelySellMyPublishData entries, grouped under first letters,
 * with a letter index bar and a game-name search. On start, loadLetters fetches groups through the
 * view model into publishList. It then renders them in rvGames, adds letter headers and keeps the
 * index bar in step with scrolling. Any non-empty search text swaps the grouped list for a
 * five-column grid, filtered locally from publishList; empty text swaps back. A pick from either
 * list goes to onSelect and the dialog closes at once, so callers set onSelect before showing it.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.LetterIndexView
import com.callevel.common.views.MultiStateView
import com.callevel.game.bean.SincerelySellMyPublishBean
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.databinding.GameDialogChooseBinding
import com.callevel.game.databinding.GameItemSelectGameGroupBinding
import com.callevel.game.ui.sincerelysell.adapter.GameExposureCouponMarketAdapter
import com.callevel.game.ui.sincerelysell.adapter.GameExposureCouponMarketChildAdapter
import com.callevel.game.ui.sincerelysell.viewmodel.GameExposureCouponMarketViewModel
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber

class GameExposureCouponMarketDialog : BaseDialogRootFragment<GameDialogChooseBinding>() {

    private val viewModel by lazy { GameExposureCouponMarketViewModel() }
    /**
     * Holds the last loaded groups. Search filters this list in memory instead of reloading, and
     * each successful load clears and refills it.
     */
    private val publishList = mutableListOf<SincerelySellMyPublishBean>()
    /**
     * A click in the grouped list passes the child data straight to chooseItem, the same path the
     * search grid uses.
     */
    private val publishAdapter by lazy { GameExposureCouponMarketAdapter { _, data -> chooseItem(data) } }
    private val childAdapter by lazy { GameExposureCouponMarketChildAdapter() }
    /**
     * When null, a pick only dismisses the dialog.
     */
    private var onSelect: ((SincerelySellMyPublishData) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applied before super.onCreateDialog builds the Dialog.
        setDialogStyle(
            com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle
        )
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Integer height of four fifths of the screen, multiplied before dividing; a 2400 px
        // screen gives 2400 * 4 / 5 = 1920.
        dialog?.window?.attributes?.height = ScreenUtils2.getScreenHeight() * 4 / 5
        // Assigning the attributes back is what makes the window apply the edited height.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun initView() {
        setBottomSheet(true)
        binding.apply {
            rvGames.setupLayoutManager(
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
                adapter = publishAdapter
            )
            // Each scroll re-reads the first visible group so the index bar highlights its letter.
            rvGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateLetterIndex()
                }
            })
            rvResult.setupGridLayout(5, adapter = childAdapter)

            // Starts in browse mode: grouped list and letter bar shown, result container hidden.
            setResultsVisible(false)
        }

        // Data arrives only through this call; the header decoration is added once it succeeds.
        loadLetters()
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.apply {
            ivClose.clearView()
            // Ignore clicks within 800 ms of the previous one
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }

            ivClear.clearView()
            ivClear.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                    ivClear.setLastClickTime(currentTimeMillis)
                    // Emptying the text fires afterTextChanged, which hides this button and
                    // returns to browse mode.
                    etSearch.setText("")
                }
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every edit re-runs the search, so the grid follows each keystroke; empty or
                    // null text ends search mode instead.
                    ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (s.isNullOrEmpty()) {
                        setResultsVisible(false)
                    } else {
                        search(s.toString())
                    }
                }
            })

            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (!etSearch.text.isNullOrEmpty()) search(etSearch.text?.toString())
                    true
                } else {
                    false
                }
            }

            vLetter.setListener(object : LetterIndexView.LetterIndexListener {
                override fun onLetterTouched(
                    count: Int,
                    step: Int,
                    letter: String?,
                    index: Int
                ) {
                    // The large centre letter stays visible until onTouchEnd hides it.
                    binding.tvCenterLetter.visibility = View.VISIBLE
                    binding.tvCenterLetter.text = letter
                    if (binding.rvGames.layoutManager is LinearLayoutManager) {
                        val layoutManager = binding.rvGames.layoutManager as LinearLayoutManager
                        // Puts the first row the adapter reports for the touched letter at the top
                        // of the list.
                        layoutManager.scrollToPositionWithOffset(publishAdapter.positionOfLetter(letter), 0)
                    }
                }

                override fun onTouchEnd() {
                    binding.tvCenterLetter.visibility = View.GONE
                }
            })

            // Grid taps are debounced to 800 ms, and a null item at the position is ignored.
            childAdapter.setOnDebouncedItemClick(800L) { adapter, view, position ->
                chooseItem(adapter.getItem(position) ?: return@setOnDebouncedItemClick)
            }
        }
    }

    /**
     * The two modes are mutually exclusive. True hides the grouped list and letter bar and shows
     * the result container; false does the reverse.
     */
    private fun setResultsVisible(visible: Boolean) {
        binding.apply {
            rvGames.visibility = if (visible) View.GONE else View.VISIBLE
            vLetter.visibility = if (visible) View.GONE else View.VISIBLE
            multiStateViewResult.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The grid is filtered from the current etSearch text read in showResults, not from this
     * parameter. LOADING is shown first, then replaced synchronously by CONTENT or EMPTY.
     */
    private fun search(text: String?) {
        childAdapter.keyword = text
        setResultsVisible(true)
        binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
        showResults(publishList)
    }

    private fun chooseItem(data: SincerelySellMyPublishData) {
        // Logs the chosen item as JSON before handing it on.
        Timber.d("GameChooseDialog choose item click ${GsonUtils.toJson(data)}")
        onSelect?.invoke(data)
        // dismissNow closes the dialog synchronously right after the callback runs.
        dismissNow()
    }

    private fun showResults(list: List<SincerelySellMyPublishBean>) {
        // The letter bar is rebuilt from every group's firstLetter on each call, with null letters
        // dropped, even in search mode.
        binding.vLetter.setLetters(list.toLetters().filterNotNull())
        val filter = binding.etSearch.text?.toString()
        // With no filter, the grouped list is shown and the highlight is synced to its top row.
        if (filter.isNullOrEmpty()) {
            publishAdapter.submitList(list)
            updateLetterIndex()
        } else {
            // Flattens all groups into one list of children whose gameName contains the filter as
            // a case-sensitive substring; "ab" matches "xabc" but not "xABc".
            val resultList = mutableListOf<SincerelySellMyPublishData>()
            list.forEach { result ->
                resultList.addAll(result.data.orEmpty().filter { item ->
                    !item.gameName.isNullOrEmpty() && item.gameName.contains(
                        filter
                    )
                })
            }
            childAdapter.submitList(resultList)
            if (resultList.isNotEmpty()) {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            } else {
                // On no match, the empty view's text is rebuilt around the filter: grey prefix,
                // the filter in the highlight colour, grey suffix.
                val emptyView = binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)
                emptyView?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.let { tvContent ->
                    tvContent.context?.let { context ->
                        tvContent.text =
                            StyledTextBuilder.create(context, "")
                                .text("没有搜索到“")
                                .foregroundColor(tvContent.getViewColor(com.callevel.common.R.color.common_color_666666))
                                .text("$filter")
                                .foregroundColor(tvContent.getViewColor(com.callevel.common.R.color.common_color_F6A046))
                                .text("”相关内容")
                                .foregroundColor(tvContent.getViewColor(com.callevel.common.R.color.common_color_666666))
                                .build()
                    }
                }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }

    private fun updateLetterIndex() {
        // With no linear layout manager, position 0 is used.
        val layoutManager = binding.rvGames.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
        // Positions past the adapter's items, or rows without a letter, leave the current
        // highlight unchanged.
        if (firstVisiblePosition < publishAdapter.items.size) {
            val firstLetter = publishAdapter.getItem(firstVisiblePosition)?.firstLetter
            if (firstLetter != null) {
                binding.vLetter.setCurrentLetter(firstLetter)
            }
        }
    }

    /**
     * Builds non-sticky letter headers for rvGames. Each position's group name is its row's
     * firstLetter, and the header view is inflated from the group layout showing that letter.
     * Positions beyond the adapter's items get no group.
     */
    private fun initStickyDecoration() {
        val sectionDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return if (publishAdapter.items.size > position) {
                    publishAdapter.items[position].firstLetter
                } else {
                    null
                }
            }

            override fun getGroupView(position: Int): View? {
                if (publishAdapter.items.size > position) {
                    val inflater = LayoutInflater.from(requireContext())
                    val binding = GameItemSelectGameGroupBinding.inflate(inflater).apply {
                        tvGroupName.text = publishAdapter.items[position].firstLetter
                    }
                    return binding.root
                }
                return null
            }
        }).setGroupBackground(
            ResourcesCompat.getColor(
                resources,
                com.callevel.base.R.color.base_transparent,
                null
            )
        )
            .setDivideColor(
                ResourcesCompat.getColor(
                    resources,
                    com.callevel.base.R.color.base_transparent,
                    null
                )
            )
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener { _, _ -> }
            .build()
        // Each call adds one more decoration, so this runs only after a successful load.
        binding.rvGames.addItemDecoration(sectionDecoration)
    }

    /**
     * Shows the loading state and replaces publishList with the successful result. It then renders
     * that result and adds the header decoration. The result must be non-null, because the !!
     * throws otherwise. On failure, loading is hidden and the error message is toasted; the lists
     * stay as they were.
     */
    private fun loadLetters() {
        showLoading()
        viewModel.getSinceritySellLetterList({
            dismissLoading()
            publishList.clear()
            publishList.addAll(it!!)
            showResults(publishList)
            initStickyDecoration()
        }, {
            dismissLoading()
            ToastUtils2.instance.showFailure(it.errorMsg)
        })
    }

    /**
     * Returns one entry per group in list order, keeping null letters for the caller to filter.
     */
    private fun List<SincerelySellMyPublishBean>.toLetters(): ArrayList<String?> {
        val letters = ArrayList<String?>()
        this.forEach { letters.add(it.firstLetter) }
        return letters
    }

    fun getOnSelect(): ((SincerelySellMyPublishData) -> Unit)? = onSelect

    /**
     * Replaces any earlier callback. Null leaves picks with only the dismiss.
     */
    fun setOnSelect(onSelect: ((SincerelySellMyPublishData) -> Unit)?) {
        this.onSelect = onSelect
    }
}
