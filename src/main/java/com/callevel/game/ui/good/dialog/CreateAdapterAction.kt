/*
 * Factory object used as a lazy initializer; each invoke builds a new coupon list adapter.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.game.ui.good.adapter.GameDialogExpandCouponListAdapter

internal object CreateAdapterAction : Function0<GameDialogExpandCouponListAdapter> {

    override fun invoke(): GameDialogExpandCouponListAdapter {
        return GameDialogExpandCouponListAdapter()
    }

}
