/*
 * Shows one honest-trading service order and drives its payment and usage clocks. onResume reads
 * the order id from the intent and asks the presenter for the detail, and showTradingInfo rebuilds
 * the status header, amounts and key–value info list from the model according to its status. For
 * unpaid orders a Chronometer counts down to the deadline and reloads the detail when it runs out,
 * while the pay button opens a PayDialog whose chosen payment type starts a timer that polls the
 * order state and routes to the success or failure screen. For completed orders usage data is
 * requested, and showUsedTime renders it as a running used-time clock ticked by
 * UsedTimeTickCallback and UsedTimeTickTask. tradingInfo must be set by showTradingInfo before the
 * pay button or showUsedTime read it.
 */
package pxb7.com.module.main.me.honesttrading.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;
import util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.honesttradingdetail.HonestTradingDetailAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.PayDialog;
import pxb7.com.commomview.game.CountdownView;
import pxb7.com.commomview.honesttrading.HonestTradingPopup;
import pxb7.com.model.KeyValue;
import pxb7.com.model.me.honesttrading.HonestTradingInfoModel;
import pxb7.com.model.me.honesttrading.ServeOrderUseExposureData;
import pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity;
import pxb7.com.module.main.me.saleorder.sellsincerely.SincerelyPaySuccessActivity;
import app.utils.CountdownTimer2;
import app.utils.DateUtils;
import app.utils.LogUtils;

import honesttrading.HonestTradingDetailPresenter;
import honesttrading.HonestTradingDetailView;

/**
 * 诚信交易订单详情
 */
public class HonestTradingDetailActivity1 extends BaseMVPActivity<HonestTradingDetailView, HonestTradingDetailPresenter> implements HonestTradingDetailView, View.OnClickListener {
    private AppCompatImageView backButton;
    private TextView headerText;
    private LinearLayout headerLayout;
    private BoldTextView headerAmountText;
    private AppCompatImageView iconLeft;
    private AppCompatImageView iconRight;
    private LinearLayout topInfoLayout;
    private TextView topInfoText;
    private LinearLayout bottomInfoLayout;
    private View dividerView;
    private RelativeLayout headerContainer;
    private TextView statusHintText;
    private LinearLayout timeRowLayout;
    private ImageView statusIcon;
    private BoldTextView statusTextBold;
    private TextView statusText;
    private TextView statusSubText;
    private BoldTextView serveAmountText;
    private TextView payLabel;
    private BoldTextView payAmountText;
    private TextView couponAmountText;
    private TextView uniqueNoText;
    TextView usedTimeText;
    private RelativeLayout actionLayout;
    private RecyclerView infoRecyclerView;
    private View payDivider;
    private TextView payButton;
    CountdownView usedTimeCountdown;
    private LinearLayout countdownLayout;
    private Chronometer countdownChronometer;
    private TextView couponNameText;
    private LinearLayout couponLayout;
    private LinearLayout refundLayout;
    private TextView refundAmountText;
    private LinearLayout payInfoLayout;
    private HonestTradingDetailAdapter infoAdapter;
    /**
     * Static, so the 1500 ms debounce for the action row is shared by every instance of this
     * screen.
     */
    private static long lastClickTime;
    /**
     * Must match the key written in start(); onResume reads the order id with it.
     */
    private String extraTradingIdKey = "honest_trading_id";
    private List<KeyValue> keyValueList = new ArrayList<>();
    // 支付信息
    private PayDialog payDialogHelper = null;
    /**
     * Polls the order state after a payment type is chosen; stopped on paid, cancelled and error
     * results and in onDestroy.
     */
    private CountdownTimer2 payCountdownTimer = null;
    /**
     * Set when a payment type is chosen so a second choice is ignored; cleared on cancel, error
     * and the dialog's result callback.
     */
    private boolean payInProgress = false;
    /**
     * Last model passed to showTradingInfo; null until the first detail arrives.
     */
    private HonestTradingInfoModel tradingInfo = null;
    private HonestTradingPopup serviceListPopup;
    /**
     * The XPopup wrapper, kept so the payment countdown's expiry can dismiss the service-list
     * popup.
     */
    private BasePopupView popupView;
    /**
     * Package-private, like usedTime, usedTimeText, usedTimeCountdown and honestTradingId, because
     * UsedTimeTickTask reads and changes them on each tick.
     */
    CountdownTimer2 usageTimer;
    /**
     * Boxed; null until showUsedTime sets it from the usage list, then raised by one on each tick.
     */
    Long usedTime;
    int honestTradingId;
    private Boolean pendingFlag = false;

    /**
     * Stores the id under the key onResume reads; loading happens in onResume, not here.
     */
    public static void start(Context context, int honestTradingId) {
        Intent intent = new Intent(context, HonestTradingDetailActivity1.class);
        Bundle bundle = new Bundle();
        bundle.putInt("honest_trading_id", honestTradingId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 支付入口
     */
    private void startPay(HonestTradingInfoModel tdModel) {
        // The dialog and its poll timer are built only on the first click; later clicks reuse them
        // and the callbacks below, which keep the tdModel passed to that first call.
        if (payDialogHelper == null) {
            payCountdownTimer = new CountdownTimer2(15);
            payDialogHelper = new PayDialog(this, new PayTypeCallback() {
                @Override
                public void onAction(final int paymentType) {
                    // Stops a second poll from starting while one is active.
                    if (payInProgress) {
                        LogUtils.log(TAG, "不要重复点击启动支付");
                        return;
                    }
                    payInProgress = true;
                    payCountdownTimer.start();

                    payCountdownTimer.setCallback(new Callback() {
                        @Override
                        public void onResult(Object obj) {
                            // Each timer callback asks OrderApi for this order's state with the
                            // chosen payment type; the answer selects one of the four branches
                            // below.
                            OrderApi.queryOrderState(2, paymentType, tdModel.getId(), new PayResultListener() {
                                @Override
                                public void orderStateSuccess() {
                                    // Paid: stop polling, open the success screen, reload this
                                    // order so it leaves the unpaid state, post the flushed event
                                    // and close the dialog.
                                    payCountdownTimer.stop();
                                    SincerelyPaySuccessActivity.Companion.start(requireActivity(), null);
                                    mPresenter.loadDetail(honestTradingId, requireActivity());
                                    notifyTradingFlushed();
                                    payDialogHelper.dismiss();
                                }

                                @Override
                                public void orderStateCancel() {
                                    // Cancelled: stop polling, allow a new attempt and show the
                                    // failure screen.
                                    payCountdownTimer.stop();
                                    payInProgress = false;
                                    notifyTradingFlushed();
                                    HonestPayFailActivity.Companion.start(requireActivity());
                                }

                                @Override
                                public void orderOtherState() {

                                }

                                @Override
                                public void orderError(@Nullable String errorBrief) {
                                    // A failed query is handled the same way as a cancellation.
                                    payCountdownTimer.stop();
                                    payInProgress = false;
                                    notifyTradingFlushed();
                                    HonestPayFailActivity.Companion.start(requireActivity());
                                }
                            });

                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onResult(Object obj) {
                }
            }, new ResultCallback<String>() {
                // The dialog's own result callback: stops polling, allows a new attempt and opens
                // the failure screen.
                @Override
                public void onSuccess(String data) {
                    payCountdownTimer.stop();
                    payInProgress = false;
                    HonestPayFailActivity.Companion.start(requireActivity());
                    notifyTradingFlushed();
                    LogUtils.log(TAG, "onSuccessed");
                }

                @Override
                public void onFail(@NonNull String msg) {
                    LogUtils.log(TAG, "onFail");
                }
            });
        }
    }

    /**
     * Tick handler for the unpaid-order Chronometer, whose base lies in the future so its text
     * starts with a minus sign.
     */
    private void onCountdownTick(Chronometer chronometer) {
        // 去掉倒计时文本前面的负号
        String time = chronometer.getText().toString();
        // For example "-01:30" becomes "01:30"; this runs after the Chronometer has written its
        // own text for the tick.
        String h = time.substring(1);
        chronometer.setText(h);
        // Elapsed minus base is negative while time remains; with 90000 ms left it starts near
        // -90000 and climbs toward zero as the deadline nears.
        Long times = SystemClock.elapsedRealtime() - chronometer.getBase();
        if (times >= - 1) {
            // Deadline reached: stop ticking, reload the detail so the new status is shown, post
            // the flushed event and close the service-list popup if one was created.
            chronometer.stop();
            mPresenter.loadDetail(honestTradingId, requireActivity());

            notifyTradingFlushed();
            if (popupView != null ) {
                popupView.dismiss();
            }
        }
    }

    /**
     * Posted after payment outcomes and deadline expiry on the HONEST_TRADING_FLUSHED LiveDataBus
     * channel; the posted value carries no data.
     */
    private void notifyTradingFlushed() {
        LiveDataBus.getInstance().with("HONEST_TRADING_FLUSHED").postValue("");
    }

    @Override
    public HonestTradingDetailPresenter createPresenter() {
        return new HonestTradingDetailPresenter();
    }

    @Override
    public void showTradingInfo(@NonNull pxb7.com.model.me.honesttrading.HonestTradingInfoModel tdModel) {
        // Kept for onClick and showUsedTime, which read fields of the latest model.
        tradingInfo = tdModel;
        int status = tdModel.getStatus();
        serveAmountText.setText(tdModel.getServe_amount());
        // Double.valueOf throws NumberFormatException for a non-numeric serve_amount; "12.5" is
        // shown as "12.50". Statuses 2 and 5 replace this with the pay invoice amount.
        payAmountText.setText(String.format("%.2f", Double.valueOf(tdModel.getServe_amount())));
        // The coupon row hides only for an empty amount or the exact text "0.00"; "0" would still
        // show it.
        if (TextUtils.isEmpty(tdModel.getUser_coupon_amount()) || TextUtils.equals(tdModel.getUser_coupon_amount(), "0.00")) {
            couponLayout.setVisibility(View.GONE);
        } else {
            couponLayout.setVisibility(View.VISIBLE);
        }
        couponAmountText.setText(String.format("-¥%s", tdModel.getUser_coupon_amount()));
        // With no coupon info the name text keeps whatever it showed before.
        if (!tdModel.getCoupon_info().isEmpty()){
           couponNameText.setText(tdModel.getCoupon_info().get(0).getCoupon_name());
        }
        uniqueNoText.setText(String.format("商品编号：%s", tdModel.getUnique_no()));
        // The info list is rebuilt on every call, starting with three rows shared by all statuses.
        keyValueList.clear();
        keyValueList.add(new KeyValue("订单编号：", tdModel.getOrder_no(), 0L));
        // add_time is in seconds; multiplying by 1000L gives milliseconds, and the long literal
        // keeps the product from overflowing int.
        keyValueList.add(new KeyValue("下单时间：", DateUtils.formatDate(tdModel.getAdd_time() * 1000L, "yyyy-MM-dd HH:mm:ss"), 0L));
        keyValueList.add(new KeyValue("服务对应商品编号：", tdModel.getUnique_no(), 0L));
        payLabel.setText("实际付款：");
        // 隐藏支付、倒计时和退款相关view
        payButton.setVisibility(View.GONE);
        payDivider.setVisibility(View.GONE);
        usedTimeCountdown.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.GONE);
        refundLayout.setVisibility(View.GONE);
        // Stays empty for any status outside 1 to 5, so both status texts are blanked.
        String status_str = "";
        switch (status) {
            case 1: // 待支付
                payLabel.setText("应支付：");
                // 显示支付按钮
                payButton.setVisibility(View.VISIBLE);
                payDivider.setVisibility(View.VISIBLE);
                // Unpaid orders never show the usage action row.
                actionLayout.setVisibility(View.GONE);
                countdownLayout.setVisibility(View.VISIBLE);
                status_str = "待付款";
                statusIcon.setImageResource(R.drawable.honest_trading_detail_activity1_drawable_2);

                // endTime() is added to elapsedRealtime, so it is in milliseconds; zero or less
                // hides the Chronometer instead.
                Long leftTime = tdModel.endTime();
                if (leftTime > 0) {
                    // A base in the future makes the Chronometer show negative time counting
                    // toward zero.
                    countdownChronometer.setBase(SystemClock.elapsedRealtime() + leftTime);
                    countdownChronometer.start();
                    // Strips the sign from the text shown before the first tick, as
                    // onCountdownTick does for later ticks.
                    String time = countdownChronometer.getText().toString();
                    String h = time.substring(1);
                    countdownChronometer.setText(h);
                    countdownChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener(){
                        @Override
                        public void onChronometerTick(Chronometer chronometer) {
                            onCountdownTick(chronometer);
                        }
                    });
                } else {
                    countdownChronometer.setVisibility(View.GONE);
                }
                break;
            case 2:
                // The status_str assignment inside this row is overwritten below. Without a pay
                // invoice, the payment rows are left empty.
                keyValueList.add(new KeyValue("付款时间：", status_str = tdModel.getPayInvoice().isEmpty()? "" : tdModel.getPayInvoice().get(0).getCreate_time(), 0L));
                keyValueList.add(new KeyValue("付款编号：", tdModel.getPayInvoice().isEmpty()? "" : tdModel.getPayInvoice().get(0).getPayment_no(), 0L));
                uniqueNoText.setText(String.format("商品编号：%s", tdModel.getUnique_no()));
                statusIcon.setImageResource(R.drawable.honest_trading_detail_activity1_drawable_5);
                // Requests usage data for this order; tradingInfo was assigned at the top of this
                // method, which showUsedTime relies on.
                mPresenter.loadUsedTime(String.valueOf(honestTradingId), requireActivity());
                if (!tdModel.getPayInvoice().isEmpty()) {
                    // Paid orders show the invoice amount in place of the formatted serve amount.
                    payAmountText.setText(tdModel.getPayInvoice().get(0).getAmount());
                }
                status_str = "已完成";
                break;
            case 3:
                status_str = "已取消";
                actionLayout.setVisibility(View.GONE);
                // The cancel time shown is expire_time, in seconds like add_time.
                keyValueList.add(new KeyValue("取消时间：", DateUtils.formatDate(tdModel.getExpire_time() * 1000L, "yyyy-MM-dd HH:mm:ss"), 0L));
                payLabel.setText("应支付：");
                statusIcon.setImageResource(R.drawable.honest_trading_detail_activity1_drawable_1);
                break;

            case 4:
                // Refunding orders keep the "实际付款：" label and list the payment rows, empty when
                // there is no invoice.
                actionLayout.setVisibility(View.GONE);
                keyValueList.add(new KeyValue("付款时间：", status_str = tdModel.getPayInvoice().isEmpty()? "" : tdModel.getPayInvoice().get(0).getCreate_time(), 0L));
                keyValueList.add(new KeyValue("付款编号：", tdModel.getPayInvoice().isEmpty()? "" : tdModel.getPayInvoice().get(0).getPayment_no(), 0L));
                statusIcon.setImageResource(R.drawable.honest_trading_detail_activity1_drawable_4);
                status_str = "退款中";
                break;

            case 5:
                refundLayout.setVisibility(View.VISIBLE);
                actionLayout.setVisibility(View.GONE);
                status_str = "已退款";
                statusIcon.setImageResource(R.drawable.honest_trading_detail_activity1_drawable_3);
                // The refund amount text falls back to "0.00" when empty.
                refundAmountText.setText(TextUtils.isEmpty(tdModel.getRefundInvoice().get(0).getRefund_amount())? "0.00" : tdModel.getRefundInvoice().get(0).getRefund_amount());
                // Payment rows and amount appear only with at least one pay invoice; otherwise the
                // whole pay info block is hidden.
                if (tdModel.getPayInvoice() != null && tdModel.getPayInvoice().size()>0){
                    payAmountText.setText(tdModel.getPayInvoice().get(0).getAmount());
                    keyValueList.add(new KeyValue("付款时间：",tdModel.getPayInvoice().isEmpty()? "" : tdModel.getPayInvoice().get(0).getCreate_time(), 0L));
                    keyValueList.add(new KeyValue("付款编号：",tdModel.getPayInvoice().get(0).getPayment_no(), 0L));
                }else {
                    payInfoLayout.setVisibility(View.GONE);
                }
                // Refund rows follow the payment rows and hold empty strings when there is no
                // refund invoice.
                keyValueList.add(new KeyValue("退款时间：",tdModel.getRefundInvoice().isEmpty()? "" : tdModel.getRefundInvoice().get(0).getCreate_time(), 0L));
                keyValueList.add(new KeyValue("退款原因：",!tdModel.getRefundInvoice().isEmpty()? tdModel.getRefundInvoice().get(0).getReason() :"", 0L));
                break;
        }
        statusTextBold.setText(status_str);
        statusText.setText(status_str);
        // The adapter receives the same list instance on each call; it was cleared and refilled
        // above.
        infoAdapter.setNewData(keyValueList);
        // Runs after the switch, so version 1 orders never show the action row or usage countdown,
        // whatever the status.
        if (tdModel.getVersion()==1){
            actionLayout.setVisibility(View.GONE);
            usedTimeCountdown.setVisibility(View.GONE);
        }

    }

    @Override
    public void showUsedTime(@NonNull ServeOrderUseExposureData useTimeData) {
        // Used time comes from the first usage entry; a null or empty list counts as none used.
        if(useTimeData.getList() !=null && useTimeData.getList().size()!=0) {
            usedTime = useTimeData.getList().get(0).getUsed_time();
        }else {
            usedTime = 0L;
        }

        // The action row shows once any time has been used, or while used_status is 1, unless
        // the version is 1.
        if ((usedTime == 0L && tradingInfo.getUsed_status()!=1) || tradingInfo.getVersion()==1) {
            actionLayout.setVisibility(View.GONE);
        }
        else {
            actionLayout.setVisibility(View.VISIBLE);
        }

        // Stops a timer left from an earlier load so only one ticker updates the clocks.
        if (usageTimer != null) {
            usageTimer.stop();
        }
        usageTimer = new CountdownTimer2(1);
        usedTimeCountdown.setVisibility(tradingInfo.getVersion()==1 ? View.GONE : View.VISIBLE);
        usedTimeCountdown.setTag(usedTimeCountdown);
        // One-element array so UsedTimeTickTask can count the remaining time down between ticks;
        // it starts at leftover_use_time.
        final int[] leftoverSeconds = new int[1];
        leftoverSeconds[0] = tradingInfo.getLeftover_use_time();
        // Both clocks are built from DateUtils.toTimeParts; the used clock joins its first three
        // parts with colons.
        usedTimeCountdown.setTimes(DateUtils.toTimeParts(tradingInfo.getLeftover_use_time()));

        usedTimeText.setText(String.format("%s:%s:%s", DateUtils.toTimeParts(usedTime).get(0), DateUtils.toTimeParts(usedTime).get(1), DateUtils.toTimeParts(usedTime).get(2)));

        // Each timer callback posts a UsedTimeTickTask to the UI thread, which adds one to used
        // time and takes one from the leftover count.
        usageTimer.setCallback(new UsedTimeTickCallback(HonestTradingDetailActivity1.this, leftoverSeconds));
        // The clocks run only while used_status is 1 and leftover time is above zero; otherwise
        // they are drawn once and stay still.
        if (tradingInfo.getUsed_status()==1 && tradingInfo.getLeftover_use_time() > 0) {
            usageTimer.start();
        }
    }

    /**
     * With alreadyShowing true, only an existing popup gets new data. Otherwise the popup is
     * created once and later reused with fresh data when isShow() is false.
     */
    @Override
    public void showServiceList(@NonNull ServeOrderUseExposureData usageInfo, boolean alreadyShowing) {
        if (alreadyShowing) {
            if (serviceListPopup != null) {
                serviceListPopup.setDataList(usageInfo.getList());
            }
        } else {
            if (serviceListPopup == null) {
                // The first popup is built through XPopup, and its wrapper is kept in popupView
                // for onCountdownTick.
                serviceListPopup = new HonestTradingPopup(HonestTradingDetailActivity1.this, usageInfo.getList());
                popupView = new XPopup.Builder(this)
                        .asCustom(serviceListPopup);
                serviceListPopup.show();

            } else if (!serviceListPopup.isShow()) {
                serviceListPopup.setDataList(usageInfo.getList());
                serviceListPopup.show();
            }
        }
    }

    @Override
    protected void initViews() {
        backButton = findViewById(R.id.back_button);
        headerText = findViewById(R.id.header_text);
        headerLayout = findViewById(R.id.header_layout);
        headerAmountText = findViewById(R.id.header_amount_text);
        iconLeft = findViewById(R.id.icon_left);
        iconRight = findViewById(R.id.icon_right);
        topInfoLayout = findViewById(R.id.top_info_layout);
        topInfoText = findViewById(R.id.top_info_text);
        bottomInfoLayout = findViewById(R.id.bottom_info_layout);
        dividerView = findViewById(R.id.divider_view);
        headerContainer = findViewById(R.id.header_container);
        statusHintText = findViewById(R.id.status_hint_text);
        timeRowLayout = findViewById(R.id.time_row_layout);
        statusIcon = findViewById(R.id.status_icon);
        statusTextBold = findViewById(R.id.status_text_bold);
        statusText = findViewById(R.id.status_text);
        statusSubText = findViewById(R.id.status_sub_text);
        serveAmountText = findViewById(R.id.serve_amount_text);
        payLabel = findViewById(R.id.pay_label);
        payAmountText = findViewById(R.id.pay_amount_text);
        couponAmountText = findViewById(R.id.coupon_amount_text);
        uniqueNoText = findViewById(R.id.unique_no_text);
        usedTimeText = findViewById(R.id.used_time_text);
        actionLayout = findViewById(R.id.action_layout);
        infoRecyclerView = findViewById(R.id.info_recycler_view);
        payDivider = findViewById(R.id.pay_divider);
        payButton = findViewById(R.id.pay_button);
        usedTimeCountdown = findViewById(R.id.used_time_countdown);
        countdownLayout = findViewById(R.id.countdown_layout);
        countdownChronometer = findViewById(R.id.countdown_chronometer);
        couponLayout = findViewById(R.id.coupon_layout);
        refundLayout = findViewById(R.id.refund_layout);
        refundAmountText = findViewById(R.id.refund_amount_text);
        payInfoLayout = findViewById(R.id.pay_info_layout);
        couponNameText = findViewById(R.id.coupon_name_text);

        // Both clickable views route to onClick, which switches on their ids.
        payButton.setOnClickListener(this);
        actionLayout.setOnClickListener(this);

        setTitle("订单详情");
        // Payment and countdown views stay hidden until showTradingInfo decides from the status.
        payButton.setVisibility(View.GONE);
        payDivider.setVisibility(View.GONE);
        usedTimeCountdown.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.GONE);

        // 订单信息列表
        infoAdapter = new HonestTradingDetailAdapter(R.layout.info_adapter);
        infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        infoRecyclerView.setAdapter(infoAdapter);
    }

    @Override
    protected int setContentView() {
        return R.layout.honest_trading_detail_activity1_layout_1;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_button:
                // 启动支付
                startPay(tradingInfo);
                // tradingInfo is non-null here because only showTradingInfo makes the pay button
                // visible; startPay runs first so payDialogHelper exists.
                payDialogHelper.show(payButton, tradingInfo.getGame_id(), 2, tradingInfo.getId(),
                        tradingInfo.getOrder_no() , tradingInfo.getServe_amount(), tradingInfo.getExpire_time(), String.valueOf(tradingInfo.getProduct_id()));
                break;

            case R.id.action_layout:
                // Ignores taps within 1500 ms of the last accepted one; the time is recorded only
                // after a request is made.
                if (System.currentTimeMillis() - lastClickTime < 1500) {
                    return;
                }
                // false is passed here, while onResume passes true only when the popup is already
                // showing.
                mPresenter.loadServiceList(String.valueOf(honestTradingId), requireActivity(),false);
                lastClickTime = System.currentTimeMillis();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are null until first used, hence the checks.
        super.onDestroy();
        if (payCountdownTimer != null) {
            payCountdownTimer.stop();
        }

        if (usageTimer != null) {
            usageTimer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The id is read again on every resume; without extras the last id is kept, and a missing
        // key gives 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            honestTradingId = extras.getInt(extraTradingIdKey);
        }
        // Reloading on every resume brings the status up to date when returning from the pay
        // result screens.
        mPresenter.loadDetail(honestTradingId, requireActivity());
        // Refreshes the popup's list only while it is visible, through the already-showing path.
        if (serviceListPopup !=null&& serviceListPopup.isShow()) {
            mPresenter.loadServiceList(String.valueOf(honestTradingId), requireActivity(),true);
        }
    }
}
