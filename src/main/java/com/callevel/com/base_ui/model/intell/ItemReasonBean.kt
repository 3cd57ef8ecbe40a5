package com.callevel.com.base_ui.model.intell

/**
 * One reason row of NoPassReasonDialog: itemType 1 is a selectable reason.
 */
class ItemReasonBean {
    var itemType: Int = 0
    var content: String = ""
    var isSelect: Boolean = false
}
