package com.callevel.login.bean

/**
 * 协议
 */
data class ArticleBean(
        /**
         * 协议标题
         */
        val name:String?,
        /**
         * 协议内容
         */
        val code:String?,
        val mobileContent:String?
)
