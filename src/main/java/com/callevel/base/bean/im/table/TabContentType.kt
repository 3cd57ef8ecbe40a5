package com.callevel.base.bean.im.table

/** 表格卡片各栏的类型：type 为消息里的值，code 为列表的 view type */
enum class TabContentType(val code: Int, val type: String) {
    TabProductType(0, "product"),
    TabColumnsType(1, "columns"),
    TabImgType(2, "img"),
    TabQrcodeType(3, "qrcode"),
}
