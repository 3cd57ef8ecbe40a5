package com.callevel.im.bean

import com.callevel.im.bean.intelligent.Content

/**
 * 卖家账号信息收集表单的一项（ofs/mobile/ordinary/getSellerAccountForm）：文本项填 fieldValue，单选项从 content 里选
 */
data class CollectSellerAccountFormResp(
    val fieldName: String? = null,
    val fieldType: String? = null,
    var fieldValue: String? = null,
    val content: List<Content>? = null,
)
