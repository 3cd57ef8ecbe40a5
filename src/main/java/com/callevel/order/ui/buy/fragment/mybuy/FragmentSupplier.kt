package com.callevel.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the fragment itself as the owner source for a view-model lazy.
 */
class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call; nothing is created or looked up.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
