/*
 * Holds a QR code's url, signature, task id and type, and builds an AuthViewBean for a game,
 * choosing the scan prompt by qrCodeType.
 */
package com.callevel.game.bean.authorize

data class QRcode(
    val url: String?,
    val qrsig: String?,
    val taskId: String?,
    val qrCodeType: Int?
) {
    fun getAuthViewBean(gameImg: String?, gameNum: String?, gameName:String?): AuthViewBean {
        // Types 1 and 2 each name a specific app to scan with; null or any other type gets a
        // generic prompt.
        return if (qrCodeType == 1) {
            AuthViewBean("账号授权", "请打开【QQ】扫码完成截图授权",gameImg,gameName,gameNum,qrCodeType)
        }else if(qrCodeType == 2){
            AuthViewBean("账号授权", "请打开【微信】扫码完成截图授权",gameImg,gameName,gameNum,qrCodeType)
        }else{
            AuthViewBean("账号授权", "请扫码完成截图授权",gameImg,gameName,gameNum,qrCodeType)
        }
    }
}
