/*
 * Picks a renderer for each part of a rich text card. The item's type string is mapped to a view
 * type code, and each code is bound to one of three providers. The providers are created once per
 * adapter and reused for every row of their type.
 */
package com.callevel.im.chat.adapter.textcard

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.base.bean.im.richtext.TextCardContentBean

class CommonTextCardContentAdapter : BaseMultiItemAdapter<TextCardContentBean>() {

    private val textProvider = TextCardItemProvider()
    private val textTipProvider = TextTipCardItemProvider()
    private val imageProvider = ImageCardItemProvider()

    init {
        addItemType(CommonFieldType.IMG.code, imageProvider)
            .addItemType(CommonFieldType.TEXT.code, textProvider)
            .addItemType(CommonFieldType.RED_TXT.code, textTipProvider)
            .onItemViewType { position, list ->
                resolveItemType(position, list)
            }
    }

    companion object {

        /**
         * For example, an item whose type equals RED_TXT.type returns RED_TXT.code and is drawn by
         * textTipProvider. A type that matches none of the three falls back to TEXT.code, so it
         * renders as text instead of failing.
         */
        private fun resolveItemType(position: Int, list: List<TextCardContentBean>): Int {
            val type = list[position].type
            when (type) {
                CommonFieldType.IMG.type -> return CommonFieldType.IMG.code
                CommonFieldType.TEXT.type -> return CommonFieldType.TEXT.code
                CommonFieldType.RED_TXT.type -> return CommonFieldType.RED_TXT.code
            }
            return CommonFieldType.TEXT.code
        }

    }

}
