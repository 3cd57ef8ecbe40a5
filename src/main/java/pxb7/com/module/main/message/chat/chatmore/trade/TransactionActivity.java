/*
 * Shows the trade orders of one chat room and runs the actions the list's rows offer. start()
 * passes the room id and type as extras. initViews reads them and wires the adapter and the
 * payment dialog. The presenter loads orders on every resume unless a payment is in progress, and
 * reports back through onOrdersLoaded, onLoadError and onPayStatus. Row actions arrive in
 * onOrderAction as integer codes and record selectedOrder, which the payment callbacks and
 * removeOrder read later. A payment choice starts a timer whose callback asks OrderApi for the
 * order state and then opens the success or fail screen.
 */
package pxb7.com.module.main.message.chat.chatmore.trade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.PayTypeCallback;
import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.TransactionAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomTransactionPopup;
import pxb7.com.commomview.PayDialog;
import pxb7.com.model.ChatOrder;
import pxb7.com.module.main.me.buyorder.account.BuyOrderDetailsActivity;
import pxb7.com.module.main.message.chat.chatmore.trade.insrefund.InsRefundActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;

import app.utils.ActivityUtils;
import app.utils.CountdownTimer2;
import app.utils.DialogUtils;
import app.utils.LogUtils;
import com.lxj.xpopup.XPopup;
import app.utils.LoginChecker;
import app.utils.ToastUtils;

import payment.OrderApi;

import user.UserManager;

import transaction.TransactionPresenter;
import transaction.TransactionView;

/**
 * 会话界面---我的交易订单
 */
public class TransactionActivity extends BaseMVPActivity<TransactionView, TransactionPresenter> implements TransactionView {
    /**
     * Room id and type come from the extras written by start() and are sent back as request
     * parameters in getRequestParams().
     */
    private String roomId;
    private String roomType;
    /**
     * Built once in initPaymentHelper, asked isPaying() in onResume and released in onDestroy.
     */
    private PayDialog paymentHelper;
    /**
     * The order from the most recent onOrderAction call. The payment callbacks and removeOrder
     * read this field when they run, so they act on whichever order was chosen last.
     */
    private ChatOrder selectedOrder;
    /**
     * Started when a payment method is chosen and stopped by every payment outcome and by
     * onDestroy.
     */
    private CountdownTimer2 loadingDialog;

    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.iv_rigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;
    @BindView(R.id.trade_recycler)
    protected RecyclerView tradeRecycler;
    @BindView(R.id.retry_connect)
    protected Button retryConnect;
    @BindView(R.id.no_net_ll)
    protected LinearLayout noNetLl;
    @BindView(R.id.default404)
    protected LinearLayout default404;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;
    @BindView(R.id.default_nodata)
    protected LinearLayout defaultNodata;
    @BindView(R.id.error_fl)
    protected FrameLayout errorFl;

    private TransactionAdapter adapter;
    /**
     * Starts empty and is replaced by the presenter's list in onOrdersLoaded, so onOrderAction and
     * removeOrder edit that same list.
     */
    private List<ChatOrder> orders = new ArrayList<>();
    private boolean hasData = false;
    /**
     * Static, so one value is shared by every instance of the activity; it holds the time of the
     * latest onOrdersLoaded.
     */
    private static long lastUpdateTime = 0;
    /**
     * Refreshed from paymentHelper.isPaying() in each onResume; true suppresses the automatic
     * reload.
     */
    private Boolean payResult = false;

    /**
     * The extra keys must match the ones initViews reads, or roomId and roomType stay null.
     */
    public static void start(Activity context, String roomId, String roomType) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("room_id", roomId);
        bundle.putString("room_type", roomType);
        intent.putExtras(bundle);
        intent.setClass(context, TransactionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setTitle("交易信息");
        // Empty text shows the list and hides the error frame before any data arrives.
        showState(false, false, false, "");
        Bundle bundle = getIntent().getExtras();
        // Without extras, roomId and roomType stay null and getRequestParams sends null values.
        if (bundle != null) {
            roomId = bundle.getString("room_id");
            roomType = bundle.getString("room_type");
        }
        adapter = new TransactionAdapter(requireActivity());
        tradeRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        tradeRecycler.setAdapter(adapter);
        // The adapter reports each row action as a (type, order) pair; onOrderAction explains the
        // codes.
        adapter.setOrderActionListener((type, data) -> {
            onOrderAction(type, data);
        });
        initPaymentHelper();
    }

    private void initPaymentHelper() {
        // The timer is replaced on every call while the dialog is built only once; the dialog's
        // callbacks read the field when they run, so they always use the current timer.
        loadingDialog = new CountdownTimer2(15);
        if (paymentHelper == null) {
            paymentHelper = new PayDialog(requireActivity(), new PayTypeCallback() {
                @Override
                public void onAction(int action) {
                    // Starts the timer and sets its callback; each time the timer invokes it, the
                    // order state is queried with the chosen pay action.
                    loadingDialog.start();
                    loadingDialog.setCallback(new Callback() {
                        @Override
                        public void onResult(Object jsonObject) {
                            // The order id comes from selectedOrder at the moment of the query,
                            // not from the order the dialog was opened for.
                            OrderApi.queryOrderState(1, action, String.valueOf(selectedOrder.getId()), new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    loadingDialog.stop();
                                    PayFailActivity.Companion.start(requireActivity());
                                }

                                @Override
                                public void orderStateSuccess() {
                                    // On success the dialog closes, the timer stops, the list
                                    // reloads and the success screen opens for the same order id.
                                    paymentHelper.closeDialog();
                                    loadingDialog.stop();
                                    mPresenter.loadOrders(requireActivity());
                                    PaySuccessActivity.Companion.start(String.valueOf(selectedOrder.getId()), requireActivity());
                                }

                                @Override
                                public void orderError(@Nullable String msg) {
                                    loadingDialog.stop();
                                    PayFailActivity.Companion.start(requireActivity());
                                }

                                @Override
                                public void orderOtherState() {

                                }
                            }, mPresenter.getDisposable());
                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onResult(Object jsonObject) {
                    // The second and third callbacks only stop the timer; an error also shows its
                    // message.
                    loadingDialog.stop();
                }
            }, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    loadingDialog.stop();
                }

                @Override
                public void onError(@NonNull String errMessage) {
                    ToastUtils.showError(errMessage);
                    loadingDialog.stop();
                }
            });
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_transaction;
    }

    @Override
    public void onLoadError(@Nullable Integer code, @Nullable String message) {
        // The code and message are ignored; every load error shows the same no-data text.
        showState(false, false, true, "暂无交易数据");
        tradeRecycler.setVisibility(View.GONE);
    }

    /**
     * Dispatches on the adapter's action code. For example, type 0 with an order whose isOpen() is
     * false gives open = true, every list entry with the same id is set open, and the adapter is
     * refreshed. Codes outside 0 to 7 do nothing except update selectedOrder.
     */
    private void onOrderAction(int type, ChatOrder order) {
        selectedOrder = order;
        switch (type) {
            case 0:
                // The new state is taken from the passed order and then written to every list
                // entry with a matching id.
                boolean open = !order.isOpen();
                for (int i = 0; i < orders.size(); i++) {
                    if (TextUtils.equals(orders.get(i).getId(), order.getId())) {
                        orders.get(i).setOpen(open);
                    }
                }
                adapter.setData(orders);
                break;
            case 1:
                // Code 1 sends operation "2" to the presenter; code 3 sends "1", but only after
                // the cert check.
                mPresenter.operateOrder(order.getRoom_id(), order.getOrder_no(), "2", requireActivity());
                break;
            case 2:
                // Paying needs a login first and then a non-empty cert_id; otherwise the user is
                // sent to log in or shown the cert dialog.
                if (PXApplication.getInstance().isLoggedIn()) {
                    if (!TextUtils.isEmpty(UserManager.getInstance(requireActivity()).getUserInfo().getCert_id())) {
                        paymentHelper.showPay(ActivityUtils.getRootView(requireActivity()), String.valueOf(order.getGame_id()), 1, String.valueOf(order.getId()), order.getOrder_no(), order.getOrder_amount(), order.endTime1());
                    } else {
                        DialogUtils.showCertDialog(requireActivity());
                    }
                } else {
                    ToastUtils.showWarning("未登录");
                    PXApplication.getInstance().toLogin(this);
                }
                break;
            case 3:
                if (TextUtils.isEmpty(UserManager.getInstance(requireActivity()).getUserInfo().getCert_id())) {
                    DialogUtils.showCertDialog(requireActivity());
                } else {
                    mPresenter.operateOrder(order.getRoom_id(), order.getOrder_no(), "1", requireActivity());
                }
                break;
            case 4:
                // With no temporary refund id, the order details screen opens; otherwise the
                // refund screen opens for that id.
                if (TextUtils.isEmpty(order.getTmp_refund_id())) {
                    BuyOrderDetailsActivity.start(requireActivity(), order.getId());
                } else {
                    InsRefundActivity.start(requireActivity(), order.getTmp_refund_id());
                }
                break;
            case 5:
                // Codes 5 and 7 open the same popup and differ only in its third argument, "1" or
                // "2".
                new XPopup.Builder(requireActivity()).asCustom(new CustomTransactionPopup(requireActivity(), order.getId(), "1")).show();
                break;
            case 6:
                // Removes the order only when endTime() is at most 1000; for example 800 removes
                // it and 1500 keeps it.
                if (order.endTime() <= 1000) {
                    removeOrder();
                }
                break;
            case 7:
                new XPopup.Builder(requireActivity()).asCustom(new CustomTransactionPopup(requireActivity(), order.getId(), "2")).show();
                break;
        }
    }

    /**
     * Removes every entry whose id matches selectedOrder. The iterator's remove allows deleting
     * while looping without a ConcurrentModificationException.
     */
    private void removeOrder() {
        Iterator<ChatOrder> iterator = orders.iterator();
        while (iterator.hasNext()) {
            ChatOrder o = iterator.next();
            if (TextUtils.equals(selectedOrder.getId(), o.getId())) {
                iterator.remove();
            }
        }
        // When the list is empty, the no-data state hides the list, so the adapter is not
        // refreshed.
        if (orders.size() <= 0) {
            showState(false, false, true, "暂无交易数据");
        } else {
            adapter.setData(orders);
        }
    }

    @Override
    public void onPayStatus(@Nullable String tip) {
        // Only tip "1" counts as a payment and reloads the list; any other value, null included,
        // is treated as a cancel and removes selectedOrder.
        if (TextUtils.equals(tip, "1")) {
            ToastUtils.showSuccess("支付成功");
            mPresenter.loadOrders(requireActivity());
        } else {
            ToastUtils.showSuccess("取消成功");//取消订单成功
            removeOrder();
        }
    }

    @OnClick(R.id.retry_connect)
    public void onBindClick(View v) {
        // Only the retry button is bound to this handler, so each call reloads the orders.
        switch (v.getId()) {
            case R.id.retry_connect:
                mPresenter.loadOrders(requireActivity());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer and releasing the dialog keeps their callbacks from reaching this
        // activity after it is destroyed.
        if (loadingDialog != null) {
            loadingDialog.stop();
        }
        if (paymentHelper != null) {
            paymentHelper.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paymentHelper != null) {
            payResult = paymentHelper.isPaying();
        }
        LogUtils.e("" + payResult);
        // Reloads on each resume unless a payment was in progress, which the timer's order-state
        // query handles instead.
        if (!payResult) {
            mPresenter.loadOrders(requireActivity());
        }
    }

    @Override
    public TransactionPresenter createPresenter() {
        return new TransactionPresenter();
    }

    @Override
    public void onOrdersLoaded(@Nullable List<ChatOrder> data) {
        lastUpdateTime = System.currentTimeMillis();
        // An empty result shows the no-data text. Otherwise the presenter's list becomes orders,
        // every order is collapsed and the adapter is refreshed.
        if (data.size() <= 0) {
            showState(false, false, true, "暂无交易数据");
        } else {
            showState(false, false, false, "");
            orders = data;
            for (int i = 0; i < orders.size(); i++) {
                orders.get(i).setOpen(false);
            }
            adapter.setData(orders);
        }
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // LinkedHashMap keeps room_id before room_type in the request.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("room_id", roomId);
        params.put("room_type", roomType);
        return params;
    }

    /**
     * A non-empty rightText hides the list and shows the error frame, and each flag shows its own
     * panel. For example, (false, false, true, "暂无交易数据") shows only the no-data panel with that
     * text.
     */
    private void showState(boolean noNet, boolean err404, boolean noData, String rightText) {
        if (TextUtils.isEmpty(rightText)) {
            tradeRecycler.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            tradeRecycler.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }
        noNetLl.setVisibility(noNet ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(noData ? View.VISIBLE : View.GONE);
        default404.setVisibility(err404 ? View.VISIBLE : View.GONE);
        nodataTextview.setText(rightText);
    }
}
