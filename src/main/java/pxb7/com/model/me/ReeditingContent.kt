/*
 * Holds current and earlier content with their times; every field may be null.
 */
package pxb7.com.model.me

data class ReeditingContent(
    val last_time: String?,
    val new_time: String?,
    val content: String?,
    val history_content: String?,
)
