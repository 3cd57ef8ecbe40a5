package buyerorder;

import androidx.annotation.NonNull;
import java.util.List;
import java.util.Map;
import pxb7.com.model.buyer.BuyerOrderResponse;

/**
 * The view of BuyerListFragment (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface BuyerOrderView {

    Map<String, Object> getRequestParams();

    void onSuccess(@NonNull List<BuyerOrderResponse> list);

    void showProgress();

    void hideProgress();

    void onError(@NonNull String error, int code);
}
