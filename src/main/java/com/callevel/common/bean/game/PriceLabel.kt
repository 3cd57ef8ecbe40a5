/*
 * Key, label and numeric value, all nullable and defaulting to null, which also gives a
 * no-argument constructor.
 */
package com.callevel.common.bean.game

data class PriceLabel(var key: String? = null, var label: String? = null, var value: Long? = null)
