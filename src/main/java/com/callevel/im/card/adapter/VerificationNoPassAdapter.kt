/*
 * Lists reasons as rows whose text and checkbox icon follow each ItemReasonBean's isSelect flag.
 * The adapter only renders that state and changes no item, so callers update isSelect and then
 * notify it to refresh the row.
 */
package com.callevel.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImItemVerficationNoPassReasonViewBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.im.bean.intelligent.ItemReasonBean

class VerificationNoPassAdapter :
    BaseQuickAdapter<ItemReasonBean, ViewBindingHolder<ImItemVerficationNoPassReasonViewBinding>>() {

    private object VerificationNoPassNoOpListener : View.OnClickListener {
        override fun onClick(v: View) { /* no-op */
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemVerficationNoPassReasonViewBinding> {
        val bind = ImItemVerficationNoPassReasonViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        bind.root.clearView()
        // One stateless no-op listener is shared by every row, so nothing is allocated per holder.
        bind.root.setOnClickListener(VerificationNoPassNoOpListener)

        return ViewBindingHolder(bind)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemVerficationNoPassReasonViewBinding>,
        position: Int,
        item: ItemReasonBean?
    ) {
        // A null item leaves the recycled row's previous text and icon in place.
        item ?: return
        holder.binding?.apply {
            tvContent.text = item.content
            // Putting the text view into the selected state lets any state-dependent styling in
            // the layout follow the checkbox.
            tvContent.isSelected = item.isSelect
            // 根据选中状态展示不同图标，未选中使用 common_icon_cbox_normal
            if (item.isSelect)
                ivCheck.setImageResource(R.mipmap.common_icon_cbox_selected)
            else
                ivCheck.setImageResource(R.mipmap.common_icon_cbox_normal)
        }
    }

}
