/*
 * Shows ID card upload notes as rows whose icon, leading title drawable and title text all depend
 * on the item's idCardUploadNoteType. Type 0 gets the first image, the normal marker and note 1.
 * Types 1, 2 and 3 get images 2 to 4, the error marker and notes 2 to 4. Rows are inflated from
 * ImItemDataCollectionIdCardNoteBinding, and each root gets a listener that does nothing.
 */
package com.callevel.im.datacollection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.chat.im.R
import com.callevel.im.bean.IDCardUploadNoteBean
import com.callevel.im.databinding.ImItemDataCollectionIdCardNoteBinding

class IMSellerDataCollectionIDCardNoteAdapter :
    BaseQuickAdapter<IDCardUploadNoteBean, ViewBindingHolder<ImItemDataCollectionIdCardNoteBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemDataCollectionIdCardNoteBinding> {
        val binding = ImItemDataCollectionIdCardNoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(IMSellerIdCardNoteClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemDataCollectionIdCardNoteBinding>,
        position: Int,
        item: IDCardUploadNoteBean?,
    ) {
        // A null item or a missing binding leaves the row untouched.
        if (item == null) return
        val binding = holder.binding ?: return
        // A type outside 0 to 3 matches no branch. A recycled row then keeps the icon, drawable
        // and text of the item it showed before, and a new row keeps the layout's defaults.
        when (item.idCardUploadNoteType) {
            0 -> {
                binding.ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_1)
                // The resource goes in the left slot. The three zeros mean no top, right or bottom
                // drawable.
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_icon_data_collection_id_card_note_normal,
                    0, 0, 0)
                // The text is set from a string resource id, so it follows the app's current
                // locale.
                binding.tvTitle.setText(R.string.im_upload_note_1)
            }
            1 -> {
                binding.ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_2)
                // Types 1 to 3 share the error marker; only type 0 uses the normal one.
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_icon_data_collection_id_card_note_error,
                    0, 0, 0)
                binding.tvTitle.setText(R.string.im_upload_note_2)
            }
            2 -> {
                binding.ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_3)
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_icon_data_collection_id_card_note_error,
                    0, 0, 0)
                binding.tvTitle.setText(R.string.im_upload_note_3)
            }
            3 -> {
                binding.ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_4)
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.im_icon_data_collection_id_card_note_error,
                    0, 0, 0)
                binding.tvTitle.setText(R.string.im_upload_note_4)
            }
        }

    }

    private object IMSellerIdCardNoteClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // No action; the item root only consumes the click
        }
    }

}
