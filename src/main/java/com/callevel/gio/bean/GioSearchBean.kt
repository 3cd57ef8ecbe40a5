package com.callevel.gio.bean

/**
 * 搜索事件
 */
data class GioSearchBean(
    // 字符串 页面类型 -
    val pageType_var: String? = "-",
    // 字符串 页面名称 -
    val pageName_var: String? = "-",
    // 字符串 搜索类型 -
    val searchType_var: String? = "-",
    // 字符串 用户输入的关键字 -
    val searchWord_var: String? = "-",
    // 字符串 搜索结果中包含几个 -
    val searchResultAccount_var: String? = "-",
    // 字符串 没有筛选为'-',有筛选时传筛选词 -
    val filterWord_var: String? = "-",
    // 字符串 游戏ID -
    val gameID_var: String? = "-",
    // 字符串 游戏名称 -
    val gameName_var: String? = "-",
    // 字符串 模块名称 -
    val moduleName_var: String? = "-",
    // 字符串 搜索结果包含的各区块名称分别是XXX,XXX -
    val pitName_var: String? = "-",
    val sort_name: String? = "-",
    val sort_type: String? = "-",
)
