/*
 * Collects answers for a list of labels and submits them for the room given by roomId. The labels
 * are shown in a RecyclerView through AfterSaleListAdapter. A submit only goes ahead when every
 * selected label has a value and the agreement check view is selected. The view model is then
 * called while a loading indicator shows. The result comes back on submitFlow and is dispatched to
 * a ResultScopeImpl, which closes the indicator and, on success, finishes the activity.
 */
package com.callevel.im.chat.ui

import androidx.activity.viewModels
import com.callevel.base.bean.LabelTypeBean
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseActivity
import com.callevel.common.R
import com.callevel.im.chat.adapter.AfterSaleListAdapter
import com.callevel.im.chat.viewmodel.AfterSaleInfoEnterVM
import com.callevel.im.databinding.ImAfterSaleAcLayoutBinding
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import kotlin.jvm.JvmField

/**
 * Description: 售后信息录入
 */
class AfterSaleInfoEnterActivity : BaseActivity<ImAfterSaleAcLayoutBinding>() {

    private val viewModel by viewModels<AfterSaleInfoEnterVM>()

    private val adapter by lazy { AfterSaleListAdapter() }

    @JvmField
    var roomId: String? = null

    @JvmField
    var labelList: List<LabelTypeBean>? = null

    /**
     * Each failed check shows a message and returns before showLoading, so no loading indicator is
     * left open. If getSelectedLabels returns an empty list, any() is false and the code moves on
     * to the agreement check.
     */
    private fun submit() {
        val selectedLabels = adapter.getSelectedLabels()
        if (selectedLabels.any { it.value.isNullOrEmpty() }) {
            errorActivityString("请完成所有回答！")
            return
        }
        // The selected state of ivCheck works as the agreement flag; its click listener in
        // initViews flips it.
        if (!requireBinding().ivCheck.isSelected) {
            errorActivityString("请先同意相关协议！")
            return
        }
        showLoading()
        viewModel.submitInfo(roomId, selectedLabels)
    }

    override fun initData2() {
        initTitleToolBar("售后基础信息", true, getColor(R.color.common_color_F4F5F6))
    }

    override fun initViews() {
        val binding = requireBinding()
        binding.rvCheck.adapter = adapter
        // labelList is passed as it stands, so it is null when nothing was injected for it.
        adapter.submitList(labelList)
        binding.layoutBottom.let {
            it.setSingleClickListener(delay = 800, block = {
                submit()
            })
        }
        binding.ivCheck.let {
            it.setSingleClickListener(delay = 800, block = {
                binding.ivCheck.isSelected = !binding.ivCheck.isSelected
            })
        }
    }

    override fun onContentReady() {
        super.onContentReady()
        val submitFlow = viewModel.submitFlow
        // Every outcome calls dismissLoading, which closes the indicator that submit opened.
        val resultScope = ResultScopeImpl<String>()
        resultScope.onSuccess {
            dismissLoading()
            errorActivityString("提交成功")
            finish()
        }
        // A success with a null body only closes the indicator; the screen stays open and no
        // message is shown.
        resultScope.onSuccessByNull { dismissLoading() }
        resultScope.onFail { _, msg ->
            errorActivityString("服务端异常：$msg")
            dismissLoading()
        }
        submitFlow.collectWhenResumed(this) {
            it.dispatchResult(resultScope)
        }
    }
}
