package orderdetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import java.util.Map;
import pxb7.com.commomview.AfterSaleRecordPopup;
import pxb7.com.model.GroupBean;
import pxb7.com.model.me.BuyOrderDetails;

/**
 * The view of BuyOrderDetailsActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface BuyOrderDetailsView {

    Map<String, Object> getRequestParams();

    Map<String, Object> getOrderParams();

    void showProgress();

    void hideProgress();

    void showAfterSaleRecords(@Nullable String orderKey, @Nullable Integer saleTypeId, @NonNull List<AfterSaleRecordPopup.AfterSaleRecordInfo> records);

    void renderOrderDetails(@Nullable BuyOrderDetails orderDetails);

    void onReceiptConfirmed(@Nullable Object extras);

    void onNetError();

    void onServerError();

    void onGroupCreated(@NonNull GroupBean groupBean);

    void onRefundSuccess(@Nullable Object response);
}
