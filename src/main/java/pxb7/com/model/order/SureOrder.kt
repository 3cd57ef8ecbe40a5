/*
 * Holds the data for confirming an order for one item and turns parts of it into display values:
 * category labels joined into one string, one indemnity group's entries as title and description
 * pairs, and agreement texts. initIndemnity writes each entry's coupon flag from coupon_info, so
 * those flags reflect the coupons only after it has run.
 */
package pxb7.com.model.order

import pxb7.com.model.KeyValueModel

class SureOrder(
        var agent_fee_amount: String?,
        var name: String?,
        var price: String?,
        var image: String?,
        var agreement: Agreement?,
        var rules: Rule?,
        var indemnity: MutableList<Indemnity>?,
        var category: List<KeyValueModel>?,
        var bargain_price: String?,
        var code: Int,
        var coupon_info: couponInfoModel?,
        var user_services: UserServices?,
        var insurance: Insurance?
) {

    /**
     * Appends each category value followed by a space, so values A and B give "A B " with a
     * trailing space; a null or empty list gives an empty string.
     */
    fun formatCategory(): String {
        val str = StringBuffer()
        category?.run {
            forEach {
                str.append(it.value)
                str.append(" ")
            }
        }

        return str.toString()
    }

    fun formatExplain(pos: Int): List<KeyValueModel> {
        val explains = ArrayList<KeyValueModel>()
        // pos must be a valid index into indemnity; a null indemnity list, null entries or a null
        // entry throws instead of returning an empty list.
        indemnity!![pos].entries!!.forEach {
            explains.add(KeyValueModel(it!!.title, it.description))
        }

        return explains
    }

    // Marks each entry with coupon = 1 when a matching indemnity coupon with a non-empty coupon list exists
    fun initIndemnity() {
        // If there are no indemnity groups or no indemnity coupons, nothing is touched and every
        // entry keeps its earlier coupon value.
        if (indemnity != null && indemnity!!.size > 0 && coupon_info != null && coupon_info!!.indemnity_coupons != null && coupon_info!!.indemnity_coupons!!.size > 0) {
            indemnity!!.forEach { e ->
                if (e.entries != null && e.entries!!.size > 0) {
                    e.entries!!.forEach { b ->
                        val hasCoupon = coupon_info!!.indemnity_coupons!!.indexOf(IndemnityCouponModel(b.id, e.class_id, null))
                        if (hasCoupon == -1 || coupon_info!!.indemnity_coupons!![hasCoupon].coupon_list == null || coupon_info!!.indemnity_coupons!![hasCoupon].coupon_list!!.size <= 0) b.coupon = 0 else b.coupon = 1
                    }
                }
            }
        }
    }

    fun productAgree(): String? {
        // Gives "" only when rules is null; if rules exists but its content is null, null is
        // returned.
        return if (rules != null) rules!!.content else ""
    }

    fun productRule(): String? {
        return if (user_services != null) user_services!!.content else ""
    }
}
