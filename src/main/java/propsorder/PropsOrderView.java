package propsorder;

import java.util.Map;
import pxb7.com.model.gameprops.OrderAddResponseDetail;
import pxb7.com.model.gameprops.PropsDetailItem;
import pxb7.com.model.gameprops.PropsInventoryDetailItem;

/**
 * The view of PropsOrderDetailActivity: what its presenter tells the screen.
 */
public interface PropsOrderView {
    void onNetError();

    void onServerError();

    void showProgress();

    void hideProgress();

    void showToast(String message);

    void onPropsDetail(PropsDetailItem propsDetailItem);

    void onInventoryDetail(PropsInventoryDetailItem propsInventoryDetailItem);

    Map<String, Object> getOrderParams();

    void onOrderAdded(OrderAddResponseDetail orderDetail);
}
