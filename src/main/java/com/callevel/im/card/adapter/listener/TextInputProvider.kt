/*
 * Binds a text-input form row and keeps its EditText and the FormData's fieldValue in step. On
 * bind, it applies margin and size through ViewLayoutHelper, shows the title and an optional tip
 * image, loads fieldValue into the field, and then attaches a TextWatcher that copies every edit
 * back into fieldValue. The watcher is stored in the EditText's tag so that the next bind of this
 * recycled view can detach it before any setText runs.
 */
package com.callevel.im.card.adapter.listener

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImItemCardInputViewBinding
import com.callevel.im.utils.ViewLayoutHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.bean.intelligent.FormData
import com.therouter.TheRouter

class TextInputProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardInputViewBinding>> {

    private object TextInputNoOpListener : View.OnClickListener {
        override fun onClick(v: View) { /* no-op */
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardInputViewBinding> {
        val bind = ImItemCardInputViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        bind.root.clearView()

        bind.root.setOnClickListener(TextInputNoOpListener)

        return ViewBindingHolder(bind)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardInputViewBinding>,
        position: Int,
        data: FormData?
    ) {
        // A null row binds nothing, and the old watcher stays attached to the recycled field.
        data ?: return
        holder.binding?.apply {
            // The top margin depends on isShow. The -1 and -2 passed below equal the MATCH_PARENT
            // and WRAP_CONTENT layout-param values.
            ViewLayoutHelper.applyTopMargin(holder.itemView.context, data.isShow, clContainer)
            // Only the row keyed "gameLoginPwd" has its item size driven by isShow. Other rows
            // always get the shown size.
            ViewLayoutHelper.applyItemSize(data.fieldKey != "gameLoginPwd" || data.isShow, holder.itemView, -1, -2)
            tvTitle.isVisible = !TextUtils.isEmpty(data.fieldName)
            tvTitle.text = data.fieldName
            tvTitleTip.isVisible = !TextUtils.isEmpty(data.picUrl)
            if (!TextUtils.isEmpty(data.picUrl)) {
                tvTitleTip.clearView()
                tvTitleTip.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Same 800 ms debounce as the multi-select row: a tap at t=1000 opens the
                        // image, and a tap at t=1500 is ignored.
                        if (currentTimeMillis - tvTitleTip.getLastClickTime() > 800L) {
                            tvTitleTip.setLastClickTime(currentTimeMillis)

                            if (data.picUrl.endsWith(".gif")) {
                                RouteRegistry.getImRoutes()
                                TheRouter.build("/im/chat_images").withString("data", data.picUrl).navigation()
                            } else {
                                val url = data.picUrl
                                // A non-GIF URL is shown as a one-image list at index 0, and
                                // nothing opens if no GameProvider is registered.
                                TheRouter.get(GameProvider::class.java)?.showGameCardView(arrayListOf(url), 0)
                            }
                        }
                    }
                })
            }
            (edtInput.tag as? TextWatcher)?.let { edtInput.removeTextChangedListener(it) }
            // The previous row's watcher has already been removed at this point. Otherwise the
            // setText calls here would fire it and overwrite that other row's fieldValue.
            if (data.fieldValue.isEmpty()) {
                edtInput.setText("")
                // An empty value clears any recycled text and shows a hint built from the name, so
                // fieldName "Name" gives "请输入Name...".
                edtInput.hint = "请输入${data.fieldName}..."
            } else {
                edtInput.setText(data.fieldValue)
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit is copied in full, so fieldValue always equals the current text,
                    // including an empty string after the field is cleared.
                    data.fieldValue = s.toString()
                }
            }
            // The watcher is added only after the text is set, so this bind's own setText does not
            // write back into fieldValue.
            edtInput.addTextChangedListener(watcher)
            // The tag holds this watcher so that the next bind can find it and detach it.
            edtInput.tag = watcher
        }
    }

}
