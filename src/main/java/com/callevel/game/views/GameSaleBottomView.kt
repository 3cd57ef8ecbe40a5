/*
 * Drives the bottom action bar of a seller's own goods detail page, choosing which buttons to show
 * from the goods status and linking each one to a confirmation dialog and a view-model request.
 * `bindData` is the only entry point. It sets the button visibility, the price, the top-to-top
 * countdown, loads the fulfillment config and tip once, and rebinds every click listener to the
 * latest bean. The view is its own LifecycleOwner: it is started when attached, and on detach the
 * countdown is cancelled and the lifecycle destroyed. Successful re-shelve, top-to-top and
 * off-shelf calls post true on "event_refresh_good_details_info" so listeners reload the page,
 * while a delete finishes the host Activity.
 */
package com.callevel.game.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseLoadView
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.dialog.CommonScrollContentDialog
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.game.databinding.GameDetailsSaleBottomBinding
import com.callevel.game.ui.merchant.dialog.GameMerchantSellGoodsMoreDialog
import com.callevel.game.ui.merchant.utils.TopToTopCountdown
import com.callevel.game.ui.sincerelysell.dialog.FulfillmentServiceParam
import com.callevel.game.ui.sincerelysell.dialog.GameSincerelySellServiceDialog
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.callevel.game.ui.sincerelysell.viewmodel.GameFulfillmentServicesViewModel
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.store.game.utils.DialogHelper
import com.store.game.utils.GoodsUtils
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.therouter.TheRouter
import shop.productTrack.ProductTracker
import timber.log.Timber

/**
 * The only constructor takes a context and attributes, so the view is built from XML; the lint
 * warning about the missing single-argument constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
class GameSaleBottomView(
    context: Context,
    attrs: AttributeSet?
) : BaseLoadView(context, attrs), LifecycleOwner {

    // <editor-fold desc="Fields">

    private var fulfillmentConfig: FulfillmentConfigBean? = null
    /**
     * Filled asynchronously by `loadFulfillmentConfig` and passed as `cxmProtocol` to the service
     * dialog, so a tap before the request returns passes null.
     */
    private var fulfillmentTip: String? = null

    // ViewModel
    private val fulfillmentViewModel: GameFulfillmentServicesViewModel?
            by lazy { (context as? FragmentActivity)?.let{ViewModelProvider(it)[GameFulfillmentServicesViewModel::class.java]}}
    /**
     * Same activity scoping and null fallback as `fulfillmentViewModel`; it is used only to fetch
     * the fulfillment tip.
     */
    private val singlePageViewModel: GameSinglePageViewModel?
            by lazy { (context as? FragmentActivity)?.let { ViewModelProvider(it)[GameSinglePageViewModel::class.java] } }

    // Lifecycle
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    /**
     * This view's own lifecycle is separate from the view-tree owner that `refreshTopToTop` hands
     * to the countdown helper.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    // Binding & tools
    private val binding by lazy { GameDetailsSaleBottomBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * One helper serves the whole life of the view and is cancelled in `onDetachedFromWindow`.
     */
    private val topToTopHelper: TopToTopCountdown by lazy { TopToTopCountdown() }

    // </editor-fold>

    // <editor-fold desc="LifeCycle">

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LifecycleRegistry moves through CREATED on its own when jumping from INITIALIZED to
        // STARTED, so observers see both events.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling before marking DESTROYED stops the countdown from updating a detached
        // TextView.
        topToTopHelper.cancel()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    // </editor-fold>

    // <editor-fold desc="Public Entry">

    /**
     * 绑定在售商品的底部UI（含全部分支与定时器）。
     */
    fun bindData(gameDetailsBean: GameGoodDetailBean, sellMyPublishViewModel: GameSincerelySellMyPublishViewModel, rcToken: String) {
        val status = gameDetailsBean.status
        // A null status, or any value other than 1, counts as not on sale. For example, status 3
        // makes this false.
        val isOnSale = status?.toInt() == 1

        // 主按钮显隐
        binding.tvTopToTop.isVisible = isOnSale
        binding.tvEditInfo.isVisible = isOnSale
        binding.tvOffShelf.isVisible = isOnSale
        binding.tvMore.isVisible = isOnSale

        // This is the opposite of `isOnSale`, so every status except 1 gets a customer-service
        // button.
        binding.tvCustom.isVisible = !isOnSale
        // Re-shelving is offered only for status 2 with a tradeStatus other than 2. A null
        // tradeStatus counts as "not 2", so status 2 with a null tradeStatus shows the button.
        val onShelfShow = (status?.toInt() == 2 &&
                gameDetailsBean.tradeStatus != 2)
        binding.tvOnShelf.setVisibleOrGone(onShelfShow)

        // 价格与按钮
        val delShow = status?.toInt() == 2 ||
                status?.toInt() == 4
        // Delete is shown for status 2 or 4. Status 3 therefore shows only customer service, with
        // no delete and no re-shelve.
        binding.tvDelete.isVisible = delShow
        // This must run after the visibility block above, because it can hide `tvTopToTop` again
        // when sincerely-sell is open. After it, the bar refreshes the countdown, loads the config
        // and rebinds the listeners.
        bindPriceAndButtons(gameDetailsBean)

        // 顶一顶与倒计时
        refreshTopToTop(gameDetailsBean)

        // 履约配置信息
        loadFulfillmentConfig(gameDetailsBean.gameId)

        // 点击事件绑定
        bindClickListeners(gameDetailsBean, sellMyPublishViewModel,rcToken)
    }

    // </editor-fold>

    // <editor-fold desc="UI Binding">

    /**
     * 处理价格、严选入口与“顶一顶”按钮的显隐。
     */
    private fun bindPriceAndButtons(gameDetailsBean: GameGoodDetailBean) {
        // 严选价
        val tvPrice = binding.tvOpenSincerelySellPrice
        // The price text is set even when the price view ends up hidden. The nullable price is
        // converted to Long and formatted by `formatHundredths` behind a fullwidth currency sign.
        tvPrice.text = "\uFFE5${formatHundredths((gameDetailsBean.buyFulfillmentOrderPrice?.toLong()))}"

        // The sincerely-sell entry and its price are shown or hidden together.
        val isOpenSincerelySell = gameDetailsBean.openSincerelySell()
        binding.tvOpenSincerelySell.isVisible = isOpenSincerelySell
        binding.tvOpenSincerelySellPrice.isVisible = isOpenSincerelySell

        val isOnSale = gameDetailsBean.status?.toInt() == 1
        // This overrides the earlier on-sale visibility. Top-to-top stays visible only when the
        // goods are on sale and sincerely-sell is not open; in that other case it is reached
        // through the More menu.
        binding.tvTopToTop.isVisible = isOnSale && !isOpenSincerelySell
    }

    /**
     * 加载履约配置与说明文案。
     */
    private fun loadFulfillmentConfig(gameId: String?) {
        // The tip persists across `bindData` calls, so it is fetched only until one request
        // succeeds. A failure is just logged, and the next bind tries again.
        if (fulfillmentTip.isNullOrEmpty()) {
            // The key string is passed through as given; the success callback stores the result
            // for the service dialog.
            singlePageViewModel?.getOne("cxmfwjhdgz", { fulfillmentTip = it }, { Timber.e("get one error, $it") })
        }

        // The config is queried only while none is cached. A later bind with a different `gameId`
        // keeps the config that was loaded first.
        if (fulfillmentConfig == null) {
            fulfillmentViewModel?.queryFulfillmentConfig(gameId, { fulfillmentConfig = it }, { Timber.e("query fulfillment config error, $it") })
        }
    }

    /**
     * 更新“顶一顶”按钮与倒计时显示文案。
     */
    private fun refreshTopToTop(gameDetailsBean: GameGoodDetailBean) {
        // The daily-window check decides how `styleStatusText` styles the top-to-top button before
        // the countdown starts to drive its text.
        val resetPeriod = TopToTopCountdown.isWithinDailyWindow(gameDetailsBean.shelveUpTime, gameDetailsBean.dingTime)
        GoodsUtils.styleStatusText(context, resetPeriod, binding.tvTopToTop)

        // A null status is passed to the countdown as type 0.
        val status = gameDetailsBean.status?.toInt() ?: 0
        // The coroutine scope comes from the enclosing view-tree owner rather than this view's
        // registry and can be null when no owner is attached; the cancel call on detach stops it
        // in either case.
        topToTopHelper.startCountdownForView(
            type = status,
            endTime = gameDetailsBean.dingTime,
            startTime = gameDetailsBean.shelveUpTime,
            scope = findViewTreeLifecycleOwner()?.lifecycleScope,
            view = binding.tvTopToTop
        )
    }

    // </editor-fold>

    // <editor-fold desc="Click Bindings">

    /**
     * 集中绑定点击事件。
     */
    @SuppressLint("SetTextI18n")
    private fun bindClickListeners(
        gameDetailsBean: GameGoodDetailBean,
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        rcToken: String
    ) {
        // 删除
        binding.tvDelete.clearView().setSingleClickListener {
            // A null productId becomes an empty string, which is still sent to the status and
            // delete requests.
            val pid = gameDetailsBean.productId.orEmpty()
            showDeleteDialog(sellMyPublishViewModel, pid)
        }

        // 编辑商品信息
        binding.tvEditInfo.clearView().setSingleClickListener {
            showEditDialog(sellMyPublishViewModel, gameDetailsBean, rcToken)
        }

        // 联系客服
        binding.tvCustom.clearView().setSingleClickListener {
            contactService(gameDetailsBean, rcToken)
        }

        // 重新上架
        binding.tvOnShelf.clearView().setSingleClickListener {
            showReshelveDialog(sellMyPublishViewModel, gameDetailsBean, rcToken)
        }

        // 顶一顶
        binding.tvTopToTop.clearView().setSingleClickListener {
            showTopToTopDialog(sellMyPublishViewModel, gameDetailsBean, rcToken)
        }

        // 下架
        binding.tvOffShelf.clearView().setSingleClickListener {
            showOffShelfDialog(sellMyPublishViewModel, gameDetailsBean, rcToken)
        }

        // 开启严选
        binding.tvOpenSincerelySell.clearView().setSingleClickListener {
            openSincerelyServiceDialog(gameDetailsBean)
        }

        // 更多
        binding.tvMore.clearView().setSingleClickListener {
            showMoreMenu(sellMyPublishViewModel, gameDetailsBean, rcToken)
        }
    }

    // </editor-fold>

    // <editor-fold desc="Dialogs & Navigations">

    /**
     * 联系客服会话。
     */
    private fun contactService(gameDetailsBean: GameGoodDetailBean, rcToken: String) {
        // The room is created only if a provider is registered; the tracking call below fires
        // either way.
        TheRouter.get(IMProvider::class.java)
            ?.createIMRoom(
                activity = (context as FragmentActivity),
                createRoomBean = CreateRoomBean(IMRoomType.FOLLOW_UP_GROUP, gameDetailsBean.productId.orEmpty(), gameDetailsBean.gameId.orEmpty()),
                fai = { msg -> ToastUtils2.instance.showFailure(msg) }
            )

        // Tracking fires on every attempt, whether or not a room was created.
        ProductTracker.trackPitClick("联系客服", rcToken)
    }

    /**
     * 删除商品确认。
     */
    private fun showDeleteDialog(
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        productId: String
    ) {
        // The bargain status is fetched first, so the warning text reflects the current server
        // state. With null data the tip is built from false, false and 0.
        sellMyPublishViewModel.getSincerityBargainStatusBean(
            productId = productId,
            onSuccess = {
                val desc = SellPriceUtils.buildTipText(
                    hasPriceAdjusted = it?.fulfillmentStatus == 1,
                    hasUnprocessedViVOffers = (it?.bargainStatus ?: 0) > 0,
                    deleteType = it?.sincerityStatus ?: 0,
                    tip = "删除"
                )
                DialogHelper.showSureCancelDialog(
                    context = context,
                    title = StringUtils.getString(R.string.game_sincerelysell_dialog_content_text),
                    content = desc,
                    confirmText = StringUtils.getString(R.string.game_sincerelysell_dialog_right_text),
                    onSure = {
                        sellMyPublishViewModel.delGoodsData(
                            productId = productId,
                            onSuccess = { (context as? Activity)?.finish() },
                            onFail = { appException -> ToastUtils2.instance.showFailure(appException.errorMsg) }
                        )
                    }
                )
            },
            onFail = { ToastUtils2.instance.showFailure(it) }
        )
    }

    /**
     * 编辑商品信息（带砍价校验提示）。
     */
    private fun showEditDialog(
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        gameDetailsBean: GameGoodDetailBean,
        rcToken: String
    ) {
        // With a null productId no request is made and nothing opens, but the edit click is still
        // tracked below.
        gameDetailsBean.productId?.let {
            sellMyPublishViewModel.getSincerityBargainStatusBean(
                productId = it,
                onSuccess = { data ->
                    val tip = SellPriceUtils.getPriceChangeTip(
                        hasPriceAdjusted = (data?.bargainStatus ?: 0) > 0
                    )
                    if (tip.isEmpty()) {
                        // An empty tip means no pending bargain needs a warning, so the edit page
                        // opens directly without confirmation.
                        openPushWeb(gameDetailsBean)
                    } else {
                        // Otherwise the user must confirm the tip first; confirming opens the same
                        // edit page.
                        DialogHelper.showSureCancelDialog(
                            context = context,
                            title = StringUtils.getString(R.string.game_sincerelysell_edit_dialog_title_content_text),
                            content = tip,
                            confirmText = StringUtils.getString(R.string.game_sincerelysell_edit_dialog_right_text),
                            onSure = { openPushWeb(gameDetailsBean) }
                        )
                    }
                },
                onFail = { ToastUtils2.instance.showFailure(it) }
            )
        }
        // Tracking runs as soon as the button is tapped, before the asynchronous status check
        // finishes.
        ProductTracker.trackPitClick("编辑", rcToken)

    }

    /**
     * 打开发布/编辑商品页面（WebView）。
     */
    private fun openPushWeb(gameDetailsBean: GameGoodDetailBean) {
        // 先访问游戏路由配置
        RouteRegistry.getGameRoutes()
        // All three extras are passed as nullable strings straight from the bean.
        TheRouter.build("/game/push_web")
            .withString("game_id", gameDetailsBean.gameId)
            .withString("game_name", gameDetailsBean.gameName)
            .withString("product_id", gameDetailsBean.productId)
            .navigation()
    }

    /**
     * 重新上架弹框与接口。
     */
    private fun showReshelveDialog(
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        gameDetailsBean: GameGoodDetailBean,
        rcToken: String
    ) {
        // The re-shelve dialog appears only after this request succeeds. A failure shows a centred
        // toast carrying the error message instead.
        sellMyPublishViewModel.getShelveReason(
            gameDetailsBean.productId.orEmpty(),
            onSuccess = { data ->
                XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .asCustom(
                        CommonScrollContentDialog(
                            context = context,
                            title = "",
                            content = context.getString(R.string.game_sincerely_dialog_reshelve2),
                            cancelBtn = context.getString(R.string.game_sincerely_dialog_confirmone2),
                            confirmBtn = context.getString(R.string.game_sincerely_dialog_confirmtwo2),
                            confirmListener = {
                                ProductTracker.trackPitClick("重新上架", rcToken)
                                sellMyPublishViewModel.reSheLveUpGoods(
                                    productId = gameDetailsBean.productId.orEmpty(),
                                    onSuccess = { success ->
                                        if (success == true) {
                                            // Only an explicit true result refreshes the page and
                                            // shows the listing-success toast.
                                            LiveEventBus.get<Boolean>("event_refresh_good_details_info").post(true)
                                            ToastUtils2.instance.showSuccess("上架成功")
                                        } else {
                                            // A false or null result leaves the page as it is and
                                            // reports that a review ticket was submitted.
                                            ToastUtils2.instance.showSuccess("已提交工单审核")
                                        }
                                    },
                                    onFail = { appException -> ToastUtils2.instance.showFailure(appException.errorMsg) }
                                )
                            }
                        )
                    )
                    .show()
            },
            onFail = { ToastUtils2.instance.showCenterPicToast(it.errorMsg, 2) }
        )
    }

    /**
     * 打开更多菜单（包含置顶/联系客服等）。
     */
    private fun showMoreMenu(
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        gameDetailsBean: GameGoodDetailBean,
        rcToken: String
    ) {
        // This is true in exactly the case where `bindPriceAndButtons` hid the top-to-top button:
        // status 1 with sincerely-sell open.
        val isSale = (gameDetailsBean.status?.toInt() == 1 && gameDetailsBean.openSincerelySell())
        // The menu's top-to-top and customer-service actions call the same methods as the bar
        // buttons, so they follow the same checks and tracking.
        GameMerchantSellGoodsMoreDialog.show3(
            context,
            isSale,
            binding.tvMore,
            gameDetailsBean.status?.toInt() ?: 0,
            gameDetailsBean.dingTime,
            gameDetailsBean.shelveUpTime,
            onDingTop = { showTopToTopDialog(sellMyPublishViewModel, gameDetailsBean, rcToken) },
            onContactCustomerService = { contactService(gameDetailsBean, rcToken) }
        )
    }

    /**
     * 严选服务弹窗。
     */
    private fun openSincerelyServiceDialog(gameDetailsBean: GameGoodDetailBean) {
        // Nothing happens unless the host is a FragmentActivity and an OrderProvider is
        // registered.
        if (context is FragmentActivity) {
            // When the config has not loaded yet, the service price and extra bonus default to 0,
            // and the protocol text may be null.
            TheRouter.get(OrderProvider::class.java)?.let { provider ->
                GameSincerelySellServiceDialog.show(
                    activity = context as? FragmentActivity,
                    param = FulfillmentServiceParam(
                        productId = gameDetailsBean.productId,
                        gameId = gameDetailsBean.gameId,
                        amount = gameDetailsBean.buyFulfillmentOrderPrice,
                        cxmProtocol = fulfillmentTip,
                        servicePrice = fulfillmentConfig?.servicePrice ?: 0,
                        extraBonus = fulfillmentConfig?.extraBonus() ?: 0,
                        pageType = "商详",
                        pageName = "商品详情页面"
                    ),
                    provider = provider
                )
            }
        }
    }

    /**
     * 顶一顶二次确认与接口。
     */
    private fun showTopToTopDialog(
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        gameDetailsBean: GameGoodDetailBean,
        rcToken: String
    ) {
        // The recommend request runs only inside the block that `checkTimeWindow` invokes, using
        // `shelveUpTime` and `dingTime` as the window bounds. On success the page is told to
        // refresh.
        SellPriceUtils.checkTimeWindow(
            context = context,
            priceEffectiveStartTime = gameDetailsBean.shelveUpTime,
            priceEffectiveEndTime = gameDetailsBean.dingTime,
            operationsBlock = {
                sellMyPublishViewModel.recommendingGoods(
                    gameDetailsBean.productId.orEmpty(),
                    onSuccess = {
                        LiveEventBus.get<Boolean>("event_refresh_good_details_info").post(true)
                        ToastUtils2.instance.showSuccess(context.getString(R.string.game_top_to_top_success))
                    },
                    onFail = { appException -> ToastUtils2.instance.showFailure(appException.errorMsg) }
                )
            }
        )

        // The top-to-top click is tracked whether or not the time window allowed the request.
        ProductTracker.trackPitClick("顶一顶", rcToken)

    }

    /**
     * 下架弹窗与接口。
     */
    private fun showOffShelfDialog(
        sellMyPublishViewModel: GameSincerelySellMyPublishViewModel,
        gameDetailsBean: GameGoodDetailBean,
        rcToken: String
    ) {
        // A null productId skips both the status lookup and the off-shelf request. The inner
        // success lambda reuses this non-null id as `it`.
        gameDetailsBean.productId?.let {
            // This builds the same warning text as the delete flow, differing only in the action
            // word, before asking for confirmation.
            sellMyPublishViewModel.getSincerityBargainStatusBean(
                productId = it,
                onSuccess = { data ->
                    val desc = SellPriceUtils.buildTipText(
                        hasPriceAdjusted = data?.fulfillmentStatus == 1,
                        hasUnprocessedViVOffers = (data?.bargainStatus ?: 0) > 0,
                        deleteType = data?.sincerityStatus ?: 0,
                        tip = "下架"
                    )
                    DialogHelper.showSureCancelDialog(
                        context = context,
                        title = StringUtils.getString(R.string.game_removed_from_shelves_title),
                        content = desc,
                        confirmText = StringUtils.getString(R.string.game_confirm_removed_from_shelves),
                        onSure = {
                            sellMyPublishViewModel.shelfProduct(productId = it,shelveType = 1,
                                onSuccess = {
                                    LiveEventBus.get<Boolean>("event_refresh_good_details_info").post(true)
                                    ToastUtils2.instance.showSuccess("下架商品成功")
                                },
                                onFail = { ToastUtils2.instance.showFailure(it) }
                            )
                        }
                    )
                },
                onFail = { ToastUtils2.instance.showFailure(it) }
            )
        }
        // Tracking fires on every tap, even when there is no productId and no dialog opens.
        ProductTracker.trackPitClick("下架", rcToken)

    }

    // </editor-fold>
}
