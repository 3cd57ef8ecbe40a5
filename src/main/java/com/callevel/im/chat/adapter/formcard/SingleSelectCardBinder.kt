/*
 * Renders one single-select form field as a three-column grid of options, radio-style. The saved
 * fieldValue picks the selected option, and the options go to a fresh FromSelectSingleAdapter.
 * Unless exDisabled, a tap selects one option or clears it, and fieldValue changes to match. The
 * whole formContents list is then stored as JSON in the message's expansion under "content".
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.app.base.util.DisplayUtils
import com.callevel.base.extension.toJsonString
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.im.chat.adapter.FromSelectSingleAdapter
import com.callevel.im.databinding.ImItemCardSingleSelectViewBinding
import io.rong.imlib.model.Message

class SingleSelectCardBinder(
    private val message: Message,
    private val formContents: List<FormContentBean>,
    private val exDisabled: Boolean,
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardSingleSelectViewBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardSingleSelectViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        val bean = item ?: return
        val binding = holder.binding ?: return

        // The title is hidden when fieldName is empty or null, so no blank gap is left.
        binding.tvTitle.visibility = if (TextUtils.isEmpty(bean.fieldName)) View.GONE else View.VISIBLE
        binding.tvTitle.text = bean.fieldName

        val rv = binding.rvSelect
        // 复用的 RecyclerView 只加一次间距
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dpToPxInt(12f),
                    DisplayUtils.dpToPxInt(8f),
                )
            )
        }
        // The span count of 3 must match the span count passed to GridSpacingItemDecoration, or
        // the spacing will not line up with the columns. The layout manager is replaced on every
        // bind, unlike the decoration.
        rv.layoutManager = GridLayoutManager(rv.context, 3)

        val adapter = FromSelectSingleAdapter(exDisabled)
        rv.adapter = adapter

        // 回显
        val preSelected = bean.fieldValue
        // Only the option whose value equals fieldValue is selected. For example, "B" over options
        // A, B and C selects B alone. An empty or null fieldValue leaves the existing flags as
        // they are.
        if (!preSelected.isNullOrEmpty()) {
            bean.content.forEach { content ->
                content.isSelect = (content.value == bean.fieldValue)
            }
        }
        adapter.submitList(bean.content)

        if (!exDisabled) {
            // One pass sets every flag. Tapping an unselected option selects it, clears all others
            // and stores its value. Tapping the selected option clears it and stores an empty
            // string. So with A, B, C and B selected, tapping C leaves C alone selected and sets
            // fieldValue to C's value.
            adapter.setOnItemClickListener { a, _, i ->
                for (j in 0..<a.items.size) {
                    if (j == i) {
                        // 点击单位是否被选中
                        if (a.items[j].isSelect) {
                            a.items[j].isSelect = false
                            // 取消选中项时fieldValue置空
                            bean.fieldValue = ""
                        } else {
                            a.items[j].isSelect = true
                            // 选中项时把值赋值给fieldValue
                            bean.fieldValue = a.items[j].value
                        }
                    } else {
                        a.items[j].isSelect = false
                    }
                }
                formContents.toMutableList()[position] = bean
                // The whole list is serialized, not just this field, so the "content" entry always
                // holds every field of the card.
                message.expansion["content"] = formContents.toJsonString()
                // The full refresh is needed because a tap can change two rows, the option just
                // picked and the one it replaced.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardSingleSelectViewBinding> {
        val binding = ImItemCardSingleSelectViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(SingleSelectNoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
