/*
 * Parcelable evaluation detail holding the overall text, quick evaluation and detailed
 * description, plus an optional solve flag that defaults to null.
 */
package com.callevel.im.bean.evaluation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvaluationDetailBean(
    // 总评
    val evaluation: String?,
    // 快速评价
    val quickEvaluation: String?,
    // 返回的是 详细评价说明
    val detailDescription: String?,

    val solve: Boolean? = null,
) : Parcelable
