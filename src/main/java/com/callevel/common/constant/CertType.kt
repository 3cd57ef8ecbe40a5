/*
 * Defines the integer codes 1 to 4 for the identity documents used in real-name verification: ID
 * card, Hong Kong and Macao pass, Taiwan pass and passport. IntDef ties them together so lint
 * rejects other ints.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.CertType.Companion.TYPE_HONG_KONG_AND_MACAO_PASS
import com.callevel.common.constant.CertType.Companion.TYPE_ID_CARD
import com.callevel.common.constant.CertType.Companion.TYPE_PASSPORT
import com.callevel.common.constant.CertType.Companion.TYPE_TAIWAN_PASS

/**
 * 实名认证类型
 * @property TYPE_ID_CARD （当场交易）证件类型：1身份证
 * @property TYPE_HONG_KONG_AND_MACAO_PASS 港澳通行证
 * @property TYPE_TAIWAN_PASS 台湾通行证
 * @property TYPE_PASSPORT 护照
 */
@IntDef(TYPE_ID_CARD, TYPE_HONG_KONG_AND_MACAO_PASS, TYPE_TAIWAN_PASS, TYPE_PASSPORT)
@Retention(AnnotationRetention.SOURCE)
annotation class CertType {
    /**
     * Codes start at 1, so 0 is outside the set.
     */
    companion object {
        /**
         * 身份证
         */
        const val TYPE_ID_CARD = 1

        /**
         * 港澳通行证
         */
        const val TYPE_HONG_KONG_AND_MACAO_PASS = 2

        /**
         * 台湾通行证
         */
        const val TYPE_TAIWAN_PASS = 3

        /**
         * 护照
         */
        const val TYPE_PASSPORT = 4
    }
}
