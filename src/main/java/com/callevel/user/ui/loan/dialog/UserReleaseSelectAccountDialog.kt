/*
 * Shows a bottom sheet listing the user_pay_type titles and reports the tapped entry to
 * onSelectListener, then closes. The adapter's item click forwards the position to that item's
 * ActionClickListener, which calls selectAccount. initView fills the list and initData wires the
 * clicks. Cancel only dismisses, with no callback.
 */
package com.callevel.user.ui.loan.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogSelectAccountBinding
import com.callevel.user.ui.loan.adapter.UserReleaseSelectAccountAdapter

class UserReleaseSelectAccountDialog : BaseBottomDialog<UserDialogSelectAccountBinding>() {

    companion object DialogFactory {
        fun newInstance() = UserReleaseSelectAccountDialog()
    }

    private val adapter by lazy { UserReleaseSelectAccountAdapter() }

    /**
     * Receives a type code and the tapped item. Set it before the dialog is shown, because it is
     * read only when a row is tapped; if it is null the tap still marks the row and closes the
     * dialog.
     */
    var onSelectListener: ((String, MenuActionBean) -> Unit)? = null

    private fun selectAccount(position: Int) {
        val currentData = adapter.items[position]
        currentData.isLocalSelect = true
        // Replacing the row through adapter.set makes the list redraw with the selected flag.
        adapter.set(position, currentData)

        // the first entry reports type "1", every other entry "3"
        onSelectListener?.invoke(
            if (position == 0) "1" else "3",
            currentData
        )
        dismissAllowingStateLoss()
    }

    override fun initView() {
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserReleaseSelectAccountDialog.adapter
        }

        // If the dialog has no context, titles and listData stay null and submitList receives
        // null.
        val titles = context?.resources?.getStringArray(R.array.user_pay_type)
        val listData = titles?.map { title ->
            MenuActionBean(title, object : MenuActionBean.ActionClickListener {
                override fun onActionClick(position: Int, data: Any?) {
                    selectAccount(position)
                }
            })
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
                position,
                adapter.getItem(position)
            )
        }
    }

}
