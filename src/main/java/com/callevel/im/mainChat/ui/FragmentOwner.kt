/*
 * Returns the wrapped fragment on every call, reachable from public inline code.
 */
package com.callevel.im.mainChat.ui

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
