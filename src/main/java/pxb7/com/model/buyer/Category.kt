/*
 * Pairs an optional name with a required, non-null value string.
 */
package pxb7.com.model.buyer

data class Category(var name:String?,var value:String)
