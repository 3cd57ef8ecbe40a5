/*
 * Identifies which side of an identity document a photo shows, 0 for the front and 1 for the back,
 * checked at compile time through IntDef.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.IDCardPhotoType.Companion.TYPE_BACK
import com.callevel.common.constant.IDCardPhotoType.Companion.TYPE_FRONT

/**
 * 证件照类型
 * @property TYPE_FRONT 证件照（正面）
 * @property TYPE_BACK 证件照（背面）
 */
@IntDef(TYPE_FRONT, TYPE_BACK)
@Retention(AnnotationRetention.SOURCE)
annotation class IDCardPhotoType {
    companion object {
        /**
         * 证件照（正面）
         */
        const val TYPE_FRONT = 0

        /**
         * 证件照（反面）
         */
        const val TYPE_BACK = 1
    }
}
