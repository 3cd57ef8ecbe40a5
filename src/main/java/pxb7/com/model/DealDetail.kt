/*
 * Mutable record of nullable fields plus a category list, which formatCategory joins into one
 * display string; DealDetailList wraps a nullable list of records.
 */
package pxb7.com.model

/**
 * 成交详情
 */
data class DealDetail(var id: String?,
                      var game_id: String?,
                      var product_id: String?,
                      var pay_time: String?,
                      var pay_date: String?,
                      var is_real: Int?,
                      var add_time: String?,
                      var status: String?,
                      var game_name: String?,
                      var name: String?,
                      var image: String?,
                      var price: String?,
                      var up_time: String?,
                      var pay_time_xuni: String?,
                      var click: String?,
                      var collect: Int?,
                      var category: List<KeyValueModel>?,
                      var game_alias: String?) {
    /**
     * Appends each category value plus a space, so values a and b give "a b " with a trailing
     * space, and an empty list gives "".
     */
    fun formatCategory(): String {
        val buffer = StringBuffer()
        // The !! throws NullPointerException when category is null, so callers must ensure it is
        // set.
        for (keyValueModel in category!!) {
            buffer.append(keyValueModel.value).append(" ")
        }
        return buffer.toString()
    }

    data class DealDetailList(var list: List<DealDetail>?)
}
