package callback;

/**
 * Told which pay type the user picked in the pay dialog (1 Alipay, 2 WeChat), once the payment has
 * been handed to it; the screen then waits for the order's payment state.
 */
public interface PayTypeCallback {
    void onAction(int payType);
}
