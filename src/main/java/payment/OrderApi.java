package payment;

import java.util.HashMap;
import java.util.Map;

import callback.PayResultListener;
import callback.ResultCallback;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.model.BaseResponse;
import pxb7.com.model.ERSResponse;

/**
 * The older pay screens' order requests. queryOrderState asks for an order's payment state (the
 * screens call it at each tick of their wait after the pay dialog started a payment) and tells the
 * listener: paid (status 1), still waiting (status 0), closed unpaid (any other status), or the
 * request's error. bizType is the screen's order kind (1 goods, 2 sincere-sell service, 3
 * recharge) and payType the method chosen in the pay dialog (1 Alipay, 2 WeChat); the query
 * itself goes by the order. Each returns the request's callback, which a screen unsubscribes when
 * it closes.
 */
public final class OrderApi {

    /** The payment state of an order: 0 waiting, 1 paid, any other closed unpaid. */
    public static class PayState {
        private int status;

        public int getStatus() {
            return status;
        }
    }

    private OrderApi() {
    }

    public static ApiCallback<ERSResponse<PayState>> queryOrderState(int bizType, int payType, String orderId,
                                                                     PayResultListener listener) {
        return queryOrderState(bizType, payType, orderId, listener, null);
    }

    public static ApiCallback<ERSResponse<PayState>> queryOrderState(int bizType, int payType, String orderId,
                                                                     PayResultListener listener, Object tag) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        return query(body, listener, tag);
    }

    /** A props order's payment state, by its order number. */
    public static ApiCallback<ERSResponse<PayState>> queryOrderState(String orderNo, PayResultListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderNo", orderNo);
        return query(body, listener, null);
    }

    private static ApiCallback<ERSResponse<PayState>> query(Map<String, Object> body, final PayResultListener listener,
                                                            Object tag) {
        ApiCallback<ERSResponse<PayState>> callback = new ApiCallback<ERSResponse<PayState>>(tag) {
            @Override
            public void onSuccess(ERSResponse<PayState> result) {
                int status = result.getData() == null ? 0 : result.getData().getStatus();
                if (status == 1) {
                    listener.orderStateSuccess();
                } else if (status == 0) {
                    listener.orderOtherState();
                } else {
                    listener.orderStateCancel();
                }
            }

            @Override
            public void onError(String message) {
                listener.orderError(message);
            }
        };
        ApiClient.getInstance().queryPaymentResult(body, callback);
        return callback;
    }

    /** Cancels an unpaid order; the callback gets the answer or the error's message. */
    public static void cancelOrder(int bizType, String orderId, final ResultCallback<BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        ApiClient.getInstance().cancelOrder(body, new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
}
