/*
 * Exposes the fragment given at construction as a Function0 that always returns it.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
