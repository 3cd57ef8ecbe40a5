package pxb7.com.commomview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import callback.Callback;
import callback.PayTypeCallback;
import callback.ResultCallback;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.model.BaseResponse;

/**
 * The older pay screens' pay dialog: the amount to pay, the time left until the order expires
 * (expireTime, a Unix time in seconds) and a button per pay type (1 Alipay, 2 WeChat). A tap
 * starts paying the order with that type (toPay); once the server has taken it, the screen is told
 * the type (PayTypeCallback) and waits for the payment state; a refused start goes to the error
 * callback with its message. Closing it unpaid tells the close callback. show/showPay/showPayment/
 * startPay are the names the screens open it by; the first argument is the screen's view it
 * belongs to.
 */
public class PayDialog {

    private final Activity activity;
    private final PayTypeCallback payTypeCallback;
    private final Callback<Object> closeCallback;
    private final ResultCallback<String> errorCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppCompatDialog dialog;
    private TextView amountView;
    private TextView timeView;
    private String orderId;
    private long expireTime;
    private boolean paying;
    private ApiCallback<BaseResponse> request;

    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, expireTime - System.currentTimeMillis() / 1000);
            timeView.setText(String.format(Locale.CHINA, "剩余支付时间 %02d:%02d", left / 60, left % 60));
            if (left > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public PayDialog(Activity activity, PayTypeCallback payTypeCallback, Callback<Object> closeCallback,
                     ResultCallback<String> errorCallback) {
        this.activity = activity;
        this.payTypeCallback = payTypeCallback;
        this.closeCallback = closeCallback;
        this.errorCallback = errorCallback;
    }

    private AppCompatDialog build() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        root.setPadding(padding, padding, padding, padding);
        amountView = new TextView(activity);
        amountView.setGravity(Gravity.CENTER);
        timeView = new TextView(activity);
        timeView.setGravity(Gravity.CENTER);
        Button alipay = new Button(activity);
        alipay.setText("支付宝支付");
        alipay.setOnClickListener(v -> pay(1));
        Button wechat = new Button(activity);
        wechat.setText("微信支付");
        wechat.setOnClickListener(v -> pay(2));
        Button close = new Button(activity);
        close.setText("取消支付");
        close.setOnClickListener(v -> {
            dismiss();
            closeCallback.onResult(null);
        });
        root.addView(amountView);
        root.addView(timeView);
        root.addView(alipay);
        root.addView(wechat);
        root.addView(close);
        AppCompatDialog d = new AppCompatDialog(activity);
        d.setContentView(root);
        d.setCancelable(false);
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.BOTTOM);
        }
        return d;
    }

    private void pay(final int payType) {
        if (paying) {
            return;
        }
        paying = true;
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("payType", payType);
        request = new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                payTypeCallback.onAction(payType);
            }

            @Override
            public void onError(String message) {
                paying = false;
                errorCallback.onFailure(message);
            }
        };
        ApiClient.getInstance().toPay(body, request);
    }

    /** Opens the dialog for an order: its kind (1 goods, 2 sincere-sell service, 3 recharge), id, number, amount and expiry. */
    public void showPay(View parent, String gameId, int bizType, String orderId, String orderNo, String amount, long expireTime) {
        if (dialog == null) {
            dialog = build();
        }
        this.orderId = orderId;
        this.expireTime = expireTime;
        paying = false;
        amountView.setText("¥" + amount);
        amountView.setVisibility(amount == null ? View.GONE : View.VISIBLE);
        timeView.setVisibility(expireTime > 0 ? View.VISIBLE : View.GONE);
        handler.removeCallbacks(countdown);
        if (expireTime > 0) {
            countdown.run();
        }
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /** The same, from a listing's page (its product id). */
    public void showPay(View parent, String gameId, int bizType, String orderId, String orderNo, String amount, long expireTime,
                        String productId) {
        showPay(parent, gameId, bizType, orderId, orderNo, amount, expireTime);
    }

    /** A props order (its goods id). */
    public void showPay(View parent, String gameId, String goodsId, int bizType, String orderId, String orderNo, String amount,
                        long expireTime) {
        showPay(parent, gameId, bizType, orderId, orderNo, amount, expireTime);
    }

    /** An order just submitted from the confirm page (no amount or expiry given). */
    public void show(View parent, String gameId, int bizType, String orderId) {
        showPay(parent, gameId, bizType, orderId, null, null, 0);
    }

    public void show(View parent, String gameId, int bizType, String orderId, String orderNo, String amount, long expireTime) {
        showPay(parent, gameId, bizType, orderId, orderNo, amount, expireTime);
    }

    public void show(View parent, String gameId, int bizType, String orderId, String orderNo, String amount, long expireTime,
                     String productId) {
        showPay(parent, gameId, bizType, orderId, orderNo, amount, expireTime);
    }

    public void showPayment(View parent, String gameId, int bizType, String orderId, String orderNo, String amount, long expireTime) {
        showPay(parent, gameId, bizType, orderId, orderNo, amount, expireTime);
    }

    public void startPay(View parent, String gameId, int bizType, String orderId, String orderNo, String amount, long expireTime) {
        showPay(parent, gameId, bizType, orderId, orderNo, amount, expireTime);
    }

    public boolean isPaying() {
        return paying;
    }

    public void dismiss() {
        handler.removeCallbacks(countdown);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void close() {
        dismiss();
    }

    public void closeDialog() {
        dismiss();
    }

    public void dismissPay() {
        dismiss();
    }

    public void dismissPayment() {
        dismiss();
    }

    /** The screen is going away: closes the dialog and drops a pay start still under way. */
    public void release() {
        dismiss();
        if (request != null) {
            request.unsubscribe();
        }
    }
}
