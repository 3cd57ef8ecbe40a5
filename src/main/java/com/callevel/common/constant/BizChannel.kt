/*
 * Declares a source-retained string type annotation whose only allowed value is the Android
 * channel code "1".
 */
package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.BizChannel.Companion.TYPE_ANDROID

/**
 * 业务渠道
 * @property TYPE_ANDROID 安卓 1
 */
@StringDef(TYPE_ANDROID)
@Retention(AnnotationRetention.SOURCE)
annotation class BizChannel {
    companion object {
        const val TYPE_ANDROID = "1"
    }
}
