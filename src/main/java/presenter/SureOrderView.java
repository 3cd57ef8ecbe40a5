package presenter;

import java.util.Map;
import pxb7.com.model.order.SureOrder;
import pxb7.com.model.order.SureOrder2;
import pxb7.com.model.order.SurePaymentResponse;

/**
 * The view of SureOrderActivity: what its presenter tells the screen.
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

    void onCountdownTick(int seconds);

    void onWarning(String message);

    void onOrder2Loaded(SureOrder2 data);
}
