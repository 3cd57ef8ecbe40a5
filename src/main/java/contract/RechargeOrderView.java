package contract;

import pxb7.com.model.recharge.OrderDetailResponse;

/**
 * The view of RechargeOrderDetailActivity: what its presenter tells the screen.
 */
public interface RechargeOrderView {
    void showProgress();

    void hideProgress();

    void onRefresh();

    void onCancelSuccess(int position);

    void onConfirmSuccess(int position);

    void onRemindSuccess(int position);

    void showOrderDetail(OrderDetailResponse response);
}
