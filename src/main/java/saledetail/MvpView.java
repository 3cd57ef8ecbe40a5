package saledetail;

import java.util.Map;
import pxb7.com.model.CheckWaitingPayModel;
import pxb7.com.model.GroupBean;
import pxb7.com.model.ServeAddModel;
import pxb7.com.model.game.GameDetailsBean;
import pxb7.com.model.me.AutoStatusModel;
import pxb7.com.model.me.CheckTokenModel;
import pxb7.com.model.me.SellerProductInfo;
import pxb7.com.model.me.SendTaskModel;

/**
 * The view of SaleOrderDetalisActivity: what its presenter tells the screen.
 */
public interface MvpView {
    void onScreenshotFinished();

    void onPollError(String err);

    void onOffShelfSuccess(Object result);

    void onServeOrderLoaded(ServeAddModel model);

    void showProductInfo(SellerProductInfo product);

    void onAutoStatusLoaded(AutoStatusModel model);

    void onEditAllowed(Object result);

    void onSendTaskResult(SendTaskModel task);

    void onRefreshCompleted(Object result);

    void onGameDetailsLoaded(GameDetailsBean gameInfo, String productGid);

    void onRefreshRequested(Object result);

    void onOffShelfError(Object result);

    void closePage();

    void onCheckTokenResult(CheckTokenModel result);

    void onPremiumToggled(Object result);

    void openChatWithSeller(String gameAlias);

    void onServeOrderDetail(ServeAddModel model);

    void onCheckWaitingPay(CheckWaitingPayModel model);

    Map<String, Object> getRequestParams();

    void onSendTaskFallback(SendTaskModel task);

    void openGroupChat(GroupBean group);

    void onPriceUpdated(Object result);

    void openCouponPage(Object result);

    void onActionFailed(Object result);

    void hideProgress();

    void onNetError();

    void onServerError();

    void showProgress();
}
