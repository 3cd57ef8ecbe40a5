/*
 * Pairs an integer code and msg string with a nested, non-null Data payload.
 */
package pxb7.com.model.xiaosuan

data class XsSdkModel(
    var code:Int,
    var data: Data,
    var msg:String

)
