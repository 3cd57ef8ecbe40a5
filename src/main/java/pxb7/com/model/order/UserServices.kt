/*
 * Holds eleven nullable, reassignable String properties, including id and parent_id, in one data
 * class.
 */
package pxb7.com.model.order

data class UserServices(
    var id: String?,
    var unique_id: String?,
    var parent_id: String?,
    var game_id: String?,
    var page_name: String?,
    var content: String?,
    var app_content: String?,
    var keywords: String?,
    var description: String?,
    var is_class: String?,
    var sort: String?
)
