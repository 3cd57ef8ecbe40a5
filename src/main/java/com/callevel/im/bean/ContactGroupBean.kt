package com.callevel.im.bean

/**
 * 通讯录的一组：联系人（localShowUIType 0）或群聊（1）
 */
data class ContactGroupBean(
    val list: List<ContactBean>?,
    val localShowUIType: Int,
)
