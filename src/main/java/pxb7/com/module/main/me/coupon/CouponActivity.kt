/*
 * Runs the screen where a seller picks either a regular coupon or an exposure coupon (coupon_type
 * 4) before buying a product service, then submits the choice. initViews copies intent extras into
 * the view model, fetches willing-sell data, splits its coupon list by type, and pushes each
 * selection into two places: the card view through bindState, and the price and exposure widgets
 * through applyCouponState. The visibility of tvExposureIllustrate is the mode flag that the click
 * handlers and submit read to decide which list and which request to use. Submitting either
 * validates an exposure coupon or creates a service order and opens a pay dialog that polls the
 * order state on a countdown. All instances share a token counter and the "couponFinish" event,
 * through which an older instance finishes itself once a newer one exists.
 */
package pxb7.com.module.main.me.coupon

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import util.LiveDataBus as EventBus
import callback.PayTypeCallback
import callback.Callback
import callback.PayResultListener
import callback.ResultCallback
import payment.OrderApi
import pxb7.com.R
import pxb7.com.adapters.SellCouponPopAdapter
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.AgreementPopup
import pxb7.com.commomview.BoldTextView
import pxb7.com.commomview.PayDialog
import pxb7.com.commomview.PriceFormat
import pxb7.com.commomview.SellerPopup
import pxb7.com.commomview.click
import pxb7.com.commomview.gone
import pxb7.com.commomview.invisible
import pxb7.com.commomview.launchActivity
import pxb7.com.commomview.visible
import pxb7.com.model.order.CouponModel
import pxb7.com.model.order.CouponState
import pxb7.com.module.main.me.coupon.vm.CouponViewModel
import pxb7.com.module.main.me.honesttrading.detail.HonestTradingDetailActivity1
import pxb7.com.module.main.me.saleorder.sellsincerely.SincerelyPaySuccessActivity
import app.utils.ActivityUtils
import app.utils.CountdownTimer2
import app.utils.DialogUtils
import app.utils.LogUtils
import app.utils.SessionUtils
import app.utils.ToastUtils
import app.utils.ToastUtils as Toaster
import java.math.BigDecimal

/**
 * Mode switching, coupon selection and payment all share the view model's fields userCouponId,
 * couponId, selected and currentPage, so each handler below overwrites the values the next one
 * reads.
 */
class CouponActivity : BaseActivity() {
    //viewModel
    private val couponViewModel by lazy { getActivityViewModel(CouponViewModel::class.java) }

    // 是否使用优惠券
    private val rootCoupon by lazy { findViewById<ConstraintLayout>(R.id.rootCoupon) }
    private val couponCardView by lazy { findViewById<CouponCardView>(R.id.couponCardView) }
    private val rrUseCoupon by lazy { findViewById<RelativeLayout>(R.id.rr_useCoupon) }
    private val tvHaveCoupon by lazy { findViewById<TextView>(R.id.tv_haveCoupon) }
    private val imgIconSelected by lazy { findViewById<ImageView>(R.id.imgIconSelected) }
    private val btvBubmit by lazy { findViewById<BoldTextView>(R.id.btv_submit) }
    private val tv_rmb by lazy { findViewById<TextView>(R.id.tv_rmb) }

    // 是否使用平台曝光券
    private val rrExposureCoupon by lazy { findViewById<RelativeLayout>(R.id.rr_exposureCoupon) }
    private val tvHiveExposureCoupon by lazy { findViewById<TextView>(R.id.tv_hiveExposureCoupon) }
    private val imgExposureSelected by lazy { findViewById<ImageView>(R.id.imgExposureSelected) }
    private val tvIllustrate by lazy { findViewById<TextView>(R.id.tv_illustrate) }
    private val tvExposureIllustrate by lazy { findViewById<TextView>(R.id.tv_exposure_illustrate) }
    private val imgIconExposure by lazy { findViewById<ImageView>(R.id.imgIconExposure) }
    private val tvInfo by lazy { findViewById<TextView>(R.id.tv_info) }
    private var agreementPopup: AgreementPopup? = null
    private var sellerPopup: SellerPopup? = null
    private var payDialog: PayDialog? = null
    private var timer: CountdownTimer2? = null
    /**
     * Each new instance increments the shared counter, so only the most recently constructed
     * instance holds a token equal to couponFinishToken.
     */
    private val ownFinishToken = ++couponFinishToken
    /**
     * onResume runs many times; this flag keeps the "couponFinish" observer from being registered
     * more than once per instance.
     */
    private var couponFinishObserved = false

    override fun setContentView() = R.layout.activity_coupon

    /**
     * The view model fields must be filled from the intent before fetchWillingSell runs, because
     * the request is built from them.
     */
    override fun initViews() {
        setImmersiveStatusBar(true, rootCoupon)
        couponViewModel.apply {
            gameId = intent.getStringExtra("game_id")
            productId = intent.getStringExtra("product_id")
            goodsType = intent.getStringExtra("goodsType")
            status = intent.getStringExtra("status")
            // Read as an Int with default 0, so a missing or null "serve_order_id" extra from
            // launch gives 0.
            count = intent.getIntExtra("serve_order_id", 0)
        }
        // Posted before this instance observes the event; other instances receive it, and those
        // whose token is no longer the latest finish when they are active.
        EventBus.getInstance().with("couponFinish").postValue("couponFinish")
        // 获取意愿出售基本信息
        couponViewModel.fetchWillingSell {
            // 可用优惠券
            couponViewModel.usableCoupons =
                it.coupon_info?.list?.filter { it.coupon_type != 4 }
            // 平台曝光券
            couponViewModel.exposureCoupons =
                it.coupon_info?.list?.filter { list -> list.coupon_type == 4 }
            // 曝光券说明可见时默认选中第一张曝光券
            if (tvExposureIllustrate.isVisible) {
                // 使用平台曝光券选中状态
                couponCardView.bindState(
                    CouponState.ExposureSelected(
                        couponViewModel.exposureCoupons?.get(0)?.amount,
                        couponViewModel.exposureCoupons?.get(0)?.coupon_name
                    )
                )
                // The exposure branch feeds the same first exposure coupon to both the card and
                // the page widgets; it does not assign userCouponId here.
                applyCouponState(
                    CouponState.ExposureSelected(
                        couponViewModel.exposureCoupons?.get(0)?.amount,
                        couponViewModel.exposureCoupons?.get(0)?.coupon_name
                    )
                )

            } else {
                // 使用平台可用优惠券和未选择状态, 页面数据
                couponViewModel.shopName = couponViewModel.usableCoupons?.size.toString()
                // size?.toString() turns a null list into the text "null", not an empty string.
                couponViewModel.sortType = couponViewModel.exposureCoupons?.size.toString()
                // 平台曝光券入口状态
                if (couponViewModel.exposureCoupons?.isEmpty() == true) {
                    // With no exposure coupons the count text is hidden and the entry shows the
                    // "none" icon; otherwise the selected exposure icon is shown.
                    tvHiveExposureCoupon.gone()
                    imgIconExposure.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.icon_no
                        )
                    )
                } else {
                    tvHiveExposureCoupon.visible()
                    imgIconExposure.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.img_exposure_selected
                        )
                    )
                }
                // With no usable coupons the page shows the empty state and returns early, so
                // userCouponId is not assigned below.
                if (couponViewModel.usableCoupons?.isEmpty() == true) {
                    couponCardView.bindState(CouponState.CouponNoHave)
                    applyCouponState(CouponState.CouponNoHave)
                    return@fetchWillingSell
                }
                couponCardView.bindState(
                    CouponState.CouponSelected(
                        couponViewModel.usableCoupons?.get(0)?.amount,
                        couponViewModel.usableCoupons?.get(0)?.coupon_name
                    )
                )
                // Coupon amount and the formatted price are compared as BigDecimal; a coupon worth
                // at least the price switches to CouponSelectedMax, which fixes the payable amount
                // at 0.01. Example: price 50, coupon 60 gives total 0.01; coupon 20 gives
                // CouponSelected and a total of 30.
                couponViewModel.usableCoupons?.get(0)?.run {
                    if (BigDecimal(amount)
                            .compareTo(
                                BigDecimal(
                                    couponViewModel.willingSell?.price?.let { PriceFormat.format(it) }
                                )
                            ) >= 0
                    ) {
                        applyCouponState(
                            CouponState.CouponSelectedMax(
                                amount?.let { PriceFormat.format(it) }, "0.01", this.coupon_name
                            )
                        )
                    } else {
                        if (BigDecimal(amount)
                                .compareTo(
                                    BigDecimal(
                                        couponViewModel.willingSell?.price?.let { PriceFormat.format(it) }
                                    )
                                ) >= 0
                        ) {
                            applyCouponState(
                                CouponState.CouponSelectedMax(
                                    amount?.let { PriceFormat.format(it) }, "0.01", coupon_name
                                )
                            )
                        } else {
                            // The raw, unformatted coupon amount is passed on, and
                            // applyCouponState subtracts it from the price.
                            applyCouponState(CouponState.CouponSelected(amount, coupon_name))
                        }
                        // The card always shows the plain selected state, even when the page uses
                        // the capped CouponSelectedMax state.
                        couponCardView.bindState(CouponState.CouponSelected(amount, coupon_name))
                    }
                }
                // The first usable coupon becomes the default choice; a null id turns into the
                // text "null".
                couponViewModel.userCouponId = couponViewModel.usableCoupons?.get(0)?.id.toString()
            }
        }
        // Created once and reused each time the service description is tapped.
        agreementPopup = AgreementPopup(this)
        // 是否使用优惠券按钮
        rrUseCoupon.setOnClickListener { setUseCouponSelected(true) }
        // 是否使用平台曝光券按钮
        rrExposureCoupon.setOnClickListener {
            // Only a list that is known to be empty shows the tip dialog; a null list, as before
            // the fetch finishes, falls through and switches to exposure mode.
            if (couponViewModel.exposureCoupons?.isEmpty() == true) {
                DialogUtils.showTipDialog(
                    requireActivity(),
                    "暂无曝光券",
                    "什么是曝光券 针对用户中途下架诚心卖权益未消耗完的商品，将通过曝光券的形式返还，曝光券可用于其他商品。",
                    "我知道了",
                    null
                )
            } else {
                setUseCouponSelected(false)
            }
        }
        // 优惠券卡片
        couponCardView.setOnClickListener {
            // The popup list comes from willingSell again, filtered by the current mode: type 4 in
            // exposure mode, every other type in coupon mode.
            val coupon =
                couponViewModel.willingSell?.coupon_info?.list
                    ?.let { list ->
                        if (tvExposureIllustrate.isVisible) {
                            list.filter { it.coupon_type == 4 }
                        } else {
                            list.filter { it.coupon_type != 4 }
                        }
                    }
            // An empty list opens no popup; a null list still reaches SellerPopup.
            if (coupon?.isEmpty() == true) {
                return@setOnClickListener
            }
            // The popup receives the current selected flag and userCouponId along with the list,
            // and reports back through the two callbacks below.
            sellerPopup = SellerPopup(requireActivity(), coupon, couponViewModel.selected,
                couponViewModel.userCouponId, object : SellCouponPopAdapter.CouponClickListener {
                    // A picked coupon becomes the selection: its id goes to userCouponId and its
                    // leftover_use_time to couponId, which the exposure success screen receives.
                    override fun onCouponSelected(data: CouponModel) {
                        couponViewModel.selected = true
                        couponViewModel.userCouponId = data.id.toString()
                        couponViewModel.couponId = data.leftover_use_time
                        // Built before the type check, so the amount must be numeric text even for
                        // an exposure coupon, since BigDecimal throws on null or non-numeric
                        // strings.
                        val amount = BigDecimal(data.amount)
                        if (data.coupon_type == 4) {
                            couponCardView.bindState(
                                CouponState.ExposureSelected(
                                    data.amount?.let { PriceFormat.format(it) },
                                    data.coupon_name
                                )
                            )
                            applyCouponState(
                                CouponState.ExposureSelected(
                                    data.amount?.let { PriceFormat.format(it) },
                                    data.coupon_name
                                )
                            )
                        } else {
                            // The same rule as the initial load applies: a coupon worth at least
                            // the formatted price caps the total at 0.01.
                            if (amount.compareTo(
                                    BigDecimal(
                                        couponViewModel.willingSell?.price?.let {
                                            PriceFormat.format(it)
                                        }
                                    )
                                ) >= 0
                            ) {
                                applyCouponState(
                                    CouponState.CouponSelectedMax(
                                        data.amount?.let { PriceFormat.format(it) },
                                        "0.01", data.coupon_name
                                    )
                                )
                            } else {
                                applyCouponState(
                                    CouponState.CouponSelected(data.amount, data.coupon_name)
                                )
                            }
                            // As on first load, the card gets the plain selected state whichever
                            // page state was applied.
                            couponCardView.bindState(
                                CouponState.CouponSelected(
                                    data.amount, data.coupon_name
                                )
                            )
                        }
                    }

                    // Clears the choice: userCouponId becomes empty, which makes an exposure
                    // submit stop at the "choose a coupon" toast, and couponId becomes 0.
                    override fun onCouponDetail(data: CouponModel?) {
                        couponViewModel.selected = true
                        couponViewModel.userCouponId = ""
                        couponViewModel.couponId = 0
                        if (tvExposureIllustrate.isVisible) {
                            couponCardView.bindState(
                                CouponState.ExposureHave(
                                    couponViewModel.exposureCoupons?.size.toString()
                                )
                            )
                            applyCouponState(
                                CouponState.ExposureHave(
                                    couponViewModel.exposureCoupons?.size.toString()
                                )
                            )
                        } else {
                            couponCardView.bindState(
                                CouponState.CouponHave(
                                    couponViewModel.usableCoupons?.size.toString()
                                )
                            )
                            // The count passed here is not read by the CouponHave branch of
                            // applyCouponState, which shows the full price with zero discount.
                            applyCouponState(
                                CouponState.CouponHave(
                                    couponViewModel.exposureCoupons?.size.toString()
                                )
                            )
                        }
                    }
                })
            // The popup is anchored to the card view.
            sellerPopup?.show(couponCardView)
        }
        // 诚心卖服务说明
        tvIllustrate.setOnClickListener {
            // The agreement text comes from willingSell, so it is null until the fetch has
            // returned.
            agreementPopup?.setContent(
                "“诚心卖”商品有偿增值服务", couponViewModel.willingSell?.agreement_content
            )
            agreementPopup?.show(rootCoupon)
        }

        // Fills the two description texts with fixed HTML; nothing in them depends on fetched
        // data.
        setDescriptionText()
        // 退出
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener { finish() }
        btvBubmit.click {
            // For status "3" the product is first put on shelf; the callback sets status to "1"
            // and posts "jumpEditSellerList". The coupon branch below runs right away without
            // waiting for that callback.
            if (couponViewModel.status == "3") {
                couponViewModel.putOnShelf({
                    couponViewModel.status = "1"
                    EventBus.getInstance().with("jumpEditSellerList", String::class.java).postValue("")
                }, this)
            }
            if (tvExposureIllustrate.isVisible) {
                // Only an empty id blocks submission; a null id passes this check.
                if (couponViewModel.userCouponId?.isEmpty() == true) {
                    Toaster.show("请选择一个曝光券")
                    return@click
                }
                // On failure only code 12201 is handled, opening the existing service order's
                // detail; other failure codes are not shown to the user.
                couponViewModel.validateCoupon({ code, msg, data ->
                    if (code == 12201) {
                        data?.serve_order_id?.let { it1 ->
                            HonestTradingDetailActivity1.start(
                                requireActivity(),
                                it1.toInt()
                            )
                        }
                    }
                }) {
                    // The exposure path passes couponId under the key "leftOverUseTime", while the
                    // paid path below passes endTime under "leftover_use_time".
                    launchActivity(
                        SincerelyPaySuccessActivity::class.java,
                        "leftOverUseTime" to couponViewModel.couponId
                    )
                    finish()
                }
            } else {
                // Code 12201 opens the existing service order's detail; any other failure code
                // shows the returned message.
                couponViewModel.submitServeAdd(requireActivity(), { code, msg, data ->
                    if (code == 12201) {
                        data?.serve_order_id?.let { it1 ->
                            HonestTradingDetailActivity1.start(
                                requireActivity(),
                                it1.toInt()
                            )
                        }
                    } else {
                        Toaster.show(msg)
                    }
                }) { bean ->
                    if (payDialog == null) {
                        // The timer and dialog are built only on the first successful submit and
                        // reused afterwards. Their callbacks keep the bean from that first submit,
                        // so queryOrderState keeps using its id, while show below gets the current
                        // bean.
                        timer = CountdownTimer2(15)
                        payDialog = PayDialog(requireActivity(),
                            object : PayTypeCallback {
                                // Choosing a pay type restarts the countdown; whenever the timer
                                // reports through onResult, the order state is queried with that
                                // pay type.
                                override fun onAction(payType: Int) {
                                    timer?.reset()
                                    timer?.start(object : Callback<Any?> {
                                        override fun onResult(data: Any?) {
                                            // The 2 here matches the 2 passed to payDialog.show
                                            // below.
                                            OrderApi.queryOrderState(
                                                2,
                                                payType, bean.id,
                                                object : PayResultListener {
                                                    // A cancelled order stops the countdown and closes the
                                                    // dialog, leaving the screen open.
                                                    override fun orderStateCancel() {
                                                        // A cancelled order stops polling and closes the
                                                        // dialog but keeps this screen open.
                                                        LogUtils.e("orderStateCancel")
                                                        timer?.cancel()
                                                        payDialog?.dismiss()

                                                    }

                                                    // A paid order stops polling, opens the success
                                                    // screen with endTime, then finishes this screen and
                                                    // closes the dialog.
                                                    override fun orderStateSuccess() {
                                                        timer?.cancel()
                                                        this@CouponActivity.launchActivity(
                                                            SincerelyPaySuccessActivity::class.java,
                                                            "leftover_use_time" to couponViewModel.endTime
                                                        )
                                                        finish()
                                                        payDialog?.dismiss()

                                                    }

                                                    // Any other state is only logged; the timer keeps
                                                    // running, so polling continues.
                                                    override fun orderOtherState() {
                                                        LogUtils.e("orderOtherState")
                                                    }

                                                    // An error stops polling, shows the message if there
                                                    // is one, and closes the dialog.
                                                    override fun orderError(message: String?) {
                                                        timer?.cancel()
                                                        message?.let { ToastUtils.show(it) }
                                                        payDialog?.dismiss()
                                                    }
                                                }, SessionUtils.getToken()
                                            )
                                        }
                                    })
                                }
                            },
                            object : Callback<Any?> {
                                override fun onResult(data: Any?) {
                                }
                            },
                            object : ResultCallback<String?> {
                                // The dialog's own success result leads to the same success screen
                                // as a polled success.
                                override fun onSuccess(result: String?) {
                                    this@CouponActivity.launchActivity(
                                        SincerelyPaySuccessActivity::class.java,
                                        "leftover_use_time" to couponViewModel.endTime
                                    )
                                    finish()
                                    requireActivity().finish()
                                }

                                override fun onError(msg: String) {
                                    ToastUtils.show(msg)

                                }
                            })
                    }
                    // Called on every successful submit, passing the current order's game, id,
                    // order number, amount, expiry and product.
                    payDialog?.show(
                        rootCoupon, bean.game_id,
                        2, bean.id, bean.order_no, bean.serve_amount.toString(),
                        bean.expire_time.toLong(), bean.product_id
                    )
                }
            }
        }
    }

    /**
     * Switches mode: true selects regular coupons, false selects exposure coupons. The mode flag
     * that other handlers read is the visibility of tvExposureIllustrate, set first.
     */
    fun setUseCouponSelected(useCoupon: Boolean) {
        tvExposureIllustrate.visibility = if (useCoupon) View.GONE else View.VISIBLE
        imgIconSelected.visibility = if (useCoupon) View.VISIBLE else View.GONE
        if (useCoupon) {
            // 选择优惠券后自动选择第一条数据的id
            if (couponViewModel.usableCoupons?.size != 0) {
                // The first usable coupon becomes the selection whenever the list is not known to
                // be empty.
                couponViewModel.userCouponId = couponViewModel.usableCoupons?.get(0)?.id.toString()
            }
            // currentPage is 1 in coupon mode and 4 in exposure mode.
            couponViewModel.currentPage = 1
            rrUseCoupon.background =
                ContextCompat.getDrawable(this, R.drawable.rr_return_selected)
            rrExposureCoupon.background =
                ContextCompat.getDrawable(this, R.drawable.rr_return_unselected)
            // These steps repeat the initial-load rules: empty state with no coupons, otherwise
            // the first coupon, capped at 0.01 when it covers the whole price.
            if (couponViewModel.usableCoupons?.isEmpty() == true) {
                couponCardView.bindState(CouponState.CouponNoHave)
                applyCouponState(CouponState.CouponNoHave)
            } else {
                couponCardView.bindState(
                    CouponState.CouponSelected(
                        couponViewModel.usableCoupons?.get(0)?.amount,
                        couponViewModel.usableCoupons?.get(0)?.coupon_name
                    )
                )
                couponViewModel.usableCoupons?.get(0)?.run {
                    if (BigDecimal(amount)
                            .compareTo(BigDecimal(couponViewModel.willingSell?.price?.let { PriceFormat.format(it) })) >= 0
                    ) {
                        applyCouponState(
                            CouponState.CouponSelectedMax(
                                amount?.let { PriceFormat.format(it) },
                                "0.01", this.coupon_name
                            )
                        )
                    } else {
                        applyCouponState(
                            CouponState.CouponSelected(
                                amount, coupon_name
                            )
                        )
                    }
                }
            }
            // Shown after applyCouponState, so the total area stays visible in coupon mode
            // whichever state was applied.
            tvInfo.visible()
        } else {
            // Exposure mode hides the total area; ExposureSelected below hides it as well.
            tvInfo.gone()
            couponViewModel.currentPage = 4
            rrUseCoupon.background =
                ContextCompat.getDrawable(this, R.drawable.rr_return_unselected)
            rrExposureCoupon.background =
                ContextCompat.getDrawable(this, R.drawable.rr_return_selected)
            couponCardView.bindState(
                CouponState.ExposureSelected(
                    couponViewModel.exposureCoupons?.get(0)?.amount,
                    couponViewModel.exposureCoupons?.get(0)?.coupon_name
                )
            )
            applyCouponState(
                CouponState.ExposureSelected(
                    couponViewModel.exposureCoupons?.get(0)?.amount,
                    couponViewModel.exposureCoupons?.get(0)?.coupon_name
                )
            )
            // 默认选中第一张平台曝光券
            if (couponViewModel.exposureCoupons?.size != 0) {
                // The first exposure coupon's id and leftover_use_time become the selection, which
                // the exposure submit and its success screen use.
                couponViewModel.userCouponId = couponViewModel.exposureCoupons?.get(0)?.id.toString()
                couponViewModel.couponId =
                    couponViewModel.exposureCoupons?.get(0)?.leftover_use_time
            }
        }
    }

    /**
     * Builds a two-line HTML block with the total and the discount; a null argument appears as the
     * text "null".
     */
    fun setTotalPriceHtml(total: String?, preferential: String?) {
        val buyPayInfoStr =
            "<body>" +
                    "<font weight=\"bold\">" +
                    "<font color=\"#333333\"> 合计</font>" +
                    "<font weight=\"bold\"><font color=\"#F08C2B\"> ￥$total </font></font>" +
                    " <br>" +
                    "<font weight=\"bold\"><font color=\"#999999\"> 已优惠</font>" +
                    "<font weight=\"bold\"><font color=\"#F08C2B\"> ￥$preferential </font></font>" +
                    " </body>"
        // API 24 and up use the mode-taking fromHtml and also set a link movement method; older
        // versions use the single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            tvInfo.movementMethod = LinkMovementMethod.getInstance()
            tvInfo.text =
                Html.fromHtml(buyPayInfoStr, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvInfo.text = Html.fromHtml(buyPayInfoStr)
        }
    }

    /**
     * Updates only the price text, the total area and the exposure entry widgets; the card view is
     * bound separately by callers through bindState.
     */
    fun applyCouponState(state: CouponState) = when (state) {
        // 未使用可用优惠券
        is CouponState.CouponHave -> {
            // Without a selected coupon the full price is shown, with a discount of 0.
            tv_rmb.text = "￥" + couponViewModel.willingSell?.price
            tvInfo.visible()
            tvHaveCoupon.visible()
            imgExposureSelected.gone()
            setTotalPriceHtml(couponViewModel.willingSell?.price, "0")
        }
        // 使用可用优惠券(无)
        is CouponState.CouponNoHave -> {
            // The price text is left as it was; only the total area is refreshed, with zero
            // discount.
            tvInfo.visible()
            tvHaveCoupon.invisible()
            imgExposureSelected.gone()
            setTotalPriceHtml(couponViewModel.willingSell?.price, "0")
        }
        // 选中可用优惠券状态
        is CouponState.CouponSelected -> {
            // Price minus coupon amount, both parsed as BigDecimal, so both must be numeric
            // strings. Example: price "50.00" and money "20" give 30.00, which PriceFormat then
            // formats.
            val rawPrice =
                BigDecimal(couponViewModel.willingSell?.price)
                    .subtract(BigDecimal(state.money))
            val rawPriceStr = PriceFormat.format(rawPrice.toString())
            tv_rmb.text = "￥$rawPriceStr"
            tvInfo.visible()
            imgExposureSelected.gone()
            setTotalPriceHtml(rawPriceStr, state.money)
        }
        // 选中达到上限的优惠券
        is CouponState.CouponSelectedMax -> {
            // The payable amount is fixed at 0.01 and the shown discount is the coupon amount
            // itself. Example: price 50 with a 60 coupon shows total 0.01 and discount 60.
            tv_rmb.text = "￥0.01"
            tvInfo.visible()
            imgExposureSelected.gone()
            setTotalPriceHtml("0.01", state.money)
        }
        // 未使用平台曝光券
        is CouponState.ExposureHave -> {
            // The exposure branches change only the exposure entry widgets and leave the total
            // area unchanged, except ExposureSelected, which hides it.
            tvHiveExposureCoupon.visible()
            imgExposureSelected.visible()
            imgIconExposure.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.img_exposure_no)
            )
        }
        // 使用平台券(无)
        is CouponState.ExposureNoHave -> {
            tvHiveExposureCoupon.gone()
            imgExposureSelected.visible()
            imgIconExposure.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.mipmap.icon_no)
            )
        }
        // 选中平台曝光券状态
        is CouponState.ExposureSelected -> {
            tvHiveExposureCoupon.visible()
            imgExposureSelected.visible()
            imgIconExposure.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.mipmap.img_exposure_selected)
            )
            tvInfo.gone()
        }
    }

    /**
     * Both API branches use the same markup, differing only in the fromHtml overload.
     */
    fun setDescriptionText() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvExposureIllustrate.text = Html.fromHtml(
                "<body>" +
                        "<font weight=\"bold\">" +
                        "<font color=\"#F9B300\" size=\"36px\"> 什么是曝光券</font>" +
                        "<font weight=\"bold\"><font color=\"#333333\">  针对用户中途下架诚心卖权益未消耗完的商品，将通过曝光券的形式返还，曝光券可用于其他商品。</font></font>" +
                        "</font>" +
                        " <br>" +
                        "</body>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            tvExposureIllustrate.text = Html.fromHtml(
                "<body>" +
                        "<font weight=\"bold\">" +
                        "<font color=\"#F9B300\" size=\"36px\"> 什么是曝光券</font>" +
                        "<font weight=\"bold\"><font color=\"#333333\">  针对用户中途下架诚心卖权益未消耗完的商品，将通过曝光券的形式返还，曝光券可用于其他商品。</font></font>" +
                        "</font>" +
                        " <br>" +
                        "</body>"
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvIllustrate.text =
                Html.fromHtml(
                    "<html><body><font weight='bold', color='#333333', size='8px'> 购买诚心卖服务，您发布的商品将获得优先展示24小时和专属标签等曝光权益。此服务</font><font font-size:'8px' ,color='#f08c2b'>购买后将不支持退款</font><font weight='bold', color='#333333', size='8px'>，详见</font><font font-size:'10px' ,color='#f08c2b'>《诚心卖服务说明及活动说明》</font></body></html>",
                    Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvIllustrate.text =
                Html.fromHtml("<html><body><font weight='bold', color='#333333', size='8px'> 购买诚心卖服务，您发布的商品将获得优先展示24小时和专属标签等曝光权益。此服务</font><font font-size:'8px' ,color='#f08c2b'>购买后将不支持退款</font><font weight='bold', color='#333333', size='8px'>，详见</font><font font-size:'10px' ,color='#f08c2b'>《诚心卖服务说明及活动说明》</font></body></html>")
        }

    }

    /**
     * The screen's content is set by calling the layout override above after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Stops polling and releases the pay dialog when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        payDialog?.release()
    }

    /**
     * Leaving the screen also stops polling; payDialog stays non-null after release, so the next
     * submit reuses it instead of building a new one.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
        payDialog?.release()
    }
    /**
     * The observer is tied to this activity's lifecycle, so it only receives events while the
     * screen is active. Example: A has token 1 and B has token 2, so the counter is 2; B posts on
     * resume, and when A is active again it sees 1 != 2 and finishes, while B sees 2 == 2 and
     * stays.
     */
    override fun onResume() {
        super.onResume()
        if (!couponFinishObserved) {
            couponFinishObserved = true
            EventBus.getInstance().with("couponFinish").observe(this) {
                if (ownFinishToken != couponFinishToken) finish()
            }
        }
        EventBus.getInstance().with("couponFinish").postValue("couponFinish")
    }
    companion object {
        /**
         * Shared by all instances for the life of the process and never reset; only increments
         * mark the newest screen.
         */
        private var couponFinishToken = 0

        /**
         * The extra keys must match those read in initViews; a null serve_order_id is read back
         * there as 0.
         */
        fun launch(
            context: Context, gameId: String?, productId: String?, goodsType: String?,
            serve_order_id: Int?, status: String?,
        ) {
            val intent = Intent(context, CouponActivity::class.java)
            intent.putExtra("game_id", gameId)
            intent.putExtra("product_id", productId)
            intent.putExtra("goodsType", goodsType)
            intent.putExtra("serve_order_id", serve_order_id)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }
}
