/*
 * Shows one recharge order's detail screen and drives the actions on it: payment, cancellation,
 * refund, receipt, image preview and a group chat with customer service. initViews reads the list
 * item's extras, builds the pay dialog and asks the presenter for the detail. The presenter
 * answers through showOrderDetail, which stores the response and order and renders the header,
 * status text and bottom actions. Cancel, confirm and remind successes fetch the detail again, so
 * every state change is rendered by showOrderDetail. The click handlers use two sources: the
 * intent's DataDTO for ids and countdown, and the fetched OrderDTO for game id, amounts and order
 * number.
 */
package pxb7.com.module.main.me.orders.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.huawei.hms.framework.common.NetworkUtil;
import com.lxj.xpopup.XPopup;

import app.utils.GoodsTitleBuilder;

import user.UserManager;

import callback.PayResultListener;
import callback.ResultCallback;
import callback.StringPairCallback;

import payment.OrderApi;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;

import kotlin.Unit;

import pxb7.com.base.BaseMVPViewBindActivity;
import pxb7.com.commomview.CustomReceiptPopup;
import pxb7.com.commomview.CustomRefundPopup;
import pxb7.com.commomview.PayDialog;
import pxb7.com.databinding.ActivityRechargeOrderDetailBinding;
import pxb7.com.model.im.AllotGroupModel;
import pxb7.com.model.recharge.OrderDTO;
import pxb7.com.model.recharge.OrderDetailResponse;
import pxb7.com.module.imgview.ImagePreviewActivity;
import pxb7.com.module.main.me.orders.bean.DataDTO;
import pxb7.com.module.main.me.orders.dialog.ConfirmTipDialog;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;
import app.utils.ActivityUtils;
import app.utils.CountdownTimer2;
import app.utils.DensityUtils;
import app.utils.DialogUtils;
import app.utils.SessionUtils;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

import app.utils.LogUtils;
import app.utils.ToastUtils;

import contract.RechargeOrderView;

import presenter.RechargeOrderPresenter;

public class RechargeOrderDetailActivity extends BaseMVPViewBindActivity<RechargeOrderView, RechargeOrderPresenter, ActivityRechargeOrderDetailBinding> implements RechargeOrderView {

    /**
     * Read from the "tab_index" extra in initViews.
     */
    private int tabIndex = 0;


    /**
     * Id of the order whose detail is fetched; set from the "order_id" extra and reused by every
     * reload.
     */
    private int orderId;
    private int orderPosition;
    /**
     * List item passed in through start(); refund, receipt, pay polling, chat and the countdown
     * take their id, goods id or expiry from it rather than from the fetched order.
     */
    private DataDTO orderData;
    /**
     * Last response passed to showOrderDetail. It must be set before bindGoodsInfo runs, because
     * that method reads its order goods.
     */
    private OrderDetailResponse detailResponse;
    private OrderDTO order;


    /**
     * Created in initViews with 15. The pay dialog starts it when a payment begins and stops it
     * once a final result arrives.
     */
    private CountdownTimer2 loadingDialog;
    private PayDialog payPopup;
    /**
     * Set to true when a refund is submitted through the refund popup. It is never reset, so from
     * then on every render of status 6 shows the long toast again.
     */
    private boolean refundSubmitted = false;
    private CustomRefundPopup refundPopup;
    private CustomReceiptPopup receiptPopup;
    private ConfirmTipDialog confirmDialog;

    /**
     * Builds the pay dialog only once. The lambdas read loadingDialog when they run, not when they
     * are created, so calling this before initViews assigns the timer is fine. The three callbacks
     * handle a started payment, a closed dialog, and a plain success or failure result.
     */
    private void initPayPopup() {
        if (null == payPopup) {
            payPopup = new PayDialog(this, (action) -> {
                loadingDialog.start();
                // Each timer callback queries the order state with type 3, the chosen pay action,
                // the intent order's id and the presenter's pay token.
                loadingDialog.setCallback(o -> OrderApi.queryOrderState(3, action, String.valueOf(orderData.getId()), new PayResultListener() {
                    @Override
                    public void orderStateCancel() {
                        // Cancel and error take the same path: stop polling, open the failure
                        // screen and close the dialog.
                        loadingDialog.stop();
                        PayFailActivity.Companion.start(requireActivity());
                        payPopup.dismiss();
                    }

                    @Override
                    public void orderStateSuccess() {
                        // Posts the pay-success event before leaving for the success screen, so
                        // listeners can refresh with the new state.
                        GoodsTitleBuilder.post(GoodsTitleBuilder.PAY_SUCCESS);
                        payPopup.dismiss();
                        loadingDialog.stop();
                        String orderId = String.valueOf(orderData.getId());
                        PaySuccessActivity.Companion.start(orderId, RechargeOrderDetailActivity.this);
                    }

                    @Override
                    public void orderError(@Nullable String s) {
                        loadingDialog.stop();
                        PayFailActivity.Companion.start(requireActivity());
                        payPopup.dismiss();
                    }

                    // Any other state leaves the timer and dialog as they are.
                    @Override
                    public void orderOtherState() {

                    }
                }, presenter.getPayToken()));
            }, o -> {
                // Second callback: stops polling and closes the dialog without showing a result
                // screen.
                loadingDialog.stop();
                payPopup.dismiss();
            }, new ResultCallback<String>() {
                // Direct result of the pay call: success only closes the dialog, while failure
                // closes it and toasts the message.
                @Override
                public void onSuccess(String s) {
                    loadingDialog.stop();
                    payPopup.dismiss();

                }

                @Override
                public void onFailure(@NonNull String s) {
                    loadingDialog.stop();
                    payPopup.dismiss();
                    ToastUtils.show(s);

                }
            });

        }
    }


    /**
     * The bundle keys must match the ones initViews reads, and DataDTO travels as a Serializable
     * extra.
     */
    public static void start(Context context, int order_id, int orderStateType, int position, DataDTO data, int tabIndex1) {
        Intent intent = new Intent(context, RechargeOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_position", position);
        bundle.putInt("order_id", order_id);
        bundle.putInt("order_state", orderStateType);
        bundle.putSerializable("order_data", data);
        bundle.putInt("tab_index", tabIndex1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * First step of the chat chain started by contactCustomer: creates the group for the allotted
     * group code with the fetched order's game id and the intent's goods id, then hands the result
     * to openGroupChat. It returns null to fit the Kotlin Unit-returning callback type.
     */
    private Unit createGroupAndChat(AllotGroupModel group) {
        ImmerHelper.INSTANCE.createGroup(SessionUtils.getSessionId(),
                group.getGroup_code(),
                false, 1, String.valueOf(order.getGame_id()),
                String.valueOf(orderData.getGoods_id()), "",
                this::openGroupChat);
        return null;
    }

    /**
     * The group code becomes the target id of a GROUP conversation identifier, and that target id
     * is what opens the group chat screen.
     */
    private Unit openGroupChat(String groupCode) {
        ConversationIdentifier info = new ConversationIdentifier();
        info.setTargetId(groupCode);
        info.setType(Conversation.ConversationType.GROUP);
        ChatActivity.Companion.startGroup(this, info.getTargetId());
        return null;
    }

    /**
     * Tick handler for the wait-to-pay chronometer. Its base lies in the future, so the
     * Chronometer shows a negative time with a leading minus sign.
     */
    private void onPayCountdownTick(Chronometer c) {
        // drop the first character of the chronometer text on every tick
        binding.bottomViewWaitPay.itemChronTime.setText(
                binding.bottomViewWaitPay.itemChronTime.getText().toString().substring(1));
        // Once real time reaches the base, the countdown has hit zero. It stops, posts a timeout
        // event and reloads the detail so the screen shows the order's new status.
        if (SystemClock.elapsedRealtime() >= c.getBase()) {
            binding.bottomViewWaitPay.itemChronTime.stop();
            GoodsTitleBuilder.post(GoodsTitleBuilder.PAY_TIMEOUT);
            presenter.getOrderDetail(this, orderId);
        }
    }

    @Override
    protected void initViews() {
        setTitleText("订单详情");
        // The extras come from start(). The detail is always requested with orderId, even when the
        // intent is null and orderId stays 0.
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            orderPosition = (int) bundle.get("order_position");
            orderId = (int) bundle.get("order_id");
            orderData = (DataDTO) bundle.getSerializable("order_data");
            tabIndex = (int) bundle.get("tab_index");


        }
        // The pay dialog is built before the first detail request, so it exists by the time the
        // pay button can be tapped.
        initPayPopup();
        loadingDialog = new CountdownTimer2(15);
        presenter.getOrderDetail(this, orderId);

    }

    /**
     * Called from updateStateText when the fetched order has status 1, and it also needs the
     * intent order's status to be 1. It sets the chronometer base that far in the future.
     */
    private void startCountdown(DataDTO data) {
        if (data.getOrder_status() == 1) {
            // expire time is in seconds
            long diff = data.getExpire_time() - System.currentTimeMillis() / 1000L;
            // An order that has already expired gets no countdown.
            if (diff <= 0) return;
            // Example: an expiry 90 seconds away gives diff 90, so the base is elapsedRealtime +
            // 90000 ms and the chronometer shows minus 01:30.
            binding.bottomViewWaitPay.itemChronTime.setBase(
                    SystemClock.elapsedRealtime() + diff * 1000L);
            binding.bottomViewWaitPay.itemChronTime.setFormat("%s");
            // Strips the leading minus sign once before the first tick. The tick handler keeps
            // stripping it after that.
            binding.bottomViewWaitPay.itemChronTime.setText(
                    binding.bottomViewWaitPay.itemChronTime.getText().toString().substring(1));
            binding.bottomViewWaitPay.itemChronTime.start();
            binding.bottomViewWaitPay.itemChronTime.setOnChronometerTickListener(
                    this::onPayCountdownTick);
        }
    }

    /**
     * Maps com_status 1 to 7 onto the status label. Any other value leaves the previous label in
     * place.
     */
    private void updateStateText(OrderDTO order) {
        int status = order.getCom_status();
        if (status == 1) {
            startCountdown(orderData);
            binding.itemClStateView.twoTvWaitMoney.setText("待付款");
        } else if (status == 2) {
            binding.itemClStateView.twoTvWaitMoney.setText("待发货");
        } else if (status == 3) {
            binding.itemClStateView.twoTvWaitMoney.setText("待收货");
        } else if (status == 4) {
            binding.itemClStateView.twoTvWaitMoney.setText("已完成");
        } else if (status == 5) {
            binding.itemClStateView.twoTvWaitMoney.setText("已取消");
        } else if (status == 6) {
            binding.itemClStateView.twoTvWaitMoney.setText("售后中");
            if (refundSubmitted) {
                ToastUtils.showLong("已提交退款申请,退款将原路返回，请耐心等待客服处理~");
            }
        } else if (status == 7) {
            binding.itemClStateView.twoTvWaitMoney.setText("已关闭");
        }
    }

    /**
     * Fills the header: the image center-cropped with 10 dp corners and a grey fallback, the
     * composed title, the order amount and the paid amount.
     */
    private void bindGoodsInfo(OrderDTO order) {
        String balanceText = "";
        Glide.with(this).load(order.getGoods_img()).error(R.color.color_EAEAEA)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(this, 10.0F)))
                .into(binding.itemClTopView.itemIvContent);

        // The title's extra text stays empty unless the response has order goods; then it is the
        // goods_sn of the first one.
        if (detailResponse.isOrderGoodsNoEmpty()) {
            balanceText = detailResponse.getOrder_goods().get(0).getGoods_sn();
        }
        SpannableString titleStr = GoodsTitleBuilder.buildGoodsTitle(this, balanceText, order.getGoods_name(), order.getGame_name());
        binding.itemClTopView.itemTvGameContent.setText(titleStr);
        binding.itemClTopView.itemTvGameMoney.setText(order.getOrder_amount());
        binding.itemClStateView.twoTvGameMoney.setText(order.getPay_amount());
    }

    @OnClick({R.id.detail_btn_customer, R.id.btn_action_3, R.id.btn_cancel_order, R.id.btn_refund, R.id.btn_pay, R.id.btn_receipt, R.id.image_preview, R.id.btn_action_1, R.id.btn_action_4})
    public void onBindClick(View view) {
        // Four buttons open the customer-service chat. The other ids pick one action each.
        int id = view.getId();
        if (id == R.id.btn_action_3 || id == R.id.btn_action_4 || id == R.id.detail_btn_customer || id == R.id.btn_action_1) {
            contactCustomer();
        } else if (id == R.id.image_preview && order != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(order.getGoods_img());
            ImagePreviewActivity.Companion.openUrls(this, arrayList, 0);
        } else if (id == R.id.btn_cancel_order) {
            showConfirmTip(orderId, orderPosition);
        } else if (id == R.id.btn_refund) {
            showRefundPopup(orderData, orderPosition);
        } else if (id == R.id.btn_pay) {
            onPayClick();
        } else if (id == R.id.btn_receipt) {
            showReceiptPopup(orderData, orderPosition);
        }
    }


    private void showConfirmTip(int orderId, int position) {
        // Dismisses an open dialog before building a new one, so repeated taps never stack two
        // cancel prompts.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmTipDialog(this);
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmTipDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                presenter.cancelOrder(RechargeOrderDetailActivity.this, orderId, position);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The receipt popup is built from the intent's DataDTO, and its callback string is what gets
     * submitted.
     */
    private void showReceiptPopup(DataDTO dataDTO, int position) {
        receiptPopup = new CustomReceiptPopup(requireActivity(), dataDTO);
        new XPopup.Builder(requireActivity()).asCustom(receiptPopup).show();
        receiptPopup.setCommonOrderListener(new StringPairCallback() {
            @Override
            public void onResult(Object o, @NonNull String s) {
                receiptPopup.dismiss();
                // Closes the popup first, then submits the receipt for the intent order's id along
                // with the list position.
                presenter.submitReceipt(requireActivity(), dataDTO.getId(), s, position);
            }
        });

    }

    /**
     * Pull-to-refresh reloads the same order.
     */
    @Override
    public void onRefresh() {
        presenter.getOrderDetail(this, orderId);
    }


    /**
     * Needs order from showOrderDetail, because every payment argument except the root view comes
     * from the fetched order.
     */
    private void onPayClick() {
        String certId = UserManager.getInstance(this).getUserInfo().getCert_id();
        // A user with an empty cert id gets the certification dialog instead of payment.
        if (TextUtils.isEmpty(certId)) {
            DialogUtils.showCertDialog(this);
            return;
        }
        // Pay type 3 here matches the 3 that the dialog's state polling sends.
        payPopup.startPay(
                ActivityUtils.getRootView(this),
                String.valueOf(order.getGame_id()),
                3,
                String.valueOf(order.getId()),
                String.valueOf(order.getOrder_no()),
                String.valueOf(order.getOrder_amount()),
                order.getExpire_time()
        );
    }

    /**
     * The reasons array is captured by the callback, so the index it gets refers to the same five
     * entries.
     */
    private void showRefundPopup(DataDTO data, int position) {
        String[] strings = {"不想要了", "卖家不发货", "想买其他商品", "无理由", "其他",};
        CustomRefundPopup view = new CustomRefundPopup(this, strings, true);
        refundPopup = view;
        new XPopup.Builder(this).asCustom(refundPopup).show();

        refundPopup.setOnRefundListener(new CustomRefundPopup.RefundCallback() {
            @Override
            public void onRefund(int index, String content) {
                // the last reason takes free text input
                if ((strings.length - 1) == index) {
                    LogUtils.d("TAG", "充值： " + index + "-----" + content);
                    // Example: index 4 with empty text only toasts and keeps the popup open. Index
                    // 1 submits strings[1] at once.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("请输入退款原因");
                    } else {
                        refundPopup.dismiss();
                        // Marks the submission before calling the presenter, so the next status 6
                        // render shows the long toast.
                        refundSubmitted = true;
                        presenter.submitRefund(RechargeOrderDetailActivity.this, data.getId(), position, content);
                    }
                } else {
                    LogUtils.d("TAG", "充值： " + index + "-----" + strings[index]);
                    refundPopup.dismiss();
                    refundSubmitted = true;
                    presenter.submitRefund(RechargeOrderDetailActivity.this, data.getId(), position, strings[index]);
                }


            }
        });

    }


    /**
     * Needs the fetched order for its game id, and it shows a toast instead when the network is
     * down.
     */
    private void contactCustomer() {
        if (order == null) return;
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Allots a group with type 6, which leads on to createGroupAndChat and then
            // openGroupChat.
            ImmerHelper.INSTANCE.allotGroup(SessionUtils.getSessionId(),
                    6, String.valueOf(orderData.getGoods_id()), String.valueOf(order.getGame_id()),
                    this::createGroupAndChat);
        } else {
            ToastUtils.show("网络异常请稍后再试");
        }
    }

    /**
     * Stops the polling timer and the chronometer ticks, and dismisses both popups so none outlive
     * the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null){
            loadingDialog.stop();
        }
        if (binding.bottomViewWaitPay.itemChronTime != null) {
            binding.bottomViewWaitPay.itemChronTime.stop();
        }
        if (null != refundPopup) refundPopup.dismiss();
        refundPopup = null;
        if (null != receiptPopup) receiptPopup.dismiss();
        receiptPopup = null;
    }

    @Override
    public RechargeOrderPresenter createPresenter() {
        return new RechargeOrderPresenter();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Each presenter success reloads the detail so the new status is rendered, then posts its own
     * event for other listeners.
     */
    @Override
    public void onCancelSuccess(int position) {
        presenter.getOrderDetail(this, orderId);
        GoodsTitleBuilder.post(GoodsTitleBuilder.ORDER_CANCELLED);
    }

    @Override
    public void onConfirmSuccess(int position) {
        presenter.getOrderDetail(this, orderId);
        GoodsTitleBuilder.post(GoodsTitleBuilder.ORDER_CONFIRMED);
    }

    @Override
    public void onRemindSuccess(int position) {
        presenter.getOrderDetail(this, orderId);
        GoodsTitleBuilder.post(GoodsTitleBuilder.ORDER_REMINDED);
    }

    /**
     * Main render path. The order field set here is what the click handlers check before they act.
     */
    @Override
    public void showOrderDetail(OrderDetailResponse response) {
        // Stored before bindGoodsInfo runs, because that method reads the response's order goods.
        this.detailResponse = response;
        OrderDTO ord = response.getOrder();
        this.order = ord;
        bindGoodsInfo(ord);
        updateStateText(ord);
        LogUtils.i("TAG", "当前状态--详情-com_status: " + response.getOrder().getCom_status());
        // Shows or hides the customer button and the three bottom bars depending on the order. The
        // next call does the same for the refund, goods, shipping and order-info sections.
        GoodsTitleBuilder.bindBottomActions(ord, binding.detailBtnCustomer,
                binding.bottomViewWaitPay.rlWaitPayView,
                binding.bottomViewPaid.rlPaidView,
                binding.bottomViewReceive.rlReceiveView);
        GoodsTitleBuilder.bindDetailSections(response, binding.viewRefund,
                binding.viewGoodsInfor, binding.viewSendOut, binding.viewOrderInfor);
    }
}
