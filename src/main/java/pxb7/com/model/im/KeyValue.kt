/*
 * Holds one title and value string pair, the element type of every IMConfig property.
 */
package pxb7.com.model.im

/**
 * Both strings are nullable, so an entry may exist with no title or value.
 */
data class KeyValue (
    var title: String?,
    var value: String?
)
