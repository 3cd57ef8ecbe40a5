/*
 * Serializable pair of nullable attrName and itemName, plus a mutable isCopyShow flag defaulting
 * to false.
 */
package com.callevel.common.bean.game

import java.io.Serializable

class AttrAndItemRespDTOS(
    var attrName: String?,
    var itemName: String?,
    var isCopyShow: Boolean = false
) : Serializable
