/*
 * Holds the evaluation card settings that EvaluationConfigCardMessage carries as Gson JSON and
 * writes into parcels.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class EvaluationCardConfigBean(
    var id: String? = null,
    var solve: Boolean? = null,
    var input: Boolean? = null,
    var quickOption: String? = null
) : Parcelable
