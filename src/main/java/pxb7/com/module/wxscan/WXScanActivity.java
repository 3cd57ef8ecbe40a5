/*
 * Shows a payment QR code for one order and waits until it is paid, cancelled or expired. launch
 * packs the order data into intent extras; initViews reads them back, starts a countdown to the
 * expiry timestamp, prepares a poll timer and requests a gateway URL that requestPayQrCode renders
 * as two QR bitmaps. The poll timer is only started from that request's success callbacks. An
 * outcome can come from three places: a poll query result, a sticky EventBus push handled in
 * updateOrderState, or countdown expiry, which asks the server to cancel the order. Result-screen
 * exits call releaseResources before starting the next screen, and enterType picks both the API
 * family (3 uses orderNo, other values use orderId) and the result screens.
 */
package pxb7.com.module.wxscan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;

import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import pxb7.com.R;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.CountDownHelper;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.BaseResponse;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.EventMessage;
import pxb7.com.model.order.LianlianAliPay;
import pxb7.com.model.order.PropWXPay;
import pxb7.com.model.push.PushOrderInfo;
import pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity;
import pxb7.com.module.main.me.orders.view.RechargeOrderListActivity;
import pxb7.com.module.main.me.saleorder.sellsincerely.SincerelyPaySuccessActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PayPropResultActivity;
import pxb7.com.module.order.result.PaySuccessActivity;
import app.utils.ActivityStack;
import app.utils.BitmapSaver;
import app.utils.CountdownTimer2;
import app.utils.DensityUtils;
import com.callevel.common.utlis.QrCodeUtils;
import app.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

public class WXScanActivity extends BaseActivity {
    @BindView(R.id.pay_timeTv)
    TextView payTimeTv;
    @BindView(R.id.QRCodeImg)
    ImageView mQRCodeImg;

    @BindView(R.id.showAmountTv)
    TextView showAmountTv;

    @BindView(R.id.saveQR)
    View saveQR;

    @BindView(R.id.img_amount)
    TextView img_amount;

    @BindView(R.id.pay_qrcode_iv1)
    ImageView pay_qrcode1;

    /**
     * Defaults to 1 when the extra is absent. In initViews and updateOrderState, 3 routes to the
     * recharge and prop screens, 1 to PaySuccessActivity or PayFailActivity, and any other value
     * to the HonestPay or SinCerely screens.
     */
    private int enterType;

    /**
     * Save button for the QR code. It is disabled when the order is already expired on entry, when
     * the QR request fails, or when a final state is reached, and set enabled again while a poll
     * reports a still-pending state.
     */
    @BindView(R.id.saveView)
    View saveView;

    /**
     * orderNo is the lookup key only when enterType is 3. cancelOrder and the other query paths
     * always use orderId, and gameId and productId are only passed on to the prop result screen.
     */
    private String orderId, amount, gameId,orderNo,productId;
    /**
     * Expiry as a Unix timestamp in seconds, since initViews subtracts currentTimeMillis()/1000
     * from it.
     */
    private long time;
    private CountDownHelper countDownHelper;
    /**
     * Handles returned by each poll query, kept so releaseResources can unsubscribe them. One
     * entry is added every time the poll timer finishes.
     */
    private List<ApiCallback> subscriptions = new ArrayList<>();
    CountdownTimer2 pollTimer; //轮询支付时间

    @Override
    protected int setContentView() {
        return R.layout.activity_wxscan;
    }

    /**
     * The time argument must be in epoch seconds to match the subtraction in initViews. Extras are
     * stored under the same string keys that initViews reads.
     */
    public static void launch(Context context, String gameID, String productIdStr, String oId, String orderNumber, String amount, long time, int enterType) {
        Intent intent = new Intent(context, WXScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameID);
        bundle.putString("productId", productIdStr);
        bundle.putString("orderId", oId);
        bundle.putString("orderNo", orderNumber);
        bundle.putInt("enterType", enterType);
        bundle.putString("amount", amount);
        bundle.putLong("time", time);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initViews() {
        setTitle("支付确认");
        // Without extras every field stays null or 0, so requestTime is negative and the screen
        // only disables saving.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            enterType = bundle.getInt("enterType", 1);
            orderId = bundle.getString("orderId");
            amount = bundle.getString("amount");
            time = bundle.getLong("time");
            gameId = bundle.getString("gameId");
            orderNo = bundle.getString("orderNo");
            productId = bundle.getString("productId");
        }
        img_amount.setText(amount);
        showAmountTv.setText(amount);
        // Example: time 1,000,600 and now 1,000,000 s gives 600 s left. A time of 0 or any past
        // value takes the else branch.
        long requestTime = time - System.currentTimeMillis() / 1000;//距到期剩余秒数
        if (requestTime > 0) {
            saveView.setClickable(true);

            // The remaining seconds are narrowed to int and counted down in steps of 1 into
            // payTimeTv.
            countDownHelper = new CountDownHelper(payTimeTv, (int) requestTime, 1, this);
            // On expiry the order is cancelled first. Only a successful cancel leads straight to a
            // failure or recharge-list screen.
            countDownHelper.setOnFinishListener(new Callback() {
                @Override
                public void onResult(Object object) {
                    OrderApi.cancelOrder(enterType, orderId, new ResultCallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            releaseResources();
                            if (enterType == 1) {
                                PayFailActivity.Companion.start(WXScanActivity.this);
                            } else if (enterType == 3){
                                // For enterType 3 the whole activity stack is cleared so the
                                // recharge order list becomes the only screen.
                                ActivityStack.finishAll();
                                RechargeOrderListActivity.start(WXScanActivity.this);
                                finish();
                            }else {
                                HonestPayFailActivity.Companion.start(WXScanActivity.this);
                            }
                            finish();
                        }

                        // When cancelling fails, the real order state is queried instead of
                        // assuming expiry, since the order may have been paid or cancelled
                        // meanwhile.
                        @Override
                        public void onError(@NonNull String msg) {
                            countDownHelper.cancel();
                            if (enterType == 3) {
                                // The enterType 3 query is keyed by orderNo alone. The else branch
                                // passes enterType, 3 and orderId.
                                OrderApi.queryOrderState(orderNo, new PayResultListener() {
                                    @Override
                                    public void orderStateSuccess() {

                                    }

                                    @Override
                                    public void orderStateCancel() {
                                        releaseResources();
                                        ActivityStack.finishAll();
                                        RechargeOrderListActivity.start(WXScanActivity.this);
                                        finish();
                                    }

                                    // Still pending after the failed cancel: one more cancel is
                                    // tried. If that also fails, the activity stays open with its
                                    // timers already stopped.
                                    @Override
                                    public void orderOtherState() {
                                        OrderApi.cancelOrder(enterType, orderId, new ResultCallback<BaseResponse>() {
                                            @Override
                                            public void onSuccess(BaseResponse data) {
                                                releaseResources();
                                                ActivityStack.finishAll();
                                                RechargeOrderListActivity.start(WXScanActivity.this);
                                                finish();
                                            }

                                            @Override
                                            public void onError(@NonNull String msg) {
                                            }
                                        });
                                    }

                                    // Query error: show the server message, block saving and fall
                                    // back to the recharge order list.
                                    @Override
                                    public void orderError(@Nullable String msg) {
                                        ToastUtils.show(msg);
                                        saveView.setEnabled(false);
                                        releaseResources();
                                        ActivityStack.finishAll();
                                        RechargeOrderListActivity.start(WXScanActivity.this);
                                        finish();
                                    }
                                });
                            } else {
                                OrderApi.queryOrderState(enterType, 3, orderId, new PayResultListener() {
                                    @Override
                                    public void orderStateSuccess() {
                                    }

                                    @Override
                                    public void orderStateCancel() {
                                        releaseResources();
                                        if (enterType == 1) {
                                            PayFailActivity.Companion.start(WXScanActivity.this);
                                        } else {
                                            HonestPayFailActivity.Companion.start(WXScanActivity.this);
                                        }
                                        finish();
                                    }

                                    @Override
                                    public void orderOtherState() {
                                        OrderApi.cancelOrder(enterType, orderId, new ResultCallback<BaseResponse>() {
                                            @Override
                                            public void onSuccess(BaseResponse data) {
                                                releaseResources();
                                                if (enterType == 1) {
                                                    PayFailActivity.Companion.start(WXScanActivity.this);
                                                } else {
                                                    HonestPayFailActivity.Companion.start(WXScanActivity.this);
                                                }
                                                finish();
                                            }

                                            @Override
                                            public void onError(@NonNull String msg) {
                                            }
                                        });

                                    }

                                    @Override
                                    public void orderError(@Nullable String msg) {
                                        ToastUtils.show(msg);
                                        saveView.setEnabled(false);
                                        releaseResources();
                                        if (enterType == 1) {
                                            PayFailActivity.Companion.start(WXScanActivity.this);
                                        } else {
                                            HonestPayFailActivity.Companion.start(WXScanActivity.this);
                                        }
                                        finish();
                                    }
                                });
                            }
                        }
                    });

                }
            });
            // The countdown runs from here even before the QR code exists. pollTimer is only built
            // here and started later by requestPayQrCode's success callbacks.
            countDownHelper.start();
            pollTimer = new CountdownTimer2(15);
            // Each time the poll timer finishes, one state query runs and its handle is added to
            // subscriptions.
            pollTimer.setOnFinishListener(new Callback() {
                @Override
                public void onResult(Object object) {
                    //15s轮询调用支付接口获取支付状态
                    if (enterType == 3) {
                        // enterType 3 outcomes: paid opens the prop result screen with gameId and
                        // productId, cancelled clears the stack to the recharge list, and an error
                        // opens PayFailActivity.
                        subscriptions.add(OrderApi.queryOrderState(orderNo, new PayResultListener() {
                            @Override
                            public void orderStateSuccess() {
                                saveView.setEnabled(false);
                                releaseResources();
                                PayPropResultActivity.Companion.startWithProduct(gameId, productId, WXScanActivity.this);
                                finish();
                            }

                            @Override
                            public void orderStateCancel() {
                                saveView.setEnabled(false);
                                releaseResources();
                                ActivityStack.finishAll();
                                RechargeOrderListActivity.start(WXScanActivity.this);
                                finish();
                            }

                            @Override
                            public void orderOtherState() {
                                // Pending: no navigation happens and the save button stays usable,
                                // so the user can still keep the QR code.
                                saveView.setEnabled(true);

                            }

                            @Override
                            public void orderError(@Nullable String msg) {
                                ToastUtils.show(msg);
                                saveView.setEnabled(false);
                                releaseResources();
                                PayFailActivity.Companion.start(WXScanActivity.this);
                                finish();
                            }
                        }));
                    } else {
                        // Other enterTypes: paid opens PaySuccessActivity with orderId when
                        // enterType is 1, otherwise SincerelyPaySuccessActivity with a null
                        // argument.
                        subscriptions.add(OrderApi.queryOrderState(enterType, 3, orderId, new PayResultListener() {
                            @Override
                            public void orderStateSuccess() {
                                saveView.setEnabled(false);
                                releaseResources();
                                if (enterType == 1) {
                                    PaySuccessActivity.Companion.start(orderId, WXScanActivity.this);
                                    finish();
                                } else {
                                    SincerelyPaySuccessActivity.Companion.start(WXScanActivity.this, null);
                                    finish();
                                }
                            }

                            @Override
                            public void orderStateCancel() {
                                saveView.setEnabled(false);
                                releaseResources();
                                if (enterType == 1) {
                                    PayFailActivity.Companion.start(WXScanActivity.this);
                                } else {
                                    HonestPayFailActivity.Companion.start(WXScanActivity.this);
                                }
                                finish();
                            }

                            @Override
                            public void orderOtherState() {
                                saveView.setEnabled(true);

                            }

                            @Override
                            public void orderError(@Nullable String msg) {
                                ToastUtils.show(msg);
                                saveView.setEnabled(false);
                                releaseResources();
                                if (enterType == 1) {
                                    PayFailActivity.Companion.start(WXScanActivity.this);
                                } else {
                                    HonestPayFailActivity.Companion.start(WXScanActivity.this);
                                }
                                finish();
                            }
                        }));
                    }

                }
            });


            // && binds tighter than ||, so this means (enterType != 3 and orderId non-empty) or
            // (enterType == 3 and orderNo non-empty). Example: enterType 3 with orderId "a" but
            // empty orderNo is false, so no QR is drawn, polling never starts and only the
            // countdown runs.
            if (enterType != 3 && !TextUtils.isEmpty(orderId) || enterType == 3 && !TextUtils.isEmpty(orderNo)) {
                requestPayQrCode();
            }
        } else {
            // Already expired: no timer is created and no request is made, so countDownHelper and
            // pollTimer stay null, which releaseResources checks for.
            saveView.setEnabled(false);
        }
    }

    //请求支付二维码
    private void requestPayQrCode() {
        // The dialog is dismissed in both the onError and onSuccess callbacks of either branch.
        LoadingDialog.show(this);
        if (enterType == 3) {
            ApiCallback<ERSResponse<PropWXPay>> callback = new ApiCallback<ERSResponse<PropWXPay>>() {
                @Override
                public void onError(String msg) {
                    releaseResources();
                    ToastUtils.show(msg);
                    saveView.setEnabled(false);
                    LoadingDialog.dismiss();
                }

                @Override
                public void onSuccess(ERSResponse<PropWXPay> response) {
                    LoadingDialog.dismiss();
                    // Polling starts before isSucceed is checked, so it runs even when the
                    // response carries no QR data.
                    pollTimer.start();//轮询请求接口
                    if (response.isSucceed()) {
                        try {
                            // The same gateway URL is encoded into two ImageViews at 252 dp
                            // converted to pixels. An encoding exception is only printed, which
                            // leaves the images blank.
                            mQRCodeImg.setImageBitmap(QrCodeUtils.createQrCode(response.getData().getLianlian().getGateway_url(), DensityUtils.dp2px(WXScanActivity.this, 252.0F)));
                            pay_qrcode1.setImageBitmap(QrCodeUtils.createQrCode(response.getData().getLianlian().getGateway_url(), DensityUtils.dp2px(WXScanActivity.this, 252.0F)));
                        } catch (WriterException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            };

            // Request body for the enterType 3 pay call: the order number plus fixed type and
            // channel_type values.
            Map<String, Object> map = new HashMap<>();
            map.put("order_no", orderNo);
            map.put("type", 1);
            map.put("channel_type",2);
            ApiClient.getInstance().getPropWXPay(map, callback);
        } else {
            ApiCallback<ERSResponse<LianlianAliPay>> callback = new ApiCallback<ERSResponse<LianlianAliPay>>() {
                @Override
                public void onError(String msg) {
                    releaseResources();
                    ToastUtils.show(msg);
                    saveView.setEnabled(false);
                    LoadingDialog.dismiss();
                }

                @Override
                public void onSuccess(ERSResponse<LianlianAliPay> response) {
                    LoadingDialog.dismiss();
                    pollTimer.start();//轮询请求接口
                    if (response.isSucceed()) {
                        try {
                            mQRCodeImg.setImageBitmap(QrCodeUtils.createQrCode(response.getData().getGateway_url(), DensityUtils.dp2px(WXScanActivity.this, 252.0F)));
                            pay_qrcode1.setImageBitmap(QrCodeUtils.createQrCode(response.getData().getGateway_url(), DensityUtils.dp2px(WXScanActivity.this, 252.0F)));
                        } catch (WriterException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            };

            Map<String, Object> map = new HashMap<>();

            // Other types send only the order id. The channel string is "lianlian" for enterType 1
            // and "lianlianserve" for every other value.
            map.put("id", orderId);
            if (enterType == 1) {
                ApiClient.getInstance().getLianlianPay("lianlian", map, callback);
            } else {
                ApiClient.getInstance().getLianlianPay("lianlianserve", map, callback);
            }
        }

    }

    /**
     * Bound to both QRCodeImg and saveView, but only saveView has a case, so taps on the QR image
     * do nothing.
     */
    @OnClick({R.id.QRCodeImg, R.id.saveView})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.saveView:
                // Both storage permissions must already be granted. If either is missing, both are
                // requested with code 100001 and this tap saves nothing.
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100001);
                } else {
                    // Renders the saveQR view into a bitmap and writes it to the gallery. The
                    // toast reports whether saveToGallery returned true.
                    Bitmap bitmap = BitmapSaver.captureView(saveQR);
                    if (!BitmapSaver.saveToGallery(requireActivity(), bitmap)) {
                        ToastUtils.show("保存失败");
                    } else {
                        ToastUtils.show("保存成功");
                    }
                }
                break;
        }
    }

    /**
     * @param busData 消息内容(OrderInfo时，只有type为0才代表push推送过来) orderId 推送的订单id  enterType  推送的订单类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateOrderState(EventMessage busData) {
        // sticky = true makes EventBus also deliver the last posted EventMessage when the
        // subscriber registers, so a push that arrived before this screen opened can still
        // complete it.
        if (busData.getType() == 0) {
            PushOrderInfo orderInfo = (PushOrderInfo) busData.getData();
            // The pushed id is compared with orderNo for enterType 3 and with orderId otherwise,
            // and the types must also match. Example: on an enterType 1 screen for order "A", a
            // push for "A" with enterType 3 is ignored.
            if (TextUtils.equals(orderInfo.getOrderId(), enterType == 3 ? orderNo : orderId) && orderInfo.getEnterType() == enterType) {
                releaseResources();
                if (enterType == 1) {
                    PaySuccessActivity.Companion.start(orderId, WXScanActivity.this);
                } else if (enterType == 3) {
                    PayPropResultActivity.Companion.startWithProduct(gameId, productId, WXScanActivity.this);
                } else {
                    SincerelyPaySuccessActivity.Companion.start(WXScanActivity.this, null);
                }
                finish();
            }
        }
    }

    /**
     * Called before result-screen navigations and again from onDestroy, so in those cases it runs
     * at least twice per activity. The null checks cover the expired-on-entry case, where no
     * timers exist.
     */
    private void releaseResources() {
        // subscriptions is created at declaration, so the size check is what skips the loop when
        // no poll has run yet.
        if (subscriptions != null && subscriptions.size() > 0) {
            for (ApiCallback subscription : subscriptions) {
                subscription.unsubscribe();
            }
        }

        if (countDownHelper != null) {
            countDownHelper.cancel();
        }

        if (pollTimer != null) {
            pollTimer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and polling even when the user leaves without any outcome, so no
        // callback keeps running after the screen is destroyed.
        releaseResources();
    }
}
