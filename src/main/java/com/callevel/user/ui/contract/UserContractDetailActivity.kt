/*
 * Shows the detail of one contract: the router-injected contract id is sent to the view model, and
 * onContentReady observes the model's LiveData and passes a successful response to
 * showContractDetail, which fills the text views and the adapter's file list. A failed response
 * switches the page to the error state and shows the message as a toast. initExtra wires the back
 * and copy buttons with an 800 ms repeat-click guard. It also handles the status button in each
 * file row, which opens the signing page or the document view.
 */
package com.callevel.user.ui.contract

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.user.R
import com.callevel.user.bean.ContractBean
import com.callevel.user.bean.UserContractDetailBean
import com.callevel.user.databinding.UserActivityContractDetailBinding
import com.callevel.user.ui.contract.adapter.UserContractDetailAdapter
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.trade.AppCache
import app.tracking.GioFlowTracker

class UserContractDetailActivity :
    BaseActivity<UserActivityContractDetailBinding>() {

    /**
     * Filled from the route extra "userContractId" by the autowired injector; it keeps the empty
     * default when the extra is missing or cannot be parsed.
     */
    @Autowired(name = "userContractId")
    var contractDataId: String = ""

    private val adapter: UserContractDetailAdapter by lazy {
        UserContractDetailAdapter()
    }

    /**
     * Scoped to this activity's ViewModelStore, so contractDetail and its last response outlive
     * configuration changes.
     */
    private val viewModel: UserContractDetailModel by viewModels()

    override fun initViews() {
        // The content state is set before the request; a failed request switches it to the error
        // state.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT

        // The property is a non-null String, so this block always runs and the request is sent
        // even with the empty default id.
        contractDataId?.let { contractDataId ->
            viewModel?.getcontractOrderList(contractDataId)

        }
    }

    /**
     * Built once on first use with a 10 dp gap converted to pixels for the current screen density.
     */
    val spacesDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(10f), false, true, false
        )
    }

    override fun initData2() {
        GioFlowTracker.trackPageView(
            this,
            "个人卡片",
            "我的-合同详情",
            "-",
            "-"
        )

        initTitleToolBar(
            "",
            false,
            getColor(com.callevel.base.R.color.base_transparent)
        )

        val rv = requireBinding().rvContent
        rv.addItemDecoration(spacesDecoration)
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
        // The sub-account row is visible only for merchant accounts and gone otherwise.
        binding?.subIdGroup?.let {
            it.setVisibleOrGone(AppCache.isMerchantAccount)
        }
    }


    override fun onContentReady() {
        viewModel.contractDetail.apply {
            // Holds the success and failure callbacks that dispatchPageResult picks between for
            // each response.
            val result = ResultScopeImpl<ApiResponse<UserContractDetailBean>>().apply {
                onSuccess {
                    showContractDetail(it.data)
                }
                onFail { code, message ->
                    requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
                    with(AppExtensions) { this@UserContractDetailActivity.showToast(message) }

                }
            }
            // 开始加载订单数据
            removeObservers(this@UserContractDetailActivity)
            // Old observers are removed first so repeated calls don't stack observers that would
            // render each response more than once. LiveData replays its latest value to a new
            // observer, so a response that arrived before this registration is still shown.
            observe(this@UserContractDetailActivity, object : ResponseObserverByPage<UserContractDetailBean>() {
                override fun onChanged(value: ApiResponse<UserContractDetailBean>) {
                    value.dispatchPageResult(result)
                }
            })
        }
    }

    /**
     * A null bean leaves every view and the list unchanged.
     */
    fun showContractDetail(bean: UserContractDetailBean?) {
        bean?.let {
            // Status and currentUser are set before submitList so that rows bound from the new
            // list use the new values.
            adapter.contractStatus = bean.status
            adapter.currentUser = bean.currentUser
            adapter.submitList(bean.contractFile)

            // 订单编号
            requireBinding().tvOrderNo.text = bean.orderItemId
            // 商品类型
            requireBinding().tvGoodsType.text = ContractBean.GetBusinessTypeString(bean.businessType)
            // 游戏名字
            requireBinding().tvGame.text = bean.gameName
            // 游戏账号
            requireBinding().tvGameAccount.text = bean.gameAccount
            // 小号
            requireBinding().tvSubAccountNumber.text = bean.merchantSubAccount
            // 合同状态
            if(bean.status == 0){
                // Statuses 0, 3 and 4 map to fixed labels. Any other status gets a signing label:
                // the self label only when currentUser is true, and the other-party label when it
                // is false or null. For example, status 1 with a null currentUser shows the
                // other-party label.
                requireBinding().tvStatus.text = getString(R.string.user_contract_tab_preparing)
            }else if(bean.status == 3){
                requireBinding().tvStatus.text = getString(R.string.user_contract_tab_completed)
            }else if(bean.status == 4){
                requireBinding().tvStatus.text = getString(R.string.user_contract_tab_cancelled)
            }else if(true == bean.currentUser){
                requireBinding().tvStatus.text = getString(R.string.user_contract_tab_sign_self)
            }else{
                requireBinding().tvStatus.text = getString(R.string.user_contract_tab_sign_other)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initExtra() {
        super.initExtra()

        // 800ms 内的重复点击不处理
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        // A click counts only when more than 800 ms have passed since the last accepted one. For
        // example, with taps at 1000, 1500 and 1900 ms, the tap at 1500 is ignored and does not
        // update the stored time. The tap at 1900 is accepted because 900 is more than 800.
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }

        val tvGameAccountCopy = requireBinding().tvGameAccountCopy
        tvGameAccountCopy.clearView()
        tvGameAccountCopy.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvGameAccountCopy.getLastClickTime() > 800L) {
                tvGameAccountCopy.setLastClickTime(currentTimeMillis)
                // Copies what the view currently shows, which is the game account from the last
                // bean displayed. The toast appears before the copy is made.
                val value = requireBinding().tvGameAccount.text
                if(value != null){
                    with(AppExtensions) { this@UserContractDetailActivity.showToast("复制成功") }
                    ClipboardUtils.copyText(value)
                }
            }
        }
        // Same guard and copy steps as the game-account button, applied to the sub-account text.
        val tvSubAccountCopy = requireBinding().tvSubAccountCopy
        tvSubAccountCopy.clearView()
        tvSubAccountCopy.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSubAccountCopy.getLastClickTime() > 800L) {
                tvSubAccountCopy.setLastClickTime(currentTimeMillis)
                val value = requireBinding().tvSubAccountNumber.text
                if(value != null){
                    with(AppExtensions) { this@UserContractDetailActivity.showToast("复制成功") }
                    ClipboardUtils.copyText(value)
                }
            }
        }

        // 去签署合同
        adapter.addOnItemChildClickListener(R.id.tv_status){_, view, position ->

            val status = (view as ShapeTextView).isSelected
            // The selected state of the row's status view chooses the action: selected opens the
            // signing page for that row, and unselected opens the row's document view URL.
            if(status){
                // 立即签署
                val signUrl = adapter.items?.get(position)?.contractSignInfo?.signUrl
                // Navigation happens only when the row has a non-empty sign URL, which is passed
                // to the signing page under the key "userContractFddUrl".
                if(!signUrl.isNullOrEmpty()){
                    RouteRegistry.getRechargeRoutes()
                    TheRouter.build("/user/fdd_contract_new/notNeedLogin")
                        .withString("userContractFddUrl",
                            adapter.items?.get(position)?.contractSignInfo?.signUrl)
                        .navigation()
                }
            }else{
                // 合同图片
                val url = adapter.items?.get(position)?.documentViewUrl
                // An empty or null document view URL makes the click do nothing.
                if(!url.isNullOrEmpty()) {
                    BannerJumper.openLink(
                        this,
                        "1",
                        adapter.items[position].documentViewUrl
                    )
                }
            }

        }

    }
}
