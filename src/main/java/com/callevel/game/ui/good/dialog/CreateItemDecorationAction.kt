/*
 * Lazy initializer that builds the coupon list spacing decoration from 12dp converted to whole
 * pixels, passing the three boolean flags unchanged.
 */
package com.callevel.game.ui.good.dialog

import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration

internal object CreateItemDecorationAction : Function0<SpacesItemDecoration> {

    override fun invoke(): SpacesItemDecoration {
        return SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            true
        )
    }
}
