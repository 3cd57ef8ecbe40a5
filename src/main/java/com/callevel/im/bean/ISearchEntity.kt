/*
 * Sets the contract for search result items. Each item reports one of four type codes and carries
 * a group id that can be set.
 */
package com.callevel.im.bean

interface ISearchEntity {
    companion object {
        const val TYPE_CUSTOMER = 0
        const val TYPE_PRIVATE = 1
        const val TYPE_GROUP = 2
        const val TYPE_MESSAGE = 3
    }

    fun getItemType(): Int

    fun getGroupId(): String?                      // 消息对应的私聊/群聊id

    fun setGroupId(id: String?)
}
