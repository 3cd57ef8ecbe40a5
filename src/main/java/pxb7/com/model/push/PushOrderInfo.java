/*
 * Mutable holder pairing an int enterType with an order id string; both are set by the constructor
 * and may be replaced through setters, so a shared instance can change under its readers.
 */
package pxb7.com.model.push;

public final class PushOrderInfo {
    private int enterType;
    private String orderId;

    public PushOrderInfo(int enterType, String orderId) {
        this.enterType = enterType;
        this.orderId = orderId;
    }

    public final int getEnterType() {
        return enterType;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
