package com.callevel.base.bean.im.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// region 表单关系meta
@Parcelize
data class Meta(
    // 订单基础信息对应的表单id
    val orderItemId: String?,
    // 任务id
    val taskInsId: String?,
    // 流程id
    val processInsId: String?,
    // 表单关系
    val formRelation: String?,
) : Parcelable
