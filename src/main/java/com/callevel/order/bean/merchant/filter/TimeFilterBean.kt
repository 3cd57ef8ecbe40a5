/*
 * Pairs optional trade start and end times, held as strings, with a title.
 */
package com.callevel.order.bean.merchant.filter

data class TimeFilterBean(val tradeStartTime: String?, val tradeEndTime: String?, val title: String)
