/*
 * Evaluation-success data where the invite flag and group type are required, while the five String
 * fields default to "-" when omitted but still accept an explicit null.
 */
package com.callevel.im.bean.evaluation

data class EvaluationSuccessGIOBean(
    // 是否是被邀评价
    val isInvite: Boolean,
    // 群类型
    val groupType: Int,
    // 默认 -
    val feishuEmployeeNo: String? = "-",
    // 默认 -
    val customerCareId: String? = "-",
    // 默认 -
    val groupId: String? = "-",
    // 卡片评价
    val satisfaction: String? = "-",
    // 消息自带ID
    val msgId: String? = "-"
)
