/*
 * Lists actions on an offer, each with an integer code and a Chinese label.
 */
package com.store.game.utils

enum class OfferAction(val code: Int, val type: String) {
    SHELVE_ON(1, "上架"),
    SHELVE_OFF(2, "下架"),
    DD(3, "顶一顶"),
    SERVER_ORDER(4, "开通诚心卖"),
    DELETE(5, "删除"),
    EDIT(6, "编辑"),
    UN_EXPOSE(7, "取消曝光"),
    /**
     * CHANGE_PRICE and CHANGE_SUB share code 6 with EDIT, so the code alone does not identify one
     * of these three.
     */
    CHANGE_PRICE(6, "修改价格"),
    CHANGE_SUB(6, "修改子账号")
}
