/*
 * Tells DiffUtil how to compare contact rows. Items match by groupId, and their contents are
 * treated as unchanged only when equals returns true.
 */
package com.callevel.im.utils

import androidx.recyclerview.widget.DiffUtil

import com.callevel.im.bean.ContactBean

/**
 *
 * 通讯列表的差分回调
 */
class ImAddressDiffCallback : DiffUtil.ItemCallback<ContactBean>() {
    override fun areItemsTheSame(
        oldItem: ContactBean,
        newItem: ContactBean
    ): Boolean {
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(
        oldItem: ContactBean,
        newItem: ContactBean
    ): Boolean {
        return oldItem == newItem
    }
}
