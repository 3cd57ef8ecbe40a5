package pxb7.com.model.order

/**
 * The coupons an order may use: those of the product and, per insurance, those of the insurance.
 */
data class couponInfoModel(
    var product_coupons: MutableList<CouponModel>?,
    var indemnity_coupons: MutableList<IndemnityCouponModel>?
)
