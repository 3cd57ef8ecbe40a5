package callback;

/**
 * The answer to a payment-state query (OrderApi): the order is paid, it was cancelled (closed
 * unpaid), it is in another state (still waiting for the payment), or the query failed, with its
 * message.
 */
public interface PayResultListener {
    void orderStateSuccess();

    void orderStateCancel();

    void orderOtherState();

    void orderError(String msg);
}
