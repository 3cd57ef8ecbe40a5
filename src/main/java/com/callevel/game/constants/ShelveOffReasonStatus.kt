/*
 * Source-retained StringDef listing thirteen reasons for taking a listing off sale. Each reason is
 * a distinct numeric string from "1" to "13".
 */
package com.callevel.game.constants

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Order in this list has no effect, since lint only checks membership. RECOVERED ("9") is listed
 * before IMAGE_INCORRECT ("8").
 */
@StringDef(
    ShelveOffReasonStatus.SOLD,
    ShelveOffReasonStatus.NOT_SALE,
    ShelveOffReasonStatus.CAN_NOT_CONTACT,
    ShelveOffReasonStatus.UNDERAGE,
    ShelveOffReasonStatus.NOT_SIGN_CONTRACT,
    ShelveOffReasonStatus.CAN_NOT_REBIND,
    ShelveOffReasonStatus.BANNED,
    ShelveOffReasonStatus.RECOVERED,
    ShelveOffReasonStatus.IMAGE_INCORRECT,
    ShelveOffReasonStatus.NO_TELL_USER,
    ShelveOffReasonStatus.DUPLICATE,
    ShelveOffReasonStatus.NEED_NEW_SCREENSHOT,
    ShelveOffReasonStatus.XIANYU_SOLD
)
@Retention(AnnotationRetention.SOURCE)
annotation class ShelveOffReasonStatus {
    /**
     * The values are strings, so text ordering puts "10" before "2". Compare them for equality,
     * not by order, and parse them first if a numeric order is needed.
     */
    companion object {
        // 已卖
        const val SOLD = "1"

        // 暂时不卖了
        const val NOT_SALE = "2"

        // 联系不上
        const val CAN_NOT_CONTACT = "3"

        // 未成年
        const val UNDERAGE = "4"

        // 没签约
        const val NOT_SIGN_CONTRACT = "5"

        // 无法换绑原号
        const val CAN_NOT_REBIND = "6"

        // 被封
        const val BANNED = "7"

        // 图不对
        const val IMAGE_INCORRECT = "8"

        // 已恢复
        const val RECOVERED = "9"

        // 无需告知用户
        const val NO_TELL_USER = "10"

        // 重复
        const val DUPLICATE = "11"

        // 提交的截图不全
        const val NEED_NEW_SCREENSHOT = "12"

        // 账号在闲鱼销售
        const val XIANYU_SOLD = "13"
    }
}
