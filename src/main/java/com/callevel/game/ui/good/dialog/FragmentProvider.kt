/*
 * Returns the same fragment it was built with on every call.
 */
package com.callevel.game.ui.good.dialog

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
