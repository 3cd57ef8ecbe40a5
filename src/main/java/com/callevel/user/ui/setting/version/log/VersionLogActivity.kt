/*
 * Shows the app's version history as a list. The activity asks the view model for page 1 with up
 * to 100 entries and observes the view model's LiveData of API responses. Each response goes
 * through a result scope: on success the list is handed to the adapter, and on failure loading is
 * dismissed and the message is shown.
 */
package com.callevel.user.ui.setting.version.log

import androidx.activity.viewModels
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseActivity
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.common.bean.AppVersionBean
import com.callevel.user.databinding.UserActivityVersionLogBinding

class VersionLogActivity : BaseActivity<UserActivityVersionLogBinding>() {

    private val viewModel: VersionLogViewModel by viewModels()
    private val adapter = VersionLogAdapter()

    private fun setupRecyclerView() {
        with(requireBinding().rv) {
            setupLayoutManager(
                adapter = this@VersionLogActivity.adapter
            )
        }
    }

    override fun initViews() {
        // Only one page is requested, so entries beyond the first 100 never load on this screen.
        viewModel.getVersionList(pageIndex = 1, pageSize = 100)
    }

    override fun initData2() {
        initTitleToolBar(getString(R.string.user_version), true)
        setupRecyclerView()
    }

    override fun onContentReady() {
        val observer = ResultScopeImpl<List<AppVersionBean>>()
        // The failure branch ignores the code argument and uses only the message.
        observer.onSuccess { result ->
            adapter.setItems(result)
        }
        observer.onFail { _, msg ->
            dismissLoading()
            errorActivityString(msg)
        }

        // Clearing this activity's observers first means a repeated onContentReady call cannot
        // stack a second observer that would deliver each response twice.
        viewModel.getDataValue().removeObservers(this)
        viewModel.getDataValue().observe(this, object : ResponseObserver<List<AppVersionBean>>() {
            override fun onChanged(value: ApiResponse<List<AppVersionBean>>) {
                value.dispatchResult(observer)
            }
        })
    }

}
