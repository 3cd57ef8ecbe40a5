/*
 * Pairs a bargaining count with its title. Both are mutable, nullable strings.
 */
package com.callevel.order.bean

data class CounterOfferingPersonNumBean(
    var bargainingNumTitle: String?,
    var bargainingNum: String?,
)
