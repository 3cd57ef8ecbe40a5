package pxb7.com.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.callevel.net.api.GlobalOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pxb7.com.model.BaseResponse;

/**
 * The older screens' requests: each posts its parameters as JSON to the app's API host
 * (ApiConfig) through the app's HTTP client and hands the parsed answer to an ApiCallback on the
 * main thread. Only the requests whose endpoint the app names elsewhere are here.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile ApiClient instance;

    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /** A channel conversion (cvType, channel, userId); the same report as the app's OAID report. */
    public void reportConversion(Map<String, Object> body, ApiCallback<? extends BaseResponse> callback) {
        post("promotion/mobile/ChannelReport/report", body, callback);
    }

    /** An order's payment state (status 0 waiting, 1 paid, other closed), by orderId or orderNo. */
    public void queryPaymentResult(Map<String, Object> body, ApiCallback<? extends BaseResponse> callback) {
        post("order/mobile/pay/queryPaymentResult", body, callback);
    }

    /** Starts paying an order (orderId) with a pay type (1 Alipay, 2 WeChat). */
    public void toPay(Map<String, Object> body, ApiCallback<? extends BaseResponse> callback) {
        post("order/mobile/pay/toPay", body, callback);
    }

    /** Cancels an unpaid order (orderId). */
    public void cancelOrder(Map<String, Object> body, ApiCallback<? extends BaseResponse> callback) {
        post("order/mobile/order/cancelOrder", body, callback);
    }

    /** The address of an app page (H5) by its code; the answer's data is the address. */
    public void getH5Url(String code, ApiCallback<? extends BaseResponse> callback) {
        enqueue(new Request.Builder()
                .url(ApiConfig.getBaseUrl() + "common/app/profile/menu/url?code=" + android.net.Uri.encode(code))
                .build(), callback);
    }

    /** A content page by its id (the app's single page): id, title as page_name, content, mobile content as app_content. */
    public void getWebData(String id, ApiCallback<? extends BaseResponse> callback) {
        enqueue(new Request.Builder()
                .url(ApiConfig.getBaseUrl() + "common/mobile/single/page/detail?id=" + android.net.Uri.encode(id))
                .build(), callback);
    }

    /** The trading rules' page list: the app has no request for it, so the callback hears that it failed. */
    public void getWebDataList(ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    /** A game's guarantee note (media_guarantee_trade_show_m): the app has no request for it, so the callback hears that it failed. */
    public void getGameWebData(String gameId, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    private void unavailable(final ApiCallback<?> callback) {
        deliver(callback, () -> callback.onError("暂无数据"));
    }

    /**
     * A private chat with a customer service (customercare_id); the answer's data is the chat
     * group, whose id the app's answer gives as its data (group_id).
     */
    public void createGroupByCustomerCare(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("customercareId", params.get("customercare_id"));
        enqueue(postRequest("im/mobile/group/createPrivateGroupByCustomercareId", body), callback, "group_id");
    }

    /**
     * A member's setting of a group chat (group_id, uid, config). The app keeps no such setting on
     * its server, so the callback hears that it failed.
     */
    public void updateGroupConfig(Map<String, Object> body, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    <T> void post(String path, Map<String, ?> body, final ApiCallback<T> callback) {
        enqueue(postRequest(path, body), callback);
    }

    private Request postRequest(String path, Map<String, ?> body) {
        return new Request.Builder()
                .url(ApiConfig.getBaseUrl() + path)
                .post(RequestBody.create(gson.toJson(body), JSON))
                .build();
    }

    private <T> void enqueue(Request request, final ApiCallback<T> callback) {
        enqueue(request, callback, null);
    }

    /** dataName: the answer's plain data becomes the one field of that name of its data (null: as it is). */
    private <T> void enqueue(Request request, final ApiCallback<T> callback, final String dataName) {
        GlobalOkHttpClient.INSTANCE.getMainClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(callback, () -> {
                    callback.onNetError();
                    callback.onError(e.getMessage());
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                T result = null;
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful() && responseBody != null) {
                        JsonElement answer = olderEnvelope(JsonParser.parseReader(responseBody.charStream()));
                        if (dataName != null && answer.isJsonObject() && answer.getAsJsonObject().has("data")) {
                            JsonObject data = new JsonObject();
                            data.add(dataName, answer.getAsJsonObject().get("data"));
                            answer.getAsJsonObject().add("data", data);
                        }
                        result = gson.fromJson(answer, callback.responseType());
                    }
                } catch (RuntimeException e) {
                    result = null;
                }
                final T parsed = result;
                final int httpCode = response.code();
                deliver(callback, () -> {
                    if (parsed == null) {
                        callback.onServerError();
                        callback.onError("HTTP " + httpCode);
                    } else if (!(parsed instanceof BaseResponse) || ((BaseResponse) parsed).isSucceed()) {
                        callback.onSuccess(parsed);
                    } else {
                        callback.onError2(parsed);
                        callback.onError(((BaseResponse) parsed).getMsg());
                    }
                });
            }
        });
    }

    /**
     * The app's answer ({success, errCode, errMessage, data}) in the envelope the older callbacks
     * read: code 200 on success, otherwise the app's error code (-1 when it is not a number), and
     * errMessage as msg. An answer that already carries a code is left as it is.
     */
    private static JsonElement olderEnvelope(JsonElement body) {
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("success")
                && !body.getAsJsonObject().has("code")) {
            JsonObject answer = body.getAsJsonObject();
            int code = -1;
            if (answer.get("success").getAsBoolean()) {
                code = 200;
            } else if (answer.has("errCode") && !answer.get("errCode").isJsonNull()) {
                try {
                    code = Integer.parseInt(answer.get("errCode").getAsString());
                } catch (NumberFormatException e) {
                    code = -1;
                }
            }
            answer.addProperty("code", code);
            if (answer.has("errMessage") && !answer.get("errMessage").isJsonNull()) {
                answer.addProperty("msg", answer.get("errMessage").getAsString());
            }
        }
        return body;
    }

    private void deliver(final ApiCallback<?> callback, final Runnable action) {
        mainHandler.post(() -> {
            if (!callback.isUnsubscribed()) {
                action.run();
            }
        });
    }
}
