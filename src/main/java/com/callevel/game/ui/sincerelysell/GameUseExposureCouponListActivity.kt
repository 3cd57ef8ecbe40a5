/*
 * Shows a paged list of products that can take exposure coupons. The user picks rows, attaches
 * coupons to a row through a popup, and sends all picked rows as sincere-sell orders. Selection
 * state lives in the mutable fields of each adapter bean: isLocalSelect, selectCouponId,
 * selectList and remainExposureAllTime. Every handler that changes those fields then calls
 * refreshSelectedSummary to rebuild the bottom bar. pageNo drives paging: load-more moves it
 * forward, and the "event_refresh" bus event empties the list and restarts from page 1.
 */
package com.callevel.game.ui.sincerelysell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.base.extension.setupGridLayout
import com.callevel.common.views.MultiStateView
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.bean.SinceritySellChoiceCouponBean
import com.callevel.game.bean.SinceritySellOrderBean
import com.callevel.game.databinding.GameActivityUserExposureCouponListBinding
import com.callevel.game.R
import com.callevel.game.ui.sincerelysell.adapter.GameUseExposureCouponListAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameDialogExposureCouponList
import com.callevel.game.ui.sincerelysell.dialog.GameDialogUseExposureCouponSelectListDetail
import com.callevel.game.ui.sincerelysell.viewmodel.GameUseExposureCouponViewModel
import com.therouter.TheRouter

@Suppress("unused")
class GameUseExposureCouponListActivity : BaseActivity<GameActivityUserExposureCouponListBinding>() {
    //ViewModel
    private val viewModel: GameUseExposureCouponViewModel by lazy { GameUseExposureCouponViewModel() }

    /**
     * 1-based page index sent to getMyPub; loadData treats 1 as "replace the list" and any other
     * value as "append".
     */
    private var pageNo = 1

    private val pageSize = 20

    /**
     * Sets up the styled empty-state text, the single-column list and load-more; only the
     * load-more callback does work, the refresh callback is empty.
     */
    private fun initContentViews() {
        //空页面文案样式
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView?>(com.callevel.common.R.id.tv_empty)?.apply {
            this.text = StyledTextBuilder.create(this@GameUseExposureCouponListActivity, "")
                .text(this@GameUseExposureCouponListActivity.getString(R.string.game_use_exposure_coupon_empty))
                .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666))
                .build()
        }

        //列表适配器初始化
        requireBinding().rvContent.setupGridLayout(1, decoration = spacesDecoration, adapter = adapter)

        //列表刷新加载更多
        requireBinding().srlRefresh.setRefreshAndLoadMore(
            false,
            true,
            {},
            {
                // The page number is advanced before the request, so the call fetches the next
                // page, e.g. 1 becomes 2 on the first load-more.
                pageNo += 1
                loadData()
            })
    }

    /**
     * The 12dp gap is converted to pixels once, on first use by setupGridLayout.
     */
    val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    //已选中的优惠券的id
    private val selectedCouponIds = mutableListOf<String>()

    /**
     * Page 1 replaces the adapter contents, later pages append. The empty or content state is then
     * chosen from the whole adapter list, not just the page that arrived.
     */
    private fun loadData() {
        viewModel.getMyPub(
            pageNo, pageSize,
            onSuccess = {
                dismissLoading()
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
                if (pageNo == 1) {
                    adapter.submitList(it)
                } else {
                    // Appending uses a non-null assertion on the page result, while the page-1
                    // branch passes it as is.
                    adapter.addAll(it!!)
                }
                if (adapter.items.isEmpty()) {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                }

            },
            onFail = {
                dismissLoading()
                ToastUtils2.showToast(it.errorMsg, 2)
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        )
    }

    /**
     * Single adapter instance; its items are the beans whose fields hold all selection and coupon
     * state read by the summary and the order builder.
     */
    private val adapter: GameUseExposureCouponListAdapter by lazy {
        GameUseExposureCouponListAdapter()
    }

    //创建-选择-使用暴露券-弹窗
    private fun showCouponSelectDialog(
        data: GameUseExposureCouponBean,
        position: Int
    ): GameDialogExposureCouponList {
        // couponIds passes the shared selectedCouponIds list, filled just before by the
        // child-click handler with coupons held by other products. selectUserCouponIds passes this
        // row's own current picks, or a new empty list.
        return GameDialogExposureCouponList(
            this,
            gameId = data.gameId,
            productId = data.productId,
            businessType = data.bizProd.toInt(),
            couponIds = selectedCouponIds,
            selectUserCouponIds = data.selectCouponId ?: mutableListOf(),
            dismissListener = object : GameDialogExposureCouponList.CouponSelectListener {
                // Sums remainExposureTime over the chosen coupons and collects their userCouponId
                // values. For example, coupons with 3 and 5 give 8; an empty choice gives 0 and an
                // empty id list.
                override fun onCouponsSelected(selectList: List<SinceritySellChoiceCouponBean>) {
                    val selectCouponIds = mutableListOf<String>()
                    val time: Long = if (selectList.isEmpty()) {
                        0L
                    } else {
                        var tempTime = 0L
                        selectList.forEach {
                            tempTime += it.remainExposureTime
                            selectCouponIds.add(it.userCouponId)
                        }
                        tempTime
                    }
                    // Writes back by the position captured when the popup opened, so the row is
                    // found by index rather than by id.
                    adapter.items[position].remainExposureAllTime = time
                    adapter.items[position].selectList = selectList
                    adapter.items[position].selectCouponId = selectCouponIds
                    adapter.notifyItemChanged(position)
                    // A row counts as selected exactly when at least one coupon was chosen, so
                    // confirming an empty choice also deselects it.
                    adapter.items[position].isLocalSelect = selectList.isNotEmpty()
                    adapter.notifyItemChanged(position, adapter.items[position])

                    refreshSelectedSummary()
                }
            }
        )
    }

    /**
     * The summary is reset before the first page is requested.
     */
    override fun initViews() {
        refreshSelectedSummary()
        loadData()
    }

    /**
     * Toolbar is hidden and transparent; list, paging and the total-time text style are prepared
     * here.
     */
    override fun initData2() {
        initTitleToolBar(title = "", showToolbar = false, toolbarColor = getColor(com.callevel.base.R.color.base_transparent))
        initContentViews()
        requireBinding().tvTotal.applySecondaryStyle()
    }

    override fun onContentReady() {
        //订阅刷新事件
        LiveEventBus.get<String>("event_refresh")
            .observe(this) {
                // Clearing the list first makes the summary show its empty state until page 1
                // arrives again.
                adapter.submitList(emptyList())
                refreshSelectedSummary()
                pageNo = 1
                loadData()
            }
    }

    //全选/取消全选
    private fun toggleSelectAll() {
        // If every row is selected, all rows are deselected and their coupons and time are
        // cleared. Otherwise only unselected rows are marked selected, with no coupons added. For
        // example, with 3 rows and 2 selected, all 3 become selected and the third keeps 0 time.
        if (adapter.items.isNotEmpty()) {
            val selectList = adapter.items.filter { it.isLocalSelect }
            //已全选，取消全选
            if (selectList.size == adapter.items.size) {
                for ((pos, bean) in adapter.items.withIndex()) {
                    if (bean.isLocalSelect) {
                        bean.isLocalSelect = false
                        bean.selectCouponId?.clear()
                        bean.remainExposureAllTime = 0L
                        bean.selectList = emptyList()
                        adapter.set(pos, bean)
                    }
                }
            } else {//全选
                for ((pos, bean) in adapter.items.withIndex()) {
                    if (!bean.isLocalSelect) {
                        bean.isLocalSelect = true
                        adapter.set(pos, bean)
                    }
                }
            }
        }
        //统计已选中数据
        refreshSelectedSummary()
    }


    //统计已选中数据
    @SuppressLint("SetTextI18n")
    private fun refreshSelectedSummary() {
        // Has three outcomes: an empty list, rows with none selected, and rows with some selected.
        // Only the last enables the use button, shows the selected group and sums the time.
        if (adapter.items.isNotEmpty()) {
            val selectList = adapter.items.filter { it.isLocalSelect }
            // The select-all icon is lit only when the selected count equals the row count.
            requireBinding().ivSelectedAll.isSelected = selectList.size == adapter.items.size

            if (selectList.isNotEmpty()) {
                requireBinding().tvToUse.setEnabledAlpha(true)
                // Two-line button label: the action text at full size, then the selected count at
                // 0.875 relative size.
                StyledTextBuilder.create(context = this, text = getString(R.string.game_use_exposure_coupon_to_use))
                    .typeface(FontManager.getMediumTypeface(this))
                    .relativeSize(1.0f)
                    .text("\n${getString(R.string.game_use_exposure_coupon_selected_num, selectList.size)}")
                    .relativeSize(0.875f)
                    .into(requireBinding().tvToUse)

                requireBinding().groupSelected.visibility = View.VISIBLE
                //总共时长
                var totalHour = 0L
                // Adds remainExposureAllTime of the selected rows, e.g. 2 and 6 give 8, and passes
                // it to TimeUtils2.formatHours; rows selected without coupons add 0.
                selectList.forEach {
                    totalHour += it.remainExposureAllTime
                }
                requireBinding().tvTotal.text = TimeUtils2.formatHours(totalHour)
            } else {
                requireBinding().tvToUse.setEnabledAlpha(false)
                requireBinding().tvToUse.setText(R.string.game_use_exposure_coupon_to_use)
                requireBinding().groupSelected.visibility = View.GONE
                requireBinding().tvTotal.text = "0h"
            }
        } else {
            requireBinding().tvToUse.setText(R.string.game_use_exposure_coupon_to_use)
            requireBinding().ivSelectedAll.isSelected = false
            requireBinding().tvToUse.setEnabledAlpha(false)
            requireBinding().groupSelected.visibility = View.GONE
            requireBinding().tvTotal.text = "0h"
        }
    }

    /**
     * Wires back, row taps, coupon popup, error retry, select-all, the detail popup and the order
     * submit.
     */
    override fun initExtra() {
        requireBinding().ivBack.clearView()
            .setSingleClickListener {
                navigateBack()
            }

        //列表点击
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            //取消选中
            if (data?.isLocalSelect == true) {
                //清空已选中的优惠券ID
                adapter.items[position].selectCouponId?.clear()
                adapter.items[position].remainExposureAllTime = 0L
                adapter.items[position].selectList = emptyList()
            }
            // Deselecting clears the coupon ids, remainExposureAllTime and selectList.
            // Selecting again by tap starts with no coupons and no time.
            adapter.items[position].isLocalSelect = !adapter.items[position].isLocalSelect
            // Passing the bean as payload requests a partial rebind of the row.
            adapter.notifyItemChanged(position, adapter.items[position])

            //统计已选中数据
            refreshSelectedSummary()
        }
        // Rebuilds selectedCouponIds on every tap from coupons already chosen on rows with a
        // different productId, so the popup knows which coupons other products hold.
        adapter.addOnDebouncedChildClick(R.id.cl_to_use_coupon) { _, _, position ->
            val data = adapter.getItem(position)
            selectedCouponIds.clear()
            adapter.items.forEach { item ->
                if (item.productId != data?.productId) {
                    item.selectCouponId?.let {
                        selectedCouponIds.addAll(it)
                    }
                }
            }

            //显示选择-使用暴露券-弹窗
            adapter.getItem(position)?.let {
                // The popup is destroyed on dismiss, so each tap builds a fresh dialog with the
                // current state.
                XPopup.Builder(this@GameUseExposureCouponListActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        showCouponSelectDialog(it, position)
                    )
                    .show()
            }
        }

        //加载错误
        requireBinding().multiStateView.setOnErrorClickListener {
            // Retry requests the current pageNo again rather than page 1.
            loadData()
        }

        //全选点击
        requireBinding().clSelectedAll.clearView()
            .setSingleClickListener {
                toggleSelectAll()
            }

        //查看列表详情点击
        requireBinding().tvSelectListDetail.clearView()
            .setSingleClickListener {
                //已选中的列表
                GameDialogUseExposureCouponSelectListDetail(
                    context = this,
                    selectList = adapter.items.filter { it.isLocalSelect }.toMutableList(),
                    listener = object :
                        GameDialogUseExposureCouponSelectListDetail.SelectListener {

                    }
                ).apply {
                    // Shows the selected rows above the bottom bar; the list handed over is a
                    // snapshot copy made by filter and toMutableList.
                    XPopup.Builder(this@GameUseExposureCouponListActivity)
                        .isDestroyOnDismiss(true)
                        .hasStatusBarShadow(false)
                        .moveUpToKeyboard(false)
                        .atView(requireBinding().clBottom)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(
                            this
                        )
                        .show()

                }

            }

        //使用点击
        requireBinding().tvToUse.clearView()
            .setSingleClickListener {
                //创建诚心卖订单
                val selectOrderList = mutableListOf<SinceritySellOrderBean>()
                // One order per selected row; userCouponIds is the row's selectCouponId, which is
                // null or empty for rows selected by tap or select-all without coupons.
                adapter.items.filter { it.isLocalSelect }.forEach {
                    selectOrderList.add(SinceritySellOrderBean(
                        gameId = it.gameId,
                        userSkinId = it.productId,
                        sourceType = it.bizProd.toInt(),
                        userCouponIds = it.selectCouponId
                    ))
                }

                // On success, RouteRegistry.getOrderRoutes() runs before routing to the pay result
                // page; on failure only a toast is shown.
                viewModel.getSinceritySellOrder(selectOrderList, {
                    //跳转支付结果页面
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/open_sincerely_sell_pay_result")
                        .navigation()
                }, {
                    ToastUtils2.showToast(it.errorMsg, 2)
                })
            }
    }
}
