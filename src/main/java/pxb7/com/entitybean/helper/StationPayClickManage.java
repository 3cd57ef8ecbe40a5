/*
 * Turns two network requests into a single string result for a ResultCallback. The consult lookup
 * yields a room id, and the pay-chat join yields a group room id. Each static method builds an
 * ApiCallback that sends transport errors, unsuccessful responses and rejected data to onFailure.
 * It then sends a HashMap of parameters through the ApiClient singleton. Every callback path
 * checks the listener first, so a null listener silently drops the result.
 */
package pxb7.com.entitybean.helper;

import callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.station.StationConsultClickModel;
import pxb7.com.model.station.StationPayModel;

/**
 * Name: StationPayClickManage<p>
 * Description:站内支付业务<p>
 */
public class StationPayClickManage {

    /**
     * 站内问询通道
     *
     * @param id
     */
    public static void stationConsultClick(int id, final ResultCallback<String> listener) {
        // A transport-level error string goes straight to onFailure, unchanged.
        ApiCallback<ERSResponse<StationConsultClickModel>> callback = new ApiCallback<ERSResponse<StationConsultClickModel>>() {
            @Override
            public void onError(String errorMsg) {
                if (listener != null) {
                    listener.onFailure(errorMsg);
                }
            }

            @Override
            public void onSuccess(ERSResponse<StationConsultClickModel> response) {
                if (response.isSucceed()) {
                    // Only a succeeded response reaches this check. An im_type of 2 becomes a
                    // failure with a fixed message, and the return keeps the room id from also
                    // being delivered.
                    if (response.getData().getIm_type() == 2) {
                        if (listener != null) {
                            listener.onFailure("此消息已过期，不被支持查看");
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onSuccess(response.getData().getRoom_id());
                    }
                } else {
                    // An unsuccessful response hands the server's message to onFailure.
                    if (listener != null) {
                        listener.onFailure(response.getMsg());
                    }
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request always sends im_type 3 with the id, whatever im_type the reply carries.
        map.put("im_type", 3);
        ApiClient.getInstance().requestStationConsultClick(map, callback);
    }

    /**
     * 站内支付加入业务逻辑
     *
     * @param order_id
     * @param product_type
     */
    public static void stationPayClick(String order_id, int product_type, final ResultCallback<String> listener) {
        ApiCallback<ERSResponse<StationPayModel>> callback = new ApiCallback<ERSResponse<StationPayModel>>() {
            @Override
            public void onError(String errorMsg) {
                if (listener != null) {
                    listener.onFailure(errorMsg);
                }
            }

            @Override
            public void onSuccess(ERSResponse<StationPayModel> payModel) {
                // Both must hold: a succeeded response whose data reports canJoinChat. A succeeded
                // but non-joinable response therefore also lands in onFailure, carrying whatever
                // message the server attached.
                if (payModel.isSucceed() && payModel.getData().canJoinChat()) {
                    if (listener != null) {
                        listener.onSuccess(payModel.getData().getGroup_room_id());
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure(payModel.getMsg());
                    }
                }

            }
        };
        // The order id is put in as given, so a null order_id is sent as a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("product_type", product_type);
        map.put("order_id", order_id);
        ApiClient.getInstance().requestStationPayClick(map, callback);
    }
}
