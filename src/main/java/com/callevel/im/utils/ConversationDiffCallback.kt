/*
 * Tells DiffUtil how to compare conversation rows. A row keeps its identity through its group's
 * groupId, and it is redrawn when equals reports any difference.
 */
package com.callevel.im.utils

import androidx.recyclerview.widget.DiffUtil

import com.callevel.im.bean.PxConversationBean

/**
 *
 * 会话列表的差分回调
 */
class ConversationDiffCallback : DiffUtil.ItemCallback<PxConversationBean>() {
    override fun areItemsTheSame(
        oldItem: PxConversationBean,
        newItem: PxConversationBean
    ): Boolean {
        return oldItem.groupBean.groupId == newItem.groupBean.groupId
    }

    override fun areContentsTheSame(
        oldItem: PxConversationBean,
        newItem: PxConversationBean
    ): Boolean {
        return oldItem == newItem
    }
}
