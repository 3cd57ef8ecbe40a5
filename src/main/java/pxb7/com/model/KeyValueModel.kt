package pxb7.com.model

/**
 * One labelled amount or note: a title (key) and its text (value), as the order pages list them.
 */
data class KeyValueModel(var key: String?, var value: String?)
