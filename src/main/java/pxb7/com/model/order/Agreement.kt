/*
 * Mutable record for one agreement page; every field is nullable, so callers must handle any value
 * being absent, and content and app_content are stored separately.
 */
package pxb7.com.model.order

data class Agreement(var id: String?,
                     var unique_id: String?,
                     var parent_id: String?,
                     var game_id: String?,
                     var page_name: String?,
                     var content: String?,
                     var app_content: String?,
                     var keywords: String?,
                     var description: String?,
                     var is_class: String?,
                     var sort: Int?
)
