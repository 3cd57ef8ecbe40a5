/*
 * Wraps a single non-null sdkId string, used as XsSdkModel's data payload.
 */
package pxb7.com.model.xiaosuan

data class Data(

    var sdkId: String,

)
