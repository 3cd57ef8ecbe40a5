package com.callevel.user.bean

/**
 * One contract file of a contract's detail.
 */
data class ContractDetailListBean(
    val contractFileId: String? = null,
    val contractType: Int? = null,
    val externalName: String? = null,
    val startTime: String? = null,
    val signedFinishTime: String? = null,
    val contractSignInfo: ContractSignInfoBean? = null,
    val documentViewUrl: String? = null,
)
