/*
 * Pairs a nullable integer status with a title; data-class equality compares both fields.
 */
package com.callevel.order.bean.merchant.filter

data class CommitStatusFilterBean(val status: Int?, val title: String)
