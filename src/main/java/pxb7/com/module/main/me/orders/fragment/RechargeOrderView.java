package pxb7.com.module.main.me.orders.fragment;

import java.util.ArrayList;
import java.util.Map;
import pxb7.com.module.main.me.orders.bean.DataDTO;

/**
 * The view of RechargeOrderFragment: what its presenter tells the screen.
 */
public interface RechargeOrderView {
    void showProgress();

    void hideProgress();

    void onOrderList(ArrayList<DataDTO> data);

    void onPayStart();

    void onPayPending(int payState);

    void onPayCancel(int payState);

    void onPayFail(int payState);

    Map<String, Object> getQueryParams();
}
