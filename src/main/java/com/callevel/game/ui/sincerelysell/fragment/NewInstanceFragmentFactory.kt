/*
 * A FragmentFactory that creates a GameSincerelySellListFragment by reflection and attaches the
 * stored bundle as its arguments.
 */
package com.callevel.game.ui.sincerelysell.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class NewInstanceFragmentFactory(private val bundle: Bundle) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // classLoader and className are ignored, so every request yields this one fragment type.
        val fragment = GameSincerelySellListFragment::class.java.newInstance()
        fragment.arguments = bundle
        return fragment
    }
}
