/*
 * Lists TreeConfigResp entries as rows that show only each entry's quickIngressName, for the
 * related-issues part of a dialog. Rows are inflated once in onCreateViewHolder, and each bind
 * rewrites their title.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.databinding.ImDialogItemRelatedIssuesBinding

class IMDialogRelatedIssuesAdapter :
    BaseQuickAdapter<TreeConfigResp, ViewBindingHolder<ImDialogItemRelatedIssuesBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemRelatedIssuesBinding>,
        position: Int,
        item: TreeConfigResp?
    ) {
        // A null item returns before the title is written, so the recycled row keeps its old text.
        if (item == null) {
            return
        }
        // If the holder carries no binding, nothing is written.
        holder.binding?.run {
            tvTitle.text = item.quickIngressName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemRelatedIssuesBinding> {
        val binding = ImDialogItemRelatedIssuesBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        binding.root.clearView()
        // Every row shares one listener object.
        binding.root.setOnClickListener(RelatedIssuesClickListener)
        return ViewBindingHolder(binding)
    }

    object RelatedIssuesClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
