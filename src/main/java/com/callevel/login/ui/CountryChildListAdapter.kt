/*
 * Binds CountryBean rows, each showing a country name and its "+"-prefixed dial code, and reports
 * a tapped row's phoneNum through phoneSelectListener. When type is not 1, the row highlights the
 * search text held in editName in orange. The highlight goes on the dial code if editName contains
 * a digit, and on the country name otherwise. Holders come from view binding, and the divider view
 * is hidden on the last row.
 */
package com.callevel.login.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.utlis.CommonUtils
import com.callevel.login.bean.CountryBean
import com.callevel.login.databinding.LoginItemChildCountryListBinding
import timber.log.Timber
import java.util.regex.Pattern

class CountryChildListAdapter(val type:Int) : BaseQuickAdapter<CountryBean, ViewBindingHolder<LoginItemChildCountryListBinding>>() {
    var phoneSelectListener: ((String) -> Unit)? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginItemChildCountryListBinding>,
        position: Int,
        item: CountryBean?
    ) {
        holder.binding?.run {
            // Type 1 shows plain text with no highlight; every other type highlights editName.
            if (type==1){
                countryChildTextName.text=item?.countryName
                countryChildTextCode.text="+${item?.phoneNum}"
            }else{
                Timber.d("timistes${item?.editName}")
                // A digit in editName means the match is marked in the dial code; otherwise it is
                // marked in the country name.
                if(containsDigit(item?.editName)){
                    countryChildTextName.text=item?.countryName
                    val spannableString = SpannableString("+${item?.phoneNum}")
                    val findIndexOf = CommonUtils.ordinalIndexOf(item?.phoneNum, item?.editName.toString(), 1)
                    // The span is shifted by one because the displayed text starts with "+", which
                    // phoneNum lacks. For example, phoneNum "852" and editName "85" found at index
                    // 0 give span 1..3, covering "85" in "+852".
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F08C2B")), findIndexOf+1, findIndexOf+item?.editName!!.length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    countryChildTextCode.text=spannableString
                }else{
                    countryChildTextCode.text="+${item?.phoneNum}"
                    val spannableString = SpannableString(item?.countryName)
                    val findIndexOf = CommonUtils.ordinalIndexOf(item?.countryName, item?.editName.toString(), 1)
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F08C2B")), findIndexOf, findIndexOf+item?.editName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    countryChildTextName.text=spannableString
                }
            }
            // Only the last row hides its divider, so the list does not end with a separator line.
            countryChildView.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
        }
        // This listener replaces the NoOpClickListener set in onCreateViewHolder and is set again
        // on every bind.
        holder.itemView.setOnClickListener {
            Timber.d("numis${item?.phoneNum}")
            item?.phoneNum?.let { it1 -> phoneSelectListener?.invoke(it1) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginItemChildCountryListBinding> {
        val binding = LoginItemChildCountryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // This placeholder listener stays in effect only until onBindViewHolder installs the real
        // one.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    // 自定义 OnClickListener 类，不做任何操作
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 不执行任何操作
        }
    }
    // 判断字符串是否包含数字
    fun containsDigit(str: String?): Boolean {
        // matches() must cover the whole string, so the surrounding .* make this true whenever any
        // character 0-9 appears anywhere in it.
        val pattern = Pattern.compile(".*[0-9].*")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }
}
