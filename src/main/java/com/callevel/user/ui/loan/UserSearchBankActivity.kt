/*
 * A bank picker screen that sends the search field's text to LoanViewModel and lists the banks
 * that come back. A request starts on every non-empty edit, on the IME search key or Enter, on the
 * search button and on the empty or error retry taps; each path goes through initViews, which puts
 * the MultiStateView into LOADING before calling getBankListValue. onContentReady observes the
 * view model's bank list response and hands each ApiResponse to a ResultScopeImpl, whose branches
 * set the state view to EMPTY, CONTENT or ERROR and fill the adapter. Clearing the field hides the
 * state view instead of querying.
 */
package com.callevel.user.ui.loan

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.R
import com.callevel.base.ui.BaseActivity
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.databinding.UserActivitySearchBankBinding
import com.callevel.user.ui.loan.adapter.SearchBankAdapter
import timber.log.Timber

/**
 * bank search page. It lets the user type a query. It then queries bank list through the API and shows matching banks.
 * Tapping a result returns the selected bank to the caller.
 */
class UserSearchBankActivity : BaseActivity<UserActivitySearchBankBinding>() {

    private val viewModel: LoanViewModel by viewModels()
    /**
     * Created on first use and shared by the RecyclerView, the item click listener and the success
     * branch, so all three see the same list.
     */
    private val searchAdapter by lazy {
        SearchBankAdapter()
    }

    override fun initExtra() {
        super.initExtra()
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        // Clicks within 800 ms of the previous one are ignored
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }

        // There is no debounce, so each non-empty keystroke issues its own request.
        requireBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as empty, so the clear icon shows only while there is
                // text.
                requireBinding().ivClear.isVisible =
                    editable?.isNotEmpty() ?: false

                if (editable.isNullOrEmpty()) {
                    setLoadingState(false)
                } else {
                    initViews()
                }
            }
        })

        val ivClear = requireBinding().ivClear
        ivClear.clearView()
        ivClear.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                ivClear.setLastClickTime(currentTimeMillis)
                // Clearing fires afterTextChanged with empty text, which hides the clear icon and
                // the state view without sending a request.
                requireBinding().etSearch.text?.clear()
            }
        }

        // Returning true consumes the search or Enter action; any other action returns false and
        // keeps its default behaviour.
        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                performSearch()
                true
            } else {
                false
            }
        }

        val btnSearch = requireBinding().btnSearch
        btnSearch.clearView()
        btnSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnSearch.getLastClickTime() > 800L) {
                btnSearch.setLastClickTime(currentTimeMillis)
                performSearch()
            }
        }

        // The chosen bean is stored under "data" in this activity's own launch intent, which is
        // then returned to the caller with RESULT_OK.
        searchAdapter.setOnItemClickListener { _, _, position ->
            setResult(
                RESULT_OK,
                intent.putExtra(
                    "data",
                    searchAdapter.getItem(position)
                )
            )
            finish()
        }

        // Empty and error retries re-run the query with whatever text is in the field now.
        requireBinding().multiStateView.setOnEmptyClickListener {
            initViews()
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            initViews()
        }

        // The state view stays hidden until the first query.
        setLoadingState(false)
    }

    override fun initViews() {
        // Makes the state view visible so the LOADING state can be seen.
        setLoadingState(true)
        requireBinding().multiStateView.viewState =
            MultiStateView.ViewState.LOADING

        // The raw field text is sent and may be empty when the button or a retry fires with
        // nothing typed.
        viewModel.getBankListValue(
            bankName = requireBinding().etSearch.text.toString()
        )
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(R.color.base_transparent))
        setupResultList()
    }

    override fun onContentReady() {
        // Register this observer before any response arrives, or the result will not reach the
        // screen.
        val bankBaneListValue = viewModel.getBankBaneListValue()
        val resultScope = ResultScopeImpl<List<UserBankBean>>()
        resultScope.onSuccess { list ->
            dismissLoading()
            if (list.isEmpty()) {
                requireBinding().multiStateView.viewState =
                    MultiStateView.ViewState.EMPTY
            } else {
                requireBinding().multiStateView.viewState =
                    MultiStateView.ViewState.CONTENT
                // The key is read when the response arrives, so it can differ from the query if
                // the user typed in the meantime.
                searchAdapter.setSearchKey(requireBinding().etSearch.text.toString())
                searchAdapter.submitList(list)
            }
            // The keyboard is reopened after either outcome so the user can refine the query.
            KeyboardUtils.showSoftInput(requireBinding().etSearch)
        }
        resultScope.onFail { code, msg ->
            dismissLoading()
            errorActivityString(msg)
            Timber.d("SelectBank bank list observe $code, $msg")
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
            KeyboardUtils.showSoftInput(requireBinding().etSearch)
        }
        // Dropping earlier observers first keeps a repeated onContentReady call from dispatching
        // each response twice.
        bankBaneListValue.removeObservers(this)
        bankBaneListValue.observe(this, object : ResponseObserver<List<UserBankBean>>() {
            override fun onChanged(value: ApiResponse<List<UserBankBean>>) {
                // dispatchResult sends the response to either the onSuccess or the onFail branch
                // of resultScope.
                value.dispatchResult(resultScope)
            }
        })
    }

    private fun performSearch() {
        KeyboardUtils.hideSoftInput(this)
        initViews()
    }

    private fun setupResultList() {
        requireBinding().rvResult.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        requireBinding().rvResult.adapter = searchAdapter
    }

    private fun setLoadingState(show: Boolean) {
        // Only visibility changes here; viewState keeps its last value.
        requireBinding().multiStateView.isVisible = show
    }
}
