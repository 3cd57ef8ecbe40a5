/*
 * A private singleton function that inflates the discover screen binding from a LayoutInflater.
 * The view is inflated with no parent container.
 */
package com.callevel.game.ui.discover

import android.view.LayoutInflater
import com.callevel.game.databinding.GameFragmentMainDiscoverBinding

private object ViewBindingInflater : (LayoutInflater) -> GameFragmentMainDiscoverBinding {
    override fun invoke(inflater: LayoutInflater): GameFragmentMainDiscoverBinding =
        GameFragmentMainDiscoverBinding.inflate(inflater)
}
