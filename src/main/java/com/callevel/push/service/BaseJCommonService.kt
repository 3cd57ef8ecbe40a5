package com.callevel.push.service

import cn.jpush.android.service.JCommonService

/**
 *极光推送通用服务
 */
class BaseJCommonService : JCommonService()
