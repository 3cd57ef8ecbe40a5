/*
 * Evaluation entry for submitting, with one reason string and a score defaulting to 5.
 */
package com.callevel.base.bean.im.customMessage

data class EvaluationSubmit(
    val name: String?,
    val scoreKey: Int?,
    var scoreValue: Float? = 5F,
    var reasonValue: String?,
    val notes: List<String>?
)
