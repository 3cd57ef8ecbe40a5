/*
 * Builds a new image introduction fragment on each call.
 */
package com.callevel.game.ui.good.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.callevel.game.ui.good.fragment.GameGoodInstroduceImageFragment

internal class ImageFragmentFactory(private val data: String) : () -> Fragment {
    override fun invoke(): Fragment {
        return GameGoodInstroduceImageFragment().apply {
            // The string given here is handed to the fragment under the "data" argument key.
            arguments = Bundle().apply { putString("data", data) }
        }
    }
}
