/*
 * Holds the int codes for the large icon shown with an order review: 0 for the default, 23 for
 * account equipment and 24 for TYPE_RECHARGE, all three listed in the IntDef.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.OrderAppreciaGroupType.Companion.TYPE_DEFAULT
import com.callevel.common.constant.OrderAppreciaGroupType.Companion.TYPE_EQUIP
import com.callevel.common.constant.OrderAppreciaGroupType.Companion.TYPE_RECHARGE

/**
 * 订单评价大图标
 * @property TYPE_DEFAULT 默认
 * @property TYPE_EQUIP 账号装备评价大图标
 */
@IntDef(TYPE_DEFAULT, TYPE_EQUIP, TYPE_RECHARGE)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderAppreciaGroupType {
    companion object {
        const val TYPE_DEFAULT = 0

        const val TYPE_EQUIP = 23

        const val TYPE_RECHARGE = 24
    }
}
