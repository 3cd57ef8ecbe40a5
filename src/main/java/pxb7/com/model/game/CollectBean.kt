/*
 * Holds a single flag telling whether an item is collected.
 */
package pxb7.com.model.game

data class CollectBean(val is_collect: Boolean)
