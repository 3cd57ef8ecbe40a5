package app.har.params

import com.google.gson.annotations.SerializedName

/** A posted parameter of a HAR entry's postData (HAR 1.2: name, value, fileName, contentType, comment). */
data class PostParams(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("comment") val comment: String? = null
)
