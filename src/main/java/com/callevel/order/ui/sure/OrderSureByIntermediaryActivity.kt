/*
 * Drives the confirmation page for an order placed through an intermediary. initData2 copies
 * pageParams into the view model and requests the product. Each product success fills the goods
 * card and stores gameId, sellerId and price in the view model. updateBodyInfo then requests the
 * indemnity lists and the order pre-check. Taps in the two indemnity lists toggle selections and
 * keep the lists mutually exclusive, then send both lists to updatePrePareApi. The commit button
 * shows loading and calls submitOrder; the order observer set up in initData2 dismisses the
 * loading and finishes the page on success.
 */
package com.callevel.order.ui.sure

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.extension.*
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.callevel.base.extension.setDebouncedClick
import com.app.base.util.dp
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.order.R
import com.callevel.order.bean.GameIndemnityBean
import com.callevel.order.bean.GameIndemnityDecListBean
import com.callevel.order.bean.OrderInfo
import com.callevel.order.bean.OrderSureDetailBean
import com.callevel.order.bean.PrepareOrderBean
import com.callevel.order.databinding.OrderActivitySureByIntermediaryBinding
import com.callevel.order.ui.sure.adapter.OrderAddValueBpAdapter
import com.callevel.order.ui.sure.adapter.OrderCompensationAdapter
import com.callevel.order.ui.sure.dialog.OrderDealRuleCompensationDialog
import com.callevel.order.ui.sure.dialog.OrderDialogSureDetailPopView
import com.callevel.order.ui.sure.viewmodel.OrderSureByIntermediaryVM
import kotlin.jvm.JvmField

/**
 * 中介下单确认页
 */
@SuppressLint("NotifyDataSetChanged")
class OrderSureByIntermediaryActivity : BaseActivity<OrderActivitySureByIntermediaryBinding>() {


    /**
     * Both lists share the single spacesDecoration instance. The goods card starts hidden and is
     * only made visible by the product success callback in initData2.
     */
    override fun initViews() {
        initTitleToolBar(
            getString(R.string.order_sure_by_intermediary),
            true,
            getColor(com.callevel.base.R.color.base_white)
        )
        val bp = requireBinding().bpLayout
        bp.rvCompensation.run {
            addItemDecoration(this@OrderSureByIntermediaryActivity.spacesDecoration)
            adapter = compensationAdapter
        }
        bp.rvAppreciation.run {
            addItemDecoration(this@OrderSureByIntermediaryActivity.spacesDecoration)
            adapter = addValueAdapter
        }
        // A transparent highlight together with LinkMovementMethod lets clickable spans in the
        // agreement text from getAgreementSp respond to taps without a coloured press background.
        requireBinding().tvPayHint.highlightColor =
            getColor(com.callevel.base.R.color.base_transparent)
        requireBinding().tvPayHint.movementMethod = LinkMovementMethod.getInstance()
        requireBinding().tvPayHint.text = viewModel.getAgreementSp(this@OrderSureByIntermediaryActivity)
        requireBinding().clGoodsInfoLayout.zjProductRootLayout.visibility = View.GONE
    }

    // ViewModel
    private val viewModelLazy: kotlin.Lazy<OrderSureByIntermediaryVM> =
        ViewModelLazy(
            OrderSureByIntermediaryVM::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras }
        )

    /**
     * ViewModelLazy scopes the instance to this activity's viewModelStore, so it and its LiveData
     * survive configuration changes.
     */
    private val viewModel by viewModelLazy

    /**
     * Read by initData2, which copies it into the view model, and by bindGoodsInfo for the two
     * payer rows. When it is null, those rows keep their layout text.
     */
    @JvmField
    var pageParams: OrderSureByIntermediaryPageParams? = null

    // Adapter
    private val compensationAdapterLazy = lazy { OrderCompensationAdapter() }
    /**
     * Taps on this list lead to toggleAddValueItem, which keeps it single-choice. Taps on the
     * add-value list below lead to toggleCompensationItem, which lets several items be selected at
     * once.
     */
    private val compensationAdapter by compensationAdapterLazy

    private val addValueAdapterLazy = lazy { OrderAddValueBpAdapter() }
    private val addValueAdapter by addValueAdapterLazy

    // Decoration
    private val spacesDecorationLazy = lazy { SpacesItemDecoration(8.dp.toInt(), false) }
    /**
     * Spacing of 8 dp between items, shared by both RecyclerViews.
     */
    val spacesDecoration by spacesDecorationLazy

    /**
     * The popup is anchored above tvPayHint and destroyed on dismiss, so each tap on the
     * fee-detail button builds a fresh view from the current prepareOrderBean.
     */
    private fun showDetailPopup(){
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .moveUpToKeyboard(false)
            .atView(requireBinding().tvPayHint)
            .popupPosition(PopupPosition.Top)
            .asCustom(buildDetailPopView())
            .show()
    }

    /**
     * Wraps whatever prepareOrderBean the view model holds at tap time. Only the pre-check success
     * callback in updateBodyInfo assigns it, so before that response arrives the popup gets the
     * view model's initial value.
     */
    private fun buildDetailPopView(): OrderDialogSureDetailPopView {
        val detailList = mutableListOf(
            OrderSureDetailBean(
                1,
                viewModel.prepareOrderBean
            )
        )
        return OrderDialogSureDetailPopView(this, detailList, null)
    }


    @SuppressLint("SetTextI18n")
    override fun initData2() {
        // Assigned before getProductInfo and every later request is issued.
        viewModel.pageParams = pageParams
        // Either product callback clears this loading state.
        showLoading()
        val productInfoLiveData = viewModel.productInfoLiveData
        val productInfoResultScope: ResultScopeImpl<GameGoodDetailBean> =
            ResultScopeImpl<GameGoodDetailBean>()
        // Runs on every product success. Each run re-registers the indemnity and pre-check
        // observers and reissues both requests through updateBodyInfo.
        productInfoResultScope.onSuccess {
            dismissLoading()
            requireBinding().clGoodsInfoLayout.zjProductRootLayout.visibility = View.VISIBLE
            bindGoodsInfo(it)
            // 保存到 VM
            viewModel.gameId = it.gameId
            viewModel.sellerId = it.sellerId
            // A null price leaves commodityPrice as it was.
            it.price?.let { price -> viewModel.commodityPrice = price.toString() }
            updateBodyInfo()
        }
        // On failure the goods card stays hidden, and no indemnity or pre-check request is made,
        // because updateBodyInfo is only reached from the success path.
        productInfoResultScope.onFail { _, _ ->
            dismissLoading()
            errorActivityString("商品信息获取失败")
            requireBinding().clGoodsInfoLayout.zjProductRootLayout.visibility = View.GONE
        }
        // removeObservers drops every observer this activity registered on that LiveData, so
        // repeated calls never stack duplicate callbacks.
        productInfoLiveData.removeObservers(this)
        productInfoLiveData.observe(this, ProductInfoObserver(productInfoResultScope))
        // Requested only after the observer is attached, so the response reaches the scope built
        // above.
        viewModel.getProductInfo()
        //提交订单
        val orderInfoLiveData = viewModel.orderInfoLiveData
        val orderInfoResultScopeImpl = ResultScopeImpl<OrderInfo>()
        // These callbacks serve the commit button, which calls showLoading before submitOrder. A
        // result with data and a result with a null body both finish the page; a failure keeps the
        // page open and shows the server message.
        orderInfoResultScopeImpl.onSuccess {
            errorActivityString("提交成功")
            dismissLoading()
            finish()
        }
        orderInfoResultScopeImpl.onSuccessByNull {
            dismissLoading()
            errorActivityString("提交完成")
            finish()
        }
        orderInfoResultScopeImpl.onFail { _, msg ->
            errorActivityString("服务端异常:$msg")
            dismissLoading()
        }
        orderInfoLiveData.removeObservers(this)
        orderInfoLiveData.observe(this, OrderInfoObserver(orderInfoResultScopeImpl))
    }

    /**
     * Called from the product success callback after gameId, sellerId and commodityPrice are
     * stored, so both requests below run with those values set.
     */
    private fun updateBodyInfo(){
        // 保障查询
        val indemnityQueryInfoList = viewModel.indemnityQueryInfoList
        val resultScopeImpl =
            ResultScopeImpl<List<GameIndemnityBean>>()
        // An empty list hides the whole indemnity block. A non-empty list is split between the two
        // lists by bindIndemnityLists before the block is shown.
        resultScopeImpl.onSuccess {
            if (it.isNotEmpty()) {
                bindIndemnityLists(it)
                requireBinding().bpLayout.zjProductRootLayout.visibility = View.VISIBLE
            } else {
                requireBinding().bpLayout.zjProductRootLayout.visibility = View.GONE
            }
        }
        resultScopeImpl.onSuccessByNull {
            requireBinding().bpLayout.zjProductRootLayout.visibility = View.GONE
        }
        resultScopeImpl.onFail { _, _ ->
            requireBinding().bpLayout.zjProductRootLayout.visibility = View.GONE
        }
        // Old observers are removed first, because this method runs again on each product success.
        indemnityQueryInfoList.removeObservers(this)
        indemnityQueryInfoList.observe(this, IndemnityListObserver(resultScopeImpl))
        viewModel.getIndemnityQueryInfo()
        // 下单预处理
        val prepareOrderBeanLiveData = viewModel.prepareOrderBeanLiveData
        val prepareOrderBeanResultScope =
            ResultScopeImpl<PrepareOrderBean>()
        prepareOrderBeanResultScope.onSuccess {
            // Stored for the fee-detail popup. A null body still overwrites the earlier value but
            // leaves the amount text unchanged.
            viewModel.prepareOrderBean = it
            it?.apply {
                showPayAmount(this)
            }
        }
        // A failure only reports the message, and the last shown amount stays.
        prepareOrderBeanResultScope.onFail { _, msg ->
            errorActivityString("服务端异常:$msg")
        }
        prepareOrderBeanLiveData.removeObservers(this)
        prepareOrderBeanLiveData.observe(this, PrepareOrderObserver(prepareOrderBeanResultScope))
        viewModel.prepareOrder()
    }

    override fun initExtra() {
        super.initExtra()
        // Compensation-list taps are sent to onAddValueItemClick and add-value-list taps to
        // onCompensationItemClick. This gives single-choice toggling to the first list and
        // multi-choice toggling to the second.
        compensationAdapter.setOnItemClickListener { adapter, view, position ->
            onAddValueItemClick(adapter, view, position)
        }
        addValueAdapter.setOnItemClickListener { adapter, view, position ->
            onCompensationItemClick(adapter, view, position)
        }
        // Builds the rule dialog for each entry of the latest indemnity response whose
        // indemnityTypeLev1 is 10. Nothing happens before that response arrives or when its data
        // is null.
        requireBinding().bpLayout.tvCompensateExplain.setDebouncedClick(800) {
            viewModel.indemnityQueryInfoList.value?.data?.forEach {
                if (it.indemnityTypeLev1 == 10) { // 免费包赔
                    val desc = getString(R.string.order_compen_service_desc)
                    OrderDealRuleCompensationDialog.create(desc, it.indemnityLev2DescList)
                }
            }
        }
        // Same as above, for entries of type 20.
        requireBinding().bpLayout.tvAppreciationExplain.setDebouncedClick(800) {
            viewModel.indemnityQueryInfoList.value?.data?.forEach {
                if (it.indemnityTypeLev1 == 20) { // 账号增值服务
                    val desc = getString(R.string.order_compen_service_value_desc)
                    OrderDealRuleCompensationDialog.create(desc, it.indemnityLev2DescList)
                }
            }
        }
        // The loading state stays until one of the order callbacks in initData2 dismisses it.
        requireBinding().tvCommitOrder.setDebouncedClick(800) {
            showLoading()
            viewModel.submitOrder()
        }
        requireBinding().tvFeeDetail.setDebouncedClick(800) {
            showDetailPopup()
        }
    }

    /**
     * Combines label and value through StyledTextBuilder, with common_black33 as the foreground
     * colour, and returns the built result as a String.
     */
    private fun buildLabelText(label: String, value: String): String =
        StyledTextBuilder.create(this, label)
            .text(value)
            .foregroundColor(getColor(com.callevel.common.R.color.common_black33))
            .build()
            .toString()

    /**
     * A null or empty field leaves the matching row's existing text in place. The remark row is
     * the exception: it is hidden instead.
     */
    private fun bindGoodsInfo(data: GameGoodDetailBean) {
        val goodsBinding = requireBinding().clGoodsInfoLayout
        // 商品图片
        goodsBinding.ivGoodIcon.loadImageIfNotEmpty(data.mainImageUrl)
        // 游戏
        val gameName: String? = data.gameName
        val gameAccount: String? = data.gameAccount
        val accountRemark: String? = data.sellerRemark
        if (!gameName.isNullOrEmpty()) {
            goodsBinding.tvGame.text = buildLabelText(getString(R.string.order_game_value), gameName)
        }
        // 账号
        if (!gameAccount.isNullOrEmpty()) {
            goodsBinding.tvGameAccount.text = buildLabelText(getString(R.string.order_account_value), gameAccount)
        }
        // 账号价格
        data.price?.let {
            goodsBinding.tvAccountPrice.text = buildLabelText(getString(R.string.order_account_price_value), it.formatHundredths())
        }
        // 账号备注
        if (!accountRemark.isNullOrEmpty()) {
            goodsBinding.tvAccountRemark.visibility = View.VISIBLE
            goodsBinding.tvAccountRemark.text =
                buildLabelText(getString(R.string.order_account_remark_value), accountRemark)
        } else {
            goodsBinding.tvAccountRemark.visibility = View.GONE
        }
        // 更新补偿承担方
        pageParams?.indemnityPayerType?.let { payerType ->
            if (!payerType.isNullOrEmpty()) {
                // "0" maps to 买家 (buyer); any other non-empty value, such as "1", maps to 卖家
                // (seller).
                val text = if (payerType == "0") "买家" else "卖家"
                goodsBinding.tvCompensationUndertakingParty.text = buildLabelText(getString(R.string.order_compensation_undertaking_party_value), text)
            }
        }
        // 更新中介费承担方
        pageParams?.agencyPayerType?.let { payerType ->
            if (!payerType.isNullOrEmpty()) {
                // Uses the same mapping as the compensation payer above.
                val text = if (payerType == "0") "买家" else "卖家"
                goodsBinding.tvIntermediaryUndertakingParty.text = buildLabelText(getString(R.string.order_intermediary_undertaking_party_value), text)
            }
        }
    }

    /**
     * 绑定两个保障/增值的列表数据并控制显隐。
     */
    private fun bindIndemnityLists(data: List<GameIndemnityBean>) {
        // Entries with indemnityTypeLev1 10 fill the compensation list, and every other type fills
        // the add-value list. A later entry of the same group replaces the earlier entry's items.
        // An empty childList hides its section and moves on to the next entry.
        for(result in data){
            if(result.indemnityTypeLev1 == 10){ // 免费包赔
                if (result.childList.isNullOrEmpty()) {
                    requireBinding().bpLayout.clCompensate.visibility = View.GONE
                    continue
                }
                requireBinding().bpLayout.clCompensate.visibility = View.VISIBLE
                compensationAdapter.submitList(result.childList)
                // 根据 choice 自动选中（服务端选中数据判定）
                val choose = result.childList[0].choice
                // When the server marks the first child with choice 1, it is toggled through the
                // same path as a tap. That path also applies the lock on the add-value list and
                // calls updatePrePareApi.
                if (choose == 1) {
                    toggleAddValueItem(compensationAdapter, 0)
                }
            }else{ // 账号增值服务
                if (result.childList.isNullOrEmpty()) {
                    requireBinding().bpLayout.clAppreciation.visibility = View.GONE
                    continue
                }
                requireBinding().bpLayout.clAppreciation.visibility = View.VISIBLE
                addValueAdapter.submitList(result.childList)
            }
        }
    }

    /**
     * Taps on items whose isLocalCanSelect() is false are ignored; they are only logged, and the
     * user gets no feedback.
     */
    private fun onAddValueItemClick(
        adapter: BaseQuickAdapter<GameIndemnityDecListBean, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.items[position]
        if (!item.isLocalCanSelect()) {
            LogUtils.d("选了增值服务，不能选此选项哦---应该是ui置灰色")
            return
        }
        toggleAddValueItem(adapter, position)
    }

    /**
     * Same guard as above. The tapped item is then toggled without touching the other items in the
     * list.
     */
    private fun onCompensationItemClick(
        adapter: BaseQuickAdapter<GameIndemnityDecListBean, *>,
        view: View,
        position: Int
    ) {
        val clickedItem = adapter.items[position]
        if (!clickedItem.isLocalCanSelect()) {
            LogUtils.d("选了免费包赔，不能选此选项哦--应该是ui置灰色")
            return
        }
        toggleCompensationItem(adapter, position)
    }

    /**
     * 切换补偿/增值子项的选中并联动免费类型，同时更新 UI/价格。
     */
    private fun toggleAddValueItem(
        adapter: BaseQuickAdapter<GameIndemnityDecListBean, *>,
        position: Int
    ) {
        // Keeps at most one item selected in this adapter. Example: with items 0 to 2 and item 0
        // selected, tapping 2 clears 0 and selects 2; tapping 2 again flips it off and leaves none
        // selected.
        val data: List<GameIndemnityDecListBean> = adapter.items
        // 当前选中的免费包赔项（最多一个）
        val selectedIndexCurAday = data.filter { it.isSelected }.firstOrNull()?.let {
            adapter.items.indexOf(it)
        } ?: -1
        // 当前点击项
        val target = adapter.items[position]
        // 如果当前已选的不是点击的项，则取消旧选中
        if (selectedIndexCurAday != position && selectedIndexCurAday != -1 && adapter.items.size > selectedIndexCurAday) {
            adapter.items[selectedIndexCurAday].isSelected = false
            adapter.notifyItemChanged(selectedIndexCurAday)
        }
        // 反转当前点击项的选中状态
        target.isSelected = !target.isSelected
        adapter.notifyItemChanged(position)
        // 更新另一个适配器的加点禁用状态、更新UI/价格
        updateFreeTypeState(adapter.items)
        viewModel.updatePrePareApi(compensationAdapter.items,addValueAdapter.items)
    }

    private fun toggleCompensationItem(
        adapter: BaseQuickAdapter<GameIndemnityDecListBean, *>,
        position: Int
    ) {
        val target = adapter.items[position]
        target.isSelected = !target.isSelected
        adapter.notifyItemChanged(position)
        updateAddValueState()
        viewModel.updatePrePareApi(compensationAdapter.items,addValueAdapter.items)
    }

    /**
     * When the view model reports a free type selected, every add-value item is deselected and
     * disabled. Otherwise all of them are re-enabled but keep their selection state. The whole
     * list is redrawn in both cases.
     */
    private fun updateFreeTypeState(dataList: List<GameIndemnityDecListBean>) {
        if (viewModel.isSelectedFreeType(dataList)) {
            addValueAdapter.items.forEach {
                it.isSelected = false   //补偿选了 那么就不允许选增值
                it.localCanSelect = false
            }
            addValueAdapter.notifyDataSetChanged()
        } else {
            addValueAdapter.items.forEach {
                it.localCanSelect = true
            }
            addValueAdapter.notifyDataSetChanged()
        }
    }

    private fun updateAddValueState() {
        // Only compensation items with indemnityTypeLev2 11 are touched. While an add-value item
        // is selected they are deselected and disabled; otherwise only the disabled ones are
        // re-enabled. Example: with items of lev2 11 and 12 and the add-value selection removed, a
        // disabled 11 item becomes selectable and the list redraws, while an already enabled one
        // causes no redraw.
        val needNotify = if (viewModel.isSelectedAddValueType(addValueAdapter.items)) {
            var changed = false
            compensationAdapter.items.forEach {
                if (it.indemnityTypeLev2 == 11) {
                    it.isSelected = false   //选了增值 那么就不允许选补偿
                    it.localCanSelect = false
                    // Set for every type-11 item, even one that was already off, so in this branch
                    // the list redraws whenever such an item exists.
                    changed = true
                }
            }
            changed
        } else {
            var changed = false
            compensationAdapter.items.forEach {
                if (it.indemnityTypeLev2 == 11 && !it.localCanSelect) {
                    it.localCanSelect = true
                    changed = true
                }
            }
            changed
        }
        if (needNotify)
            compensationAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun showPayAmount(prepareOrderBean: PrepareOrderBean) {
        // A null orderPayAmount clears the amount text instead of keeping the last value.
        prepareOrderBean.orderPayAmount?.let {
            requireBinding().tvMoney.text = "¥${it.formatHundredths()}"
        } ?: run {
            requireBinding().tvMoney.text = ""
        }
    }

}
