/*
 * Holds a row's group and sticky-header text.
 */
package app.sticky

data class StickyBean(
    var groupId: Int,
    var groupPosition: Int,
    var isFirst: Boolean,
    var isLast: Boolean,
    var stickText: String
)
