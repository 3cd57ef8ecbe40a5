/*
 * Holds one signatory's identity, contact, address and authorization data as a Serializable value
 * whose fields all default to empty strings, zero or false; only isSelect can change after
 * construction.
 */
package pxb7.com.model.contract

import java.io.Serializable

/**
 * The generated equals and hashCode include the mutable isSelect flag, so toggling it changes how
 * two instances compare.
 */
data class SignatoryList (
        val address: String = "",
        val area: String = "",
        val auth_url: String = "",
        val card_id: String = "",
        val city: String = "",
        val country_code: String = "",
        val country_type: Int = 0,
        val fdd_auth: Int = 0,
        val id: Int = 0,
        val last_use: Int = 0,
        val name: String = "",
        val other_order_img: String = "",
        val phone: String = "",
        val province: String = "",
        val frontIdPhoto: String = "",//身份证正面照
        val backIdPhoto: String = "",//身份证反面照
        var isSelect : Boolean = false
): Serializable {
    // Leaves out the ID photo fields
    override fun toString(): String {
        // String fields are quoted and numbers printed bare, e.g. id=5, name='A'.
        return "SignatoryList(address='$address', area='$area', auth_url='$auth_url', card_id='$card_id', city='$city', country_code='$country_code', country_type=$country_type, fdd_auth=$fdd_auth, id=$id, last_use=$last_use, name='$name', other_order_img='$other_order_img', phone='$phone', province='$province', isSelect=$isSelect)"
    }
}
