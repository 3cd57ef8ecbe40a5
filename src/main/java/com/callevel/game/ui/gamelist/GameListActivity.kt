/*
 * Shows a game picker with a recommended list and a recent list, and decides what choosing a game
 * does based on the injected fromType. initData asks the view model for both lists. observe pushes
 * each LiveData emission into its adapter and toggles the matching empty views. Taps reach either
 * onGameClickOf directly or GameListCallback. In sale mode the callback may first run an identity
 * check on authScope before continuing. In buy mode it either returns the game to the caller
 * through setResult or restarts at the main entrance, while the letter bar maps touches to list
 * positions through uniqueIndexList.
 */
package com.callevel.game.ui.gamelist

import android.app.Activity
import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
import analytics.CustomEventTracker
import androidx.lifecycle.Observer
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.base.util.ToastUtils
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.pageparams.EntrancePageParamBean
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.game.databinding.GameActivityListBinding
import com.callevel.game.ui.search.adapter.GameRecommandAdapter
import com.callevel.game.ui.sell.adapter.GameRecentValueAdapter
import com.callevel.gio.bean.GioFlowOnshowBean
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Route
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listener.OnGameChooseListener

/**
 * 游戏选择页面
 */
@Route(path = GameProvider.startGameListActivity)
class GameListActivity : BaseVMActivity<GameListViewModel, GameActivityListBinding>() {
    /**
     * Defaults to the sell value, so when no from_type is injected isSaleMode is true and the sell
     * branches run.
     */
    @Autowired(name = "from_type")
    var fromType: Int = GameConst.GAME_FROM_TYPE_SELL

    /**
     * Stays null when injection finds nothing; the safe call on showAuthenTipDialog then does
     * nothing.
     */
    @Autowired(name = "/user/provider")
    var userProvider: UserProvider? = null

    @Autowired(name = "/im/provider")
    var imProvider: IMProvider? = null
    /**
     * Created on first access in initView; the same instance is later read by observe and, through
     * currentList, by uniqueIndexList.
     */
    private val recommendAdapter by lazy { GameRecommandAdapter() }
    private val recentValueAdapter by lazy { GameRecentValueAdapter() }
    /**
     * Runs identity checks on the main thread; SupervisorJob keeps one failed check from
     * cancelling the scope for later taps.
     */
    private val authScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so a check still suspended is cancelled rather than
        // continuing into navigation after the screen is gone.
        authScope.cancel()
        super.onDestroy()
    }

    /**
     * Both requests are started without waiting; results arrive through the LiveData watched in
     * observe, in whatever order the view model delivers them.
     */
    override fun initData() {
        //请求推荐
        mViewModel.getRecommendGameList()
        //请求最近浏览游戏
        mViewModel.getRecentValue(0, BaseConst.QUERY_TYPE_UPDATE)
    }

    override fun initView() {
        recommendAdapter.apply {

            // Letter-list updates and list selections from the adapter go through
            // GameListCallback, which holds this activity to reach its binding and fields.
            setOnGameChooseListener(
                callback = GameListCallback(this@GameListActivity))
            // A direct item click tracks the tap and then calls onGameClickOf, which only
            // navigates in sale mode, so outside sale mode this handler just records the event.
            setOnGameClickListener { position, item ->
                val gameBean = item as GameBean
                //埋点
                val flowClick = GioFlowOnshowBean(
                    clickName = if (isSaleMode()) "我要卖游戏选择" else "游戏选择页面",
                    fromPage = if (isSaleMode()) "我要卖-游戏选择" else "游戏选择页面",
                    zoneName = if (isSaleMode()) "游戏推荐" else null,
                    serialNumber = (position + 1).toString(),
                    gameName = gameBean.gameName
                )
                // The event is tracked before navigation; serialNumber above is one-based, so
                // position 0 is sent as "1".
                CustomEventTracker.trackCustomEventObject(
                    "flowClick",
                    flowClick
                )
                onGameClickOf(gameBean)
            }
        }
        binding.idRvRecommend.adapter = recommendAdapter
        binding.idRvRecent.adapter = recentValueAdapter
    }

    override fun initListener() {
        // An empty search box shows a toast instead of navigating; any non-empty text, even spaces
        // only, is passed on with fromType so the search page keeps the same entrance.
        binding.idSearchIcon.setOnClickListener {
            //跳转游戏搜索页面，业务参数透传
            binding.idSearchContent.text.toString()
                .takeIf(String::isNotEmpty)?.let {
                    startGameSearchActivityBySell(queryKey = it, fromType = fromType)
                } ?: ToastUtils.showToast("输入搜索关键字")
        }
        binding.rvLetter.setOnTouchSlidingListener(object :
            OnTouchSlidingListener {
            // The tips view shows the letter while the finger moves and hides when the touch ends;
            // this happens even when the lookup below finds no entry.
            override fun selectLetter(currentIndex: Int, letter: String?, isEndTouch: Boolean) {
                if (isEndTouch) {
                    binding.cvTips?.visibility = GONE
                } else {
                    binding.cvTips?.visibility = VISIBLE
                    binding.tvLetter?.text = letter
                }
                // currentIndex indexes the deduplicated list, not the letter table; an index past
                // its end returns early without selecting or scrolling.
                val targetIndex = uniqueIndexList.getOrNull(currentIndex) ?: return
                recommendAdapter.setSelectedUniqueIndex(targetIndex)
                binding.idRvRecommend.scrollToPosition(targetIndex)
            }

            // regexText is not used; the result is always the last entry of uniqueIndexList.
            override fun getFactIndex(regexText: String?): Int {
                return uniqueIndexList[uniqueIndexList.size - 1]
            }
        })
        binding.idTvCancel.setOnClickListener {
            onBackPressed()
        }
    }

    override fun observe() {
        mViewModel.run {
            // On a null or empty list submitList is skipped, so the adapter keeps its previous
            // items and only the visibility changes.
            gameList.observe(this@GameListActivity, Observer {
                if (it.isNullOrEmpty()) {
                    binding.idRvRecommend.visibility = GONE
                    binding.idRecommentEmpty.visibility = VISIBLE
                } else {
                    binding.idRvRecommend.visibility = VISIBLE
                    binding.idRecommentEmpty.visibility = GONE
                    recommendAdapter.submitList(it)
                }
            })
            // todayHotGame items are wrapped into GameUpdateBean with their status, while
            // updateTodayHot below already delivers that type; both feed the same adapter and
            // views, so the latest emission from either wins.
            todayHotGame.observe(this@GameListActivity, Observer {
                if (it.isNullOrEmpty()) {
                    binding.idGpEmpty.visibility = VISIBLE
                    binding.idRvRecent.visibility = GONE
                } else {
                    binding.idGpEmpty.visibility = GONE
                    binding.idRvRecent.visibility = VISIBLE
                    recentValueAdapter.submitList(it.map { bean ->
                        GameUpdateBean(status = bean.status, gameBean = bean)
                    })
                }
            })
            updateTodayHot.observe(this@GameListActivity, Observer {
                if (it.isNullOrEmpty()) {
                    binding.idGpEmpty.visibility = VISIBLE
                    binding.idRvRecent.visibility = GONE
                } else {
                    binding.idGpEmpty.visibility = GONE
                    binding.idRvRecent.visibility = VISIBLE
                    recentValueAdapter.submitList(it)
                }
            })
        }

    }

    override fun initBinding(): GameActivityListBinding =
        GameActivityListBinding.inflate(layoutInflater)


    /**
     * 游戏列表网络返回后数据的去重索引
     */
    val uniqueIndexList: List<Int>
        get() =
        // For each letter, this takes the position of the first recommended item whose list starts
        // with that letter, or -1 if there is none. distinct drops repeats, so [0, -1, 3, -1]
        // becomes [0, -1, 3]. It is recomputed on each access, so it follows later submitList
        // calls.
        mutableListOf<Int>().apply {
            FirstLetterUtil.letter.forEach {
                add(recommendAdapter.currentList.indexOfFirst { bean ->
                    bean.currentList.first() == it
                })
            }
        }.distinct()

    /**
     * 是否为卖游戏入口
     */
    private fun isSaleMode(): Boolean = fromType == GameConst.GAME_FROM_TYPE_SELL

    /**
     * Exposed so GameListCallback can compare the entrance with 3 in the buy branch.
     */
    fun getPageType(): Int = fromType

    /**
     * 根据不同的入口执行不同的点击逻辑
     */
    private fun onGameClickOf(gameBean: GameBean) {
        // Outside sale mode this method does nothing; buy-mode handling lives in
        // GameListCallback.onGameSelected.
        if (isSaleMode()) {
            // A null name or icon is replaced with an empty string before navigation.
            navigateToLeaseGameSearchPage(
                gameBean.gameId,
                gameBean.gameName ?: "",
                gameBean.iconUrl ?: ""
            )
        }
    }


    /**
     * 选中字母游戏的回调
     */
    class GameListCallback(private val activity: GameListActivity) : OnGameChooseListener {
        /**
         * Passes the letters reported by the adapter to binding.vLetter.
         */
        override fun onLetterListChanged(letterList: MutableList<String>) {
            activity.binding.vLetter.setLetter(letterList)
        }

        /**
         * Every branch needs a non-null bean, so a null bean does nothing. Tracking runs only for
         * a non-null, non-negative position, but the selection still proceeds without it.
         */
        override fun onGameSelected(bean: GameBean?, position: Int?, source: String?) {
            if (activity.isSaleMode()) {//埋点
                if (bean != null) {
                    if (position != null && position >= 0) {
                        val flowClick = GioFlowOnshowBean(
                            clickName = "我要卖游戏选择",
                            fromPage = "我要卖-游戏选择",
                            zoneName = source,
                            serialNumber = (position + 1).toString(),
                            gameName = bean.gameName
                        )
                        CustomEventTracker.trackCustomEventObject(
                            "flowClick",
                            flowClick
                        )
                    }
                    //未补充实名信息时，先请求接口校验实名状态
                    if (AppCache.getUserInfo()?.userCertInfoRespDTO == null) {
                        // When the cached user has no cert info, the check runs on authScope;
                        // otherwise onGameClickOf runs at once. A thrown error is shown as a toast
                        // and the game is not opened.
                        activity.authScope.launch(
                            CoroutineExceptionHandler { _, e ->
                                ToastUtils.showToast(e.message)
                            }
                        ) {
                            val authApiResponse = async { authInfoSuspendFunction() }.await()
                            // Only an explicit false shows the dialog; true or null data lets the
                            // click through and then posts RefreshInfoEvent on
                            // event_userInfo_refresh.
                            if (authApiResponse.data == false) {//未进行实名认证，弹出认证提示
                                activity.userProvider?.showAuthenTipDialog()
                            } else {
                                activity.onGameClickOf(bean)
                                LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh")
                                    .post(RefreshInfoEvent())
                            }
                        }
                    } else activity.onGameClickOf(bean)
                }
            } else {
                //游戏购买入口
                if (bean != null) {
                    // For page type 3 the screen closes, route history is cleared, the main
                    // entrance opens and the game id is posted on buy_router; no tracking or
                    // result is sent in this case.
                    if (activity.getPageType() == 3) {
                        //先关闭当前页再跳转首页
                        activity.finish()
                        RouteRegistry.clearRoutes()
                        TheRouter.build("/entrance/main/notNeedLogin").navigation()
                        LiveEventBus.get<EntrancePageParamBean>("buy_router")
                            .post(EntrancePageParamBean(bean.gameId))
                    } else {
                        if (position != null && position >= 0) {
                            val flowClick = GioFlowOnshowBean(
                                clickName = "我要买游戏选择",
                                fromPage = "游戏选择页面",
                                zoneName = source,
                                serialNumber = (position + 1).toString(),
                                gameName = bean.gameName
                            )
                            CustomEventTracker.trackCustomEventObject(
                                "flowClick",
                                flowClick
                            )
                        }
                        // The caller receives the chosen GameBean under the data key with
                        // RESULT_OK, and then the page closes.
                        activity.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(
                                "data",
                                bean
                            )
                        })
                        activity.finish()
                    }
                }
            }
        }
    }
}
