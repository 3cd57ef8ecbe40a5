/*
 * Declares the single callback a follow-up bargain dialog uses to report its action.
 */
package com.callevel.order.ui.dialog

interface BargainAgainCallback {
    fun onAction()
}
