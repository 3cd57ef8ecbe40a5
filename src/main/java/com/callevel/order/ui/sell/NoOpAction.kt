/*
 * Do-nothing callback for parameters that require a Function0 action.
 */
package com.callevel.order.ui.sell

// 空操作
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
