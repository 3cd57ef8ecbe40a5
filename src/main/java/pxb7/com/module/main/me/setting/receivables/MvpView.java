package pxb7.com.module.main.me.setting.receivables;

import java.util.List;
import pxb7.com.model.PaymentAccountModel;

/**
 * The view of ReceivablesActivity: what its presenter tells the screen.
 */
public interface MvpView {
    void showProgress();

    void hideProgress();

    void showError(String errorMsg, int errorCode);

    void onSuccess(List<PaymentAccountModel> accounts);
}
