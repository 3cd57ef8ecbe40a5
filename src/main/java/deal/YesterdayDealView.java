package deal;

import java.util.List;
import pxb7.com.model.TotalInfo;
import pxb7.com.model.YesterdayDeal;

/**
 * The view of YesterdayDealActivity: what its presenter tells the screen.
 */
public interface YesterdayDealView {
    void hideProgress();

    void showTotal(TotalInfo totalInfo);

    void showDeals(List<YesterdayDeal> deals);

    void onNetError();

    void onServerError();

    void showProgress();
}
