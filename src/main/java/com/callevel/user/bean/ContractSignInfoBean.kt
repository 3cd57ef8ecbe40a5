package com.callevel.user.bean

/**
 * Sign state of a contract: signedStatus 0 not signed; signUrl opens the sign page.
 */
data class ContractSignInfoBean(
    val signUrl: String? = null,
    val signedStatus: Int = 0,
    val signedFinishTime: String? = null,
    val documentViewUrl: String? = null,
)
