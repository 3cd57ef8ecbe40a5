/*
 * Sealed states for coupon and exposure pickers: none available, some available with a number
 * string, or one selected with its money and name; CouponSelectedMax adds a smallMoney value.
 */
package pxb7.com.model.order

sealed class CouponState {

    object CouponNoHave : CouponState()

    data class CouponHave(val number: String?) : CouponState()

    data class CouponSelected(val money: String?, val name: String?) : CouponState()

    data class CouponSelectedMax(val money: String?, val smallMoney: String?, val name: String?) : CouponState()

    object ExposureNoHave : CouponState()

    data class ExposureHave(val number: String?) : CouponState()

    data class ExposureSelected(val money: String?, val name: String?) : CouponState()
}
