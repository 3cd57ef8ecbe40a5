/*
 * Restricts business-line parameters to five string codes, "1" through "5", checked by Android
 * lint through StringDef; the annotation is source-retained, so it leaves nothing at runtime and
 * callers still pass plain Strings.
 */
package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.BizLine.Companion.TYPE_EQUIP
import com.callevel.common.constant.BizLine.Companion.TYPE_INITIAL
import com.callevel.common.constant.BizLine.Companion.TYPE_PRODUCT
import com.callevel.common.constant.BizLine.Companion.TYPE_RECHARGE
import com.callevel.common.constant.BizLine.Companion.TYPE_SPECIES

/**
 * 业务线
 * @property TYPE_PRODUCT 账号代充 1 默认
 * @property TYPE_RECHARGE 直充 2
 * @property TYPE_SPECIES 资源 3
 * @property TYPE_EQUIP 账号装备 4
 * @property TYPE_INITIAL 初始化卡 5
 */
@StringDef(
    TYPE_PRODUCT,
    TYPE_RECHARGE,
    TYPE_SPECIES,
    TYPE_EQUIP,
    TYPE_INITIAL,
)
@Retention(AnnotationRetention.SOURCE)
annotation class BizLine {
    companion object {
        /**
         * The doc marks this value as the default business line.
         */
        const val TYPE_PRODUCT = "1"
        const val TYPE_RECHARGE = "2"
        const val TYPE_SPECIES = "3"
        const val TYPE_EQUIP = "4"
        const val TYPE_INITIAL = "5"
    }
}
