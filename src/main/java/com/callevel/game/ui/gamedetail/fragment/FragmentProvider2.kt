/*
 * Returns the same wrapped Fragment on every call, as a no-argument function.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
