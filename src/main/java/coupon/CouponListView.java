package coupon;

import java.util.List;
import java.util.Map;
import pxb7.com.model.order.CouponCount;
import pxb7.com.model.order.CouponModel;

/**
 * The view of CouponListActivity, CouponListFragment, ExpireCouponListFragment: what its presenter tells the screen.
 */
public interface CouponListView {
    void showCouponCounts(List<CouponCount> couponCounts);

    void showProgress();

    void hideProgress();

    void showError(String error, int type);

    Map<String, Object> getRequestParams();

    void showCoupons(CouponModel couponModel);
}
