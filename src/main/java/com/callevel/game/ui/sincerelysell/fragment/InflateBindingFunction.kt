/*
 * Inflates the list fragment's view binding from a LayoutInflater with no parent, so it can be
 * passed where a binding factory function is expected.
 */
package com.callevel.game.ui.sincerelysell.fragment

import android.view.LayoutInflater
import com.callevel.game.databinding.GameFragmentSincerelySellListBinding

internal object InflateBindingFunction : (LayoutInflater) -> GameFragmentSincerelySellListBinding {
    override fun invoke(p1: LayoutInflater): GameFragmentSincerelySellListBinding {
        return GameFragmentSincerelySellListBinding.inflate(p1)
    }
}
