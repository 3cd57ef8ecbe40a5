/*
 * Immutable loan payout amount with an optional merchant flag and account list.
 */
package com.callevel.user.bean.loan

data class UserSellerLoanBean(val payOutAmount: Int,
                              val merchant:Boolean?,
                              val userAccountRespDTOList: List<LoanAccountBean>?)
