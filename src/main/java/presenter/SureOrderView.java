package presenter;

import java.util.Map;
import pxb7.com.model.order.SureOrder;
import pxb7.com.model.order.SureOrder2;
import pxb7.com.model.order.SurePaymentResponse;

/**
 * The view of SureOrderActivity and SureOrder2Activity: what their presenter tells the screen.
 */
public interface SureOrderView {
    void showProgress();

    void hideProgress();

    void showError(String value);

    void onNetError();

    void onServerError();

    void showOrderInfo(SureOrder data);

    Map<String, Object> getPayParams();

    void onPayCreated(SurePaymentResponse data);

    /** The order's pay countdown; a page that shows none (SureOrder2Activity) leaves it. */
    default void onCountdownTick(int seconds) {
    }

    void onWarning(String message);

    void onOrder2Loaded(SureOrder2 data);

    /** The order waits for customer care to confirm it (SureOrder2Activity tells the buyer and closes). */
    default void onServiceConfirmed(int position) {
    }
}
