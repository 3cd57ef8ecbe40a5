/*
 * Shows the user's loan accounts in a pull-to-refresh list and sends them to the edit screen for a
 * chosen account type. A fetch started by initViews or by a refresh lands in the first observer in
 * onContentReady. That observer hands the raw beans back to LoanViewModel, which produces the list
 * that the second observer shows. The list observer picks the empty or content state and fills the
 * adapter. Retrying after an error or receiving the add-account event re-runs initViews. The
 * empty-state button and each item's replace button open the same selection dialog, and the
 * account it picks, looked up in the adapter, becomes route extras.
 */
package com.callevel.user.ui.loan

import android.view.View
import com.callevel.net.ext.simpleObserver
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.AddPayAccountTypeEvent
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.views.MultiStateView
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.databinding.UserLoanAccountBinding
import com.callevel.user.ui.loan.adapter.LoanAccountAdapter
import com.callevel.user.ui.loan.dialog.UserReleaseSelectAccountDialog
import com.therouter.TheRouter
import timber.log.Timber

class UserLoanAccountActivity : BaseActivity<UserLoanAccountBinding>() {
    /**
     * Scoped to this activity, so a recreated activity keeps the same LoanViewModel instance and
     * its LiveData.
     */
    private val viewModel: LoanViewModel by viewModels()
    /**
     * The same adapter instance backs the RecyclerView and is searched by findAccountByType when
     * the dialog returns a type.
     */
    private val accountAdapter: LoanAccountAdapter by lazy { LoanAccountAdapter() }

    override fun initViews() {
        // Loading stays up until the list observer or the failure branch calls dismissLoading.
        showLoading()
        viewModel.getAccountListValue()
    }

    override fun initData2() {
        initToolBar(getString(R.string.user_loan_account), true, getColor(com.callevel.base.R.color.base_transparent), getColor(com.callevel.base.R.color.base_transparent)) // 标题背景透明
        // The divider colour is transparent, so it only adds spacing between rows and never draws
        // a visible line.
        requireBinding().rvAccountList.setupLayoutManager(
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(this, 1)
                .setPadding(com.callevel.base.R.dimen.dp0, com.callevel.base.R.dimen.dp12, com.callevel.base.R.dimen.dp0, com.callevel.base.R.dimen.dp0)
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int =
                        getColor(com.callevel.base.R.color.base_transparent) // 分割线透明色
                })
                .build(),
            adapter = accountAdapter
        )

        // 配置空状态的 UI
        (requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)?.findViewById<TextView>(com.callevel.common.R.id.tv_empty))?.let { emptyText ->
            emptyText.text = StyledTextBuilder.create(this, getString(R.string.user_not_enter))
                .foregroundColor(requireBinding().getBindingColor(com.callevel.common.R.color.common_color_666666)) // 空状态提示文字颜色
                .build()
        }

        (requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)?.findViewById<ShapeTextView>(com.callevel.common.R.id.tv_empty_todo))?.let {
            it.visibility = (View.VISIBLE)
            it.text = (getString(R.string.user_go_enter))
            it.clearView()
            // 800ms 内的重复点击被忽略
            it.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                // The last click time is stored per view, so taps 500 ms apart run the dialog
                // once, while a tap 900 ms after the last accepted one opens it again.
                if (currentTimeMillis - it.getLastClickTime() > 800L) {
                    it.setLastClickTime(currentTimeMillis)
                    showAccountSelectDialog()
                }
            }
        }
        // Only pull-to-refresh is used, because the list is loaded in one request with no paging.
        requireBinding().srlRefresh.setEnableLoadMore(false)
    }

    override fun onContentReady() {
        // Success does not dismiss the loading dialog; that happens when getLoanAccountList
        // publishes to the list LiveData observed below.
        viewModel.getLoanAccountBeanListValue().simpleObserver(this) { onSuccess { beans ->
            requireBinding().srlRefresh.finishRefresh()
            viewModel.getLoanAccountList(this@UserLoanAccountActivity, beans)
        }; onFail { _, errorMsg ->
            dismissLoading() // 关闭加载弹窗
            requireBinding().srlRefresh.finishRefresh()
            ToastUtils2.showToast(errorMsg, 2)
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
        } }

        viewModel.getLoanAccountListValue().observe(this) { data ->
            dismissLoading()
            // An empty result shows the empty view, whose button was set up in initData2 to start
            // adding an account.
            if (data.isEmpty()) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
            // The list is submitted even when empty, so rows from an earlier load do not stay on
            // screen.
            accountAdapter.submitList(data)
            Timber.d("LoanAccount observe ${GsonUtils.toJson(data)}")
        }

        // Adding a pay account elsewhere posts this event, and the full reload with its loading
        // dialog keeps this list current.
        LiveEventBus.get<AddPayAccountTypeEvent>("event_add_pay_account_type")
            .observe(this) {
                initViews()
            }
    }

    override fun initExtra() {
        requireBinding().multiStateView.setOnErrorClickListener {
            initViews()
        }
        // The clicked position is not used: every item's replace button opens the same
        // type-selection dialog.
        accountAdapter.addOnDebouncedChildClick(R.id.replaceAccount) { adapter, view, position ->
            showAccountSelectDialog()
        }
        // A pull refresh fetches without showLoading, and both result branches call finishRefresh
        // to stop the spinner.
        requireBinding().srlRefresh.setOnRefreshListener {
            viewModel.getAccountListValue()
        }
    }

    private fun showAccountSelectDialog() {
        UserReleaseSelectAccountDialog.newInstance().apply {
            // Reusing the adapter's existing account of that type passes its id to the editor;
            // otherwise a new bean carries only the type.
            onSelectListener = { accountType, selectData ->
                val target = accountAdapter.findAccountByType(accountType)
                    ?: LoanAccountBean(payAccountType = accountType)
                navigateToEditAccount(target)
            }
            showDialog()
        }
    }

    private fun navigateToEditAccount(account: LoanAccountBean?) {
        // A null account causes no navigation.
        account?.let { bean ->
            TheRouter.build("/user/setting/load_account_edit")
                .withString("loan_account_type", bean.payAccountType) // 账号类型
                .withString("loan_account_id", bean.accountId) // 账号ID
                .navigation()
        }
    }
}
