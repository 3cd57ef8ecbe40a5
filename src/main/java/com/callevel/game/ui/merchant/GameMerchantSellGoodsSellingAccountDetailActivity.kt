/*
 * Shows one merchant-listed game account product in detail: a header, a list of info rows with
 * some editable, and a bar of action buttons whose visibility depends on the product's state.
 * initViews asks the view model to load the detail and the child-account list. The LiveData
 * observers registered in onContentReady take each result, cache it in sellGoodsDetail or
 * childAccounts, then work out edit permissions, rebuild the rows and buttons, and restart the
 * countdown. Every edit, shelve, top-to-top or delete action first runs a bargain check or a
 * confirmation dialog, then calls the view model. A successful result reloads the detail or
 * finishes the screen and posts the shared refresh event.
 */
package com.callevel.game.ui.merchant

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.extension.clickDebounce
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ClipboardHelper
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.spToPxInt
import com.callevel.common.bean.InputConfigBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.dialog.CommonBottomInputDialog
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.GameAccountInfoItemBean
import com.callevel.game.bean.SellGoodsDetailBean
import com.callevel.game.databinding.GameActivityMerchantSellGoodsSellingAccountDetailBinding
import com.callevel.game.databinding.GameDialogModifyAllocationChildAccountBinding
import com.callevel.game.ui.RemoveDialogHelper
import com.callevel.game.ui.merchant.adapter.GameMerchantSellGoodsSellingAccountDetailAdapter
import com.callevel.game.ui.merchant.dialog.GameMerchantSellGoodsMoreDialog
import com.callevel.game.ui.merchant.utils.TopToTopCountdown
import com.callevel.game.ui.sincerelysell.dialog.FulfillmentServiceParam
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellServiceDialog
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.store.game.utils.DialogHelper
import com.store.game.utils.GoodsUtils
import com.therouter.TheRouter
import timber.log.Timber
import java.util.concurrent.TimeUnit

class GameMerchantSellGoodsSellingAccountDetailActivity :
    BaseActivity<GameActivityMerchantSellGoodsSellingAccountDetailBinding>() {

    // 商品ID
    @JvmField
    var productId: String? = ""

    // 详情未返回 dingTime 时使用的默认值
    @JvmField
    var dingTime: String? = ""

    @JvmField
    var serverOrder: Boolean = false

    @JvmField
    var serverMask: Int = 0

    // 诚售服务价、额外奖励与协议（列表页传入）
    @JvmField
    var servicePrice: Int = 0

    @JvmField
    var extraBonus: Int = 0

    @JvmField
    var cxmProtocol: String? = null

    // 是否显示曝光图标
    @JvmField
    var exposed: Boolean = false

    @JvmField
    var entryType: Int = 0

    /**
     * Its rows are replaced on every detail load by buildDetailItems; handleItemAction reads them
     * back by position.
     */
    private val adapter by lazy {
        GameMerchantSellGoodsSellingAccountDetailAdapter()
    }

    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes and its
     * LiveData can hand the last result to observers attached later.
     */
    internal val viewModel: SellGoodsDetailModel by viewModels()
    /**
     * Created lazily and cancelled in onDestroy; refreshCountdown restarts it after each detail
     * load.
     */
    private val countdownHelper by lazy { TopToTopCountdown() }
    /**
     * Filled only by the child-account observer, which clears it first. The picker in
     * showEditChildAccountDialog builds its names in this same order, so a selected index maps
     * straight back to an entry here.
     */
    private val childAccounts = ArrayList<ChildAccountListBean>()

    // 可编辑项控制
    private var canEditMerchantCode: Boolean = false
    /**
     * These flags must be set in onContentReady before buildDetailItems runs, because each row
     * copies its flag when it is created.
     */
    private var canEditMerchantId: Boolean = false
    private var canEditAllocation: Boolean = false
    private var canEditTopToTop: Boolean = false
    private var canEditPrice: Boolean = false

    // 当前详情缓存
    internal var sellGoodsDetail: SellGoodsDetailBean? = null

    /**
     * Holds the child-account popup so the close and confirm handlers inside it can dismiss it
     * through this field rather than through a captured local.
     */
    internal var popupView: BasePopupView? = null

    // 编辑类型
    private var editType = 0

    // 编辑按钮的默认文案
    private var editInfoText: CharSequence? = null

    // 诚售订单号
    var sincerityOrderNo: String? = null
    var fulfillmentMode: Int = 0 // 诚售模式

    var sincerityMode: Int = 0 // 售前模式

    var imProvider: IMProvider? = null  // 接入客服 IM 服务提供者

    var orderProvider: OrderProvider? = null // 下单入口提供者

    /**
     * Reads gameId and gameName from the cached detail, so both are null if the detail has not
     * loaded yet; productId comes from the field.
     */
    internal fun openGamePushWeb() {
        TheRouter.build(RouteRegistry.getGameRoutes().PUSH_WEB)
            .withString("game_id", sellGoodsDetail?.gameId)
            .withString("game_name", sellGoodsDetail?.gameName)
            .withString("product_id", productId)
            .navigation()
    }

    /** 创建跟进群聊 */
    internal fun createImRoom() {
        // Does nothing when imProvider is null. Both callbacks are empty, so this screen gives no
        // feedback on success or failure.
        imProvider?.createIMRoom(
            this,
            CreateRoomBean(IMRoomType.FOLLOW_UP_GROUP, productId, sellGoodsDetail?.gameId),
            { },
            { }
        )
    }

    /** 检查议价后处理列表项编辑 */
    private fun checkBargainThenEditInfo(position: Int) {
        // A null bean or null bargainStatus counts as 0, so only a positive status means a pending
        // offer. The resulting tip travels into whichever edit dialog handleItemAction opens. The
        // failure callback is empty, so a failed check opens nothing.
        viewModel.checkBargainingValue(
            productId.toString(),
            { bargainStatusBean ->
                val hasBargain = (bargainStatusBean?.bargainStatus ?: 0) > 0
                handleItemAction(position, SellPriceUtils.getUnprocessedOfferTip(hasBargain))
            },
            { }
        )
    }

    /** 编辑前检查议价 */
    internal fun checkBargainThenEditPrice() {
        // Skips the confirmation when the price-change tip comes back empty and goes straight to
        // the push web page. Otherwise the page opens only after the user confirms.
        viewModel.checkBargainingValue(
            productId.toString(),
            { bargainStatusBean ->
                val hasBargain = (bargainStatusBean?.bargainStatus ?: 0) > 0
                val tips = SellPriceUtils.getPriceChangeTip(hasBargain)
                if (tips.isEmpty()) {
                    openGamePushWeb()
                    return@checkBargainingValue
                }
                DialogHelper.showSureCancelDialog(
                    this@GameMerchantSellGoodsSellingAccountDetailActivity,
                    getString(R.string.game_sincerelysell_edit_dialog_title_content_text),
                    tips,
                    getString(R.string.game_sincerelysell_edit_dialog_right_text),
                    onSure = {
                        openGamePushWeb()
                    })
            },
            { }
        )
    }

    /**
     * Starts both loads; results arrive through the observers in onContentReady. This is called
     * again by checkLoginThen, which reloads the whole screen.
     */
    override fun initViews() {
        viewModel.getSellGoodsDetails(productId.toString())
        viewModel.fetchChildAccountList()
    }

    /**
     * Splits a second count into hour, minute and second parts, each padded to two digits. For
     * example, 3661 seconds gives hours 1, minutes 1 and seconds 1, and prints as 01时01分01秒.
     */
    fun formatDuration(seconds: Long): String {
        val days = TimeUnit.SECONDS.toDays(seconds)
        val hours = TimeUnit.SECONDS.toHours(seconds) % 24
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
        val remainingSeconds = seconds % 60

        return buildString {
            // 小时
            append(if (hours < 10) "0$hours" else "$hours")
            append("时")
            // 分钟
            append(if (minutes < 10) "0$minutes" else "$minutes")
            append("分")
            // 秒
            append(if (remainingSeconds < 10) "0$remainingSeconds" else "$remainingSeconds")
            append("秒")
        }
    }

    /**
     * Sets up the white toolbar title and attaches the detail adapter to a vertical list.
     */
    override fun initData2() {
        initTitleToolBar(
            getString(R.string.game_good_detail),
            true,
            getColor(com.callevel.base.R.color.base_white)
        )
        requireBinding().rvList.setupLayoutManager(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter = adapter
        )
    }

    /**
     * Builds 14 rows in a fixed order, and handleItemAction depends on that order: indices 0 to 3
     * are the platform code, merchant code, merchant ID and allocated child account. A null or
     * blank text field shows "--". The third argument is the row's editable flag, taken from the
     * permission fields set just before this call.
     */
    private fun buildDetailItems(detail: SellGoodsDetailBean) {
        val list = listOf(
            GameAccountInfoItemBean(
                "平台编码",
                detail.productUniqueNo?.takeIf { it.isNotBlank() } ?: "--",
                true
            ),

            GameAccountInfoItemBean(
                "商家商品编码",
                detail.merchantProductNo?.takeIf { it.isNotBlank() } ?: "--",
                canEditMerchantCode
            ),

            GameAccountInfoItemBean(
                "商家商品ID",
                detail.merchantProductId?.takeIf { it.isNotBlank() } ?: "--",
                canEditMerchantId
            ),

            GameAccountInfoItemBean(
                "分配的子账号",
                detail.sellerPhone?.takeIf { it.isNotBlank() } ?: "--",
                canEditAllocation
            ),

            GameAccountInfoItemBean(
                "游戏名称",
                detail.gameName
            ),

            GameAccountInfoItemBean(
                "游戏账号",
                detail.gameAccount,
                false
            ),

            GameAccountInfoItemBean(
                "价格",
                "${detail.price.toDoubleOrNull()?.div(100) ?: "--"}",
                canEditPrice
            ),

            GameAccountInfoItemBean(
                "添加时间",
                detail.shelveUpTime?.takeIf { it.isNotBlank() } ?: "--"
            ),

            GameAccountInfoItemBean(
                "商品来源",
                when (detail.productSource) {
                    // Any productSource other than 1, 2 or 3 falls through to the last label.
                    1 -> "后台发布"
                    2 -> "批量导入"
                    3 -> "已购买商品"
                    else -> "回收商品"
                }
            ),

            GameAccountInfoItemBean(
                "回收商品ID",
                detail.originProductId?.takeIf { it.isNotBlank() } ?: "--"
            ),

            GameAccountInfoItemBean(
                "上架时间",
                detail.shelveUpTime?.takeIf { it.isNotBlank() } ?: "--"
            ),

            GameAccountInfoItemBean(
                "交易状态",
                when (detail.tradeStatus) {
                    // Only 0 and 1 have their own labels; every other tradeStatus shows the sold
                    // label.
                    0 -> "待交易"
                    1 -> "已支付"
                    else -> "已售出"
                }
            ),

            GameAccountInfoItemBean(
                "卖出时间",
                detail.tradeTime?.takeIf { it.isNotBlank() } ?: "--"
            ),

            GameAccountInfoItemBean(
                "审核状态",
                when (detail.auditStatus) {
                    0 -> "待审核"
                    1 -> "审核通过"
                    else -> "审核未通过"
                }
            )
        )

        // Replaces the whole row list, so a reload after an edit shows fresh values.
        adapter.submitList(list)
    }

    /**
     * Resets every button and then reveals a set per frontStatus. A frontStatus outside 1 to 5
     * leaves all of them hidden, apart from what updateSellPrice shows.
     */
    private fun updateActionButtons(detail: SellGoodsDetailBean) {
        binding?.run {
            ivExposure.visibility = if (exposed) View.VISIBLE else View.GONE
            ivSincerelySell.visibility =
                if (detail.fulfillmentType == 1) View.VISIBLE else View.GONE

            // Must run before updateSellPrice: it hides the fulfillment price view, which
            // updateSellPrice may then show again.
            hideAllActions()
            updateSellPrice(detail)
            when (detail.frontStatus) {
                1 -> {
                    linDetailJump.visibility = View.VISIBLE
                    // This is overridden a few lines below, so the final visibility of top-to-top
                    // is the opposite of openSincerelySell().
                    tvTopToTop.visibility = View.VISIBLE
                    tvCustom.visibility = View.GONE
                    tvOffShelf.visibility = View.VISIBLE
                    // Restores the original button text, because the frontStatus 2 branch may have
                    // replaced it with the edit-and-shelve wording on an earlier load.
                    tvEditInfo.text = editInfoText
                    tvEditInfo.visibility = View.VISIBLE
                    tvMore.visibility = View.VISIBLE // 更多
                    tvOpenSincerelySell.visibility =
                        if (detail.openSincerelySell()) View.VISIBLE else View.GONE
                    tvTopToTop.visibility =
                        if (detail.openSincerelySell()) View.GONE else View.VISIBLE
                }

                2 -> {
                    tvCustom.visibility = View.VISIBLE
                    // When tradeStatus is 1 or 2, only contact customer service stays visible in
                    // this state. Otherwise the edit and on-shelf buttons are shown as well.
                    if (detail.tradeStatus == 1 || detail.tradeStatus == 2) {
                        // 已支付或已售出：只保留联系客服
                        tvCustom.text = "联系客服"
                        tvEditInfo.visibility = View.GONE
                        tvOnShelf.visibility = View.GONE
                    } else {
                        tvEditInfo.text = "编辑上架"
                        tvCustom.text = "联系客服"
                        tvEditInfo.visibility = View.VISIBLE
                        tvOnShelf.visibility = View.VISIBLE
                    }
                }

                // These three states share the same button set: customer service, delete, and
                // open-fulfillment when the detail allows it.
                3, 4, 5 -> {
                    tvCustom.visibility = View.VISIBLE
                    tvDelete.visibility = View.VISIBLE
                    tvOpenSincerelySell.visibility =
                        if (detail.openSincerelySell()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun initExtra() {
        // Each tap on a row's modify view runs a bargain check first, then dispatches on the row
        // position.
        adapter.addOnItemChildClickListener(R.id.tv_modify) { _, _, position ->
            checkBargainThenEditInfo(position)
        }
        requireBinding().run {
            linDetailJump.apply {
                // The product detail page is opened with productId alone, so it works before the
                // detail has loaded.
                clickDebounce {
                    TheRouter.build(RouteRegistry.getGameRoutes().GOOD_DETAIL)
                        .withString("product_id", productId).navigation()
                }
            }
            // 1. 更多
            tvMore.apply {
                clickDebounce {
                    // Passes false when the detail has not loaded, and showMoreDialog itself does
                    // nothing in that case.
                    showMoreDialog(sellGoodsDetail?.openSincerelySell() == true)
                }
            }

            // 2. 编辑信息
            tvEditInfo.apply {
                // Captures the text from the layout once, before any detail load can change it, so
                // updateActionButtons can restore it later.
                editInfoText = text
                clickDebounce {
                    checkBargainThenEditPrice()
                }
            }
            // 3. 下架
            tvOffShelf.apply {
                clickDebounce { checkBargainThenOffShelf() }
            }

            tvOpenSincerelySell.apply {
                clickDebounce {
                    openSincerelySellDialog()
                }
            }
            // 4. 联系客服
            tvCustom.apply {
                clickDebounce {
                    createImRoom()
                }
            }

            // 5. 上架
            tvOnShelf.apply {
                clickDebounce {
                    confirmOnShelf()
                }
            }

            // 6. 删除
            tvDelete.apply {
                clickDebounce {
                    confirmDelete()
                }
            }

            // 7. 顶一顶
            tvTopToTop.apply {
                clickDebounce {
                    topToTopWithConfirm()
                }
            }
        }
    }

    /**
     * Formats buyFulfillmentOrderPrice as a Long through formatHundredths. The view is shown only
     * when openSincerelySell() is true.
     */
    private fun updateSellPrice(detail: SellGoodsDetailBean) {
        binding?.tvOpenSincerelySellPrice?.text =
            "￥${detail.buyFulfillmentOrderPrice?.let { formatHundredths(it.toLong()) }}"
        binding?.tvOpenSincerelySellPrice?.apply {
            visibility = if (detail.openSincerelySell()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each observer is removed for this owner before it is added, so calling this method again
     * does not stack duplicate handlers that would each react to one result.
     */
    override fun onContentReady() {
        val detailObserver = Observer<ApiResponse<SellGoodsDetailBean>> { result ->
            result.dispatchResult(ResultScopeImpl<SellGoodsDetailBean>().apply {
                onSuccess { detail ->
                    dismissLoading()
                    // Cached before anything else because the permission logic, the countdown, the
                    // more dialog and the action handlers all read this field.
                    sellGoodsDetail = detail
                    // 服务端未返回 dingTime 时使用传入的默认值
                    if (sellGoodsDetail?.dingTime.isNullOrEmpty()) {
                        // Changes only the cached copy; the fallback is the dingTime field on this
                        // activity.
                        sellGoodsDetail?.dingTime = dingTime
                    }
                    binding?.apply {
                        tvName.text = detail.productName
                        if (detail.price.isNotBlank()) {
                            // The price is treated as hundredths: a price of "12345" shows as
                            // 123.45. The styled builder below then renders into the same view
                            // with a small currency sign and a larger semi-bold number.
                            tvPrices.text = "${detail.price.toDouble() / 100}"
                            // 将总价处理为「前缀 + 数值」的样式显示。
                            StyledTextBuilder.create(this@GameMerchantSellGoodsSellingAccountDetailActivity, "¥")
                                .absoluteSize(10.spToPxInt()) // 前缀符号字号
                                .text(formatHundredths(detail.price.toLong()))
                                .absoluteSize(18.spToPxInt()) // 价格数值字号
                                .typeface(binding?.tvPrices?.let { FontManager.getSemiBoldTypeface(it.context) })
                                .into(binding?.tvPrices) // 渲染拼接后的文本到TextView
                        }
                        ivImage.loadImage(
                            detail.mainImageUrl
                        ) {
                            placeholder(R.color.color_DDDDDD)
                                .error(R.color.color_DDDDDD) // 加载失败时显示的图片
                        }
                        // 根据交易状态和前台状态设置各字段的编辑权限
                        when {
                            // 已支付(1) 或 已售出(2) 时，所有字段不可编辑
                            detail.tradeStatus == 1 || detail.tradeStatus == 2 -> {
                                canEditMerchantCode = false
                                canEditMerchantId = false
                                canEditAllocation = false
                                canEditTopToTop = false
                                canEditPrice = false
                            }

                            // 其他交易状态下，根据前台状态细化权限
                            else -> {
                                when {
                                    detail.frontStatus == 1 || detail.frontStatus == 2 -> {
                                        canEditMerchantCode = true
                                        canEditMerchantId = true
                                        canEditAllocation = true
                                        canEditTopToTop = true
                                    }

                                    else -> {
                                        canEditMerchantCode = false
                                        canEditMerchantId = false
                                        canEditAllocation = false
                                        canEditTopToTop = false
                                    }
                                }

                                // Price editing is allowed for one more frontStatus value (3) than
                                // the other fields.
                                canEditPrice = detail.frontStatus == 1 ||
                                        detail.frontStatus == 2 ||
                                        detail.frontStatus == 3
                            }
                        }
                        // Order matters: rows read the new flags, buttons read the new detail, and
                        // the countdown reads the cached detail with its dingTime fallback.
                        buildDetailItems(detail)
                        updateActionButtons(detail)
                        refreshCountdown()
                    }
                }
                // The error path dismisses loading and shows the message but keeps the previous
                // cached detail and UI.
                onFail { code, msg ->
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }
        viewModel.sellGoodsDetailValue.removeObservers(this)
        viewModel.sellGoodsDetailValue.observe(this, detailObserver)

        val editProDuctValueObserver = Observer<ApiResponse<Any>> { result ->
            result.dispatchResult(ResultScopeImpl<Any>().apply {
                onSuccess {
                    // Shows the success message through the same helper that errors use, then
                    // reloads, which rebuilds the rows with the new value.
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString("修改成功")
                    dismissLoading()
                    // 修改成功后重新获取详情
                    viewModel.getSellGoodsDetails(productId.toString())
                }
                onFail { code, msg ->
                    Timber.d("codeis:$code,,msgis:$msg")
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }

        viewModel.editProDuctValue.removeObservers(this)
        viewModel.editProDuctValue.observe(this, editProDuctValueObserver)

        val childAccountListObserver = Observer<ApiResponse<List<ChildAccountListBean>>> { result ->
            result.dispatchResult(ResultScopeImpl<List<ChildAccountListBean>>().apply {
                // The loaded list is not shown here; it is read only when the allocation picker
                // opens.
                onSuccess { data ->
                    childAccounts.clear()
                    for (item in data) {
                        // Entries replace whatever was held before. This list only feeds
                        // the child account picker.
                        childAccounts.add(item)
                    }

                }
                onFail { code, msg ->
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }
        viewModel.childAccountList.removeObservers(this)
        viewModel.childAccountList.observe(this, childAccountListObserver)

        val deleteObserver = Observer<ApiResponse<Any>> { result ->
            result.dispatchResult(ResultScopeImpl<Any>().apply {
                onSuccess {
                    // On success it posts the shared refresh event and closes the screen, because
                    // the product no longer exists.
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString("删除成功")
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").post(true)
                    finish()
                }
                onFail { code, msg ->
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }
        viewModel.deleteGoodsValue.removeObservers(this)
        viewModel.deleteGoodsValue.observe(this, deleteObserver)

        // Off-shelf, on-shelf and top-to-top below all follow the same path: show a message,
        // reload the detail when productId is non-null, and post the shared refresh event with
        // true.
        val shelveOffObserver = Observer<ApiResponse<Any>> { result ->
            result.dispatchResult(ResultScopeImpl<Any>().apply {
                onSuccess {
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString("下架商品成功")
                    // 刷新详情接口
                    productId?.let { productId ->
                        viewModel.getSellGoodsDetails(productId)
                    }
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").post(true)
                }
                onFail { code, msg ->
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }
        viewModel.shelveOffValue.removeObservers(this)
        viewModel.shelveOffValue.observe(this, shelveOffObserver)

        // 商品上架
        val shelveOffObserverUp = Observer<ApiResponse<Any>> { result ->
            result.dispatchResult(ResultScopeImpl<Any>().apply {
                onSuccess {
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString("上架商品成功")
                    // 刷新详情接口
                    productId?.let { productId ->
                        viewModel.getSellGoodsDetails(productId)
                    }
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").post(true)
                }
                onFail { code, msg ->
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }
        viewModel.shelveOffValueUp.removeObservers(this)
        viewModel.shelveOffValueUp.observe(this, shelveOffObserverUp)

        // 商品顶一顶
        val topToTopValue = Observer<ApiResponse<Any>> { result ->
            result.dispatchResult(ResultScopeImpl<Any>().apply {
                onSuccess {
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString("顶一顶成功")
                    // 刷新详情接口
                    productId?.let { productId ->
                        viewModel.getSellGoodsDetails(productId)
                    }
                    LiveEventBus.get<Boolean>("event_merchant_goods_refresh_all").post(true)
                }
                onFail { code, msg ->
                    dismissLoading()
                    this@GameMerchantSellGoodsSellingAccountDetailActivity.errorActivityString(msg)
                }
            })
        }
        viewModel.topToTopValue.removeObservers(this)
        viewModel.topToTopValue.observe(this, topToTopValue)

        // Sends the received text with the editType last set by handleItemAction, so the field
        // being edited is decided by whichever row opened the input dialog.
        LiveEventBus.get<String>("event_product_detail").observe(this) {
            // 提交输入框修改后的文本
            viewModel.editProductDetail(productId.toString(), editType, it.toString())
        }
        // Registered last, after all result observers exist.
        checkLoginThen()
    }

    private fun checkLoginThen() {
        // Each time a pay result is observed, both loads run again through initViews.
        GoodsUtils.observePayResult(this@GameMerchantSellGoodsSellingAccountDetailActivity) {
            initViews()
        }
    }

    override fun onDestroy() {
        // Stops the countdown before the base class tears down. Because the helper is lazy, this
        // creates it if it was never used.
        countdownHelper.cancel()
        super.onDestroy()
    }

    /** 下架 */
    internal fun checkBargainThenOffShelf() {
        // Off-shelf takes two confirmations: a tip dialog built from the fulfillment, bargain and
        // sincerity flags, then a second remove dialog. Only after both does it call shelfProduct;
        // a null productId skips the call.
        viewModel.checkBargainingValue(
            productId.toString(),
            { bargainStatusBean ->
                val isFulfillment = bargainStatusBean?.fulfillmentStatus == 1
                val hasBargain = (bargainStatusBean?.bargainStatus ?: 0) > 0
                val sincerityStatus = bargainStatusBean?.sincerityStatus ?: 0
                val bodyText = SellPriceUtils.buildTipText(
                    hasPriceAdjusted = isFulfillment,
                    hasUnprocessedViVOffers = hasBargain,
                    deleteType = sincerityStatus,
                    tip = "下架"
                )
                DialogHelper.showSureCancelDialog(
                    this,
                    onSure = {
                        RemoveDialogHelper.showRemoveDialog(this, "是否确认下架已选商品") {
                            productId?.let { productId ->
                                viewModel.shelfProduct(productId, 1)
                            }
                        }
                    },
                    content = bodyText
                )
            },
            { }
        )
    }

    /** 上架确认 */
    internal fun confirmOnShelf() {
        // Putting a product on the shelf needs a single confirmation and no bargain check.
        RemoveDialogHelper.showRemoveDialog(this, "是否确认上架已选商品") {
            productId?.let { productId ->
                viewModel.shelfProductUp(productId)
            }
        }
    }

    /** 删除商品*/
    internal fun confirmDelete() {
        // Delete runs the same bargain check and tip building as off-shelf, but needs only one
        // confirmation before deleteGoods is called.
        viewModel.checkBargainingValue(
            productId.toString(),
            { bargainStatusBean ->
                val isFulfillment = bargainStatusBean?.fulfillmentStatus == 1
                val hasBargain = (bargainStatusBean?.bargainStatus ?: 0) > 0
                val sincerityStatus = bargainStatusBean?.sincerityStatus ?: 0
                val bodyText = SellPriceUtils.buildTipText(
                    hasPriceAdjusted = isFulfillment,
                    hasUnprocessedViVOffers = hasBargain,
                    deleteType = sincerityStatus,
                    tip = "删除"
                )
                DialogHelper.showSureCancelDialog(
                    this,
                    getString(R.string.game_sincerelysell_dialog_content_text),
                    bodyText,
                    getString(R.string.game_sincerelysell_dialog_right_text),
                    onSure = {
                        viewModel.deleteGoods(productId.toString())
                    }
                )
            }, { })
    }

    /** 隐藏所有按钮 */
    private fun hideAllActions() = binding?.run {
        tvTopToTop.visibility = View.GONE
        tvCustom.visibility = View.GONE
        tvOffShelf.visibility = View.GONE
        tvMore.visibility = View.GONE
        tvOnShelf.visibility = View.GONE
        tvOpenSincerelySell.visibility = View.GONE
        tvOpenSincerelySellPrice.visibility = View.GONE
        tvEditInfo.visibility = View.GONE
        tvDelete.visibility = View.GONE
    }

    private fun refreshCountdown() {
        // Does nothing until a detail has been cached. The countdown uses dingTime as its end and
        // shelveUpTime as its start, and runs in lifecycleScope so it stops with the activity's
        // lifecycle.
        sellGoodsDetail?.let {
            countdownHelper.startCountdownForView(
                type = it.status,
                endTime = it.dingTime,
                startTime = it.shelveUpTime,
                scope = lifecycleScope,
                view = binding?.tvTopToTop
            )
        }
    }

    /** 处理数据*/
    private fun handleItemAction(position: Int, unProcessedOfferTip: String) {
        // Returns early for a position with no item. Positions 4 and 7 onwards match no branch, so
        // their taps do nothing.
        val item = adapter.getItem(position) ?: return
        when (position) {
            // Row 0 is never edited; its value is only copied to the clipboard.
            0 -> ClipboardHelper.copyTextWithToast(item.value, true, "复制成功")
            1 -> {
                // editType is stored before the dialog opens because the LiveEventBus handler in
                // onContentReady reads it when the edited text comes back.
                editType = 0
                showModifyInputDialog(item, item, unProcessedOfferTip)
            }

            2 -> {
                editType = 1
                showModifyInputDialog(item, item, unProcessedOfferTip)
            }

            // The child account edit does not change editType; the picker sends type 2 directly
            // along with the chosen account's userId.
            3 -> {
                showEditChildAccountDialog(
                    "${getString(com.callevel.common.R.string.common_modify)}${item.name}",
                    unProcessedOfferTip
                )
            }

            //5->商品价格
            5 -> {
                // Positions 5 and 6 set edit types 3 and 4 and open the input dialog for the row
                // at that index.
                editType = 3
                showModifyInputDialog(item, item, unProcessedOfferTip)
            }

            6 -> {
                editType = 4
                showModifyInputDialog(item, item, unProcessedOfferTip)
            }

        }
    }

    /**
     * The picker lists the phone of each entry in childAccounts. If that list is empty or the
     * index is out of range, getOrNull yields null: nothing is sent, but the popup still closes.
     */
    private fun showEditChildAccountDialog(text: String, topTip: String?) {
        val popupView =
            XPopup.Builder(this@GameMerchantSellGoodsSellingAccountDetailActivity)
                .asCustom(
                    CommonBottomPopupView(this@GameMerchantSellGoodsSellingAccountDetailActivity) { container ->
                        // 创建 ViewBinding
                        val dialogBinding =
                            GameDialogModifyAllocationChildAccountBinding.inflate(
                                layoutInflater,
                                container,
                                true
                            )
                        // 关闭按钮点击事件
                        dialogBinding.ivClose.apply {
                            clickDebounce {
                                this@GameMerchantSellGoodsSellingAccountDetailActivity.popupView?.dismiss()
                            }
                        }
                        dialogBinding.tvTitle.text = text

                        val names = ArrayList<String>()
                        for (phone in childAccounts) {
                            names.add(phone.phone)
                        }
                        dialogBinding.vLoopview.setItems(names)
                        // 设置按钮点击事件
                        dialogBinding.btnConfirm.setOnClickListener {
                            val selectedIndex = dialogBinding.vLoopview.getSelectedItem()
                            childAccounts.getOrNull(selectedIndex)?.let { account ->
                                viewModel.editProductDetail(
                                    productId.toString(),
                                    2,
                                    account.userId
                                )
                            }
                            this@GameMerchantSellGoodsSellingAccountDetailActivity.popupView?.dismiss()
                        }
                        // The tip row is hidden for a null or empty tip.
                        dialogBinding.tvTips.visibility =
                            if (topTip.isNullOrEmpty()) View.GONE else View.VISIBLE

                        dialogBinding.tvTips.text = topTip


                    })
        this.popupView = popupView
        popupView.show()
    }

    /**
     * 显示简洁的更多操作对话框
     */
    internal fun showMoreDialog(openSincerelySell: Boolean) {
        // Does nothing until the detail has loaded. It passes the detail's status, dingTime and
        // shelveUpTime to the dialog, and both callbacks reuse this activity's own handlers.
        sellGoodsDetail?.let { detail ->
            GameMerchantSellGoodsMoreDialog.show3(
                context = this,
                showTopToTop = openSincerelySell,
                targetView = binding?.tvMore,
                count = detail.status,
                sellerId = detail.dingTime,
                goodsId = detail.shelveUpTime,
                onDingTop = { topToTopWithConfirm() },
                onContactCustomerService = { createImRoom() }

            )
        }
    }

    /** 开启诚售 */
    internal fun openSincerelySellDialog() {
        // Combines the cached detail (null values if it is not loaded) with the fields set on this
        // activity. orderProvider may be null.
        val mBinding = FulfillmentServiceParam(
            productId = sellGoodsDetail?.productId,
            gameId = sellGoodsDetail?.gameId,
            amount = sellGoodsDetail?.buyFulfillmentOrderPrice,
            cxmProtocol = cxmProtocol,
            servicePrice = servicePrice,
            extraBonus = extraBonus,
            pageType = "账号售卖商品详情",
            pageName = "账号售卖商品详情"
        )
        GameSincerelySellServiceDialog.show(
            activity = this,
            param = mBinding,
            provider = orderProvider,
        )
    }

    /** 显示修改输入对话框 */
    private fun showModifyInputDialog(
        item: GameAccountInfoItemBean,
        bean: GameAccountInfoItemBean,
        topTip: String
    ) {
        // Both callers pass the same row, so the title and the prefilled value come from one item.
        // The current editType is passed along with the tip.
        CommonBottomInputDialog.newInstance(
            this@GameMerchantSellGoodsSellingAccountDetailActivity,
            InputConfigBean(
                title = "${getString(com.callevel.common.R.string.common_modify)}${item.name}",
                defalutValue = bean.value
            ), editType, topTip
        ).showInActivity()
    }

    /** 顶一顶（带时间窗口校验） */
    internal fun topToTopWithConfirm() {
        // Does nothing without a cached detail. The request is sent only if the time-window check
        // between shelveUpTime and dingTime lets the callback run.
        sellGoodsDetail?.let { detail ->
            SellPriceUtils.checkTimeWindow(
                context = this,
                priceEffectiveStartTime = detail.shelveUpTime,
                priceEffectiveEndTime = detail.dingTime

            ) {
                viewModel.topToTop(productId.toString())
            }
        }
    }
}
