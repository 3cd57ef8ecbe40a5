/*
 * Pairs a nullable integer status with a title, shaped like CommitStatusFilterBean.
 */
package com.callevel.order.bean.merchant.filter

data class StatusFilterBean(val status: Int?, val title: String)
