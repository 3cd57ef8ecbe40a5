/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it live at activity
 * scope.
 */
package com.callevel.im.mainChat.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
