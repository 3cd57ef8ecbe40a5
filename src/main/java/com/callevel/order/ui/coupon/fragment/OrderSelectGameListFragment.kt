/*
 * Shows a selectable list of games grouped by first letter for the coupon flow. Games are loaded
 * through OrderSelectGameVM, and the fragment converts the result into letter groups, submits them
 * to GameLetterGroupAdapter and sets MultiStateView to loading, content, empty or error. The tab
 * type read from the arguments decides whether a letter index or a vertical indicator is shown,
 * and the letter index and list stay in step in both directions. A picked game goes to
 * gameSelectedCallback when one is set, and is otherwise returned to the host activity as a
 * result.
 */
package com.callevel.order.ui.coupon.fragment

import com.callevel.base.extension.setupRecyclerView

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ViewUtils
import com.callevel.base.view.LetterIndexView
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.simpleObserver
import com.callevel.order.bean.game.GameBean
import com.callevel.order.bean.game.GameClassBean
import com.callevel.order.databinding.OrderFragmentSelectGameBinding
import com.callevel.order.databinding.OrderItemSelectGameGroupBinding
import com.callevel.order.ui.coupon.adapter.game.GameLetterGroupAdapter
import com.callevel.order.ui.sure.viewmodel.OrderSelectGameVM
import com.gavin.com.library.listener.PowerGroupListener

/**
 *  description : 优惠券-选择游戏列表
 */
class OrderSelectGameListFragment : BaseFragment<OrderFragmentSelectGameBinding>() {
    /**
     * Read from the "tab_type" argument in initView, defaulting to -1; it chooses the side control
     * and the empty-state text.
     */
    var tabType: Int = -1
    /**
     * Taken from the "data" argument; its classId scopes every load and search, and stays null
     * when the argument is absent.
     */
    private var gameClass: GameClassBean? = null
    var gameSelectedCallback: ((GameBean?) -> Unit)? = null
    private val viewModel by viewModels<OrderSelectGameVM>()
    /**
     * On a click, a set callback takes precedence; otherwise the game is put under "data" in the
     * activity's own intent, returned with RESULT_OK and the activity finishes. A detached
     * fragment has no activity, so nothing happens.
     */
    private val adapter: GameLetterGroupAdapter by lazy {
        GameLetterGroupAdapter {
            if (gameSelectedCallback != null) {
                gameSelectedCallback?.invoke(it)
            } else {
                activity?.apply {
                    setResult(Activity.RESULT_OK, this.intent.putExtra("data", it))
                    finish()
                }
            }
        }
    }
    val spacesDecoration by lazy {
        SpacesItemDecoration(
            space = DisplayUtils.dpToPxInt(12f),
            includeTop = false,
            includeBottom = true
        )
    }

    private fun updateCurrentLetter() {
        // Falls back to position 0 when the layout manager is not a LinearLayoutManager.
        val findFirstVisibleItemPosition =
            (binding.rvContent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        //找到相对应的字母
        if (findFirstVisibleItemPosition < adapter.items.size) {
            val item = adapter.getItem(findFirstVisibleItemPosition)
            val firstLetter = item?.firstLetter
            // A null first letter leaves the previous highlight on the index.
            if (firstLetter != null) {
                binding.letterView.setCurrentLetter(firstLetter)
            }
        }
    }

    override fun initListener() {
        // Requests the list with no class id or search text.
        viewModel.loadGameList()

    }

    override fun initView() {
        // Arguments are read before setupRecyclerView because tabType drives visibility and the
        // empty-state text there.
        tabType = arguments?.getInt("tab_type") ?: -1
        gameClass = arguments?.getParcelable("data")
        setupRecyclerView()
        loadGamesIfEmpty()
    }

    override fun observe() {
        viewModel.gameListLV.simpleObserver(this) {
            onSuccess {
                // The view state follows the grouped list, not the raw result, and the list is
                // submitted either way, so an empty result clears old rows.
                val gameLetterGroupList = viewModel.getGameLetterGroupList(it)
                if (gameLetterGroupList.isNotEmpty()) {
                    binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                } else {
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
                adapter.submitList(gameLetterGroupList)
            }
            // On failure the message is shown and the adapter keeps whatever rows it already had.
            onFail { _, errorMsg ->
                errorFragmentString(errorMsg)
                binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        }
    }

    fun setupRecyclerView() {
        val groupHeaderProvider = object : PowerGroupListener {
            // A null name beyond the item range gives no sticky header for that position.
            override fun getGroupName(position: Int): String? {
                return if (adapter.items.size > position) adapter.items[position].firstLetter else null
            }

            // A new header view is inflated on every call and labelled with the item's first
            // letter.
            override fun getGroupView(position: Int): View? {
                return if (adapter.items.size > position) {
                    val headerBinding =
                        OrderItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                    headerBinding.tvGroupName.text = adapter.items[position].firstLetter
                    headerBinding.root
                } else {
                    null
                }
            }
        }

        binding.rvContent.run {
            addItemDecoration(ViewUtils.buildStickyDecoration(context, groupHeaderProvider))
            adapter = this@OrderSelectGameListFragment.adapter
            // Keeps the letter index highlighting the group at the top while the list scrolls.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateCurrentLetter()
                }
            })
        }

        // The empty text comes from the view model for the current tabType, styled grey and bold.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(R.id.tv_empty)?.let { tvEmpty ->
                tvEmpty.text = StyledTextBuilder.create(
                    requireContext(),
                    viewModel.getEmptyStr(tvEmpty.getContext(), tabType)
                )
                    .foregroundColor(ContextCompat.getColor(requireContext(), R.color.common_color_666666))
                    .bold().build()
            }
        // 0 显示字母索引，1、2 显示竖向指示器，其余都不显示
        when (tabType) {
            0 -> {
                binding.letterView.isVisible = true
                binding.indicatorViewVertical.isGone = true
            }

            1, 2 -> {
                // INVISIBLE hides the letter index but keeps its space in the layout, unlike
                // isGone.
                binding.letterView.visibility = View.INVISIBLE
                binding.indicatorViewVertical.isVisible = true
                // Attaching lets the indicator follow the list's scrolling.
                binding.indicatorViewVertical.attachRecyclerView(binding.rvContent)
            }

            else -> {
                binding.letterView.visibility = View.INVISIBLE//直接隐藏
                binding.indicatorViewVertical.isGone = true
            }
        }
    }

    fun loadGamesIfEmpty() {
        // If an earlier load filled the list, neither this call nor the retry taps that use it
        // fetch again.
        if (adapter.items.isNotEmpty()) {
            return// 数据已存在就不需要重复请求
        }
        // LOADING stays until the observer in observe sets the next state.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        viewModel.loadGameList(gameClass?.classId)
    }

    fun search(text: String?) {
        // Sends the search text with the class id; results arrive through the same observer,
        // without a loading state.
        viewModel.loadGameList(gameClass?.classId, text)
    }

    companion object {
        fun newInstance(context: Context, tabType: Int): OrderSelectGameListFragment {
            return OrderSelectGameListFragment().apply {
                // Only the tab type is stored, so gameClass stays null for instances built here.
                arguments = bundleOf("tab_type" to tabType)
            }
        }
    }

    override fun initData() {
        binding.letterView.setListener(object : LetterIndexView.LetterIndexListener {
            // Hides the large centre letter once the finger leaves the index.
            override fun onTouchEnd() {
                binding.tvCenterLetter.isVisible = false
            }

            override fun onLetterTouched(x: Int, y: Int, letter: String?, index: Int) {
                binding.tvCenterLetter.isVisible = true
                binding.tvCenterLetter.text = letter
                // Scrolls so the first item of the touched letter sits at the top with zero
                // offset, while the centre view shows that letter.
                val targetPos = adapter.findPositionByLetter(letter)
                (binding.rvContent.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    targetPos,
                    0
                )
            }
        })
        // Tapping the empty or error view retries through loadGamesIfEmpty.
        binding.multiStateView.setOnEmptyClickListener { loadGamesIfEmpty() }
        binding.multiStateView.setOnErrorClickListener { loadGamesIfEmpty() }
    }

    override fun createViewBinding(): ((LayoutInflater) -> OrderFragmentSelectGameBinding)? =
        OrderFragmentSelectGameBinding::inflate
}
