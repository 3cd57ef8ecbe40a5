/*
 * Stateless singleton factory that builds a new batch exposure-duration adapter every time it is
 * invoked.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.ui.merchant.adapter.GameChooseBatchExposureDurationAdapter

internal object BatchExposureDurationAdapterSupplier : Function0<GameChooseBatchExposureDurationAdapter> {
    override fun invoke(): GameChooseBatchExposureDurationAdapter = GameChooseBatchExposureDurationAdapter()
}
