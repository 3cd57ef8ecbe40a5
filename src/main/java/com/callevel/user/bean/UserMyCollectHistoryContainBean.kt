package com.callevel.user.bean

/**
 * One date group of a favourites, browse or consult page: the lists flatten dtoList in order.
 */
data class UserMyCollectHistoryContainBean(
    val date: String? = null,
    val dtoList: MutableList<UserMyCollectBean> = mutableListOf(),
)
