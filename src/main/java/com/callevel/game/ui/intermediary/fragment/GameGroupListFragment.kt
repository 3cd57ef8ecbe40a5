/*
 * Shows games grouped by first letter in a vertical list, fed by a flow of letter groups from a
 * view model shared with the host activity and optionally narrowed to one game class. initView
 * reads the arguments and wires the list, initListener shows a skeleton placeholder, and
 * onViewReady collects results, rebuilds the letter list and asks the host activity to refresh its
 * letter index. Scrolling reports the top group's letter through letterListener, while
 * scrollToLetter moves the list the other way. A tap on a game either records browsing history and
 * opens customer contact, or opens the guarantee sub page, depending on from_type.
 */
package com.callevel.game.ui.intermediary.fragment

import app.tracking.GioFlowTracker
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.ui.BaseFragment
import com.callevel.common.R
import com.callevel.common.bean.GameBean
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ValueCallback2
import com.callevel.common.views.MultiStateView
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.databinding.GameFragmentGuaranteeListBinding
import com.callevel.game.ui.customer.CustomerCenterActivity
import com.callevel.game.ui.intermediary.GameGuaranteeActivity
import com.callevel.game.ui.intermediary.adapter.GameGuaranteeParentAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import java.util.Locale

/**
 * 功能描述：  游戏分组gallery
 */
class GameGroupListFragment : BaseFragment<GameFragmentGuaranteeListBinding>() {
    var imProvider: IMProvider? = null
    /**
     * Compared against FROM_CUSTOMER (0) and FROM_GUARANTEE (1); any other value makes taps open
     * the guarantee sub page and makes navigateBack do nothing.
     */
    private var fromType = -1
    private var gameClass: GameClassBean? = null
    /**
     * Receives the group's firstLetter as stored, not the uppercased form kept in letters.
     */
    var letterListener: ValueCallback2<String>? = null
    private var layoutManager: LinearLayoutManager? = null
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * True only after a success whose list is not empty; an empty result or a failure sets it back
     * to false before the host is notified.
     */
    var hasContent = false // 标记是否有内容
        private set
    // 与Activity共享的ViewModel
    private val viewModel by activityViewModels<GameListViewModel>()
    /**
     * Used only when the history is empty; the other branch of the click handler works on a
     * freshly parsed local list of the same name.
     */
    private val gameBeans by lazy { mutableListOf<GameBean>() }
    /**
     * One uppercase entry per shown group, in list order; left unchanged on empty results and
     * failures.
     */
    var letters: MutableList<String> = ArrayList()
        private set
    private val adapter by lazy {
        GameGuaranteeParentAdapter()
    }
    // 滚动监听
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateLetterIndicator()
        }
    }

    override fun createViewBinding(): (LayoutInflater) -> GameFragmentGuaranteeListBinding {
        return GameFragmentGuaranteeListBinding::inflate
    }

    override fun initView() {
        // 从参数获取数据
        fromType = arguments?.getInt("from_type") ?: -1
        gameClass = arguments?.getParcelable<GameClassBean>("data")
        // 初始化RecyclerView
        setupRecyclerView()
    }

    override fun initListener() {
        // 初始状态显示内容
        showContent()
    }

    override fun initData() {
        // 注册滚动监听
        binding.rvGuarantee.addOnScrollListener(scrollListener)
        // Retry clicks only switch back to content and bind a new skeleton; nothing here requests
        // the data again.
        binding.viewMultiState.setOnEmptyClickListener {
            showContent()
        }
        binding.viewMultiState.setOnErrorClickListener {
            showContent()
        }
    }

    override fun onViewReady() {
        //数据变化监听
        val resultScope = ResultScopeImpl<List<GameLetterGroupBean>>()
        resultScope.onSuccess {
            if (it.isEmpty()) {
                binding.viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                hasContent = false
                navigateBack()
            } else {
                var filteredData = it
                // 如果有classId，则过滤数据
                if (!gameClass?.classId.isNullOrEmpty()) {
                    filteredData = it.mapNotNull { group ->
                        val filteredGames = group.data.filter { game ->
                            game.gameClassId == gameClass?.classId
                        }
                        // 如果过滤后的游戏列表不为空，则保留该分组
                        if (filteredGames.isNotEmpty()) {
                            GameLetterGroupBean(group.firstLetter, filteredGames)
                        } else {
                            null
                        }
                    }
                }
                // Letters come from the filtered groups so the index matches the list; if
                // filtering removes every group, the state is still CONTENT with an empty list.
                appendLetters(filteredData)
                binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                hasContent = true
                // Letters and hasContent are updated before the host activity reads them through
                // this call.
                navigateBack()
                adapter.submitList(filteredData)
            }
            skeletonScreen?.hide()
        }
        // On failure the previous list and letters stay in place behind the error view.
        resultScope.onFail { code, msg ->
            skeletonScreen?.hide()
            hasContent = false
            navigateBack()
            // 显示错误状态
            binding.viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        // Each emission is routed to the success or failure handler set up above.
        viewModel.getGameListFlow().collectWhenResumed(this) {
            it.dispatchResult(resultScope)
        }
    }

    private fun appendLetters(data: List<GameLetterGroupBean>) {
        letters.clear()
        for (i in data.indices) {
            val bean = data[i]
            letters.add(bean.firstLetter.uppercase(Locale.ROOT))
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvGuarantee.layoutManager = layoutManager
        // 设置适配器
        binding.rvGuarantee.adapter = adapter
        // 设置点击事件
        adapter.setOnItemClickListener(object : GameGuaranteeParentAdapter.ParentItemClickListener {
            override fun onItemClick(data: GameBean, parentPosition: Int, childrenPosition: Int) {
                if (fromType == 0) {
                    // History is a JSON list of at most 10 games, newest first. Example: 10 stored
                    // entries without the tapped game lose the last one, then the tapped game goes
                    // to the front, leaving 10.
                    if (TextUtils.isEmpty(AppCache.browsingHistory)) {
                        gameBeans.clear()
                        gameBeans.add(data)
                        val listString: String = Gson().toJson(gameBeans)
                        AppCache.browsingHistory = listString
                    } else {
                        val gameBeans: ArrayList<GameBean> =
                            Gson().fromJson(
                                AppCache.browsingHistory,
                                object : TypeToken<ArrayList<GameBean>>() {}.type
                            )
                        // Removing an existing copy first keeps each game once. If it was present,
                        // the size drops to 9, no trim happens, and the game moves to the front.
                        gameBeans.removeIf { game -> TextUtils.equals(game.gameId, data.gameId) }
                        if (gameBeans.size >= 10) {
                            gameBeans.removeAt(gameBeans.size - 1)
                        }
                        gameBeans.add(0, data)
                        val listString: String = Gson().toJson(gameBeans)
                        AppCache.browsingHistory = listString
                    }
                    //埋点
                    GioFlowTracker.trackFlowClick(
                        "客服",
                        "客服中心",
                        "游戏列表",
                        data.gameName,
                        (childrenPosition + 1).toString()
                    )
                    // 打开客服面板
                    RouteRegistry.getGameRoutes()
                    // Passes the tapped game to the customer contract route.
                    TheRouter.build("/game/customercontract")
                        .withParcelable("key_bean_game", data)
                        .navigation()
                } else {
                    openGuaranteeSub(data)
                }
            }
        })
    }

    /**
     * 初始化骨架屏
     */
    private fun setupSkeleton() {
        // 初始化骨架屏
        skeletonScreen = Skeleton.bind(binding.rvGuarantee)
            .adapter(adapter)
            .shimmer(false)
            .angle(30)
            .color(R.color.common_color_white_50)
            .frozen(true)
            .duration(1200)
            .load(com.callevel.game.R.layout.game_skeleton_game_list_gray_item_vertical)
            .show()
    }

    /**
     * 更新字母索引指示器
     */
    private fun updateLetterIndicator() {
        // Returns early while setupRecyclerView has not run yet.
        val layoutManager = layoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Only positions below the adapter's item count are looked up; the letter comes from the
        // group at the top of the visible area.
        if (firstVisibleItemPosition < adapter.items.size) {
            adapter.getItem(firstVisibleItemPosition)?.firstLetter?.let { firstLetter ->
                letterListener?.accept(firstLetter)
            }
        }
    }

    fun scrollToLetter(letter: String?) {
        // Puts the matched group's position flush with the top of the list.
        layoutManager?.scrollToPositionWithOffset(adapter.findPositionByLetter(letter), 0)
    }

    /**
     * 显示内容状态
     */
    private fun showContent() {
        binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
        // Each call binds a new skeleton and replaces the held reference; the first success or
        // failure hides it.
        setupSkeleton()
    }

    /**
     * 通知所在Activity更新
     */
    private fun navigateBack() {
        // The host activity must match fromType: CustomerCenterActivity for 0 and
        // GameGuaranteeActivity for 1, otherwise the cast throws.
        if (fromType == 0) {
            (activity as CustomerCenterActivity).refreshLetterIndex()
        } else if (fromType == 1) {
            (activity as GameGuaranteeActivity).syncLetterIndex()
        }
    }

    /**
     * Opens the guarantee sub page with the game's id and name, under a route path marked as not
     * needing login.
     */
    private fun openGuaranteeSub(gameBean: GameBean) {
        RouteRegistry.getGameRoutes()
        TheRouter.build("/game/intermediaryguarantee_sub/notNeedLogin")
            .withString("game_id", gameBean.gameId)
            .withString("game_name", gameBean.gameName)
            .navigation()
    }

    companion object {

        const val FROM_CUSTOMER = 0 //联系客服
        const val FROM_GUARANTEE = 1 //资金保证

        /**
         * formType is stored under from_type; no class data is put in the bundle here.
         */
        fun newInstance(context: Context, formType: Int): GameGroupListFragment {
            val bundle = Bundle().apply {
                putInt("from_type", formType)
            }
            // The factory ignores className and always builds this fragment, attaching the bundle
            // to it.
            val fragmentFactory: FragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // Uses the no-argument constructor through reflection, as fragments require.
                    val fragment = GameGroupListFragment::class.java.newInstance()
                    fragment.arguments = bundle
                    return fragment
                }
            }
            return fragmentFactory.instantiate(
                context.classLoader, GameGroupListFragment::class.java.name
            ) as GameGroupListFragment
        }
    }
}
