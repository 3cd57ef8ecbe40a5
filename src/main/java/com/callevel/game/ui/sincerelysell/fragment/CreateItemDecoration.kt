/*
 * Produces a new SpacesItemDecoration on each call, with a 12 dp spacing converted to whole pixels
 * for the current display density.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration

internal object CreateItemDecoration : () -> SpacesItemDecoration {
    override fun invoke(): SpacesItemDecoration {
        return SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            false
        )
    }
}
