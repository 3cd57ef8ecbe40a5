/*
 * Shows the detail page for one listed item, either a game account or a piece of equipment, and
 * lets the user buy it, bargain, collect it, share it, report it or open a customer-service group
 * chat about it. initViews reads the ids from the launch intent and fires two presenter requests:
 * one for the game's general info and one for the item details. The two callbacks,
 * onGameInfoLoaded and onGameDetailLoaded, each set a flag, and whichever arrives second builds
 * the tab strip and pager. The purchase and consult buttons both end in toKefu. toKefu asks
 * ImmerHelper to allot a group and then opens either the order screen or the group chat.
 */
package pxb7.com.module.game

import user.UserManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.hyphenate.easeui.model.GameLinkData
import events.RefreshViewEvent
import com.app.base.util.TextSpanUtil
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import callback.Callback
import listener.ShareStatusListener
import util.LiveDataBus
import com.app.base.util.Logger2 as Logger
import com.lxj.xpopup.XPopup
import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.adapters.CustomFragmentPagerAdapter
import pxb7.com.adapters.game.TabGameAdapter
import pxb7.com.base.BaseMVPActivity
import pxb7.com.commomview.BargainAgreeDialogBottom
import pxb7.com.commomview.BoldTextView
import pxb7.com.commomview.CutPriceEditTextBottomPopup
import pxb7.com.commomview.LoadingDialog
import pxb7.com.commomview.PurcInstrBottomPopup
import pxb7.com.commomview.ShareDialogBottom
import pxb7.com.commomview.ViewUtils
import pxb7.com.commomview.appbar.AppBarStateChangeListener
import pxb7.com.commomview.game.GameDetailsInforView
import pxb7.com.commomview.game.GameDetailsIntroView
import pxb7.com.commomview.game.GameDetailsTopView
import pxb7.com.model.Constant
import pxb7.com.model.game.GameDetailsBean
import pxb7.com.model.game.GameDetailsGroup
import pxb7.com.model.game.GameInfoBean
import pxb7.com.model.login.UserInfoModel
import pxb7.com.model.share.ShareBean
import pxb7.com.module.main.me.complaint.ComplaintActivity
import pxb7.com.module.main.message.chat.ChatActivity
import pxb7.com.module.order.SureOrderActivity
import app.utils.DensityUtils
import app.utils.DialogUtils
import app.utils.EventTracker
import app.utils.LoginChecker
import app.utils.LogUtils
import app.utils.NoScrollViewPager
import analytics.PageTracker
import app.utils.ToastUtils
import pxb7.com.utils.immer.ImmerHelper
import pxb7.com.wxbind.widget.WxNoticeView
import stat.CollectStatUtils
import wxbind.WxBindConstants

/**
 * Implements GameDetailsView, so the presenter can call back with loaded data, and
 * ShareStatusListener for share results. Most state lives in nullable fields that stay empty until
 * the presenter callbacks fill them.
 */
class GameDetailsActivity : BaseMVPActivity<GameDetailsView, GameDetailsPresenter>(), GameDetailsView,
    ShareStatusListener {


    /**
     * Holds the entry point for opening this screen, so callers don't build the intent by hand.
     */
    companion object Launcher{


        /**
         * Puts the three values under the keys "GAME_ID", "ID" and "game_type", the same keys
         * initViews reads back. Null values are stored as they are, so initViews then reads null
         * for them.
         */
        @JvmStatic
        fun launch(context: Context,gameId: String?,id: String?,gameType: String?){
            val intent = Intent(context, GameDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("GAME_ID",gameId)
            bundle.putString("ID",id)
            //game_type 是1 为普通游戏 是2 为装备
            bundle.putString("game_type", gameType)
            LogUtils.debug("===>game_id="+gameId+"id="+id+"gameType="+gameType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }



    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun setContentView(): Int {
        return R.layout.activity_game_details_new
    }

    /**
     * Each view below is looked up lazily on first access, so none of them may be touched before
     * setContentView has inflated the layout.
     */
    private val llGameGroup by lazy {
        findViewById<LinearLayout>(R.id.ll_game_group)
    }
    private val llGameKnow by lazy {
        findViewById<LinearLayout>(R.id.ll_game_know)
    }
    private val clFlow by lazy {
        findViewById<ConstraintLayout>(R.id.cl_flow)
    }

    private val imgCollect by lazy {
        findViewById<ImageView>(R.id.img_collect)
    }
    private val tvCollect by lazy {
        findViewById<TextView>(R.id.tv_collect)
    }

    private val gameTopView by lazy { findViewById<GameDetailsTopView>(R.id.view_top) }
    // 游戏简介
    private val gameDetailsIntro by lazy { findViewById<GameDetailsIntroView>(R.id.view_intro) }
    //游戏信息
    private val llGameInformation by lazy {
        findViewById<GameDetailsInforView>(R.id.ll_game_Information)
    }

    private val tvType by lazy {
        findViewById<TextView>(R.id.tv_type)
    }


    private val tvCutPrice by lazy {
        findViewById<TextView>(R.id.tv_cut_price)
    }

    private val imgAskPrice by lazy {
        findViewById<ImageView>(R.id.img_ask_price)
    }


    private val imgNumber by lazy {
        findViewById<ImageView>(R.id.img_number)
    }
    private val imgReturn by lazy {
        findViewById<ImageView>(R.id.img_return)
    }
    private val imgService by lazy {
        findViewById<ImageView>(R.id.img_service)
    }

    private val rvTab by lazy {
        findViewById<RecyclerView>(R.id.rv_tab)
    }
    private val viewPager by lazy {
        findViewById<NoScrollViewPager>(R.id.view_pager)
    }

    private val tvMoney by lazy {
        findViewById<BoldTextView>(R.id.tv_money)
    }

    private val tvConsult by lazy {
        findViewById<TextView>(R.id.tv_consult)
    }

    private val llbottom by lazy {
        findViewById<ConstraintLayout>(R.id.ll_bottom)
    }
    private val imgType by lazy {
        findViewById<ImageView>(R.id.img_type)
    }
    private val mTabLayout by lazy {  findViewById<TabLayout>(R.id.tl_tab)  }
    private val coordinatorLayout by lazy {
        findViewById<CoordinatorLayout>(R.id.coordinator)
    }
    // 诚心卖
    private val rrGameSincere by lazy {
        findViewById<RelativeLayout>(R.id.rr_game_sincere)
    }
    // appBar背景
    private val llGameDetails by lazy {
        findViewById<LinearLayout>(R.id.ll_game_details)
    }
    private val appBar by lazy {
        findViewById<AppBarLayout>(R.id.app_bar)
    }
    /**
     * Created once and reused; showCutPriceDialog sets its ids, type and price again on every
     * open, so it always shows the current item.
     */
    private val customEditTextBottomPopup by lazy {
        CutPriceEditTextBottomPopup(this)
    }
    /**
     * Filled field by field in onShareInfoLoaded. A share tapped before that response arrives
     * passes this default bean to the dialog.
     */
    private var shareBean = ShareBean()

    private val mWxNotice by lazy { findViewById<WxNoticeView>(R.id.mWxNotice) }





    /**
     * Drives the horizontal RecyclerView tab strip. Its selected position is what
     * refreshCurrentFragment uses to index into fragments.
     */
    private val tabGameAdapter by lazy {
        TabGameAdapter(this)
    }

    // 是否在线交易，默认为在线交易
    private var onlinePurchaseFlag: Int = 1


    // 游戏id
    private var gameId: String? = null

    /**
     * The item id from the "ID" extra; it is sent to every presenter request, the popups and the
     * chat link.
     */
    private var productId: String? = null
    // 游戏类型
    var gameType: String? = null
        /**
         * Only "2" is treated as equipment throughout. Any other value, including null, takes the
         * account paths, except where the code compares against "1" explicitly.
         */
        private set

    /**
     * Becomes "equip" for equipment in initViews. It is sent to getShareInfo and the share URL,
     * and it picks the bargain popup type.
     */
    private var shareType:String = "product"

    // 界面初始化
    private var initView = false
    /**
     * initView and infoFragmentFlag form a two-way handshake: initView is set by
     * onGameDetailLoaded and infoFragmentFlag by onGameInfoLoaded. Each callback calls setupTabs
     * only if the other has already run, so the tabs are built after both have arrived.
     */
    private var infoFragmentFlag = false
    private var reeditHistory:String? = null
    private var reeditBean:GameDetailsBean? = null
    private var gameIntroduce:String? = null
    private var gameReparation:String? = null
    private var gameAlias:String? = null
    /**
     * The composed HTML for the first detail tab, built in onGameDetailLoaded and prefixed with
     * selfPublicize in setupTabs.
     */
    private var detailContent:String? = null
    private var gameName:String? = null
    private var gameQunList:List<GameDetailsGroup>? = ArrayList()
    private var detailBean:GameDetailsBean? = null
    /**
     * Shared parameters for every EventTracker call. gameId, product_id and price are added only
     * in onGameDetailLoaded, so events fired earlier send whatever the map holds at that time.
     */
    private var trackParams: MutableMap<String, String> = HashMap()



    /**
     * Assigned in toPay only while the user is logged in, and read only inside the same logged-in
     * branch.
     */
    private lateinit var  userInfoManager:UserInfoModel



    /**
     * Checks login first; LoginChecker is given the tapped view. Equipment is collected with the
     * "equip" kind and accounts with "set". The result comes back through updateCollectState.
     */
    private fun toggleCollect(view: View) {
        if (LoginChecker.check(requireActivity(), view)) {
            if (TextUtils.equals(gameType, "2"))
                mPresenter.collect("equip", productId,gameId)
            else
                mPresenter.collect("set", productId,gameId)
        }
    }
    /**
     * 打开议价弹框
     */
    private fun showCutPriceDialog(view: View) {
        // Passes "equip" for equipment and "add" otherwise, mirroring shareType. The current price
        // is read from the tvMoney view text rather than from the bean.
        if (LoginChecker.check(requireActivity(), view)) {
            customEditTextBottomPopup.setGameId(gameId)
            customEditTextBottomPopup.setId(productId)
            customEditTextBottomPopup.setType(if (shareType == "equip") "equip" else "add")
            customEditTextBottomPopup.setMoney(tvMoney.text as String)
            customEditTextBottomPopup.setBackgroundColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.color_B3000000
                )
            )
            // The popup is dismissed on outside touch, and the soft keyboard is not opened
            // automatically.
            XPopup.Builder(requireActivity()).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .autoOpenSoftInput(false).asCustom(customEditTextBottomPopup).show()
        }
    }

    /**
     * fragments, tabItems and the TabLayout tabs are filled in the same order, so index i in each
     * refers to the same page. The tab click handlers and refreshCurrentFragment rely on this.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val tabItems: MutableList<TabGameAdapter.Item> = ArrayList()
    private var pagerAdapter: CustomFragmentPagerAdapter? = null

    /**
     * Closes the loading dialog shown in initViews, then builds the pages. Equipment gets two
     * pages: details and the trade-group list. A game whose name contains one specific title gets
     * four: details, equipment compensation, compensation introduction and the group list. Any
     * other account gets three: details, compensation introduction and the group list. The same
     * branch conditions are tested twice, once for the titles and once for the fragments, and they
     * must stay in step.
     */
    private fun setupTabs() {
        LoadingDialog.dismiss()
        if (TextUtils.equals(gameType, "2")) {
            tabItems.add(0, TabGameAdapter.Item("装备详情"))
            tabItems.add(1, TabGameAdapter.Item("交易群"))
            tabGameAdapter.setData(tabItems)
            mTabLayout.addTab(mTabLayout.newTab().setText("装备详情"))
            mTabLayout.addTab(mTabLayout.newTab().setText("交易群"))
        } else {
            if (gameName != null && gameName!!.contains("QQ三国")) {
                tabItems.add(0, TabGameAdapter.Item("账号详情"))
                tabItems.add(1, TabGameAdapter.Item("装备包赔"))
                tabItems.add(2, TabGameAdapter.Item("包赔介绍"))
                tabItems.add(3, TabGameAdapter.Item("交易群"))
                tabGameAdapter.setData(tabItems)
                mTabLayout.addTab(mTabLayout.newTab().setText("账号详情"))
                mTabLayout.addTab(mTabLayout.newTab().setText("装备包赔"))
                mTabLayout.addTab(mTabLayout.newTab().setText("包赔介绍"))
                mTabLayout.addTab(mTabLayout.newTab().setText("交易群"))
            } else {
                tabItems.add(0, TabGameAdapter.Item("账号详情"))
                tabItems.add(1, TabGameAdapter.Item("包赔介绍"))
                tabItems.add(2, TabGameAdapter.Item("交易群"))
                tabGameAdapter.setData(tabItems)
                mTabLayout.addTab(mTabLayout.newTab().setText("账号详情"))
                mTabLayout.addTab(mTabLayout.newTab().setText("包赔介绍"))
                mTabLayout.addTab(mTabLayout.newTab().setText("交易群"))
            }
        }
        if (TextUtils.equals(gameType, "2")) {
            val bundle = Bundle()
            // The first page's HTML is selfPublicize followed by detailContent, so both callbacks
            // must have run before this point, which the initView/infoFragmentFlag handshake
            // ensures. Only this first GameInfoFragment gets the "index" value 10001.
            bundle.putString("param1", selfPublicize + detailContent)
            bundle.putString("gameid", gameId)
            bundle.putString("productid", productId)
            bundle.putInt("index", 10001)
            val accountTabFragment = GameInfoFragment()
            accountTabFragment.setArguments(bundle)
            fragments.add(accountTabFragment)
            val bundle1 = Bundle()
            // The group list is passed as a parcelable ArrayList. onGameDetailLoaded replaces the
            // field with the bean's game_qun list before the tabs are built.
            bundle1.putParcelableArrayList("param1",gameQunList as ArrayList<out Parcelable>)
            bundle1.putString("gameid", gameId)
            bundle1.putString("productid", productId)
            val groupTabFragment = GameGroupListFragment()
            groupTabFragment.setArguments(bundle1)
            fragments.add(groupTabFragment)
        } else {
            if (gameName != null && gameName!!.contains("QQ三国")) {
                val bundle = Bundle()
                bundle.putString("param1", selfPublicize + detailContent)
                bundle.putString("gameid", gameId)
                bundle.putString("productid", productId)
                bundle.putInt("index", 10001)
                var accountTabFragment = GameInfoFragment()
                accountTabFragment.setArguments(bundle)
                fragments.add(accountTabFragment)
                val bundle1 = Bundle()
                bundle1.putString("param1", gameReparation)
                bundle1.putString("gameid", gameId)
                bundle1.putString("productid", productId)
                accountTabFragment = GameInfoFragment()
                accountTabFragment.setArguments(bundle1)
                fragments.add(accountTabFragment)
                val bundle2 = Bundle()
                bundle2.putString("param1", gameIntroduce)
                bundle2.putString("gameid", gameId)
                bundle2.putString("productid", productId)
                accountTabFragment = GameInfoFragment()
                accountTabFragment.setArguments(bundle2)
                fragments.add(accountTabFragment)
                val bundle3 = Bundle()
                bundle3.putParcelableArrayList("param1",gameQunList as ArrayList<out Parcelable>)
                val groupTabFragment = GameGroupListFragment()
                groupTabFragment.setArguments(bundle3)
                fragments.add(groupTabFragment)
            } else {
                val bundle = Bundle()
                bundle.putString("param1", selfPublicize + detailContent)
                val accountTabFragment = GameInfoFragment()
                bundle.putString("gameid", gameId)
                bundle.putString("productid", productId)
                bundle.putInt("index", 10001)
                accountTabFragment.setArguments(bundle)
                fragments.add(accountTabFragment)
                val bundle1 = Bundle()
                bundle1.putString("param1", gameIntroduce)
                bundle1.putString("gameid", gameId)
                bundle1.putString("productid", productId)
                var aAccountTabFragment = GameInfoFragment()
                aAccountTabFragment.setArguments(bundle1)
                fragments.add(aAccountTabFragment)
                val bundle2 = Bundle()
                bundle2.putParcelableArrayList("param1",gameQunList as ArrayList<out Parcelable>)
                val groupTabFragment = GameGroupListFragment()
                groupTabFragment.setArguments(bundle2)
                fragments.add(groupTabFragment)
            }
        }

        // Moves the pager to the tapped tab and restyles its title: selected or reselected titles
        // are drawn at 18sp, unselected at 16sp, both bold. Titles are trimmed before restyling,
        // because the span is applied over the whole text.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.setCurrentItem(tab.position)
                if (tab.text == null) return

                // 标题格式化
                val rawText = tab.text.toString().trim { it <= ' ' }
                val styledTitle = styleSelectedTitle(rawText)
                tab.text = styledTitle
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.text == null) return
                val rawText = tab.text.toString().trim { it <= ' ' }
                val styledTitle = styleUnselectedTitle(rawText)
                tab.text = styledTitle
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.text == null) return
                val rawText = tab.text.toString().trim { it <= ' ' }
                val styledTitle = styleSelectedTitle(rawText)
                tab.text = styledTitle
            }
        })
        // The adapter is built around viewPager and every fragment is added in list order, so page
        // positions match the tab positions.
        pagerAdapter = CustomFragmentPagerAdapter(this, viewPager)
        for (fragment in fragments) {
            pagerAdapter?.addFragments(fragment)
        }
        viewPager.setOffscreenPageLimit(3)
    }

    /**
     * 回到当前页顶部并展开 appBar
     */
    fun refreshCurrentFragment() {
        // Scrolls the page chosen in the RecyclerView tab strip back to the top. Any page that is
        // not a GameInfoFragment is treated as the group list, the only other page type setupTabs
        // creates.
        if (fragments.size > 0) {
            if (fragments[tabGameAdapter.getSelectPosition()] is GameInfoFragment) {
                (fragments[tabGameAdapter.getSelectPosition()] as GameInfoFragment).scrollToTop()
            } else {
                (fragments[tabGameAdapter.getSelectPosition()] as GameGroupListFragment).scrollToTop()
            }
        }

        // Resetting the behavior's offset to 0 and expanding the AppBarLayout undoes any collapse.
        // The check skips this when the bar is already fully expanded, that is, when the offset is
        // 0.
        val layoutParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
                appBar.setExpanded(true, true)
            }
        }
    }


    // 选中标题的样式
    fun styleSelectedTitle(trim: String): SpannableString {
        // The bold span uses SPAN_INCLUSIVE_EXCLUSIVE and the size span EXCLUSIVE_EXCLUSIVE. Both
        // cover indexes 0 to the text length, so an empty title gets zero-length spans.
        val styledTitle = SpannableString(trim)
        styledTitle.setSpan(StyleSpan(Typeface.BOLD), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        styledTitle.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(baseContext,18f)), 0, trim.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styledTitle
    }


    // 未选中标题的样式
    fun styleUnselectedTitle(trim: String): SpannableString {
        // Matches styleSelectedTitle except for the 16sp size, so switching tabs only changes the
        // text size.
        val styledTitle = SpannableString(trim)
        styledTitle.setSpan(StyleSpan(Typeface.BOLD), 0, trim.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        styledTitle.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(baseContext,16f)), 0, trim.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styledTitle
    }

    // 收藏状态更新
    override fun updateCollectState(isCollected: Boolean) {

        // Updates icon, label and label colour from the single flag, and records an add-collect or
        // cancel-collect event with the shared trackParams.
        imgCollect.setBackgroundResource(if (isCollected)
            R.drawable.icon_collected else R.drawable.icon_collect)
        tvCollect.text = if (isCollected) "已收藏" else "收藏"

        // 埋点收藏
        if (isCollected)EventTracker.track("px-android.game-details.btn-group.add-img-collect",
            GameDetailsActivity::class.java, System.currentTimeMillis(), trackParams)
        else{
            // 埋点取消收藏
            EventTracker.track("px-android.game-details.btn-group.cancel-img-collect",
                GameDetailsActivity::class.java, System.currentTimeMillis(), trackParams)
        }

        tvCollect.setTextColor(
            if (isCollected)
                ContextCompat.getColor(
                    activity,
                    R.color.color_F08C28
                ) else ContextCompat.getColor(activity, R.color.color_333333)
        )
        // On un-collect only, productId is posted to the LiveDataBus channel "isCollect", so
        // observers of that channel receive the id of the item that was removed.
        if (!isCollected){
            LiveDataBus.getInstance().with("isCollect").value = productId
        }
    }



    /**
     * 客服
     */
    fun toKefu(gameDetailsBean: GameDetailsBean, view: View,buy:Boolean) {

        // buy is true when called from the purchase flow and false from the consult button. The
        // group allotted for the item decides the route. If buy is true and game_buy_status is
        // true, the order screen opens. If buy is false, both game_buy_status and
        // allot_group_buy_status must be true to go to the order screen. Otherwise a consult is
        // reported and the user is put into a group chat. Example: buy=false,
        // game_buy_status=true, allot_group_buy_status=false leads to the chat.
        if (LoginChecker.check(this, view)) {
            // 客服

            ImmerHelper.allotGroup(mPresenter.getUserId(),if (TextUtils.equals(gameType, "2")) 2 else 1
                ,productId!!,gameId!!){info->
                if (buy&&info!!.game_buy_status){
                    // The last argument tells SureOrderActivity whether the item is a plain
                    // account, that is, whether gameType is "1".
                    SureOrderActivity.launch(
                        this@GameDetailsActivity,
                        gameId, productId, 1
                        , TextUtils.equals(gameType, "1")
                    )
                }else{
                    if (!buy&&info!!.game_buy_status&&info.allot_group_buy_status){
                        SureOrderActivity.launch(
                            this@GameDetailsActivity,
                            gameId, productId, 1
                            , TextUtils.equals(gameType, "1")
                        )
                    }else{
                        // Records a consult (code 3) for this item before joining the group.
                        CollectStatUtils.report(gameId,productId,3)
                        CollectStatUtils.reportConsult(gameId, productId, gameType)

                        // Equipment joins through joinEquipGroup and accounts through
                        // joinProductGroup. Both return the group's target id, which becomes a
                        // GROUP ConversationIdentifier for the chat screen.
                        if (TextUtils.equals(gameType, "2")){
                            ImmerHelper.joinEquipGroup(
                                mPresenter.getUserId(),
                                info!!.group_code,
                                false,
                                if (TextUtils.equals(gameType, "2")) 2 else 1,
                                gameDetailsBean.id!!,
                                gameDetailsBean.unique_no,
                                gameDetailsBean.game_id
                            ) {
                                val conversationIdentifier = ConversationIdentifier()
                                conversationIdentifier.targetId = it
                                conversationIdentifier.type = Conversation.ConversationType.GROUP
                                var categoryJson:String? = null
                                // The category is sent to the chat as a JSON string, or null when
                                // the bean has none.
                                gameDetailsBean.category?.let{
                                    categoryJson = Gson().toJson(it)
                                }


                                // GameLinkData carries the item's id, name, alias, image, price,
                                // type and category JSON into the chat, where the item can be
                                // shown as a link card.
                                val gameLinkData = GameLinkData(
                                    gameDetailsBean.id, gameDetailsBean.name, gameDetailsBean.game_alias, gameDetailsBean.image, gameId,gameDetailsBean.game_id,gameDetailsBean.name,gameName, gameDetailsBean.price,gameType,categoryJson
                                )
                                // 客服开聊埋点
                                EventTracker.track(
                                    "px-android.game-details.btn-group.tv_consult",
                                    GameDetailsActivity::class.java,
                                    System.currentTimeMillis(), trackParams
                                )
                                ChatActivity.startWithGameDetails(this, gameLinkData, conversationIdentifier)
                            }
                        }else{
                            ImmerHelper.joinProductGroup(
                                mPresenter.getUserId(),
                                info!!.group_code,
                                false,
                                if (TextUtils.equals(gameType, "2")) 2 else 1,
                                gameDetailsBean.id!!,
                                gameDetailsBean.unique_no,
                                gameDetailsBean.game_id
                            ) {
                                val conversationIdentifier = ConversationIdentifier()
                                conversationIdentifier.targetId = it
                                conversationIdentifier.type = Conversation.ConversationType.GROUP
                                var categoryJson:String? = null
                                gameDetailsBean.category?.let{
                                    categoryJson = Gson().toJson(it)
                                }
                                // 客服开聊埋点
                                EventTracker.track(
                                    "px-android.game-details.btn-group.tv_consult",
                                    GameDetailsActivity::class.java,
                                    System.currentTimeMillis(), trackParams
                                )

                                val gameLinkData = GameLinkData(
                                    gameDetailsBean.id, gameDetailsBean.name, gameDetailsBean.game_alias, gameDetailsBean.image, gameId,gameDetailsBean.game_id,gameDetailsBean.name,gameName, gameDetailsBean.price,gameType,categoryJson
                                )
                                ChatActivity.startWithGameDetails(this, gameLinkData, conversationIdentifier)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     *  购买
     */
    fun toPay(){
        // The cached user info is refreshed on each purchase attempt, so a certification done
        // elsewhere is picked up without reopening the screen.
        if (PXApplication.getInstance().isLoggedIn) {
            userInfoManager = UserManager.getInstance(this).userInfo
        }
        // A non-empty cert_id counts as certified; an uncertified user is sent to the
        // certification dialog instead of buying.
        if (PXApplication.getInstance().isLoggedIn) {

            // 是否认证
            if (!TextUtils.isEmpty(userInfoManager.cert_id)) {


                EventTracker.track(
                    "px-android.product.details.pay",
                    GameDetailsActivity::class.java,
                    System.currentTimeMillis(), trackParams
                )


                // Only online-purchase accounts (gameType "1" and onlinePurchaseFlag 1) go through
                // checkPurchase first; its callback then calls toKefu with buy=true. Example: an
                // account with onlinePurchaseFlag 0 skips the check and calls toKefu directly with
                // buy=true, while equipment calls it with buy=false.
                if (TextUtils.equals(gameType, "1") && onlinePurchaseFlag == 1) {
                    mPresenter.checkPurchase(productId, gameId){
                        detailBean?.let {
                            toKefu(it, tvConsult,true)
                        }
                    }
                }else
                    detailBean?.let {
                        toKefu(it, findViewById<View>(R.id.purchase),TextUtils.equals(gameType, "1"))
                    }
            }else{
                // 前往认证
                DialogUtils.showCertDialog(this)
            }
        } else {
            // Not logged in: shows a centred toast, then hands over to the application's login
            // check.
            ToastUtils.showWithGravity("未登录", Gravity.CENTER)
            PXApplication.getInstance().checkLogin(this)
        }
    }


    /**
     * Stores the game-level texts that setupTabs needs, sets infoFragmentFlag, and builds the tabs
     * if the detail callback has already set initView.
     */
    override fun onGameInfoLoaded(gameDetailsBean: GameInfoBean) {

        selfPublicize = gameDetailsBean.self_publicize
        gameAlias = gameDetailsBean.game_alias
        gameName = gameDetailsBean.game_name

        LogUtils.debug("-->" + selfPublicize)
        infoFragmentFlag = true
        if (initView ){
            setupTabs()
        }

        // The purchase listener is attached here rather than in initViews, so the button does
        // nothing until game info has loaded. is_online_purchase is copied into onlinePurchaseFlag
        // on each click, before toPay reads it.
        findViewById<View>(R.id.purchase).setOnClickListener {
            // 是否在线交易
            onlinePurchaseFlag = gameDetailsBean.is_online_purchase
            toPay()
        }

        // Share info is requested only after game info arrives; the result lands in
        // onShareInfoLoaded.
        mPresenter.getShareInfo(productId, gameId, shareType)
    }


    override fun onShareFailed(requestCode: Int, msg: String?) {
        ToastUtils.show("onFailed" + requestCode + msg)
    }

    override fun onShareCancel(requestCode: Int) {
        ToastUtils.show("用户取消")
    }

    override fun onShareSuccess(requestCode: Int) {
        ToastUtils.show("分享成功")
    }

    override fun createPresenter(): GameDetailsPresenter {
        return GameDetailsPresenter()
    }



    /**
     * Main detail callback. It fills the tracking parameters, decides whether the buy bar is
     * shown, composes the detail HTML, sets initView, and builds the tabs if game info already
     * arrived. It then binds the header, intro and info views and wires the popups and the consult
     * button.
     */
    override fun onGameDetailLoaded(gameDetailsBean: GameDetailsBean) {


        LogUtils.debug("webview.height-->" + llbottom.height)
        LogUtils.debug("-->" + selfPublicize)
        reeditBean = gameDetailsBean.reediting_content
        reeditHistory = gameDetailsBean.reediting_content?.history_content
        detailBean = gameDetailsBean
        val isEquip = TextUtils.equals(gameType, "2")

        // Each key is added only when its value is non-null, so trackParams may hold fewer than
        // three entries.
        gameId?.let { trackParams["gameId"] = it }
        productId?.let { trackParams["product_id"] = it }
        if (detailBean?.price != null) {
            trackParams["price"] = detailBean?.price!!
        }




        // Equipment hides the bottom bar and the reseller row when it is not listed (is_shangjia
        // other than "1") or its stock num is 0 or less. Accounts hide them when not listed or
        // when pay_status is anything but "0".
        if (isEquip){
            if (!TextUtils.equals(gameDetailsBean.is_shangjia, "1")
                    || gameDetailsBean.num<=0){
                llbottom.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_resaler).visibility = View.GONE
            }
        }else {
            if (!TextUtils.equals(gameDetailsBean.is_shangjia, "1") || !TextUtils.equals(gameDetailsBean.pay_status, "0")) {
                llbottom.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_resaler).visibility = View.GONE
            }

        }


        // is_dingji "1" shows the imgNumber badge; services equal to 1 shows the service badge.
        // Any other value, including null, hides them.
        imgNumber.visibility = if (TextUtils.equals(gameDetailsBean.is_dingji, "1")) View.VISIBLE else View.GONE

        if (gameDetailsBean.services != null && gameDetailsBean.services == 1)
            imgService.visibility = View.VISIBLE
        else imgService.visibility = View.GONE

        // The tap shows a fixed explanatory tip; it does not depend on any loaded field.
        rrGameSincere.setOnClickListener {
            DialogUtils.showTipDialog(
                requireActivity(),
                "诚心卖",
                "卖家已购买诚心卖服务买家确定购买且付款后，若因卖家原因不能成交（法律、法规禁止交易的除外），买家可获得5元平台补贴",
                "我知道了",
                null
            )
        }

        // 账号详情
        val content = if (isEquip) {

            // A re-edit version is used only when all four of new_time, content, last_time and
            // history_content are non-empty. Otherwise the plain content plus c_data is shown.
            // Equipment appends c_data here and accounts append cdata in the else branch; the two
            // branches are otherwise the same.
            if (reeditBean != null && !TextUtils.isEmpty(
                    reeditBean?.new_time
                ) && !TextUtils.isEmpty(
                    reeditBean?.content
                ) && !TextUtils.isEmpty(
                    reeditBean?.last_time
                ) && !TextUtils.isEmpty(reeditBean?.history_content)
            ) {
                // If either re-edit body is just "<p></p>", the timestamp headers are dropped and
                // only one body is shown. content is used unless it is the empty paragraph, in
                // which case history_content is used. Example: content "<p></p>" with history
                // "<p>x</p>" gives "<p>x</p>" plus c_data.
                if (TextUtils.equals(reeditBean?.content, "<p></p>") ||
                    TextUtils.equals(
                        reeditBean?.history_content,
                        "<p></p>"
                    )
                ) {
                    if (!TextUtils.equals(reeditBean?.content, "<p></p>"))
                        reeditBean?.content +
                                gameDetailsBean.c_data
                    else reeditBean?.history_content +
                            gameDetailsBean.c_data
                } else {
                    (buildScreenshotHtml(
                        "最新截图",
                        reeditBean?.new_time!!
                    ) +
                            reeditBean?.content +
                            buildScreenshotHtml(
                                "历史截图",
                                reeditBean?.last_time!!
                            ) +
                            reeditBean?.history_content
                            +
                            gameDetailsBean.c_data
                            )
                }
            } else gameDetailsBean.content +
                    gameDetailsBean.c_data
        }else{

            // Same composition as the equipment branch, but with cdata appended instead of c_data.
            if (reeditBean != null && !TextUtils.isEmpty(
                    reeditBean?.new_time
                ) && !TextUtils.isEmpty(
                    reeditBean?.content
                ) && !TextUtils.isEmpty(
                    reeditBean?.last_time
                ) && !TextUtils.isEmpty(reeditBean?.history_content)
            ) {
                if (TextUtils.equals(reeditBean?.content, "<p></p>") ||
                    TextUtils.equals(
                        reeditBean?.history_content,
                        "<p></p>"
                    )
                ) {
                    if (!TextUtils.equals(reeditBean?.content, "<p></p>"))
                        reeditBean?.content +
                                gameDetailsBean.cdata
                    else reeditBean?.history_content +
                            gameDetailsBean.cdata
                } else {
                    (buildScreenshotHtml(
                        "最新截图",
                        reeditBean?.new_time!!
                    ) +
                            reeditBean?.content +
                            buildScreenshotHtml(
                                "历史截图",
                                reeditBean?.last_time!!
                            ) +
                            reeditBean?.history_content
                            + gameDetailsBean.cdata
                            )
                }
            } else gameDetailsBean.content +
                    gameDetailsBean.cdata
        }

        // Kept for setupTabs, which prepends selfPublicize to it for the first page.
        detailContent = content

        gameIntroduce = gameDetailsBean.game_introduce
        gameReparation = gameDetailsBean.game_reparation
        // initView must be set before the check below, so the handshake with onGameInfoLoaded
        // works in either arrival order.
        initView = true

        // The group list must be assigned before setupTabs runs, because setupTabs puts it into
        // the group-page bundle.
        gameQunList = gameDetailsBean.game_qun as MutableList<GameDetailsGroup>?
        if (infoFragmentFlag){
            setupTabs()
        }
        // The bargain icon and text share the is_show_bargain==1 rule. The consult button shows
        // for equipment always, and for accounts when showConsultButton allows it.
        ViewUtils.setVisible(imgAskPrice, gameDetailsBean.is_show_bargain==1)

        ViewUtils.setVisible(tvCutPrice, gameDetailsBean.is_show_bargain==1)

        ViewUtils.setVisible(tvConsult, gameDetailsBean.showConsultButton()||isEquip)
        gameTopView.setBackImage(R.color.color_B3FFFFFF)
        // For equipment the prices are shifted before the views are bound: price takes sell_price
        // and sell_price takes sell_bargain_price. The bind calls below therefore show the shifted
        // values, while trackParams already holds the price from before the shift.
        if (isEquip){
            gameDetailsBean.price = gameDetailsBean.sell_price
            gameDetailsBean.sell_price = gameDetailsBean.sell_bargain_price
            imgType.setImageResource(R.drawable.icon_type_equip)
        }
        gameTopView.bindData(gameDetailsBean,gameType)
        gameDetailsIntro.loadData(gameDetailsBean,gameType)
        llGameInformation.bindDetails(gameDetailsBean)
        // The icon reflects the loaded is_collect value. Only the icon is set here;
        // updateCollectState also changes the label and its colour when the state is toggled.
        imgCollect.setBackgroundResource(if (gameDetailsBean.is_collect)
            R.drawable.icon_collected else R.drawable.icon_collect)


        // 议价状态为 2 且未过期时弹出同意框
        if (gameDetailsBean.bargain_status==2&&(gameDetailsBean.bargain_expire_time*1000)>System.currentTimeMillis()){
            // Shown when bargain_status is 2 and the expiry, in seconds, is still in the future.
            // The expiry is multiplied by 1000 to compare it with the millisecond clock. Example:
            // expiry 100 becomes 100000 ms. Agreeing dismisses the dialog and runs the normal
            // toPay flow.
            var bargainAgreeDialogBottom = BargainAgreeDialogBottom(
                requireActivity(),
                gameDetailsBean.formatBargainPrice()
                ,gameDetailsBean.bargain_expire_time)
            bargainAgreeDialogBottom.setOnClick1(object : Callback<Boolean> {
                override fun onResult(data: Boolean) {
                    bargainAgreeDialogBottom.dismiss()
                    toPay()
                }
            })
            // The popup's maximum height is set to the full display height.
            val dm = requireActivity().getWindowManager().getDefaultDisplay()
            var h = dm.height
            XPopup.Builder(requireActivity()).maxHeight(h)
                .asCustom(bargainAgreeDialogBottom)
                .show()
        }


        // 交易须知
        llGameKnow.setOnClickListener {
            // Shows the game_introduce text from this bean in a bottom popup capped at 697dp that
            // ignores outside touches.
            val purchaseInstructions = PurcInstrBottomPopup(
                requireActivity(),
                "交易须知",
                gameDetailsBean.game_introduce
            )
            XPopup.Builder(requireActivity()).maxHeight(DensityUtils.dp2px(this, 697f))
                .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .asCustom(purchaseInstructions).show()
        }
        //交易流程
        clFlow.setOnClickListener {
            // Picks the flow image for equipment or accounts and wraps it as HTML for the same
            // popup type.
            val url = if (TextUtils.equals(gameType, "2")){
                "https://cdn.shop.example/image/product/transactionEquip.png"
            }else "https://cdn.shop.example/image/product/transaction.jpg"
            val purchaseInstructions = PurcInstrBottomPopup(
                requireActivity(),
                "交易流程",
                TextSpanUtil.wrapHtml(url)
            )

            XPopup.Builder(requireActivity()).maxHeight(DensityUtils.dp2px(this, 697f))
                .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .asCustom(purchaseInstructions).show()
        }

        // 客服
        tvConsult.setOnClickListener {
            // Consult always goes through toKefu with buy=false, so it opens the order screen only
            // when both buy-status flags of the allotted group are true.
            toKefu(gameDetailsBean, tvConsult,false)
        }
    }

    /**
     * 图片中间  时间部分
     */
    fun buildScreenshotHtml(title: String, time: String): String {
        // Returns an HTML block with a title and a time on one row, above a full-width image from
        // the app assets. onGameDetailLoaded uses it to head the latest and history screenshot
        // sections.
        return "<div class=\"container\">\n" +
                "    <div style=\"display: flex;flex-direction: row;margin-top: 30px\">\n" +
                "    <span class=\"title\">$title</span>\n" +
                "    <span style=\"margin-left: 5px;margin-top: 2px\" >$time</span>\n" +
                "    </div>\n" +
                "    <img style=\"width: 100%;margin-top: -6px\" src=\"file:///android_asset/icon_game_time_bg.png\">\n" +
                "    </div>"
    }

    /**
     * Set in onGameInfoLoaded and read by setupTabs as the prefix of the first page's HTML.
     */
    private var selfPublicize: String? = null

    /**
     * Any presenter failure replaces the whole page with the failure layout and hides the buy bar,
     * after closing the loading dialog.
     */
    override fun onError(error: String?) {
        ToastUtils.show(error)
        LoadingDialog.dismiss()
        coordinatorLayout.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_failed).visibility = View.VISIBLE
        llbottom.visibility = View.GONE
    }


    /**
     * The share summary falls back to the item name when the description is empty. The target URL
     * appends game_id, id, the share type and isShare=1 to the fixed share base.
     */
    override fun onShareInfoLoaded(gameDetailsBean: GameDetailsBean) {
        shareBean.imageUrl = gameDetailsBean.image
        shareBean.summary = gameDetailsBean.description
        shareBean.setTvMoney(gameDetailsBean.price)
        if (TextUtils.isEmpty(gameDetailsBean.description)) shareBean.summary =
            gameDetailsBean.name
        shareBean.title = gameDetailsBean.name
        shareBean.targetUrl = Constant.ShareUrl.SHARE_URL +
                "game_id=" + gameId +
                "&id=" + productId +
                "&type=" + shareType +
                "&isShare=1"
        shareBean.category = gameDetailsBean.category
        // nameTab stays null when the item has no name.
        shareBean.nameTab = gameDetailsBean.name?.let {
            gameDetailsBean.formatTab(it)
        }
        LogUtils.debug("vvv" + shareBean.targetUrl)
    }
    /**
     * Reads the launch extras before firing the two presenter requests, because both requests use
     * gameId, productId and gameType. It registers with EventBus here, and onDestroy unregisters.
     */
    override fun initViews() {

        LogUtils.debug("www--->结果"+Launcher.javaClass.simpleName)

        val title = findViewById<TextView>(R.id.tv_title)
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener { finish() }
        val eventHub = EventBus.getDefault()
        eventHub.register(this)
        LoadingDialog.show(requireActivity())
        title.text = "商品详情"
        gameId = intent.getStringExtra("GAME_ID")
        productId = intent.getStringExtra("ID")
        //game_type 是1 为普通游戏 是2 为装备
        gameType = intent.getStringExtra("game_type")
        tvType.text = "游戏账号"
        // Equipment switches both the share type and the type label.
        if (TextUtils.equals(gameType, "2")){
            shareType = "equip"
            tvType.text = "游戏装备"
        }
        imgReturn.setOnClickListener {
            refreshCurrentFragment()
        }
        // Fully expanded (offset 0) restores the rounded header background and hides the
        // back-to-top button. Partly collapsed turns the header white and shows the button. Fully
        // collapsed turns it white and leaves the button's visibility as it was.
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?,
                offset: Int
            ) {
                LogUtils.debug("wwwhhh-->滑动距离=$offset")
                if (offset == 0) {
                    llGameDetails.setBackgroundResource(R.drawable.shape_app_toolbar_bg)
                    imgReturn.visibility = View.GONE
                } else if (Math.abs(offset) >= appBar.getTotalScrollRange()) {
                    llGameDetails.setBackgroundResource(R.color.white)
                } else {
                    llGameDetails.setBackgroundResource(R.color.white)
                    imgReturn.visibility = View.VISIBLE
                }

            }
        })

        rvTab.adapter = tabGameAdapter
        rvTab.layoutManager = LinearLayoutManager(rvTab.context, RecyclerView.HORIZONTAL, false)

        // A tap on the RecyclerView strip updates its own selection, the TabLayout and the pager
        // together. This keeps getSelectPosition, which refreshCurrentFragment relies on, in step
        // with the visible page.
        tabGameAdapter.setOnItemClickListener(object : TabGameAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, item: TabGameAdapter.Item?) {
                tabGameAdapter.setSelectPosition(pos)
                mTabLayout.selectTab(mTabLayout.getTabAt(pos))
                viewPager.setCurrentItem(pos, true)
            }
        })
        // The two requests run independently; their callbacks can arrive in either order.
        mPresenter.getGameInfo(gameId)
        mPresenter.getGameDetails(productId, gameId, gameType)

        llGameGroup.setOnClickListener {
        }
        // 分享
        findViewById<View>(R.id.ll_share).setOnClickListener{

            // The share dialog uses shareBean as it is at tap time.
            EventTracker.track(
                "px-android.product.details.share",
                GameDetailsActivity::class.java,
                System.currentTimeMillis(), trackParams
            )

            val shareDialogBottom = ShareDialogBottom(activity, shareBean)
            XPopup.Builder(requireActivity())
                .maxHeight(DensityUtils.dp2px(this, 290f)).dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true).asCustom(shareDialogBottom).show()
        }
        findViewById<View>(R.id.ll_complaint).setOnClickListener{
            // 举报埋点
            EventTracker.track(
                "px-android.game-details.btn-group.comlaint",
                GameDetailsActivity::class.java,
                System.currentTimeMillis(), trackParams
            )
            startActivity(Intent(requireActivity(), ComplaintActivity::class.java))
        }

        //收藏
        imgCollect.setOnClickListener(View.OnClickListener { view: View? -> this.toggleCollect(imgCollect) })
        // Each handler passes its own view to the login check, so the check refers to the view
        // that was actually tapped.
        tvCollect.setOnClickListener(View.OnClickListener { view: View? -> this.toggleCollect(tvCollect) })
        imgAskPrice.setOnClickListener(View.OnClickListener { view: View? -> showCutPriceDialog(imgAskPrice) })
        tvCutPrice.setOnClickListener(View.OnClickListener { view: View? -> showCutPriceDialog(tvCutPrice) })
        // The WeChat notice is hidden only when the account is both bound and subscribed. With no
        // user info, the notice keeps its layout visibility.
        val userInfoModel = UserManager.getInstance(this).userInfo
        if (userInfoModel!=null){
            Logger.debug("TAG", "商品详情-绑定： " + userInfoModel.is_bind_wechat)
            Logger.debug("TAG", "商品详情-公众号： " + userInfoModel.is_subscribe)
            if (userInfoModel.is_bind_wechat == WxBindConstants.WECHAT_BOUND &&
                userInfoModel.is_subscribe == WxBindConstants.SUBSCRIBED) {
                mWxNotice.visibility = View.GONE
            } else mWxNotice.visibility = View.VISIBLE
        }

    }

    /**
     * Unregistering here matches the register call in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        val eventHub = EventBus.getDefault()
        eventHub.unregister(this)
    }

    /**
     * Sent as a RefreshViewEvent, for example after the user changes binding state elsewhere. It
     * re-applies the same WeChat notice rule as initViews, so the notice reflects the current user
     * info.
     */
    @Subscribe
    fun onEventMainThread(refreshViewEve: RefreshViewEvent) {
        Logger.info("TAG", "onEventMainThread-刷新")
        val userInfoModel = UserManager.getInstance(this).userInfo
        if (userInfoModel!=null){
            Logger.debug("TAG", "00商品详情-绑定： " + userInfoModel.is_bind_wechat)
            Logger.debug("TAG", "00商品详情-公众号： " + userInfoModel.is_subscribe)
            if (userInfoModel.is_bind_wechat == WxBindConstants.WECHAT_BOUND &&
                userInfoModel.is_subscribe == WxBindConstants.SUBSCRIBED) {
                mWxNotice.visibility = View.GONE
            } else mWxNotice.visibility = View.VISIBLE
        }
    }


}
