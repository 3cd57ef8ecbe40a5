/*
 * Builds and classifies PxConversationBean values. A bargain-head bean keeps every default except
 * its bargain data.
 */
@file:JvmName("PxConversationBeanKt")

package com.callevel.im.bean

import com.callevel.common.bean.im.MultiBargainBean

fun getBargainHead(bargain: MultiBargainBean?) = PxConversationBean(
    bargainInfoBean = bargain,
)

/**
 * 是否为议价头
 */
fun PxConversationBean.isBargainHeader(): Boolean {
    return this.bargainInfoBean != null
}

/**
 * 是否为群聊类型
 * */
fun PxConversationBean.isGroup() =
    groupBean.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal

/**
 * 是否为私聊类型
 * */
fun PxConversationBean.isPrivate() =
    groupBean.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal
