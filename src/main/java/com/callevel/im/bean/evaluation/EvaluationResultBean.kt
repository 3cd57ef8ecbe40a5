/*
 * Evaluation result record whose six String fields are all nullable and default to null, so any of
 * them may be omitted.
 */
package com.callevel.im.bean.evaluation

data class EvaluationResultBean(
    val evaluationRecordId: String? = null,
    val userId: String? = null,
    val username: String? = null,
    val customerCareId: String? = null,
    val customerCareName: String? = null,
    val messageType: String? = null,
)
