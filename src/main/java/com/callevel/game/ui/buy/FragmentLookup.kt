/*
 * Acts as a producer function that returns the captured fragment on every call.
 */
package com.callevel.game.ui.buy

import androidx.fragment.app.Fragment

internal class FragmentLookup(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
