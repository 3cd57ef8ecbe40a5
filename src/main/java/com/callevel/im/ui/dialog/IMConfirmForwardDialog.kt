/*
 * Asks the user to confirm forwarding to the selected chat groups, listed in a vertical
 * RecyclerView. onCreate attaches the adapter, submits selectList, then wires the buttons. Confirm
 * hands the dialog and that same list object to block and dismisses, while cancel just dismisses.
 */
package com.callevel.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.im.R
import com.callevel.im.bean.ChatGroupBean
import com.callevel.im.databinding.ImDialogConfirmForwardBinding
import com.callevel.im.ui.adapter.IMDialogConfirmForwardAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick

/**
 * <pre>
 * 功能描述: 确认转发弹框
 * </pre>
 */
class IMConfirmForwardDialog(
    context: Context, private var selectList: MutableList<ChatGroupBean>,
    var block: (dialog: IMConfirmForwardDialog, selectList: MutableList<ChatGroupBean>) -> Unit
) : CenterPopupView(context) {

    var binding: ImDialogConfirmForwardBinding? = null

    /**
     * Created on first use, which is the adapter assignment in onCreate.
     */
    private val listAdapter: IMDialogConfirmForwardAdapter by lazy {
        IMDialogConfirmForwardAdapter()
    }

    private fun bindClickListeners() {
        binding?.apply {
            tvConfirm.clearView()
            tvConfirm.setDebouncedClick {
                // block gets this dialog and selectList; dismiss follows as soon as block returns,
                // whatever it did.
                block.invoke(this@IMConfirmForwardDialog, this@IMConfirmForwardDialog.selectList)
                dismiss()
            }
            tvCancel.clearView()
            tvCancel.setDebouncedClick {
                dismiss()
            }
        }
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = ImDialogConfirmForwardBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun getImplLayoutId(): Int = R.layout.im_dialog_confirm_forward

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }
            // submitList receives selectList itself, the same reference later passed to block.
            listAdapter.submitList(selectList)
        }
        // Runs after the list is shown and does nothing if binding is still null.
        bindClickListeners()
    }
}
