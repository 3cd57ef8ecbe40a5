/*
 * Shows the detail page of a game recharge product inside a host activity. The product id comes in
 * through fragment arguments, and onViewReady uses it to load the sibling packages. The package
 * whose id matches is marked selected and passed to applyGoodDetail, which fills the price, title,
 * tags, info lists, banner and notice, and posts the bean to the activity-scoped view model.
 * Clicking a package, or confirming in the package dialog, moves the isSelect flag inside
 * goodDetails and runs applyGoodDetail again for the selected item. A shared LiveData refreshes
 * only the collect line through updateCollectInfo.
 */
package com.callevel.game.ui.good.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.lxj.xpopup.XPopup
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.hideSkeleton
import com.callevel.base.extension.scrollToY
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseFragment
import com.app.base.util.RichTextUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxInt
import com.callevel.common.bean.game.AttrAndItemRespDTOS
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.bean.RechargeTagBean
import com.callevel.game.databinding.GameActivityGoodRechargeDetailBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.GameAdditionalInformationAdapter
import com.callevel.game.ui.good.adapter.GameBasicInformationAdapter
import com.callevel.game.ui.good.adapter.GameGoodPackageAdapter
import com.callevel.game.ui.good.adapter.GameRechargeTagAdapter
import com.callevel.game.ui.good.adapter.GameSaleImgAdapter
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import com.callevel.game.ui.good.viewmodel.GameGoodsBargainingViewModel
import com.callevel.game.ui.recharge.dialog.GameDialogRechargePackage
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.hybrid.web.bridge.TbsBridgeWebView
import com.callevel.web.ui.webclient.CustomViewWebChromeClient
import com.therouter.TheRouter
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import io.noties.markwon.Markwon

/**
 * Hosts one product's recharge detail; build it with newInstance so that the productId argument is
 * present when initView reads it.
 */
class GameGoodRechargeDetailFragment : BaseFragment<GameActivityGoodRechargeDetailBinding>() {

    // --------------------------------------------------
    // ViewModel
    // --------------------------------------------------
    private val bargainingViewModel by viewModels<GameGoodsBargainingViewModel>()
    /**
     * Scoped to the activity, so the detail bean posted here, including null or an error bean, is
     * seen by the host and by other fragments of that activity.
     */
    private val goodViewModel: GameGoodViewModel by activityViewModels()

    // --------------------------------------------------
    // 状态
    // --------------------------------------------------
    /**
     * productId 共享参数，上级容器分发下来的
     */
    private var productId: String = ""
    /**
     * Package list returned for productId; it backs packageAdapter, and item positions in the
     * adapter are used as indexes into this list. The current selection lives in each item's
     * isSelect flag, not in a separate field.
     */
    private var goodDetails: List<GameGoodDetailBean>? = null
    /**
     * Comma-split main image URLs, rewritten on every applyGoodDetail; the banner data, its
     * preview dialog and the "n/total" index label all read this list.
     */
    private var mainImageUrls: List<String>? = null
    /**
     * Comma-split H5 image URLs, submitted to the vertical sale image list.
     */
    private var h5ImageUrls: List<String>? = null
    /**
     * Created in initView; the notice callback calls it through a safe call, so no markdown is
     * rendered while it is still null.
     */
    private var markdownRenderer: Markwon? = null
    /**
     * Shown over the content in initView and hidden in both the success and the error branch of
     * the package request.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null

    // --------------------------------------------------
    // Adapter
    // --------------------------------------------------
    private val rechargeTagAdapter by lazy { GameRechargeTagAdapter() }
    private val packageAdapter by lazy { GameGoodPackageAdapter() }
    private val additionalInfoAdapter by lazy { GameAdditionalInformationAdapter() }
    private val basicInfoAdapter by lazy { GameBasicInformationAdapter() }
    private val saleImgAdapter by lazy { GameSaleImgAdapter() }

    // --------------------------------------------------
    // 工具
    // --------------------------------------------------

    /**
     * 配置 WebView 基础设置
     */
    private fun configureWebView(view: TbsBridgeWebView) {
        // Turns on wide viewport, overview mode, DOM storage, app cache, JavaScript with automatic
        // window opening, file and content access, single-column layout and default cache mode on
        // the given view.
        view.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        view.webChromeClient = CustomViewWebChromeClient()
        // The URL overrides and onReceivedError only defer to the base client, and onPageFinished
        // does nothing, so page navigation keeps the default behaviour.
        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                return super.shouldOverrideUrlLoading(p0, p1)
            }

            override fun shouldOverrideUrlLoading(p0: WebView?, p1: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(p0, p1)
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {

            }

            override fun onReceivedError(
                p0: WebView?,
                p1: WebResourceRequest?,
                p2: WebResourceError?
            ) {
                super.onReceivedError(p0, p1, p2)


            }
        }

    }

    /**
     * 配置 Banner（图片轮播，点击预览）
     */
    private fun setupBanner() {

        // Runs only when the binding exists; every call replaces the adapter and the data with the
        // current mainImageUrls.
        viewBinding?.banner?.let { banner ->
            banner.setAdapter(object : BannerImageAdapter<String>(mutableListOf()) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // Each bind loads the URL into the holder's image, using the 1:1 placeholder,
                    // and treats a null URL as an empty string.
                    holder?.itemView?.clearView()
                    // 加载图片
                    holder?.imageView?.let {
                        GlideImageEngine.instance.loadImage(
                            data ?: "",
                            it,
                            com.callevel.base.R.mipmap.ic_holder_proportion_1_1
                        )
                    }
                    holder?.imageView?.clearView()
                    // 点击预览
                    holder?.imageView?.setOnClickListener {
                        // Ignores taps that come within 800 ms of the last accepted tap on the
                        // same image, so one tap cannot open the preview twice.
                        val current = System.currentTimeMillis()
                        if (current - it.getLastClickTime() > 800) {
                            it.setLastClickTime(current)
                            val bundle = Bundle()
                            // The preview receives the whole URL list together with the tapped
                            // position, so it can open on the same image; if mainImageUrls is
                            // null, null is stored under the key.
                            bundle.putSerializable(
                                "goodDetailBean",
                                mainImageUrls?.let { urlList ->
                                    PublicGameGoodDetailBean.ImageList(urlList, position)
                                }
                            )
                            // The factory returns a new GameDataCardViewDialog whatever class name
                            // it is given, with the bundle already attached as its arguments, and
                            // that dialog is then shown in the activity.
                            val factory = object : FragmentFactory() {
                                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                                    return GameDataCardViewDialog::class.java.getDeclaredConstructor().newInstance()
                                        .apply { arguments = bundle }
                                }
                            }
                            (factory.instantiate(
                                banner.context.classLoader,
                                GameDataCardViewDialog::class.java.name
                            ) as GameDataCardViewDialog).showInActivity()

                        }
                    }
                }
            })
                .addBannerLifecycleObserver(this)
                .setIntercept(true)
                .setIndicator(CircleIndicator(banner.context))
                .setUserInputEnabled(true)
                .setBannerRound(8f.dpToPxInt().toFloat())
                .setIndicatorHeight(4f.dpToPxInt())
                .setIndicatorWidth(4f.dpToPxInt(), 4f.dpToPxInt())
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) = Unit

                    // Converts the zero-based page into a one-based label: page 0 of three images
                    // reads "1/3".
                    @SuppressLint("SetTextI18n")
                    override fun onPageSelected(position: Int) {
                        viewBinding?.tvIndex?.text =
                            "${position + 1}/${mainImageUrls?.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) = Unit
                })
                .setDatas(mainImageUrls)
        }

    }

    // --------------------------------------------------
    // 初始化
    // --------------------------------------------------
    override fun createViewBinding(): ((LayoutInflater) -> GameActivityGoodRechargeDetailBinding)? {
        // Inflates the binding that BaseFragment then exposes as viewBinding.
        return { inflater -> GameActivityGoodRechargeDetailBinding.inflate(inflater) }
    }

    override fun initListener() {

    }

    /**
     * Renders one package bean into every section of the page; it runs for the first matching
     * package and again on each package change.
     */
    @SuppressLint("SetTextI18n")
    private fun applyGoodDetail(bean: GameGoodDetailBean?) {
        // postValue hands the bean to the activity's observers asynchronously, including when it
        // is null.
        goodViewModel.gameGoodDetailBean.postValue(bean)
        // Splits on commas: "a.png,b.png" gives two entries, and an empty string gives one empty
        // entry.
        h5ImageUrls = bean?.h5ImageUrl?.split(",")
        mainImageUrls = bean?.mainImageUrl?.split(",")
        viewBinding?.let { binding ->
            // ---- 底部价格
            binding.tvRechargePrice.context.let {
                // Builds the price as a smaller "¥" sign followed by the value that
                // FormatUtils.formatHundredths produces from bean.price, both in the same red.
                StyledTextBuilder.create(it, "¥")
                    .foregroundColor(ContextCompat.getColor(it, R.color.game_color_ff5757))
                    .relativeSize(0.8f)
                    .text(FormatUtils.formatHundredths(bean?.price))
                    .foregroundColor(ContextCompat.getColor(binding.tvRechargePrice.context, R.color.game_color_ff5757))
                    .into(binding.tvRechargePrice)
            }
            // ---- 标题
            binding.tvRechargeName.text = "${bean?.showTitle}  "
            // Refreshes the collect count and time line from the same bean, using the same
            // formatting as the LiveData refresh.
            updateCollectInfo(bean)
            binding.tvRechargePackageName.text = bean?.productName
            // 游戏信息
            if (bean?.profile?.isEmpty() == true) {
                // The profile title and text are hidden only when profile is present and empty; a
                // null profile leaves both visible.
                binding.tvRechargeProfile.visibility = View.GONE
                binding.tvRechargeProfileTitle.visibility = View.GONE
            } else {
                binding.tvRechargeProfile.visibility = View.VISIBLE
                binding.tvRechargeProfileTitle.visibility = View.VISIBLE
            }
            binding.tvRechargeProfile.text = bean?.profile
            // ---- 主图
            binding.imgRecharge
                .loadImage(
                    model = mainImageUrls?.getOrNull(0),
                )
            // ---- 标签
            val tags = mutableListOf<RechargeTagBean>()
            // The list always starts with one type-1 tag with empty text, followed by a type-0 tag
            // for each comma-separated label and a fixed type-0 tag at the end. For label "A,B"
            // that gives four entries, and an empty label gives one empty type-0 entry in the
            // middle.
            tags.add(RechargeTagBean(1, ""))
            bean?.label?.split(",")?.forEach { t ->
                tags.add(RechargeTagBean(0, t))
            }
            tags.add(RechargeTagBean(0, "支持花呗"))
            // The layout manager and adapter are set again on every call; the tag list itself is
            // replaced through submitList.
            binding.rvRechargeTag.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = rechargeTagAdapter
            }
            rechargeTagAdapter.submitList(tags)
            // ---- 附加信息
            binding.sclRechargeAdditionalInformation.visibility =
                if (bean?.attrAndItemRespDTOS?.isEmpty() == true) View.GONE else View.VISIBLE
            // The same condition drives visibility: a null list keeps the section visible and
            // submits null, and only an empty list hides it.
            if (bean?.attrAndItemRespDTOS?.isEmpty() != true) {
                binding.recyclerRechargeAdditionalInformation.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = additionalInfoAdapter
                }
                additionalInfoAdapter.submitList(bean?.attrAndItemRespDTOS)
            }
            // ---- 基础信息
            binding.rclvRechargeBasicInformation.apply {
                // Two-column grid, so the four entries below form two rows.
                layoutManager = GridLayoutManager(context, 2)
                adapter = basicInfoAdapter
            }
            // Only the first entry, the product number, has isCopyShow set; the basic-info click
            // handler in initData copies only entries with that flag.
            basicInfoAdapter.submitList(
                listOf(
                    AttrAndItemRespDTOS(
                        attrName = "商品编号：",
                        itemName = bean?.productUniqueNo,
                        isCopyShow = true
                    ),
                    AttrAndItemRespDTOS(
                        attrName = "商品类型：",
                        itemName = if (bean?.bizProd == 2) {
                            "充值"
                        } else {
                            "账号"
                        }
                    ),
                    AttrAndItemRespDTOS(
                        attrName = "游戏名称：",
                        itemName = bean?.gameName
                    ),
                    AttrAndItemRespDTOS(
                        attrName = "上架时间：",
                        itemName = bean?.shelveUpTime?.substring(0, 11)
                    ),
                )
            )
            // ---- 商品销售信息
            //是否展示
            binding.sclRechargeInformationSale.visibility =
                if (bean?.attrAndItemRespDTOS?.isEmpty() == true) View.GONE else View.VISIBLE
            // 1. 购买形态
            binding.recyclerRechargeSale.apply {
                // Three-column grid backed by additionalInfoAdapter, which the additional-info
                // list above also uses, so both lists show the same attribute items.
                layoutManager = GridLayoutManager(context, 3)
                adapter = additionalInfoAdapter
            }
            // 2. 图片
            binding.recyclerRechargeSaleImg.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = saleImgAdapter
            }
            // Sale images come from the H5 URL list, while the banner uses the main image list.
            saleImgAdapter.submitList(h5ImageUrls)
            // Sets the index label for the first page before setupBanner installs the adapter;
            // onPageSelected updates it after that.
            binding.tvIndex.text = "1/${mainImageUrls?.size}"
            setupBanner()
            // ---- 交易公告
            if (bean?.rechargeTradeNoticePage?.isEmpty() == true) {
                binding.sclRechargeTransaction.visibility = View.GONE
            } else {
                binding.sclRechargeTransaction.visibility = View.VISIBLE
                bean?.rechargeTradeNoticePage?.let {
                    bargainingViewModel.getPageDetails(it) { pageDetails ->
                        markdownRenderer?.setMarkdown(binding.webRechargeTransaction, pageDetails?.mobileContent ?: "")
                    }
                }
            }

        }
    }

    /**
     * Reads productId, shows the skeleton over sclContent, and creates the markdown renderer that
     * applyGoodDetail uses later.
     */
    override fun initView() {

        arguments?.apply {
            // Defaults to an empty string when the argument is missing, and that value is then
            // used in the package request.
            productId = getString("productId", "")
        }
        //骨架效果
        skeletonScreen = Skeleton.bind(viewBinding?.sclContent)
            .shimmer(true)
            .color(com.callevel.base.R.color.base_white)
            .load(R.layout.item_recharge_detail_container_skeleton)
            .show()
        markdownRenderer = RichTextUtils.createMarkwon(
            context = requireContext()
        )

    }

    /**
     * Requests every package related to productId and registers the collect refresh observer.
     */
    override fun onViewReady() {
        super.onViewReady()
        bargainingViewModel.getSelectRechargesByProductId(
            productId = productId,
            onSuccess = { data ->
                skeletonScreen?.hideSkeleton()
                data?.forEach {
                    // Each item's thumbnail is the first comma-separated main image URL, or an
                    // empty string when mainImageUrl is null.
                    it.imgUrl = it.mainImageUrl?.split(",")
                        ?.getOrNull(0) ?: ""
                    it.isSelect = false
                    // Only the item whose id equals the requested productId is selected and
                    // rendered; if no item matches, the page stays empty apart from the package
                    // list.
                    if (it.productId == productId){
                        it.isSelect = true
                        applyGoodDetail(it)
                    }

                }
        viewBinding?.recycleRechargePackage?.let {
            // The package list is set up only after the data arrives, and its adapter is given the
            // same list instance that is kept in goodDetails.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = packageAdapter
        }
                goodDetails = data
                packageAdapter.submitList(goodDetails)
            },
            onError = { errorCode ->
                skeletonScreen?.hideSkeleton()
                //判断是否已下架
                if (errorCode.contains("已下架")) {
                    // When the error text contains the "已下架" marker, the host receives null; any
                    // other error is sent as a bean with isError set, so observers can tell the
                    // two cases apart.
                    goodViewModel.gameGoodDetailBean.postValue(null)
                } else {
                    goodViewModel.gameGoodDetailBean.postValue(
                        GameGoodDetailBean(isError = true)
                    )
                }
            }
        )
        // Observes a LiveData that lives in the activity-scoped view model, so it can outlive this
        // fragment's views.
        val refreshCollectGoodDetailDataInfoLV = goodViewModel.refreshCollectGoodDetailDataInfoLV
        val resultScope = ResultScopeImpl<GameGoodDetailBean>().apply {
            onSuccess { data ->
                data.let { updateCollectInfo(data) }
            }
        }
        // Removing the earlier observers first means a repeated onViewReady does not register a
        // second observer and run updateCollectInfo twice per change.
        refreshCollectGoodDetailDataInfoLV.removeObservers(this)
        refreshCollectGoodDetailDataInfoLV.observe(
          this,
          object : ResponseObserver<GameGoodDetailBean>() {
              override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
                  // dispatchResult sends the response to resultScope, whose success branch updates
                  // only the collect line.
                  value.dispatchResult(resultScope)
              }
          }
        )
    }

    /**
     * Builds "N人收藏", a separator and the listing-time text in one styled TextView.
     */
    fun updateCollectInfo(bean: GameGoodDetailBean?) {
        // This string always has the suffix and is never empty, so the separator below depends
        // only on whether changeTime is empty.
        val collectCount = "${bean?.collectCount}人收藏"
        val changeTime: CharSequence = bean?.shelveUpTimeText?.takeIf { it.isNotEmpty() } ?: ""
        // For example, with shelveUpTimeText present the line reads count, "  |  ", then the time;
        // when the time is missing or empty, only the count is shown.
        val symbol = if (collectCount.isNotEmpty() && changeTime.isNotEmpty()) "  |  " else ""
        viewBinding?.tvRechargeNumberFavorites?.context?.let { context ->
            StyledTextBuilder.create(context, collectCount)
                .text(symbol)
                .foregroundColor(
                    ContextCompat.getColor(context, com.callevel.common.R.color.common_color_f6f6f6)
                )
                .text(changeTime)
                .into(viewBinding?.tvRechargeNumberFavorites)
        }
    }
    // --------------------------------------------------
    // 事件处理
    // --------------------------------------------------
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Tapping a package clears every isSelect flag, marks the tapped position, redraws the
        // list, renders that package and requests its single-product detail.
        packageAdapter.setOnItemClickListener { adapter, view, position ->
            val current = System.currentTimeMillis()
            // Uses a >= 800 ms gap per view, and the time is recorded after the tap is handled.
            if (current - view.getLastClickTime() >= 800) {
                (adapter.getItem(position) as GameGoodDetailBean?)?.let {
                    goodDetails?.forEach { packageItem ->
                        packageItem.isSelect = false
                    }
                    // Indexes goodDetails by the adapter position, which relies on the adapter
                    // having been given this same list.
                    goodDetails?.get(position)?.isSelect = true
                    packageAdapter.notifyDataSetChanged()
                    applyGoodDetail(goodDetails?.get(position))
                    goodDetails?.get(position)?.productId?.let { id ->
                        bargainingViewModel.getSelectOneByProductId(id, false) {}
                    }

                }
                view.setLastClickTime(current)
            }
        }
        // Copies the value to the clipboard and shows a toast, but only for entries flagged
        // isCopyShow, which is only the product number here.
        basicInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val current = System.currentTimeMillis()
            if (current - view.getLastClickTime() >= 800) {
                (adapter.getItem(position) as AttrAndItemRespDTOS?)?.let {
                    if (it.isCopyShow) {
                        ToastUtils2.showToast("复制成功")
                        ClipboardUtils.copyText(it.itemName)
                    }
                }
                view.setLastClickTime(current)
            }
        }
        // The listeners below are wired only when the binding exists at the time initData runs.
        viewBinding?.let { binding ->
            // ---- 附加信息（跳转到底部销售信息区域）
            binding.tvRechargeAdditionalInformation.let {
                it.clearView()
                it.setOnClickListener {
                    val current = System.currentTimeMillis()
                    if (current - it.getLastClickTime() > 800) {
                        it.setLastClickTime(current)
                        // getLocationOnScreen returns the sale section's position on screen as
                        // x,y, and the y value is passed to scrollToY on the NestedScrollView.
                        val location = IntArray(2)
                        binding.sclRechargeSale.getLocationOnScreen(location)
                        binding.nestScrollView.scrollToY(location[1])
                    }
                }
            }
            // ---- 套餐选择弹窗
            binding.tvRechargePackageView.let {
                it.clearView()
                it.setOnClickListener {
                    val current = System.currentTimeMillis()
                    if (current - it.getLastClickTime() > 800) {
                        it.setLastClickTime(current)
                        // The dialog receives a copy of the list and gives back a list through its
                        // callbacks, which replaces goodDetails.
                        XPopup.Builder(binding.tvRechargePackageView.context)
                            .asCustom(GameDialogRechargePackage(
                                binding.tvRechargePackageView.context,
                                goodDetails?.toMutableList(),
                                object : GameDialogRechargePackage.SelectionListener {
                                    override fun onConfirm(
                                        data: MutableList<GameGoodDetailBean>?,
                                        quantitySelect: String
                                    ) {
                                        // When the dialog is confirmed, each selected item gets
                                        // the chosen quantity and is rendered; no detail request
                                        // is sent here.
                                        goodDetails = data
                                        packageAdapter.notifyDataSetChanged()
                                        goodDetails?.forEach {
                                            if (it.isSelect) {
                                                it.quantitySelect = quantitySelect
                                                applyGoodDetail(it)
                                            }
                                        }
                                    }
                                    override fun onPackageSelected(
                                        data: MutableList<GameGoodDetailBean>?,
                                        quantitySelect: String
                                    ) {
                                        // When a package is picked inside the dialog, each
                                        // selected item also gets a select-one request before it
                                        // is rendered with the chosen quantity.
                                        goodDetails = data
                                        packageAdapter.notifyDataSetChanged()
                                        goodDetails?.forEach {
                                            if (it.isSelect) {
                                                it.productId?.let { it1 ->
                                                    bargainingViewModel.getSelectOneByProductId(
                                                        it1,
                                                        false
                                                    ) {}
                                                }
                                                it.quantitySelect = quantitySelect
                                                applyGoodDetail(it)
                                            }
                                        }
                                    }
                                })
                            ).show()
                    }
                }
            }
            //安全中心
            binding.tvRechargeSecurityCenter.let {
                it.clearView()
                it.setOnClickListener {
                    val current = System.currentTimeMillis()
                    if (current - it.getLastClickTime() > 800) {
                        it.setLastClickTime(current)
                        // Called right before navigation; the webview route then opens with code
                        // SECURITY_CENTER.
                        RouteRegistry.getGameRoutes()
                        TheRouter.build("/game/common/webview/notNeedLogin")
                            .withString("code", "SECURITY_CENTER")
                            .navigation()
                    }
                }
            }
        }
    }


    /**
     * Factory for this fragment: stores productId under the same key that initView reads back.
     */
    companion object GoodDetailFactory {
        @JvmStatic
        fun newInstance(productId: String): GameGoodRechargeDetailFragment {
            val fragment = GameGoodRechargeDetailFragment()
            val args = Bundle()
            args.putString("productId", productId)
            fragment.arguments = args
            return fragment
        }
    }
}
