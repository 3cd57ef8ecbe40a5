/*
 * Same order-confirmation data and formatting as SureOrder, but without coupon or insurance
 * fields, so no coupon flags are set here.
 */
package pxb7.com.model.order

import pxb7.com.model.KeyValueModel

class SureOrder2(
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
        var user_services: UserServices?
) {

    /**
     * Every value is followed by a space, leaving a trailing space; a null category yields "".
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
        // Throws if indemnity, that group's entries or an entry is null, or if pos is outside
        // indemnity.
        indemnity!![pos].entries!!.forEach {

            explains.add(KeyValueModel(it!!.title, it.description))
        }

        return explains
    }

    fun productAgree(): String? {
        return if (rules != null) rules!!.content else ""
    }
    fun productRule(): String? {
        // Reads user_services, not rules; returns "" only when user_services is null.
        return if (user_services != null) user_services!!.content else ""
    }

}
