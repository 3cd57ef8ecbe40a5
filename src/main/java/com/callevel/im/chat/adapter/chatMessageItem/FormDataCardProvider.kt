/*
 * Renders a form-card chat message and turns its button taps into events on an event bus. onCreate
 * inflates the card once per holder. onBind reads the form fields, button definitions and a
 * read-only flag from the message's expansion map, and the operator ids from the message content,
 * then fills two nested lists. setupButtons makes each button tap pass a repeat-tap guard and a
 * disabled check. The tap then either posts at once or first passes validateFormFields and
 * attaches the serialized form. Both paths post to the same "bus_im_collect_seller_info" channel,
 * so the receiver must tell them apart by the button's targetType.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.bean.im.form.FormDataMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageWithFade
import com.app.base.util.JsonUtils
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.IMFormCardBtnAdapter
import com.callevel.im.chat.adapter.formcard.CommonFormCardContentAdapter
import com.callevel.im.databinding.ImItemCommonFormChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ImDataUtils
import com.callevel.common.utlis.CommonUtils2
import io.rong.imlib.model.Message

/**
 * 表单卡片消息适配器提供者
 * 负责处理表单卡片消息的展示和交互
 */
class FormDataCardProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommonFormChatBinding>> {

    /**
     * 表单字段可见性选项
     */
    private object FormCardVisibility {
        /**
         * These values match the platform's View.VISIBLE and View.GONE, so they can be assigned
         * straight to a view's visibility.
         */
        const val VISIBLE = 0
        const val GONE = 8
    }

    /**
     * 创建表单卡片消息的视图持有者
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommonFormChatBinding> {
        val binding = ImItemCommonFormChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The shared listener object does nothing, so taps on the card body stop at this view
        // instead of reaching a parent.
        binding.root.setOnClickListener(FormCardClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 表单卡片点击监听器
     */
    object FormCardClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 表单卡片点击事件处理（空实现）
        }
    }

    /**
     * 绑定表单卡片消息数据到视图
     * 包含表单内容、按钮操作和权限控制等功能
     * @param viewHolder 视图持有者，包含表单卡片的视图组件
     * @param position 消息位置
     * @param model 消息模型，包含表单数据的实际内容
     */
    override fun onBind(viewHolder: ViewBindingHolder<ImItemCommonFormChatBinding>, position: Int, model: Message?) {
        if (model == null) return
        // Any content type other than FormDataMessage ends the bind here.
        val message = model.content as? FormDataMessage ?: return

        // All three values are read as strings from the message's expansion map. A missing key
        // leaves its part hidden (content, buttons) or editable (disable).
        val content = model.expansion["content"]
        val buttons = model.expansion["buttons"]
        val disable = model.expansion["disable"] // 是否表单只读

        // 解析表单内容列表
        var formContents: List<FormContentBean>? = null
        if (content != null) {
            formContents = ImDataUtils.parseFormContents(content)
        }

        // 解析按钮配置列表
        var buttonList: List<CommonButtonBean>? = null
        if (buttons != null) {
            buttonList = ImDataUtils.parseCommonButtons(buttons)
        }

        // 解析可操作的用户ID列表
        val operatorIds = message.operatorUserIds?.let {
            // This stays null when the message has no operatorUserIds, and that null is passed on
            // to both the mention label and the button permission check.
            ImDataUtils.parseOperatorUserIds(it)
        }

        val formCardBinding = viewHolder.binding

        formCardBinding?.let { binding ->
            // 加载表单卡片图标
            binding.ivTip.loadImageWithFade(message.icon)

            // 设置表单卡片标题
            binding.tvTitle.text = message.title
            // with() brings the binder's extension function into scope so it can be called on
            // layoutInfo.
            with(ChatMessageViewBinder) { binding.layoutInfo.bindSenderInfo(model) }

            ImDataUtils.showMentionLabel(binding.tvContract, operatorIds)

            // 设置操作状态图片
            with(ChatMessageHelper) { binding.ivOperationStatus.setWatermarkImage(model) }

            // 配置表单内容列表
            binding.rvContent.visibility = FormCardVisibility.GONE

            // The list was hidden just above and is only shown again here. With recycled holders,
            // this keeps a previous message's fields from staying visible when this message has no
            // content.
            if (formContents != null) {
                binding.rvContent.visibility = FormCardVisibility.VISIBLE
                // A new content adapter is built on every bind. Only the exact string "true" makes
                // the fields read-only, so "TRUE" or "1" leaves them editable.
                binding.rvContent.adapter = CommonFormCardContentAdapter(model, formContents, position, disable == "true").apply {

                    binding.rvContent.layoutManager = LinearLayoutManager(binding.root.context)
                    submitList(formContents)
                }
            }

            // 配置按钮操作列表
            binding.rvBtn.visibility = FormCardVisibility.GONE

            // Buttons appear only when they parsed and the current user passes the operator check.
            // Otherwise the row stays hidden, as it was reset just above.
            if (buttonList != null && ImDataUtils.isCurrentUserInList(operatorIds)) {
                binding.rvBtn.visibility = FormCardVisibility.VISIBLE

                // 设置表单按钮适配器
                setupButtons(binding, buttonList, formContents, model)
            }
        }
    }

    /**
     * 设置表单按钮功能
     */
    private fun setupButtons(
        binding: ImItemCommonFormChatBinding,
        buttonList: List<CommonButtonBean>,
        formContents: List<FormContentBean>?,
        model: Message
    ) {
        // Each bind attaches a new button adapter and a horizontal layout manager, so the click
        // listener of the previous bind is replaced along with them.
        binding.rvBtn.adapter = IMFormCardBtnAdapter().apply {
            binding.rvBtn.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            submitList(buttonList)

            // A tap is dropped when CommonUtils2 reports a rapid repeat or when the tapped button
            // is marked disabled.
            setOnItemClickListener { adapter, _, position ->
                if (CommonUtils2.isRapidRepeatCall()) return@setOnItemClickListener

                (adapter.getItem(position) as? BaseMsgButtonBean)?.let {
                    if ((adapter.getItem(position) as? BaseMsgButtonBean)?.disabled == true) return@setOnItemClickListener

                    val buttonMessage = it as CommonButtonBean
                    // The receiver gets the message uId and the button's index, so it can tell
                    // which card and which button fired.
                    buttonMessage.msgId = model.uId
                    buttonMessage.position = position

                    // 处理特殊按钮逻辑
                    if (buttonMessage.targetType == "delivery_buyer_reject") {
                        // This targetType skips field validation and is posted without formData
                        // being set here.
                        LiveEventBus.get<Any>("bus_im_collect_seller_info").post(buttonMessage)
                        return@setOnItemClickListener
                    }

                    // 验证表单字段并提交数据
                    formContents?.let {
                        // Validation stops at the first incomplete field; its toast has already
                        // been shown, so nothing is posted.
                        if (!validateFormFields(it)) {
                            return@setOnItemClickListener
                        }

                        // The whole field list is serialized into formData. When formContents is
                        // null this step is skipped, and formData keeps whatever value the button
                        // bean already had.
                        buttonMessage.formData = JsonUtils.toJsonString(it)
                    }

                    Logger2.debug("TAG", "FormDataCardMsg-老-formContents-start： " + buttonMessage.formData)
                    LiveEventBus.get<Any>("bus_im_collect_seller_info").post(buttonMessage)
                }
            }
        }
    }

    /**
     * 验证表单字段完整性
     */
    private fun validateFormFields(formContents: List<FormContentBean>): Boolean {
        // Fields are checked in list order and only the first failure is reported. A field counts
        // as missing when fieldValue is null or empty. For example, a TEXT field named "Phone"
        // with an empty value gives the prompt "请输入Phone" and the method returns false.
        formContents.forEach { formContent ->
            if (TextUtils.isEmpty(formContent.fieldValue)) {
                val fieldName = formContent.fieldName
                val errorMessage = when(formContent.fieldType) {
                    CommonFieldType.TEXT.type -> "请输入$fieldName"
                    CommonFieldType.SINGLE.type -> "请选择$fieldName"
                    CommonFieldType.MULTIPLE.type -> "请选择$fieldName"
                    CommonFieldType.IMG.type -> "请上传$fieldName"
                    else -> null
                }

                // An empty field whose type is none of the four listed gives null here and is
                // skipped, so it never blocks submission.
                errorMessage?.let {
                    ToastUtils2.showTextOnly(it)
                    return false
                }
            }
        }
        // True means every field either has a value or is of an unchecked type.
        return true
    }
}
