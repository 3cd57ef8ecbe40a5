/*
 * Declares the callback a refuse dialog invokes when the follow-up bargain acts.
 */
package com.callevel.order.ui.dialog

interface RefuseDialogResponse {
    fun onRefuse()
}
