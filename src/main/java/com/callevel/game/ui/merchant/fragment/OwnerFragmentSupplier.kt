/*
 * Supplier that always returns the fragment given to its constructor.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.fragment.app.Fragment

internal class OwnerFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
