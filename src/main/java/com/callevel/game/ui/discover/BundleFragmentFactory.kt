/*
 * Always builds a GameDiscoverFragment, whatever className is asked for. Every instance gets the
 * same Bundle as its arguments.
 */
package com.callevel.game.ui.discover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class BundleFragmentFactory(private val bundle: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return GameDiscoverFragment::class.java.newInstance()
            .also {
                it.arguments = bundle
            }
    }
}
