package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_CONTRACT
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_GAME
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_MERHCANT
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_ORDER
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_PRODUCT
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_TRADE
import com.callevel.common.constant.StsTokenBizCode.Companion.CODE_USER

/**
 * 临时 STS
 * @property CODE_TRADE 当场交易
 * @property CODE_CONTRACT 合同
 * @property CODE_PRODUCT 账号代充 账号ID
 * @property CODE_GAME 游戏
 * @property CODE_USER 用户
 * @property CODE_MERHCANT 商户
 * @property CODE_ORDER 账号代充交易订单
 */
@StringDef(
    CODE_TRADE,
    CODE_CONTRACT,
    CODE_PRODUCT,
    CODE_GAME,
    CODE_USER,
    CODE_MERHCANT,
    CODE_ORDER
)
/**
 * SOURCE retention means lint rejects other literals at compile time only, and strings built at
 * runtime are not checked.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class StsTokenBizCode {
    /**
     * Changing a string value changes what every user of that constant passes on, even if the
     * constant name stays the same.
     */
    companion object {
        /**
         * 当场交易
         */
        const val CODE_TRADE = "trade"

        /**
         * 合同
         */
        const val CODE_CONTRACT = "contract"

        /**
         * 账号代充 账号ID
         */
        const val CODE_PRODUCT = "product"

        /**
         * 游戏
         */
        const val CODE_GAME = "game"

        /**
         * 用户
         */
        const val CODE_USER = "user"

        /**
         * 商户
         */
        const val CODE_MERHCANT = "merhcant"

        /**
         * 账号代充交易订单
         */
        const val CODE_ORDER = "order"

    }
}
