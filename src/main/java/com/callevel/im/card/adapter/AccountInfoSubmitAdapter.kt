/*
 * Renders a list of FormData rows as a multi-type RecyclerView list, choosing one of four row
 * binders from each row's fieldType. The init block registers types 0 to 3 with their providers,
 * and onItemViewType sends every position through getItemType.
 */
package com.callevel.im.card.adapter

import android.text.TextUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.card.adapter.listener.MultipleSelectProvider
import com.callevel.im.card.adapter.listener.SingleSelectItemBinder
import com.callevel.im.card.adapter.listener.TextInputProvider
import com.callevel.im.card.adapter.listener.UpImageItemBinder
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.im.bean.intelligent.FormData

/**
 *  提交账号对应信息RecyclerView Adapter
 */

class AccountInfoSubmitAdapter : BaseMultiItemAdapter<FormData>() {
    private val textProvider = TextInputProvider()
    private val singleSelectProvider = SingleSelectItemBinder()
    private val multipleSelectProvider = MultipleSelectProvider()
    private val imageProvider = UpImageItemBinder()

    init {
        addItemType(0, textProvider)
            .addItemType(1, singleSelectProvider)
            .addItemType(2, imageProvider)
            .addItemType(3, multipleSelectProvider)
            .onItemViewType { i, list ->
                getItemType(i, list)
            }
    }

    private fun getItemType(i: Int, list: List<FormData>): Int {
        return when {
            // Any fieldType that matches none of the four CommonFieldType values falls through to
            // type 0, so an unknown field is shown as a text input row.
            TextUtils.equals(list[i].fieldType, CommonFieldType.TEXT.type) -> 0
            TextUtils.equals(list[i].fieldType, CommonFieldType.SINGLE.type) -> 1
            TextUtils.equals(list[i].fieldType, CommonFieldType.IMG.type) -> 2
            TextUtils.equals(list[i].fieldType, CommonFieldType.MULTIPLE.type) -> 3
            else -> 0
        }
    }

}
