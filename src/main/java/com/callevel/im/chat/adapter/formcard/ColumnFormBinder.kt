/*
 * Binds a read-only form row showing a field name and value, with an optional copy icon and
 * divider. onCreate inflates the row and gives its root a shared no-op listener. onBind fills the
 * views and, only when a value exists, attaches copy listeners to both the icon and the value
 * text. Each listener throttles on the view it was built with, using a last-click time stored on
 * that view, so the icon and the text are throttled separately.
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ClipboardHelper
import com.app.base.util.ToastUtils2
import com.callevel.im.databinding.ImItemCardColumnShowViewBinding

/**
 * 文件名：ColumnFormBinder
 * 功能描述：栏目
 */
class ColumnFormBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardColumnShowViewBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImItemCardColumnShowViewBinding>, position: Int, item: FormContentBean?) {
        item?.run {
            // The binding@ label lets the nested ivCopy and tvContent scopes pass the whole row
            // binding to the listeners, which read the current tvContent text at click time rather
            // than the value seen here.
            holder.binding?.run binding@{
                tvTitle.text = fieldName
                tvContent.text = fieldValue
                ivCopy.isVisible = copyable
                viewLine.isVisible = divider
                if (!TextUtils.isEmpty(fieldValue)) {
                    ivCopy.run {
                        this.clearView()
                        // The 800 ms window is per view: after a copy at 1,000 ms, a tap at 1,700
                        // ms is ignored (700 is not above 800) and one at 1,801 ms copies again.
                        setOnClickListener(ColumnCopyClickListener(this, 800L, this@binding))
                    }
                    // The value text becomes a copy target whenever a value exists, whether or not
                    // copyable shows the icon.
                    tvContent.run {
                        this.clearView()
                        setOnClickListener(ColumnTextCopyClickListener(this, 800L, this@binding))
                    }
                } else {
                    // Holders are recycled, so an empty row must drop listeners left by an earlier
                    // bind; otherwise a tap would still toast and copy the now-empty text.
                    ivCopy.setOnClickListener(null)
                    tvContent.setOnClickListener(null)
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemCardColumnShowViewBinding> {
        return ViewBindingHolder(
            ImItemCardColumnShowViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false,
            )).also { holder ->
            holder.itemView.run {
                // Setting any listener makes the row root clickable, so taps on its blank area are
                // consumed here instead of passing to the view behind it.
                this.clearView()
                setOnClickListener(ColumnEmptyClickListener.instance)
            }
        }
    }

    /**
     * ClickListener for copy
     */
    class ColumnCopyClickListener(
        private val view: View,
        private val clickInterval: Long,
        private val binding: ImItemCardColumnShowViewBinding,
    ) : View.OnClickListener {
        /**
         * The v argument is ignored, because throttling uses the view given at construction; the
         * success toast is shown before the copy runs.
         */
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > clickInterval) {
                view.setLastClickTime(currentTime)
                ToastUtils2.showSuccess("复制到剪切板")
                ClipboardHelper.copyToClipboard(binding.ivCopy.context, binding.tvContent.text.toString())
            }
        }
    }

    /**
     * ClickListener for copy
     */
    class ColumnTextCopyClickListener(
        private val view: View,
        private val clickInterval: Long,
        private val binding: ImItemCardColumnShowViewBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > clickInterval) {
                view.setLastClickTime(currentTime)
                ToastUtils2.showSuccess("复制到剪切板")
                ClipboardHelper.copyToClipboard(binding.ivCopy.context, binding.tvContent.text.toString())
            }
        }
    }

    /**
     * EmptyListener
     */
    class ColumnEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Do nothing
        }

        companion object {
            /**
             * One stateless instance is shared by every row created in onCreate.
             */
            val instance = ColumnEmptyClickListener()
        }
    }
}
