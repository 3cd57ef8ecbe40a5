package com.callevel.base.bean.im.common.delivery

/**
 * 跳转链接
 */
class JumpUrl {
}
