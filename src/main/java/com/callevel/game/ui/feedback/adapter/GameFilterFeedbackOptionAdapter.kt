/*
 * Shows a list of feedback types where non-selectable items render as section titles and
 * selectable ones as tappable options with an optional explanation input. The debounced item click
 * and an optional default flag checked during binding both set a single selectedPosition; a click
 * then refreshes the old and new rows with a Unit payload, which takes the partial bind path. Text
 * typed into the input is written back into the item's detail through a per-input watcher, and
 * that text is restored whenever the row is fully rebound.
 */
package com.callevel.game.ui.feedback.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.R
import com.callevel.game.bean.feedback.FeedbackOption
import com.callevel.game.databinding.GameItemFeedbackOptionBinding
import java.util.WeakHashMap

/**
 * 反馈类型选项适配器
 */
class GameFilterFeedbackOptionAdapter : BaseQuickAdapter<FeedbackOption, ViewBindingHolder<GameItemFeedbackOptionBinding>>() {

    /**
     * Called only from a click that moves the selection to a different selectable item, never when
     * a default option is picked up during binding.
     */
    var selectionListener : ((FeedbackOption)->Unit) ?= null

    /**
     * When true, any bound item whose isDefaultOption is true becomes the selection, replacing the
     * current one.
     */
    var selectDefault = false

    /**
     * -1 means no item is selected yet.
     */
    private var selectedPosition = -1

    /**
     * The watcher currently attached to each input, so a rebind can detach it.
     */
    private val textWatchers = WeakHashMap<View, TextWatcher>()

    /**
     * Taps that follow each other closer than the debounce window do not each reach
     * handleItemClick.
     */
    init {
        // 设置点击事件处理
        setOnDebouncedItemClick(500L) { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }

    /**
     * Title rows (selectable false) and taps on the row that is already selected change nothing.
     * Example: with row 2 selected, a tap on row 5 notifies rows 2 and 5, then passes item 5 to
     * the listener.
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectItem = getItem(position) ?: return

        if (selectItem.selectable) {
            if (selectedPosition != position) {
                val oldPosition = selectedPosition
                selectedPosition = position
                if (oldPosition != -1) {
                    // The Unit payload routes the rebind to the payload overload, so the input
                    // text and watcher of these rows are left as they are.
                    notifyItemChanged(oldPosition, Unit)
                }
                notifyItemChanged(position, Unit)
                val listener = selectionListener ?: return
                val selected = getSelectedItem() ?: return
                listener.invoke(selected)
            }
        }
    }

    /**
     * Looks up the item at selectedPosition, so it depends on that index still matching the
     * current list.
     */
    fun getSelectedItem(): FeedbackOption? {
        return getItem(selectedPosition)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemFeedbackOptionBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemFeedbackOptionBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            // Setting any listener makes the root clickable; the listener itself does nothing.
            root.setOnClickListener(NoOpClickListener )
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemFeedbackOptionBinding>, position: Int, item: FeedbackOption?) {
        item ?: return
        val binding = holder.binding ?: return

        // A row shows either its title layout or its option layout, never both.
        binding.llTitle.isVisible = item.selectable.not()
        binding.llOption.isVisible = item.selectable
        binding.tvContent.text = item.desc

        // 处理默认选中逻辑
        if (selectDefault && item.isDefaultOption == true) {
            // The holder's adapter position is stored rather than the position parameter.
            selectedPosition = holder.bindingAdapterPosition
        }

        // 控制说明输入框显示
        val isSelected = position == selectedPosition
        binding.etOption.isVisible = isSelected && item.descIsShow

        // The old watcher must come off before setText, or restoring this item's detail into a
        // recycled view would write it into the previous item and leave watchers piling up.
        textWatchers[binding.etOption]?.let { binding.etOption.removeTextChangedListener(it) }
        binding.etOption.setText(item.detail)
        // Binds the new watcher to this row's item, so later edits update this item's detail.
        val watcher = CharCountWatcher(binding, holder, item)
        textWatchers[binding.etOption] = watcher
        binding.etOption.addTextChangedListener(watcher)
        // Falls back to the shared hint string when the item has no placeholder.
        binding.etOption.hint = item.placeholder ?: holder.itemView.context.getString(R.string.game_goods_filter_specific_problems_hint)
        binding.tvOptionCharacters.isVisible = isSelected && item.descIsShow
        // The count comes from the restored text, so it matches detail right after binding.
        binding.tvOptionCharacters.text =
            holder.itemView.context.getString(R.string.game_goods_filter_problem_characters, binding.etOption.text?.length ?: 0)
        // 更新选中状态
        binding.root.isSelected = isSelected
        binding.ivCheck.isSelected = isSelected
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFeedbackOptionBinding>,
        position: Int,
        item: FeedbackOption?,
        payloads: List<Any>
    ) {
        // An empty payload list means a full bind; anything else only refreshes selection state
        // and input visibility.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
        } else {
            val isSelected = position == selectedPosition
            val binding = holder.binding ?: return
            binding.root.isSelected = isSelected
            binding.ivCheck.isSelected = isSelected

            item?.run {
                binding.etOption.isVisible = isSelected && descIsShow
                binding.tvOptionCharacters.isVisible = isSelected && descIsShow
            }
        }
    }

    /**
     * On every edit it rewrites the character count label and stores the text in option.detail; a
     * null Editable gives a count of 0 and a null detail.
     */
    class CharCountWatcher(
        private val binding: GameItemFeedbackOptionBinding ,
        private val holder: ViewBindingHolder<*> ,
        private val  option :FeedbackOption) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)  = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            binding.tvOptionCharacters.text = holder.itemView.context.getString(R.string.game_goods_filter_problem_characters, s?.length ?: 0)
            option.detail = s?.toString()
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现
        }
    }
}
