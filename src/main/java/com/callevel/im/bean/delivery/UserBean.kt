package com.callevel.im.bean.delivery

/**
 * @param extra 预留字段
 * @param id 用户Id
 * @param name 用户名称
 * @param portrait 用户头像Url
 */
data class UserBean(val extra: String, val id: String, val name: String, val portrait: String)
