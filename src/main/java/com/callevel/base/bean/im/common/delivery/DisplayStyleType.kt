/*
 * Enumerates two display styles, full-screen and half-screen, in that order.
 */
package com.callevel.base.bean.im.common.delivery

enum class DisplayStyleType() {

    /**
     * 方法描述：全屏风格
     */
    FULL_SCREEN(),

    /**
     * 方法描述：半屏风格
     */
    HALF_SCREEN(),
}
