package pxb7.com.model.me

/**
 * A coupon used on a bought order: its type and the amount it took off.
 */
data class couponInfo(
    val coupon_type: Int,
    val amount: String?
)
