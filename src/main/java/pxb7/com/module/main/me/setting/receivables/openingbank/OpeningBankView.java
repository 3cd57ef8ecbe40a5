package pxb7.com.module.main.me.setting.receivables.openingbank;

import java.util.List;
import pxb7.com.model.BankCodeModel;

/**
 * The view of OpeningBankActivity: what its presenter tells the screen.
 */
public interface OpeningBankView {
    void showBankCodes(List<BankCodeModel> bankCodes);

    void showProgress();

    void hideProgress();

    void showError(int code, String msg);

    void onNetError();

    void onServerError();
}
