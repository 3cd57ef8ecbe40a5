package com.callevel.gio.bean

/**
 * 用户评价服务
 */
data class IMEvaluationBean(
    // 字符串 页面类型
    val pageType_var: String? = "-",
    // 字符串 页面标题
    val pageName_var: String? = "-",
    // 字符串 模块名称
    val moduleName_var: String? = "-",
    // 字符串 坑位位置
    val pitPosition_var: String? = "-",
    // 字符串 坑位名称
    val pitName_var: String? = "-",
    // 字符串 FS 员工ID
    val FS_employeeID_var: String? = "-",
    // 字符串 员工ID
    val employeeID_var: String? = "-",
    // 字符串 群组ID
    val groupID_var: String? = "-",
    // 字符串 群组类型
    val groupType_var: String? = "-",
    // 字符串 消息ID
    val msgID_var: String? = "-",
    // 字符串 满意度
    val satisfaction_var: String? = "-"
)
