/*
 * Shows the details of one prop. It reads the game id and prop id from the launching intent and
 * asks PropDetailsViewModel to load the prop. If loading fails it shows an empty state; otherwise
 * it binds the result into a looping image banner, two HTML WebViews, the text fields and two
 * detail views, and fills the ShareBean used by the share dialog. The collect, ask-price,
 * cut-price and purchase buttons pass a login check before calling the view model. Collect state
 * returns through the view model's collectState LiveData, and share results arrive through the
 * ShareStatusListener callbacks.
 */
package pxb7.com.module.prop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import banner.BannerClickListener
import banner.CycleChangeListener
import banner.ImageLoader

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import user.UserManager

import listener.ShareStatusListener

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

import pxb7.com.module.web.ImageClickBridge

import com.app.base.util.TextSpanUtil

import com.lxj.xpopup.XPopup

import util.LiveDataBus

import pxb7.com.R
import app.utils.DensityUtils
import app.utils.DialogUtils
import app.utils.LogUtils
import app.utils.LoginChecker
import app.utils.SessionUtils
import app.utils.ToastUtils
import pxb7.com.utils.immer.ImmerHelper

import pxb7.com.PXApplication
import pxb7.com.adapters.props.PropImageValueAdapter
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.BoldTextView
import pxb7.com.commomview.ShareDialogBottom
import pxb7.com.commomview.adview.AdvertViewPager
import pxb7.com.commomview.prop.PropDetailsInforView
import pxb7.com.commomview.prop.PropDetailsIntroView
import pxb7.com.model.Constant
import pxb7.com.model.login.UserInfoModel
import pxb7.com.model.prop.PropInfoBean
import pxb7.com.model.share.ShareBean
import pxb7.com.module.game.GameInfoFragment
import pxb7.com.module.imgview.ImagePreviewActivity
import pxb7.com.module.main.message.chat.ChatActivity
import pxb7.com.module.order.props.PropsOrderDetailActivity
import pxb7.com.module.prop.vm.PropDetailsViewModel

class PropDetailsActivity : BaseActivity(), ShareStatusListener {

    companion object {
        /**
         * Stores both ids under "GAME_ID" and "ID", the same keys initViews reads back; null ids
         * are stored as given.
         */
        fun start(context: Context, gameId: String?, id: String?) {
            var intent = Intent(context, PropDetailsActivity::class.java)
            var bundle = Bundle()
            bundle.putString("GAME_ID", gameId)
            bundle.putString("ID", id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Name under which bindProp registers an ImageClickBridge on each WebView.
     */
    private var jsBridgeName = "jsCallJavaObj"

    private val propBanner: AdvertViewPager by lazy { findViewById(R.id.prop_banner) }
    private val tvName: TextView by lazy { findViewById(R.id.tv_name) }
    private val tvInventory: TextView by lazy { findViewById(R.id.tv_inventory) }
    private val tvPrice: TextView by lazy { findViewById(R.id.tv_price) }
    private val propDetailsIntroView: PropDetailsIntroView by lazy {
        findViewById(R.id.introView)
    }
    private val propDetailsInforView: PropDetailsInforView by lazy {
        findViewById(R.id.prop_details_infor_view)
    }
    private val purchaseButton: BoldTextView by lazy { findViewById(R.id.tv_purchase) }
    private val imgCollect: ImageView by lazy { findViewById(R.id.img_collect) }
    private val tvCollect: TextView by lazy { findViewById(R.id.tv_collect) }
    private val imgAskPrice: ImageView by lazy { findViewById(R.id.img_ask_price) }
    private val tvCutPrice: TextView by lazy { findViewById(R.id.tv_cut_price) }
    private val scrollLayout: View by lazy { findViewById(R.id.scroll_layout) }

    private val llBottom: View by lazy { findViewById(R.id.ll_bottom) }
    private val tvNumber: TextView by lazy { findViewById(R.id.tv_number) }
    private val emptyView: View by lazy { findViewById(R.id.empty_view_layout) }
    /**
     * Written only by openImagePreview, which sets it to the clicked banner position minus one
     * before opening the preview.
     */
    private var selectedImageIndex: Int = 0
    private val llDetails: View by lazy { findViewById(R.id.ll_details) }
    private val llFlow: View by lazy { findViewById(R.id.ll_flow) }
    /**
     * Id taken from the loaded bean in bindProp, unlike propId, which comes from the intent. Until
     * bindProp runs it is null, and the collect, ask and share paths pass it as it stands.
     */
    private var currentPropId: String? = null
    private val webview1: WebView by lazy { findViewById(R.id.webview1) }
    private val webview2: WebView by lazy { findViewById(R.id.webview2) }

    private val viewModel: PropDetailsViewModel by lazy {
        getActivityViewModel(PropDetailsViewModel::class.java) as PropDetailsViewModel
    }

    private var propId: String? = null
    private var gameId: String? = null
    private var shareBean: ShareBean = ShareBean()

    /**
     * Assigned only inside toOrderDetail once the user is logged in; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userInfo: UserInfoModel
    override fun setContentView(): Int {
        return R.layout.activity_prop_details
    }

    /**
     * Starts the load before wiring the buttons. The failure callback shows the empty state. The
     * success callback wraps bindProp in a try, so a binding exception is only printed and
     * fillShareBean still runs with the same bean.
     */
    override fun initViews() {
        setTitle("商品详情")
        setLeftBackImageView {
            finish()
        }
        propId = intent.getStringExtra("ID")
        gameId = intent.getStringExtra("GAME_ID")
        viewModel.fetchPropInfo(propId, gameId, {
            showEmptyState()
        }, {
            try {
                bindProp(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fillShareBean(it)
        })
        imgCollect.setOnClickListener {
            collect(it)
        }
        tvCollect.setOnClickListener {
            collect(it)
        }
        // Registers the collectState observer once per activity instance; every later collect
        // change reaches the UI only through it.
        observeCollect()
        // The dialog receives the same shareBean instance that fillShareBean mutates, so opening
        // it before the load finishes shows an unfilled bean.
        findViewById<LinearLayout>(R.id.ll_share).setOnClickListener { _ ->
            var shareView = ShareDialogBottom(activity, shareBean)
            XPopup.Builder(activity)
                .maxHeight(DensityUtils.dpToPx(this, 290f))
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(shareView).show()
        }
    }

    /**
     * Used by both WebViews. After each page finishes, it enables JavaScript and injects the
     * image-click handler under the name returned by GameInfoFragment.getJsInterfaceName(). It
     * requires a non-null view, and measure(0, 0) passes UNSPECIFIED specs in both dimensions.
     */
    private class PageFinishedWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.settings?.setJavaScriptEnabled(true)
            super.onPageFinished(view, url)
            GameInfoFragment.injectImageClickHandler(
                view!!,
                GameInfoFragment.getJsInterfaceName()
            )
            view.measure(0, 0)
        }
    }


    /**
     * Hides both the scrolling content and the bottom action bar, leaving only the empty layout
     * visible.
     */
    private fun showEmptyState() {
        scrollLayout.visibility = View.GONE
        llBottom.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        ToastUtils.show("")
    }

    private fun fillShareBean(data: PropInfoBean) {
        shareBean.apply {
            // The first image is read when present; a prop whose image_total is empty leaves it null.
            imageUrl = data!!.image_total.getOrNull(0)?.goods_img
            summary = data.goods_desc
            setTvMoney(data.price)
            // Falls back to the prop name when there is no description, so the summary is never an
            // empty description.
            if (TextUtils.isEmpty(data.goods_desc)) {
                summary = data.name
            }
            title = data.name
            // currentPropId is set by bindProp, which runs before this in the success callback.
            // For example, gameId "12" and id "34" give SHARE_URL_PROP +
            // "game_id=12&id=34&type=prop&gameName=" + game_name.
            targetUrl =
                Constant.ShareUrl.SHARE_URL_PROP + "game_id=" + gameId + "&id=" + currentPropId + "&type=prop" + "&gameName=" + data?.game_name
            category = data.formatCatPathToCatefory()
            nameTab = data.formatTagInfoToList()
            LogUtils.debug("vvv" + targetUrl)
        }
    }

    /**
     * After the login check, the code fires fetchCustomerService with type "6" and allots a group
     * with the same type 6. The allotted group's group_code feeds createGroup, and createGroup's
     * callback value becomes the chat target id. Both currentPropId and gameId must be non-null
     * here.
     */
    private fun toAsk(bean: PropInfoBean, view: View) {
        if (LoginChecker.check(this, view)) {
            viewModel.fetchCustomerService(currentPropId, gameId, "6")
            ImmerHelper.allotGroup(
                SessionUtils.getSessionId(),
                6,
                currentPropId!!, gameId!!
            ) {
                ImmerHelper.createGroup(
                    SessionUtils.getSessionId(),
                    it!!.group_code,
                    false,
                    1,
                    bean.id!!,
                    bean.goods_sn,
                    bean.game_id
                ) {
                    val ci = ConversationIdentifier()
                    ci.targetId = it
                    ci.type = Conversation.ConversationType.GROUP
                    val targetId = ci.targetId
                    ChatActivity.startGroup(this, targetId)
                }
            }
        }
    }

    /**
     * Shared by the icon and the label. The code only asks the view model with type "prop"; the
     * icon and text change later through collectState.
     */
    private fun collect(it: View) {
        if (LoginChecker
                .check(activity, it)
        ) {
            viewModel.checkCollect("prop", currentPropId, gameId)
        }
    }

    /**
     * The user must pass two gates: being logged in, then having a non-empty cert_id; otherwise
     * the code shows the cert dialog or a login prompt. fetchGoodsStatus receives currentPropId in
     * both id positions. Its first callback shows an error message, and its second callback gets
     * on_status.
     */
    private fun toOrderDetail() {
        if (PXApplication.getInstance().isLoggedIn) {
            userInfo = UserManager.getInstance(this).userInfo
            if (!TextUtils.isEmpty(userInfo.cert_id)) {
                //商品下架中/停售中的提示
                viewModel.fetchGoodsStatus(
                    currentPropId,
                    currentPropId,
                    gameId,
                    "prop",
                    {
                        // Message from the status request's failure callback, shown centred.
                        ToastUtils.showWithGravity(it, Gravity.CENTER)
                    },
                    { _, on_status ->
                        if (on_status == "1") {
                            //在线
                            viewModel?.queryPropStatus(gameId
                                , propId)
                                ?.observe(this, {
                                    // The LiveData carries a pair. first == true opens the order
                                    // page with the intent's propId; otherwise second holds the
                                    // message to show.
                                    if (it?.first == true) {
                                        PropsOrderDetailActivity.start(
                                            activity,
                                            gameId,
                                            propId
                                        )
                                    } else {
                                        ToastUtils.showWithGravity(it?.second, Gravity.CENTER)
                                    }
                                })
                        } else {
                            // Any on_status other than "1" is treated as delisted.
                            ToastUtils.showMessage("商品已下架")
                        }
                    }
                )
            } else {
                DialogUtils.showCertDialog(this)
            }
        } else {
            ToastUtils.showWithGravity("未登录", Gravity.CENTER)
            PXApplication.getInstance().checkLogin(this)
        }
    }

    /**
     * Maps the boolean to the icon, the label and the text colour. Only when the state is false
     * does it publish currentPropId on the "isCollect" LiveDataBus channel.
     */
    private fun observeCollect() {
        viewModel.collectState.observe(this)
        {
            imgCollect.setBackgroundResource(if (it) R.mipmap.icon_collected else R.mipmap.icon_collect)
            tvCollect.text = if (it) "已收藏" else "收藏"
            tvCollect.setTextColor(if (it) ContextCompat.getColor(
                activity,
                R.color.color_F08C28
            ) else ContextCompat.getColor(
                activity,
                R.color.color_333333
            ))
            if (!it) {
                LiveDataBus.get().with("isCollect").value =
                    (currentPropId)
            }
        }
    }

    /**
     * The banner list is padded for looping: the last image comes first, then every image, then
     * the first image again. urlsList holds only the real images. With images A, B, C, viewList is
     * [C, A, B, C, A], urlsList is [A, B, C] and the counter starts at "1/3". With no images, both
     * lists are empty and the counter reads "1/0".
     */
    private fun bindProp(bean: PropInfoBean) {
        var viewList = mutableListOf<View>()
        var urlsList = arrayListOf<String?>()

        if (!bean!!.image_total.isNullOrEmpty()) {
            viewList!!!!.add(
                ImageLoader.createImageView(
                    this,
                    bean.image_total[bean.image_total.size - 1]?.goods_img
                )
            )
            bean!!.let { property ->
                property.image_total.forEach {
                    viewList!!!!.add(ImageLoader.createImageView(this, it?.goods_img))
                    urlsList!!!!.add(it?.goods_img)
                }
            }
            viewList.add(
                ImageLoader.createImageView(
                    this,
                    bean!!.image_total.get(0)?.goods_img
                )
            )
        }
        tvNumber.text = "1/" + urlsList.size.toString()

        // Must be set before the detail fetch, and before the collect, ask and share code reads
        // it.
        currentPropId = bean.id
        viewModel.fetchPropDetails(currentPropId, gameId)
        //轮播器设置
        propBanner.apply {
            this.setCycle(true)
            setData(viewList)
            // The later call based on urlsList overrides this one. With a single image, viewList
            // has 3 views but the indicator stays hidden, while setWheel still gets true.
            setIndicatorVisible(viewList.size > 1)
            setScrollable(true)
            setWheel(viewList.size > 1)
            setIndicatorVisible(urlsList.size > 1)
            setMaxCount(20) //可以设置轮播轮播图的总页数
            setTime(3000)
        }
        /**
         * 告诉WebView加载完毕之后要对图片实现点击事件
         */
        webview1.setWebViewClient(PageFinishedWebViewClient())
        webview2.setWebViewClient(PageFinishedWebViewClient())
        // The bridge is registered before the HTML is loaded, and only when extractImageUrls
        // returns a list.
        bean?.game_notice?.content?.let { result ->
            GameInfoFragment.extractImageUrls(result)?.let {
                webview1.addJavascriptInterface(
                    ImageClickBridge(
                        requireActivity(),
                        it
                    ), jsBridgeName
                )
            }
        }
        bean.game_notice?.content?.apply {
            webview1.loadDataWithBaseURL(
                "", TextSpanUtil.wrapHtml(bean.game_notice!!.content!!), "text/html", "UTF-8", null
            )
        }
        // Hides the notice section when the notice content is null or empty; the WebView above is
        // simply never loaded in that case.
        bean?.game_notice?.content.let {
            if (TextUtils.isEmpty(bean?.game_notice?.content)) {
                llFlow.visibility = View.GONE
            }
        }
        bean?.image_detail?.let { result ->
            GameInfoFragment.extractImageUrls(result)?.let {
                webview2.addJavascriptInterface(
                    ImageClickBridge(
                        requireActivity(),
                        it
                    ), jsBridgeName
                )
            }
        }
        bean.image_detail?.apply {
            webview2.loadDataWithBaseURL(
                "", TextSpanUtil.wrapHtml(bean.image_detail!!), "text/html", "UTF-8", null
            )
        }
        // Same rule for the detail HTML: with no image_detail, its section is hidden.
        if (TextUtils.isEmpty(bean?.image_detail)) {
            llDetails.visibility = View.GONE
        }
        // 展示指示器
        propBanner.setIndicatorCenter() //底部指示器对齐方式
        propBanner.setImageViewClickListener(object : BannerClickListener {
            override fun onItemClick(i: Int) {
                openImagePreview(urlsList, i)
            }
        })
        propBanner.setCycleViewPagerChangeListener(object : CycleChangeListener {
            //当轮播图被切换时调用
            override fun onPageChanged(position: Int) {
                LogUtils.debug("mPropBanner-->" + position)
                // Shows the position one-based against the number of real images in urlsList.
                tvNumber.text = (position + 1).toString() + "/" + urlsList.size
            }

            override fun onLastPage(isResume: Boolean) {

            }

        })
        tvName.text = bean.name
        tvPrice.text = (bean.price)
        tvInventory.text = ("库存：" + bean.goods_number.toString())
        val mAdapter = PropImageValueAdapter(R.layout.item_prop_details_img)
        mAdapter!!.setNewData(bean.image_total)
        purchaseButton.setOnClickListener {
            toOrderDetail()
        }

        // postValue delivers the server's collect flag on the main thread, where observeCollect
        // sets the initial icon and label.
        viewModel.collectState.postValue(bean.is_collect)

        // The ask-price and cut-price buttons share the same group-chat flow.
        imgAskPrice.setOnClickListener { view ->
            toAsk(bean, view)
        }
        tvCutPrice.setOnClickListener { view -> toAsk(bean, view) }
        propDetailsIntroView.apply {
            bindDetails(bean!!)
        }
        propDetailsInforView.apply {
            bindDetails(bean!!)
        }
    }

    /**
     * Clicked banner position i opens urlsList entry i - 1; for example, i = 1 opens the first
     * real image, because index 0 of viewList is the padding copy of the last image.
     */
    private fun openImagePreview(urlsList: java.util.ArrayList<String?>, i: Int) {
        selectedImageIndex = i - 1
        ImagePreviewActivity.openUrls(requireActivity(), urlsList as ArrayList<String>, selectedImageIndex)
    }

    /**
     * The three ShareStatusListener callbacks only show a toast. The failure toast includes the id
     * and message as received.
     */
    override fun onShareSuccess(id: Int) {
        ToastUtils.show("分享成功")
    }

    override fun onShareFailed(id: Int, msg: String?) {
        ToastUtils.show("onFailed" + id + msg)
    }

    override fun onShareCancel(id: Int) {
        ToastUtils.show("用户取消")
    }
}
