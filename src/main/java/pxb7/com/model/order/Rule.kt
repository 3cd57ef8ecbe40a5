/*
 * Holds six nullable strings: its own ids, parent and game ids, page name and content.
 */
package pxb7.com.model.order

data class Rule (
        var id: String?,
        var unique_id: String?,
        var parent_id : String?,
        var game_id: String?,
        var page_name: String?,
        var content: String?
)
