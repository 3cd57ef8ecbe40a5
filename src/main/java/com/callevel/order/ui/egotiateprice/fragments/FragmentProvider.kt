/*
 * Zero-argument function object that always returns the fragment it was constructed with.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
