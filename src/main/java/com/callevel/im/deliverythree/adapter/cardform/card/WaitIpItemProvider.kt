/*
 * Binds one read-only row of a delivery card that shows a title next to a text value. Each bind
 * reads the "deliveryData" JSON string from the message's expansion map. It then shows either the
 * field's fixed text or the value found in that JSON under the field's key. The Message is given
 * once at construction and is shared by every row this provider binds.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImDeliveryItemWaitIpBinding
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.getJsonValue
import io.rong.imlib.model.Message

class WaitIpItemProvider(val message: Message) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemWaitIpBinding>> {

    /**
     * The row is restyled from bean.style, then given a title and content; a null bean leaves the
     * holder as it was.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImDeliveryItemWaitIpBinding>, i: Int, bean: CombinationContentBean?) {
        if (bean == null) return
        holder.binding?.apply {
            // This is read again on every bind, so a newer expansion value shows up the next time
            // the row binds; it is null when the map has no entry.
            val deliveryData = message.expansion["deliveryData"] as String?
            clRoot.applyConstraintLayoutStyle(bean.style)
            // An empty or null key means the text is fixed in props.text; otherwise the key is
            // looked up in the delivery JSON, so key "x" shows whatever deliveryData holds under
            // "x".
            val keyContent = if (TextUtils.isEmpty(bean.key)) bean.props.text else getJsonValue(bean.key, deliveryData)
            // A missing title or a missing value falls back to an empty string, so showContent
            // never receives null.
            timeView.showContent(bean.label.title ?: "", keyContent?.toString() ?: "")
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, i: Int): ViewBindingHolder<ImDeliveryItemWaitIpBinding> {
        return ImDeliveryItemWaitIpBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            // Setting a listener makes the root clickable, so the root takes taps on this row
            // instead of passing them on to the parent.
            root.setOnClickListener(WaitIpNoOpClickListener)
        }.let(::ViewBindingHolder)
    }

    private object WaitIpNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Intentionally empty.
        }
    }
}
