/*
 * Zero-argument function object whose every call returns the same fragment captured at
 * construction.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HostFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
