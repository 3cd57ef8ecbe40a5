/*
 * Plain value holding an integer review status with user and evaluation record ids; it is not
 * parcelable.
 */
package com.callevel.im.bean.evaluation

data class ReviewStatusBean(
    val reviewStatus: Int,
    val userId: String,
    val evaluationRecordId: String
)
