/*
 * Builds a five-column grid menu of personal-centre service entries inside a LinearLayout. It
 * picks one of two fixed item lists from AppCache.isMerchantAccount, once, during construction.
 * Each entry records a tracking event and then either navigates with TheRouter, posts a
 * LiveEventBus event or opens a centred XPopup dialog. A shared item-click listener drops repeat
 * taps on the same cell within 800 ms and hands accepted taps to the item's own action. The three
 * dialog builders share popupView, so that each dialog's buttons can dismiss it after it has been
 * shown.
 */
package com.callevel.user.ui.view

import app.tracking.PersonalCenterTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.trade.AppCache
import com.app.base.util.ClipboardHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogConfirmLoginBinding
import com.callevel.user.databinding.UserDialogCorporateCollBinding
import com.callevel.user.databinding.UserDialogFeatureUpgradesBinding
import com.callevel.user.databinding.UserViewOtherBinding
import com.callevel.user.ui.mine.adapter.UserMineOtherAdapter
import com.therouter.TheRouter

class UserOtherView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout with attachToRoot set to true, so the first read (in init) both creates
     * the binding and adds its views as children of this layout.
     */
    private val bindingLazy by lazy {
        UserViewOtherBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val binding: UserViewOtherBinding
        get() = bindingLazy
    /**
     * The adapter is created on first use, which is the init block below; it holds the
     * MenuActionBean list submitted there.
     */
    private val otherAdapterLazy by lazy {
        UserMineOtherAdapter()
    }
    private val otherAdapter: UserMineOtherAdapter
        get() = otherAdapterLazy
    /**
     * Holds the most recently shown dialog; the dialog button listeners dismiss whatever this
     * points to when they are tapped, and each show method overwrites it.
     */
    private var popupView: BasePopupView? = null
    /**
     * Public and null at construction; the init block reads it only while building the
     * non-merchant list's last label.
     */
    var loginProvider: LoginProvider? = null

    init {
        binding.rvOther.apply {
            // Five columns: the eight merchant entries fill one row of 5 and one of 3, and the
            // nine other entries fill rows of 5 and 4.
            layoutManager = GridLayoutManager(context, 5)
            adapter = otherAdapter
        }
        // The account type is read only here, so the menu does not change if
        // AppCache.isMerchantAccount changes after the view is built.
        val list = if (AppCache.isMerchantAccount) {
            listOf(
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_about),
                    R.mipmap.user_icon_mine_other_about
                ) { _, _ ->
                    PersonalCenterTracker.trackServiceFlow("关于我们", 1)
                    // Each webview entry calls RouteRegistry.getGameRoutes() just before building
                    // the route; keep the two calls together when adding entries.
                    RouteRegistry.getGameRoutes()
                    // All webview entries share one route and differ only in the "code" extra,
                    // here ABOUT_US.
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "ABOUT_US").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_recovery_center),
                    R.mipmap.user_icon_mine_other_recovery_center
                ) { _, _ -> //追回中心
                    PersonalCenterTracker.trackServiceFlow("追回中心", 2)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "RECOVERY_CENTER").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_help_center),
                    R.mipmap.user_icon_mine_other_help_center
                ) { _, _ ->
                    PersonalCenterTracker.trackServiceFlow("帮助中心", 3)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "HELP_CENTER").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_suggestion),
                    R.mipmap.user_icon_mine_other_suggestion
                ) { _, _ ->
                    if (!CommonUtils2.isRapidRepeatCall()) {
                        // Besides the grid's own 800 ms per-view check, this entry also passes
                        // through CommonUtils2.isRapidRepeatCall, and neither tracks nor posts
                        // when that call returns true.
                        PersonalCenterTracker.trackServiceFlow("投诉建议", 4)
                        // Posts an empty string on the event key; whatever observes that key
                        // handles the actual complaints-and-suggestions screen.
                        LiveEventBus.get<Any>("event_complaints_and_suggestions").post("")
                    }
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_security_center),
                    R.mipmap.user_icon_mine_other_security_center
                ) { _, _ ->
                    //安全中心
                    PersonalCenterTracker.trackServiceFlow("安全中心", 5)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "SECURITY_CENTER").navigation()
                },
                MenuActionBean(
                    "商务合作",
                    R.mipmap.user_icon_mine_other_cooperation
                ) { _, _ ->
                    //商务合作
                    PersonalCenterTracker.trackServiceFlow("企业合作", 8)
                    // The merchant list shows this entry before the trading guide and uses a
                    // literal title rather than a string resource.
                    showCorporateDialog()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_trading_guide),
                    R.mipmap.user_icon_mine_other_trading_guide
                ) { _, _ ->
                    //交易必看
                    PersonalCenterTracker.trackServiceFlow("交易必看", 6)
                    RouteRegistry.getGameRoutes()
                    // Same shared webview route as the entries above, with code READ_TRADE.
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "READ_TRADE").navigation()
                },
                MenuActionBean(
                    "兑换权益",
                    R.mipmap.user_icon_mine_redeem_benefits,
                    true
                ) { _, _ ->
                    //兑换权益
                    showFeatureUpgradesDialog()
                },
            )
        } else {
            // The non-merchant list adds a merchant-centre entry at the end, and its redeem entry
            // navigates instead of opening the feature-upgrades dialog.
            listOf(
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_about),
                    R.mipmap.user_icon_mine_other_about
                ) { _, _ ->
                    PersonalCenterTracker.trackServiceFlow("关于我们", 1)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "ABOUT_US").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_recovery_center),
                    R.mipmap.user_icon_mine_other_recovery_center
                ) { _, _ ->
                    //追回中心
                    PersonalCenterTracker.trackServiceFlow("追回中心", 2)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "RECOVERY_CENTER").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_help_center),
                    R.mipmap.user_icon_mine_other_help_center
                ) { _, _ ->
                    PersonalCenterTracker.trackServiceFlow("帮助中心", 3)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "HELP_CENTER").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_suggestion),
                    R.mipmap.user_icon_mine_other_suggestion
                ) { _, _ ->
                    if (!CommonUtils2.isRapidRepeatCall()) {
                        PersonalCenterTracker.trackServiceFlow("投诉建议", 4)
                        LiveEventBus.get<Any>("event_complaints_and_suggestions").post("")
                    }
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_security_center),
                    R.mipmap.user_icon_mine_other_security_center
                ) { _, _ ->
                    //安全中心
                    PersonalCenterTracker.trackServiceFlow("安全中心", 5)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "SECURITY_CENTER").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_trading_guide),
                    R.mipmap.user_icon_mine_other_trading_guide
                ) { _, _ ->
                    //交易必看
                    PersonalCenterTracker.trackServiceFlow("交易必看", 6)
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("code", "READ_TRADE").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_conversion_interest),
                    R.mipmap.user_icon_mine_other_cdkey
                ) { _, _ ->
                    //兑换权益
                    PersonalCenterTracker.trackServiceFlow("兑换权益", 7)
                    // Unlike the webview entries, this one calls RouteRegistry.getRechargeRoutes()
                    // before navigating to the exchange page.
                    RouteRegistry.getRechargeRoutes()
                    TheRouter.build("/user/exchange/notNeedLogin").navigation()
                },
                MenuActionBean(
                    context?.getString(R.string.user_mine_other_cooperation),
                    R.mipmap.user_icon_mine_other_cooperation
                ) { _, _ ->
                    //商务合作
                    PersonalCenterTracker.trackServiceFlow("企业合作", 8)
                    showCorporateDialog()
                },
                MenuActionBean(
                    context?.let {
                        // The title is fixed once, while the list is built, from loginProvider's
                        // value at that moment; it is not updated later when loginProvider is
                        // assigned.
                        if (loginProvider?.curUserIsMerchant() == true) { //商家中心
                            it.getString(R.string.user_mine_other_merchant_center)
                        } else { //商家入驻
                            it.getString(R.string.user_mine_other_merchant_enter)
                        }
                    },
                    R.mipmap.user_icon_mine_other_merchant_enter
                ) { _, _ ->
                    //商家入驻
                    PersonalCenterTracker.trackServiceFlow("商家入驻", 9)
                    // Both title variants open the same confirmation dialog.
                    showMerchantDialog()
                }
            )
        }
        // The list is submitted before the listener is set, and the listener is attached only once
        // because this runs in init.
        otherAdapter.submitList(list)
        otherAdapter.setOnItemClickListener { adapter, view, position ->
            val now = System.currentTimeMillis()
            // The last-click time is stored per cell view and updated only when a tap is accepted.
            // For example, taps at t=0, 500 and 900 ms on one cell fire at 0 and 900, while a tap
            // on another cell at 500 fires.
            if (now - view.getLastClickTime() >= 800) {
                // Looks up the item from the callback's adapter and then again from otherAdapter;
                // the action runs only if both lookups return non-null.
                adapter.getItem(position)?.let {
                    otherAdapter.getItem(position)?.let { item ->
                        item.actionClickListener?.onActionClick(
                            position,
                            item
                        )
                    }
                }
                view.setLastClickTime(now)
            }
        }
    }

    /**
     * Builds a popup that is destroyed on dismiss and closes on an outside touch;
     * CommonCenterPopupView's callback inflates the dialog body into the content container it
     * passes in.
     */
    private fun showCorporateDialog() {
        val popup = XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(true)
            .asCustom(
                CommonCenterPopupView(context) { content ->
                    UserDialogCorporateCollBinding.inflate(
                        LayoutInflater.from(context), content, true
                    ).apply {
                        // The same literal is shown here and copied by the confirm button, so keep
                        // the two in step.
                        tvContent.text = "partner@mail.example"
                        // clearView() is applied to each button before its click listener is
                        // attached.
                        tvCancel.clearView()
                        tvCancel.setOnClickListener {
                            val now = System.currentTimeMillis()
                            // The dialog buttons use a strict greater-than, so a second tap
                            // exactly 800 ms later is ignored, whereas the grid cells accept it.
                            if (now - it.getLastClickTime() > 800) {
                                // The timestamp is recorded before dismissing, so a quick repeat
                                // tap on the same button is dropped.
                                it.setLastClickTime(now)
                                popupView?.dismiss()
                            }
                        }
                        tvConfirm.clearView()
                        tvConfirm.setOnClickListener {
                            val now = System.currentTimeMillis()
                            if (now - it.getLastClickTime() > 800) {
                                it.setLastClickTime(now)
                                popupView?.dismiss()
                                // Dismisses first and then copies the text, with the toast flag
                                // set to true.
                                ClipboardHelper.copyTextWithToast("partner@mail.example", true)
                            }
                        }
                    }
                })
        // Stored before show() so the button listeners, which run after the dialog appears, can
        // find it through popupView.
        popupView = popup
        popup?.show()
    }

    /**
     * Opened only from the merchant list's redeem entry, which records no tracking event before
     * calling it.
     */
    private fun showFeatureUpgradesDialog() {
        val popup = XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(true)
            .asCustom(
                CommonCenterPopupView(context) { content ->
                    UserDialogFeatureUpgradesBinding.inflate(
                        LayoutInflater.from(context), content, true
                    ).apply {
                        tvConfirm.clearView()
                        // The only button wired here just dismisses the dialog, guarded by the
                        // same 800 ms per-view check.
                        tvConfirm.setOnClickListener {
                            val now = System.currentTimeMillis()
                            if (now - it.getLastClickTime() > 800) {
                                it.setLastClickTime(now)
                                popupView?.dismiss()
                            }
                        }
                    }
                })
        popupView = popup
        popup?.show()
    }

    /**
     * Opened from the non-merchant list's last entry, whichever of its two titles was chosen.
     */
    private fun showMerchantDialog() {
        val popup = XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(true)
            .asCustom(
                CommonCenterPopupView(context) { content ->
                    UserDialogConfirmLoginBinding.inflate(
                        LayoutInflater.from(context), content, true
                    ).apply {
                        // The body text comes from a string resource; only the confirm button gets
                        // a listener here.
                        tvContent.text = context?.getString(R.string.user_confirm_login_merchant_center_hint)

                        tvConfirm.clearView()
                        tvConfirm.setOnClickListener {
                            val now = System.currentTimeMillis()
                            if (now - it.getLastClickTime() > 800) {
                                it.setLastClickTime(now)
                                // Confirm only dismisses the dialog; it starts no navigation and
                                // changes no login or merchant state.
                                popupView?.dismiss()
                            }
                        }
                    }
                })
        // Overwrites popupView as the other two builders do, so if a second dialog were shown
        // while this one is still open, its buttons would dismiss the newer dialog.
        popupView = popup
        popup?.show()
    }
}
