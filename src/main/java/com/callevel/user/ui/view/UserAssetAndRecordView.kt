/*
 * Shows the "My" page's asset and record entries as a grid of menu items, whose contents are
 * picked once at construction from AppCache.isMerchantAccount. Taps go through one adapter-level
 * listener that drops repeats within 800 ms and then calls the tapped item's own
 * actionClickListener. On merchant accounts the history and coupon entries open a feature-upgrade
 * popup. Every other entry logs a PersonalCenterTracker event and navigates with TheRouter. The
 * host page can later call setContractCount and setWalletDisplayed to update the agreement badge
 * and to add or remove the wallet entry.
 */
package com.callevel.user.ui.view

import app.tracking.PersonalCenterTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.trade.AppCache
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.dialog.CommonCenterPopupView
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogFeatureUpgradesBinding
import com.callevel.user.databinding.UserViewAssetAndRecordBinding
import com.callevel.user.ui.mine.adapter.UserMineAssetAndRecordAdapter
import com.therouter.TheRouter

/**
 * 【我的】 资产与记录
 * 显示账户下所有功能导航图标，商户账号下历史记录和券包点击时弹窗
 */
class UserAssetAndRecordView @JvmOverloads
constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    LinearLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToRoot true, so the layout becomes this view's child the first time
    // binding is read, which happens in init.
    private val binding: UserViewAssetAndRecordBinding by lazy {
        UserViewAssetAndRecordBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    private val assetAndRecordAdapter: UserMineAssetAndRecordAdapter by lazy {
        UserMineAssetAndRecordAdapter()
    }

    // Holds the popup most recently built by showPopup so its confirm button can dismiss it; each
    // showPopup call replaces it.
    private var currentPopup: BasePopupView? = null

    init {
        binding.userViewRvAssetAndRecord.apply {
            // 默认 4 列，显示钱包时在 setWalletDisplayed 里切为 5
            layoutManager = GridLayoutManager(context, 4)
            adapter = assetAndRecordAdapter
        }

        // 构建静态列表（钱包项由 setWalletDisplayed 切换）
        val staticItems =
            if (AppCache.isMerchantAccount) {
                // In the merchant list, history and coupon pass true as the third argument and
                // both lead to showPopup, while favourites and agreement navigate.
                listOf(
                    MenuActionBean(
                        context?.getString(R.string.user_mine_collect),
                        R.drawable.user_icon_mine_asset_and_record_collect1,
                        actionClickListener = object : MenuActionBean.ActionClickListener {
                            override fun onActionClick(
                                position: Int,
                                data: Any?
                            ) {
                                // Tracking label 收藏 with index 3; every navigation here calls a
                                // RouteRegistry getter before building the route.
                                PersonalCenterTracker.trackCenterFlow("收藏", 3)
                                com.callevel.common.route.RouteRegistry.getRechargeRoutes()
                                TheRouter.build("/user/my_collect").navigation()
                            }
                        }
                    ),
                    MenuActionBean(
                        context?.getString(R.string.user_mine_history),
                        R.mipmap.user_icon_mine_asset_and_record_history1,
                        true,
                        ::onHistoryClick
                    ),
                    MenuActionBean(
                        context?.getString(R.string.user_mine_coupon_package),
                        R.mipmap.user_icon_mine_asset_and_record_coupon_package1,
                        true,
                        ::onCouponPackageClick
                    ),
                    MenuActionBean(
                        context?.getString(R.string.user_mine_agreement),
                        R.mipmap.user_icon_mine_asset_and_record_agreement,
                        actionClickListener = ::onContractClick
                    )
                )
            } else {
                // The regular list has the same four labels, uses different history and coupon
                // icons, and all four entries navigate.
                listOf(
                    MenuActionBean(
                        context?.getString(R.string.user_mine_collect),
                        R.drawable.user_icon_mine_asset_and_record_collect1,
                        actionClickListener = object : MenuActionBean.ActionClickListener {
                            override fun onActionClick(
                                position: Int,
                                data: Any?
                            ) {
                                PersonalCenterTracker.trackCenterFlow("收藏", 3)
                                com.callevel.common.route.RouteRegistry.getRechargeRoutes()
                                TheRouter.build("/user/my_collect").navigation()
                            }
                        }
                    ),
                    MenuActionBean(
                        context?.getString(R.string.user_mine_history),
                        R.mipmap.user_icon_mine_asset_and_record_history,
                        actionClickListener = ::onBrowseHistoryClick
                    ),
                    MenuActionBean(
                        context?.getString(R.string.user_mine_coupon_package),
                        R.mipmap.user_icon_mine_asset_and_record_coupon_package,
                        actionClickListener = ::onCouponPackageEntryClick
                    ),
                    MenuActionBean(
                        context?.getString(R.string.user_mine_agreement),
                        R.mipmap.user_icon_mine_asset_and_record_agreement,
                        actionClickListener = ::onAgreementClick
                    )
                )
            }

        // Only the static entries are submitted here; the wallet entry is added or removed later
        // through toggleWalletItem.
        assetAndRecordAdapter.submitList(staticItems)
        assetAndRecordAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<MenuActionBean> {
            override fun onClick(
                adapter: BaseQuickAdapter<MenuActionBean, *>,
                view: View,
                position: Int
            ) {
                // The debounce is per item view: a tap counts only if at least 800 ms have passed
                // since the last accepted tap on that view. For example, with the last accepted
                // tap at 1000, a tap at 1500 (500 ms) is ignored and one at 1800 (800 ms) is
                // accepted.
                val nowTime = System.currentTimeMillis()
                val lastClickTime = view.getLastClickTime()
                if (nowTime - lastClickTime >= 800L) {
                    val assetAndRecordItem = adapter.getItem(position)
                    assetAndRecordItem?.let {
                        val item = assetAndRecordAdapter.getItem(position)
                        // The listener gets the position and the item itself as its data argument.
                        item?.actionClickListener?.onActionClick(position, item)
                    }
                    // The time is stored only for accepted taps, so ignored rapid taps do not
                    // extend the wait.
                    view.setLastClickTime(nowTime)
                }
            }
        })
    }

    /** 展示功能升级弹窗 */
    private fun showPopup() {
        val context = this@UserAssetAndRecordView.context
        // isDestroyOnDismiss(true) means each call builds and shows a fresh popup rather than
        // reusing the previous one.
        currentPopup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                CommonCenterPopupView(context) { container ->
                    val binding = UserDialogFeatureUpgradesBinding.inflate(
                        LayoutInflater.from(this@UserAssetAndRecordView.context),
                        container,
                        true
                    )
                    binding.tvConfirm.clearView()
                    binding.tvConfirm.setOnClickListener {
                        val nowTime = System.currentTimeMillis()
                        val lastClickTime = binding.tvConfirm.getLastClickTime()
                        // This check is strictly greater than 800 ms, so a second tap exactly 800
                        // ms later is ignored here but would be accepted by the grid listener.
                        if (nowTime - lastClickTime > 800L) {
                            binding.tvConfirm.setLastClickTime(nowTime)
                            // Dismisses through the field, which at this point refers to the popup
                            // this button belongs to.
                            currentPopup?.dismiss()
                        }
                    }
                }
            )
        currentPopup?.show()
    }

    /**
     * 更新合同角标数字
     */
    fun setContractCount(count: Int) {
        // The adapter owns the badge state; this view only forwards the count.
        assetAndRecordAdapter.updateAgreementBadge(count)
    }

    /**
     * 显示或隐藏钱包资产项
     * 显示时 Grid 列数改为 5；隐藏时恢复为 4。
     */
    fun setWalletDisplayed(isDisplay: Boolean) {
        if (isDisplay) {
            // The layout manager is swapped before toggleWalletItem runs, so the new column count
            // is already set when the item list changes.
            binding.userViewRvAssetAndRecord.layoutManager = GridLayoutManager(context, 5)
        } else {
            binding.userViewRvAssetAndRecord.layoutManager = GridLayoutManager(context, 4)
        }
        assetAndRecordAdapter.toggleWalletItem(isDisplay)
    }

    /**
     * 商户账号下的入口：历史记录和券包点击时展示弹窗。
     */
    private fun onHistoryClick(
        position: Int,
        data: Any?
    ) {
        // Merchant history does not navigate; it only shows the upgrade popup.
        showPopup()
    }

    private fun onCouponPackageClick(
        position: Int,
        data: Any?
    ) {
        showPopup()
    }

    // Merchant agreement entry; it logs the same label and index and opens the same route as
    // onAgreementClick.
    private fun onContractClick(
        position: Int,
        data: Any?
    ) {
        PersonalCenterTracker.trackCenterFlow("合同", 6)
        com.callevel.common.route.RouteRegistry.getRechargeRoutes()
        TheRouter.build("/user/contract").navigation()
    }

    // —— 普通用户入口与跳转 ——

    private fun onBrowseHistoryClick(
        position: Int,
        data: Any?
    ) {
        // Tracking label 历史 with index 4, then opens the browse history route.
        PersonalCenterTracker.trackCenterFlow("历史", 4)
        com.callevel.common.route.RouteRegistry.getRechargeRoutes()
        TheRouter.build("/user/browse_history").navigation()
    }

    private fun onCouponPackageEntryClick(
        position: Int,
        data: Any?
    ) {
        PersonalCenterTracker.trackCenterFlow("券包", 5)
        // Unlike the other entries, this one calls getOrderRoutes before opening a route under
        // /order.
        com.callevel.common.route.RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/coupon_package").navigation()
    }

    private fun onAgreementClick(
        position: Int,
        data: Any?
    ) {
        // Regular-account agreement entry, with tracking label 合同 and index 6, the same as the
        // merchant version.
        PersonalCenterTracker.trackCenterFlow("合同", 6)
        com.callevel.common.route.RouteRegistry.getRechargeRoutes()
        TheRouter.build("/user/contract").navigation()
    }
}
