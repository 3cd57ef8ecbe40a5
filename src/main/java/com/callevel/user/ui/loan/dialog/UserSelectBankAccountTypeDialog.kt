/*
 * Bottom sheet listing the user_select_bank_account_type titles, with the row at the position
 * given to newInstance pre-marked. Tapping another row moves the mark, stores the new position,
 * passes position and item to onSelectListener and dismisses. Tapping the marked row just
 * dismisses without a callback. The adapter's item click forwards to each item's
 * ActionClickListener, which drives selectPosition.
 */
package com.callevel.user.ui.loan.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogSelectBankAccountTypeBinding
import com.callevel.user.ui.loan.adapter.SelectBankAccountTypeAdapter

class UserSelectBankAccountTypeDialog : BaseBottomDialog<UserDialogSelectBankAccountTypeBinding>() {

    companion object DialogFactory {
        /**
         * The position is assigned after construction. The objectArgument default of 0 means row 0
         * starts selected when no other position is set.
         */
        fun newInstance(position: Int) = UserSelectBankAccountTypeDialog().apply {
            this.currentPosition = position
        }
    }

    private val adapter by lazy { SelectBankAccountTypeAdapter() }

    /**
     * A value of -1 means no prior selection; selectPosition then skips clearing an old row.
     */
    private var currentPosition by objectArgument(0)

    var onSelectListener: ((Int, MenuActionBean) -> Unit)? = null

    private fun selectPosition(position: Int) {
        if (currentPosition == position) {
            dismissAllowingStateLoss()
            return
        }
        val currentData = adapter.items[position]
        // clear the previous selection if it is still in range
        if (currentPosition != -1 && adapter.items.size > currentPosition) {
            adapter.items[currentPosition].isLocalSelect = false
            adapter.set(currentPosition, adapter.items[currentPosition])
        }
        currentData.isLocalSelect = true
        adapter.set(position, currentData)
        // The position is stored before the callback, so a later tap on the same row within this
        // dialog takes the early-dismiss path.
        currentPosition = position

        onSelectListener?.invoke(position, currentData)
        dismissAllowingStateLoss()
    }

    override fun initView() {
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserSelectBankAccountTypeDialog.adapter
        }

        val titles = context?.resources?.getStringArray(R.array.user_select_bank_account_type)
        val listData = titles?.mapIndexed { index, bankName ->
            val isSelected = currentPosition == index
            MenuActionBean(
                bankName,
                isSelected,
                object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(position: Int, data: Any?) {
                        selectPosition(position)
                    }
                }
            )
        }
        adapter.submitList(listData)
    }

    override fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle)
    }

    override fun initData() {
        binding.tvCancel.setDebouncedClick {
            dismissAllowingStateLoss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.actionClickListener?.onActionClick(
                position, adapter.getItem(position)
            )
        }
    }

}
