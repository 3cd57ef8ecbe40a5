/*
 * Wraps a fixed fragment as a Function0 that returns the same instance on every call.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.fragment.app.Fragment

class FragmentInstanceProvider(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
