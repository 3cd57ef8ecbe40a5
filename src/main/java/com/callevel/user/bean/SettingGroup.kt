/*
 * Bundles a named, mutable list of setting items with one optional BaseQuickAdapter item-click
 * listener.
 */
package com.callevel.user.bean

import com.chad.library.adapter4.BaseQuickAdapter

data class SettingGroup(
    val items: MutableList<SettingItem>,
    val name: String,
    val itemClickListener: (BaseQuickAdapter.OnItemClickListener<SettingItem>?),
)
