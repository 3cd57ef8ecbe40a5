/*
 * Lists the user's own items for a paid exposure service. The user ticks rows, picks one duration
 * for the ticked rows, sees a running price total and submits the ticked rows as one order. Three
 * pieces of state tie the methods together: pageNo for paging, selectedNumber for the chosen
 * duration, and each row's isLocalSelect and localNumber held on the adapter items. Every handler
 * that changes selection or quantity ends by calling refreshSummary, which rebuilds the pay
 * button, total and original-price views from the rows alone. Event bus observers registered in
 * onContentReady react to payment success, payment failure, cancellation and a refresh request.
 */
package com.callevel.game.ui.sincerelysell

import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.MoneyUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.common.utlis.ext.setRefreshAndLoadMore
import com.callevel.common.utlis.ext.setupLinearLayout
import com.callevel.common.views.MultiStateView
import com.callevel.game.R
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.bean.SubmitSincerityOrderBean
import com.callevel.game.databinding.GameActivityOpenSincerelySellListBinding
import com.callevel.game.ui.sincerelysell.adapter.GameOpenSincerelySellDurationAdapter
import com.callevel.game.ui.sincerelysell.adapter.GameOpenSincerelySellListAdapter
import com.callevel.game.ui.sincerelysell.dialog.GameDialogOpenSincerelySellSelectListDetail
import com.callevel.game.ui.sincerelysell.dialog.GameDialogSincerelySellProtocol
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.callevel.game.ui.sincerelysell.viewmodel.GameUseExposureCouponViewModel
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.therouter.TheRouter

/**
 * Implements ExposureCouponCallback through onCouponUse, onProtocolClick and onLinkClick, and each
 * of these ends in refreshSummary so that changes to a row's quantity show in the totals.
 */
class GameOpenSincerelySellListActivity : BaseActivity<GameActivityOpenSincerelySellListBinding>(),
    ExposureCouponCallback {

    /**
     * Built with a plain constructor inside lazy rather than the viewModels delegate, so it
     * belongs to this activity instance and is not kept across a configuration change the way
     * singlePageViewModel is.
     */
    private val couponViewModel by lazy {
        GameUseExposureCouponViewModel()
    }
    /**
     * The pay dialog after a submitted order is opened through this; while it is null, the success
     * callback of submitOrderSincerelySell shows nothing.
     */
    var orderProvider: OrderProvider? = null
    private val singlePageViewModel by viewModels<GameSinglePageViewModel>()

    /**
     * Starts at 1. It resets to 1 on event_refresh and after a failed payment, and load-more
     * raises it.
     */
    private var pageNo = 1
    /**
     * Number of rows asked for in each getMyPub call.
     */
    private val pageSize = 20
    private val durationAdapter by lazy {
        GameOpenSincerelySellDurationAdapter()
    }
    /**
     * Holds the agreement text fetched in initViews; while it is still empty, tapping the
     * agreement link shows an error instead of the protocol dialog.
     */
    private var agreementText = ""
    private val listAdapter: GameOpenSincerelySellListAdapter by lazy {
        GameOpenSincerelySellListAdapter(this)
    }
    /**
     * The num of the duration row currently chosen, or null when none is; while set, it is written
     * as localNumber into every ticked row.
     */
    private var selectedNumber: Int? = null
    val spacesDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }

    private val dividerDecoration by lazy {
        HorizontalRecyclerViewDividerX(0, DisplayUtils.dpToPxInt(8f), 0)
    }

    override fun initViews() {
        refreshSummary()
        // The success lambda replaces the duration list; a failure only shows a toast and leaves
        // the duration list empty.
        couponViewModel.getSincerityConfig({ configs ->
            durationAdapter.submitList(configs)
        }, {
            ToastUtils2.showToast(
                it.errorMsg,
                2
            )
        })
        // pageNo is still 1 at this point, so this fetch replaces the list rather than appending
        // to it.
        loadCoupons()
        // A null result is stored as an empty string, which keeps the agreement link in its error
        // branch.
        singlePageViewModel.getOne("chengxinmaixieyi", {
            agreementText = it ?: ""
        }, {
        })
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        requireBinding().run {
            tvAgreement.apply {
                // Builds the agreement line as a grey lead-in followed by an orange clickable
                // segment.
                StyledTextBuilder.create(
                    tvAgreement.context,
                    getString(R.string.game_open_sincerely_sell_agreement_1)
                )
                    .foregroundColor(getBindingColor(com.callevel.common.R.color.common_color_666666))
                    .text(getString(R.string.game_open_sincerely_sell_agreement_2))
                    .foregroundColor(getBindingColor(com.callevel.common.R.color.common_color_F6A046))
                    .clickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Covers a tap made before getOne has returned, or after it returned
                            // null.
                            if (!TextUtils.isEmpty(agreementText)) {
                                GameDialogSincerelySellProtocol.newInstance(
                                    agreementText, "卖家须知"
                                ).showInActivity()
                            } else {
                                errorActivityString(
                                    "曝光服务协议为空，请稍后再试！"
                                )
                            }
                        }

                        // Keeps the span orange on a white background with no underline, replacing
                        // the default link styling that ClickableSpan would otherwise apply.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getColor(R.color.game_color_F6A046)
                            ds.bgColor = getColor(com.callevel.base.R.color.base_white)
                            ds.isUnderlineText = false
                        }
                    })
                    .into(tvAgreement)
                // Without LinkMovementMethod a TextView does not dispatch touches to a
                // ClickableSpan, so onClick above would never run.
                movementMethod = LinkMovementMethod.getInstance()
            }

            rvContent.setupLinearLayout(spacesDecoration, listAdapter)

            rvDuration.setupLinearLayout(dividerDecoration, durationAdapter, 0)
            // The refresh lambda is empty, so only the load-more callback does work. It increments
            // pageNo before loadCoupons, so the next page is requested and, because pageNo is no
            // longer 1, appended. The increment happens even if that request fails, so a retry
            // from the error view asks for the same advanced page.
            srlRefresh.setRefreshAndLoadMore(false, true, {}) {
                pageNo++
                loadCoupons()
            }
            // Replaces the text of the empty-state view with the same message used when no row is
            // ticked.
            multiStateView.getView(com.callevel.common.views.MultiStateView.ViewState.EMPTY)
                ?.findViewById<TextView>(com.callevel.common.R.id.tv_empty)?.apply {
                text = StyledTextBuilder.create(this@GameOpenSincerelySellListActivity, "")
                    .text(getString(R.string.game_sincerely_sell_product_empty))
                    .foregroundColor(getBindingColor(com.callevel.common.R.color.common_color_666666))
                    .build()
            }

            // Paired with the unregister call in onDestroy, which uses the same activity and
            // rvContent.
            SellPriceUtils.registerKeyboardListener(
                this@GameOpenSincerelySellListActivity,
                rvContent
            )
        }
    }

    /**
     * Copies the new quantity onto every row with the same productId, so duplicate rows all
     * change. If a duration is chosen and the quantity no longer equals it, the duration choice is
     * dropped. Example: with selectedNumber 3 and an incoming localNumber "5", selectedNumber
     * becomes null and every duration row is unticked; with "3" the duration stays. A localNumber
     * that is not an integer string makes toInt throw.
     */
    override fun onCouponUse(gameUseExposureCouponBean: GameUseExposureCouponBean) {
        listAdapter.items.forEachIndexed { index, exposureCouponBean ->
            if (exposureCouponBean.productId == gameUseExposureCouponBean.productId) {
                exposureCouponBean.localNumber = gameUseExposureCouponBean.localNumber
                listAdapter.notifyItemChanged(index, exposureCouponBean)
            }
        }
        // 与已选择的时长不符合
        if (selectedNumber != null) {
            val gameUseNumber = gameUseExposureCouponBean.localNumber.toInt()
            if (selectedNumber == null || gameUseNumber != selectedNumber) {
                // 清除选中时长
                selectedNumber = null
                // This pass and the next both clear the flag; only the second also notifies the
                // adapter.
                durationAdapter.items.forEach {
                    it.isLocalSelect = false
                }
                durationAdapter.items.forEachIndexed { index, exposureCouponBean ->
                    exposureCouponBean.isLocalSelect = false
                    durationAdapter.notifyItemChanged(index, exposureCouponBean)
                }
            }
        }
        refreshSummary()
    }

    /**
     * Applies the same duration check as onCouponUse, but to the number passed in, and changes no
     * row; a non-numeric number makes toInt throw.
     */
    override fun onProtocolClick(number: String) {
        // 与已选择的时长不符合
        if (selectedNumber != null) {
            val gameUseNumber = number.toInt()
            if (selectedNumber == null || gameUseNumber != selectedNumber) {
                // 清除选中时长
                selectedNumber = null
                durationAdapter.items.forEachIndexed { index, exposureCouponBean ->
                    exposureCouponBean.isLocalSelect = false
                    durationAdapter.notifyItemChanged(index, exposureCouponBean)
                }
            }
        }
        refreshSummary()
    }

    /**
     * Only redraws the summary; no row or duration state changes here.
     */
    override fun onLinkClick(number: String) {
        refreshSummary()
    }

    override fun onContentReady() {
        // Registered with this activity as lifecycle owner, so the observer is removed when the
        // activity is destroyed.
        LiveEventBus
            .get<OrderPayResultEvent>("event_order_pay_result").observe(this) { event: OrderPayResultEvent ->
                if (event.paySuccess) {
                    // On success every activity is closed before routing to the pay result page,
                    // so going back does not return to this list.
                    ActivityUtils.finishAllActivities()
                    TheRouter.build("/order/open_sincerely_sell_pay_result").navigation()
                } else {
                    ToastUtils2.showFailure(
                        getString(R.string.game_pay_failed)
                    )
                    // Reloads the rows from page 1.
                    pageNo = 1
                    loadCoupons()
                }
            }
        // On cancel, every activity is closed, the purchase list route opens with both int extras
        // set to 1, and then this activity finishes as well.
        LiveEventBus.get<String>("event_order_pay_cancel").observe(this) {
            ActivityUtils.finishAllActivities()
            TheRouter.build("/order/my_buy/notNeedLogin")
                .withInt("serviceType", 1)
                .withInt("userServiceJumpType", 1)
                .navigation()
            finish()
        }
        LiveEventBus.get<String>("event_refresh").observe(this) {
            // Clearing the adapter first lets refreshSummary draw the empty state while the reload
            // of page 1 is in flight.
            listAdapter.submitList(emptyList())
            refreshSummary()
            pageNo = 1
            loadCoupons()
        }
    }

    /**
     * Page 1 replaces the adapter contents and later pages are appended. A null success result
     * leaves the rows as they were, but still sets the view state, which becomes EMPTY when no
     * rows are held. Example: pageNo 2 returning 20 rows on top of 20 gives 40 rows and the
     * CONTENT state.
     */
    private fun loadCoupons() {
        val binding = requireBinding()
        couponViewModel.getMyPub(pageNo, pageSize, {
            dismissLoading()
            if (it != null) {
                if (pageNo == 1) {
                    listAdapter.submitList(it)
                } else {
                    listAdapter.addAll(it)
                }
                refreshSummary()
            }
            requireBinding().multiStateView.viewState =
                if (listAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
        }, {
            dismissLoading()
            ToastUtils2.showToast(it.errorMsg, 2)
            // Shows the error view no matter how many rows were already loaded; its click handler
            // in initExtra calls loadCoupons again with the current pageNo.
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
        })
    }

    /**
     * If every row is ticked, all are unticked. Otherwise all are ticked and, when a duration is
     * chosen, every row, including ones already ticked, gets that duration as localNumber.
     * Example: 3 rows with 2 ticked and selectedNumber 6 end as 3 ticked rows, each holding "6".
     * An empty list only refreshes the summary.
     */
    private fun toggleSelectAll() {
        if (listAdapter.items.isNotEmpty()) {
            // 获取当前选中数量
            val selectedCount = listAdapter.items.count { it.isLocalSelect }
            // 判断是全选还是取消全选
            if (selectedCount == listAdapter.items.size) {
                // 当前全选，执行取消全选
                listAdapter.items.forEachIndexed { index, exposureCouponBean ->
                    if (exposureCouponBean.isLocalSelect) {
                        exposureCouponBean.isLocalSelect = false
                        listAdapter.set(index, exposureCouponBean)
                    }
                }
            } else {
                // 当前未全选，执行全选
                listAdapter.items.forEachIndexed { index, exposureCouponBean ->
                    if (!exposureCouponBean.isLocalSelect) {
                        exposureCouponBean.isLocalSelect = true
                        listAdapter.set(index, exposureCouponBean)
                    }
                    selectedNumber?.let {
                        exposureCouponBean.localNumber = it.toString()
                        listAdapter.notifyItemChanged(index, exposureCouponBean)
                    }
                }
            }
        }
        refreshSummary()
    }

    /**
     * Derives all bottom-bar views from the adapter rows alone. With no rows, or no ticked rows,
     * the pay button is disabled at half alpha and the total shows 0. Otherwise the select-all
     * icon shows whether every row is ticked, and the totals are summed over the ticked rows from
     * price times localNumber.
     */
    private fun refreshSummary() {
        val binding = requireBinding()
        val tvOriginalTotal = requireBinding().tvOriginalTotal
        if (listAdapter.items.isNotEmpty()) {
            // 获取已选择列表
            val selectedList = listAdapter.items.filter { it.isLocalSelect }
            requireBinding().ivSelectedAll.isSelected = selectedList.size == listAdapter.items.size
            if (selectedList.isNotEmpty()) {
                var totalHundredths =
                    0L // 现金价格合计
                var originHundredths =
                    0L // 原价合计

                // A row with a null discountPrice or originalPrice adds nothing to that sum, and a
                // localNumber that is not an integer string makes toInt throw. Example: if
                // multiplyAmount gives 1500 and 2500 for two ticked rows, totalHundredths is 4000,
                // which formatHundredths then formats for display.
                selectedList.forEach {
                    // 累加现金价格
                    it.discountPrice?.let { discountPrice ->
                        val quantity = it.localNumber.toInt()
                        val itemTotal = MoneyUtils.multiplyAmount(discountPrice, quantity)
                        // 直接累加
                        totalHundredths += itemTotal
                    }

                    // 累加原价 价格
                    it.originalPrice?.let { originalPrice ->
                        val quantity = it.localNumber.toInt()
                        val itemTotal = MoneyUtils.multiplyAmount(originalPrice, quantity)
                        // 直接累加
                        originHundredths += itemTotal
                    }
                }
                // Re-enables the button that the other branches disable.
                requireBinding().tvToPay.isEnabled = true
                requireBinding().tvToPay.alpha = 1f

                // 买号数量等于已选列表数量
                StyledTextBuilder.create(this, getString(R.string.game_open_sincerely_sell_to_pay))
                    .relativeSize(1f)
                    .text(
                        "\n${getString(R.string.game_open_sincerely_sell_selected_num)}${selectedList.size}"
                    )
                    .relativeSize(0.875f)
                    .into(requireBinding().tvToPay)

                // 现金价总和
                StyledTextBuilder.create(this, "¥")
                    .relativeSize(1f)
                    .text(
                        FormatUtils.formatHundredths(totalHundredths)
                    ).relativeSize(1.2857f)
                    .typeface(FontManager.getMediumTypeface(this))
                    .into(requireBinding().tvTotal)

                // 价格 不显示或相等，隐藏原价
                if (originHundredths == 0L || totalHundredths == originHundredths) {
                    // Hidden when no ticked row has an original price, so the sum stays 0, or when
                    // that sum equals the cash total; the strikethrough appears only when the two
                    // differ.
                    tvOriginalTotal.visibility = View.GONE
                } else {
                    tvOriginalTotal.visibility = View.VISIBLE
                    // 原价，带删除线
                    StyledTextBuilder.create(this, "¥")
                        .text(FormatUtils.formatHundredths(originHundredths))
                        .strikethrough()
                        .into(requireBinding().tvOriginalTotal)
                }

                // The detail link is shown only while at least one row is ticked.
                requireBinding().tvSelectListDetail.visibility = View.VISIBLE
            } else {
                requireBinding().tvToPay.isEnabled = false
                requireBinding().tvToPay.alpha = 0.5f
                requireBinding().tvToPay.setText(R.string.game_open_sincerely_sell_to_pay)
                StyledTextBuilder.create(this, "¥")
                    .relativeSize(1f)
                    .text("0").relativeSize(1.2857f)
                    .typeface(FontManager.getMediumTypeface(this))
                    .into(requireBinding().tvTotal)
                tvOriginalTotal.visibility = View.GONE
                requireBinding().tvSelectListDetail.visibility = View.GONE
            }
        } else {
            // With no rows at all, the bar gets the same reset as the nothing-ticked branch, and
            // the select-all icon is cleared explicitly because an empty list never reaches the
            // size comparison.
            requireBinding().tvToPay.setText(R.string.game_open_sincerely_sell_to_pay)
            requireBinding().ivSelectedAll.isSelected = false
            requireBinding().tvToPay.isEnabled = false
            requireBinding().tvToPay.alpha = 0.5f
            StyledTextBuilder.create(this, "¥")
                .relativeSize(1f)
                .text("0").relativeSize(1.2857f)
                .typeface(FontManager.getMediumTypeface(this))
                .into(requireBinding().tvTotal)
            tvOriginalTotal.visibility = View.GONE
            requireBinding().tvSelectListDetail.visibility = View.GONE
        }
    }

    override fun initExtra() {
        val binding = requireBinding()
        requireBinding().ivBack.setSingleClickListener {
            navigateBack()
        }
        // Tapping a duration requires at least one ticked row. Tapping the duration already chosen
        // clears it and resets every ticked row's localNumber to "1". Tapping a different one
        // ticks only that duration and writes its num into every ticked row. Example: ticked rows
        // hold "1"; tapping num 7 makes them "7"; tapping 7 again sets selectedNumber to null and
        // the rows return to "1".
        durationAdapter.setOnItemClickListener { _, _, position ->
            // 已选择列表内无买号时，提示先选择买号
            val selectedList = listAdapter.items.filter { it.isLocalSelect }.toList()
            if (selectedList.isEmpty()) {
                errorActivityString(
                    getString(R.string.game_sincerely_sell_product_empty)
                )
                return@setOnItemClickListener
            }

            // 再次点击已选时长则取消该时长
            if (selectedNumber == durationAdapter.getItem(position)?.num) {
                // 取消已选
                selectedNumber = null
                durationAdapter.getItem(position)?.isLocalSelect = false
                durationAdapter.notifyItemChanged(position, durationAdapter.getItem(position))

                // 已选买号数量恢复为 1
                listAdapter.items.forEachIndexed { index, exposureCouponBean ->
                    if (exposureCouponBean.isLocalSelect) {
                        exposureCouponBean.localNumber = "1"
                        listAdapter.notifyItemChanged(index, exposureCouponBean)
                    }
                }
            } else {
                // 重新选择
                selectedNumber = durationAdapter.getItem(position)?.num
                // 可进行多次时长的重新选择，单次选择后，重新选择，取消已选择，切换为新的已选
                durationAdapter.items.forEachIndexed { index, sincerityConfigBean ->
                    sincerityConfigBean.isLocalSelect = index == position
                    durationAdapter.notifyItemChanged(index, sincerityConfigBean)
                }

                // 已选择的买号都选择该时长
                listAdapter.items.forEachIndexed { index, exposureCouponBean ->
                    if (exposureCouponBean.isLocalSelect) {
                        exposureCouponBean.localNumber = selectedNumber.toString()
                        listAdapter.notifyItemChanged(index, exposureCouponBean)
                    }
                }
            }
            refreshSummary()
        }

        // When a duration is chosen, the row takes it as localNumber before its tick flips, so
        // this also happens when the tap unticks the row.
        listAdapter.setOnItemClickListener { _, _, position ->
            // 已选择时长时，买号使用该时长
            if (selectedNumber != null) {
                listAdapter.getItem(position)?.localNumber = selectedNumber.toString()
            }

            listAdapter.items[position].isLocalSelect = !listAdapter.items[position].isLocalSelect
            listAdapter.set(position, listAdapter.items[position])
            listAdapter.notifyItemChanged(position)

            refreshSummary()
        }
        // Both retry handlers reload with the current pageNo rather than resetting it to 1.
        requireBinding().multiStateView.setOnEmptyClickListener {
            loadCoupons()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            loadCoupons()
        }
        requireBinding().clSelectedAll.setSingleClickListener {
            toggleSelectAll()
        }
        // Hides the select-all bar while the popup is up, and onSelectionDismissed shows it again.
        // The popup gets a new list of the ticked rows, but the row objects in it are the ones the
        // adapter holds. The activity is also passed in as the ExposureCouponCallback
        // implementation.
        requireBinding().tvSelectListDetail.setSingleClickListener {
            // 将 clSelectedAll 设置为 GONE
            requireBinding().clSelectedAll.visibility = View.GONE

            XPopup.Builder(this@GameOpenSincerelySellListActivity)
                .isDestroyOnDismiss(true)
                .hasStatusBarShadow(false)
                .moveUpToKeyboard(true)
                .isCenterHorizontal(true)
                .atView(requireBinding().vSelectListDetail)
                .popupPosition(PopupPosition.Top)
                .asCustom(
                    GameDialogOpenSincerelySellSelectListDetail(
                        this@GameOpenSincerelySellListActivity,
                        listAdapter.items.filter { it.isLocalSelect }.toList(),
                        this@GameOpenSincerelySellListActivity,
                        object : GameDialogOpenSincerelySellSelectListDetail.SelectListListener {
                            override fun onItemChanged(
                                item: GameUseExposureCouponBean?,
                                position: Int
                            ) {
                            }

                            override fun onSelectionDismissed(
                                selectedList: List<GameUseExposureCouponBean>
                            ) {
                                // 恢复 clSelectedAll 的显示状态
                                requireBinding().clSelectedAll.visibility = View.VISIBLE
                            }
                        }
                    )
                )
                .show()
        }
        // Sends one SubmitSincerityOrderBean per ticked row, in list order, with localNumber as
        // its quantity; bizProd and localNumber must be integer strings or toInt throws. A null
        // success result only closes the loading indicator. Otherwise the pay dialog opens with
        // the returned order id and amount, and a missing countdownTime is passed as 0.
        requireBinding().tvToPay.setSingleClickListener {
            val requestList = arrayListOf<SubmitSincerityOrderBean>().apply {
                listAdapter.items.filter { it.isLocalSelect }.forEach {
                    add(
                        SubmitSincerityOrderBean(
                            it.gameId,
                            it.productId,
                            it.bizProd.toInt(),
                            it.sinceritySellConfigId,
                            it.localNumber.toInt()
                        )
                    )
                }
            }
            couponViewModel.submitOrderSincerelySell(requestList, "2", null, null, {
                dismissLoading()
                if (it == null) return@submitOrderSincerelySell
                orderProvider?.showOrderPayDialog(
                    it.orderId,
                    3,
                    it.orderItemPayAmount,
                    it.countdownTime ?: 0L,
                    null,
                    false,
                    false
                )
            }, {
                dismissLoading()
                ToastUtils2.showToast(
                    it.errorMsg,
                    2
                )
            })
        }
    }

    /**
     * Removes the keyboard listener that initData2 registered for rvContent.
     */
    override fun onDestroy() {
        super.onDestroy()
        SellPriceUtils.unregisterKeyboardListener(
            this,
            requireBinding().rvContent
        )
    }
}
