/*
 * Shows the detail screen for one game item. initView copies the item ids from the launching
 * intent into the view model, and initData asks the view model to load the detail. The collect,
 * buy and counter-offer buttons use nested debounced listeners that call back into the activity
 * and its view model. GameAuthHelper reports authentication results through AuthResultCallback,
 * which may set saleFlag and then re-runs initFragment. initFragment stores pageMode and passes it
 * with saleFlag to the helper to redraw the UI, and the buy listener reads pageMode later to
 * choose between counter-offer and purchase.
 */
package com.callevel.game.ui.good

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.trade.AppCache
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.provider.LoginProvider
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodQuantityBean
import com.callevel.game.bean.counteroffer.CounterOfferCheck
import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 游戏商品详情页面
 */
@Route(path = RouteModule.Game.GAME_GOOD_DETAIL)
class GameGoodDetailActivity : BaseVmActivity<GameGoodDetailViewModel>() {
    /**
     * Starts null and is set only through setSaleFlag, which AuthResultCallback calls with "1"
     * when authentication succeeds; it is passed unchanged to updateUIBaseOnAuth.
     */
    private var saleFlag:String? = null
    // 页面状态 (在售=1, 否则=2)
    private var pageMode = 1

    /**
     * Created in initView; every use goes through a safe call, so calls made before initView do
     * nothing.
     */
    private var authHelper: GameAuthHelper? = null
    /**
     * Holds the sheet most recently opened by showTopUpFragment; each call dismisses it and
     * replaces it with a new instance.
     */
    private var topUpFragment: GameTopUpFragment? = null
    /**
     * Filled at the end of initView from the router; the listeners call authLogin on it for
     * logged-out users, and nothing happens if the router gave null.
     */
    private var loginProvider: LoginProvider? = null
    override fun initView() {
        super.initView()
        // 右滑关闭处理
        setSwipeBackEnable(true)
        setSwipeAnyWhere(true)
        setStatusBack(true)
        setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.colorWhite
            )
        )
        // If an extra is absent, the view model keeps whatever id it already had; these ids are
        // what loadGameGoodDetail in initData and the share payloads read.
        intent.getStringExtra("SMART_ID")?.let {
            viewModel.smartId = it
        }
        
        intent.getStringExtra("INDEX_ID")?.let {
            viewModel.indexID = it
        }
        // The callback is registered before the first status check below, which passes false; the
        // event handler in initData repeats the same check with true.
        authHelper = GameAuthHelper(this)
        authHelper?.setAuthCallback(AuthResultCallback(this))
        // 检查验证状态
        authHelper?.checkRealGoodAuthenticationStatus(mBinding.llTipJnDlwTip, false)
        // 右侧按钮
        mBinding.rlOrderFragmentRight.setOnClickListener(
            DebouncedClickListener(
                target = mBinding.rlOrderFragmentRight,
                intervalMs = 500,
                activity = this
            )
        )
        // 购买按钮
        mBinding.tvReceiveOrder.setOnClickListener(
            PurchaseClickListener(
                target = mBinding.tvReceiveOrder,
                intervalMs = 300,
                activity = this
            )
        )
        // 议价按钮
        mBinding.tvRefuseOrder.setOnClickListener(
            LoginGuardClickListener(
                target = mBinding.tvRefuseOrder,
                intervalMs = 400,
                activity = this
            )
        )
        loginProvider = Router.get(RouteModule.Login.LOGIN_PROVIDER)
    }
    override fun initData() {
        super.initData()
        // Starts the detail request, then subscribes to FreshenUnRealGoodEvent so each such event
        // re-checks the authentication tip with the refresh argument set to true.
        viewModel.loadGameGoodDetail()
        EventBus.listener(FreshenUnRealGoodEvent::class.java) {
            authHelper?.checkRealGoodAuthenticationStatus(mBinding.llTipJnDlwTip, true)
        }
    }



    /**
     * 显示底部充值Fragment
     */
    private fun showTopUpFragment(fragmentType: Int,counterOfferCheck:CounterOfferCheck?) {
        // Dismisses any open sheet and always builds a fresh GameTopUpFragment, so nothing set on
        // an earlier instance carries over.
        topUpFragment?.safeDismiss()
        topUpFragment = null
        if (null == topUpFragment) {
            topUpFragment = GameTopUpFragment()
        }
        if (topUpFragment != null){
            // Type 3 marks the sheet as unreal; types 2 and 5 call toBuyGood with subFinish set;
            // types 4 and 6 run queryYzUserPayResult with codes 2 and 3 on the new sheet; any
            // other type just shows the sheet.
            when(fragmentType){
                3 ->{
                    topUpFragment?.mUnRealFlag = true
                }
                2 ->{
                    viewModel.toBuyGood(subFinish=true)
                }
                4 ->{
                    YouZanRequest.queryYzUserPayResult(2,topUpFragment)
                }
                5 ->{
                    viewModel.toBuyGood(subFinish=true)
                }
                6 ->{
                    YouZanRequest.queryYzUserPayResult(3,topUpFragment)
                }
            }
            // The view model is attached before show so the sheet can reach it once it is
            // displayed.
            topUpFragment?.viewModelSingle = viewModel
            topUpFragment?.show(supportFragmentManager)
        }
    }

    /**
     * 显示分享弹框
     */
    private fun shareGood(tvTitle:String,share: ShareBean){
        // The dialog reports a share type: "1" opens the web-link platform menu, "2" launches the
        // mini program, and any other value does nothing.
        ShareAccessDialog(this,share.firstImage) { shareType ->
            when (shareType) {
                "1" -> {
                    BottomMenuSheetDialog.Builder(this)
                        .setAutoDismiss(true)
                        .setIcon(R.drawable.image_shape_share_wx, R.drawable.image_shape_share_zone) // 底部对应返回结果，并给icon赋值
                        .setOnSelectListener { shareCode ->
                            val webPage = UMWeb(GamePreferences.getHttpUrlProperties()?.yk5H5Url +"subpage/open-app?id="+viewModel.gameGoodDetailBean.value?.smartId)
                            // For tvTitle "Skin" the shared title becomes "Skin-" followed by the
                            // app name; the link itself carries the loaded detail's smartId as its
                            // id query parameter.
                            webPage.title = tvTitle + "-" + GlobalUtil.getAppName() // 标题
                            webPage.description = share.describe // 描述
                            webPage.setThumb(UMImage(this, share.miniShareImg)) // 缩略图
                            // Defaults to WeChat chat; menu index "0" keeps chat, "1" switches to
                            // WeChat moments, and any other index keeps the default.
                            var mShare_media = SHARE_MEDIA.WEIXIN
                            when (shareCode.toString()) {
                                "0" -> mShare_media = SHARE_MEDIA.WEIXIN
                                "1" -> mShare_media = SHARE_MEDIA.WEIXIN_CIRCLE
                            }

                            ShareAction(this)
                                .setPlatform(mShare_media)
                                .withMedia(webPage)
                                .setCallback(ShareResultListener(this))
                                .share()

                        }.show()
                }
                "2" -> {
                    // Builds a one-item list describing this item for the mini program; smart_id
                    // comes from the view model, while out_sku_id comes from the share bean's
                    // smartId.
                    val boobBerList: MutableList<BaseMallCommodity> = ArrayList()
                    val boobBer = BaseMallCommodity()
                    boobBer.index_id = viewModel.indexID
                    boobBer.smart_id = viewModel.smartId
                    boobBer.img_url = share.firstImage
                    boobBer.title = share.title
                    boobBer.describe = share.describe
                    boobBer.price = share.askPrice
                    //游戏skuid
                    boobBer.out_sku_id = share.smartId
                    boobBerList.add(boobBer)
                    // Passes mode 5 and false together with the single-item list.
                    AdminLaunchMini.jumpMiniUniAppChange(5, this, false, boobBerList)
                }
            }
        }.show()
    }


    /**
     * Sale mode sets pageMode to 1 and forwards fastPay when present; otherwise pageMode is 2.
     * Online pay is forwarded in both branches. With the defaults used by AuthResultCallback, a
     * null bean gives pageMode 2, online pay null and a video length of 0.
     */
    private fun initFragment(isSale: Boolean = false,gameGoodDetailBean:GameGoodDetailBean? = null) {
        if (isSale) {
            pageMode = 1
            authHelper?.setOnlinePay(gameGoodDetailBean?.isOnlinePay)
            gameGoodDetailBean?.fastPay?.let {  authHelper?.setFastPay(it) }
        }else {
            pageMode = 2
            authHelper?.setOnlinePay(gameGoodDetailBean?.isOnlinePay)
        }
        // The third argument is the video URL's character count, or 0 when the bean or its URL is
        // null.
        authHelper?.updateUIBaseOnAuth(saleFlag, pageMode,gameGoodDetailBean?.videoUrl?.length ?:0)
        authHelper?.checkRealGoodAuthenticationStatus(mBinding.llTipJnDlwTip, false)

        // In sale mode the status check runs a second time, after the one just above.
        if (isSale) {
            // 检查验证状态并更新UI
            authHelper?.checkRealGoodAuthenticationStatus(mBinding.llTipJnDlwTip, false)
        }

    }

    /**
     * Read by PurchaseClickListener to decide whether a purchase tap goes to counter-offer.
     */
    fun getPageMode(): Int {
        return pageMode
    }

    fun setSaleFlag(saleFlag:String) {
        this.saleFlag = saleFlag
    }


    fun getLoginProvider(): LoginProvider? {
        return this.loginProvider
    }


    /**
     * Handles the top-right button by toggling collect. A tap counts only if more than intervalMs
     * passed since the last accepted tap stored on the view: with 500, taps at 1000 and 1400 give
     * 400 and the second is ignored, while a tap at 1600 gives 600 and is accepted. The target
     * must be an ImageView, or the cast throws.
     */
    private class DebouncedClickListener(
        private val target: View,
        private val intervalMs: Long,
        private val activity: GameGoodDetailActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > intervalMs) {
                target.setLastClickTime(currentTime)
                with(target as ImageView) {
                    with(activity) {
                        with(viewModel) {
                            toggleCollect()
                        }
                    }
                }
            }
        }

    }

    /**
     * Handles the buy button for logged-in users. If online pay is not 1 (including a missing
     * bean) and pageMode is 1, it opens counter-offer. Otherwise a user without cert info gets an
     * auth-info request, and others go straight to toBuyGood. Logged-out users are sent to
     * authLogin.
     */
    private class PurchaseClickListener(
        private val target: View,
        private val intervalMs: Long,
        private val activity: GameGoodDetailActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > intervalMs) {
                target.setLastClickTime(currentTime)
                with(target as TextView) {
                    with(AppCache) {
                        if (isLogin()) {
                            with(activity) {
                                with(viewModel) {
                                    with(gameGoodDetailBean.value) {
                                        if (this?.isOnlinePay != 1 && getPageMode() == 1) {
                                            toCounterOffer()
                                        } else {
                                            if (getUserInfo()?.userCertInfoRespDTO == null) {
                                                // Each tap launches on a new supervisor scope on the
                                                // main thread; any exception is logged through
                                                // Timber instead of being rethrown.
                                                CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
                                                    // The request runs on the IO dispatcher, and its
                                                    // result is handled back on the main scope;
                                                    // UserAuthActivity opens only when the success
                                                    // payload is non-null.
                                                    withContext(Dispatchers.IO) {
                                                        GameApiManager.apiService.getAuthInfo()
                                                    }.suspendDispatchResult {
                                                        onSuccess { success ->
                                                            success?.let {
                                                                startActivity<UserAuthActivity>()
                                                            }
                                                        }
                                                    }

                                                }

                                            } else {
                                                toBuyGood()
                                            }
                                        }
                                    }
                                }

                            }
                        } else {
                            with(activity) {
                                with(loginProvider) {
                                    this?.authLogin()
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Handles the counter-offer button with a 400 ms gap. Logged-in users go to toCounterOffer and
     * others to authLogin. The target must be a ShapeTextView for the cast to hold.
     */
    private class LoginGuardClickListener(
        private val target: View,
        private val intervalMs: Long,
        private val activity: GameGoodDetailActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > intervalMs) {
                target.setLastClickTime(currentTime)
                with(target as ShapeTextView) {
                    with(AppCache) {
                        if (isLogin()) {
                            with(activity) {
                                viewModel.toCounterOffer()
                            }
                        } else {
                            with(activity) {
                                with(loginProvider) {
                                    this?.authLogin()
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Treats the first argument as a boolean string: only the exact text "true" sets saleFlag to
     * "1". initFragment then runs with its defaults in every case, so pageMode becomes 2.
     */
    private class AuthResultCallback(
        private val activity: GameGoodDetailActivity
    ) : (String,String) -> Unit {
        override fun invoke(success: String, mas: String) {
            if (success == true.toString()) {
                with(activity) {
                    setSaleFlag("1")
                }
            }
            with(activity) {
                with(viewModel) {
                    initFragment()
                }
            }
        }
    }

    /**
     * Receives share outcomes: an error shows the throwable's message through infoActivity, cancel
     * and return are only logged, and start does nothing.
     */
    private class ShareResultListener(
        private val activity: GameGoodDetailActivity
    ) : UMShareListener {
        override fun onCancel(share_media: SHARE_MEDIA?) {
            Timber.d("分享取消")
        }
        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            with(activity) {
                with(throwable?.message) {
                    infoActivity(this)
                }
            }

        }
        override fun onResult(share_media: SHARE_MEDIA?) {
            Timber.d("分享后返回app")
        }
        override fun onStart(share_media: SHARE_MEDIA?) {

        }

    }

    /**
     * Each of the eight observer classes below forwards every ApiResponse it receives to
     * dispatchResult with the scope given at construction; they differ only in payload type.
     */
    private class GameQuantityObserver(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<GameGoodQuantityBean>() {
        override fun onChanged(value: ApiResponse<GameGoodQuantityBean>) {
            dispatchResult(value, resultScope)
        }
    }

    /**
     * Forwards untyped responses.
     */
    private class AnyResponseObserver(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<Any>() {
        override fun onChanged(value: ApiResponse<Any>) {
            dispatchResult(value, resultScope)
        }
    }

    private class AnyResponseObserver2(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<Any>() {
        override fun onChanged(value: ApiResponse<Any>) {
            dispatchResult(value, resultScope)
        }
    }

    /**
     * Same forwarding for detail responses as GameGoodDetailObserver below.
     */
    private class GameGoodDetailObserver2(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<GameGoodDetailBean>() {
        override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
            dispatchResult(value, resultScope)
        }
    }

    private class GameBeanObserver(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<GameBean>() {
        override fun onChanged(value: ApiResponse<GameBean>) {
            dispatchResult(value, resultScope)
        }
    }

    private class GameGoodDetailObserver(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<GameGoodDetailBean>() {
        override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
            dispatchResult(value, resultScope)
        }
    }

    /**
     * Forwards counter-offer check responses, the type showTopUpFragment accepts as its second
     * parameter.
     */
    private class CounterOfferCheckObserver(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<CounterOfferCheck>() {
        override fun onChanged(value: ApiResponse<CounterOfferCheck>) {
            dispatchResult(value, resultScope)
        }
    }

    /**
     * Forwards counter-offer display responses.
     */
    private class CounterOfferShowObserver(
        private val resultScope: ResultScopeImpl
    ) : ResponseObserver<CounterOfferShowBean>() {
        override fun onChanged(value: ApiResponse<CounterOfferShowBean>) {
            dispatchResult(value, resultScope)
        }
    }








}
