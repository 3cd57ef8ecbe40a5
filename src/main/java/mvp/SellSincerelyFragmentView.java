package mvp;

import java.util.Map;
import pxb7.com.model.me.YesterdayProductsModel;

/**
 * The view of SellSincerelyFragment: what its presenter tells the screen.
 */
public interface SellSincerelyFragmentView {
    void showProgress();

    void hideProgress();

    Map<String, Object> getRequestParams();

    void showProducts(YesterdayProductsModel yesterdayProductsModel);

    void onNetError();

    void onServerError();
}
