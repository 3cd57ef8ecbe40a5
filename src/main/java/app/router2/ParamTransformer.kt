/*
 * Single-method contract that maps a parameter's key and value to a replacement string value.
 */
package app.router2

/**
 * 类似 [RoutePathRule]
 */
interface ParamTransformer {
    fun transformParam(key: String, value: String): String
}
