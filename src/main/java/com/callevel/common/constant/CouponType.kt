package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.CouponType.Companion.COMPENSATE
import com.callevel.common.constant.CouponType.Companion.GOODS
import com.callevel.common.constant.CouponType.Companion.RED_PACKET
import com.callevel.common.constant.CouponType.Companion.SINCERELY_SELL_EXPOSURE

/**
 * 优惠卷类型 type 0 商品优惠卷激活 1 赔付券发放 2 诚心卖曝光券发放 4 红包商品
 * @property GOODS 商品优惠券激活
 * @property COMPENSATE 赔付券领取
 * @property SINCERELY_SELL_EXPOSURE 诚心卖曝光券
 * @property RED_PACKET 红包券商品
 */
@IntDef(GOODS, COMPENSATE, SINCERELY_SELL_EXPOSURE,RED_PACKET)
@Retention(AnnotationRetention.SOURCE)
annotation class CouponType {
    /**
     * 3 is skipped and RED_PACKET is 4, so these are not a contiguous range or an array index.
     */
    companion object {
        const val GOODS = 0

        const val COMPENSATE = 1

        const val SINCERELY_SELL_EXPOSURE = 2

        const val RED_PACKET = 4
    }
}
