package pxb7.com.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.callevel.net.api.GlobalOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pxb7.com.model.BaseResponse;
import pxb7.com.model.ERSResponse;
import rx.Subscriber;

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

    /**
     * The scan-to-pay page's code for an order (id), in either channel: the app's pay link for a scanned
     * code (order/mobile/pay/qrCodeLink, WeChat), its link read as gateway_url.
     */
    public void getLianlianPay(String channel, Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        qrCodeLink(params.get("id"), callback, link -> link);
    }

    /** The same pay link for a props order (order_no), read as the page's lianlian option. */
    public void getPropWXPay(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        qrCodeLink(params.get("order_no"), callback, link -> {
            JsonObject options = new JsonObject();
            options.add("lianlian", link);
            return options;
        });
    }

    private void qrCodeLink(Object orderId, ApiCallback<? extends BaseResponse> callback, UnaryOperator<JsonElement> toPage) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("payType", 2);
        post("order/mobile/pay/qrCodeLink", body, callback, data -> {
            JsonObject link = new JsonObject();
            link.add("gateway_url", data.getAsJsonObject().get("body"));
            return toPage.apply(link);
        });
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

    /** An in-site consultation's chat room (id, im_type): the app has no request for it, so the callback hears that it failed. */
    public void requestStationConsultClick(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    /**
     * The chat room a paid order's buyer joins (order_id): the order's room on the app's
     * order/mobile/orderImRoom/getImRoomId, as group_room_id, with im_type 3 (a room to join).
     */
    public void requestStationPayClick(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderItemId", params.get("order_id"));
        post("order/mobile/orderImRoom/getImRoomId", body, callback, data -> {
            JsonObject room = new JsonObject();
            room.add("group_room_id", data);
            room.addProperty("im_type", 3);
            return room;
        });
    }

    /**
     * The older recharge orders, a page (status tab, match, sort) or one order (id): they are named by an
     * integer id, the app's orders by text ids, and no app request answers them, so the callback hears that
     * it failed.
     */
    public void getRechargeOrders(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    public void getRechargeOrderDetail(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    private void unavailable(final ApiCallback<?> callback) {
        deliver(callback, () -> callback.onError("暂无数据"));
    }

    /**
     * Hurries the group's customer service (group_id): the app's reminder to the group's customer
     * service; the subscriber gets the answer (data true when it was sent), or the error.
     */
    public void urgeCustomerCare(Map<String, Object> params, Subscriber<ERSResponse<Boolean>> subscriber) {
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", params.get("group_id"));
        post("im/mobile/im/msg/mentionCustomercare", body,
                subscribed(subscriber, new TypeToken<ERSResponse<Boolean>>() { }.getType()));
    }

    /**
     * A quick-entry menu tapped in a group chat (customercare_id, group_id, menu_id): the app sends
     * that menu's message into the group (its quick-entry config by id).
     */
    public void submitMenuClick(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("configId", params.get("menu_id"));
        body.put("groupId", params.get("group_id"));
        post("im/mobile/quickingreess/config/sendMsg", body, callback);
    }

    /**
     * A sent quick message (group_id, customercare_id, msg_type) for the statistics: the app has no
     * such report, so the subscriber hears that it failed.
     */
    public void reportQuickMessage(Map<String, Object> params, Subscriber<BaseResponse> subscriber) {
        unavailable(subscribed(subscriber, BaseResponse.class));
    }

    /**
     * A customer service's card in a chat (group_id, user_id): the app's card of the group's customer
     * service, read as the older detail: nickName as nickname, the mean rating (evaluate) as
     * total_envaluation_score, whole stars.
     */
    public void getCustomerCareDetail(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", params.get("group_id"));
        body.put("userId", params.get("user_id"));
        post("im/mobile/imUser/getCustomerCareCardInfo", body, callback, data -> {
            JsonObject card = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(), detail = new JsonObject();
            detail.add("user_id", card.get("userId"));
            detail.add("nickname", card.get("nickName"));
            JsonElement evaluate = card.get("evaluate");
            detail.addProperty("total_envaluation_score", evaluate == null || evaluate.isJsonNull() ? 0 : (int) Double.parseDouble(evaluate.getAsString()));
            return detail;
        });
    }

    /** An rx subscriber as a request's callback: the answer to onNext then onCompleted, a failure to onError. */
    private static <T> ApiCallback<T> subscribed(final Subscriber<T> subscriber, final Type type) {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T result) {
                subscriber.onNext(result);
                subscriber.onCompleted();
            }

            @Override
            public void onError(String message) {
                subscriber.onError(new IOException(message));
            }

            @Override
            Type responseType() {
                return type;
            }
        };
    }


    /**
     * A private chat with a customer service (customercare_id); the answer's data is the chat
     * group, whose id the app's answer gives as its data (group_id).
     */
    public void createGroupByCustomerCare(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("customercareId", params.get("customercare_id"));
        post("im/mobile/group/createPrivateGroupByCustomercareId", body, callback, data -> {
            JsonObject group = new JsonObject();
            group.add("group_id", data);
            return group;
        });
    }

    /**
     * A member's setting of a group chat (group_id, uid, config). The app keeps no such setting on
     * its server, so the callback hears that it failed.
     */
    public void updateGroupConfig(Map<String, Object> body, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    /**
     * Adds users to a group chat (group_id, user_ids, type), as the search pages join the user to a
     * group found by its name. The app has no request that adds members (activeGroup needs the user
     * in the group already), so the callback hears that it failed.
     */
    public void addGroupMembers(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    /**
     * Uses the seller's exposure coupon (user_coupon_id) on their listing (game_id, product_id, an account listing):
     * the app's promotion/mobile/sinceritysell/exposurecoupon/order. Its answer (true) carries no service order.
     */
    public void validateCoupon(Map<String, ?> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> use = new HashMap<>();
        use.put("gameId", params.get("game_id"));
        use.put("userSkinId", params.get("product_id"));
        use.put("sourceType", 1);
        use.put("userCouponIds", Collections.singletonList(params.get("user_coupon_id")));
        post("promotion/mobile/sinceritysell/exposurecoupon/order", Collections.singletonList(use), callback, data -> JsonNull.INSTANCE);
    }

    /**
     * The sincere-sell terms of a game for the seller: the exposure coupons of theirs usable on it (the app's
     * promotion/mobile/sinceritysell/choiceCoupon, account listings), as willing_sell's coupon_info list (coupon_type 4).
     */
    public void getWillingSell(String gameId, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("gameId", gameId);
        body.put("businessType", 1);
        post("promotion/mobile/sinceritysell/choiceCoupon", body, callback, data -> {
            JsonArray coupons = new JsonArray();
            for (JsonElement e : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if (!c.has("isAvail") || !c.get("isAvail").getAsBoolean()) {
                    continue;
                }
                JsonObject coupon = new JsonObject();
                coupon.addProperty("id", number(c.get("userCouponId")));
                coupon.addProperty("coupon_id", number(c.get("couponId")));
                coupon.addProperty("coupon_type", 4);
                coupon.add("coupon_name", c.get("couponName"));
                coupon.add("coupon_desc", c.get("useRule"));
                coupon.add("validate_stop_time", c.get("endTime"));
                coupon.add("leftover_use_time", c.get("remainExposureTime"));
                coupon.add("list", new JsonArray());
                coupons.add(coupon);
            }
            JsonObject couponInfo = new JsonObject();
            couponInfo.add("list", coupons);
            JsonObject willingSell = new JsonObject();
            willingSell.add("coupon_info", couponInfo);
            JsonObject answer = new JsonObject();
            answer.add("willing_sell", willingSell);
            return answer;
        });
    }

    /** An id of the app as the older pages' int ids; 0 when it is no number. */
    private static int number(JsonElement id) {
        try {
            return Integer.parseInt(id.getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Puts the seller's listing (id) back on sale: the app's product/mobile/product/reShelveUp. */
    public void putOnShelf(Map<String, ?> params, ApiCallback<? extends BaseResponse> callback) {
        enqueue(new Request.Builder()
                .url(ApiConfig.getBaseUrl() + "product/mobile/product/reShelveUp?productId=" + android.net.Uri.encode(String.valueOf(params.get("id"))))
                .post(RequestBody.create("", JSON))
                .build(), callback, data -> data);
    }

    /**
     * Orders the sincere-sell service for the seller's listing (game_id, product_id, goods_type as its trade type):
     * the app's order/mobile/serviceOrder/service/submitOrder. The unpaid service order comes back as the older
     * page reads it (id and order_no the order's id, serve_amount in yuan, expire_time its pay deadline).
     */
    public void submitServeAdd(Map<String, ?> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> item = new HashMap<>();
        item.put("gameId", params.get("game_id"));
        item.put("productId", params.get("product_id"));
        item.put("businessType", params.get("goods_type"));
        Map<String, Object> body = new HashMap<>();
        body.put("source", "2");
        body.put("listServiceItems", Collections.singletonList(item));
        post("order/mobile/serviceOrder/service/submitOrder", body, callback, data -> {
            if (data == null || !data.isJsonObject()) {
                return JsonNull.INSTANCE;
            }
            JsonObject order = data.getAsJsonObject(), serve = new JsonObject();
            serve.add("id", order.get("orderId"));
            serve.add("order_no", order.get("orderId"));
            serve.addProperty("game_id", String.valueOf(params.get("game_id")));
            serve.addProperty("product_id", String.valueOf(params.get("product_id")));
            serve.addProperty("serve_amount", order.has("orderItemPayAmount")
                    ? java.math.BigDecimal.valueOf(order.get("orderItemPayAmount").getAsLong(), 2).toPlainString() : null);
            long countdown = order.has("countdownTime") && !order.get("countdownTime").isJsonNull() ? order.get("countdownTime").getAsLong() : 0;
            serve.addProperty("expire_time", System.currentTimeMillis() / 1000 + countdown);
            return serve;
        });
    }

    /**
     * The games whose name matches key, a page at a time, on the app's game search (product/mobile/game/selectList
     * with searchKey), as the older search answer: list of game_id, game_name, game_alias, game_image, game_class.
     * The type (account, equip, prop) is no filter of the app's game search.
     */
    public void searchGames(int page, int pageSize, String key, String type, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("searchKey", key);
        body.put("pageIndex", page);
        body.put("pageSize", pageSize);
        post("product/mobile/game/selectList", body, callback, data -> {
            JsonArray games = new JsonArray();
            for (JsonElement e : data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray()) {
                JsonObject g = e.getAsJsonObject(), game = new JsonObject();
                game.add("game_id", g.get("gameId"));
                game.add("game_name", g.get("gameName"));
                game.add("game_alias", g.get("gameAlias"));
                game.add("game_image", g.get("gameImage"));
                game.add("game_class", g.get("gameClassId"));
                games.add(game);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", games);
            answer.addProperty("page", page);
            answer.addProperty("total", String.valueOf(games.size()));
            answer.addProperty("totalCount", String.valueOf(games.size()));
            return answer;
        });
    }

    /**
     * A group chat's members (group_id) for the @ choice, on the app's group info (im/mobile/group/getGroupInfoByIds),
     * each read as the older member: user_type customercare for the app's customer service (userType 1) else customer,
     * member_type manager/administrator for its member types 1/2 else common, trade_type buyer/seller for its trade
     * roles 1/2, user_info the name, avatar and online state.
     */
    public void getGroupMembers(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        post("im/mobile/group/getGroupInfoByIds", Collections.singletonList(params.get("group_id")), callback, data -> {
            JsonArray members = new JsonArray();
            JsonArray groups = data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
            JsonElement list = groups.size() > 0 ? groups.get(0).getAsJsonObject().get("membersList") : null;
            for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                JsonObject m = e.getAsJsonObject(), member = new JsonObject(), user = new JsonObject();
                int memberType = m.has("memberType") ? m.get("memberType").getAsInt() : 0;
                int tradeRole = m.has("tradeRoleType") ? m.get("tradeRoleType").getAsInt() : 0;
                member.add("id", m.get("userId"));
                member.add("group_id", m.get("groupId"));
                member.add("user_id", m.get("userId"));
                member.addProperty("user_type", m.has("userType") && m.get("userType").getAsInt() == 1 ? "customercare" : "customer");
                member.addProperty("member_type", memberType == 1 ? "manager" : memberType == 2 ? "administrator" : "common");
                member.addProperty("trade_type", tradeRole == 1 ? "buyer" : tradeRole == 2 ? "seller" : "");
                user.add("id", m.get("userId"));
                user.add("name", m.has("nickName") && !m.get("nickName").isJsonNull() ? m.get("nickName") : m.get("userName"));
                user.add("portrait", m.get("avatar"));
                user.add("online_status", m.get("onlineStatus"));
                member.add("user_info", user);
                members.add(member);
            }
            return members;
        });
    }

    /** An order's payments, payouts or refunds (order_id, inv_type): the app has no request for them, so the callback hears that it failed. */
    public void getInvoiceList(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    /**
     * Starts a listing's authorisation task again (task_id). The app's new screening task (anewScreenTask) takes the
     * listing, work order, account and password, which a task id does not give: the callback hears that it failed.
     */
    public void authorizeTask(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        unavailable(callback);
    }

    /**
     * An authorisation task's state (task_id) on the app's product/mobile/product/taskStatus, which takes the task's
     * id as the program's own poll passes it; read as task_code and qr_code (2: a verify code is asked for).
     */
    public void getTaskStatus(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        enqueue(new Request.Builder()
                .url(ApiConfig.getBaseUrl() + "product/mobile/product/taskStatus?productId=" + android.net.Uri.encode(String.valueOf(params.get("task_id"))))
                .build(), callback, data -> {
            if (data == null || !data.isJsonObject()) {
                return JsonNull.INSTANCE;
            }
            JsonObject status = new JsonObject();
            status.add("task_code", data.getAsJsonObject().get("taskCode"));
            status.add("qr_code", data.getAsJsonObject().get("qrCode"));
            return status;
        });
    }

    /** The verify code a task asks for (task_id, code_info) on the app's product/mobile/product/taskVerify. */
    public void submitCode(Map<String, Object> params, ApiCallback<? extends BaseResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("taskId", params.get("task_id"));
        body.put("verifyCode", params.get("code_info"));
        post("product/mobile/product/taskVerify", body, callback, data -> JsonNull.INSTANCE);
    }

    <T> void post(String path, Object body, final ApiCallback<T> callback) {
        post(path, body, callback, data -> data);
    }

    /** Posts body as JSON; the answer's data goes through toOlder before it is read as the callback's type. */
    private <T> void post(String path, Object body, final ApiCallback<T> callback, UnaryOperator<JsonElement> toOlder) {
        enqueue(new Request.Builder()
                .url(ApiConfig.getBaseUrl() + path)
                .post(RequestBody.create(gson.toJson(body), JSON))
                .build(), callback, toOlder);
    }

    private <T> void enqueue(Request request, final ApiCallback<T> callback) {
        enqueue(request, callback, data -> data);
    }

    private <T> void enqueue(Request request, final ApiCallback<T> callback, final UnaryOperator<JsonElement> toOlder) {
        RequestManager.getInstance().add(callback);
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
                        result = gson.fromJson(olderEnvelope(JsonParser.parseReader(responseBody.charStream()), toOlder), callback.responseType());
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
     * errMessage as msg; a successful answer's data as the request reads it (toOlder). An answer that already
     * carries a code is left as it is.
     */
    private static JsonElement olderEnvelope(JsonElement body, UnaryOperator<JsonElement> toOlder) {
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("success")
                && !body.getAsJsonObject().has("code")) {
            JsonObject answer = body.getAsJsonObject();
            if (answer.get("success").getAsBoolean()) {
                answer.add("data", toOlder.apply(answer.get("data")));
            }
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
            RequestManager.getInstance().remove(callback);
            if (!callback.isUnsubscribed()) {
                action.run();
            }
        });
    }
}
