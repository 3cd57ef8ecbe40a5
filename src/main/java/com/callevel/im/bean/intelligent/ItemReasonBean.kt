/*
 * Mutable reason text and selection flag, starting empty and unselected; equality is by reference.
 */
package com.callevel.im.bean.intelligent

class ItemReasonBean(

        var content: String = "",
        var isSelect: Boolean = false

)
