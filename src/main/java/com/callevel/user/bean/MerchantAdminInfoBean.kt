package com.callevel.user.bean

/**
 * Every property is non-null with no default, so callers must supply all values; the generated
 * equals, hashCode and copy cover all fields, including both address sets.
 */
data class MerchantAdminInfoBean(
	val merchantId: String,
	val merchantName: String,
	val merchantUserName: String,
	val merchantAvatarUrl: String,
	val merchantType: String,
	val openMessage: Boolean,
	val recoverMerchant: Boolean,
	val contactName: String, //联系人

	val certNo: String,//证件号
	val contactPhone: String,//联系人手机号
	val userId: String,
	val userQq: String, //qq
	val userWx: String,	//微信号
	val accountNo: String, //银行卡号

	val companyAddress: String, //公司地址
	val phone: String, //公司电话
	val companyAddressDetail: String, //公司地址详细信息
	val companyAddressProvince: String,//公司地址 省
	val companyAddressCity: String,//公司地址 市
	val companyAddressArea: String,//公司地址 县/区
	val companyAddressStreet: String,//公司地址 乡/镇

	val contactAddressProvince: String,//联系人地址 省
	val contactAddressCity: String,//联系人地址 市
	val contactAddressArea: String,//联系人地址 县/区
	val contactAddressStreet: String,//联系人地址 乡/镇
	val contactAddressDetail: String//联系人地址详细
)
