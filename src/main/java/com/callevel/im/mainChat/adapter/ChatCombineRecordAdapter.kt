/*
 * Shows the entries of a combined chat record, using the record delegate for entries whose
 * messageContent is non-null and the no-more notice delegate for entries where it is null.
 */
package com.callevel.im.mainChat.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.bean.im.customMessage.PxCombineMessage

class ChatCombineRecordAdapter : BaseMultiItemAdapter<PxCombineMessage.CombineMsgContent>() {
    init {
        addItemType(0, CombineRecordDelegate())
        addItemType(1, NoMoreNoticeDelegate())
            .onItemViewType { position: Int, list: List<PxCombineMessage.CombineMsgContent> ->
                resolveItemType(position, list)
            }
    }


    /**
     * Type 0 selects the record delegate and type 1 the notice delegate, so a null messageContent
     * is what marks an entry as the trailing notice.
     */
    private fun resolveItemType(position: Int, list: List<PxCombineMessage.CombineMsgContent>): Int {
        return if (list[position].messageContent != null) {
            0
        } else {
            1
        }
    }
}
