package mvp;

import java.util.Map;
import pxb7.com.model.CheckWaitingPayModel;
import pxb7.com.model.GroupBean;
import pxb7.com.model.ServeAddModel;
import pxb7.com.model.me.AutoStatusModel;
import pxb7.com.model.me.CheckTokenModel;
import pxb7.com.model.me.SellerProductList;
import pxb7.com.model.me.SendTaskModel;

/**
 * The view of SaleOrderFragment: what its presenter tells the screen.
 */
public interface SaleOrderView {
    void onScreenshotFinished();

    void onPollError(String error);

    void onOffShelfSuccess(Object result);

    void showEmptyState(String message);

    void hideProgress();

    void showProgress();

    void onServeOrderLoaded(ServeAddModel data);

    void onProductListLoaded(SellerProductList result);

    void onAutoStatusLoaded(AutoStatusModel data);

    void onSendTaskResult(SendTaskModel data);

    void onSendTaskFallback(SendTaskModel data);

    void onPriceUpdated(Object result);

    void onRefreshCompleted(Object result);

    void onDetailsRequested(String gameId, String productId);

    void onOffShelfError(Object result);

    void onRetryRefresh(Object result);

    void onCheckTokenResult(CheckTokenModel data);

    void openServeOrderDetail(ServeAddModel a);

    void openCouponPage(Object data);

    void onActionFailed(Object result);

    void onCheckWaitingPay(CheckWaitingPayModel data);

    Map<String, Object> getRequestParams();

    void onNetError();

    void onServerError();

    void openGroupChat(GroupBean data);

    void onOffShelfRetryFailed(Object result);
}
