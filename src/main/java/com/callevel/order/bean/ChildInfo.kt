/*
 * Holds one configuration entry in fields that are all nullable: an id, a level-two type with its
 * description, a choice, a sort index, several texts and two integer percentages.
 */
package com.callevel.order.bean

data class ChildInfo(
    val configId: String?,
    val indemnityTypeLev2: Int?,
    val choice: Int?,
    val indemnityTypeLev2Desc: String?,
    val sortIndex: Int?,
    val summary: String?,
    val desc: String?,
    val labelText: String?,
    val percentCompensation: Int?,
    val percentPurchase: Int?
)
