/*
 * Holds one contract detail; currentUser defaults to null when omitted, and contractFile is a
 * mutable list.
 */
package com.callevel.user.bean

data class UserContractDetailBean(
    val orderItemId: String,
    val businessType: String,
    val gameName: String,
    val status: Int,
    val gameAccount: String,
    val merchantSubAccount: String,
    val currentUser: Boolean? = null,
    val contractFile: MutableList<ContractDetailListBean>,
)
