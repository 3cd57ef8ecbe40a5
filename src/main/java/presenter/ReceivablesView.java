package presenter;

import java.util.Map;
import pxb7.com.model.PaymentAccountModel;

/**
 * The view of InsReceivablesActivity: what its presenter tells the screen.
 */
public interface ReceivablesView {
    Map<String, Object> getAddParams();

    Map<String, Object> getEditParams();

    void showProgress();

    void hideProgress();

    void onError(String error);

    void onAddSuccess(PaymentAccountModel paymentAccountModel);

    void onEditSuccess(PaymentAccountModel paymentAccountModel);
}
