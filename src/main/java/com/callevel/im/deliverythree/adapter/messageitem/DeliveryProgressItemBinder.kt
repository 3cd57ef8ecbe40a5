/*
 * Renders a delivery-progress chat message as one row type of a multi-type message adapter.
 * onCreate inflates the row and attaches a shared no-op click listener. onBind fills the counter
 * text and the node view from the message's PxDeliveryProgressMessage content. If the message is
 * null, its content is another type, or the holder has no binding, onBind returns early and leaves
 * the recycled row showing its previous values.
 */
package com.callevel.im.deliverythree.adapter.messageitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.delivery.PxDeliveryProgressMessage
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImDeliveryItemProgressBinding
import io.rong.imlib.model.Message

class DeliveryProgressItemBinder :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImDeliveryItemProgressBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemProgressBinding> {
        // The parent is passed only for layout params; with attachToRoot false the RecyclerView
        // adds the row itself.
        val binding = ImDeliveryItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // One shared listener object serves every row, and setting it makes the root clickable.
        binding.root.setOnClickListener(DeliveryProgressClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(holder: ViewBindingHolder<ImDeliveryItemProgressBinding>, position: Int, message: Message?) {
        if (message == null) return
        // The safe cast makes rows whose content is another message type skip binding instead of
        // throwing.
        val content = message.content as? PxDeliveryProgressMessage ?: return
        val binding = holder.binding ?: return
        with(binding) {
            // Null counts show as 0. For example, current 2 and total 5 shows "2" and "/5" and
            // gives the node view 5 nodes with step 2. The node count is set before the current
            // step.
            tvCur.text = (content.current ?: 0).toString()
            tvTotal.text = "/${content.total ?: 0}"
            noteView.setNodeCount(content.total ?: 0)
            noteView.setCurrentStep(content.current ?: 0)
        }
    }

    // Empty listener: clicks on the item do nothing
    private object DeliveryProgressClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
