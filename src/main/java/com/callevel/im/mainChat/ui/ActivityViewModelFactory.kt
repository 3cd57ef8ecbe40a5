/*
 * Returns the host activity's default ViewModel factory, looked up again on each call.
 */
package com.callevel.im.mainChat.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws while the fragment is detached.
        val storeOwner = fragment.requireActivity()
        return storeOwner.defaultViewModelProviderFactory
    }
}
