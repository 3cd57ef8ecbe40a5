/*
 * Each outcome keeps its lowercase wire string in value: pass, review or block.
 */
package com.callevel.order.bean

/**
 * deccription 鉴敏图片检测结果
 **/
enum class CheckSensorResultEnum(val value: String) {
    PASS("pass"),
    REVIEW("review"),
    BLOCK("block")
}
