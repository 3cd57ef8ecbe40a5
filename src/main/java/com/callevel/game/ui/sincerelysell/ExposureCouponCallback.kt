/*
 * Declares callbacks for using an exposure coupon and for protocol and link taps.
 */
package com.callevel.game.ui.sincerelysell

import com.callevel.game.bean.GameUseExposureCouponBean

interface ExposureCouponCallback {
    fun onCouponUse(bean: GameUseExposureCouponBean)
    fun onProtocolClick(protocol: String)
    fun onLinkClick(link: String)
}
