/*
 * A no-argument function that returns true every time it is called.
 */
package com.callevel.login.ui.login

import kotlin.jvm.functions.Function0

internal object AlwaysTrueSupplier : Function0<Boolean> {
    override fun invoke(): Boolean = true
}
