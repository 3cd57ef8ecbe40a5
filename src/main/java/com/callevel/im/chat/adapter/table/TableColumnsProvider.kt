/*
 * Binds one label/value row of a table card: label and value text with optional colors, an
 * optional icon, a copy button, text size, weight and a divider, each driven by the bean's fields.
 * onCreate inflates the row and records the layout's original text colors. onBind falls back to
 * those colors whenever a bean gives no color. Holders are recycled, so each of these properties
 * is set again on every bind, and a row does not keep a size, weight or visibility from the bean
 * it showed before.
 */
package com.callevel.im.chat.adapter.table

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setBold
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.loadImage
import com.app.base.util.ClipboardHelper
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.chat.im.R
import com.callevel.im.databinding.ImTableColumnsLayoutBinding

/**
 * 表格 栏目行 , 栏目: label / value
 */
class TableColumnsProvider: BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableColumnsLayoutBinding>> {

    private val fontSizeNormal=14f
    private val fontSizeBig=16f
    /**
     * These colors are captured from the first inflated row only, and they stay null until
     * onCreate has run once.
     */
    private var labelDefaultColors: ColorStateList? = null
    private var valueDefaultColors: ColorStateList? = null
    override fun onBind(
        holder: ViewBindingHolder<ImTableColumnsLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?
    ) {
        if (bean==null) {
            return
        }
        holder.binding?.apply {
            tvLabel.text=TextSpanUtil.emptyIfNull(bean.label)
            // Colors are set when given. A row whose bean has no color gets the layout's
            // default color. An unparseable string makes Color.parseColor throw
            // IllegalArgumentException.
            bean.labelColor?.let {
                tvLabel.setTextColor(Color.parseColor(it))
            } ?: labelDefaultColors?.let { tvLabel.setTextColor(it) }
            tvValue.text=TextSpanUtil.emptyIfNull(bean.value)
            bean.valueColor?.let {
                tvValue.setTextColor(Color.parseColor(it))
            } ?: valueDefaultColors?.let { tvValue.setTextColor(it) }
            ivValue.loadImage(bean.valueIcon)

            // Only copyable rows get a fresh listener. The listener captures this bean, so a
            // recycled row copies the value of the bean it now shows.
            if (bean.copyable==true) {
                ivCopy.isVisible=true
                ivCopy.clearView()
                // 800ms 内的重复点击忽略
                ivCopy.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The last click time is stored on the view itself. If the first click is at
                    // 1000 ms, a click at 1500 ms gives 500, which is not above 800, so it is
                    // dropped without updating the time. A click at 1900 ms then gives 900, and
                    // the value is copied.
                    if (currentTimeMillis - ivCopy.getLastClickTime() > 800L) {
                        ivCopy.setLastClickTime(currentTimeMillis)
                        copyText(ivCopy.context,bean.value)
                    }
                }
            }else{
                ivCopy.isGone=true
            }
            // Sizes are in sp, 16 for big rows and 14 otherwise, so the text follows the system
            // font scale.
            if (bean.big==true) {
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSizeBig)
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSizeBig)
            }else{
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSizeNormal)
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSizeNormal)
            }
            val bold = bean.bold
            // A null bold shows normal weight.
            run {
                val boolean = bold == true
                tvLabel.setBold(boolean)
                tvValue.setBold(boolean)
            }
            // The divider shows only when divider is exactly true; null or false hides it.
            tvLine.isGone = bean.divider != true
        }
    }


    /**
     * A null value copies an empty string, and the success toast is shown in either case.
     */
    private fun copyText(context: Context,text: String?){
        ClipboardHelper.copyToClipboard(context,TextSpanUtil.emptyIfNull(text))
        ToastUtils2.showDefaultToast(context.getString(R.string.im_copy_success))
    }
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImTableColumnsLayoutBinding> {
        val binding = ImTableColumnsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The elvis operator keeps the colors captured first, so later inflations do not replace
        // them.
        labelDefaultColors = labelDefaultColors ?: binding.tvLabel.textColors
        valueDefaultColors = valueDefaultColors ?: binding.tvValue.textColors
        binding.root.clearView()
        // An empty listener makes the root clickable, so taps on the row stop here and do nothing.
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
