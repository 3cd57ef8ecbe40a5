/*
 * Holds one signatory record that, unlike the buyer and seller records, is Serializable and has
 * one mutable property, id, reassignable after construction.
 */
package pxb7.com.model.contract

import java.io.Serializable

/**
 * Because id is a var in the primary constructor, reassigning it changes equals and hashCode, so
 * reassign it only while no hash-based collection holds the instance.
 */
data class SignatoryDetails(
    var id: String,
    val address: String,
    val area: String,
    val backIdPhoto: String,
    val backIdPhoto_url: String,
    val card_id: String,
    val city: String,
    val country_code: String,
    val country_type: Int,
    val fdd_auth: Int,
    val frontIdPhoto: String,
    val frontIdPhoto_url: String,
    val last_use: Int,
    val name: String,
    val phone: String,
    val province: String,
    val user_id: Int
): Serializable {

    // The id is left out of the text form.
    override fun toString(): String {
        // Lists the other sixteen properties in declaration order; generated equals, hashCode and
        // copy still include id.
        return "SignatoryDetails(address='$address', area='$area', backIdPhoto='$backIdPhoto', " +
                "backIdPhoto_url='$backIdPhoto_url', card_id='$card_id', city='$city', " +
                "country_code='$country_code', country_type=$country_type, fdd_auth=$fdd_auth, " +
                "frontIdPhoto='$frontIdPhoto', frontIdPhoto_url='$frontIdPhoto_url', last_use=$last_use, " +
                "name='$name', phone='$phone', province='$province', user_id=$user_id)"
    }
}
