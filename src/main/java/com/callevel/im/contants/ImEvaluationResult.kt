/*
 * Holds the two string results of an evaluation, error and success.
 */
package com.callevel.im.contants

object ImEvaluationResult {
    /**
     * 评估错误
     */
    const val evaluationErrorResult = "evaluation_error"

    /**
     * 评估成功
     */
    const val evaluationSuccessResult = "evaluation_success"
}
