package app.com.module.main.me.bargain;

import java.util.Map;
import pxb7.com.model.me.BargainBean;

/**
 * The view of BargainListFragment: what its presenter tells the screen.
 */
public interface BargainListView {
    Map<String, Object> getRequestParams();

    void onBargainListLoaded(BargainBean data);

    void showProgress();

    void hideProgress();

    void onDeleteSuccess(int pos);

    void onCounterOfferSuccess();

    void onCounterOfferResult(int i, String s);

    void showError(String error, int code);
}
