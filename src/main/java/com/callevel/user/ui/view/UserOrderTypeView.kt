/*
 * Shows a four-column grid of order shortcuts whose entries depend on whether AppCache marks the
 * account as a merchant. A caller passes counts through setData, which builds a list of
 * MenuActionBean entries with labels, icons, counts and click actions, then submits it to the
 * adapter. Taps on the grid pass an 800 ms debounce set up in init and then run that entry's own
 * action. Most actions log tracking events where set and navigate with TheRouter. The exposure
 * coupon entry instead opens a popup that is held in popupView until its confirm button dismisses
 * it.
 */
package com.callevel.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.common.route.RouteRegistry
import com.callevel.user.R
import com.callevel.user.bean.UserOrderCount
import com.callevel.user.databinding.UserDialogFeatureUpgradesBinding
import com.callevel.user.databinding.UserViewOrderTypeBinding
import com.callevel.user.ui.mine.adapter.UserMineOrderTypeAdapter
import com.therouter.TheRouter
import app.trade.AppCache
import app.tracking.BargainTracker
import app.tracking.PersonalCenterTracker

class UserOrderTypeView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * init reads binding first, which forces this inflation during construction.
     */
    private val binding by lazy {
        UserViewOrderTypeBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val orderTypeAdapter by lazy { UserMineOrderTypeAdapter() }
    /**
     * Holds the latest popup so the confirm button's listener, which reads this field at click
     * time, can dismiss it. A second showConfirmPopup call replaces it with the newer popup.
     */
    private var popupView: BasePopupView? = null
    init {
        binding.rvOrderType.apply {
            // Four columns: the merchant list's seven entries fill one row of four and one of
            // three, and the other list's four entries fill a single row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = orderTypeAdapter
        }

        context?.obtainStyledAttributes(
            attrs, R.styleable.user_orderType
        )?.run {
            recycle()
        }

        orderTypeAdapter.run {
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<MenuActionBean> {
                override fun onClick(adapter: BaseQuickAdapter<MenuActionBean, *>, view: View, i: Int) {
                    // The last accepted time is stored on the clicked item view through
                    // getLastClickTime and setLastClickTime, so each grid cell debounces on its
                    // own.
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = view.getLastClickTime()
                    // 忽略快速重复点击
                    if (currentTime - lastClickTime >= 800) {
                        val item = adapter.getItem(i) as MenuActionBean?
                        if (item != null) {
                            // An item whose actionClickListener is null still counts as an
                            // accepted tap, but it does nothing beyond updating the timestamp
                            // below.
                            getItem(i)?.let { it.actionClickListener?.onActionClick(i, it) }
                        }
                        // Only accepted taps update the timestamp. With an accepted tap at 1000
                        // ms, a tap at 1500 (500 < 800) is dropped, and a tap at 1800 (800 >= 800)
                        // runs.
                        view.setLastClickTime(currentTime)
                    }
                }
            })
        }
    }

    /**
     * Builds and shows the popup opened by the merchant exposure coupon entry. Its content is
     * inflated into the container that CommonCenterPopupView passes to the lambda, and the only
     * handler set is the confirm button's, which dismisses the popup.
     */
    private fun showConfirmPopup() {
        val xPopupBuilder = XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗对象，推荐设置这个
            .dismissOnTouchOutside(true)
        // 在回调中继续配置弹窗
        val commonPopupView = CommonCenterPopupView(context, { contentView ->
            // 在这里可以继续配置弹窗，例如监听器
            UserDialogFeatureUpgradesBinding
                .inflate(LayoutInflater.from(context), contentView, true)
                .apply {
                    val view = tvConfirm
                    // clearView runs before the listener is attached. The listener then debounces
                    // on the button itself with a strict 800 ms gap, so a second tap exactly 800
                    // ms later is still ignored.
                    view.clearView()
                    view.setOnClickListener(object : OnClickListener {
                        override fun onClick(
                            v: View
                        ) {
                            val currentTime = System.currentTimeMillis()
                            val lastClickTime = view.getLastClickTime()
                            if (currentTime - lastClickTime > 800) {
                                view.setLastClickTime(currentTime)
                                popupView?.dismiss()
                            }
                        }
                    })
                }
        })
        val po = xPopupBuilder.asCustom(commonPopupView)
        // popupView must be assigned before show so the confirm listener finds this instance. With
        // isDestroyOnDismiss the dismissed popup is not reused, and each call builds a new one.
        popupView = po
        popupView?.show()
    }

    /**
     * Rebuilds the whole menu on each call and replaces the adapter's list. Counts reach only some
     * entries: in the merchant list only bargaining, and in the other list bought, sold and
     * bargaining. The remaining entries pass a fixed value.
     */
    private fun submitMenuItems(
        myBuyCount: Int,
        mySellCount: Int,
        myBargainCount: Int
    ) {
        // The merchant flag is read once per call, so a change of account type shows only after
        // setData is called again.
        val isMerchantAccount = AppCache.isMerchantAccount
        val menuList = if (isMerchantAccount) {
            listOf(
                MenuActionBean(
                    context?.getString(R.string.user_mine_sell_good),
                    R.mipmap.user_icon_mine_sell_good,
                    0,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            // Each action calls a RouteRegistry getter for the matching module
                            // before TheRouter.build, and new entries should keep the same order.
                            RouteRegistry.getGameRoutes()
                            TheRouter.build("/game/merchant_sell_goods")
                                .navigation()
                        }
                    }
                ),
                MenuActionBean(
                    context?.getString(R.string.user_mine_recycle_good),
                    R.mipmap.user_icon_mine_recycle_good,
                    0,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/merchant/recycle_good").navigation()
                        }
                    })
                , MenuActionBean(
                    context?.getString(R.string.user_mine_buy_good),
                    R.mipmap.user_icon_mine_buy_good,
                    0,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/merchant/buy_good").navigation()
                        }
                    })
                , MenuActionBean(
                    context?.getString(R.string.user_mine_exposure_coupon),
                    R.mipmap.user_icon_exposure_coupon,
                    true,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            // This entry navigates nowhere; it only opens the confirm popup.
                            showConfirmPopup()
                        }
                    })
                , MenuActionBean(context?.getString(R.string.user_mine_sell_order),
                    R.mipmap.user_icon_mine_sell_order,
                    0,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/my_sell")
                                .navigation()
                        }
                    })
                , MenuActionBean(context?.getString(R.string.user_mine_buy_order),
                    R.mipmap.user_icon_mine_buy_order,
                    0,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/my_buy/notNeedLogin").navigation()
                        }
                    })
                , MenuActionBean(
                    context?.getString(R.string.user_mine_discount),
                    R.mipmap.user_seller_bargain,
                    myBargainCount,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            // The bargaining entry passes index 4 to trackTradeFlow in both lists,
                            // matching the 1 to 4 sequence used by the non-merchant entries, and
                            // it also logs a BargainTracker event.
                            PersonalCenterTracker.trackTradeFlow(
                                "我的议价",
                                4
                            )
                            BargainTracker.trackPersonalBargain("还价", "入口点击")
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/mine_order_bargain")
                                .navigation()
                        }

                    })

            )
        } else {
            // Non-merchant accounts get four entries, and each logs a trade-flow event before
            // navigating.
            listOf(
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_buy),
                    R.mipmap.user_icon_mine_order_type_buy,
                    myBuyCount,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            PersonalCenterTracker.trackTradeFlow(
                                "我买到的",
                                1
                            )
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/my_buy/notNeedLogin").navigation()
                        }
                    }),
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_sell),
                    R.mipmap.user_icon_mine_order_type_sell,
                    mySellCount,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            PersonalCenterTracker.trackTradeFlow(
                                "我卖出的",
                                2
                            )
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/my_sell")
                                .navigation()
                        }

                    }),
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_publish),
                    R.mipmap.user_icon_mine_order_type_publish,
                    0,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            PersonalCenterTracker.trackTradeFlow(
                                "我发布的",
                                3
                            )
                            RouteRegistry.getGameRoutes()
                            TheRouter.build("/game/sincerely_sell_my_publish")
                                .navigation()
                        }

                    }),
                MenuActionBean(
                    context?.getString(R.string.user_mine_order_bargaining),
                    R.mipmap.user_icon_mine_order_type_bargaining,
                    myBargainCount,
                    object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            PersonalCenterTracker.trackTradeFlow(
                                "我的议价",
                                4
                            )
                            BargainTracker.trackPersonalBargain("还价", "入口点击")
                            RouteRegistry.getOrderRoutes()
                            TheRouter.build("/order/mine_order_bargain")
                                .navigation()
                        }

                    })
            )

        }
        // Hands the new list to the adapter, replacing the items the grid shows.
        orderTypeAdapter.submitList(menuList)
    }

    /**
     * A null userOrderCount still builds the menu with every count set to 0, so the grid always
     * has entries after this call.
     */
    fun setData(userOrderCount: UserOrderCount?) {
        userOrderCount?.run {
            submitMenuItems(myBuyCount, mySellCount, myBargainCount)
        } ?: run {
            submitMenuItems(0, 0, 0)
        }
    }
}
