/*
 * Represents a node with status and finish time that can hold child nodes, forming a tree.
 */
package com.callevel.base.bean.im.common.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole child tree is parcelled; nodeType and both
 * flags stay mutable.
 */
@Parcelize
data class Delivery3Node(
        val nodeTaskInsId: String?,
        val nodeId: String?,
    val nodeName: String?,
    val status: Int?,
    val finishTime: String?,
    val childNode: List<Delivery3Node>?,


    var nodeType: String?,
    // 是否为第二行头
    var isFirstSecondNode: Boolean = false,
    // 是否为第二行尾
    var isLastSecondNode: Boolean = false,
) : Parcelable
