package com.callevel.entrance.bean

import java.io.Serializable

/**
 * Serializable, so every added property must itself be serializable or marked transient.
 */
data class LaunchBean(
        val title: String, // 标题
        val startImg: String, // 启动页图片地址
        val imgShowDate: Int, //  图片停留时长 s
        val linkAddr: String, // 跳转地址
        val linkType: Int?, // 跳转类型
        var channelValue1: String?, // 渠道value1
        var channelValue2: String? // 渠道value2
) : Serializable
