/*
 * Pairs a non-null banner id with an integer count.
 */
package com.callevel.entrance.bean

data class ShowCountBean(var bannerId: String, var count: Int)
