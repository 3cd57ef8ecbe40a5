/*
 * Returns the fragment given at construction on every call.
 */
package com.callevel.game.ui.discountsection.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
