package com.callevel.base.bean.im.common

/*
//按钮类型跳转
API                                 接口调用
blank                               跳应用内新页面
window                              自定义打开窗口
webUrl                              跳h5页面
disabled                            禁用
*/

enum class CommonButtonTargetType(val value: String, val desc: String) {
    /**
     * value holds the exact string form, and case differs: API is upper case, webUrl camel case.
     */
    API("API", "接口"),
    BLANK("blank", "跳应用内新页面"),
    WINDOW("window", "窗口"),
    DISABLED("disabled", "禁用"),
    WEB_URL("webUrl", "跳h5页面")
}
