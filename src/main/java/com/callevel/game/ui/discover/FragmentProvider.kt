/*
 * Wraps one fragment as a function that returns the same instance on every call.
 */
package com.callevel.game.ui.discover

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
