/*
 * Shows a list of games grouped by first letter, with a skeleton placeholder list until the first
 * load result arrives. The list gets a group-header decoration keyed on each item's firstLetter,
 * and the view model's gameListLV result is sent through a ResultScopeImpl callback. On success or
 * failure the skeleton is hidden; on success the groups are submitted and their letters are
 * collected for gameChooseListener. Scrolling and resuming report the letter of the top visible
 * group to letterChangeListener, and scrollToLetter moves the list to a given letter's group.
 */
package com.callevel.game.ui.valuate

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.GioFlowTracker
import com.app.base.util.ToastUtils2
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.gavin.com.library.PowerfulStickyDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ui.BaseFragment
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameValuateLetterGroupBean
import com.callevel.game.databinding.GameFragmentValueGamelistBinding
import com.callevel.game.databinding.GameItemSelectGameGroupBinding
import com.callevel.game.ui.search.adapter.GameListSkeletonAdapter
import com.callevel.game.ui.valuate.adapter.GameValueLetterGroupAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.gavin.com.library.listener.PowerGroupListener
import listener.OnGameChooseListener
import java.util.Locale

class GameValuateListFragment : BaseFragment<GameFragmentValueGamelistBinding>() {

    /**
     * Receives the firstLetter of the group at the first visible position, on every scroll
     * callback and on each resume.
     */
    var letterChangeListener: ValueCallback2<String>? = null
    /**
     * Passed to the adapter only in initData, so a listener set after that reaches this fragment's
     * own calls but not the adapter.
     */
    var gameChooseListener: OnGameChooseListener? = null
        private set
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Null until setupStickyDecoration runs; notifyFirstVisibleLetter returns early and
     * scrollToLetter does nothing while it is null.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var gameClass: GameClassBean? = null
    val gameListViewModel: GameListViewModel by viewModels()
    private val valueModel: GameValueModel by viewModels()
    var fromType = 0

    // 骨架屏适配器
    private val skeletonAdapter by lazy {
        GameListSkeletonAdapter()
    }

    // 列表
    private val letterGroupAdapter by lazy {
        GameValueLetterGroupAdapter(true)
    }

    // 收集所有字母
    private val letters = mutableListOf<String>()

    /**
     * Fires on every scroll step, not only when the top group changes, so listeners may get the
     * same letter many times in a row.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            notifyFirstVisibleLetter()
        }
    }

    /**
     * Produces one entry per group, in list order, so repeated firstLetter values appear more than
     * once; an empty list clears the letters and reports an empty list.
     */
    private fun collectLetters(list: List<GameValuateLetterGroupBean>) {
        letters.clear()
        list.forEach {
            // Locale.ROOT keeps the uppercase result the same on every device locale, e.g. "a"
            // always becomes "A".
            letters.add(it.firstLetter.uppercase(Locale.ROOT))
        }
        gameChooseListener?.onLettersChanged(letters)
    }

    private fun hideSkeleton() {
        // Broadcasts on the "skeleton_hide" bus key so observers outside this fragment can react
        // when loading ends.
        LiveEventBus.get<Boolean>("skeleton_hide").post(true)
        binding.rvGamelist.visibility = View.VISIBLE
        binding.rvGameSkeleton.visibility = View.GONE
        skeletonScreen?.hide()
    }

    private fun setupStickyDecoration() {
        // 字母分组的吸顶头部
        val stickyHeaderDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Positions past the end of the current items return null instead of throwing,
                // because the decoration can ask during list updates.
                return if (letterGroupAdapter.items.size > position) {
                    letterGroupAdapter.items[position].firstLetter
                } else {
                    null
                }
            }

            override fun getGroupView(position: Int): View? {
                if (letterGroupAdapter.items.size > position) {
                    // A new header view is inflated for each request, since caching is disabled on
                    // the decoration below.
                    val headBinding = GameItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                    headBinding.tvGroupName.text = letterGroupAdapter.items[position].firstLetter
                    return headBinding.root
                }
                return null
            }
        }).setGroupBackground(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null)).setSticky(false)
            .setCacheEnable(false).setOnClickListener { position, id ->

            }.build()

        // 设置 RecyclerView
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvGamelist.apply {
            // Qualified with the fragment because inside apply a bare layoutManager means the
            // RecyclerView's own property.
            layoutManager = this@GameValuateListFragment.layoutManager
            adapter = letterGroupAdapter
            addItemDecoration(stickyHeaderDecoration)
        }
    }

    private fun setupSkeletonList() {
        // The skeleton list needs its own manager, because a single LinearLayoutManager cannot be
        // attached to two RecyclerViews.
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvGameSkeleton.apply {
            layoutManager = linearLayoutManager
            adapter = skeletonAdapter
        }
    }

    private fun createSkeletonScreen() {
        // 在骨架屏列表上显示占位条目
        skeletonScreen = Skeleton.bind(binding.rvGameSkeleton).adapter(skeletonAdapter)
            .angle(30).duration(1200).load(com.callevel.game.R.layout.game_skeleton_game_list_white_item_value).shimmer(false)
            .color(com.callevel.common.R.color.common_color_F4F5F6_80).show()
    }

    private fun notifyFirstVisibleLetter() {
        // Stops when setupStickyDecoration has not yet created the layout manager.
        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: return
        if (firstVisible >= letterGroupAdapter.items.size) {
            return
        }
        val item = letterGroupAdapter.getItem(firstVisible) ?: return
        val letter = item.firstLetter ?: return
        // The full letters list is re-sent before the current letter, so both listeners are
        // updated together.
        gameChooseListener?.onLettersChanged(letters)
        letterChangeListener?.accept(letter)
    }

    override fun initListener() {

    }

    override fun initView() {
        fromType = arguments?.getInt("from_type") ?: 0

        setupStickyDecoration()
        // With no "data" argument, gameClass stays null and the load request gets a null classId.
        gameClass = arguments?.getParcelable("data")
        setupSkeletonList()
        createSkeletonScreen()
    }

    override fun onViewReady() {
        val liveData = valueModel.gameListLV
        val callback = ResultScopeImpl<List<GameValuateLetterGroupBean>>()
        callback.onSuccess {
            hideSkeleton()
            letterGroupAdapter.submitList(it)

            collectLetters(it)
        }
        callback.onFail { code, msg ->
            hideSkeleton()
            ToastUtils2.showToast(msg)
        }
        // Clearing earlier observers first keeps a repeated onViewReady from stacking duplicate
        // observers on the same LiveData.
        liveData.removeObservers(this)
        liveData.observe(this, object : ResponseObserver<List<GameValuateLetterGroupBean>>() {
            override fun onChanged(response: ApiResponse<List<GameValuateLetterGroupBean>>) {
                response.dispatchResult(callback)
            }
        })
        // Requested only after the observer is attached, so the response reaches the callback.
        valueModel.getGameListData(gameClass?.classId)

        visibleLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Records a page-open event each time the visibility flag turns true.
                GioFlowTracker.trackPageOpen(
                    javaClass.name,
                    "热门功能",
                    "估值-游戏选择",
                    "-",
                    "-"
                )
            }
        }
    }

    fun scrollToLetter(letter: String?) {
        // Offset 0 places the matching group's first row at the top of the list.
        layoutManager?.scrollToPositionWithOffset(letterGroupAdapter.indexOfLetter(letter), 0)
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the top letter after returning to this screen, because no scroll event arrives
        // then.
        notifyFirstVisibleLetter()
    }

    override fun initData() {
        letterGroupAdapter.setOnGameChooseListener(gameChooseListener)
        // The scroll listener is added here, so letter updates begin only once initData has run.
        binding.rvGamelist.addOnScrollListener(scrollListener)
    }

    fun setOnGameChooseListener(listener: OnGameChooseListener?) {
        gameChooseListener = listener
    }

    override fun createViewBinding(): ((android.view.LayoutInflater) -> GameFragmentValueGamelistBinding)? = GameFragmentValueGamelistBinding::inflate
}
