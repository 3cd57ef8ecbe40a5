/*
 * Evaluation settings, made Parcelable so they can travel in Intents or Bundles.
 */
package com.callevel.im.bean.evaluation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; groupType has no default, so callers must pass it, and only
 * groupId and groupType can be reassigned.
 */
@Parcelize
data class EvaluationConfigBean(
    val id: String? = null,
    val input: Boolean? = false,
    val solve: Boolean? = false,
    val customerCareId: String? = null,
    val customerCareName: String? = null,
    val evaluationType: Int = 0,
    val feishuEmployeeNo: String? = null,
    val feishuName: String? = null,
    val quickOption: String? = null,
    val mid: String? = null,
    var groupId: String? = null,
    var groupType: Int
) : Parcelable
