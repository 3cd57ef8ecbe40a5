/*
 * Shows a list of banks grouped by letter and returns the one the user picks to the calling
 * screen. initViews asks the view model for the list. onContentReady observes the response and
 * either fills the adapter and the letter index or switches to the error state. Group headers and
 * the letter indicator both come from each item's sort field, and scrolling and letter touches
 * keep the list and the index in step. A tap on a bank, or the result coming back from the search
 * screen, becomes this activity's result before it finishes.
 */
package com.callevel.user.ui.loan

import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.callevel.base.R
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.launchActivity
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.LetterIndexView
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.databinding.UserActivitySelectBankBinding
import com.callevel.user.databinding.UserItemSelectBankGroupBinding
import com.callevel.user.ui.loan.adapter.SelectBankAdapter
import com.therouter.TheRouter
import timber.log.Timber

class UserSelectBankActivity : BaseActivity<UserActivitySelectBankBinding>() {
    private val loanViewModel: LoanViewModel by viewModels()

    /**
     * One adapter instance is shared by the header provider, the letter listener, the item click
     * handler and the success callback, so all of them see the same list.
     */
    private val adapter by lazy { SelectBankAdapter() }

    /**
     * Kept as a field so refreshLetterIndex and onLetterTouched query and scroll the same manager
     * that is attached to the RecyclerView in setupStickyDecoration.
     */
    val layoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }

    override fun initViews() {
        initTitleToolBar(getString(R.string.user_pay_account_bank))
        // Only starts the request; the response arrives through the observer set up in
        // onContentReady. retryLoad calls this again to reload.
        loanViewModel.getBankListValue()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
        setupStickyDecoration()
    }

    /**
     * Configure letter sticky headers scrolling together with the RecyclerView.
     */
    private fun setupStickyDecoration() {
        val groupHeaderProvider = object : PowerGroupListener {
            // The group is the item's sort value, so adjacent items with the same sort share one
            // header; positions past the end of the list have no group.
            override fun getGroupName(position: Int): String? =
                if (adapter.items.size > position) adapter.items[position].sort else null

            // A new header view is inflated on each call, because caching is turned off below;
            // each header therefore shows the sort value of its current item.
            override fun getGroupView(position: Int): View? {
                val bankBaneList = adapter.items
                if (bankBaneList.size > position) {
                    return UserItemSelectBankGroupBinding
                        .inflate(LayoutInflater.from(this@UserSelectBankActivity))
                        .apply {
                            tvGroupName.text = bankBaneList[position].sort
                        }
                        .root
                }
                return null
            }
        }
        val stickyHeaderDecoration = PowerfulStickyDecoration.Builder
            .init(groupHeaderProvider)
            .setGroupBackground(ResourcesCompat.getColor(resources, R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener(::onStickyHeaderClick)
            .build()
        requireBinding().rvContent.apply {
            addItemDecoration(stickyHeaderDecoration)
            layoutManager = this@UserSelectBankActivity.layoutManager
            adapter = this@UserSelectBankActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll event so the highlighted letter follows the top visible
                    // row.
                    refreshLetterIndex()
                }
            })
        }
    }

    private fun onStickyHeaderClick(groupId: Int, position: Int) {
        // Header clicks are ignored.
    }

    /**
     * Update the letter indicator with current top item.
     */
    private fun refreshLetterIndex() {
        val topItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Only positions inside the list are looked up; a missing item or a null sort leaves the
        // highlighted letter unchanged.
        if (topItemPosition < adapter.items.size) {
            val topItem = adapter.getItem(topItemPosition)
            val currentLetter = topItem?.sort
            if (currentLetter != null) {
                requireBinding().letterView.setCurrentLetter(currentLetter)
            }
        }
    }

    override fun onContentReady() {
        val bankBaneListValue = loanViewModel.getBankBaneListValue()
        // A fresh scope is built on each call. On success the letters come from the view model,
        // the list is submitted, and the indicator is synced to the new top row.
        val resultScope = ResultScopeImpl<List<UserBankBean>>()
        resultScope.onSuccess {
            dismissLoading()
            requireBinding().letterView.isVisible = true
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            requireBinding().letterView.setLetters(loanViewModel.getBankLetterGroupList(it))
            adapter.submitList(it)
            refreshLetterIndex()
        }
        resultScope.onFail { errCode, errMsg ->
            dismissLoading()
            errorActivityString(errMsg)
            Timber.d("SelectBank bank list observe $errCode, $errMsg")
            requireBinding().letterView.isVisible = false
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Clearing earlier observers first means a repeated onContentReady leaves only one
        // observer, so each response is dispatched once.
        bankBaneListValue.removeObservers(this)
        bankBaneListValue.observe(this, object : ResponseObserver<List<UserBankBean>>() {
            override fun onChanged(value: ApiResponse<List<UserBankBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    private fun retryLoad() {
        // The existing observer receives the reloaded result, so only the loading state and the
        // request need to be redone here.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        initViews()
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.setDebouncedClick {
            navigateBack()
        }
        requireBinding().tvSearch.setDebouncedClick {
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/setting/search_bank")
                .launchActivity(this, BankPickerResultCallback(this))
        }
        requireBinding().letterView.setListener(object : LetterIndexView.LetterIndexListener {
            override fun onTouchEnd() {
                requireBinding().tvCenterLetter.visibility = View.GONE
            }

            // Shows the touched letter large in the centre and scrolls so the position the adapter
            // finds for that sort value sits at the very top (offset 0).
            override fun onLetterTouched(index: Int, x: Int, letter: String?, y: Int) {
                requireBinding().tvCenterLetter.visibility = View.VISIBLE
                requireBinding().tvCenterLetter.text = letter
                val position = adapter.findPositionBySort(letter)
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, intent.putExtra("data", adapter.getItem(position)))
            finish()
        }
        requireBinding().multiStateView.setOnEmptyClickListener {
            retryLoad()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            retryLoad()
        }
    }

    /**
     * Passes the search screen's result code and data straight on as this activity's result and
     * then finishes, so a bank picked in search, or a cancel, reaches this screen's caller
     * unchanged.
     */
    private class BankPickerResultCallback(private val activity: UserSelectBankActivity) :
        ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(
            result: ActivityResult,
        ) {
            activity.setResult(result.resultCode, result.data)
            activity.finish()
        }
    }
}
