package transaction;

import java.util.List;
import java.util.Map;
import pxb7.com.model.ChatOrder;

/**
 * The view of TransactionActivity: what its presenter tells the screen.
 */
public interface TransactionView {
    void onLoadError(Integer code, String message);

    void onPayStatus(String tip);

    void onOrdersLoaded(List<ChatOrder> data);

    Map<String, Object> getRequestParams();
}
