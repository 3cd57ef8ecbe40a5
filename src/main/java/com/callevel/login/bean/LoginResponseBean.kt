package com.callevel.login.bean

/**
 * registerFlag true means not yet registered; it and toBindTelphone are non-null, unlike every
 * other field.
 */
data class LoginResponseBean(
        val userId:String?,//用户ID
        val token: String?,//token
        val userSign:String?,//app用户标识
        val merchantSign:String?,//商铺标识
        val registerFlag:Boolean,//是否登记申请 true未登记，false已登记
        val shopId:String?,//店铺ID
        val admin:Boolean?, //是否是管理员
        val qrCode:String?, //二维码链接
        val qrStatus:String?, //二维码链接失效或生成(NORMAL正常，EXPIRED已过期)
        val ryToken:String?, //融云token
        val refresh_token: String?, //刷新token
        val toBindTelphone : Boolean
)
