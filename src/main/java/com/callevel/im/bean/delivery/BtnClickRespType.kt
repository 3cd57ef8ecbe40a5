/*
 * Maps the two button click response kinds, card and form, to integer codes.
 */
package com.callevel.im.bean.delivery

enum class BtnClickRespType(val type: Int) {
    CARD(1),  //卡片
    FORM(2) //表单
}
