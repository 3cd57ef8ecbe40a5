/*
 * Inflates the discount section tab binding from the given LayoutInflater using the
 * single-argument inflate, so no parent container is passed.
 */
package com.callevel.game.ui.discountsection.fragment

import android.view.LayoutInflater
import com.callevel.game.databinding.GameFragmentDiscountSectionTabBinding

internal object BindingInflater : (LayoutInflater) -> GameFragmentDiscountSectionTabBinding {
    override fun invoke(p0: LayoutInflater): GameFragmentDiscountSectionTabBinding {
        return GameFragmentDiscountSectionTabBinding.inflate(p0)
    }
}
