/*
 * Lists merchant sub-accounts by phone number and keeps one selected row, stored as an index
 * starting at 0. Tapping a row that is not selected stores its position and rebinds every row.
 * During that rebind the selected row is highlighted and reported through the item click listener.
 * clearSelection stores -1, which matches no row, so nothing is highlighted or reported.
 */
package com.callevel.user.ui.contract.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.user.bean.MerchantSubAccount
import com.callevel.user.databinding.UserDialogItemSubAccountBinding

class UserDialogSubAccountAdapter :
    ViewBindingAdapter<MerchantSubAccount, UserDialogItemSubAccountBinding>() {

    /**
     * 记录当前选中项的位置
     */
    private var selectedPosition: Int = 0

    /**
     * 更新数据并刷新 UI
     * @param position 选中项的位置
     */
    private fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        // All rows are rebound, not only the old and new ones. For example, moving from 0 to 2 in
        // a five-item list rebinds rows 0 through 4.
        notifyItemRangeChanged(0, this.itemCount)
    }

    override fun bindItem(
        binding: UserDialogItemSubAccountBinding,
        item: MerchantSubAccount,
        position: Int
    ) {
        val root = binding.root
        root.clearView()
        // Set on every bind, replacing the listener from createItemViewHolder and capturing the
        // position passed to this bind.
        root.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Ignore repeated clicks within 800 ms
            if (currentTime - root.getLastClickTime() > 800L) {
                root.setLastClickTime(currentTime)
                // Tapping the row that is already selected triggers no refresh.
                if (selectedPosition != position) {
                    updateSelectedPosition(position)
                }
            }
        }

        binding.tvTitle.isSelected = selectedPosition == position
        if (selectedPosition == position) {
            // The report happens during binding, so it fires on every bind of the selected row.
            // This includes row 0 when the list first appears, because selectedPosition starts at
            // 0.
            getOnItemClickListener()?.onItemClick(binding.root, position)
        }

        binding.tvTitle.text = item.phone
    }

    /**
     * 清除选中状态
     */
    fun clearSelection() {
        updateSelectedPosition(-1)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserDialogItemSubAccountBinding> {
        val binding = UserDialogItemSubAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.clearView()
            root.setOnClickListener(SubAccountClickListener)
        }
        return ViewBindingHolder(binding)
    }

    private object SubAccountClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }
}
