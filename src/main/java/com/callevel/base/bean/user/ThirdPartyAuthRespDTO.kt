package com.callevel.base.bean.user

/**
 * 第三方授权信息（登录应答中带回，客户端不读取其字段）
 */
class ThirdPartyAuthRespDTO
