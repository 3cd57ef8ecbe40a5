/*
 * Shows a partial-shadow popup that lists recharge games in a six-column grid, lets the user pick
 * one and reports the pick through SelectCallback. addInnerContent inflates the layout into
 * binding, and onCreate then wires up the grid, the adapter, the close button and pull-to-refresh.
 * A pull-to-refresh advances the page counter shared in AppCache, fetches that page from
 * GameApiManager and appends its games to the list. Attach, detach and dismiss events are all
 * passed on to the callback.
 */
package com.callevel.game.ui.recharge.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.trade.AppCache
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.toJsonString
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.game.R
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.RechargeGameBean
import com.callevel.game.databinding.GameDialogRechargeSelectGameBinding
import com.callevel.game.ui.recharge.adapter.GameRechargeSelectGameAdapter
import com.callevel.net.api.ApiResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class GameRechargePopupSelectGame(
    context: Context,
    var data: List<RechargeGameBean>,
    var currentPosition: Int = -1,
    private val callback: SelectCallback?
) : PartShadowPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view, so every use goes through ?. and
     * does nothing before that.
     */
    var binding: GameDialogRechargeSelectGameBinding? = null
    private val mAdapter: GameRechargeSelectGameAdapter by lazy { GameRechargeSelectGameAdapter() }

    /**
     * The span count of 6 matches the six columns of the GridLayoutManager set in onCreate.
     */
    val itemDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(6, DisplayUtils.dpToPxInt(8f), 0)
    }

    /**
     * 弹窗初始化时调用
     */
    override fun onCreate() {
        super.onCreate()
        binding?.recyclerView?.apply {
            // 添加分割线
            addItemDecoration(itemDecoration)
            // 设置布局管理器为网格布局
            layoutManager = GridLayoutManager(context, 6)
            adapter = mAdapter
        }

        Timber.d("mdatais:" + data.size)
        mAdapter.submitList(data)
        // currentPosition defaults to -1 and is passed to the adapter as the initially selected
        // item.
        mAdapter.selectedPosition = currentPosition
        mAdapter.addOnItemChildClickListener(R.id.cl_item, ::onItemClick)
        mAdapter.setOnItemClickListener(::onAdapterItemEvent)


        binding?.ivClose?.apply {
            clearView()
            // Clicks within 800 ms of the last recorded click on this close icon are ignored.
            setOnClickListener(DebouncedClickListener(this, 800L, popup = this@GameRechargePopupSelectGame))
        }



        // Load-more is turned off, so new pages arrive only by pulling down to refresh.
        binding?.refresh?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener(::onRefresh)
        }
    }

    /**
     * 初始化内部View
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = GameDialogRechargeSelectGameBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    /**
     * Each call starts a new main-thread scope, and CoroutineErrorHandler logs any exception from
     * the request instead of letting it propagate.
     */
    fun loadGames(page: Int) {
        val coroutineHandler = CoroutineErrorHandler()
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
            .launch(coroutineHandler) {
                // The fetch result is awaited before the refresh indicator is stopped, and its
                // games are appended, not swapped in. A response whose data is null adds nothing.
                val async = async { fetchHotGames(page) }.await()

                binding?.refresh?.finishRefresh()
                Timber.d("zuixinshuju" + async)
                async.data?.let { mAdapter.addAll(it) }

            }
    }

    /**
     * Sends pageIndex and a fixed pageSize of 36 as a JSON body.
     */
    private suspend fun fetchHotGames(pageIndex: Int): ApiResponse<List<RechargeGameBean>> {
        val body = hashMapOf<String, Any>(
            "pageIndex" to pageIndex, "pageSize" to 36
        ).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())

        return GameApiManager.apiService.getRechargeHotGameList(body)
    }

    /**
     * Marks the tapped cell as selected, sends its item and position to the callback and then
     * closes the popup. Closing also fires onDismiss.
     */
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        Timber.d("madapteris" + mAdapter.getItem(position))
        mAdapter.selectedPosition = position
        callback?.onSelect(mAdapter.getItem(position), position)
        dismiss()
    }

    private fun onAdapterItemEvent(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * 处理下拉刷新事件
     * @param refreshLayout 刷新布局
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The page number is shared through AppCache, so it persists across popups. For example,
        // if currentPage is 2, page 3 is requested and currentPage becomes 3.
        val size = AppCache.currentPage
        loadGames(size + 1)
        AppCache.currentPage = size + 1
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        callback?.onAttachedToWindow()
    }

    /**
     * The callback is notified after the base popup has started dismissing.
     */
    override fun dismiss() {
        super.dismiss()
        callback?.onDismiss()
    }


    override fun doAttach() {
        // Attaching is skipped entirely while popupInfo is null.
        popupInfo ?: return
        super.doAttach()
    }

    /**
     * 防止重复点击：间隔时间内的点击会被忽略
     */
    class DebouncedClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val popup: GameRechargePopupSelectGame
    ) : View.OnClickListener {
        /**
         * Compares the current time with the last click time stored on target. Only when more than
         * intervalMillis has passed does it store the new time and dismiss the popup.
         */
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > intervalMillis) {
                target.setLastClickTime(currentTime)
                (target as? ImageView).apply {
                    popup.dismiss()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        callback?.onDetachedFromWindow()
    }

    /**
     * 协程错误处理器类，用于捕获和处理协程异常
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * 协程异常处理方法
         * @param context 协程上下文
         * @param exception 异常信息
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only logs the exception, and the coroutine's remaining steps do not run.
            Timber.e("Caught ${exception}")
        }
    }

    /**
     * Every member is optional to call, because the popup invokes each one through callback?.
     */
    interface SelectCallback {
        fun onSelect(item: RechargeGameBean?, position: Int)
        fun onAttachedToWindow()
        fun onDetachedFromWindow()
        fun onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_recharge_select_game
    }
}
