/*
 * A shaped linear layout that asks a yes/no question: the label appears in a text view, and the
 * two answers appear in a tag list whose selection is reported to the caller's listener.
 */
package com.callevel.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hjq.shape.layout.ShapeLinearLayout
import com.callevel.base.bean.MenuActionBean
import com.app.base.util.TextSpanUtil
import com.callevel.im.chat.adapter.TagSelectAdapter
import com.callevel.im.databinding.ImSaleRadioLayoutBinding

class AfterSaleRadioLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : ShapeLinearLayout(context, attrs, defStyleAttr) {


    /**
     * The layout inflates and attaches to this view on first access, which setupAnswers triggers.
     */
    val mBinding: ImSaleRadioLayoutBinding by lazy {
        ImSaleRadioLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * Each call installs a new adapter; the option whose text equals answer exactly is
     * preselected, so a null or different answer leaves neither option selected.
     */
    fun setupAnswers(label: String, answer: String?, editListener: (String) -> Unit) {
        val questionAdapter = TagSelectAdapter().apply {
            onTagSelected = editListener
        }
        val menuActionBeans = arrayListOf(
            MenuActionBean("是"), MenuActionBean("否")
        ).apply {
            forEach { menu ->
                menu.isLocalSelect = (answer == menu.actionName)
            }
        }


        mBinding.rvAnswer.adapter = questionAdapter
        questionAdapter.submitList(menuActionBeans)
        mBinding.tvQuestion.text = TextSpanUtil.emptyIfNull(label)

    }
}
