/*
 * Pairs a code with a string value as one batch entry.
 */
package com.callevel.im.bean.delivery

data class DataBatch(val code: String, val value: String)
