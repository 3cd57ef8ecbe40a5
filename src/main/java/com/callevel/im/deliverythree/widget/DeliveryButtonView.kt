/*
 * Holds the state for a row of delivery buttons in an inflated LinearLayout: the owning message
 * id, the button last clicked and the list of buttons are public fields set by callers. The button
 * list starts empty and both nullable fields start null.
 */
package com.callevel.im.deliverythree.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.im.databinding.ImViewDeliveryBtnBinding
import com.callevel.base.bean.im.common.CombinationContentBean

class DeliveryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding: ImViewDeliveryBtnBinding =
        ImViewDeliveryBtnBinding.inflate(LayoutInflater.from(context), this, true)

    var msgUid: String? = null
    var clickedBtn: CombinationContentBean? = null

    var btnList: List<CombinationContentBean> = ArrayList()

    init {
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
    }

    private fun initViews() {
    }

    fun reset() {
    }

}
