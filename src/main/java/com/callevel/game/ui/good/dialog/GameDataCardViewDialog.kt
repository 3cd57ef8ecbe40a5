/*
 * Displays a full-height bottom-sheet product dialog that either shows a carousel of images passed
 * in its arguments or loads a product by id and shows its full detail. Detail data arrives through
 * GameGoodViewModel LiveData observed in initData; bindGoodDetail then fills in price, tags,
 * collect state, bargain buttons and images. Buy, collect, consult and offer actions first check
 * login and whether the seller is the cached user, then call the view models. Their results come
 * back through the same observers. The counter-offer flow runs from makeOffer to
 * checkCounterOffer, then to the check LiveData, then to getCounterOfferInfo, and ends in the
 * counter-offer dialog.
 */
package com.callevel.game.ui.good.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.PxApplication
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameTag
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.dialog.CommonConfirmV2TitleDialog
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.api.GameApiManager
import com.callevel.game.dialog.CounterOfferDialog
import com.callevel.net.ext.simpleObserver
import com.callevel.game.R
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.bean.PublicGameGoodDetailBean.GameGoodDetailForProductId
import com.callevel.game.bean.PublicGameGoodDetailBean.ImageList
import com.callevel.game.databinding.GameActivityGoodInstroduceBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.callevel.game.ui.good.viewmodel.GameCounterOfferViewModel
import com.store.game.utils.CounterOfferDialogs
import com.store.game.utils.FulfillmentTags
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.callevel.net.api.ApiResponse
import com.therouter.TheRouter
import app.trade.AppCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import shop.productTrack.CounterOfferTracker
import shop.productTrack.ProductTracker

/**
 * Uses three fragment-scoped view models. goodDetailDataInfoLV in goodViewModel holds the latest
 * detail response and is the shared state that nearly every action reads, and the collect
 * observers write to it.
 */
class GameDataCardViewDialog : BaseDialogRootFragment<GameActivityGoodInstroduceBinding>() {
    internal val goodViewModel by viewModels<GameGoodViewModel>()
    private val counterOfferViewModel by viewModels<GameCounterOfferViewModel>()
    private val singlePageViewModel by viewModels<GameSinglePageViewModel>()
    /**
     * The adapter is created lazily on first use and is tied to the child fragment manager and
     * this fragment's lifecycle. It gets one page for each image URL that showImageList adds.
     */
    private val imageAdapter by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }
    var userProvider: UserProvider? = null

    /**
     * Sets the sheet height to the full screen height and reads the "goodDetailBean" and "rcToken"
     * arguments. An ImageList argument shows its carousel at the given position without a network
     * call. A GameGoodDetailForProductId argument shows loading and requests the detail, which is
     * handled by the goodDetailDataInfoLV observer. With any other value, or no argument, nothing
     * is loaded.
     */
    override fun initView() {
        setBottomSheet(true)
        setHeightPx(resources.displayMetrics.heightPixels)
        goodDetailBean = arguments?.getSerializable("goodDetailBean") as PublicGameGoodDetailBean?
        rcToken = arguments?.getString("rcToken")
        if (goodDetailBean is ImageList) {
            showImageList((goodDetailBean as ImageList).carouselImages, (goodDetailBean as ImageList).position)
        } else if (goodDetailBean is GameGoodDetailForProductId) {
            showLoading()
            goodViewModel.getGoodDetailInfo(((goodDetailBean as GameGoodDetailForProductId).productId))
        }


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setDialogStyle(com.callevel.base.R.style.dialogCenterAnim)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs after super.onStart; by then a DialogFragment's dialog has been shown and its window
     * exists.
     */
    override fun onStart() {
        super.onStart()
        applyDimAmount(0.8f)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // When the detail request succeeds with data, the content is bound. When it succeeds with
        // no data, or fails, the dialog is dismissed and loading is hidden, so a user never sees
        // an empty sheet.
        goodViewModel.goodDetailDataInfoLV.simpleObserver(this) {
            onSuccess {
                bindGoodDetail(it)
            }
            onSuccessByNull {
                dismiss()
                dismissLoading()
            }
            onFail { code, msg ->
                ToastUtils2.showToast(msg)
                dismiss()
                dismissLoading()
            }
        }
        // Collect and cancel both treat success with or without a body the same way. The cached
        // detail's collection flag is updated in place, so the next toggleCollect call takes the
        // opposite branch.
        goodViewModel.toCollectBean.simpleObserver(this) { val collected = {
            goodViewModel.goodDetailDataInfoLV.value?.data?.collection = true
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
            binding.imgCollect.setImageResource(R.mipmap.game_icon_collected)
        }
            onSuccess { collected() }
            onSuccessByNull { collected() }
        }
        goodViewModel.toCancelCollectBean.simpleObserver(this) { val cancelled = {
            goodViewModel.goodDetailDataInfoLV.value?.data?.collection = false
            binding.tvCollect.text = getString(R.string.game_collect)
            binding.imgCollect.setImageResource(R.mipmap.game_icon_collect)
        }
            onSuccess { cancelled() }
            onSuccessByNull { cancelled() }
        }


        // Arrives after getCounterOfferInfo succeeds and opens the counter-offer dialog for the
        // cached product id, or "" if none is cached. Of the listener callbacks, only the rule
        // click does anything: it opens the bargain rule popup.
        counterOfferViewModel.counterOfferShowBeanLiveData.simpleObserver(this) {
            onSuccess {
                context?.let { ctx->
                    CounterOfferDialogs.showCounterOffer(
                        ctx,
                        this@GameDataCardViewDialog,
                        goodViewModel.goodDetailDataInfoLV.value?.data?.productId ?: "",
                        it,
                        counterOfferViewModel,
                        object : CounterOfferDialog.CounterOfferListener {
                            override fun onDismiss() {}
                            override fun onOfferSuccess(address: String) {}
                            override fun onPriceSubmitted(price: String) {}
                            override fun onHintChanged(hint: String?) {}
                            override fun onSeekStop() {}
                            override fun onRuleClick() {
                                showBargainRule()
                            }
                            override fun onLeaveMessageSwitch() {}
                        }
                    )
                }
            }
            onFail { code, msg ->
                ToastUtils2.showToast(msg)
            }
        }
        // Result of productCounterOfferCheck. A non-null body means an offer is not allowed: the
        // reason is tracked and a confirmation popup is shown. A null body means the user may
        // offer, so the counter-offer info is fetched next.
        goodViewModel.counterOfferCheckBeaLV.simpleObserver(this) { onSuccess { bean ->
            bean ?: return@onSuccess

            var reason: String
            // Maps the status to the tracked reason text: 1 and 2 each have their own text, and
            // every other value, including 0 or an unknown code, falls to the last text.
            reason = when (bean.status) {
                1 -> {
                    "总次数耗尽"
                }

                2 -> {
                    "单个商品次数耗尽"
                }

                else -> {
                    "逾期禁用"
                }
            }
            reason?.let {

                CounterOfferTracker.trackCannotCounterOffer(
                    page_type,
                    page_name,
                    it,
                    goodViewModel.goodDetailDataInfoLV.value?.data?.productId ?: ""
                )
            }


            context?.let { ctx->
                CommonConfirmV2TitleDialog(
                    ctx, bean.title ?: "", bean.desc ?: "", bean.highlight
                ).run {
                    // Popup has a 270dp max width, closes on an outside touch, is destroyed on
                    // dismiss and does not open the keyboard.
                    XPopup.Builder(ctx).autoOpenSoftInput(false).isDestroyOnDismiss(true)
                        .maxWidth(DisplayUtils.dpToPxIntFromInt(270)).dismissOnTouchOutside(true)
                        .asCustom(this).show()
                }
            }
        }
        // Fetches the counter-offer info only when detail data is cached. Without it, a null check
        // result does nothing.
        onSuccessByNull {
            val data = goodViewModel.goodDetailDataInfoLV.value?.data

            if (data != null) {
                val productId = data?.productId
                counterOfferViewModel.getCounterOfferInfo(productId ?: "")
            }
        }
        onFail { code, msg ->
            ToastUtils2.showToast(msg)
        } }
    }

    /**
     * Parsed in initView. It is either an ImageList or a GameGoodDetailForProductId, or null.
     */
    private var goodDetailBean: PublicGameGoodDetailBean? = null
    /**
     * Passed into every tracking call, into collect requests (as "" when null) and into the order
     * route.
     */
    internal var rcToken: String? = null

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    private fun bindGoodDetail(bean: GameGoodDetailBean) {
        dismissLoading()
        goodViewModel.gameGoodDetailBean.value = bean
        binding.clGoodContent.visibility = View.VISIBLE
        // The image count label is made from the list size plus a suffix, for example 5 images
        // give "5图".
        binding.stImgNumber.text = "${bean.images.size}图"
        context?.let {
            GlideImageEngine.instance.loadImage(
                it,
                goodViewModel.gameGoodDetailBean.value?.labelImgUrl ?: "",
                binding.imgNegotiatePric,
                com.callevel.base.R.mipmap.ic_holder_140_140
            )
        }


        bindNegotiatePrice(bean)
        binding.ivExposureAdd.setVisibleOrGone(bean.serveOrder == true)
        // The consult button stays visible when consultBtn is null; only an explicit false hides
        // it.
        binding.tvConsult.setVisibleOrGone(goodViewModel.gameGoodDetailBean.value?.consultBtn ?: true)
        // The 10sp value is used as the margin argument for every top tag and for the end tag
        // below.
        val iToptagMarginHide = DisplayUtils.spToPx(10)
        // The top-account tag goes in at index 0 so it comes before the fulfillment, guarantee and
        // screenshot tags, which are appended in that order.
        if (bean.topAccount == true) {
            binding.iToptag.tags.add(
                0, GameTag(
                    getString(R.string.game_top_account),
                    R.drawable.game_shape_toptagbg_topaccount,
                    binding.iToptag.getViewColor(com.callevel.base.R.color.base_white),
                    iToptagMarginHide,
                    10f,
                    10f,
                    R.drawable.game_diamond,
                    DisplayUtils.dpToPxFloat(9)
                )
            )
        }
        // The fulfillment tag is built from whether fulfillmentType equals 1 and is added only
        // when the factory returns non-null.
        FulfillmentTags.createFulfillmentTag(
            bean.fulfillmentType == 1, binding.iToptag.context, iToptagMarginHide
        )?.let {
            binding.iToptag.tags.add(it)
        }
        if (bean.guarantee == true) {
            binding.iToptag.tags.add(
                GameTag(
                    getString(R.string.game_recovery_guarantee),
                    R.drawable.game_shape_toptagbg_recovery_guarantee,
                    binding.iToptag.getViewColor(com.callevel.base.R.color.base_white),
                    iToptagMarginHide,
                    10f,
                    10f
                )
            )
        }
        if (bean.screenshotType == 1L) {
            binding.iToptag.tags.add(
                GameTag(
                    getString(R.string.game_product_screenshot),
                    R.drawable.game_shape_toptagbg_other,
                    binding.iToptag.getViewColor(R.color.game_color_4f8dd4),
                    iToptagMarginHide,
                    10f,
                    10f
                )
            )
        }
        // Redraws the tag view after its list was changed directly.
        binding.iToptag.postInvalidate()
        // This "..." tag is set as the end tag of iTag. The iTag list is then cleared before the
        // title text is built.
        binding.iTag.endGameTag = GameTag(
            "...",
            R.drawable.game_shape_tagbg,
            binding.iTag.getViewColor(R.color.game_color_8e571e),
            DisplayUtils.spToPx(10),
            10f,
            10f
        )
        binding.iTag.tags.clear()
        binding.tvTag.text = bean.gameName
        // Append attribute names until the tag text reaches 100 characters
        run outer@{
            bean.productAttrs?.forEachIndexed { _, attr ->
                attr.attrVals?.forEachIndexed { _, attrVal ->
                    if (attrVal.itemName != null) {
                        binding.tvTag.append(" | " + attrVal.itemName)
                        if (binding.tvTag.text.toString().length >= 100) {
                            return@outer
                        }
                    }
                }
                if (binding.tvTag.text.toString().length >= 100) {
                    return@outer
                }
            }
        }
        binding.iTag.postInvalidate()
        binding.ivCover.loadImage(bean.mainImageUrl) {  }
        binding.tvDesc.text = bean.showTitle
        binding.tvHotnum.text = bean.hotCountText
        // Bargain status 2 or 4 shows bargainPrice, falling back to price when it is null; every
        // other status, including null, shows price. For example, status 2 with bargainPrice 80
        // and price 100 shows 80.
        val price = if (bean.bargainStatus != null) {
            if (bean.bargainStatus == 2 || bean.bargainStatus == 4) bean.bargainPrice ?: bean.price else bean.price
        } else {
            bean.price
        }
        // The currency sign is drawn at 15sp and the amount at 18sp, with the amount formatted to
        // hundredths. Both are then set to semi-bold.
        StyledTextBuilder.create(binding.tvPrice.context, "¥").absoluteSize(DisplayUtils.spToPxInt(15))
            .text(price.formatHundredths()).absoluteSize(DisplayUtils.spToPxInt(18)).into(binding.tvPrice)
        FontManager.applySemiBold(binding.tvPrice)

        // The icon follows the collection flag both ways, but the text is changed only when
        // collected. An uncollected product keeps the layout's default label.
        binding.imgCollect.setImageResource(if (bean.collection == true) R.mipmap.game_icon_collected else R.mipmap.game_icon_collect)
        if (bean.collection == true) {
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
        }
        // The buy click takes the bean bound here, not whatever is cached later, so placeOrder
        // gets this product's ids.
        binding.tvViewPay.setDebouncedClick {
            placeOrder(bean)
        }
        binding.clGoodContent.setDebouncedClick {  }
        showImageList(bean.images)

    }

    @SuppressLint("SetTextI18n")
    private fun showImageList(list: List<String>, initPosition: Int = 0) {
        if (list.isEmpty()) {
            return
        }

        val indactorAdapter = GameGoodInstroduceIndactorAdapter()



        for (url in list) {
            imageAdapter.addFragment(ImageFragmentFactory(url))
            indactorAdapter.add("")
        }
        // Keeps two pages on each side of the current page alive while swiping.
        this.binding.vpContent.offscreenPageLimit = 2
        this.binding.vpContent.adapter = imageAdapter
        val itemCount = list.size
        binding.rvIndactor.setupGridLayout(itemCount, adapter = indactorAdapter)

        // The index label is 1-based: initPosition 0 with 4 images reads "1/4". The page callback
        // keeps it up to date as pages change.
        binding.tvIndex.text = "${initPosition + 1}/${indactorAdapter.itemCount}"
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvIndex.text = "${position + 1}/${indactorAdapter.itemCount}"
            }
        })

        // Indicators are hidden for a single image. The initial page is set last, after the
        // adapter and callback are in place.
        binding.rvIndactor.isVisible = indactorAdapter.itemCount > 1
        binding.vpContent.currentItem = initPosition
    }

    /**
     * The own-product check uses the seller id from the cached detail, while the route takes its
     * ids from the bean passed in. An empty product id exits quietly.
     */
    internal fun placeOrder(e: GameGoodDetailBean) {
        val sellerId: String? = goodViewModel.goodDetailDataInfoLV.value?.data?.sellerId
        if (sellerId == AppCache.userInfo?.userId) {
            ToastUtils2.showToast("暂不支持操作自己发布的商品")
            return
        }
        if (TextUtils.isEmpty(e.productId)) {
            return
        }

        // Status is checked again right before ordering. Only status "1" tracks the buy and opens
        // the order confirmation route, with bizProd defaulting to 1 for from_type. Any other
        // status shows a hidden-product toast, and request errors show their message.
        goodViewModel.getGoodDetailInfoStatus(
            e.productId!!, {
                if (it.status == "1") {
                    ProductTracker.trackBuyNow(
                        rcToken,
                        page_type,
                        page_name,
                        "核心功能",
                        goodViewModel.gameGoodDetailBean.value


                    )
                    RouteRegistry.getOrderRoutes()
                    TheRouter.build("/order/sure").withString("product_id", e.productId)
                        .withString("game_id", e.gameId).withString("sellerId", e.sellerId)
                        .withInt("from_type", e.bizProd ?: 1).withString("rcToken", rcToken).navigation()

                } else {
                    ToastUtils2.showToast(this.getString(R.string.game_detail_hide))
                }
            }, {
                ToastUtils2.showToast(it)
            })
    }

    /**
     * Loads the single page keyed "bargainRule" and shows its name and mobile content in a 270dp
     * popup. A failure is ignored, and nothing happens without a context.
     */
    private fun showBargainRule() {
        context?.let { ctx ->
            singlePageViewModel.getOneBean("bargainRule", { page ->
                XPopup.Builder(ctx).isDestroyOnDismiss(true).maxWidth(DisplayUtils.dpToPxIntFromInt(270))
                    .asCustom(CommonConfirmV2TitleDialog(ctx, page?.name ?: "", page?.mobileContent ?: "", null)).show()
            }, { msg ->

            })
        }
    }

    /**
     * Sends a subscribe request with type "2". Success goes on to the counter-offer check, and
     * failure dismisses the dialog.
     */
    private fun subscribeProduct(productId: String) {
        context?.let { ctx ->
            goodViewModel.requestSubscribe("2", { _ ->
                checkCounterOffer(productId)
            }, {
                dismiss()
            })
        }
    }

    /**
     * Logged-out users are sent to login and no offer starts. Without cached detail data or a
     * product id the method returns quietly. The bargain tracking fires before the status request,
     * so it is recorded even when the product turns out to be unavailable.
     */
    internal fun makeOffer() {
        if (!AppCache.isLogin) {
            (TheRouter.get(LoginProvider::class.java)).let {
                it?.authLogin()
            }
            return
        } else {
            val data = goodViewModel.goodDetailDataInfoLV.value?.data ?: return
            if (data.sellerId == AppCache.userInfo?.userId) {
                ToastUtils2.showToast("暂不支持操作自己发布的商品")
                return
            }
            ProductTracker.trackBargain(
                rcToken,
                page_type,
                page_name,
                "还价",
                goodViewModel.gameGoodDetailBean.value
            )

            val id = data.productId ?: return
            goodViewModel.getGoodDetailInfoStatus(
                id, {
                    // Only status "1" goes on: it flags on the app view model that the user
                    // created a chat room, then runs the certification and counter-offer check.
                    if (it.status == "1") {

                        PxApplication.appViewModelInstance.isUserCreateChatRoom = true
                        checkCounterOffer(id)
                    } else {
                        ToastUtils2.showToast(this.getString(R.string.game_detail_hide))
                    }
                }, {
                    ToastUtils2.showToast(it)
                }
            )
        }
    }

    private fun checkCounterOffer(productId: String) {
        // This runs in a new scope not tied to the dialog's lifecycle, so it can finish after
        // dismissal. The request runs on IO and the result is handled on the main thread; any
        // exception shows its message, and then neither the auth tip nor the check happens.
        // Only data == false shows the auth tip; true or null goes on to the
        // counter-offer check.
        if (AppCache.userInfo?.userCertInfoRespDTO == null) {
            // No certification info cached: ask the server before checking the counter offer
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, e -> ToastUtils2.showToast(e.message ?: "") }) {
                val response: ApiResponse<Boolean> = async(Dispatchers.IO) { GameApiManager.apiService.getAuthInfo() }.await()
                if (response.data == false) {
                    TheRouter.get(UserProvider::class.java)?.showAuthenTipDialog()
                } else {
                    // After the check is requested, a user-info refresh event is posted so
                    // listeners can reload the cached user data, including the certification info
                    // tested above.
                    goodViewModel.productCounterOfferCheck(productId)
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                }
            }
        } else {
            goodViewModel.productCounterOfferCheck(productId)
        }
    }


    /**
     * Requires login and refuses own products. Only an explicit collection of false sends a
     * collect request; true or null takes the cancel path. Both paths need a product id and track
     * with their own label before the request.
     */
    internal fun toggleCollect() {
        if (!AppCache.isLogin) {
            (TheRouter.get(LoginProvider::class.java)).let {
                it?.authLogin()
            }
            return
        } else {
            if (goodViewModel.goodDetailDataInfoLV.value?.data?.sellerId == AppCache.userInfo?.userId) {
                ToastUtils2.showToast("暂不支持操作自己发布的商品")
                return
            }
            if (goodViewModel.goodDetailDataInfoLV.value?.data?.collection == false) {
                (goodViewModel.goodDetailDataInfoLV.value?.data?.productId)?.let {
                    ProductTracker.trackBargainWithPit(
                        rcToken,
                        page_type,
                        page_name,
                        "商详页弹窗", "收藏",
                        goodViewModel.gameGoodDetailBean.value
                    )
                    goodViewModel.toCollectProduct(it, rcToken ?: "")
                }
            } else {
                (goodViewModel.goodDetailDataInfoLV.value?.data?.productId)?.let {
                    ProductTracker.trackBargainWithPit(
                        rcToken,
                        page_type,
                        page_name,
                        "商详页弹窗", "取消收藏",
                        goodViewModel.gameGoodDetailBean.value
                    )
                    goodViewModel.cancelCollectProduct(it, rcToken ?: "")
                }
            }
        }

    }

    /**
     * Read from the arguments on each access, and "-" when missing. They label every tracking
     * call.
     */
    internal val page_type: String get() = arguments?.getString("page_type") ?: "-"
    internal val page_name: String get() = arguments?.getString("page_name") ?: "-"
    /**
     * Every click goes through the debounce wrapper. The collect icon and text share one handler,
     * and the back button dismisses the dialog.
     */
    override fun initListeners() {


        binding.ivBack.setDebouncedClick {
            dismiss()
        }
        binding.imgCollect.setDebouncedClick {
            toggleCollect()
        }
        binding.tvCollect.setDebouncedClick {
            toggleCollect()
        }
        binding.tvConsult.setDebouncedClick {
            createTradeGroup()
        }
        binding.tvNegotiatePrice.setDebouncedClick {
            makeOffer()
        }
        binding.tvNegotiateNoprice.setDebouncedClick {

        }
        // For a product already in negotiation, this skips login, own-product and status checks
        // and requests the counter-offer info directly. The result opens the dialog through the
        // counterOfferShowBeanLiveData observer.
        binding.tvNegotiatePriceing.setDebouncedClick {
       counterOfferViewModel.getCounterOfferInfo(
           goodViewModel.gameGoodDetailBean.value?.productId ?: "")

            ProductTracker.trackBargain(
                rcToken,
                page_type,
                page_name,
                "还价",
                goodViewModel.gameGoodDetailBean.value
            )
        }
    }

    /**
     * Status 4 shows only the no-price view. Statuses 1, 2 and 3 show only the in-negotiation
     * button. For any other value, including null, the offer button depends on agreeBargain, and
     * its label image also needs a non-empty labelImgUrl.
     */
    private fun bindNegotiatePrice(bean: GameGoodDetailBean) {
        val isPriceing = bean.bargainStatus == 4
        if (isPriceing) {
            binding.imgNegotiatePric.isVisible = false
            binding.tvNegotiatePrice.isVisible = false
            binding.tvNegotiatePriceing.isVisible = false
            binding.tvNegotiateNoprice.isVisible = true
            return
        } else {
            binding.tvNegotiateNoprice.isVisible = false
        }
        val isNegotiationPriceProduct = bean.bargainStatus.let {
            if (it == 1 || it == 2 || it == 3) {
                true
            } else {
                false
            }
        }
        if (isNegotiationPriceProduct) {
            binding.imgNegotiatePric.isVisible = false
            binding.tvNegotiatePrice.isVisible = false
            binding.tvNegotiatePriceing.isVisible = true
            return

        }
        binding.imgNegotiatePric.isVisible = bean.agreeBargain == true && !bean.labelImgUrl.isNullOrEmpty()
        binding.tvNegotiatePrice.isVisible = bean.agreeBargain == true
        binding.tvNegotiatePriceing.isVisible = false
    }
    /**
     * Needs login and cached detail data; without data nothing happens. The event is posted before
     * the IM provider is asked to create the room, and creation failures show their message.
     */
    internal fun createTradeGroup() {
        if (!AppCache.isLogin) {
            (TheRouter.get(LoginProvider::class.java)).let {
                it?.authLogin()
            }
            return
        } else {
            goodViewModel.goodDetailDataInfoLV.value?.data?.let {
                if (it.sellerId == AppCache.userInfo?.userId) {
                    ToastUtils2.showToast("暂不支持操作自己发布的商品")
                    return
                }
                val createRoomBean = CreateRoomBean(
                    roomType = IMRoomType.TRADE_GROUP,
                    productId = it.productId,
                    gameId = it.gameId,
                )

                // Posts the trade-group room request on the event bus before the room is created,
                // so listeners receive it whether or not creation succeeds.
                LiveEventBus.get<CreateRoomBean>("event_create_trade_group").post(createRoomBean)
                activity?.let { ctx ->
                    (TheRouter.get(IMProvider::class.java)).let {
                        it?.createIMRoom(ctx, createRoomBean, fai = { msg ->
                            ToastUtils2.showToast(msg)
                        })
                    }
                }
            }

        }
    }
}
