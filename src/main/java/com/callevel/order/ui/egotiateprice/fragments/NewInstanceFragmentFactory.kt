/*
 * Fragment factory that ignores the requested class name and always builds an
 * OrderMyBargainListFragment by reflection, attaching the given arguments Bundle.
 */
package com.callevel.order.ui.egotiateprice.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class NewInstanceFragmentFactory(private val args: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return OrderMyBargainListFragment::class.java.newInstance().also {
            it.arguments = args
        }
    }
}
