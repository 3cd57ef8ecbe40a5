package refund;

import java.util.Map;
import pxb7.com.model.BaseResponse;

/**
 * The view of InsRefundActivity: what its presenter tells the screen.
 */
public interface InsRefundView {
    void showError(String msg);

    Map<String, Object> getRefundParams();

    void onSubmitResult(BaseResponse response);
}
