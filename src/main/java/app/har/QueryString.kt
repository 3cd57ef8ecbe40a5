/*
 * Holds one HAR query-string pair and builds the list of such pairs from an OkHttp URL.
 */
package app.har

import com.google.gson.annotations.SerializedName
import okhttp3.HttpUrl

data class QueryString(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
    @SerializedName("comment") val comment: String? = null
) {
    companion object {
        fun parseQuery(url: HttpUrl): List<QueryString> {
            val querySize = url.querySize
            val queryList = ArrayList<QueryString>(querySize)
            for (index in 0 until querySize) {
                val name = url.queryParameterName(index)
                // The list keeps the URL's order and its duplicate names, and a parameter with no
                // equals sign has a null value that is stored as empty: ?a=1&a=2&b gives (a,1),
                // (a,2), (b,"").
                val value = url.queryParameterValue(index) ?: ""
                queryList.add(QueryString(name, value))
            }
            return queryList
        }
    }
}
