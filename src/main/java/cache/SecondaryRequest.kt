/*
 * Cache metadata record that Gson maps to JSON under keys equal to the property names. Only
 * expires and comment are nullable.
 */
package cache

import com.google.gson.annotations.SerializedName

data class SecondaryRequest(
    @SerializedName("expires")
    val expires: String? = null,

    @SerializedName("lastAccess")
    val lastAccess: String,

    @SerializedName("eTag")
    val eTag: String,

    @SerializedName("hitCount")
    val hitCount: Int,

    @SerializedName("comment")
    val comment: String? = null
)
