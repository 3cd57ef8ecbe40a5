package com.callevel.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.chat.im.R
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.databinding.ImDialogRelatedIssuesBinding
import com.callevel.im.ui.adapter.IMDialogRelatedIssuesAdapter

/**
 * 相关问题：贴在消息站入口上方的子菜单，点一项先关闭，再把该项交给 block
 */
class IMRelatedIssuesDialog(
    context: Context,
    private val list: MutableList<TreeConfigResp>,
    val block: (view: View, position: Int, item: TreeConfigResp?) -> Unit,
) : AttachPopupView(context) {

    var binding: ImDialogRelatedIssuesBinding? = null
    private val mAdapter by lazy { IMDialogRelatedIssuesAdapter() }

    override fun getImplLayoutId(): Int = R.layout.im_dialog_related_issues

    override fun addInnerContent() {
        val contentView: View = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = ImDialogRelatedIssuesBinding.bind(contentView)
        attachPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.rvMenu?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.submitList(list)
        mAdapter.setOnItemClickListener { _, view, position ->
            dismiss()
            block(view, position, mAdapter.getItem(position))
        }
    }
}
