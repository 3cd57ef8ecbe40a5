/*
 * Holds optional customer-care profile fields, all defaulting to null; Parcelize generates the
 * code that writes instances to and reads them from a Parcel.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerInfoBean(
    val customerCareId: String? = null,//客服ID
    val customerCareName : String? = null,//名称
    val portrait : String? = null,//头像
    val feishuEmployeeNo : String? = null,//工号
    val feishuName : String? = null,//名称
):Parcelable
