/*
 * Models the postData block of a HAR entry, with Gson names matching the HAR fields, and builds
 * one from a Chucker HttpTransaction, which the file-level suppressions let this file use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.har

import app.har.params.PostParams
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

data class PostData(
    @SerializedName("mimeType")
    val mimeType: String,

    @SerializedName("params")
    val params: PostParams? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("comment")
    val comment: String? = null
) {
    /**
     * A null content type becomes application/octet-stream because mimeType is non-null; params
     * stay null and text is the raw request body.
     */
    constructor(transaction: HttpTransaction) : this(
        mimeType = transaction.requestContentType ?: "application/octet-stream",
        text = transaction.requestBody
    )
}
