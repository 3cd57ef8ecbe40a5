/*
 * Carries a check reply as three nullable strings: result, error message and violation picture.
 */
package com.callevel.order.bean

data class CheckSensorResp(
    val result: String?,
    val errorMsg: String?,
    val violationPic: String?,
)
