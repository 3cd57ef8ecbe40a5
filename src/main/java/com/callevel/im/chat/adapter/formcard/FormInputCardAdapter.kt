/*
 * Binds one form field as an editable row inside a chat message card: an optional title, a text
 * box capped at 30 characters, and an optional link button. On each bind the previous text watcher
 * stored for that EditText is removed before new text is set, so a recycled view writes edits only
 * to the field it now shows. Each edit updates the bound item's fieldValue and reserializes
 * formContents into the message expansion under "content". The exDisabled flag is fixed at
 * construction and applies to every row this adapter binds.
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.JsonUtils
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImItemCardInputViewBinding
import com.therouter.TheRouter
import io.rong.imlib.model.Message

/**
 * 提供输入框（编辑框，edittext）的填写表单组件
 */
class FormInputCardAdapter(
    private val message: Message,
    private val formContents: List<FormContentBean>,
    private val exDisabled: Boolean
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardInputViewBinding>> {

    /**
     * Maps each EditText to the one watcher currently attached to it; weak keys let an entry go
     * once its view is collected.
     */
    private val inputWatchers = WeakHashMap<View, TextWatcher>()

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardInputViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        if (item == null) {
            return
        }
        val binding = holder.binding ?: return
        binding.tvTitle.visibility = if (TextUtils.isEmpty(item.fieldName)) View.GONE else View.VISIBLE
        binding.tvTitle.text = item.fieldName
        // This removal must come before setText below, otherwise the old watcher would fire and
        // overwrite the previous item's fieldValue with this item's text.
        inputWatchers.remove(binding.edtInput)?.let { binding.edtInput.removeTextChangedListener(it) }
        //编辑框
        if (TextUtils.isEmpty(item.fieldValue)) {
            // Clearing explicitly matters for recycled views, which may still hold another row's
            // text.
            binding.edtInput.setText("")
            binding.edtInput.hint = "请输入..."
        } else {
            binding.edtInput.setText(item.fieldValue)
        }
        //展示内容，默认最大限定长度30
        binding.edtInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        with(ChatMessageViewBinder) { binding.edtInput.bindCardEditText() }
        val inputWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                item.fieldValue = s.toString()
                formContents.toMutableList()[position] = item
                // The whole list is serialized on every text change, so the expansion always holds
                // the full form, not just this field.
                message.expansion["content"] = JsonUtils.toJsonString(formContents)
            }
        }
        // The watcher is added only after the initial setText, so filling the box does not trigger
        // a write back.
        binding.edtInput.addTextChangedListener(inputWatcher)
        inputWatchers[binding.edtInput] = inputWatcher
        binding.edtInput.isEnabled = !exDisabled
        //链接按钮
        binding.tvTitleTip.visibility = if (!TextUtils.isEmpty(item.picUrl)) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(item.picUrl)) {
            binding.tvTitleTip.clearView()
            binding.tvTitleTip.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // Example: last accepted tap at 1000 ms, tap at 1700 gives 700 and is ignored, tap
                // at 1801 gives 801 and opens the link.
                if (currentTimeMillis - binding.tvTitleTip.getLastClickTime() > 800L) {
                    binding.tvTitleTip.setLastClickTime(currentTimeMillis)
                    val url = item.picUrl
                    // A non-gif link opens through GameProvider as a one-item list starting at
                    // index 0; a gif link, or a null one, goes to the chat image route with the
                    // url as "data".
                    if (url != null && !url.endsWith(".gif")) {
                        item.picUrl?.let {
                            TheRouter.get(GameProvider::class.java)?.showGameCardView(listOf(it), 0)
                        }
                    } else {
                        RouteRegistry.getImRoutes()
                        TheRouter.build("/im/chat_images").withString("data", item.picUrl).navigation()
                    }
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardInputViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardInputViewBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener makes the row root clickable, so taps on it are taken with no action.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
