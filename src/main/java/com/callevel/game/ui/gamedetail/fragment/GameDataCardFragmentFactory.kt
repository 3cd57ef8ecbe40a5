/*
 * A FragmentFactory that gives the fragment system a GameDataCardViewDialog carrying the Bundle
 * passed in at construction.
 */
package com.callevel.game.ui.gamedetail.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog

class GameDataCardFragmentFactory(
    private val bundle: Bundle,
) : FragmentFactory() {
    // className is ignored: always creates GameDataCardViewDialog with the given arguments
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Reflection requires the dialog to have a no-argument constructor, and the same Bundle is
        // set on every instance this factory creates.
        return GameDataCardViewDialog::class.java.getDeclaredConstructor().newInstance().apply {
            arguments = bundle
        }
    }
}
