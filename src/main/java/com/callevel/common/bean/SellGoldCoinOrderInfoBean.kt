/*
 * Pairs a display name with a changeable value, optionally flagged editable.
 */
package com.callevel.common.bean

data class SellGoldCoinOrderInfoBean(val name: String, var value: String,val isEditable: Boolean = false) {
}
