/*
 * Pairs a display name with its value string; both are required.
 */
package com.callevel.base.bean.im.compatible

data class Category(val name: String, val value: String)
