/*
 * Searches the user's history by keyword in one of two modes chosen by `mode`: 0 for browse
 * history, any other value for consult history. The search button, pull-to-refresh and load-more
 * all set `page` (and, for search, `keyword`), then call loadPage, which asks UserHistoryModel for
 * that page. Results return through view-model flows collected while resumed and are dispatched to
 * ResultScopeImpl handlers that fill the matching adapter and toggle systemView's empty or error
 * state. Deletes go from the adapters' bizId listeners to the view model, and return through the
 * delete flows, which drop the selected rows locally and post a LiveEventBus refresh event.
 */
package com.callevel.user.ui.history.search

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserMyCollectBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.callevel.user.databinding.UserActivityHistorySearchBinding
import com.callevel.user.ui.history.UserHistoryModel
import com.callevel.user.ui.history.adapter.UserBrowseHistoryGoodAdapter
import com.callevel.user.ui.history.adapter.UserConsultHistoryGoodAdapter
import com.therouter.TheRouter
import kotlin.jvm.JvmField

class UserHistorySearchActivity : BaseActivity<UserActivityHistorySearchBinding>() {
  /**
   * Loaded lazily and shared by both adapters, so the resource array is read on first adapter
   * access.
   */
  private val tabNames by lazy { resources.getStringArray(R.array.buy_good_types) }

  private val browseAdapter by lazy { UserBrowseHistoryGoodAdapter(tabNames) }

  private val consultAdapter by lazy { UserConsultHistoryGoodAdapter(tabNames) }

  /**
   * Read by loadPage on every request and by initExtra when rvResult's adapter is attached, so it
   * must keep one value for the screen's life or the shown adapter and the queried list diverge.
   */
  @JvmField var mode: Int = 0

  private val viewModel: UserHistoryModel by viewModels()
  /**
   * Holds the last submitted search text; it changes only on a btnSearch tap, so refresh and
   * load-more reuse it and ignore unsubmitted typing.
   */
  private var keyword = ""
  /**
   * 1-based page number; page 1 replaces the adapter's rows and any higher page appends to them.
   */
  private var page = 1

  /**
   * When null, the safe call in the consult click handler skips room creation.
   */
  var imProvider: IMProvider? = null

  /**
   * Requests the current `page` for `keyword` from whichever history list `mode` selects; the
   * answer arrives later through the flows collected in onContentReady.
   */
  private fun loadPage() {
    if (mode == 0) {
      viewModel.getHistoryPage(page, keyword)
    } else {
      viewModel.getConsultPage(page, keyword)
    }
  }

  override fun initViews() {}

  override fun initData2() {
    initTitleToolBar("", false, getColor(R.color.base_transparent))
    // Links the empty/error view to the result list it covers.
    requireBinding().systemView.setRecyclerView(requireBinding().rvResult)
  }

  override fun onContentReady() {
    val browseScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>().apply {
      onSuccess {
        dismissLoading()
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()

        // Flattens every container's dtoList into one row list, e.g. containers holding 3 and 2
        // items give 5 rows.
        val list = mutableListOf<UserMyCollectBean>()
        it.forEach { bean ->
            list.addAll(bean.dtoList)
        }
        if (page == 1) {
            browseAdapter.setItems(list)
        } else {
            browseAdapter.addAll(list)
        }
        // Checks the adapter's whole data, not just this page, so an empty page 3 still hides the
        // empty view when earlier rows exist.
        if (browseAdapter.data().isEmpty()) requireBinding().systemView.showWithActions() else requireBinding().systemView.hide()
      }
      // A success with no body keeps the current rows and only refreshes the empty view.
      onSuccessByNull {
        dismissLoading()
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()

        if (browseAdapter.data().isEmpty()) requireBinding().systemView.showWithActions() else requireBinding().systemView.hide()
      }
      onFail { code, msg ->
        dismissLoading()
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()
        // Undoes the increment made by load-more, e.g. a failed request for page 3 sets page back
        // to 2, so the next load-more asks for 3 again; page 1 is never lowered.
        if (page > 1) page--
        ToastUtils2.showFailure(msg)
        // The retry action restarts from page 1 with the current keyword.
        requireBinding().systemView.showLoadError(msg) { page = 1; loadPage() }
      }
    }
    viewModel.browseHistoryListFlow
      .collectWhenResumed(this@UserHistorySearchActivity) {
        it.dispatchResult(browseScope)
      }

    // Mirrors the browse scope but fills consultAdapter from consultHistoryListFlow.
    val consultScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>().apply {
      onSuccess {
        dismissLoading()
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()

        val list = mutableListOf<UserMyCollectBean>()
        it.forEach { bean ->
          list.addAll(bean.dtoList)
        }
        if (page == 1) {
          consultAdapter.setItems(list)
        } else {
          consultAdapter.addAll(list)
        }
        if (consultAdapter.data().isEmpty()) requireBinding().systemView.showWithActions() else requireBinding().systemView.hide()
      }
      onSuccessByNull {
        dismissLoading()
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()

        if (consultAdapter.data().isEmpty()) requireBinding().systemView.showWithActions() else requireBinding().systemView.hide()
      }
      onFail { code, msg ->
        dismissLoading()
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()
        if (page > 1) page--
        ToastUtils2.showFailure(msg)
        requireBinding().systemView.showLoadError(msg) { page = 1; loadPage() }
      }
    }
    viewModel.consultHistoryListFlow.collectWhenResumed(this@UserHistorySearchActivity) {
      it.dispatchResult(consultScope)
    }

    val browseDelScope = ResultScopeImpl<Boolean>().apply {
      dismissLoading()

      onSuccess {
        // Removes the selected rows locally instead of reloading, then notifies listeners on this
        // event key.
        browseAdapter.deleteSelected()
        LiveEventBus.get<Any>("event_history_browser_refresh").post(Any())
        ToastUtils2.showSuccess("删除成功")
        if (browseAdapter.size() > 0) requireBinding().systemView.hide() else requireBinding().systemView.showWithActions()
      }
      onSuccessByNull {
        if (browseAdapter.size() > 0) requireBinding().systemView.hide() else requireBinding().systemView.showWithActions()
      }
      onFail { code, msg ->
        ToastUtils2.showFailure(msg)
      }
    }
    viewModel.browseHistoryListDelFlow.collectWhenResumed(this@UserHistorySearchActivity) {
      it.dispatchResult(browseDelScope)
    }

    // 咨询版
    val consultDelScope = ResultScopeImpl<Boolean>().apply {
      dismissLoading()

      onSuccess {
        consultAdapter.deleteSelected()
        LiveEventBus.get<Any>("event_history_consult_refresh").post(Any())
        ToastUtils2.showSuccess("删除成功")
        if (consultAdapter.size() > 0) requireBinding().systemView.hide() else requireBinding().systemView.showWithActions()
      }
      onSuccessByNull {
        if (consultAdapter.size() > 0) requireBinding().systemView.hide() else requireBinding().systemView.showWithActions()
      }
      // Unlike the browse delete scope, a failure here also re-evaluates the empty view.
      onFail { code, msg ->
        ToastUtils2.showFailure(msg)
        if (consultAdapter.size() > 0) requireBinding().systemView.hide() else requireBinding().systemView.showWithActions()
      }
    }
    viewModel.consultHistoryListDelFlow.collectWhenResumed(this@UserHistorySearchActivity) {
      it.dispatchResult(consultDelScope)
    }
  }

  override fun initExtra() {
    with(requireBinding()) {
      ivBack.clearView()
      // Each view keeps its own last-click time: taps at 1000 ms and 1500 ms give a gap of 500, so
      // the second is ignored, while one at 1900 ms (gap 900) is accepted.
      ivBack.setOnClickListener {
        // 800ms 内的重复点击忽略
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
          ivBack.setLastClickTime(currentTimeMillis)
          finish()
        }
      }

      // Pull-to-refresh restarts at page 1, which makes the list handlers replace rather than
      // append.
      srlRefresh.setOnRefreshListener {
          page = 1
          loadPage()
      }

      srlRefresh.setOnLoadMoreListener {
          // The page is raised before the request; the fail handlers lower it again.
          page++
          loadPage()
      }

      ivClear.clearView()
      ivClear.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
          ivClear.setLastClickTime(currentTimeMillis)
          // Clearing the field neither resets `keyword` nor reloads the list.
          etSearch.text?.clear()
        }
      }

      btnSearch.clearView()
      btnSearch.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - btnSearch.getLastClickTime() > 800L) {
          btnSearch.setLastClickTime(currentTimeMillis)
          // The only place `keyword` is set, followed by a fresh load from page 1.
          keyword = etSearch.text.toString()
          page = 1
          loadPage()
        }
      }

      with(rvResult) {
        layoutManager = LinearLayoutManager(this@UserHistorySearchActivity, LinearLayoutManager.VERTICAL, false)
        // The adapter is chosen once here from `mode`.
        adapter = if (mode == 0) browseAdapter else consultAdapter
      }

      // 浏览版
      browseAdapter.setOnItemClickListener(object: OnItemClickListener{
          override fun onItemClick(view: View, position: Int) {
            // Ignores taps on positions beyond the current data.
            if (position >= browseAdapter.data().size) return
            // While a long-press state is active, a tap only cancels it and does not open the
            // item.
            if (browseAdapter.hasLongPress()) {
              browseAdapter.cancelLongPress()
              return
            }

            // Only items whose status is 1 open the detail page.
            if (browseAdapter.getItem(position).status != 1) return

            RouteRegistry.getRechargeRoutes()
            // The browse route also passes `keyword` as searchKey; the consult route below omits
            // it.
            TheRouter.build("/game/gooddetail/notNeedLogin")
              .withInt("bizProd", browseAdapter.data()[position].bizProd)
              .withString("product_id", browseAdapter.getItem(position).productId)
              .withString("searchKey", keyword)
              .withString("fromName", "我的-历史")
              .navigation()
          }
      })
      // 咨询版
      consultAdapter.setOnConsultClickListener { it ->
        if (it >= consultAdapter.data().size) return@setOnConsultClickListener
        if (consultAdapter.getItem(it).status != 1) return@setOnConsultClickListener
        // Opens a trade-group IM room for the item's productId and gameId; a failure message is
        // shown through errorActivityString.
        imProvider?.createIMRoom(this@UserHistorySearchActivity, CreateRoomBean(IMRoomType.TRADE_GROUP, consultAdapter.getItem(it).productId, consultAdapter.getItem(it).gameId), fai = { msg ->
          this@UserHistorySearchActivity.errorActivityString(msg)
        })
      }
      consultAdapter.setOnItemClickListener(object: OnItemClickListener{
        override fun onItemClick(view: View, position: Int) {
          // A tap while a long-press check is active clears it instead of navigating.
          if (consultAdapter.hasLongPressCheck()) {
            consultAdapter.clearLongPressCheck()
            return
          }
          if (consultAdapter.getItem(position).status != 1) return

          RouteRegistry.getRechargeRoutes()
          TheRouter.build("/game/gooddetail/notNeedLogin")
            .withInt("bizProd", consultAdapter.data()[position].bizProd)
            .withString("product_id", consultAdapter.getItem(position).productId)
            .withString("fromName", "我的-历史")
            .navigation()
        }
      })

      // 浏览版删除
      browseAdapter.setBizIdListener { bizId ->
        viewModel.getHistoryDel(bizId)
      }
      // 咨询版删除
      consultAdapter.setBizIdListener { bizId ->
        viewModel.getConsultDel(bizId)
      }
    }
  }
}
