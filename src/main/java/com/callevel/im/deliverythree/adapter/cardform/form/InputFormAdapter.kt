package com.callevel.im.deliverythree.adapter.cardform.form

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.formconfig.InputType
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImDeliveryItemInputViewBinding
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.bindInputStyle
import com.callevel.im.deliverythree.ext.bindTitle
import com.callevel.im.deliverythree.ext.bindTooltip
import com.callevel.im.deliverythree.ext.getJsonValue
import com.callevel.im.deliverythree.ext.putJsonValue
import com.callevel.im.deliverythree.ext.setItemShown
import com.callevel.im.deliverythree.utils.RoleHiddenRuleEvaluator
import com.callevel.im.utils.ChatMessageHelper
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * 交付表单的输入项：显示已填的值（表单 JSON 里 key 对应的值），输入时写回表单 JSON；按隐藏规则显示或隐藏
 */
class InputFormAdapter(private val dataList: List<CombinationContentBean>) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemInputViewBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemInputViewBinding>,
        position: Int,
        item: CombinationContentBean?
    ) {
        val data = item ?: return
        val binding = holder.binding ?: return
        if (!RoleHiddenRuleEvaluator.isHidden(data, dataList, ChatMessageHelper.getGroupTitle())) {
            binding.root.applyConstraintLayoutStyle(null)
            binding.root.setItemShown(false)
            return
        }
        binding.root.setItemShown(true)
        binding.root.applyConstraintLayoutStyle(data.style)
        binding.tvTitle.bindTitle(data)
        binding.tvToolTip.bindTooltip(data)
        binding.viewOne.visibility = if (!TextUtils.isEmpty(data.tooltip)) View.VISIBLE else View.GONE
        binding.viewTwo.visibility = if (!TextUtils.isEmpty(data.label.title)) View.VISIBLE else View.GONE
        binding.ivPwTag.isVisible = data.props.type == InputType.PASSWORD.type

        val edit = binding.edtInput
        // 复用的输入框先去掉上一次绑定的监听，再回填这一项的值
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        edit.bindInputStyle(data)
        edit.hint = data.props.placeholder
        edit.isEnabled = !data.disabled.defaultValue
        edit.setText(getJsonValue(data.key, ChatMessageHelper.getGroupTitle()))
        edit.tag = edit.doAfterTextChanged { text ->
            ChatMessageHelper.setGroupTitle(
                putJsonValue(data.key, ChatMessageHelper.getGroupTitle(), text?.toString().orEmpty())
            )
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemInputViewBinding> {
        val binding = ImDeliveryItemInputViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(InputNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object InputNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
