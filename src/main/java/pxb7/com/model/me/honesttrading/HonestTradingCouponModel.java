/*
 * Specializes HonestTradingDetailModel to CouponModel, constructing it with 0 and null.
 */
package pxb7.com.model.me.honesttrading;

import pxb7.com.model.order.CouponModel;

public final class HonestTradingCouponModel extends HonestTradingDetailModel<CouponModel> {

    public HonestTradingCouponModel() {
        super(0, null);
    }
}
