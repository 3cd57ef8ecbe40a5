/*
 * Wraps the single int field order_unpay, which the constructor sets and the setter can replace.
 */
package pxb7.com.model;

public final class CheckWaitingPayModel {
    private int order_unpay;

    public CheckWaitingPayModel(int order_unpay) {
        this.order_unpay = order_unpay;
    }

    public final int getOrder_unpay() {
        return order_unpay;
    }

    public final void setOrder_unpay(int order_unpay) {
        this.order_unpay = order_unpay;
    }
}
