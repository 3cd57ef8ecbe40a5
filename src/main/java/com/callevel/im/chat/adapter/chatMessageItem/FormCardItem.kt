/*
 * Renders a form-card chat message in a chat list. The "content", "buttons" and "disable" entries
 * of the message's expansion map are JSON or flag strings; they are parsed into a field list and a
 * button list. The card also shows the icon, title, sender info, mention label and watermark.
 * Fields go to a nested adapter, read-only unless buttons exist, the current user is an operator
 * and "disable" is not "true". Buttons appear only for operators, and each click posts its
 * CommonButtonBean on a LiveEventBus channel.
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
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.IMFormCardBtnAdapter
import com.callevel.im.chat.adapter.formcard.CommonFormCardContentAdapter
import com.callevel.im.databinding.ImItemCommonFormChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ImDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.base.util.JsonUtils
import com.app.base.util.Logger2
import com.app.base.util.ToastUtils2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.CommonButtonTargetType
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.base.bean.im.common.getButtonUrlBean
import com.callevel.base.bean.im.form.FormCardMessage
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageWithFade
import com.callevel.common.utlis.CommonUtils2
import io.rong.imlib.model.Message

class FormCardItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommonFormChatBinding>> {

    /**
     * One shared instance is reused by every holder, so setting it on each row root allocates
     * nothing per row.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
           //  do nothing
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommonFormChatBinding> {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = ImItemCommonFormChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        //屏蔽item的点击事件
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCommonFormChatBinding>,
        position: Int,
        item: Message?
    ) {

        if (item == null) return
        Logger2.warn("TAG", "FormDataCardMsg-新： " + JsonUtils.toJsonString(item))
        // The card needs both the typed content, for icon, title and operator ids, and the
        // expansion map, for fields and buttons; non-form content is skipped entirely.
        val formCardMessage = item.content as? FormCardMessage ?: return

        // 解析 formContent 和 buttons
        
        val formContent = item.expansion["content"]
        
        Logger2.debug("TAG", "FormCardMessage-新-exContent： " + formContent)
        val buttons = item.expansion["buttons"]
        Logger2.debug("TAG", "FormCardMessage-新-exButtons： " + buttons)
        // Only the exact string "true" locks the fields. An absent key or any other value leaves
        // them editable.
        val disabled  = item.expansion["disable"]
        Logger2.debug("TAG", "FormCardMessage-新-exDisabled： " + disabled)

        // A missing key gives null, while a present key may still parse to an empty list; both
        // hide the content list and divider below.
        val formContentList = formContent?.let {
            ImDataUtils.parseFormContents(formContent)    // formContent 是 JSON 字符串
        }
        val commonButtonList = buttons?.let {
            ImDataUtils.parseCommonButtons(buttons)    // buttons 是 JSON 字符串
        }

        Logger2.debug("TAG", "FormCardMessage-新-operatorUserIds： " + formCardMessage.operatorUserIds)


        // The parsed operator ids decide two things: the mention label, and whether the current
        // user may edit fields and see buttons.
        val operatorUserIds = formCardMessage.operatorUserIds?.let { json ->
            ImDataUtils.parseOperatorUserIds(json)
        }


        val binding = holder.binding ?: return

        binding.ivTip.loadImageWithFade(formCardMessage.icon)

        binding.tvTitle.text = formCardMessage.title

        // 发送者信息
        with(ChatMessageViewBinder) { binding.layoutInfo.bindSenderInfo(item) }
        ImDataUtils.showMentionLabel(binding.tvContract, operatorUserIds)

        with(ChatMessageHelper) { binding.ivOperationStatus.setWatermarkImage(item) }


        // 内容列表
        binding.rvContent.visibility =
            if (formContentList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.viewLine.visibility =
            if (formContentList.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Example: buttons present, user in the operator list and disable "false" gives an
        // editable form. Empty buttons or a non-operator user gives read-only fields.
        formContentList?.takeIf { it.isNotEmpty() }?.let { formCardContent ->
            // 没有按钮 或者 不在接收者列表中， 说明用户不可以操作
            val isContentRead = commonButtonList.isNullOrEmpty() || !ImDataUtils.isCurrentUserInList(operatorUserIds)

            // The same formContentList instance is handed to bindButtons too, so field edits made
            // in this adapter are what validation and formData see.
            val adapter = CommonFormCardContentAdapter(item,formCardContent, position, isContentRead || (disabled == "true"))
            binding.rvContent.adapter = adapter
            binding.rvContent.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(binding.root.context)
            adapter.submitList(formCardContent)
        }

        // 按钮列表
        binding.rvBtn.visibility = View.GONE
        commonButtonList?.let { buttons ->
            if (ImDataUtils.isCurrentUserInList(operatorUserIds)) {
                binding.rvBtn.visibility = View.VISIBLE
                bindButtons(binding, buttons, formContentList, item)
            }
        }
    }


    private fun bindButtons(
        binding: ImItemCommonFormChatBinding,
        buttons: List<CommonButtonBean>,
        formContentList: List<FormContentBean>?,
        msg: Message
    ) {
        val btnAdapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = btnAdapter
        binding.rvBtn.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        btnAdapter.submitList(buttons)

        // Click flow: debounce, ignore disabled buttons, stamp message and position, validate and
        // attach form data for API buttons, then post to the bus.
        btnAdapter.setOnItemClickListener { adapter, view, position ->
            if (CommonUtils2.isRapidRepeatCall()) return@setOnItemClickListener
            val item = adapter.getItem(position) as? BaseMsgButtonBean ?: return@setOnItemClickListener

            // Disabled buttons swallow the click without posting anything.
            if (adapter.getItem(position)?.disabled == true) return@setOnItemClickListener


            val buttonBean = item as CommonButtonBean

            // Stamping the message uId on the bean and its param lets the bus consumer tell which
            // message the click came from.
            buttonBean.msgId = msg.uId

            buttonBean.param?.msgId = msg.uId

            buttonBean.position = position
            val urlBean = adapter.getItem(position)?.getButtonUrlBean()
            // These two endpoints are exempt from form validation and from attaching formData.
            val enableIgnoreVerifyCheck = (urlBean?.url == "/ass/mobile/user/refund/cancelRefund"|| urlBean?.url == "/im/mobile/im/msg/sendReminderMsg")


            // Only API-target buttons carry form data; other target types post the bean as is.
            if (TextUtils.equals(item.getButtonUrlBean()?.targetType,
                    CommonButtonTargetType.API.value) && !enableIgnoreVerifyCheck) {
                formContentList?.let { formCardContent ->
                    if (!validateForm(formCardContent)) return@setOnItemClickListener
                    // Fields are marked disabled only after validation passes. Because these are
                    // the shared list objects, the serialized formData carries disabled = true for
                    // every field.
                    formCardContent.forEachIndexed { _, content -> content.disabled = true }
                    val formDataStr = JsonUtils.toJsonString(formCardContent)
                    buttonBean.formData = formDataStr
                }
            }
            LiveEventBus.get<CommonButtonBean>("bus_im_common_card_btn_todo").post(buttonBean)
        }
    }

    /**
     * Returns false at the first field with an empty value whose type is TEXT, SINGLE, MULTIPLE or
     * IMG, after showing a toast; fields of other types are skipped by the continue in the when.
     * An empty list returns true.
     */
    private fun validateForm(formCardContent: List<FormContentBean>): Boolean {
        for (content in formCardContent) {
            // TextUtils.isEmpty treats both null and "" as empty. Example: TEXT "Name" filled and
            // SINGLE "Type" empty gives the toast "请选择Type" and false.
            if (TextUtils.isEmpty(content.fieldValue)) {
                ToastUtils2.showTextOnly(
                    when {
                        content.fieldType == CommonFieldType.TEXT.type ->
                            "请输入${content.fieldName}"
                        content.fieldType == CommonFieldType.SINGLE.type ->
                            "请选择${content.fieldName}"
                        content.fieldType == CommonFieldType.MULTIPLE.type ->
                            "请选择${content.fieldName}"
                        content.fieldType == CommonFieldType.IMG.type ->
                            "请上传${content.fieldName}"
                        else -> continue
                    }
                )
                return false
            }
        }
        return true
    }
}
