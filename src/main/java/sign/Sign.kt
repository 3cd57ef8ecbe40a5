/*
 * Two string lists Gson fills from JSON keys object and signUrl.
 */
package sign

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Sign(
    @SerializedName("object")
    val signObject: List<String>,
    @SerializedName("signUrl")
    val signURL: List<String>
) : Serializable
