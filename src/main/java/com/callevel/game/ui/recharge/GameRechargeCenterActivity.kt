/*
 * Runs the recharge center screen, where the user picks a game, picks one of its recharge packets
 * and then taps recharge to go to the order confirmation page. The screen starts by requesting the
 * game list. Each game selection then requests that game's detail (saved to browse history) and
 * its packet list, and the first packet's notice page fills the trading instructions web view.
 * Results come back through LiveData observers registered in onContentReady, each sending its
 * response to a ResultScopeImpl. Packet selection lives in the beans' isSelect flags inside
 * packageAdapter.items, which the recharge button and requestGoodQuantity read back.
 */
package com.callevel.game.ui.recharge

import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.common.bean.GameBean
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodQuantityBean
import com.callevel.game.bean.GameRechargePacketBean
import com.callevel.game.bean.RechargeGameBean
import com.callevel.game.bean.SinglePageBean
import com.callevel.game.databinding.GameActivityRechargeCenterBinding
import com.callevel.game.ui.gamedetail.adapter.GameRechargeGameAdapter
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.recharge.adapter.GameRechargeCenterPackageAdapter
import com.callevel.game.ui.recharge.pop.GameRechargePopupSelectGame
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.trade.AppCache
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import jsbridge.AndroidJsInterface
import app.tracking.GioFlowTracker
import com.callevel.common.R
import com.callevel.base.R as BaseR
import com.callevel.game.R as GameR

/**
 * 充值中心
 */
class GameRechargeCenterActivity : BaseActivity<GameActivityRechargeCenterBinding>() {

    /**
     * Starts the game list request under a loading overlay; its result reaches the observer
     * registered later in onContentReady, because LiveData hands its latest value to an observer
     * that attaches after the value was set.
     */
    override fun initViews() {
        showLoading()
        rechargeViewModel.getGameList()
        FontManager.applyRegular(requireBinding().tvSubtitleTradingInstructions)
    }

    /**
     * Both providers start as null and are only assigned through the public setters; every use is
     * a safe call, so with no provider set the login and certification prompts do nothing.
     */
    private var loginProvider: LoginProvider? = null
    private var userProvider: UserProvider? = null
    private val gameAdapter by lazy { GameRechargeGameAdapter() }
    /**
     * Holds the full packet list only when a game has more than six packets, so the more button
     * can show the rest; it is not cleared when a game with six or fewer packets is loaded.
     */
    private var packetList: List<GameRechargePacketBean>? = null
    /**
     * Every game received from the server, appended on each successful game list result; the
     * horizontal adapter shows only the first ten, while the popup and selections past index 9
     * read from this list.
     */
    private var gameList = ArrayList<RechargeGameBean>()
    /**
     * Index of the last game passed to selectGame, taken from either the horizontal list or the
     * popup.
     */
    private var selectedGameIndex = 0
    //视图模型
    private val rechargeViewModel: GameRechargeViewModel by viewModels()
    private val goodViewModel: GameGoodViewModel by viewModels()

    private val packageAdapter by lazy { GameRechargeCenterPackageAdapter() }

    /**
     * Spacing for the packet grid; the 3 matches the GridLayoutManager span count set on
     * rvPackage, and the two values are 12dp and 8dp converted to pixels.
     */
    private val spacingDecoration by lazy {
        GridSpacingItemDecoration(
            3,
            DisplayUtils.dpToPxInt(12F),
            DisplayUtils.dpToPxIntFromInt(8)
        )
    }

    private var firstLoad = true
    /**
     * Records the page view, shows a transparent toolbar with no title, and sets up the two lists:
     * a horizontal row of games and a three-column grid of packets.
     */
    override fun initData2() {

        GioFlowTracker.trackPageView(this, "热门功能", "充值中心", "-", "-")
        initTitleToolBar(
            "",
            false, getColor(BaseR.color.base_transparent)
        )
        window.navigationBarColor = getColor(R.color.common_color_F4F5F6)
        // 初始化 RecyclerView
        requireBinding().rvGame.apply {
            layoutManager = LinearLayoutManager(this@GameRechargeCenterActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = gameAdapter
        }

        // The decoration is a lazy singleton, so it is added once here; adding it again would
        // stack the spacing.
        requireBinding().rvPackage.apply {
            addItemDecoration(spacingDecoration)
            layoutManager = GridLayoutManager(this@GameRechargeCenterActivity, 3)
            adapter = packageAdapter
        }
    }

    /**
     * Each LiveData has this owner's observers removed before a new one is attached, so a repeated
     * call does not leave two observers running the same handler twice per result.
     */
    override fun onContentReady() {
        super.onContentReady()
      // Game detail results only feed the browse history; empty and failed results are ignored
      // without a message.
      var impl = ResultScopeImpl<GameBean>().apply {
            onSuccess { data ->
                goodViewModel.saveGameBrowseHistory(data)
            }
          onSuccessByNull {
          }
          onFail { _, _ ->
          }
        }
        goodViewModel.gameBeanLV.let {
            it.removeObservers(this)
            it.observe(
                this,
                object : ResponseObserver<GameBean>() {
                    override fun onChanged(result: ApiResponse<GameBean>) {
                        result.dispatchResult(impl)
                    }
                },
            )
        }

        // Handles the stock check sent by requestGoodQuantity: with a positive quantity it goes to
        // the order confirmation page for the selected packet, and with zero it only hides the
        // loading overlay.
        val impl1 = ResultScopeImpl<GameGoodQuantityBean>().apply {
            onSuccess { data ->
                dismissLoading()
                val dataQuantity =  data.quantity
                if (dataQuantity > 0) {
                    var gameRechargePacketBean: GameRechargePacketBean? = null
                    // The selected packet is found again from the adapter's isSelect flags rather
                    // than from a stored field; if none is selected, run is skipped and no
                    // navigation happens.
                    for (item in packageAdapter.items){
                        if(item.isSelect){
                            gameRechargePacketBean = item
                            break
                        }
                    }
                    // The server quantity is passed on as how, so the order page receives the
                    // stock count just fetched, not the packet's earlier quantity field.
                    gameRechargePacketBean?.run {
                        RouteRegistry.navToSureOrderByRecharge(
                            gameId,
                            productId,
                            mainImageUrl,
                            sellerId,
                            how = dataQuantity,
                            price = price,
                            gameName = gameName,
                            gameInfo = showTitle,
                            data= productName
                        )
                    }
                }
            }

            onFail { _, errorMessage ->
                dismissLoading()
                ToastUtils2.showFailure(errorMessage)
            }
        }
        rechargeViewModel.getGoodQuantityLV().let {
            it.removeObservers(this)
            it.observe(
                this,
                object : ResponseObserver<GameGoodQuantityBean>() {
                    override fun onChanged(result: ApiResponse<GameGoodQuantityBean>) {
                        result.dispatchResult(impl1)
                    }
                },
            )
        }

        // Shows the trading instructions block only when the notice page has HTML content, then
        // renders that HTML in the web view.
        var impl2 = ResultScopeImpl<SinglePageBean>().apply {
            onSuccess { data ->
                requireBinding().clTradingInstructions.isGone = data.mobileContent.isNullOrEmpty()
                // The client is set before loadDataWithBaseURL so that onPageFinished fires for
                // this load and can apply the font size and the wrap-content height.
                requireBinding().tvTradingInstructionsContent.webViewClient =
                    object : WebViewClient() {
                        override fun onPageFinished(webView: WebView?, s: String?) {
                            super.onPageFinished(webView, s)
                            // 调整正文字号，并让高度随内容自适应
                            requireBinding().tvTradingInstructionsContent.evaluateJavascript(
                                "javascript:document.body.style.fontSize='32px';",
                                null
                            )
                            requireBinding().tvTradingInstructionsContent.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                        }
                    }
                    setupWebView(requireBinding().tvTradingInstructionsContent)

                    // A null base URL loads the HTML with no page origin, and the HTML is passed
                    // in directly instead of being fetched from a URL.
                    requireBinding().tvTradingInstructionsContent.loadDataWithBaseURL(
                        null,
                        data.mobileContent,
                        "text/html",
                        "utf-8",
                        null
                    )

            }

            onFail { _, errorMessage ->
                ToastUtils2.showFailure(errorMessage)
            }
        }
        rechargeViewModel.getSinglePageDataLV().let {
            it.removeObservers(this)
            it.observe(
                this,
                object : ResponseObserver<SinglePageBean>() {
                    override fun onChanged(result: ApiResponse<SinglePageBean>) {
                        result.dispatchResult(impl2)
                    }
                },
            )
        }

        // Handles the packet list for the selected game: it decides whether the trading
        // instructions block shows, picks the default packet, and shows at most six packets until
        // more is tapped.
        var impl3 = ResultScopeImpl<List<GameRechargePacketBean>>().apply {
            onSuccess { data ->
                if(data.firstOrNull()?.rechargeTradeNoticePage.isNullOrBlank().not()){
                    requireBinding().clTradingInstructions.isVisible=true
                    rechargeViewModel.getSinglePageData(data[0].rechargeTradeNoticePage)
                }else{
                    requireBinding().clTradingInstructions.isVisible=false
                }
                dismissLoading()
                // The more text and arrow show only when there are extra packets; for example, 8
                // packets give true, 6 give false.
                requireBinding().tvPackageMore.isVisible = data.size > 6
                requireBinding().ivPackageMore.isVisible = data.size > 6

                if (data.isNotEmpty()) {
                    // The default selection is the first shown packet with stock (quantity > 0). If
                    // every shown packet is sold out, nothing is selected and the recharge button stays
                    // disabled as selectGame left it.
                    var defaultPacketItem = data.take(6).firstOrNull { it.quantity > 0 }
                    if (defaultPacketItem != null) {
                        defaultPacketItem.isSelect = true
                        requireBinding().tvRecharge.text =  getString(GameR.string.game_recharge_center_recharge) + " ￥" + FormatUtils.formatHundredths(defaultPacketItem.price)
                        requireBinding().tvRecharge.isEnabled = true
                        requireBinding().tvRecharge.alpha = 1f

                    }

                }
                // With 8 packets, the first 6 are shown and all 8 are kept in packetList for the
                // more button; with 6 or fewer, the list is shown whole and packetList is left
                // unchanged.
                if(data.size<=6){
                    packageAdapter.submitList(data)
                }else{
                    packetList = data
                    packageAdapter.submitList(data.subList(0, 6))
                }


            }

            onFail { _, errorMessage ->
                dismissLoading()
                ToastUtils2.showFailure(errorMessage)
            }
        }
        rechargeViewModel.getRechargePacketListLV().let {
            it.removeObservers(this)
            it.observe(
                this,
                object : ResponseObserver<List<GameRechargePacketBean>>() {
                    override fun onChanged(result: ApiResponse<List<GameRechargePacketBean>>) {
                        result.dispatchResult(impl3)
                    }
                },
            )
        }

        // Handles the game list: the first selection is the game whose id matches
        // AppCache.rechargeGameId, or index 0 when there is no id or no match.
        var impl4 = ResultScopeImpl<List<RechargeGameBean>>().apply {
            onSuccess { data ->
                dismissLoading()
                var initialIndex = 0
                // selectedPosition is set here, before submitList, so the highlighted item matches
                // the first selection from its first bind.
                if (AppCache.rechargeGameId.isNotEmpty()) {
                    for ((index, value) in data.withIndex()) {
                        if(value.gameId == AppCache.rechargeGameId){
                            gameAdapter.selectedPosition = index
                            initialIndex = index
                            break
                        }
                    }
                }

                gameList.addAll(data)
                // Only ten games go in the horizontal row; for example, with 15 games, indices 10
                // to 14 can be reached only through the popup, and selectGame reads them from
                // gameList.
                gameAdapter.submitList(data.take(10))
                selectGame(initialIndex)
            }

            onFail { _, errorMessage ->
                dismissLoading()
                ToastUtils2.showFailure(errorMessage)
            }
        }
        rechargeViewModel.getGameListLV().let {
            it.removeObservers(this)
            it.observe(
                this,
                object : ResponseObserver<List<RechargeGameBean>>() {
                    override fun onChanged(result: ApiResponse<List<RechargeGameBean>>) {
                        result.dispatchResult(impl4)
                    }
                },
            )
        }

    }
    /**
     * The web view is destroyed before super.onDestroy so that it is released while the binding
     * can still be reached.
     */
    override fun onDestroy() {
        requireBinding().tvTradingInstructionsContent.destroyWebView()
        super.onDestroy()

        AppCache.setIsFirst(1)

    }
    override fun initExtra() {
        super.initExtra()
        //返回
        var activity = this
        requireBinding().ivBack.setDebouncedClick {
            finish()
        }
        requireBinding().ivSearch.setDebouncedClick {
            RouteRegistry.navToGameSearch()
        }
        // Tapping the game that is already selected does nothing, so its packet list is not
        // requested again.
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            if(activity.gameAdapter.selectedPosition != position){
                activity.gameAdapter.selectedPosition = position
                activity.selectGame(position)
                return@setOnItemClickListener
            }
         }
        // Opens the full game list in a popup below the title bar with the current position
        // marked; the popup is destroyed when dismissed, so each tap builds a new one from the
        // current gameList.
        requireBinding().ivGameMore.setDebouncedClick {
             XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .hasStatusBarShadow(false)
                .shadowBgColor(activity.getColor(R.color.common_color_black_70))
                .navigationBarColor(activity.getColor(R.color.common_color_black_70))
                .atView(requireBinding().clTitlebar)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                     GameRechargePopupSelectGame(activity,gameList,activity.gameAdapter.selectedPosition, object : GameRechargePopupSelectGame.SelectCallback {
                        // Applies the same rule as a tap in the horizontal row: only a different
                        // position changes the selection, and a position above 9 refers to an item
                        // held only in gameList.
                        override fun onSelect(bean: RechargeGameBean?, position: Int) {
                            if(activity.gameAdapter.selectedPosition != position){
                                activity.gameAdapter.selectedPosition = position
                                activity.selectGame(position)
                                return
                            }
                         }

                        // The title bar background is made opaque while the popup is attached and
                        // transparent again on dismiss, so the popup's dimmed backdrop meets a
                        // solid bar.
                        override fun onAttachedToWindow() {
                            activity.requireBinding().viewTitlebarBg.alpha = 1f
                        }
                        override fun onDismiss() {
                            activity.requireBinding().viewTitlebarBg.alpha = 0f
                        }

                        override fun onDetachedFromWindow() {
                        }
                    })

                ).show()


        }
        // Shows all stored packets and hides the more controls; packetList stays null when the
        // list had six or fewer packets, and the tap then does nothing.
        requireBinding().tvPackageMore.setDebouncedClick {
            if(packetList != null){
                activity.packageAdapter.submitList(packetList)
                activity.requireBinding().tvPackageMore.isVisible = false
                activity.requireBinding().ivPackageMore.isVisible = false
            }

        }
        // Single selection for packets: a sold-out packet (quantity 0 or less) or the packet
        // already selected ignores the tap.
        packageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = activity.packageAdapter.getItem(position) ?: return@setOnItemClickListener
            if(item.quantity <= 0 || item.isSelect){
                return@setOnItemClickListener
            }
            item.isSelect = true
            // Clears the one other packet marked as selected and stops after the first match,
            // since at most one flag is set at a time.
            for (index in activity.packageAdapter.items.indices){
                val it = activity.packageAdapter.items[index]
                if(it != item && it.isSelect){
                    it.isSelect = false
                    activity.packageAdapter.notifyItemChanged(index,it)
                    break
                }
            }
            // Both notifications pass the bean as a payload, so only the changed items are
            // rebound.
            activity.packageAdapter.notifyItemChanged(position,item)


            // Shows the chosen packet's price on the button; for example, the price goes through
            // FormatUtils.formatHundredths before being joined after the ￥ sign.
            if(item.isSelect){
                activity.requireBinding().tvRecharge.text = activity.getString(GameR.string.game_recharge_center_recharge) + " ￥" + FormatUtils.formatHundredths(item.price)
                activity.requireBinding().tvRecharge.isEnabled = true
                activity.requireBinding().tvRecharge.alpha = 1f
                return@setOnItemClickListener
            }
            activity.requireBinding().tvRecharge.text = activity.getString(GameR.string.game_recharge_center_recharge)
            activity.requireBinding().tvRecharge.isEnabled = false
            activity.requireBinding().tvRecharge.alpha = 0.6f

        }
        // Checks in order before stock is requested: a logged-out user is sent to login, a user
        // with no cert info in the cached profile is checked with the server first, and anyone
        // else goes straight to requestGoodQuantity.
        requireBinding().tvRecharge.setDebouncedClick {
            if( AppCache.isLogin.not()){
                loginProvider?.authLogin()
            }else{
                if (AppCache.userInfo?.userCertInfoRespDTO == null){
                    // Any exception from the auth request is caught by this handler and shown as a
                    // failure toast instead of ending the coroutine with an uncaught error.
                    val handler = CoroutineExceptionHandler { _, exception ->
                        ToastUtils2.showFailure(exception.message)
                    }
                    lifecycleScope.launch(handler) {
                        val apiResponse = async { GameApiManager.apiService.getAuthInfo() }.await()
                        // Any result other than an explicit false, including null, counts as
                        // certified; the stock is then requested and a user info refresh event is
                        // posted so the cached profile can pick up the cert info.
                        if (apiResponse.data != false) {
                            requestGoodQuantity()
                            LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                            return@launch
                        } else {
                            userProvider?.showAuthenTipDialog()
                            return@launch
                        }
                    }
                }else{
                    requestGoodQuantity()
                }

            }
        }


    }

    /**
     * Requests stock for the first packet marked as selected; with no selection there is no
     * loading overlay and no request, so the tap has no visible effect.
     */
    private fun requestGoodQuantity() {
        for(packetItem in packageAdapter.items){
            if(packetItem.isSelect){
                showLoading()
                rechargeViewModel.getGoodQuantity(packetItem.productId)
                break
            }
        }
    }

    /**
     * Makes a game the current one: it requests its detail and packet list, sets the subtitle, and
     * disables the recharge button until the packet result picks a default.
     */
    private fun selectGame(position: Int) {
        selectedGameIndex = position
        var gameNameStr = ""
        var gameItem: RechargeGameBean? = null
        // Positions 0 to 9 are within the ten games given to the horizontal adapter; any higher
        // position, which only the popup can produce, is read from gameList.
        if (position <= 9) {
            gameItem = gameAdapter.getItem(selectedGameIndex)
        } else {
            gameItem = gameList.get(selectedGameIndex)
        }
        gameItem?.gameId?.let {
            goodViewModel.getGameBean(it)
        }
        // The subtitle joins the name and attribute with a dash, for example "A" and "B" give
        // "A-B"; with a blank attribute only the name is shown.
        if(gameItem?.productAttrName.isNullOrBlank()){
            gameNameStr = gameItem?.gameName.toString()
        }else{
            gameNameStr = gameItem?.gameName.toString() + "-" + gameItem?.productAttrName
        }
        requireBinding().tvSubtitleGame.text = gameNameStr
        // The packet list request and its loading overlay depend on productId; without one, the
        // previous game's packets stay shown.
        gameItem?.productId?.let {
            showLoading()
            rechargeViewModel.getRechargePacketList(it)
        }

        // The reset runs after the request is sent, but the result is delivered on a later
        // main-thread pass, so the observer's default selection enables the button again
        // afterwards.
        requireBinding().tvRecharge.text = getString(GameR.string.game_recharge_center_recharge)
        requireBinding().tvRecharge.isEnabled = false
        requireBinding().tvRecharge.alpha = 0.6f
    }

    fun getLoginProvider(): LoginProvider? {
        return loginProvider
    }

    fun getUserProvider(): UserProvider? {
        return userProvider
    }

    /**
     * Must be called before the recharge button is tapped while logged out; until then the login
     * prompt is skipped.
     */
    fun setLoginProvider(provider: LoginProvider?) {
        loginProvider = provider
    }

    fun setUserProvider(provider: UserProvider?) {
        userProvider = provider
    }

    fun getSpacing(): GridSpacingItemDecoration {
        return spacingDecoration
    }

    /**
     * Turns on JavaScript, DOM storage and file and content access, and uses a single-column
     * layout so the notice HTML wraps to the view width.
     */
    private fun setupWebView(webView: TbsBridgeWebView) {
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            setDomStorageEnabled(true)
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            setDomStorageEnabled(true)
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        // The custom chrome client is set on each successful notice page result, replacing the
        // previous one along with the re-applied settings.
        webView.webChromeClient = CustomViewWebChromeClient()

        // 添加JavaScript接口
        webView.addJavascriptInterface(AndroidJsInterface(), "Android")
    }
}
