/*
 * Hands back the same wrapped fragment on every invocation, with no lookup or copy.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSource(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
