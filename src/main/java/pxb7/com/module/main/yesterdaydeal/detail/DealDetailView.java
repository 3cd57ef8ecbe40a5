package pxb7.com.module.main.yesterdaydeal.detail;

import java.util.List;
import pxb7.com.model.DealDetail;

/**
 * The view of DealDetailActivity: what its presenter tells the screen.
 */
public interface DealDetailView {
    void showDeals(List<DealDetail> dealDetailList);

    void onNetError();

    void onServerError();

    void showProgress();

    void hideProgress();

    void showMessage(String ts, String url);
}
