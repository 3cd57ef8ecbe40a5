/*
 * Defines the compensation-type codes as a source-retained IntDef and maps each one to its Chinese
 * display label. The codes form two numeric groups, 11 to 15 and 21 to 24, so values such as 16 to
 * 20 fall outside the annotated set.
 */
package com.callevel.order.constants

import androidx.annotation.IntDef

/**
 * 赔偿类型
 */
@IntDef(
    IndemnityTypeLev2.FREE,
    IndemnityTypeLev2.SINGLE,
    IndemnityTypeLev2.DOUBLE,
    IndemnityTypeLev2.TRIPLE,
    IndemnityTypeLev2.NEWLY_ADDED,
    IndemnityTypeLev2.RELA_NAME,
    IndemnityTypeLev2.RELA_FACE,
    IndemnityTypeLev2.RECHARGE,
    IndemnityTypeLev2.EQUIP,
)
/**
 * SOURCE retention keeps the check at lint time only, so at runtime toLabel's else branch is the
 * only handling of unknown codes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class IndemnityTypeLev2 {
    companion object {
        /**
         * 免费包赔
         */
        const val FREE = 11

        /**
         * 单倍包赔
         */
        const val SINGLE = 12

        /**
         * 双倍包赔
         */
        const val DOUBLE = 13

        /**
         * 三倍包赔
         */
        const val TRIPLE = 14

        /**
         * 新增包赔
         */
        const val NEWLY_ADDED = 15

        /**
         * 实名包赔
         */
        const val RELA_NAME = 21

        /**
         * 人脸包赔
         */
        const val RELA_FACE = 22

        /**
         * 充值包赔
         */
        const val RECHARGE = 23

        /**
         * 装备包赔
         */
        const val EQUIP = 24

        /**
         * Takes a nullable Int so raw values can be passed directly; null or any code outside the
         * nine constants, for example 16, returns the generic label 包赔 instead of failing.
         */
        fun toLabel(type: Int?): String {
            return when (type) {
                FREE -> "免费包赔"
                SINGLE -> "单倍包赔"
                DOUBLE -> "双倍包赔"
                TRIPLE -> "三倍包赔"
                NEWLY_ADDED -> "新增包赔"
                RELA_NAME -> "实名包赔"
                RELA_FACE -> "人脸包赔"
                RECHARGE -> "充值包赔"
                EQUIP -> "装备包赔"
                else -> "包赔"
            }
        }
    }
}
