/*
 * Specializes HonestTradingDetailModel to RefundInvoiceInfo, constructing with 0 and null.
 */
package pxb7.com.model.me.honesttrading;

public final class HonestTradingRefundModel extends HonestTradingDetailModel<RefundInvoiceInfo> {

    public HonestTradingRefundModel() {
        super(0, null);
    }
}
