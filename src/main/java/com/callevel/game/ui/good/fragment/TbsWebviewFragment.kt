/*
 * Shows a product detail web page in a WebView and links it to native screens. newInstance packs
 * the inputs into arguments, and onCreate unpacks them and URL-encodes the search fields. initView
 * then chooses and loads the page URL, and the handlers registered in initListeners answer calls
 * made by the page. The page's setGameJson call fills the activity-scoped GameGoodViewModel, which
 * goCounterOfferList later reads back. LiveEventBus keys such as showBottomOperate, isShelves and
 * expand carry state to other views, and the URL fields must be filled in onCreate before initView
 * builds the address.
 */
package com.callevel.game.ui.good.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.extension.launchForResult
import com.callevel.base.extension.hideSkeleton
import com.callevel.base.extension.infoFragment
import com.callevel.base.extension.toJsonString
import com.app.base.util.AppVersionUtils
import com.app.base.util.JsonUtils
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.GameRoutes
import com.callevel.common.route.OrderRoutes
import com.callevel.common.route.RouteRegistry
import com.callevel.common.route.UserRoutes
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.databinding.GameDetailsTbsWebviewBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.net.api.ApiHost
import com.callevel.web.BaseWebFragment
import com.therouter.TheRouter
import app.trade.AppCache
import analytics.CustomEventTracker
import org.json.JSONObject
import timber.log.Timber

/**
 * The page shown depends on the arguments: a full http address in data is loaded as it is, and
 * otherwise a URL is built from the product fields below.
 */
class TbsWebviewFragment : BaseWebFragment<GameDetailsTbsWebviewBinding>() {
    private var productId: String? = null

    private var gameId: String? = null

    /**
     * Overwritten in onCreate by the showEdit argument, even when that argument is null; it goes
     * into the detail URL as show_edit and to initTbsWebClient as showBottomOperate.
     */
    private var showEdit: String? = "1"

    private var productSource: String? = null

    /**
     * When this text starts with http in any letter case, initView loads it directly and ignores
     * every other URL field.
     */
    private var data: String? = null
    /** 业务类型：2=代充 */
    private var goodBizType = 1

    /**
     * 商家标识
     */
    private var isMerchant = false

    /**
     * Added as rcToken to every URL that initView builds, including the recharge ones.
     */
    private var rcToken: String? = null
    /**
     * Comes from the order_status argument. In the buyer and fallback URLs, 2 or 3 add
     * showBottomButs=1; in the seller URLs, 5 or 6 select showBottomButs=2.
     */
    private var orderStatus = 0
    /**
     * Comes from the isseller argument and matters only when the provider returns a page URL. The
     * value 1 selects the buyer URLs; any other value, including 0 from a missing key, selects the
     * seller URLs with pageFrom=sellerOrderDetail.
     */
    private var isSeller: Int? = 1

    private var searchKey = "" //搜索关键词
    /**
     * Holds each chosen option, URL-encoded and joined with commas, built once in onCreate;
     * encoding turns a comma inside an option into %2C, so only the separators stay literal
     * commas.
     */
    private var selectOptions = StringBuilder() //搜索关键词选择的优化项
    /**
     * Covers the WebView until the page reports its data through setGameJson.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * Scoped to the host activity, so other fragments of the same activity see the detail bean set
     * here.
     */
    private val gameGoodViewModel: GameGoodViewModel by activityViewModels()

    override fun createViewBinding(): (LayoutInflater) -> GameDetailsTbsWebviewBinding {
        return GameDetailsTbsWebviewBinding::inflate
    }

    override fun onRetry() {
    }


    override fun initListener() {
        // Pushes fresh login state to the page: each posted user-info update gets the current
        // token, and the page's androidLogin handler receives the params as JSON. Observing with
        // this fragment as owner ties delivery to its lifecycle.
        LiveEventBus.get<Any>("event_userInfo_update").observe(this) { o: Any? ->
            if (isAdded) {
                val userInfo = o as UserInfoBean?
                if (userInfo != null) {
                    // The token is copied from AppCache onto the bean so the page finds it inside
                    // userInfo as well as at the top level.
                    userInfo.token = AppCache.token
                }
                val params = mapOf(
                    "visitorId" to "",//游客Id
                    "version" to AppVersionUtils.getVersionCode(requireContext()),
                    "token" to AppCache.token,
                    "showNavbar" to 1,
                    "sourceType" to "1",
                    "isBindWechat" to "",//是否绑定微信
                    "identity" to 1,
                    "showBottomOperate" to "0",//是否显示底部操作，隐藏传0，显示传1
                    "userInfo" to userInfo
                )
                binding.tbsMyWebview.callHandler("androidLogin", params.toJsonString(), null)
            }
        }
    }

    override fun initView() {
        super.initView()
        // The skeleton layout covers the WebView while it loads; setGameJson hides it on each of
        // its paths.
        skeletonScreen = Skeleton.bind(binding.tbsMyWebview)
            .shimmer(true)
            .angle(30)
            .color(com.callevel.base.R.color.base_white)
            .duration(1000)
            .load(com.callevel.game.R.layout.game_activity_good_detail_skeleton).show()
        // Base address for the built-in paths used when the provider returns no page URL.
        val domain: String = ApiHost.h5Host

        Timber.d("H5 url local: $domain")
        if (data?.lowercase()?.startsWith("http") == true) {
            binding.tbsMyWebview.loadUrl(data)
        } else {
            // Nothing is loaded if no GameProvider is found.
            val gameProvider = TheRouter.get(GameProvider::class.java)
            if (gameProvider != null) {
                // Recharge goods (goodBizType 2) ask for the recharge page key, and every other
                // type asks for the general detail page.
                val url = if (goodBizType == 2) "PRODUCT_RECHARGE_DETAIL" else "GOODS_DETAIL"
                    // The callback chooses between fallback paths under domain and the returned
                    // page URL. Either way a recharge item's URL carries only id, gameId and
                    // rcToken, whatever the merchant, seller or order state.
                    gameProvider.queryH5Url(url) { h5Url: String? ->
                    if (h5Url == null || h5Url.isEmpty()) {
                        // 如果 h5Url 为空，使用默认的 domain
                        // 商家
                        if (isMerchant) {
                            // Fallback for merchants: isMechantGoods=true is always added, and
                            // order status 2 or 3 also adds showBottomButs=1.
                            if (orderStatus == 2 || orderStatus == 3) {
                                binding.tbsMyWebview.loadUrl(
                                    if (goodBizType == 2) domain + "pages-buy/ProductRechargeDetail/index?id=" + productId + "&gameId=" + gameId + "&rcToken=" + rcToken
                                    else domain + "pages-buy/ProductDetail/index?id=" + productId + "&show_edit=" + showEdit + "&rcToken=" + rcToken + "&isMechantGoods=" + isMerchant + "&showBottomButs=1&searchKeyword=" + searchKey+ "&selectOptions=" + selectOptions
                                )
                            } else {
                                binding.tbsMyWebview.loadUrl(
                                    if (goodBizType == 2) domain + "pages-buy/ProductRechargeDetail/index?id=" + productId + "&gameId=" + gameId + "&rcToken=" + rcToken
                                    else domain + "pages-buy/ProductDetail/index?id=" + productId + "&show_edit=" + showEdit + "&rcToken=" + rcToken + "&isMechantGoods=" + isMerchant + "&searchKeyword=" + searchKey + "&selectOptions=" + selectOptions)
                            }
                        } else {
                            // Example for a non-merchant with status 3: domain +
                            // pages-buy/ProductDetail/index?id=…&show_edit=…&rcToken=…&showBottomButs=1&searchKeyword=…&selectOptions=…,
                            // with no isMechantGoods.
                            if (orderStatus == 2 || orderStatus == 3) {
                                binding.tbsMyWebview.loadUrl(
                                    if (goodBizType == 2) domain + "pages-buy/ProductRechargeDetail/index?id=" + productId + "&gameId=" + gameId + "&rcToken=" + rcToken
                                    else domain + "pages-buy/ProductDetail/index?id=" + productId + "&show_edit=" + showEdit + "&rcToken=" + rcToken + "&showBottomButs=1&searchKeyword=" + searchKey + "&selectOptions=" + selectOptions)
                            } else {
                                binding.tbsMyWebview.loadUrl(
                                    if (goodBizType == 2) domain + "pages-buy/ProductRechargeDetail/index?id=" + productId + "&gameId=" + gameId + "&rcToken=" + rcToken
                                    else domain + "pages-buy/ProductDetail/index?id=" + productId + "&show_edit=" + showEdit + "&rcToken=" + rcToken + "&searchKeyword=" + searchKey+ "&selectOptions=" + selectOptions
                                )
                            }
                        }
                    } else {
                        // Seller branch, taken for any isSeller other than 1, including null;
                        // every detail URL built here carries pageFrom=sellerOrderDetail.
                        if (isSeller == null || isSeller != 1) {
                            //商家
                            if (isMerchant) {
                                // Order status 5 or 6 sets showBottomButs=2, and any other status
                                // sets 1.
                                if (orderStatus == 5 || orderStatus == 6) {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&isMechantGoods=$isMerchant&showBottomButs=2&pageFrom=sellerOrderDetail&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                }
                                else {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&isMechantGoods=$isMerchant&showBottomButs=1&pageFrom=sellerOrderDetail&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                }
                            } else {
                                if (orderStatus == 5 || orderStatus == 6) {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&showBottomButs=2&pageFrom=sellerOrderDetail&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                } else {
                                    // For non-merchants outside status 5 and 6, an admin gets
                                    // showBottomButs=2 plus isMechantGoods, which is always false
                                    // in this non-merchant branch.
                                    if (AppCache.isAdmin) {
                                        //管理员查看
                                        binding.tbsMyWebview.loadUrl(
                                            if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                            else "$h5Url?id=$productId&show_edit=$showEdit&isMechantGoods=$isMerchant&rcToken=$rcToken&showBottomButs=2&pageFrom=sellerOrderDetail&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                        )
                                    } else {
                                        binding.tbsMyWebview.loadUrl(
                                            if (goodBizType == 2)"$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                            else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&showBottomButs=1&pageFrom=sellerOrderDetail&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                        )
                                    }
                                }
                            }
                        } else {
                            // Buyer branch with isSeller equal to 1: the same parameters as the
                            // fallback paths, placed on the returned page URL.
                            if (isMerchant) {
                                if (orderStatus == 2 || orderStatus == 3) {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&isMechantGoods=$isMerchant&showBottomButs=1&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                } else {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&isMechantGoods=$isMerchant&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                }
                            } else {
                                if (orderStatus == 2 || orderStatus == 3) {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&showBottomButs=1&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                } else {
                                    binding.tbsMyWebview.loadUrl(
                                        if (goodBizType == 2) "$h5Url?id=$productId&gameId=$gameId&rcToken=$rcToken"
                                        else "$h5Url?id=$productId&show_edit=$showEdit&rcToken=$rcToken&searchKeyword=$searchKey&selectOptions=$selectOptions"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListeners() {
        // Each handler name is a call the page can make, and data is the string it sends.
        binding.tbsMyWebview.registerHandler("toAndroidBack") { data, function ->
            activity?.finish()
        }

        // Receives the product detail JSON from the page. Wrapping the work in launchWhenResumed
        // holds it until the fragment is resumed, so a result that arrives while paused is applied
        // on return.
        binding.tbsMyWebview.registerHandler("setGameJson") { data, function ->
            lifecycleScope.launchWhenResumed {
                val json = JSONObject(data)
                Timber.d("ddddd$json")
                skeletonScreen?.hideSkeleton()
                // Recharge goods send the detail as the whole object with no success wrapper; a
                // parse failure is ignored, and the previous bean stays in place.
                if (goodBizType == 2) {
                    try {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            // postValue hands the bean to the main thread later, unlike the
                            // setValue used for other goods.
                            gameGoodViewModel.gameGoodDetailBean.postValue(
                                Gson().fromJson(
                                    json.toString(),
                                    GameGoodDetailBean::class.java
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    skeletonScreen?.hideSkeleton()
                    // Other goods must send success true with the detail under data; a missing or
                    // false success is treated as a product taken off sale.
                    if (json.has("success") && json.getBoolean("success")) {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            gameGoodViewModel.gameGoodDetailBean.setValue(
                                Gson().fromJson(
                                    json["data"].toString(),
                                    GameGoodDetailBean::class.java
                                )
                            )
                        }
                        // setValue applies its value at once on the main thread. So
                        // gameGoodDetailBean.value, read here and on the next line, holds the
                        // bean parsed just above.
                        LiveEventBus.get<Boolean>("showBottomOperate").post(gameGoodViewModel.gameGoodDetailBean.value?.sellerId != (AppCache.userInfo)?.userId)
                        val detailBean = gameGoodViewModel.gameGoodDetailBean.value
                        if (detailBean != null) {
                            // Prefixing an empty string makes both ids non-null text, so the
                            // lookup below always runs.
                            gameId = "" + detailBean.gameId
                            productId = "" + detailBean.productId
                            // Fetches game data for the id the page reported, which replaces the
                            // gameId taken from the arguments.
                            gameId?.let { gameId ->
                                gameGoodViewModel.getGameBean(gameId)
                            }
                        }
                    } else {
                        skeletonScreen?.hideSkeleton()
                        //商品已下架状态
                        try {
                            // Tells listeners the product is off the shelves, and the next step
                            // hides the bottom operations.
                            LiveEventBus.get<Boolean>("isShelves").post(true)
                        } catch (e: Exception) {

                        }
                        LiveEventBus.get<Boolean>("showBottomOperate").post(false)
                    }
                }
            }
        }

        // Opens the publish page to edit the product. Only productId is checked, but gameId and
        // gameName are read with getString, which throws when a key is absent, so the page must
        // send all three.
        binding.tbsMyWebview.registerHandler("editProduct") { data, _ ->
            if (data != null) {
                val json1 = JSONObject(data)
                if (json1.has("productId")) {
                    TheRouter.build(GameRoutes.PUSH_WEB)
                        .withString("game_id", json1.getString("gameId"))
                        .withString("game_name", json1.getString("gameName"))
                        .withString("product_id", json1.getString("productId"))
                        .launchForResult(this) { result ->
                        if (result.resultCode == 200) {
                            binding.tbsMyWebview.callHandler("androidRefresh", "", null)
                        }
                    }
                }
            }
        }


        binding.tbsMyWebview.registerHandler("showBottom") { data, function ->
            if (data != null) {
                val json = JSONObject(data)
                if (json.has("showBottomOperate")) {
                    // Only the integer 1 shows the bottom operations; any other number hides them.
                    LiveEventBus.get<Boolean>("showBottomOperate").post(json.getInt("showBottomOperate") == 1)
                }
            }
        }

        // 限制图片预览的打开频率
        var starTime: Long = 0
        // starTime is captured by this handler alone and kept across its calls; since it starts at
        // 0, the first preview always opens.
        binding.tbsMyWebview.registerHandler("previewImage") { data, function ->
            if (isAdded && data != null) {
                val json = JSONObject(data)
                if (json.has("urls") && ActivityCompatHelper.assertValidRequest(requireContext())) {
                    Timber.tag("wwhhh-->").d("%s", System.currentTimeMillis() - starTime)
                    // Example: a call at 10000 ms opens the dialog and sets starTime; a second
                    // call at 10300 ms gives 300, which is not over 500, so it is ignored.
                    if (System.currentTimeMillis() - starTime > 500) {
                        starTime = System.currentTimeMillis()
                        // urls is read as text and parsed into a list; current, the index to show
                        // first, must also be present, because getInt throws otherwise.
                        val urls = JsonUtils.parseStringList(json.getString("urls"))
                        val current = json.getInt("current")
                        // 创建一个Bundle来传递图片数据
                        val bundle = Bundle().apply {
                            putSerializable("goodDetailBean", PublicGameGoodDetailBean.ImageList(urls!!, current))
                        }
                        // 创建Fragment实例
                        val dialogFragment = GameDataCardViewDialog().apply {
                            arguments = bundle
                        }
                        dialogFragment.showInActivity()
                    }
                } else {
                    // Reached when urls is missing or the context cannot start UI. This else
                    // belongs to the inner check, so a detached fragment or null data shows
                    // nothing at all.
                    infoFragment("没有预览内容")
                }
            }
        }

        binding.tbsMyWebview.registerHandler("isDisplayedButton") { data, function ->
            LiveEventBus.get<Boolean>("expand").post(data == "true")
        }

        binding.tbsMyWebview.registerHandler("startAccountSecurityActivity") { data, function ->
            try {
                val gioFlowOnshowBean = GioFlowOnshowBean(
                    pageType_var = "商详", pageName_var = "商品详情页面", moduleName_var = "微信提醒", pitPosition_var = "-",
                    pitName_var = "去开启"
                )
                CustomEventTracker.trackCustomEventObject("flowClick", gioFlowOnshowBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TheRouter.build(UserRoutes.OFFICIAL).navigation()
        }

        binding.tbsMyWebview.registerHandler("goCounterOfferList") { data, function ->
            data?.let {
                TheRouter.build(OrderRoutes.MINE_ORDER_BARGAIN).withString("bargainId",gameGoodViewModel.gameGoodDetailBean.value?.bargainId).navigation()
            }
        }
    }

    override fun initObservers() {
    }


    override fun initViews() {
        // Sets up the WebView and its client, with identity fixed at 1 and showEdit passed as
        // showBottomOperate.
        configWebSettings(binding.tbsMyWebview)
        initTbsWebClient(
            webView = binding.tbsMyWebview,
            identity = "1",
            showBottomOperate = showEdit,
            productSource = productSource
        )
    }

    override fun loadData() {
        // WebView 数据由 initView 中的 loadUrl 处理
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads what newInstance stored, so the key names, including order_status and isseller,
        // must match it exactly; getInt and getBoolean give 0 or false for a missing key.
        arguments?.let {
            productId = it.getString("productId")
            gameId = it.getString("gameId")
            showEdit = it.getString("showEdit")
            productSource = it.getString("productSource")
            data = it.getString("data")
            goodBizType = it.getInt("goodBizType")
            isMerchant = it.getBoolean("isMerchant")
            rcToken = it.getString("rcToken")
            orderStatus = it.getInt("order_status")
            isSeller = it.getInt("isseller")
            // Encoded here so the keyword can go into the URL query unchanged; for example, a b
            // becomes a%20b.
            searchKey = Uri.encode("${it.getString("searchKey")}")
            val selectOptionsList = it.getStringArrayList("selectOptions") as List<String>
            // Example: the options [red, a b] become red,a%20b.
            for (i in selectOptionsList.indices) {
                if (i == 0) {
                    selectOptions.append(Uri.encode(selectOptionsList[i]))
                } else {
                    selectOptions.append("," + Uri.encode(selectOptionsList[i]))
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * Back navigation for the host: steps back through the page's history first and finishes the
     * activity only when there is none.
     */
    fun goBack() {
        if (binding.tbsMyWebview.canGoBack()) {
            binding.tbsMyWebview.goBack()
        } else {
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors from stopping or destroying the WebView are printed so that teardown carries on.
        try {
            binding.tbsMyWebview.stopLoading()
            binding.tbsMyWebview.destroyWebView() // 销毁 WebView
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * 创建 TbsWebviewFragment 实例（对外静态入口）
         */
        @JvmStatic
        fun newInstance(
            productId: String, gameId: String,
            showEdit: String, productSource: String, data: String?,
            rcToken: String?, goodBizType: Int, isMerchant: Boolean,
            orderStatus: Int, isSeller: Int,
            searchKey: String,
            selectOptions: List<String>,
        ): TbsWebviewFragment {
            // Fills every argument key that onCreate reads; data and rcToken may be null.
            return TbsWebviewFragment().apply {
                arguments = Bundle().apply {
                    putString("productId", productId)
                    putString("gameId", gameId)
                    putString("showEdit", showEdit)
                    putString("productSource", productSource)
                    putString("data", data)
                    putString("rcToken", rcToken)
                    putInt("goodBizType", goodBizType)
                    putBoolean("isMerchant", isMerchant)
                    putInt("order_status", orderStatus)
                    putInt("isseller", isSeller)
                    putString("searchKey", searchKey)
                    // Copied into an ArrayList because Bundle stores string lists only as
                    // ArrayList.
                    putStringArrayList("selectOptions", ArrayList(selectOptions))
                }
            }
        }
    }
}
