/*
 * Renders one multiple-select form field as wrapping tag-style chips and, unless exDisabled, lets
 * the user toggle chips on and off. On bind it marks the chips the saved fieldValue lists, submits
 * them to a fresh FromSelectMultipleAdapter and installs a click handler. Each toggle rewrites
 * bean.fieldValue from the currently selected values. It then stores the whole formContents list
 * as a JSON string in the message's expansion under "content".
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.toJsonString
import com.callevel.im.chat.adapter.FromSelectMultipleAdapter
import com.callevel.im.databinding.ImItemCardMultipleSelectViewBinding
import com.callevel.im.utils.ImDataUtils
import io.rong.imlib.model.Message

class MultipleSelectCardBinder(
    private val message: Message,
    private val formContents: List<FormContentBean>,
    private val exDisabled: Boolean,
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardMultipleSelectViewBinding>> {

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardMultipleSelectViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        // A null item or a holder without a binding leaves the row as it was.
        val bean = item ?: return
        val binding = holder.binding ?: return

        // Title
        binding.tvTitle.visibility = if (TextUtils.isEmpty(bean.fieldName)) View.GONE else View.VISIBLE
        binding.tvTitle.text = bean.fieldName

        // Flex adapter
        val adapter = FromSelectMultipleAdapter(exDisabled)

        // RecyclerView + FlexboxLayoutManager
        binding.rvSelect.apply {
            // 多选用 FlexboxLayoutManager 实现像标签一样横向换行
            layoutManager = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
            }
            setAdapter(adapter)
        }

        // 回显选中
        if (!TextUtils.isEmpty(bean.fieldValue)) {
            // Each chip is selected exactly when its value is in the saved list. For example, a
            // saved list of "a" and "c" over chips a, b and c selects a and c. When fieldValue is
            // empty, the isSelect flags already on the content are left untouched.
            val userSelected: List<String> = ImDataUtils.parseStringList(bean.fieldValue)
            bean.content.forEachIndexed { index, content ->
                content.isSelect = userSelected.contains(content.value)
            }
        }

        adapter.submitList(bean.content)

        // 单击打勾/取消打勾，并写回 expansion["content"]
        if (!exDisabled) {
            // With exDisabled no handler is set, so chips show their state but cannot be changed.
            adapter.setOnItemClickListener { a, _, i ->
                // 切换当前选中状态
                a.items[i].isSelect = !a.items[i].isSelect
                // Only the tapped chip is refreshed, because in multiple-select one toggle never
                // changes the others.
                adapter.notifyItemChanged(i)

                // 收集已选项并写回 fieldValue（JSON 字符串）
                val selectedValues = a.items
                    .filter { it.isSelect }
                    .map { it.value }

                // Values are gathered in chip order. With b selected, tapping c stores the JSON of
                // ["b","c"]. Deselecting every chip stores an empty string instead of an empty
                // JSON list.
                bean.fieldValue = if (selectedValues.isNotEmpty()) selectedValues.toJsonString() else ""

                formContents.toMutableList()[position] = bean

                // 回写到 message.expansion["content"]
                message.expansion["content"] = formContents.toJsonString()
            }
        }
    }

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardMultipleSelectViewBinding> {
        val binding = ImItemCardMultipleSelectViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(MultipleSelectNoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
