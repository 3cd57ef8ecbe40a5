/*
 * Click callback carrying the clicked action's index and an optional payload.
 */
package com.callevel.order.bean

interface ActionClickListener {
    fun onActionClick(index: Int, data: Any?)
}
