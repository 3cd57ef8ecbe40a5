/*
 * Specializes HonestTradingDetailModel to PayInvoiceInfo, constructing with 0 and null.
 */
package pxb7.com.model.me.honesttrading;

public final class HonestTradingPayModel extends HonestTradingDetailModel<PayInvoiceInfo> {

    public HonestTradingPayModel() {
        super(0, null);
    }
}
