/*
 * Shows one recharge product in a full-screen-height dialog. It reads the product id, tag text,
 * token and tracking labels from the arguments, asks the view model for a recharge detail list,
 * and binds the item whose id matches into tags, price, cover pager and buttons. Each LiveData
 * response is routed through a ResultScopeImpl whose success, null and failure callbacks update
 * the views or close the dialog. The collected flag lives in the cached list held by
 * rechargeGoodDetailLV: the collect and cancel success handlers write it there, and the collect
 * tap reads it back. The pay tap checks login and certification before routing to the order page,
 * running the auth query on payScope, which is cancelled in onDestroy.
 */
package com.callevel.game.ui.good.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameTag
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.hideKeyboard
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.base.extension.formatCount
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.api.GameApiManager
import com.callevel.game.databinding.GameActivityRechargeGoodInstroduceBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.callevel.game.ui.good.fragment.GameGoodInstroduceImageFragment
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import app.tracking.ProductTracker
import app.trade.AppCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GameGoodRechargeDataCardViewDialog : BaseDialogRootFragment<GameActivityRechargeGoodInstroduceBinding>() {
    private var productId: String? = null
    private var goodTag: String? = null
    /**
     * Passed to both collect and cancel requests, as an empty string when null.
     */
    private var rcToken: String? = null
    /**
     * Set by bindGoodDetail; the pay handler does nothing while it is null, and navigateToOrder
     * reads every route extra from it.
     */
    private var goodDetail: GameGoodDetailBean? = null
    /**
     * Created on first access and tied to the child fragment manager and this fragment's
     * lifecycle, so the pages are hosted inside this dialog.
     */
    private val pagerAdapter by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }
    private val goodViewModel by lazy { GameGoodViewModel() }
    /**
     * The "-" default matters only before initView runs; initView overwrites it with whatever the
     * arguments hold, and newInstance also defaults to "-".
     */
    private var pageType: String? = "-"
    private var pageName: String? = "-"
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope for later taps, and
     * Dispatchers.Main lets the launched block touch views and navigate directly.
     */
    private val payScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * Sends the recharge order page the current detail; missing fields fall back to 0 for quantity
     * and price, and game_info joins name and title directly, so "A" and "B" give "AB".
     */
    private fun navigateToOrder() {
        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/sure_by_recharge")
            .withString("game_id", goodDetail?.gameId)
            .withInt("bizProd", 2)
            .withString("product_id", productId)
            .withString("productIcon", goodDetail?.mainImageUrl)
            .withString("game_name", goodDetail?.gameName)
            .withString("game_info", "${goodDetail?.gameName}${goodDetail?.showTitle}")
            .withString("data", goodDetail?.productName)
            .withInt("productQuantity", goodDetail?.quantity ?: 0)
            .withLong("price", goodDetail?.price ?: 0L)
            .navigation()
    }

    /**
     * Builds one image page and one indicator dot per URL; an empty list leaves the pager unset.
     */
    private fun showImageList(list: List<String>) {
        if (list.isEmpty()) return
        val indictorAdapter = GameGoodInstroduceIndactorAdapter()
        list.forEach { item ->
            pagerAdapter.addFragment {
                GameGoodInstroduceImageFragment().apply {
                    arguments = Bundle().also {
                        it.putString("data", item)
                    }
                }
            }
            // The indicator only needs an entry count, so each dot is an empty string.
            indictorAdapter.add("")
        }
        binding.vpContent.apply {
            // Keeps two pages on each side of the current one alive while swiping.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        val size = list.size
        binding.rvIndactor.setupGridLayout(size, adapter = indictorAdapter)
        // Shows the starting position as a 1-based count, e.g. selected index 0 of 3 items reads
        // "1/3".
        binding.tvIndex.text = "${indictorAdapter.getSelectedPosition() + 1}/${indictorAdapter.itemCount}"
        // Keeps the dots and the counter in step with swipes: landing on index 1 of 3 selects dot
        // 1 and shows "2/3".
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indictorAdapter.setSelectedPosition(position)
                binding.tvIndex.text = "${position + 1}/${indictorAdapter.itemCount}"
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindGoodDetail(detail: GameGoodDetailBean) {
        goodDetail = detail
        // The count comes from detail.images, e.g. 5 URLs show "5图", even though the pager below
        // is given only the main image.
        binding.stImgNumber.text = "${detail.images.size}图"
        binding.tvProfile.text = detail.profile
        binding.iToptag.apply {
            val tagTextSize = DisplayUtils.spToPx(10)
            // Labels arrive as one comma-joined string; "a,,b" splits into "a", "", "b", and the
            // empty piece is skipped below.
            val labelSplit = detail.label?.split(",")
            //追加一个特殊标签
            this.tags.add(
                GameTag(
                    "卖家发货",
                    R.drawable.game_shape_toptagbg_recovery_guarantee,
                    getViewColor(com.callevel.base.R.color.base_white),
                    tagTextSize,
                    10f,
                    10f
                )
            )
            // The fixed seller tag is added before these, so it always leads the row.
            labelSplit?.forEachIndexed { _, tag ->
                if (tag.isNotEmpty()) {
                    this.tags.add(
                        GameTag(
                            tag,
                            R.drawable.game_shape_toptagbg_other,
                            getViewColor(R.color.game_color_4f8dd4),
                            tagTextSize,
                            10f,
                            10f
                        )
                    )
                }
            }
        }
        binding.iToptag.postInvalidate()

        // The "..." end tag is set, and then the tag list is emptied, so this row starts with no
        // tags.
        binding.iTag.apply {
            this.endGameTag = GameTag(
                "...",
                R.drawable.game_shape_tagbg,
                getViewColor(R.color.game_color_8e571e),
                DisplayUtils.spToPx(10),
                10f,
                10f
            )
            this.tags.clear()
        }
        // The text starts from the tag passed in, and each named attribute value is appended after
        // a comma: goodTag "X" with items "A" and "B" gives "X,A,B".
        binding.tvTag.text = goodTag
        detail.productAttrs?.forEachIndexed { _, productAttr ->
            productAttr.attrVals?.forEachIndexed { _, attrVal ->
                if (attrVal.itemName != null) {
                    binding.tvTag.append(",${attrVal.itemName}")
                }
            }
        }
        binding.iTag.postInvalidate()
        binding.ivCover.loadImgDsl(detail.mainImageUrl) {
            applyRoundedCorners(4, true)
        }
        binding.tvDesc.text = detail.showTitle
        // A null hot count leaves the text null; otherwise the value is truncated to Int before
        // formatCount.
        binding.tvHotnum.text = detail.hotCount?.let { it.toInt().formatCount() }
        // The currency sign is shown at an absolute 14sp, followed by the bold price from
        // formatHundredths, or nothing when the price is null.
        binding.tvPrice.text = StyledTextBuilder.create(requireContext(), "￥")
            .absoluteSize(DisplayUtils.spToPxInt(14))
            .text(detail.price?.formatHundredths() ?: "")
            .bold()
            .build()
        // Only an explicit true picks the collected icon; false or null shows the plain one.
        binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (detail.collection == true) R.mipmap.game_icon_collected else R.mipmap.game_icon_collect, 0, 0
        )
        // The text is changed only for the collected case; otherwise the layout's own text stays.
        if (detail.collection == true) binding.tvCollect.text = getString(R.string.game_cancen_collect)
        binding.tvViewPay.clearView()
        binding.tvViewPay.setDebouncedClick {
            if (goodDetail == null) return@setDebouncedClick
            // Three paths: not logged in opens login; logged in with certification info goes
            // straight to the order page; logged in without it asks the server for the auth state
            // first.
            if (AppCache.isLogin) {
                if (AppCache.userInfo?.userCertInfoRespDTO == null) {
                    // Any exception from the auth query lands in this handler and is shown as a
                    // failure toast instead of reaching the scope.
                    payScope.launch(
                        CoroutineExceptionHandler { _, t ->
                            run {
                                ToastUtils2.showFailure(t.message)
                            }
                        }
                    ) {
                        // The async is awaited at once, so this behaves as a direct suspending
                        // call inside the launched block.
                        async { GameApiManager.apiService.getAuthInfo() }.await()
                            .let {
                                // Only an explicit false shows the authentication tip; true or
                                // null continues to the order page and posts a user-info refresh
                                // event.
                                if (it.data == false) {
                                    TheRouter.get(UserProvider::class.java)?.showAuthenTipDialog()
                                } else {
                                    navigateToOrder()
                                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh")
                                        .post(RefreshInfoEvent())
                                }
                            }
                    }
                } else
                    navigateToOrder()
            } else
                TheRouter.get(LoginProvider::class.java)?.authLogin()
        }

        //跳转详情
        binding.clGoodContent.clearView()
        binding.clGoodContent.setDebouncedClick {
            // The tap is tracked with the page labels first, then the detail page opens and the
            // dialog closes.
            ProductTracker.trackImagePreviewClick(pageType, pageName, productId = detail.productId.orEmpty())
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("product_id", detail.productId)
                .withString("game_id", detail.gameId)
                .withString("type", "0").withInt("bizProd", 2).withString("fromName", pageName).navigation()
            dismiss()
        }
        // The pager gets only the main image, as a one-item list, so the counter reads "1/1"; a
        // null URL becomes an empty string.
        showImageList(listOf(detail.mainImageUrl ?: ""))
    }

    override fun initView() {
        activity?.window?.decorView?.hideKeyboard()
        // Sets the dialog height to the full screen height in pixels.
        this.setHeightPx(ScreenUtils2.getScreenHeight(requireContext()))
        val bundle = arguments
        productId = arguments?.getString("data")
        goodTag = bundle?.getString("goodTag")
        rcToken = arguments?.getString("rcToken")
        pageType = arguments?.getString("page_type")
        pageName = arguments?.getString("page_name")
        // A null or empty id sends no request and shows no loading state, so the dialog stays
        // unbound.
        productId?.let {
            if (it.isNotEmpty()) {
                showLoading()
                goodViewModel.getRechargeGoodDetail(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // 获取充值商品详情
        val rechargeGoodDetailLV = goodViewModel.rechargeGoodDetailLV
        val rechargeGoodDetailImpl = ResultScopeImpl<List<GameGoodDetailBean>?>()
        dismissLoading()
        // A non-empty list makes the content visible and binds every item whose id matches; when
        // several match, the last one ends up in goodDetail, and when none match, the content
        // shows unbound.
        rechargeGoodDetailImpl.onSuccess { data ->
            if (!data.isNullOrEmpty()) {
                binding.clGoodContent.setVisibleOrGone(true)
                data.forEachIndexed { _, item ->
                    if (item.productId == productId) {
                        bindGoodDetail(item)
                    }
                }
            } else
                dismiss()
        }
        // A success with null data shows the literal text "msg" and closes the dialog.
        rechargeGoodDetailImpl.onSuccessByNull {
            ToastUtils2.showFailure("msg")
            dismiss()
        }
        // A failure shows the server message and closes the dialog.
        rechargeGoodDetailImpl.onFail { _, msg ->
            ToastUtils2.showFailure(msg)
            dismiss()
        }
        // Removing earlier observers first keeps a second call from attaching duplicate observers
        // to the same owner; LiveData still delivers its latest value to the new observer.
        rechargeGoodDetailLV.removeObservers(this)
        rechargeGoodDetailLV.observe(this, object : ResponseObserver<List<GameGoodDetailBean>?>() {
            override fun onChanged(value: ApiResponse<List<GameGoodDetailBean>?>) {
                value.dispatchResult(rechargeGoodDetailImpl)
            }
        })

        //商品收藏
        val collectProductBeanLV = goodViewModel.toCollectBean
        val collectProductImp = ResultScopeImpl<Any?>()
        collectProductImp.onSuccess {
            // The collected flag is written back into the cached detail item of the shown product,
            // because the tap handler in initListeners reads that item to choose between collect
            // and cancel.
            goodViewModel.rechargeGoodDetailLV.value?.data.let { data ->
                data?.firstOrNull { it.productId == productId }?.collection = true
            }
            // The button is updated here directly because the success handler does not run
            // bindGoodDetail again.
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
            binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.game_icon_collected, 0, 0)
        }
        collectProductBeanLV.removeObservers(this)
        collectProductBeanLV.observe(this, object : ResponseObserver<Any?>() {
            override fun onChanged(value: ApiResponse<Any?>) {
                value.dispatchResult(collectProductImp)
            }
        })

        //商品取消收藏
        val collectCancelProductBeanLV = goodViewModel.toCancelCollectBean
        val cancelCollectProductImp = ResultScopeImpl<Any?>()
        cancelCollectProductImp.onSuccess {
            // Mirrors the collect handler: the cached item is marked not collected so the next tap
            // sends a collect request.
            goodViewModel.rechargeGoodDetailLV.value?.data.let { data ->
                data?.firstOrNull { it.productId == productId }?.collection = false
            }
            binding.tvCollect.text = getString(R.string.game_collect)
            binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.game_icon_collect, 0, 0)
        }
        collectCancelProductBeanLV.removeObservers(this)
        collectCancelProductBeanLV.observe(this, object : ResponseObserver<Any?>() {
            override fun onChanged(value: ApiResponse<Any?>) {
                value.dispatchResult(cancelCollectProductImp)
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is already in place when the base class's
        // onCreate runs.
        setDialogStyle(com.callevel.base.R.style.dialogCenterAnim)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelling here stops a pending auth query from navigating or posting events after the
        // dialog is gone.
        payScope.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The dim level is applied in onStart, when the dialog window is available.
        applyDimAmount(0.8f)
    }

    override fun initListeners() {
        binding.ivBack.clearView()
        binding.ivBack.setDebouncedClick {
            dismiss()
        }
        binding.tvCollect.clearView()
        // The handler reads the cached list rather than goodDetail; with no matching item or no
        // product id, no request is sent.
        binding.tvCollect.setDebouncedClick {
            val rechargeDetail = goodViewModel.rechargeGoodDetailLV.value?.data?.firstOrNull { it.productId == productId }
            // Only an explicit true sends a cancel request; false or null sends a collect request.
            val isNotCollected = rechargeDetail?.collection != true
            rechargeDetail?.productId?.let {
                if (isNotCollected) goodViewModel.toCollectProduct(it, rcToken ?: "") else goodViewModel.cancelCollectProduct(it, rcToken ?: "")
            }
        }
    }

    companion object {
        /**
         * Every value is put into the argument bundle under the keys initView reads; mContext
         * supplies only the class loader.
         */
        fun newInstance(
            mContext: Context,
            productId: String,
            goodTag: String? = null,
            rcToken: String? = null,
            pageType: String? = "-",
            pageName: String? = "-"
        ): GameGoodRechargeDataCardViewDialog {
            val bundle = Bundle().also {
                it.putString("data", productId)
                it.putString("goodTag", goodTag)
                it.putString("rcToken", rcToken)
                it.putString("page_type", pageType)
                it.putString("page_name", pageName)
            }
            // The fragment is created through a FragmentFactory that attaches the arguments
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    GameGoodRechargeDataCardViewDialog::class.java.newInstance().apply {
                        arguments = bundle
                    }
            }
            // The factory returns a plain Fragment, so the result is cast back to this dialog
            // type.
            return factory.instantiate(
                mContext.classLoader,
                GameGoodRechargeDataCardViewDialog::class.java.name
            ) as GameGoodRechargeDataCardViewDialog
        }
    }
}
