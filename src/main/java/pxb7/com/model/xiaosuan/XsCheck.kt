/*
 * Groups eleven required, mutable values with no defaults: ten strings plus the integer task_code.
 */
package pxb7.com.model.xiaosuan

data class XsCheck(

    var bizId: String,

    var gameId: String,

    var gamePlatFrom: String,

    var password: String,

    var uniqueNo: String,

    var username: String,

    var workOrderId: String,

    var channel: String,

    var use_pwd:String,

    var task_code: Int,

    var qr_code: String,


    )
