/*
 * Renders a single-choice form row inside a card and records the chosen option into a shared JSON
 * string held by ChatMessageHelper. On each bind, RoleHiddenRuleEvaluator checks the row against
 * the whole dataList and that JSON string to decide whether the row is shown at all. Shown rows
 * list their options in a three-column grid. Tapping an option toggles it and clears all the
 * others. The tapped option's key, or an empty string when it was deselected, is then written
 * under the row's key through putJsonValue, and the row key with the tapped option is posted on
 * the "option" LiveEventBus channel.
 */
package com.callevel.im.deliverythree.adapter.cardform.form

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImDeliveryItemSingleSelectViewBinding
import com.callevel.im.deliverythree.adapter.IMFromItemSelectAdapter
import com.callevel.im.deliverythree.ext.putJsonValue
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.bindTitle
import com.callevel.im.deliverythree.ext.bindTooltip
import com.callevel.im.deliverythree.ext.setItemShown
import com.callevel.im.deliverythree.utils.RoleHiddenRuleEvaluator
import com.callevel.im.utils.ChatMessageHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.delivery.Option
import com.callevel.base.extension.clearView
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.app.base.util.DisplayUtils

/**
 * dataList is the full set of rows in the form, handed to the hidden-rule evaluator on every bind
 * so one row's visibility can depend on the others.
 */
class SingleSelectOptionProvider(private val dataList: List<CombinationContentBean>) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemSingleSelectViewBinding>> {

    /**
     * A single decoration instance is shared by every row this provider binds; its first argument
     * of 3 matches the GridLayoutManager span set below.
     */
    private val mItemDecoration = GridSpacingItemDecoration(
        3,
        DisplayUtils.dpToPxInt(8F),
        DisplayUtils.dpToPxInt(12F)
    )

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemSingleSelectViewBinding>,
        position: Int,
        item: CombinationContentBean?
    ) {
        item?.let { data->
            holder.binding?.let {binding->
                val hasLabel = RoleHiddenRuleEvaluator.isHidden(data,dataList, ChatMessageHelper.getGroupTitle())
                // When the evaluator returns false, the row's style is reset with null and the row
                // is hidden. The early return leaves title, tooltip and rvSelect untouched for
                // this bind.
                if (!hasLabel) {
                    binding.root.applyConstraintLayoutStyle(null)
                    binding.root.setItemShown(false)
                    return
                }
                binding.root.setItemShown(true)
                binding.root.applyConstraintLayoutStyle(data.style)
                binding.tvTitle.bindTitle(data)
                binding.tvToolTip.bindTooltip(data)
                // The two separator views follow their texts: viewOne appears only with a
                // non-empty tooltip, viewTwo only with a non-empty label title.
                binding.viewOne.visibility = if (!TextUtils.isEmpty(data.tooltip)) View.VISIBLE else View.GONE
                binding.viewTwo.visibility = if (!TextUtils.isEmpty(data.label.title)) View.VISIBLE else View.GONE

                // RecyclerView keeps duplicate decorations, so removing the shared instance first
                // stops a rebound holder from stacking the same spacing twice.
                binding.rvSelect.removeItemDecoration(mItemDecoration)
                binding.rvSelect.addItemDecoration(mItemDecoration)
                // Every bind builds a fresh layout manager and adapter, so option state comes only
                // from data.props.options.
                binding.rvSelect.layoutManager = GridLayoutManager(binding.rvSelect.context, 3)
                val adapter = IMFromItemSelectAdapter(data.disabled.defaultValue,false)
                binding.rvSelect.adapter = adapter
                adapter.submitList(data.props.options)
                // The loop visits every option, so after a tap only the tapped one can be
                // selected. Tapping an already selected option deselects it, which lets the row
                // end with no selection.
                adapter.setOnItemClickListener { optionAdapter, _, optionPosition ->
                    optionAdapter.items.forEachIndexed { index, any ->
                        val option = any as Option
                        if (index == optionPosition) {
                            if (option.isSelect){
                                option.isSelect = false
                                // Deselecting stores an empty string under data.key rather than
                                // removing the key from the shared JSON.
                                ChatMessageHelper.setGroupTitle(
                                    putJsonValue(
                                        data.key,
                                        ChatMessageHelper.getGroupTitle(),
                                        newValue = ""
                                    )
                                )
                            }else{
                                option.isSelect = true
                                ChatMessageHelper.setGroupTitle(
                                    putJsonValue(
                                        data.key,
                                        ChatMessageHelper.getGroupTitle(),
                                        newValue = option.key
                                    )
                                )
                            }
                        } else {
                            // Every option other than the tapped one is cleared, whatever its
                            // earlier state.
                            option.isSelect = false
                        }
                    }
                    // The whole grid is redrawn because up to two options change state in one tap.
                    optionAdapter.notifyDataSetChanged()
                    dataList.toMutableList()[position] = data
                    // The event carries the tapped option even when it was just deselected, and a
                    // null row key is sent as an empty string.
                    LiveEventBus.get<Any>("option").post(Pair(data.key ?: "", optionAdapter.items[optionPosition]))
                }
            }
        }
    }



    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemSingleSelectViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ImDeliveryItemSingleSelectViewBinding =
            ImDeliveryItemSingleSelectViewBinding.inflate(inflater, parent, false)

        // After clearView, the root gets a no-op click listener.
        binding.root.clearView()
        binding.root.setOnClickListener(SingleSelectNoOpClickListener)
        return ViewBindingHolder(binding)

    }

    /**
     * A single stateless listener object serves every row created here.
     */
    private object SingleSelectNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // no-op
        }
    }

}
