/*
 * Shows games grouped by first letter in a list, with a placeholder skeleton list until the first
 * result arrives. The view model's game list flow feeds a result scope: on success the groups are
 * optionally filtered by the game class, the skeleton is hidden, the uppercase letters go to the
 * choose listener and the groups go to the adapter. On scroll and on resume, the letter of the
 * first visible group is reported through resultCallback, while scrollToLetter moves the other
 * way, from a letter to its group. initView must run before the rest, because it creates the
 * layout manager and reads the game class that later steps use.
 */
package com.callevel.game.ui.gamelist.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.gavin.com.library.PowerfulStickyDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameFragmentGamelistBinding
import com.callevel.game.databinding.GameItemSelectGameGroupBinding
import com.callevel.game.ui.search.adapter.GameLetterGroupAdapter
import com.callevel.game.ui.search.adapter.GameListSkeletonAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.gavin.com.library.listener.PowerGroupListener
import listener.OnGameChooseListener

class GameListFragment : BaseFragment<GameFragmentGamelistBinding>() {

    /**
     * 首个可见分组的回调，入参为 [List]：
     * - index 0：Boolean 标记；
     * - index 1：该分组的首字母 String；
     */
    var resultCallback: ValueCallback2<List<Any>>? = null

    /**
     * Created in initSkeleton and hidden in onLoadFinished; the safe call makes hiding before
     * creation do nothing.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Set in setupStickyDecoration; until then updateHeaderLetter and scrollToLetter do nothing
     * because of the safe calls.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Read from the "data" argument; when it is null or has an empty classId, the list is shown
     * unfiltered.
     */
    private var gameClass: GameClassBean? = null

    /**
     * Copied into the adapter once in initData, so assigning a new listener after that reaches
     * only this fragment's own calls, not the adapter.
     */
    var letterChooseListener: OnGameChooseListener? = null
        private set

    /**
     * 与宿主 Activity 共享同一个 [GameListViewModel] 实例
     */
    val viewModel: GameListViewModel by activityViewModels()

    private val letterAdapter: GameLetterGroupAdapter by lazy {
        GameLetterGroupAdapter()
    }
    private val skeletonAdapter: GameListSkeletonAdapter by lazy {
        GameListSkeletonAdapter()
    }

    /**
     * Reports the first visible letter on every scroll step, flagged false to mark it as
     * scroll-driven rather than chosen.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateHeaderLetter(false)
        }
    }

    /**
     * The same list instance is cleared and refilled each time, so a listener that keeps the
     * reference sees later contents.
     */
    private var letters: MutableList<String> = mutableListOf()

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentGamelistBinding)? {
        return GameFragmentGamelistBinding::inflate
    }

    private fun setupStickyDecoration() {
        // 按首字母分组的吸顶标题
        val powerfulDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Each adapter item is one letter group, so every row is labelled by its group's
                // letter; positions past the end get no group.
                return if (letterAdapter.items.size > position) letterAdapter.items[position].firstLetter else null
            }

            override fun getGroupView(position: Int): View? {
                if (letterAdapter.items.size > position) {
                    // Inflates a fresh header binding with no parent each time it is called and
                    // fills in the letter.
                    return GameItemSelectGameGroupBinding.inflate(
                        LayoutInflater.from(requireContext())
                    ).apply {
                        tvGroupName.text = letterAdapter.items[position].firstLetter
                    }.root
                }
                return null
            }
        }).setGroupBackground(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, com.callevel.base.R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setGroupHeight(24.dpToPxIntFromInt())
            .setOnClickListener { _, _ -> }
            .build()
        // Kept in a field so the letter lookup and scrolling can query and move the same manager.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvGamelist.apply {
            layoutManager = this@GameListFragment.layoutManager
            adapter = letterAdapter
            addItemDecoration(powerfulDecoration)
        }
    }

    /**
     * The skeleton list gets its own vertical manager and adapter, separate from the real list.
     */
    private fun setupSkeletonRecycler() {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).also { lm ->
            binding.rvGameSkeleton.layoutManager = lm
        }
        binding.rvGameSkeleton.adapter = skeletonAdapter
    }

    /**
     * Shows placeholder rows from the white item layout right away, without shimmer, until
     * onLoadFinished hides them.
     */
    private fun initSkeleton() {
        skeletonScreen = Skeleton.bind(binding.rvGameSkeleton)
            .adapter(skeletonAdapter)
            .angle(30)
            .duration(1200)
            .load(R.layout.game_skeleton_game_list_white_item)
            .shimmer(false)
            .color(com.callevel.common.R.color.common_color_F4F5F6_80)
            .show()
    }

    /**
     * For example, if the first visible position is 3 and that group's letter is "C", the callback
     * receives [false, "C"].
     */
    private fun updateHeaderLetter(fromSelectLetter: Boolean = true) {
        layoutManager?.findFirstVisibleItemPosition()?.let { index ->
            if (index < letterAdapter.items.size) {
                letterAdapter.getItem(index)?.firstLetter?.let { firstLetter ->
                    val list = mutableListOf<Any>().apply {
                        add(fromSelectLetter)
                        add(firstLetter)
                    }
                    // Resends the current letters on every call, so the listener also hears from
                    // each scroll step and each resume.
                    letterChooseListener?.onLettersChanged(letters)
                    resultCallback?.accept(list)
                }
            }
        }
    }

    fun setOnGameChooseListener(gameChooseListener: OnGameChooseListener?) {
        letterChooseListener = gameChooseListener
    }

    /** The picker's collect listener; this page reports no collect events to it. */
    var collectListener: com.callevel.game.ui.gamelist.GameCollectListener? = null
        private set

    fun setOnCollectListener(listener: com.callevel.game.ui.gamelist.GameCollectListener?) {
        collectListener = listener
    }

    /**
     * 字母被选中后的滚动回调
     */
    fun scrollToLetter(selectedLetter: String?) {
        // An offset of 0 places the chosen letter's group at the top edge of the list.
        layoutManager?.scrollToPositionWithOffset(letterAdapter.findLetterPosition(selectedLetter), 0)
    }

    override fun initView() {
        setupStickyDecoration()
        gameClass = arguments?.getParcelable("data")
        setupSkeletonRecycler()
        initSkeleton()
    }

    override fun initListener() {

    }

    override fun onViewReady() {
        val gameListFlow = viewModel.getGameListFlow()
        val resultScope = ResultScopeImpl<List<GameLetterGroupBean>>()
        resultScope.onSuccess { result ->
            val filterData = run {
                val _gc = gameClass
                // A null gameClass gives a null classId, which also counts as empty, so the whole
                // result is used.
                if (_gc?.classId.isNullOrEmpty()) {
                    // 游戏分类为空，取默认列表
                    return@run result
                } else {
                    // 游戏分类非空、数据分组过滤
                    val filterData = mutableListOf<GameLetterGroupBean>()
                    // For example, with classId "5", group A holding games of class 5 and 7 keeps
                    // only the class-5 game, and group B holding only class-7 games is dropped.
                    result.forEach { entry ->
                        val filterList = entry.data.filter { game ->
                            game.gameClassId == gameClass?.classId
                        }
                        val i = if (filterList.isNotEmpty()) {
                            GameLetterGroupBean(entry.firstLetter, filterList)
                        } else {
                            null
                        }
                        i?.let {
                            filterData.add(it)
                        }
                    }
                    return@run filterData
                }
            }
            // The skeleton is hidden first, then the letters are published, and only then are the
            // groups submitted to the adapter.
            onLoadFinished()
            dispatchLetters(filterData)
            letterAdapter.submitList(filterData)
        }
        // The skeleton is hidden on failure too, so the placeholder does not stay on screen, and
        // the message is shown as a toast.
        resultScope.onFail { _, msg ->
            onLoadFinished()
            ToastUtils2.showToast(msg)
        }
        // Each emitted result is routed through dispatchResult into the success or fail handler
        // above.
        gameListFlow.collectWhenResumed(this) {
            it.dispatchResult(resultScope)
        }
    }


    private fun dispatchLetters(filterData: List<GameLetterGroupBean>) {
        // the list as it now stands: a page shown again gets the same data once more
        letters.clear()
        // Letters keep the group order and are uppercased; a repeated group letter is added again.
        filterData.forEach { cur ->
            cur.firstLetter.uppercase().also { letters.add(it) }
        }
        letterChooseListener?.onLettersChanged(letters)
    }

    private fun onLoadFinished() {
        // Broadcasts true on the "skeleton_hide" event so observers elsewhere learn that loading
        // ended.
        LiveEventBus.get<Boolean>("skeleton_hide").post(true)
        binding.rvGamelist.visibility = View.VISIBLE
        binding.rvGameSkeleton.visibility = View.GONE
        skeletonScreen?.hide()
    }

    /**
     * Reports the first visible letter again whenever the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateHeaderLetter(false)
    }

    override fun initData() {
        letterAdapter.onGameChooseListener = letterChooseListener
        // Uses the class name when a game class was given, even if that name is null; otherwise it
        // uses the "all" tab string.
        letterAdapter.filterLetter =
            if (gameClass != null) gameClass?.className else getString(R.string.game_sincerely_sell_tab_all)
        // Each call adds one more scroll listener.
        binding.rvGamelist.addOnScrollListener(onScrollListener)
    }

    companion object {
        const val DEFAULT_ORDER = 0

        /**
         * The factory ignores the requested class name and always builds a GameListFragment with
         * the bundle as its arguments. The bundle holds only the list type, not "data", so a
         * fragment made here shows the unfiltered list with the "all" label.
         */
        fun newInstance(context: Context, listType: Int): GameListFragment {
            val bundle = Bundle()
            bundle.putInt("game_fragment_list_type", listType)
            // 通过 FragmentFactory 创建实例并带上参数
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(context.classLoader, GameListFragment::class.java.name) as GameListFragment
        }
    }

}
