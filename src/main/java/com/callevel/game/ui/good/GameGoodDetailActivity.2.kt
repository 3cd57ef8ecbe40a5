/*
 * Shows a product's detail page for account listings (pageMode 1) or recharge listings (pageMode
 * 2). It picks a native or web-view fragment for the body and drives the bottom bar for buying,
 * counter-offers, collecting, consulting and sharing. initData2 builds the skeleton and, when a
 * token exists, runs productCheck first, which sets saleFlag to "1" for the user's own listing.
 * initGameUI then swaps in a fragment and subscribes to goodViewModel.gameGoodDetailBean, while
 * observe wires up the LiveData results that arrive later. Most UI choices combine saleFlag,
 * showBottomBar, loginState, pageMode and productType with that shared bean.
 */
package com.callevel.game.ui.good

import analytics.CustomEventTracker
import analytics.TimerTracker
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.trade.AppCache
import app.tracking.GioFlowTracker
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.AppViewModelHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.AppExtensions.showMessage
import com.callevel.base.extension.AppExtensions.showToast
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.AppState
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.TimeUtils2
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ShareProductBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.dialog.CommonConfirmV2TitleDialog
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.GameViewBanner
import com.callevel.game.R
import com.callevel.game.bean.GameProductOrderBean
import com.callevel.game.databinding.GameActivityGoodDetailBinding
import com.callevel.game.ui.good.fragment.GameAccountFragment
import com.callevel.game.ui.good.fragment.GameGoodRechargeDetailFragment
import com.callevel.game.ui.good.fragment.GameGoodShelvesFragment
import com.callevel.game.ui.good.fragment.PositionChangeListener
import com.callevel.game.ui.good.fragment.TbsWebviewFragment
import com.callevel.game.ui.good.viewmodel.GameCounterOfferViewModel
import com.callevel.game.ui.good.viewmodel.GameGoodsBargainingViewModel
import com.callevel.game.ui.recharge.GameRechargeViewModel
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.store.game.utils.BargainingPopups
import com.store.game.utils.CounterOfferDialogs
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.callevel.gio.bean.GioProductBean
import com.callevel.gio.bean.GioProductDetailBean
import com.callevel.net.api.ApiHost
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import event.RefreshGoodInfoEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import shop.productTrack.CounterOfferTracker
import app.tracking.ProductTracker as ProductDetailTracker
import shop.productTrack.ProductTracker

class GameGoodDetailActivity : BaseActivity<GameActivityGoodDetailBinding>() {

    /**
     * Values 1, 2 and 3 hide the right-hand menu in initData2 and narrow when clBottom shows in
     * updateBottomBar; the value is also forwarded to TbsWebviewFragment.
     */
    @JvmField
    var productType: Int = 0

    @JvmField
    var pageIndex: Int = 0

    /**
     * Only forwarded to TbsWebviewFragment.
     */
    @JvmField
    var fromBargain: Boolean = false

    /**
     * Starts as the routed value; the detail observers in observeGoodDetails overwrite it with the
     * bean's productId, and later requests and the share URL use whichever value is current.
     */
    var productId: String = ""

    /**
     * Same as productId: overwritten from the bean's gameId once details load; pageMode 2
     * overwrites only when the bean's value is non-null.
     */
    var gameId: String = ""

    /**
     * Null is sent as an empty string to the collect calls and to preInit, but as "-" to
     * llSaleBottom.bindData and to the tracking beans.
     */
    var rcToken: String? = null

    /**
     * Only ever set to "1", in the productCheck callback, when the listing belongs to the current
     * user. "1" keeps clBottom hidden for the web path and the "expand" event. It shows the sale
     * bar instead of the buy bar, and it is sent as show_edit in account share links.
     */
    var saleFlag: String = "0"

    /**
     * Only forwarded to TbsWebviewFragment.
     */
    var productShowEdit: String = ""

    /** 1 = 账号商品，2 = 充值商品 */
    var pageMode: Int = 1

    var hiddenMenuFlags: String = "1111111"

    /**
     * Reported as referrerPageName_var in the page-view event; an empty value is sent as "-".
     */
    var remarkText: String = ""

    /**
     * Passed with selectOptions to every details request and to GameAccountFragment, so the detail
     * refreshes keep the caller's search context.
     */
    var searchKeyword: String = ""

    var selectOptions: List<String> = arrayListOf()

    /**
     * Any non-empty value makes updateBottomBar hide clBottom, whatever the login or seller state.
     */
    var sourceTag: String? = null

    /**
     * Only forwarded to TbsWebviewFragment.
     */
    var tradeNotice: String? = null

    /** Route values this page receives but does not read (filled by the injector). */
    var isMerchant: Boolean = false
    var issell: Int = 0
    var orderstatus: Int = 0
    var data: String? = null
    var isH5: String? = null
    var merchant_productSource: String? = null
    var productSource: String? = null

    /**
     * Owns gameGoodDetailBean, the detail record that nearly every method here reads, and issues
     * the detail, collect, status and order requests whose results observe handles.
     */
    private val goodViewModel: GameGoodViewModel by viewModels()
    private val bargainingViewModel: GameGoodsBargainingViewModel by viewModels()
    private val countDownViewModel: BaseCountDownViewModel by viewModels()
    private val rechargeViewModel: GameRechargeViewModel by viewModels()
    private val sincerelySellViewModel:GameSincerelySellMyPublishViewModel by viewModels()
    /** 文字轮播切换间隔（毫秒） */
    private val POLL_INTERVAL_MS: Long = 3000L

    /**
     * Runs the bargain-expiry countdown started in updateBargainUi; onDestroy cancels it.
     */
    private val bargainCountDownViewModel: BaseCountDownViewModel by viewModels()

    /**
     * Selects which productType values hide clBottom for a logged-in user on the native path. With
     * 1, only types 2 and 3 hide it; with any other value, types 1, 2 and 3 hide it.
     */
    @JvmField var layoutMode2: Int = 1

    /**
     * Loads counter-offer info after the check allows a counter-offer; its result opens the
     * counter-offer dialog in observe.
     */
    private val counterOfferViewModel by viewModels<GameCounterOfferViewModel>()

    /**
     * Fetches the "bargainRule" text shown by showBargainRule.
     */
    private val singlePageViewModel by viewModels<GameSinglePageViewModel>()

    /**
     * Updated by every "expand" event and starts as true. observeGoodDetails and the "isShelves"
     * handler only touch the bottom bar while it equals true.
     */
    private var loginState: Boolean? = true
    /**
     * Lets llSaleBottom bind from the first account-mode bean only; later bottom-bar data comes
     * through refreshBottomBtnGoodDetailDataInfoLV.
     */
    private var isFirstLoad = true

    /**
     * Nullable providers: every call goes through ?. or a null check, so while one is null its
     * action (login, IM room, share, auth dialog) is skipped.
     */
    var gameProvider: GameProvider? = null
    var imProvider: IMProvider? = null
    var userProvider: UserProvider? = null
    var loginProvider: LoginProvider? = null

    /**
     * Set in initFragment from the status request: true means the native detail fragment is shown.
     * It also gates clpricing and the bargain countdown in updateBargainUi.
     */
    var showBottomBar = false
    /**
     * Created in initData2 and hidden by whichever detail result, error or "isShelves" event comes
     * first.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Stores rcToken in the view model, with null turned into an empty string.
     */
    override fun preInit(keepScreenOn: Boolean) {
        goodViewModel.rcToken = rcToken ?: ""
    }

    override fun observe() {
        super.observe()
        // Answer to the stock query made by checkPurchase in pageMode 2. A quantity above zero
        // opens the recharge order page; zero or less shows an out-of-stock message; a null body
        // or a failure only dismisses the loading indicator.
        rechargeViewModel.getGoodQuantityLV().simpleObserver(this) {
            // 查询库存数量
            onSuccess {
                dismissLoading()
                if (it.quantity >0){
                    openRechargeOrderPage()
                }else{
                    showMessage("库存不足，请选择其他套餐！")
                }
            }
            onSuccessByNull { dismissLoading() }
            onFail { _, msg ->
                dismissLoading()
                showMessage(msg)
            }
        }
        // Each game record fetched through getGameBean is saved to browse history.
        goodViewModel.gameBeanLV.simpleObserver(this) {
            onSuccess{
                goodViewModel.saveGameBrowseHistory(it)
            }
        }
        /* 加入收藏 */
        goodViewModel.toCollectBean.simpleObserver(this) {
            onSuccess {
                // Flips the local flag first so the next toggleCollect tap cancels rather than
                // collects, then updates the label and icon.
                goodViewModel.gameGoodDetailBean.value?.collection=true
                requireBinding().tvCollect.text = getString(R.string.game_cancen_collect)
                requireBinding().imgCollect.setImageResource(R.mipmap.game_icon_collected)
                ProductTracker.trackBargainWithPit(rcToken, "商详"
                    , "商品详情页面", "核心功能", "收藏",goodViewModel.gameGoodDetailBean.value)
                // Re-fetches the details so the bean matches the server after the change.
                goodViewModel.getRefreshCollectGoodDetails(productId,rcToken,pageMode,searchKeyword,selectOptions)
            }
        }
        /* 取消收藏 */
        goodViewModel.toCancelCollectBean.simpleObserver(this) {
            onSuccess {
                // Mirror of the collect path: clears the flag so the next tap collects again, then
                // restores the label and icon and refreshes.
                goodViewModel.gameGoodDetailBean.value?.collection=false
                requireBinding().tvCollect.text = getString(R.string.game_collect)
                requireBinding().imgCollect.setImageResource(R.mipmap.game_icon_collect)
                ProductTracker.trackBargainWithPit(rcToken, "商详"
                    , "商品详情页面", "核心功能", "取消收藏",goodViewModel.gameGoodDetailBean.value)
                goodViewModel.getRefreshCollectGoodDetails(productId,rcToken,pageMode,searchKeyword,selectOptions)
            }
        }

        /* 获取商品详情 */
        goodViewModel.goodDetailDataInfoLV.simpleObserver(this) {
            // A successful load reveals the body, refreshes the bargain and collection controls,
            // fetches the game record when gameId is non-null, and removes the skeleton.
            onSuccess {
                requireBinding().fragmentContainer.visibility = View.VISIBLE
                updateBargainUi()
                updateCollectionUi(it)
                it.gameId?.let { it1 -> goodViewModel.getGameBean(it1) }
                skeletonScreen?.hide()
            }
            onFail { code,message ->
                skeletonScreen?.hide()
                requireBinding().fragmentContainer.visibility = View.VISIBLE
                // Known error codes show GameGoodShelvesFragment with the code and message, hide
                // all bottom controls and show a fixed title. Unknown ones show the generic error
                // view, whose tvError retries the load.
                val errorInfo = GameErrorType.findError(code, message)
                if (errorInfo!=null){
                    initFragment(true,errorInfo)
                    updateBottomBar(hideAll = true)
                    requireBinding().toolbarTitle.visibility = View.VISIBLE
                    requireBinding().toolbarTitle.text = "商品详情"
                } else {
                    showErrorView(true)
                }
            }

        }

        /* 检查是否可以发起还价 */
        goodViewModel.counterOfferCheckBeaLV.simpleObserver(this){
            // A non-null body means a counter-offer is not allowed. Status 1 is tracked as "total
            // count used up", 2 as "this product's count used up", and any other value, including
            // a null bean, as overdue; then the server's title, desc and highlight are shown in a
            // 270 dp dialog.
            onSuccess{
                dismissLoading()
                CounterOfferTracker.trackCannotCounterOffer("商详", "商品详情页面", when(it?.status){
                    1 -> "总次数耗尽"
                    2 -> "单个商品次数耗尽"
                    else -> "逾期禁用"
                }, productId)
                val title = it?.title ?: ""
                val desc = it?.desc ?: ""
                XPopup.Builder(this@GameGoodDetailActivity).autoOpenSoftInput(false)
                    .isDestroyOnDismiss(true)
                    .maxWidth(DisplayUtils.dpToPxIntFromInt(270))
                    .dismissOnTouchOutside(true)
                    .asCustom(CommonConfirmV2TitleDialog(this@GameGoodDetailActivity,title,desc,it?.highlight)).show()
            }
            // A null body means a counter-offer is allowed; the info request below answers through
            // counterOfferShowBeanLiveData, which opens the dialog.
            onSuccessByNull{
                dismissLoading()
                counterOfferViewModel.getCounterOfferInfo(productId)
            }
            onFail { code, message ->
                dismissLoading()
                ToastUtils2.showToast(message)
            }
        }

        /** 获取还价信息并展示还价弹窗 */
        counterOfferViewModel.counterOfferShowBeanLiveData.simpleObserver(this) {
            // Opens the counter-offer dialog; CounterOfferCallback receives this activity so it
            // can reach the forward* helpers near the end of the class.
            onSuccess { data ->
                CounterOfferDialogs.showCounterOffer(
                    this@GameGoodDetailActivity,
                    this@GameGoodDetailActivity,
                    productId,
                    data,
                    counterOfferViewModel,
                    CounterOfferCallback(this@GameGoodDetailActivity)
                )
            }
            onFail { _, msg ->
                showToast(msg)
            }
        }
        // Closes the page as soon as the account is reported banned.
        LiveEventBus.get<Boolean>("event_account_banned").observe(this){ finish() }
        // Records the event value in loginState. With saleFlag "1" the bar stays hidden; otherwise
        // it shows only when the value is true and the current user is not the seller.
        LiveEventBus.get<Boolean>("expand").observe(this){ expanded ->
            loginState = expanded
            if (saleFlag == "1") {
                requireBinding().clBottom.setVisibleOrGone(false)
            } else {
                requireBinding().clBottom.setVisibleOrGone(
                    expanded!! && goodViewModel.gameGoodDetailBean.value?.sellerId != AppCache.userInfo?.userId
                )
            }
        }
        // Re-requests only the bottom-button data; the answer arrives in
        // refreshBottomBtnGoodDetailDataInfoLV below.
        LiveEventBus.get<Boolean>("event_refresh_good_details_info").observe(this){
            goodViewModel.getRefreshBottomBtnGoodDetails(productId, rcToken, searchKeyword, selectOptions)
        }

        // 刷新底部按钮相关的数据
        goodViewModel.refreshBottomBtnGoodDetailDataInfoLV.simpleObserver(this){
            // Re-applies the bargain controls and rebinds the sale bar with the fresh bean, with
            // null rcToken sent as "-".
            onSuccess {
                updateBargainUi()
                requireBinding().llSaleBottom.bindData(it,sincerelySellViewModel,rcToken ?: "-")
            }
        }
    }

    /**
     * 页面初始化：骨架屏、右侧菜单、底部按钮字体、文字轮播，并加载商品详情。
     */
    override fun initData2() {
        // Order matters: the timer and skeleton start before the body is known, and initGameUI
        // (run directly or after productCheck) swaps the skeleton's container contents.
        initToolBar("", false)
        val mImmersionBar = ImmersionBar.with(this, false)
        // Pushes the top view below the status bar, since the bar is set up with its second
        // argument false.
        mImmersionBar.titleBarMarginTop(requireBinding().viewTop)
        mImmersionBar.init()
        // The timer id stays in the view model; onStop pauses it, onRestart resumes it and
        // onDestroy reports it with the product fields.
        goodViewModel.timerId = TimerTracker.startTimer("productDetailPageClose")
        // pageMode 1 uses the account skeleton layout; any other mode uses the recharge layout.
        skeletonScreen = if (pageMode ==1) Skeleton.bind(requireBinding().viewShow)
            .shimmer(true)
            .color(com.callevel.base.R.color.base_white)
            .load(R.layout.game_activity_good_detail_skeleton)
            .show() else {
            Skeleton.bind(requireBinding().viewShow)
                .shimmer(true)
                .color(com.callevel.base.R.color.base_white)
                .load(R.layout.item_recharge_detail_container_skeleton)
                .show()
        }

        /** 按商品类型决定是否显示右侧菜单 */
        val rightMenuContainer = requireBinding().menuRight
        // Types 1, 2 and 3 hide the right menu; every other value, including the default 0, shows
        // it.
        if (productType == 1 || productType == 2|| productType == 3) {
            rightMenuContainer.visibility = View.GONE
        } else {
            rightMenuContainer.visibility = View.VISIBLE
        }

        // True only when a nickname exists and is empty; a missing user, extend info or nickname
        // gives false, so clayout is hidden.
        val isWxNicknameEmpty = AppCache.userInfo?.userExtendInfoRespDTO?.wxNickName?.isEmpty() == true
        requireBinding().clayout.visibility = if(isWxNicknameEmpty) View.VISIBLE else View.GONE

        // With a token, productCheck must finish first so saleFlag is settled before the fragment
        // and bottom bar are built. Without one, the page is built at once with saleFlag still
        // "0".
        if(AppCache.token.isNotEmpty()) {
            goodViewModel.productCheck(productId, gameId, pageMode.toString()) {
                success, mas ->
                if (success == "true"){
                    saleFlag = "1"
                }
                initGameUI()
            }
        }else{
            initGameUI()
        }

        /** 设置顶部标题 */
        requireBinding().toolbarTitle.text = getString(R.string.game_good_detail)
        val backButton = requireBinding().gameMenuBack
        // Taps within 800 ms of the previous one are dropped.
        backButton.setSingleClickListener(800L) {
            navigateBack()
        }
        /** 初始化顶部右侧分享按钮为可见状态 */
        val shareMenuButton = toolbarBinding.menuAction
        // The share action is always visible; its click handling is not set in this method.
        shareMenuButton.visibility = View.VISIBLE
        toolbarBinding.ivAction.setImageResource(R.mipmap.game_icon_share)

        /** 设置按钮字体 */
        val hintFontUtils = FontManager
        // All five bottom buttons use the medium font.
        hintFontUtils.applyMedium(requireBinding().tvBuyNow)
        hintFontUtils.applyMedium(requireBinding().tvConsult)
        hintFontUtils.applyMedium(requireBinding().tvNegotiatePriceing)
        hintFontUtils.applyMedium(requireBinding().tvNegotiatePrice)
        hintFontUtils.applyMedium(requireBinding().tvNegotiateNoprice)
        // Page-view tracking takes pageMode as a string plus the routed gameId.
        GioFlowTracker.trackPageView(
            this, "商详", "商品详情页面", pageMode.toString(), gameId
        )
        /** 初始化文字走马灯（Banner）样式 */
        with(requireBinding().gameTextBanner) {
            // The banner starts with no operations so it is running before the operation list
            // arrives.
            setInAnimationResource(com.callevel.common.R.anim.text_banner_in)
            setOutAnimationResource(com.callevel.common.R.anim.text_banner_out)
            setOperations(null)
            start(POLL_INTERVAL_MS)
        }

        if (pageMode ==1) {
            // In account mode the fetched list replaces the banner content. An empty list hides
            // the banner and shows the plain title instead.
            goodViewModel.getOperationList(productId) { data ->
                with(requireBinding().gameTextBanner) {
                    setInAnimationResource(com.callevel.common.R.anim.text_banner_in)
                    setOutAnimationResource(com.callevel.common.R.anim.text_banner_out)
                    setOperations(data)
                    start(POLL_INTERVAL_MS)
                    if (data.isEmpty()){
                        requireBinding().gameTextBanner.visibility = View.GONE
                        requireBinding().toolbarTitle.visibility = View.VISIBLE
                    }
                }
            }
        }else{
            // Recharge mode never shows the banner.
            requireBinding().gameTextBanner.visibility = View.GONE
            requireBinding().toolbarTitle.visibility =View.VISIBLE
        }
    }

    /**
     * Builds the body fragment, then subscribes to the detail bean. Passing an error only switches
     * initFragment to the shelves fragment.
     */
    private fun initGameUI(isError:Boolean = false, errorInfo: GameError? = null) {
        Timber.tag("initGameUI---->").d("%s", System.currentTimeMillis())
        Timber.tag("initGameUI---->").d("searchKeyword : $searchKeyword")
        Timber.tag("initGameUI---->").d("selectOptions : $selectOptions")
        initFragment(isError,errorInfo)
        observeGoodDetails()
    }

    private fun observeGoodDetails() {
        // Sets an initial bar before any bean exists. With no bean, sellerId is null, so a
        // logged-in user with a non-null id counts as a buyer (null != "123" is true).
        if (loginState == true) {
            val sellerId = goodViewModel.gameGoodDetailBean.value?.sellerId
            updateBottomBar(sellerId != AppCache.userInfo?.userId)
        }
        // Recharge mode accepts a null bean; account mode below assumes one.
        if (pageMode == 2) {
            goodViewModel.gameGoodDetailBean.observe(this) { bean ->
                skeletonScreen?.hide()
                trackDetailPageView(bean)
                if (bean != null) {
                    // Only non-null ids overwrite the routed values, so the routed ones survive a
                    // partial bean.
                    bean.gameId?.let { gameId = it }
                    bean.productId?.let { productId = it }
                    updateCollectionUi(bean)
                    goodViewModel.getGameBean(gameId)
                    if (loginState == true) {
                        updateBottomBar(bean.sellerId != AppCache.userInfo?.userId)
                    }
                }
                // A null bean is treated as an unavailable product: shelves fragment, no error
                // code, and every bottom control hidden.
                if (bean == null) {
                    requireBinding().fragmentContainer.visibility = View.VISIBLE
                    replaceFragment(
                        GameGoodShelvesFragment.newInstance(this, gameId, productId, "商品详情页面")
                    )
                    hideBottomViews()
                } else if (bean.isError == true) {
                    showErrorView(true)
                } else if (bean.productId == null) {
                    hideBottomViews()
                }
            }
        } else {
            goodViewModel.gameGoodDetailBean.observe(this) { bean ->
                skeletonScreen?.hide()
                // The bean is dereferenced without a null check, and the ids are taken through
                // toString on every emission.
                gameId = bean!!.gameId.toString()
                productId = bean.productId.toString()
                trackDetailPageView(bean)
                updateCollectionUi(bean)
                updateBargainUi()
                goodViewModel.getGameBean(gameId)
                if (loginState == true) {
                    val sellerId = goodViewModel.gameGoodDetailBean.value?.sellerId
                    updateBottomBar(sellerId != AppCache.userInfo?.userId)
                }
                // Only the first bean binds llSaleBottom; later changes arrive through the
                // bottom-button refresh event.
                if (isFirstLoad) {
                    requireBinding().llSaleBottom.bindData(bean, sincerelySellViewModel, rcToken ?: "-")
                    isFirstLoad = false
                }
            }
            // Re-applies the bar with hideAll true, so it ends with clBottom, the menu, clayout
            // and the banner hidden whatever the branch chose.
            LiveEventBus.get<Boolean>("isShelves").observe(this) {
                if (loginState == true) {
                    skeletonScreen?.hide()
                    val sellerId = goodViewModel.gameGoodDetailBean.value?.sellerId
                    updateBottomBar(sellerId != AppCache.userInfo?.userId, true)
                }
            }
        }
    }

    /** 分享埋点 */
    private fun trackShare() {
        // Nothing is tracked until a bean exists; serveOrder true is reported as "是", false or
        // null as "否".
        val value = goodViewModel.gameGoodDetailBean.value
        if (value != null) {
            val bean = GioProductBean(
                "商详", "商品详情页面", "核心功能", "-", "分享", rcToken ?: "-",
                value.gameId, value.gameName, value.productId,
                productUniqueNo = value.productUniqueNo,
                productPrice_var = "${value.price?.formatHundredths()}"
            )
            bean.ifFaith_var = if (value.serveOrder == true) "是" else "否"
            Timber.tag("rcToken----222>").d(rcToken)
            ProductDetailTracker.trackProductDetailClick(bean)
        }
    }

    /**
     * 更新底部按钮栏。
     *
     * @param isBuyer 当前用户是否不是卖家
     * @param hideAll 是否在最后隐藏底部及顶部相关控件
     */
    private fun updateBottomBar(isBuyer: Boolean? = false, hideAll: Boolean = false) {
        // The final visibility comes from nested rules in this order: sourceTag, then
        // showBottomBar, then saleFlag, then login, then isBuyer and productType. hideAll is
        // applied last and overrides them all.
        val binding = requireBinding()
        // Any non-empty sourceTag skips every rule below and hides clBottom.
        if (sourceTag.isNullOrEmpty()) {
            // Native path: clBottom is shown first and may be overridden by the productType rule
            // below.
            if (showBottomBar) {
                binding.clBottom.visibility = View.VISIBLE
                if (AppCache.isLogin) {
                    // A buyer sees the sale bar when saleFlag is "1" and the buy bar otherwise;
                    // the seller sees the sale bar. Null counts as not a buyer.
                    if (isBuyer == true) {
                        if (saleFlag == "1") {
                            binding.llSaleBottom.setVisibleOrGone(true)
                        } else {
                            binding.clBuyBottom.setVisibleOrGone(true)
                        }
                    } else {
                        binding.llSaleBottom.setVisibleOrGone(true)
                    }
                    // Example: layoutMode2 1 with productType 1 keeps clBottom visible, while
                    // layoutMode2 2 with productType 1 hides it; types 2 and 3 are hidden either
                    // way.
                    if (layoutMode2 == 1) {
                        binding.clBottom.visibility =
                            if (productType == 2 || productType == 3) View.GONE else View.VISIBLE
                    } else {
                        binding.clBottom.visibility =
                            if (productType == 1 || productType == 2 || productType == 3) View.GONE else View.VISIBLE
                    }
                } else {
                    // Logged-out users on the native path always get the buy bar.
                    binding.clBuyBottom.setVisibleOrGone(true)
                    binding.clBottom.setVisibleOrGone(true)
                }
            } else if (saleFlag == "1") {
                binding.clBottom.setVisibleOrGone(false)
            } else if (AppCache.isLogin) {
                binding.clBuyBottom.setVisibleOrGone(isBuyer == true)
                binding.clBottom.setVisibleOrGone(
                    isBuyer == true && productType != 1 && productType != 2 && productType != 3
                )
            } else {
                binding.clBuyBottom.setVisibleOrGone(true)
                binding.clBottom.setVisibleOrGone(true)
            }
        } else {
            binding.clBottom.setVisibleOrGone(false)
        }
        // Runs after every branch, so a true hideAll hides everything that was just shown.
        if (hideAll) {
            hideBottomViews()
        }
    }

    private fun toggleCollect() {
        if (AppCache.isLogin) {
            Timber.d("iiiii" + goodViewModel.gameGoodDetailBean.value.toJsonString())
            // Only an explicit false collects. True, a null flag or no bean at all sends a cancel
            // request.
            val notCollected = goodViewModel.gameGoodDetailBean.value?.collection == false
            if (notCollected) {
                goodViewModel.toCollectProduct(productId, rcToken ?: "")
            } else {
                goodViewModel.cancelCollectProduct(productId, rcToken ?: "")
            }
        } else {
            // Logged-out taps open login instead of calling the server.
            loginProvider?.authLogin()
        }
    }

    /** 商详页浏览埋点 */
    private fun trackDetailPageView(bean: GameGoodDetailBean?) {
        // Fires only for a bean with a non-empty productId. The role is "卖家" when saleFlag is "1"
        // or the user is the seller, "买家" otherwise. Empty strings are sent as "-", and any
        // exception is logged so tracking cannot break the detail observer.
        if (bean?.productId != null) {
            val beanProductId = bean.productId
            if (!beanProductId.isNullOrEmpty()) {
                val productTypeName = if (pageMode == 2) "充值" else "账号"
                val isSeller = bean.sellerId == AppCache.userInfo?.userId
                val isSaleFlag = saleFlag == "1"
                try {
                    val role = if (!isSaleFlag && !isSeller) "买家" else "卖家"
                    CustomEventTracker.trackCustomEventObject(
                        "productDetailPageView",
                        GioProductDetailBean(
                            bean.gameId?.ifEmpty { "-" },
                            bean.gameName?.ifEmpty { "-" },
                            bean.productId?.ifEmpty { "-" },
                            if (bean.serveOrder == true) "是" else "否",
                            bean.price?.formatHundredths()?.ifEmpty { "-" },
                            bean.productUniqueNo?.ifEmpty { "-" },
                            rcToken = rcToken?.ifEmpty { "-" },
                            referrerPageName_var = remarkText.ifEmpty { "-" },
                            productType_var = productTypeName
                        )
                    )
                } catch (e: Exception) {
                    Timber.e("productDetailPageView event error", e)
                }
            }
        }
    }

    /** 立即购买 */
    private fun checkPurchase() {
        // Recharge mode selects the product and then queries stock, and the stock result decides
        // navigation in observe; account mode checks for an unpaid order first. The buy-now event
        // is tracked at once, whatever the outcome.
        if (pageMode == 2) {
            bargainingViewModel.getSelectOneByProductId(productId, true) {
                rechargeViewModel.getGoodQuantity(productId)
            }
        } else {
            loadBuyerOrder()
        }
        ProductTracker.trackBuyNow(this.rcToken, "商详", "商品详情页面", "核心功能", goodViewModel.gameGoodDetailBean.value)
    }

    /**
     * Hides clBottom, the right menu, clayout and the text banner together; the collapsible
     * cardViewTop is left alone.
     */
    private fun hideBottomViews(){
        val v = requireBinding()
        v.clBottom.setVisibleOrGone(false)
        v.menuRight.setVisibleOrGone(false)
        v.clayout.setVisibleOrGone(false)
        v.gameTextBanner.setVisibleOrGone(false)
    }

    private fun initFragment(isError: Boolean, errorInfo: GameError?) {
        // The error path shows the shelves fragment with the error code and message (empty strings
        // when absent) and returns before the status request.
        if (isError) {
            replaceFragment(
                GameGoodShelvesFragment.newInstance(
                    this, gameId, productId, "商品详情页面",
                    errorInfo?.errCode ?: "", errorInfo?.message ?: ""
                )
            )
            return
        }
        // The launch uses the lifecycleScope of AppState.currentActivity, not a scope taken from
        // this activity directly.
        val currentActivity = AppState.currentActivity
        // 接口返回 true 时使用原生详情页，否则使用 H5 详情页；请求出错时使用原生详情页
        currentActivity.lifecycleScope.launch {
            val deferred = async { GameStatusCoroutine() }
            try {
                val response = deferred.await()
                // A null data field changes nothing: no fragment is set and showBottomBar keeps
                // its value. True picks the native fragment for the current pageMode; false picks
                // the web view.
                if (response.data != null) {
                    showBottomBar = response.data == true
                    val nativeDetail = showBottomBar
                    if (nativeDetail) {
                        if (pageMode == 1) {
                            replaceFragment(
                                GameAccountFragment.newInstance(searchKeyword, selectOptions, productId, rcToken)
                            )
                        } else if (pageMode == 2) {
                            replaceFragment(GameGoodRechargeDetailFragment.newInstance(productId))
                        }
                    } else {
                        // The web path hides clayout and rebuilds the bar now, with showBottomBar
                        // false, so updateBottomBar uses its web-view rules.
                        requireBinding().clayout.visibility = View.GONE
                        replaceFragment(
                            TbsWebviewFragment.newInstance(
                                productId, gameId, saleFlag, productShowEdit, tradeNotice, rcToken, pageMode,
                                fromBargain, productType, layoutMode2, searchKeyword, selectOptions
                            )
                        )
                        val sellerId = goodViewModel.gameGoodDetailBean.value?.sellerId
                        updateBottomBar(sellerId != AppCache.userInfo?.userId)
                    }
                }
            } catch (e: Exception) {
                // A failed status request falls back to the native fragment for the current
                // pageMode.
                if (pageMode == 1) {
                    replaceFragment(
                        GameAccountFragment.newInstance(searchKeyword, selectOptions, productId, rcToken)
                    )
                } else if (pageMode == 2) {
                    replaceFragment(GameGoodRechargeDetailFragment.newInstance(productId))
                }
            }
        }
    }

    /**
     * 展示分享 H5 海报弹窗
     *
     * - 若未配置分享地址，则使用默认 H5 域名拼接
     */
    private fun showShareH5Poster(priceText: String? = null) {
        val base = ApiHost.h5Host
        Timber.d("H5 url local: $base")
        // Without a game provider nothing is shown; the configured URL is looked up under a key
        // chosen by pageMode.
        gameProvider?.let { provider ->
            provider.queryShareH5Url(
                if (pageMode == 2) "RECHARGE_URL" else "SHARE_URL"
            ) { shareUrl ->
                val finalUrl = if(shareUrl.isNullOrEmpty()){
                    if(pageMode == 2) {
                        "${base}pages-buy/ProductRechargeDetail/index?id=${productId}&gameId=${gameId}&rcToken=${rcToken}"
                    } else {
                        "${base}pages-buy/ProductDetail/index?id=${productId}&show_edit=${saleFlag}&rcToken=${rcToken}"
                    }
                } else {
                    if(pageMode == 2) {
                        "${shareUrl}?id=${productId}&gameId=${gameId}&rcToken=${rcToken}"
                    } else {
                        "${shareUrl}?id=${productId}&show_edit=${saleFlag}&rcToken=${rcToken}"
                    }
                }
                // The title has its newlines removed and is cut to 70 characters; a missing price
                // is sent as 0.
                val shareData = ShareProductBean(
                    finalUrl,
                    goodViewModel.gameGoodDetailBean.value?.mainImageUrl,
                    goodViewModel.gameGoodDetailBean.value?.showTitle?.replace("\n", "")?.take(70),
                    goodViewModel.gameGoodDetailBean.value?.gameName,
                    priceText,
                    goodViewModel.description,
                    goodViewModel.gameGoodDetailBean.value?.price ?: 0L,
                    goodViewModel.gameGoodDetailBean.value?.mainImportantKeys?.toMutableList<String?>(),
                    goodViewModel.gameGoodDetailBean.value?.productAttrsList?.toMutableList<String?>(),
                    object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {}
                        // Only a completed share is tracked; start, error and cancel do nothing.
                        override fun onResult(platform: SHARE_MEDIA?) { trackShare() }
                        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {}
                        override fun onCancel(platform: SHARE_MEDIA?) {}
                    }
                )
                gameProvider?.toShowGameGoodsDetailPosterDialog(shareData,this@GameGoodDetailActivity)
            }
        }

    }

    /** 展示还价规则 */
    private fun showBargainRule() {
        // Shows the rule dialog only for non-empty content; a failed fetch is ignored.
        singlePageViewModel.getOne("bargainRule", { content ->
            if (!content.isNullOrEmpty()) {
                CounterOfferDialogs.showCounterOfferProtocol(this, content ?: "")
            }
        }) { }
    }

    private fun requestSubscribe(source: String) {
        // A non-null answer tracks the subscription state and shows the content dialog, whose
        // three actions show the rule, log the source and close the page. A null answer does
        // nothing, and a failure closes the page.
        goodViewModel.requestSubscribe("2", { bean ->
            if (bean != null) {
                trackCounterOfferSuccess(bean.subscribe)
                CounterOfferDialogs.showCounterOfferContent(
                    this,
                    bean,
                    { showBargainRule() },
                    { Timber.d(source) },
                    { finish() }
                )
            }
        }) { finish() }
    }

    /** 存在未支付的重复订单时提示 */
    private fun showRepeatOrderDialog(bean: GameProductOrderBean) {
        // Confirming opens the existing order's detail page; cancelling just closes the sheet, so
        // no new order is started.
        ActionSheetDialog.DialogBuilder(this)
            .setTitle(getString(R.string.game_friend_tip))
            .setMessage(getString(R.string.game_repeat_order_tip))
            .setCancelText(getString(R.string.game_cancel))
            .setConfirmText(getString(R.string.game_to_pay))
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onCancel() {}

                override fun onConfirm() {
                    openOrderDetail(bean)
                }
            }).build().show()
    }

    private fun replaceFragment(fragment: Fragment) {
        // Only the account fragment reports scrolling. cardViewTop appears above 1000 px and hides
        // below it, so 1200 shows it, 800 hides it and exactly 1000 changes nothing.
        if (fragment is GameAccountFragment) {
            fragment.setScrollChangeListener(object : PositionChangeListener {
                override fun onPositionChanged(oldScrollY: Int, scrollY: Int) {
                    if (scrollY > 1000 && requireBinding().cardViewTop.visibility == View.GONE) {
                        requireBinding().cardViewTop.visibility = View.VISIBLE
                        return
                    }
                    if (scrollY < 1000 && requireBinding().cardViewTop.visibility == View.VISIBLE) {
                        requireBinding().cardViewTop.visibility = View.GONE
                    }
                }
            })
        }
        // commit schedules the swap rather than running it at once, and each call replaces
        // whatever fragment was there.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    /** 查询是否存在未支付订单 */
    private fun loadBuyerOrder() {
        // No unpaid order, or a failed lookup, continues to the status check; an existing order
        // opens the repeat-order dialog instead.
        goodViewModel.getBuyerProductOrder(productId, { bean ->
            if (bean == null) {
                checkBuyStatus()
            } else {
                showRepeatOrderDialog(bean)
            }
        }) {
            checkBuyStatus()
        }
    }

    /** 咨询：创建交易群聊 */
    private fun openConsultRoom() {
        val provider = imProvider
        // The trading group room is created only when an IM provider is set; the consult click is
        // tracked either way.
        if (provider != null) {
            provider.createIMRoom(
                this,
                CreateRoomBean(IMRoomType.TRADE_GROUP, productId, gameId, rcToken = rcToken),
                fai = { showToast(it) }
            )
        }
        ProductTracker.trackConsult(rcToken, "商详", "商品详情页面", "核心功能", goodViewModel.gameGoodDetailBean.value)
    }

    private fun checkBuyStatus() {
        // Status "1" opens the order confirmation. Otherwise tradeStatus 1 shows "sold" and status
        // "2" shows "hidden". Any other combination gives no feedback.
        goodViewModel.getGoodDetailInfoStatus(productId, { status ->
            if (status.status == "1") {
                openConfirmOrder()
            } else if (status.tradeStatus == 1) {
                showToast(getString(R.string.game_detail_sold))
            } else if (status.status == "2") {
                showToast(getString(R.string.game_detail_hide))
            }
        }) {
            showToast(it)
        }
    }

    /** 还价按钮点击：先校验商品状态 */
    private fun onCounterOfferClick() {
        if (AppCache.isLogin) {
            // On status "1" the loading indicator stays up; startCounterOffer or the check
            // observer dismisses it later.
            showLoading()
            goodViewModel.getGoodDetailInfoStatus(productId, { status ->
                if (status.status == "1") {
                    startCounterOffer()
                } else {
                    dismissLoading()
                    if (status.tradeStatus == 1) {
                        showToast(getString(R.string.game_detail_sold))
                    } else if (status.status == "2") {
                        showToast(getString(R.string.game_detail_hide))
                    }
                }
            }) {
                dismissLoading()
                showToast(it)
            }
        } else {
            loginProvider?.authLogin()
        }
    }

    /** 未实名时先校验实名状态，再检查是否可以还价 */
    private fun startCounterOffer() {
        // Tracks the tap and sets isUserCreateChatRoom on the shared app view model before any
        // check runs.
        ProductTracker.trackBargain(rcToken, "商详", "商品详情页面", "还价", goodViewModel.gameGoodDetailBean.value)
        AppViewModelHolder.getAppViewModel().isUserCreateChatRoom = true
        // Users without cert info are checked on the IO dispatcher in a separate scope whose
        // handler only logs failures. A false answer shows the auth tip on the UI thread.
        // Otherwise the check is sent and a user-info refresh is posted, and the loading stays
        // until the counterOfferCheckBeaLV observer dismisses it.
        if (AppCache.userInfo?.userCertInfoRespDTO == null) {
            val handler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(handler) {
                val response = async { AuthInfoCoroutine() }.await()
                if (response.data == false) {
                    runOnUiThread {
                        dismissLoading()
                        userProvider?.showAuthenTipDialog()
                    }
                } else {
                    goodViewModel.productCounterOfferCheck(productId)
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                }
            }
        } else {
            dismissLoading()
            goodViewModel.productCounterOfferCheck(productId)
        }
    }

    /** 根据议价状态刷新议价相关控件 */
    private fun updateBargainUi() {
        // Returns when no bean is loaded. Status 4 shows only the no-price label with the gradient
        // buy button. Statuses 1 to 3 show the in-progress state, and everything else shows the
        // plain counter-offer button.
        val value = goodViewModel.gameGoodDetailBean?.value ?: return
        if (value.bargainStatus != null && value.bargainStatus == 4) {
            binding?.imgNegotiatePric?.visibility = View.GONE
            binding?.tvNegotiatePrice?.visibility = View.GONE
            binding?.tvNegotiatePriceing?.visibility = View.GONE
            binding?.tvNegotiateNoprice?.visibility = View.VISIBLE
            binding?.clpricing?.visibility = View.GONE
            binding?.tvBuyNow?.background = getDrawable(R.drawable.game_bg_gradient_ff0000_ff8634)
            return
        }
        // Resets the buy button and hides all four bargain controls first, so each branch below
        // starts from the same state.
        binding?.tvBuyNow?.background = getDrawable(R.drawable.game_bg_round_color_f6a046_r10)
        binding?.imgNegotiatePric?.visibility = View.GONE
        binding?.tvNegotiatePrice?.visibility = View.GONE
        binding?.clpricing?.visibility = View.GONE
        binding?.tvNegotiateNoprice?.visibility = View.GONE
        if (value.bargainStatus != null &&
            (value.bargainStatus == 1 || value.bargainStatus == 2 || value.bargainStatus == 3)
        ) {
            binding?.imgNegotiatePric?.visibility = View.GONE
            binding?.tvNegotiatePrice?.visibility = View.GONE
            binding?.tvNegotiatePriceing?.visibility = View.VISIBLE
            binding?.clpricing?.visibility = if (showBottomBar) View.VISIBLE else View.GONE
            requireBinding().clayout.visibility = View.GONE
            // Shows the bargain price with a yuan sign. The hint follows the status: 1 gives "我还价"
            // with " 待卖家回应", 2 gives "卖家还价" and 3 gives "卖家拒绝", both with " 待我回应".
            requireBinding().tvPricingPrice.text = "¥" + value.bargainPrice.formatHundredths()
            val hint: String
            val latestMessage: String
            if (value.bargainStatus == 1) {
                hint = "我还价"
                latestMessage = " 待卖家回应"
            } else {
                latestMessage = " 待我回应"
                hint = if (value.bargainStatus == 2) "卖家还价" else "卖家拒绝"
            }
            requireBinding().tvPricingHint.text = hint
            requireBinding().tvPricingLastestMessage.text = latestMessage
            if (showBottomBar) {
                // A missing expiry time is passed as 0. A tick at or below zero cancels the
                // countdown. On finish, clayout is re-evaluated and the details are reloaded,
                // which runs this method again with the new status.
                bargainCountDownViewModel.startCountDown(
                    value.bargainExpiredTime ?: 0L,
                    object : BaseCountDownViewModel.CountDownListener {
                        override fun onTick(millis: Long) {
                            if (millis <= 0L) {
                                bargainCountDownViewModel.cancelCountDown()
                            } else {
                                binding?.tvPricingCountTime?.text =
                                    TimeUtils2.formatHoursMinutesSeconds(millis)
                            }
                        }

                        override fun onStart() {}

                        override fun onFinish() {
                            bargainCountDownViewModel.cancelCountDown()
                            requireBinding().clayout.visibility =
                                if (AppCache.userInfo?.userExtendInfoRespDTO?.wxNickName?.isEmpty() == true) View.VISIBLE else View.GONE
                            goodViewModel.getGoodDetails(productId, rcToken, searchKeyword, selectOptions)
                        }
                    })
            }
            return
        }
        binding?.tvNegotiatePrice?.visibility = View.VISIBLE
        binding?.tvNegotiatePriceing?.visibility = View.GONE
        // The counter-offer tag image needs both agreeBargain true and a non-empty labelImgUrl.
        binding?.imgNegotiatePric?.visibility =
            if (value.agreeBargain == true &&
                !TextUtils.isEmpty(goodViewModel.gameGoodDetailBean.value?.labelImgUrl)
            ) View.VISIBLE else View.GONE
    }

    /** 根据商品详情刷新收藏、议价标签和咨询按钮 */
    private fun updateCollectionUi(b:GameGoodDetailBean) {
        // Only the collected state is set here; a false flag leaves the label and icon as the
        // layout or the last toggle left them.
        if (b.collection==true) {
            requireBinding().tvCollect.text = getString(R.string.game_cancen_collect)
            requireBinding().imgCollect.setImageResource(R.mipmap.game_icon_collected)
        }
        // The label image comes from the view model's current bean rather than the parameter, with
        // a placeholder shown when it fails to load.
        GlideImageEngine.instance.loadWithErrorRes(
            this, goodViewModel.gameGoodDetailBean.value?.labelImgUrl ?: "", com.callevel.base.R.mipmap.ic_holder_140_140, requireBinding().imgNegotiatePric)
        requireBinding().clNegotiatePrice.visibility = (if (goodViewModel.gameGoodDetailBean.value?.agreeBargain==true) View.VISIBLE else View.GONE)
        requireBinding().imgNegotiatePric.visibility  = if (TextUtils.isEmpty(goodViewModel.gameGoodDetailBean.value?.labelImgUrl) || goodViewModel.gameGoodDetailBean.value?.agreeBargain !=true) View.GONE else View.VISIBLE
        requireBinding().tvConsult.setVisibleOrGone(b.consultBtn)

        // Recharge mode always hides consulting and counter-offer, overriding the values set
        // above.
        if (pageMode ==2){
            requireBinding().tvConsult.visibility = View.GONE
            requireBinding().clNegotiatePrice.visibility = View.GONE
            requireBinding().imgNegotiatePric.visibility = View.GONE
        }
    }

    private fun openRechargeOrderPage() {
        // Registers the game routes before building the request. Missing bean values are sent as
        // null, with quantity 0, price 0 and count "1" as defaults.
        RouteRegistry.getGameRoutes()
        TheRouter.build("/order/sure_by_recharge")
            .withString("game_id", goodViewModel.gameGoodDetailBean.value?.gameId)
            .withString("product_id", productId)
            .withString("productIcon", goodViewModel.gameGoodDetailBean.value?.mainImageUrl)
            .withString("game_name", goodViewModel.gameGoodDetailBean.value?.gameName)
            .withString(
                "game_info",
                "${goodViewModel.gameGoodDetailBean.value?.gameName}${goodViewModel.gameGoodDetailBean.value?.showTitle}"
            )
            .withString("data", goodViewModel.gameGoodDetailBean.value?.productName)
            .withInt("productQuantity", goodViewModel.gameGoodDetailBean.value?.quantity ?: 0)
            .withLong("price", goodViewModel.gameGoodDetailBean.value?.price ?: 0L)
            .withString("count", goodViewModel.gameGoodDetailBean.value?.quantitySelect ?: "1")
            .withString("sellerId", goodViewModel.gameGoodDetailBean.value?.sellerId)
            .navigation()
    }

    private fun openOrderDetail(bean: GameProductOrderBean?) {
        RouteRegistry.getGameRoutes()
        // Opens the existing order's detail page using its order and item ids.
        TheRouter.build("/order/my_buy_detail/notNeedLogin")
            .withString("orderId", bean?.orderId)
            .withString("orderItemId", bean?.orderItemId)
            .navigation()
    }

    private fun openConfirmOrder() {
        RouteRegistry.getGameRoutes()
        // from_bargain is true only when the bean's bargainStatus is 2, the seller's
        // counter-offer; from_type is always 1.
        TheRouter.build("/order/sure")
            .withString("product_id", productId)
            .withString("game_id", goodViewModel.gameGoodDetailBean.value?.gameId)
            .withString("sellerId", goodViewModel.gameGoodDetailBean.value?.sellerId)
            .withInt("from_type", 1)
            .withString("rcToken", rcToken)
            .withString("bargainId", goodViewModel.gameGoodDetailBean.value?.bargainId)
            .withBoolean("from_bargain", goodViewModel.gameGoodDetailBean.value?.bargainStatus == 2)
            .navigation()
    }

    private fun onCountDownTick(time: Long?) {}

    private fun trackCounterOfferSuccess(subscribed: Boolean) {
        // Reports whether the user follows the official account, based on the subscribe flag.
        GioFlowTracker.trackProductFlowOnshow(
            "商详", "商品详情页面", "发起还价成功",
            if (subscribed) "有关注公众号" else "无关注公众号", productId
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results to the share SDK so its share callbacks, and therefore trackShare, can
        // run.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // --- 停止时间追踪并上报 ---
        Timber.tag("productDetailGio").d("onDestroy")
        // Reports the timer only when both a bean and a timer id exist; otherwise it is never
        // ended. The banner and bargain countdown are stopped before super.onDestroy.
        val bean = goodViewModel.gameGoodDetailBean.value
        if (bean != null) {
            val timerId = goodViewModel.timerId
            if (timerId != null) {
                TimerTracker.endTimerWithObject(
                    timerId,
                    GioProductDetailBean(
                        bean.gameId,
                        bean.gameName,
                        bean.productId,
                        if (bean.serveOrder==true) "是" else "否",
                        bean.price?.formatHundredths(),
                        bean.productUniqueNo ?: "-",
                        rcToken = this.rcToken,
                    )
                )
            }
        }
        requireBinding().gameTextBanner.stop()
        bargainCountDownViewModel.cancelCountDown()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Timber.tag("productDetailGio").d("onPause")
    }

    override fun onRestart() {
        super.onRestart()
        // --- 页面恢复，恢复计时器 ---
        Timber.tag("productDetailGio").d("onRestart")
        // Resumes the timer paused in onStop.
        goodViewModel.timerId?.let { TimerTracker.resumeTimer(it) }
    }

    override fun onStop() {
        // Closes any open bargaining popup and posts this product's id so other screens can
        // refresh it, before the activity stops.
        BargainingPopups.dismissPopup()
        LiveEventBus.get<RefreshGoodInfoEvent>("event_refresh_good_info").post(RefreshGoodInfoEvent(productId))
        super.onStop()
        Timber.tag("productDetailGio").d("onStop")
        // --- 页面停止，暂停计时器 ---
        // This pairs with the resume in onRestart, so time spent in the background is not counted.
        goodViewModel.timerId?.let { TimerTracker.pauseTimer(it) }
    }

    override fun initListeners() {
        // Retry after an error reloads the details; the result goes through goodDetailDataInfoLV.
        requireBinding().tvError.setSingleClickListener(800L) {
            goodViewModel.getGoodDetails(productId, rcToken, searchKeyword, selectOptions)
        }
        requireBinding().cardViewTop.setSingleClickListener(800L) {
        }
        requireBinding().clayout.setSingleClickListener(800L) {
        }
        // Closing the banner only hides clayout; initData2 or the countdown's finish can show it
        // again.
        requireBinding().imgClear.setSingleClickListener(800L) {
            requireBinding().clayout.visibility = View.GONE
        }
        // The right menu uses a dedicated listener that receives the menu view, a delay of 800 ms
        // and this activity.
        requireBinding().menuRight.setOnClickListener(AttributeSummaryClickListener(requireBinding().menuRight, 800L, this))
        requireBinding().tvCollect.setSingleClickListener(800L) {
            toggleCollect()
        }
        requireBinding().imgCollect.setSingleClickListener(800L) {
            toggleCollect()
        }
        requireBinding().tvConsult.setSingleClickListener(800L) {
            openConsultRoom()
        }
        // Buy uses a 1000 ms guard; the other buttons use 800 ms.
        requireBinding().tvBuyNow.setSingleClickListener(1000L) {
            checkPurchase()
        }
        requireBinding().tvNegotiatePrice.setSingleClickListener(800L) {
            onCounterOfferClick()
        }
        // While a bargain is in progress the same control buys, and tapping the price area shows
        // the bargain rule.
        requireBinding().tvNegotiatePriceing.setSingleClickListener(800L) {
            checkPurchase()
        }
        requireBinding().clpricing.setSingleClickListener(800L) {
            showBargainRule()
        }
    }

    override fun initViews() {
    }

    // Accessors for the page's listener classes (CounterOfferCallback and the click listeners).
    internal fun peekGoodViewModel() = goodViewModel

    /**
     * Gives listener classes the nullable binding; the page's own methods mostly call
     * requireBinding.
     */
    internal fun peekBinding() = binding

    internal fun forwardSubscribe(source: String) = requestSubscribe(source)

    internal fun forwardBargainRule() = showBargainRule()

    internal fun forwardToggleCollect() = toggleCollect()

    internal fun forwardCheckPurchase() = checkPurchase()

    internal fun forwardTrackShareEvent() = trackShare()

    /**
     * The summary is used as the share card's price text.
     */
    internal fun forwardShareH5(attributeSummary: String) = showShareH5Poster(attributeSummary)

    internal fun peekSkeletonScreen() = skeletonScreen

    internal fun forwardLogin() = loginProvider?.authLogin()

    internal fun forwardShowError(visible: Boolean) = showErrorView(visible)

    /** What productCheck answers: "true" marks the listing as the user's own, then the page is built. */
    internal fun onProductChecked(success: String) {
        // Same handling as the productCheck lambda in initData2, for callers that report through
        // AuthResultCallback.
        if (success == "true") {
            saleFlag = "1"
        }
        initGameUI()
    }

    companion object {
        /**
         * Static wrappers that take the activity explicitly, for callers outside the class.
         */
        fun forwardFinish(activity: GameGoodDetailActivity) = activity.finish()

        fun forwardLoadGameDetail(activity: GameGoodDetailActivity) = with(activity) {
            // Reloads the details; the result arrives in the goodDetailDataInfoLV observer.
            goodViewModel.getGoodDetails(productId, rcToken, searchKeyword, selectOptions)
        }
    }

    private fun showErrorView(value: Boolean){
        // True shows the error layout and hides the body; false does the reverse. Either way the
        // bottom controls are hidden, and account mode also shows the plain title.
        requireBinding().clViewError.visibility = if(value) View.VISIBLE else View.GONE
        requireBinding().fragmentContainer.visibility =   if (!value) View.VISIBLE else View.GONE
        hideBottomViews()
        if (pageMode==1) {
            requireBinding().toolbarTitle.visibility = View.VISIBLE
            requireBinding().toolbarTitle.text = "商品详情"
        }
    }

}

/** productCheck's answer handed to the page (ProductCheckClickListener passes it). */
class AuthResultCallback(private val activity: GameGoodDetailActivity) : (String, String) -> Unit {
    /**
     * Forwards only the success flag; the message is not used.
     */
    override fun invoke(success: String, message: String) {
        activity.onProductChecked(success)
    }
}
