/*
 * Pairs a title with a date, both held as required strings.
 */
package com.callevel.user.bean

data class SearchDateBean(
    val title: String,
    val date: String,
)
