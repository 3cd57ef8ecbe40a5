package com.callevel.im.bean.agency

/**
 * One company account offered for offline payment; any field may be null.
 */
class ImCardOfflinePayBean {
    var status:Int? = null //付款状态
    var companyAccountId:String? = null //公司账户表ID
    var payMode: Int? = null //付款方式
    var companyAccount:String? = null //公司账户
    var accountName:String? = null  //账户名
    var payoutInfo:String? = null //付款说明
    var qrCodeUrl: String? = null //二维码路径
    var transferType: Int? = null //转账方式
}
