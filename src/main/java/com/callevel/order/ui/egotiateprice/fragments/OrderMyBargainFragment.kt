/*
 * Hosts a three-tab pager of bargain list pages, plus a child-account filter dropdown, a banner
 * prompting the user to follow the official account, and a bargain-rule dialog. initView reads the
 * role and bargain id from the arguments, requests the banner status, builds the tabs and wires
 * the click handlers. initData then observes three view-model results: bargain count,
 * child-account list and follow status. A successful child-account fetch fills the adapter and
 * opens the dropdown. Picking an entry posts the account to the "childAccount" LiveEventBus
 * channel and closes the popup, and the close callback refreshes the filter label.
 */
package com.callevel.order.ui.egotiateprice.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.ui.BaseFragment
import com.app.base.util.dpToPxInt
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.provider.BargainProtocolDialogProvider
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.net.ext.simpleObserver
import com.callevel.order.bean.ChildAccountListBean
import com.callevel.order.databinding.OrderFragmentMybargainBinding
import com.callevel.order.ui.egotiateprice.adapter.ChildAccountListAdapter
import com.callevel.order.ui.egotiateprice.model.OrderMyBargainFragModel
import com.callevel.user.databinding.UserBrowseHistoryChooseGameBinding
import app.trade.AppCache
import com.therouter.TheRouter
import timber.log.Timber
import app.tracking.BargainTracker

class OrderMyBargainFragment : BaseFragment<OrderFragmentMybargainBinding>() {

    private val viewModel: OrderMyBargainFragModel by viewModels()
    private val childAccountAdapter by lazy { ChildAccountListAdapter() }
    private var role:Int =0
    private var outBargainId:String =""
    private var initialTab = 0

    companion object {

        /**
         * Builds the fragment through a FragmentFactory whose instantiate uses the no-arg
         * constructor and attaches a bundle holding status, role and outBargainId, so the values
         * are available through arguments when initView runs.
         */
        fun newInstance(context: Context, status: Int, role: Int, outBargainId: String): OrderMyBargainFragment {
            val bundle = Bundle().apply {
                putInt("status", status)
                putInt("role", role)
                putString("outBargainId", outBargainId)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return OrderMyBargainFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(context.classLoader, OrderMyBargainFragment::class.java.name) as OrderMyBargainFragment
        }
    }

    private var popup: BasePopupView? = null
    var protocolProvider: BargainProtocolDialogProvider? = null
    var gameProvider: GameProvider? = null
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    private fun openChildAccountDropdown(anchor: View) {
        // Each call builds a new popup and overwrites the reference; isDestroyOnDismiss releases
        // the previous one once it closes. The grid has three columns with 18dp spacing and reuses
        // the shared childAccountAdapter, so the selection survives between openings.
        popup = XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasStatusBar(true)
            .maxHeight(dpToPxInt(272))
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(anchor)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(requireActivity(), { parent ->
                UserBrowseHistoryChooseGameBinding.inflate(layoutInflater, parent, true).apply {
                    rvGamelist.setupGridLayout(3, 1, true, false, GridSpacingItemDecoration(3, dpToPxInt(18), true), childAccountAdapter)
                }
            }))

        // The label refresh runs on every dismissal, whether it follows a selection or a tap
        // outside the popup.
        popup?.dismissWith {
            updateChildAccountLabel()
        }
        popup?.show()
    }

    /**
     * Reads the item at the adapter's selected position; when it is the prepended index-0 entry,
     * the label shows that entry's phone text.
     */
    private fun OrderMyBargainFragment.updateChildAccountLabel() {
        // an entry whose phone is "-99" is shown with the generic label
        binding.tvChildAccount.styleFilterLabel(
            false,
            if (childAccountAdapter.getItem(childAccountAdapter.getSelectedPosition())?.phone == "-99") {
                "子账号"
            } else {
                childAccountAdapter.getItem(childAccountAdapter.getSelectedPosition())?.phone
            }
        )
    }
    /**
     * Index 0 is the entry prepended in initData, which has no userId, so an empty string is
     * posted for it; other rows post their userId, which may be null.
     */
    private fun onChildAccountSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        childAccountAdapter.setSelectedPosition(position)
        if (position == 0) {
            LiveEventBus.get<String>("childAccount").post("")
        } else {
            LiveEventBus.get<String>("childAccount").post(childAccountAdapter.getItem(position)?.userId)
        }
        popup?.dismiss()
    }

    private fun triggerBargainRule() {
        // Captures the activity up front so the asynchronous callback has a context; if the
        // fragment is detached, nothing is requested.
        val activity = activity ?: return
        gameProvider?.getOne(
            "bargainRule",
            { message ->
                if (!message.isNullOrEmpty()) {
                    // An empty or null message shows no dialog, and a failure is only logged.
                    protocolProvider?.showBargainProtocolDialog(activity, message)
                }
            },
            { error ->
                Timber.e("get one error, $error")
            }
        )
    }

    private fun OrderMyBargainFragment.setupTabs() {
        // Index 0..2 becomes status 1..3, one list page per tab, each given the same role and
        // outBargainId.
        repeat(3) { index ->
            pagerAdapter.addFragment {
                OrderMyBargainListFragment.newInstance(requireContext(), role, index + 1, outBargainId)
            }
        }
        binding.apply {
            tabLayout.getTabIndicator().setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_BOTTOM)
            vpContent.adapter = pagerAdapter
            // itemCount - 1 is 2 for three pages, so the neighbours of any page stay created and
            // none of the three pages is dropped when switching tabs.
            with(AppExtensions) { vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            // Links tab taps and pager swipes so each follows the other.
            ViewPager2Delegate.install(vpContent, tabLayout, true)
            vpContent.setCurrentItem(initialTab)
        }
    }
    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun View.styleFilterLabel(selected: Boolean, text: String? = null) {
        if (this is TextView) {
            isSelected = selected
            // activity?.getColor yields null when detached, which leaves the drawable tint unset.
            compoundDrawableTintList = activity?.getColor(
                if (selected) com.callevel.common.R.color.common_color_F6A046 else com.callevel.base.R.color.base_black33
            )?.let { ColorStateList.valueOf(it) }
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (selected) {
                    com.callevel.common.R.mipmap.common_icon_filter_up
                } else {
                    com.callevel.common.R.mipmap.common_icon_filter_down
                }, 0
            )
            text?.let {
                this@styleFilterLabel.text = it
            }
        }
    }

    override fun bindingInflater(): ((LayoutInflater) -> OrderFragmentMybargainBinding)? {
        return OrderFragmentMybargainBinding::inflate
    }

    override fun initView() {
        // getInt returns 0 when the key is absent; only role 2 enables the child-account filter
        // below.
        role = arguments?.getInt("role") ?: 0
        outBargainId = arguments?.getString("outBargainId").toString()
        viewModel.getWechatStatus(1)
        Timber.d("roleis:${role}")
        // Runs after role and outBargainId are set, because the page factories read these fields
        // when ViewPager2 creates each page.
        setupTabs()

        binding.apply {
            if (role == 2) {
                // The filter is shown only to a merchant account that is also an admin. Each tap
                // fetches the list again, and a successful fetch opens the dropdown.
                tvChildAccount.isVisible = AppCache.isMerchantAccount && AppCache.isAdmin
                tvChildAccount.setDebouncedClick {
                    BargainTracker.trackBargainListClick("筛选", "子账号", -1)
                    viewModel.getChildAccountList_2()
                }
            } else {
                tvChildAccount.isVisible = false
                // Only roles other than 2 load the count shown in consRestCount.
                viewModel.getBargainCount()
            }

            ivCloseWechat.setDebouncedClick {
                BargainTracker.trackBargainListClick("关注公众号", "关闭", -1)
                // Hides the banner only for this view; nothing is sent to the view model.
                consWechatNotify.isVisible = false
            }


            tvAllRule.setDebouncedClick {
                triggerBargainRule()
            }
        }

    }

    override fun initListener() {
        childAccountAdapter.setOnItemClickListener { adapter, view, position ->
            onChildAccountSelected(adapter, view, position)
        }
    }

    override fun initData() {
        viewModel.bargainInfoValue.simpleObserver(this@OrderMyBargainFragment) {
            onSuccess {
                dismissLoading()
                binding.apply {
                    // it.toString() is checked, so a blank string hides the counter row instead of
                    // showing empty text.
                    if (it.toString().isNotBlank()) {
                        consRestCount.isVisible = true
                        tvCount.text = it.toString()
                    } else {
                        consRestCount.isVisible = false
                    }
                }
            }
            onFail { code, msg ->
                dismissLoading()
                errorFragmentString(msg)
            }
        }

        viewModel.childAccountList.simpleObserver(this@OrderMyBargainFragment) {
            onSuccess {
                dismissLoading()
                binding.apply {
                    // A null list becomes empty, so the prepended entry always sits at index 0
                    // even when the account has no children.
                    val list = it.orEmpty().toMutableList()
                    list.add(0, ChildAccountListBean(phone = "全部"))
                    childAccountAdapter.submitList(list)
                    tvChildAccount.styleFilterLabel(true)
                    // The dropdown is anchored to the tab bar and opened on each successful fetch,
                    // with the label styled as selected while it is open.
                    openChildAccountDropdown(tabLayout)
                }
            }
            onFail { code, msg ->
                dismissLoading()
                errorFragmentString(msg)
            }
        }
        viewModel.followWechatStatusValue.simpleObserver(this@OrderMyBargainFragment) {

            onSuccess {
                dismissLoading()
                binding.apply {
                    // A subscribed user never sees the banner. Otherwise the title, description
                    // and button handler are set again on every successful result.
                    if (it.subscribe) {
                        consWechatNotify.isVisible = false
                    } else {
                        consWechatNotify.isVisible = true
                        tvWechatTitle.text = it.title
                        tvWechatDesc.text = it.content
                        btOpenWechat.setDebouncedClick {
                            BargainTracker.trackBargainListClick("关注公众号", "去开启", -1)
                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/official").navigation()
                        }
                    }
                }
            }
            onFail { code, msg ->
                dismissLoading()
                errorFragmentString(msg)
            }
        }

    }

    /**
     * Returns the pager's current page, 0 to 2 for the three tabs.
     */
    fun getCurrentTabPosition(): Int {
        return binding.vpContent.currentItem
    }
    fun setBargainIngVisible(isVisible: Boolean) {
        // Lets the host toggle the icBargainIng view inside this fragment's layout.
        binding.icBargainIng.isVisible = isVisible
    }

}
