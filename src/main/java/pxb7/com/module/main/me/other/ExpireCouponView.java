package pxb7.com.module.main.me.other;

import java.util.List;
import pxb7.com.model.WebDataBean;

/**
 * The view of ExpireCouponListActivity and MessageReadListActivity: what its presenter tells the screen.
 */
public interface ExpireCouponView {
    void onError(String error);

    void setData(List<WebDataBean> system);

    void showProgress();

    void hideProgress();

    default void onServerError() {
    }

    default void onNetError() {
    }
}
