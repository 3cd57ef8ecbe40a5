/*
 * Collects status values: five plain Int codes from 0 to 4, string keys such as is_submit, is_pay,
 * is_buy, is_cancel and the two message selector keys, and string status words for review,
 * progress, payment and rejection states.
 */
package com.callevel.im.contants

object ImStatusCode {

    /**
     * These Int codes carry only their own numbers, 0 to 4. Any meaning comes from the code that
     * compares against them.
     */
    const val statusCodeZero = 0
    const val statusCodeOne = 1
    const val statusCodeTwo = 2
    const val statusCodeThree = 3
    const val statusCodeFour = 4

    /**
     * A key name, unlike the status words nearby.
     */
    const val isSubmitKey = "is_submit"

    /*lost_efficacy*/
    const val lostEfficacyStatus = "lost_efficacy"

    /*not_pass*/
    const val notPassStatus = "not_pass"

    /*approved*/
    const val approvedStatus = "approved"

    /*under_review*/
    const val underReviewStatus = "under_review"

    /* checking  审核中*/
    const val checkingStatus = "checking"

    /**进行中*/
    const val underwayStatus = "underway"

    const val isPayKey = "is_pay"

    /*finish*/
    const val finishStatus = "finish"

    /*unfinished*/
    const val unfinishedStatus = "unfinished"

    /**需要付款*/
    const val needPayStatus = "need_pay"

    /**没付款*/
    const val noPayStatus = "no_pay"

    const val isBuyKey = "is_buy"

    const val isCancelKey = "is_cancel"

    /*rejected*/
    const val rejectedStatus = "rejected"

    /*msg_show_selector*/
    const val msgShowSelectorKey = "msg_show_selector"

    /*msg_select_status*/
    const val msgSelectStatusKey = "msg_select_status"
}
