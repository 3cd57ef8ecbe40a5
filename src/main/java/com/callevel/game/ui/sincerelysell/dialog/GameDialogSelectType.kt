/*
 * Shows a type list as a popup and reports the tapped item to a listener. addInnerContent inflates
 * and binds the layout; onCreate then sets up the list, hooks item clicks and submits data. A tap
 * marks the item selected, calls onItemSelected and then dismisses, and dismiss always ends with
 * onDismiss.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogItemSelectTypeItemBinding
import com.callevel.game.databinding.GameDialogSelectTypeBinding

/**
 * 游戏选择类型弹窗
 */
class GameDialogSelectType(
    context: Context,
    var data: List<MenuActionBean>,
    var currentPosition: Int = -1,
    private val listener: OnTypeSelectedListener?,
) : PartShadowPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so onCreate skips the list setup if that has not
     * happened.
     */
    var binding: GameDialogSelectTypeBinding? = null
    /**
     * Created on first use, so one adapter instance holds the selection flags for this popup.
     */
    private val mAdapter: SelectTypeAdapter by lazy { SelectTypeAdapter() }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_select_type

    override fun addInnerContent() {
        // 根据给定 implLayoutId 加载并添加内容视图
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            attachPopupContainer,
            false
        )
        // The view is bound before it is added, so binding is ready by the time onCreate uses it.
        binding = GameDialogSelectTypeBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // Vertical list with 10 dp side insets and 1 dp dividers between items, with none after
        // the last item.
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.setupRecyclerView(
                layoutManager = LinearLayoutManager(recyclerView.context),
                adapter = mAdapter,
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                    recyclerView.context, LinearLayoutManager.VERTICAL
                ).setPadding(
                    left = com.callevel.base.R.dimen.dp10, top = com.callevel.base.R.dimen.dp0,
                    right = com.callevel.base.R.dimen.dp10, bottom = com.callevel.base.R.dimen.dp0
                ).setDividerSize(com.callevel.base.R.dimen.dp1).setDividerMode(1).setShowLastDivider(false).setColorProvider(DividerColorProvider(recyclerView)).build(),
            )
        }

        // Order matters: the flags update first, then the listener gets the item, then dismiss
        // fires onDismiss. Tapping the already selected row still reports it and closes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectPosition(position)
            listener?.onItemSelected(mAdapter.getItem(position), position)
            dismiss()
        }

        // Rows draw their checked state from each bean's isLocalSelect; currentPosition itself
        // does not set any flag here.
        mAdapter.submitList(data)
    }

    override fun doAttach() {
        // When popupInfo is null, the base attach is skipped and nothing is attached.
        popupInfo ?: return
        super.doAttach()

    }

    /**
     * Moves the single selection flag. For example, with currentPosition 2 and a tap on 0, item 2
     * is cleared and redrawn, item 0 is set and redrawn, and currentPosition becomes 0.
     */
    fun selectPosition(position: Int) {
        if (currentPosition == position) {
            return
        }
        val tempBean = mAdapter.items[position]
        // 处理旧的选中位置
        if (currentPosition != -1 && mAdapter.items.size > currentPosition) {
            mAdapter.items[currentPosition].isLocalSelect = false
            mAdapter.set(currentPosition, mAdapter.items[currentPosition])
        }
        // 设置新的选中位置
        tempBean.isLocalSelect = true
        mAdapter.set(position, tempBean)
        // 更新当前选中位置
        currentPosition = position
    }

    /**
     * Every dismissal through this method notifies the listener after the base dismiss, not only
     * dismissals caused by a tap.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    interface OnTypeSelectedListener {
        /**
         * The bean comes from getItem, so it is nullable.
         */
        fun onItemSelected(bean: MenuActionBean?, position: Int)
        fun onDismiss()
    }

    class SelectTypeAdapter :
        BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemSelectTypeItemBinding>>() {

        override fun onBindViewHolder(
            holder: ViewBindingHolder<GameDialogItemSelectTypeItemBinding>,
            position: Int,
            item: MenuActionBean?
        ) {
            // Rows with a null item keep whatever their view showed before.
            item?.let { bean ->
                // 设置选中状态
                holder.binding?.apply {
                    root.isSelected = bean.isLocalSelect
                    tvTitle.text = bean.actionName
                    ivSelectTag.isVisible = bean.isLocalSelect
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<GameDialogItemSelectTypeItemBinding> {
            val binding = GameDialogItemSelectTypeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.clearView()
            // Setting any listener, even an empty one, makes the row root clickable.
            binding.root.setOnClickListener { } // 空的点击监听器
            return ViewBindingHolder(binding)
        }
    }
}
