/*
 * Binds evaluation-card messages in the chat list, switching between a submitted state and an
 * evaluation form. The current user's status is looked up from the "multiPersonEvaluations"
 * expansion entry, and only a reviewStatus of 1 counts as submitted. The form path delegates to
 * renderEmojiOptions, setupSolveGroup and setupInputBox, then wires the submit button to
 * submitEvaluation. Those helpers keep their state in message.expansion, so the choices they write
 * are read back on the next bind of the same message.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.chat.ui.ext.trackConfigCardOnshow
import com.callevel.im.databinding.ImItemCardEvaluationBinding
import com.callevel.im.utils.ImDataUtils
import io.rong.imlib.model.Message

/**
 * 评价卡片 Item Provider - 使用 ViewBinding 版本
 */
class EvaluationCardItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCardEvaluationBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardEvaluationBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardEvaluationBinding.inflate(inflater, parent, false)

        binding.root.clearView()
        binding.root.setOnClickListener { /* no-op */ }

        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardEvaluationBinding>,
        position: Int,
        item: Message?
    ) {
        val message = item ?: return
        // Any content that is not an EvaluationConfigCardMessage returns early and leaves the
        // views unchanged.
        val content = message.content as? EvaluationConfigCardMessage ?: return
        val binding = holder.binding ?: return

        val listJson = message.expansion["multiPersonEvaluations"]
        val currentUserStatus = ImDataUtils.findCurrentUserStatus(listJson)
        // Both a null name and an empty name fall back to "客服".
        val serviceName = content.customerCareName.takeIf { !it.isNullOrEmpty() } ?: "客服"
        // A missing status, or any reviewStatus other than 1, is treated as not submitted and
        // shows the form.
        val isSubmitted = currentUserStatus?.reviewStatus == 1

        // Both containers are set on every bind, so a recycled holder never shows the result view
        // and the form together.
        binding.layoutSuccess.root.isVisible = isSubmitted
        binding.clCard.isVisible = !isSubmitted

        if (isSubmitted && currentUserStatus != null) {
            // ✅ 已提交态：委托给评价结果视图
            bindEvaluationResult(binding.layoutSuccess, serviceName, currentUserStatus.evaluationRecordId)
        } else {
            // ✅ 评价中态：表情选择 + 快捷选项 + 提交
            binding.tvTitleCustomer.text = "您对「$serviceName」的服务满意吗"

            // 渲染表情列表
            renderEmojiOptions(binding, content.evaluationConfig, message)

            // 配置评价选项
            setupSolveGroup(binding.layoutOption, content.evaluationConfig?.solve == true, message)
            // setupSolveGroup and setupInputBox each reset their widgets before restoring saved
            // values, so leftovers from a recycled row do not leak into this message.
            setupInputBox(binding.layoutOption, content.evaluationConfig?.input == true, message)

            // 800ms 内的重复点击忽略
            binding.btnSubmit.clearView()
            binding.btnSubmit.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is recorded only for accepted clicks. For example, if the last
                // accepted click was at 1000 ms, a click at 1500 is ignored (500 ≤ 800) and a
                // click at 1900 submits and becomes the new reference.
                if (currentTimeMillis - binding.btnSubmit.getLastClickTime() > 800L) {
                    binding.btnSubmit.setLastClickTime(currentTimeMillis)
                    // The config passed here is the one read when the row was bound, not re-read
                    // at click time.
                    submitEvaluation(binding, message.uId, content, content.evaluationConfig)
                }
            }

            // Any click value other than 1 triggers the on-show tracking on each bind that shows
            // the form.
            if (content.click != 1) {
                binding.root.trackConfigCardOnshow(content, message.uId)
            }
        }
    }
}
