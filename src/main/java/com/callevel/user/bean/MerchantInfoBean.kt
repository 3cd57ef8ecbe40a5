package com.callevel.user.bean

/**
 * Every field is required and non-null. Company address and contact address are separate sets,
 * each split into province, city, area, street and detail.
 */
data class MerchantInfoBean(
    val merchantAvatarUrl: String,//企业头像
    val merchantName: String,//企业名称

    val merchantId: String,//商户id
    val merchantType: String,//商户类型

    //游戏分类列表
    val businessStructGameDTOS: List<BusinessStructGameDTOS>,


    val companyName: String,//企业名称
    val companyCreditNo: String,//企业社会信用代码
    val companyLicenseUrl: String,//营业执照URL
    val companyAddressDetail: String,//所在地址详细
    val companyAddressProvince: String,//所在地区 省
    val companyAddressCity: String,//城市
    val companyAddressArea: String,//县/区
    val companyAddressStreet: String,//街道/乡镇
    val contactAddressProvince: String,//联系地址 省
    val contactAddressCity: String,//联系地址 市
    val contactAddressArea: String,//联系地址 县/区
    val contactAddressStreet: String,//联系地址 街道
    val contactAddressDetail: String,//联系地址 详细地址
)
