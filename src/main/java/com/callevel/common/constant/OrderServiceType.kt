package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.OrderServiceType.Companion.SERVICES_EXPOSURE
import com.callevel.common.constant.OrderServiceType.Companion.SERVICES_FULFILLMENT

/**
 * 服务类型
 * @property SERVICES_FULFILLMENT 当场交易 代充服务
 * @property SERVICES_EXPOSURE 诚心卖 曝光服务
 */
@IntDef(SERVICES_FULFILLMENT, SERVICES_EXPOSURE)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderServiceType {
    /**
     * Zero is SERVICES_FULFILLMENT, so an unset Int reads as the fulfillment service, not as no
     * service.
     */
    companion object {
        /**
         * 当场交易 代充服务
         */
        const val SERVICES_FULFILLMENT = 0

        /**
         * 诚心卖 曝光服务
         */
        const val SERVICES_EXPOSURE = 1
    }
}
