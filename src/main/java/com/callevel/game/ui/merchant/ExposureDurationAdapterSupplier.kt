/*
 * Stateless singleton that creates a fresh exposure-duration adapter each time it is invoked.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.ui.merchant.adapter.GameChooseExposureDurationAdapter

internal object ExposureDurationAdapterSupplier : Function0<GameChooseExposureDurationAdapter> {
    override fun invoke(): GameChooseExposureDurationAdapter = GameChooseExposureDurationAdapter()
}
