/*
 * Per-item evaluation entry whose score defaults to 5 and whose reasons form a list.
 */
package com.callevel.base.bean.im.customMessage

data class EvaluationDetail(
    val name: String?,
    val scoreKey: Int?,
    var scoreValue: Float? = 5F,
    var reasonValue: List<String>?,
    val notes: List<String>?
)
