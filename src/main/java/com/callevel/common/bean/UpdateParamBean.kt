/*
 * Bundles nullable update fields into a Parcelable whose parceling code @Parcelize generates.
 */
package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateParamBean(val downloadUrl:String?,val updateContent:String?,val versionNo:String?,val forceUpdate:Boolean?):Parcelable {
}
