package pxb7.com.module.main.me.buyorder.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.easeui.model.GameLinkData;

import callback.ValueCallback;

import app.utils.LogUtils;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;

import user.UserManager;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import orderdetail.BuyOrderDetailsPresenter;
import orderdetail.BuyOrderDetailsView;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.AfterSalePopup;
import pxb7.com.commomview.AfterSaleRecordPopup;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomReceiptPopup;
import pxb7.com.commomview.CustomRefundPopup;
import pxb7.com.commomview.PayDialog;
import pxb7.com.model.BaseResponse;
import pxb7.com.model.GroupBean;
import pxb7.com.model.me.BuyOrderDetails;
import pxb7.com.model.me.Indemnity;
import pxb7.com.model.me.OrderInfo;
import pxb7.com.model.me.RefundInvoiceInfo;
import pxb7.com.model.me.couponInfo;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.gametrade.more.GameMoreActivity;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;
import app.utils.CountdownTimer2;
import app.utils.DateUtils;
import app.utils.DensityUtils;
import app.utils.EventTracker;
import app.utils.ActivityUtils;
import app.utils.DialogUtils;
import app.utils.ImageLoader;
import app.utils.InfoTableBuilder;
import app.utils.SpanUtils;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

import com.lxj.xpopup.XPopup;

import kotlin.Unit;

import stat.CollectStatUtils;

public class BuyOrderDetailsActivity extends BaseMVPActivity<BuyOrderDetailsView, BuyOrderDetailsPresenter> implements BuyOrderDetailsView {

    private String orderId;
    private BuyOrderDetails orderDetails;
    private Map<String, Object> params;
    private PayDialog payDialog;
    private CountdownTimer2 loadingDialog;
    private CustomReceiptPopup receiptPopup = null;
    private CustomRefundPopup refundPopup;
    private Boolean expanded;
    private Boolean defaultFlag = expanded = true;


    @BindView(R.id.ivLeft)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.leftPane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.tvRight)
    protected TextView tvRight;
    @BindView(R.id.ivRigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.rightPane)
    protected LinearLayout rightPane;
    @BindView(R.id.ivRigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.rightIvPane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.titleBar)
    protected RelativeLayout titleBar;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.od_img)
    protected ImageView odImg;
    @BindView(R.id.od_tv_title)
    protected TextView odTvTitle;
    @BindView(R.id.od_tv_type)
    protected TextView odTvType;
    @BindView(R.id.od_tv_price)
    protected BoldTextView odTvPrice;
    @BindView(R.id.od_gametag1)
    protected ImageView odGametag1;
    @BindView(R.id.od_gametag2)
    protected ImageView odGametag2;
    @BindView(R.id.od_view)
    protected View odView;
    @BindView(R.id.retryConnect)
    protected Button retryConnect;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;
    @BindView(R.id.odOrderTime)
    protected Chronometer odOrderTime;
    @BindView(R.id.oD_priceRl)
    protected RelativeLayout odPriceRl;
    @BindView(R.id.oD_customerBtn)
    protected Button odCustomerBtn;
    @BindView(R.id.oD_groupChatBtn)
    protected Button odGroupChatBtn;
    @BindView(R.id.oD_refundBtn)
    protected Button odRefundBtn;
    @BindView(R.id.oD_receiptBtn)
    protected Button odReceiptBtn;
    @BindView(R.id.oD_orderPrice)
    protected Button odOrderPrice;
    @BindView(R.id.oD_shipments)
    protected Button odShipments;
    @BindView(R.id.oD_applyCustomer1)
    protected Button odApplyCustomer1;
    @BindView(R.id.oD_applyCustomer)
    protected Button odApplyCustomer;
    @BindView(R.id.topDateilsLl)
    protected RelativeLayout topDateilsLl;
    @BindView(R.id.od_centerLl)
    protected LinearLayout odCenterLl;
    @BindView(R.id.od_unfoldImg)
    protected ImageView odUnfoldImg;
    @BindView(R.id.od_unfoldText)
    protected TextView odUnfoldText;
    @BindView(R.id.od_unfoldLl)
    protected LinearLayout odUnfoldLl;
    @BindView(R.id.od_centerRecyclerLl)
    protected LinearLayout odCenterRecyclerLl;
    @BindView(R.id.od_cententLl)
    protected LinearLayout odCententLl;
    @BindView(R.id.default_no_data)
    protected LinearLayout defaultNodata;
    @BindView(R.id.default_404)
    protected LinearLayout default404;
    @BindView(R.id.no_net_ll)
    protected LinearLayout noNetLl;
    @BindView(R.id.error_fl)
    protected FrameLayout errorFl;
    @BindView(R.id.tvBack)
    protected TextView tvBack;
    @BindView(R.id.bottpmLL)
    protected LinearLayout bottpmLL;
    private Bundle extras;


    private void initPayDialog() {
        if (payDialog == null) {
            payDialog = new PayDialog(requireActivity(), new PayTypeCallback() {
                @Override
                public void onAction(int a) {
                    loadingDialog.start();
                    loadingDialog.setCallback(new Callback() {
                        @Override
                        public void onResult(Object o) {
                            OrderApi.queryOrderState(1, a, String.valueOf(orderDetails.getId()), new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    loadingDialog.cancel();
                                    PayFailActivity.Companion.start(requireActivity());
                                }

                                @Override
                                public void orderStateSuccess() {
                                    setResult(1004);
                                    loadingDialog.cancel();
                                    payDialog.dismissPay();
                                    mPresenter.reloadOrderDetails();
                                    PaySuccessActivity.Companion.start(String.valueOf(orderDetails.getId()),BuyOrderDetailsActivity.this);
                                }

                                @Override
                                public void orderOtherState() {

                                }

                                @Override
                                public void orderError(@Nullable String failCode) {
                                    loadingDialog.cancel();
                                    PayFailActivity.Companion.start(requireActivity());
                                }
                            }, mPresenter.getDisposable());
                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onResult(Object o) {
                }
            }, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    setResult(1004);
                    mPresenter.reloadOrderDetails();
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(@NonNull String errMsg) {
                    ToastUtils.showError(errMsg);
                    loadingDialog.cancel();
                }
            });
        }
    }

    private void cancelExpiredOrder(BuyOrderDetails orderDetails, Chronometer cmTime) {
        odOrderTime.setText(odOrderTime.getText().toString());
        if (SystemClock.elapsedRealtime() - odOrderTime.getBase() >= -1) {
            odOrderTime.stop();
            OrderApi.cancelOrder(1, String.valueOf(orderDetails.getId()), new ResultCallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse o) {
                    mPresenter.loadOrderDetails(requireActivity(), true);
                }

                @Override
                public void onFailure(@NonNull String errMessage) {
                    ToastUtils.show(errMessage);
                }
            });
        }
    }

    private void onSaleTypeChosen(Object o) {
        applyAfterSale(String.valueOf(o));
    }

    private void handleAfterSaleSelect(Integer saleTypeId, String orderKey, String isRead) {
        if (saleTypeId == 2) {
            ChatActivity.Companion.startGroup(requireActivity(), orderKey);
        } else {
            AfterSalePopup afterSalePopup = new AfterSalePopup(this);
            afterSalePopup.setListener(text -> onSaleTypeChosen(text));
            new XPopup.Builder(requireActivity()).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(afterSalePopup).show();
        }
    }

    private void submitRefund(Integer type) {
        params = new HashMap<>();
        params.put("", orderDetails.getOrder_info().get(0).getOrder_id());
        params.put("reason_type", type + 1);
        mPresenter.applyRefund(params, requireActivity());
    }

    private void submitReceipt(String remark) {
        mPresenter.confirmReceipt(requireActivity());
    }

    private void onServiceChosen(Object o) {
        applyAfterSale(String.valueOf(o));
    }

    private void applyAfterSale(String serviceTypeId) {
        if (orderDetails == null) {
            ToastUtils.showWithIcon("", R.mipmap.icon_comm_fail);
            return;
        }
        mPresenter.applyAfterSale(requireActivity(), serviceTypeId, orderDetails);
    }


    private void fillDetailRows(@NonNull BuyOrderDetails details, String order_amount, List<String[]> price) {
        int margin = DensityUtils.dp2px(requireActivity(), 10f);
        price.add(new String[]{"", order_amount});
        View boxView = InfoTableBuilder.buildPriceTable(price, com.talmetec.R.color.color_F08C2B, 2, requireActivity());
        if (!TextUtils.equals(details.getBargain_price(), "0.00")) {
            odCenterLl.addView(boxView, 1);
        } else {
            odCenterLl.addView(boxView, 0);
        }

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) boxView.getLayoutParams();
        layoutParams2.setMargins(0, margin, 0, 0);
        boxView.setLayoutParams(layoutParams2);

        List<RefundInvoiceInfo> invoiceInfoList = details.getRefund_invoice_info_list();
        if (!invoiceInfoList.isEmpty() && invoiceInfoList.size() > 0) {
            odCenterRecyclerLl.setVisibility(View.VISIBLE);
            if (invoiceInfoList.size() > 1) {
                odUnfoldLl.setVisibility(View.VISIBLE);
            } else {
                odUnfoldLl.setVisibility(View.GONE);
            }
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"", TextUtils.isEmpty(invoiceInfoList.get(0).getInv_no()) ? "" : invoiceInfoList.get(0).getInv_no()});

            String inv_status_for_user = "";
            switch (invoiceInfoList.get(0).getInv_status_for_user()) {
                case 1:
                    inv_status_for_user = "";
                    break;
                case 2:
                    inv_status_for_user = "";
                    break;
                case 3:
                    inv_status_for_user = "";
                    break;
            }
            rows.add(new String[]{"", inv_status_for_user});

            rows.add(new String[]{"", invoiceInfoList.get(0).getAdd_time() == 0 ? "" : DateUtils.format(invoiceInfoList.get(0).getAdd_time() * 1000, "yyyy-MM-dd HH:mm:ss")});
            rows.add(new String[]{"", String.format("", TextUtils.isEmpty(invoiceInfoList.get(0).getActual_amount()) ? "" : invoiceInfoList.get(0).getActual_amount())});

            LinearLayout contentLl = InfoTableBuilder.buildInvoiceTable(rows, requireActivity());
            odCententLl.addView(contentLl);
            odCenterLl.addView(odCenterRecyclerLl);
        }

        List<String[]> tableRows = new ArrayList<>();
        tableRows.add(new String[]{"", details.getOrder_info().get(0).getGame_name()});
        tableRows.add(new String[]{"", details.getOrder_info().get(0).getUnique_no()});
        tableRows.add(new String[]{"", String.format("", details.getOrder_info().get(0).getPrice())});
        if (!TextUtils.equals(details.getOrder_info().get(0).getActivity_price(), "0.00")) {
            tableRows.add(new String[]{"", String.format("", details.getOrder_info().get(0).getActivity_price())});
        }


        View orderInfoBox = InfoTableBuilder.buildTable("", tableRows, requireActivity());
        odCenterLl.addView(orderInfoBox);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) orderInfoBox.getLayoutParams();
        layoutParams3.setMargins(0, margin, 0, 0);
        orderInfoBox.setLayoutParams(layoutParams3);

        if (details.getIndemnity().size() > 0) {
            List<String[]> indemnityRows = new ArrayList<>();
            for (Indemnity indemnity : details.getIndemnity()) {
                indemnityRows.add(new String[]{indemnity.getTitle(), String.format("", indemnity.getAmount())});
            }
            View extraBox = InfoTableBuilder.buildTable("", indemnityRows, requireActivity());
            odCenterLl.addView(extraBox);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) extraBox.getLayoutParams();
            layoutParams4.setMargins(0, margin, 0, 0);
            extraBox.setLayoutParams(layoutParams4);

        }
        if (details.getInsurance() != null) {
            List<String[]> insuranceRowsRows = new ArrayList<>();
            if (!TextUtils.isEmpty(details.getInsurance().getTitle()) && !TextUtils.isEmpty(details.getInsurance().getAmount())) {
                insuranceRowsRows.add(new String[]{details.getInsurance().getTitle(), String.format("", details.getInsurance().getAmount())});
            }
            if (!TextUtils.isEmpty(details.getInsurance().getUrl())) {
                insuranceRowsRows.add(new String[]{"", "查看保险证明", details.getInsurance().getUrl()});
            }
            if (!(TextUtils.isEmpty(details.getInsurance().getTitle()) || TextUtils.isEmpty(details.getInsurance().getAmount())) || !TextUtils.isEmpty(details.getInsurance().getUrl())) {
                View boxView2 = InfoTableBuilder.buildLinkTable("", insuranceRowsRows, com.talmetec.R.color.color_F08C2B, requireActivity());
                odCenterLl.addView(boxView2);
                layoutParams2 = (LinearLayout.LayoutParams) boxView2.getLayoutParams();
                layoutParams2.setMargins(0, margin, 0, 0);
                boxView2.setLayoutParams(layoutParams2);
            }
        }

        if (details.getCoupon_info().size() > 0) {
            List<String[]> couponRows = new ArrayList<>();
            for (couponInfo couponInfo : details.getCoupon_info()) {
                String couponBoxView = "";
                switch (couponInfo.getCoupon_type()) {
                    case 1:
                        couponBoxView = "";
                        break;
                    case 2:
                        couponBoxView = "";
                        break;
                }
                couponRows.add(new String[]{couponBoxView, String.format("", couponInfo.getAmount())});
            }

            View boxView2 = InfoTableBuilder.buildTable("", couponRows, requireActivity());
            odCenterLl.addView(boxView2);
            layoutParams2 = (LinearLayout.LayoutParams) boxView2.getLayoutParams();
            layoutParams2.setMargins(0, margin, 0, 0);
            boxView2.setLayoutParams(layoutParams2);

        }


        List<String[]> orderSummaryRows = new ArrayList<>();
        orderSummaryRows.add(new String[]{"", details.getOrder_no()});
        orderSummaryRows.add(new String[]{"", details.getAdd_time()});
        Double amount = Double.valueOf(TextUtils.isEmpty(details.getOrder_amount()) ? "0" : details.getOrder_amount());
        Double indemnity = Double.valueOf(TextUtils.isEmpty(details.getIndemnity_coupon_amount()) ? "0" : details.getIndemnity_coupon_amount());
        Double coupon = Double.valueOf(TextUtils.isEmpty(details.getProduct_coupon_amount()) ? "0" : details.getProduct_coupon_amount());

        double payTotal = amount + indemnity + coupon;

        orderSummaryRows.add(new String[]{"", String.format("", String.format("", payTotal))});
        details.getPayment_status();
        String cancel_time = details.getCancel_time();
        int order_status = details.getOrder_status_for_user();


        if ((order_status == 4 || order_status == 6 || order_status == 7) && !TextUtils.equals(cancel_time, "0")) {
            orderSummaryRows.add(
                    new String[]{"",
                            !TextUtils.isEmpty(details.getCancel_time()) ?
                                    DateUtils.format(Long.parseLong(details.getCancel_time()) * 1000, "yyyy-MM-dd HH:mm:ss")
                                    : ""});
        }


        View orderSummaryBoxView = InfoTableBuilder.buildTable("", orderSummaryRows, requireActivity());
        odCenterLl.addView(orderSummaryBoxView);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) orderSummaryBoxView.getLayoutParams();
        layoutParams5.setMargins(0, margin, 0, 0);
        orderSummaryBoxView.setLayoutParams(layoutParams5);

    }


    /**
     * 跳转页面
     */
    public static void start(Activity context, String id) {
        Intent intent = new Intent(context, BuyOrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("", id);
        intent.putExtras(bundle);
        context.startActivityIfNeeded(intent, 1001);
    }

    @OnClick({R.id.cl_commodity, R.id.oD_applyCustomer, R.id.retry_connect, R.id.oD_customerBtn, R.id.oD_orderPrice,
            R.id.oD_applyCustomer1, R.id.clTitle2, R.id.oD_shipments, R.id.oD_refundBtn, R.id.icon_right,
            R.id.od_centerRecyclerLl})
    public void onBindClick(@NonNull View view) {
        // the details may not be loaded yet, e.g. when retrying after a failed load
        int ordersStatus = orderDetails != null ? orderDetails.getOrder_status() : 0;
        switch (view.getId()) {
            case R.id.cl_commodity:
            case R.id.oD_applyCustomer:
                mPresenter.loadAfterSaleRecords(requireActivity(), orderDetails.getId());
                break;
            case R.id.retry_connect:
                mPresenter.loadOrderDetails(requireActivity(), true);
                break;
            case R.id.oD_customerBtn:
                EventTracker.track("px-android.buy-order-account-details.operation.custom-service-btn", BuyOrderDetailsActivity.class, System.currentTimeMillis(), null);
                LogUtils.debug("TAG", orderDetails.getOrder_status() + "");
                if (ordersStatus == 2) {
                    mPresenter.openGroupChat(orderDetails.getGroup_room_id(),orderDetails.getRoom_id());
                } else {
                    if (!odCustomerBtn.getText().equals("")) {
                        ImmerHelper.INSTANCE.requestServiceGroup(orderDetails.getOrder_info().get(0).getGame_alias(), false,
                                orderDetails.getOrder_info().get(0).getUnique_no(), String.valueOf(orderDetails.getGame_id()), new ValueCallback<String, Unit>() {
                                    @Override
                                    public Unit invoke(String s) {
                                        ConversationIdentifier conv = new ConversationIdentifier();
                                        conv.setTargetId(s);
                                        conv.setType(Conversation.ConversationType.GROUP);
                                        Gson gson = new Gson();
                                        String categoryJson = gson.toJson(orderDetails.getOrder_info().get(0).getCategory());
                                        GameLinkData gameLinkData = new GameLinkData(String.valueOf(orderDetails.getOrder_info().get(0).getGoods_id()),
                                                orderDetails.getOrder_info().get(0).getGoods_name(),
                                                orderDetails.getOrder_info().get(0).getGame_alias(),
                                                orderDetails.getOrder_info().get(0).getGoods_image(),
                                                String.valueOf(orderDetails.getOrder_info().get(0).getId()),
                                                String.valueOf(orderDetails.getOrder_info().get(0).getGame_id()),
                                                orderDetails.getOrder_info().get(0).getGoods_name(),
                                                orderDetails.getOrder_info().get(0).getGame_name(),
                                                orderDetails.getOrder_info().get(0).getPrice(),
                                                "1",
                                                categoryJson);
                                        ChatActivity.Companion.startWithGameDetails(requireActivity(), gameLinkData, conv);
                                        return null;
                                    }
                                });
                    } else {

                        AfterSalePopup afterSalePopup = new AfterSalePopup(this);
                        afterSalePopup.setListener(text -> onServiceChosen(text));
                        new XPopup.Builder(requireActivity()).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(afterSalePopup).show();
                    }
                }
                break;
            case R.id.oD_orderPrice:
                if (orderDetails != null) {
                    if (!TextUtils.isEmpty(UserManager.getInstance(requireActivity()).getUserInfo().getCert_id()))
                        payDialog.showPay(ActivityUtils.getRootView(requireActivity()), String.valueOf(orderDetails.getGame_id()), 1, String.valueOf(orderDetails.getId()), orderDetails.getOrder_no(), orderDetails.getOrder_amount(), Long.parseLong(orderDetails.getExpire_time()));
                    else
                        DialogUtils.showCertDialog(requireActivity());
                }

                break;
            case R.id.oD_applyCustomer1:
                receiptPopup = new CustomReceiptPopup(requireActivity(), orderDetails.getOrder_info().get(0));
                new XPopup.Builder(requireActivity()).asCustom(receiptPopup).show();
                receiptPopup.setListener(text -> submitReceipt(text));
                break;
            case R.id.clTitle2:
                if (orderDetails != null) {
                    GameDetailsActivity.launch(requireActivity(), String.valueOf(orderDetails.getGame_id()),
                            String.valueOf(orderDetails.getOrder_info().get(0).getGoods_id()), "1");
                }
                break;
            case R.id.oD_shipments:
                EventTracker.track("px-android.buy-order-account-details.operation.custom-service-btn", BuyOrderDetailsActivity.class, System.currentTimeMillis(), null);
                LogUtils.debug("TAG", orderDetails.getOrder_status() + "");
                LogUtils.debug("TAG", "getOrder_status-咨询客服111： " + orderDetails.getGroup_room_id());
                LogUtils.debug("TAG", "getOrder_status-咨询客服222： " + orderDetails.getRoom_id());
                if (ordersStatus == 2) {
                    mPresenter.openGroupChat(orderDetails.getGroup_room_id(),orderDetails.getRoom_id());
                } else {

                    CollectStatUtils.collect(String.valueOf(orderDetails.getOrder_info().get(0).getGame_id()),
                            String.valueOf(orderDetails.getOrder_info().get(0).getGoods_id()), "");
                    if (Objects.equals(orderDetails.getTrade_type() + "", "2")) {
                        if (!TextUtils.isEmpty(orderDetails.getGroup_room_id()))
                            ChatActivity.Companion.startGroup(requireActivity(), Objects.requireNonNull(orderDetails.getGroup_room_id()));
                        else {
                            ImmerHelper.INSTANCE.requestServiceGroup(orderDetails.getOrder_info().get(0).getGame_alias(), false,
                                    orderDetails.getOrder_info().get(0).getUnique_no(), String.valueOf(orderDetails.getGame_id()), new ValueCallback<String, Unit>() {
                                        @Override
                                        public Unit invoke(String s) {
                                            ConversationIdentifier conv = new ConversationIdentifier();
                                            conv.setTargetId(s);
                                            conv.setType(Conversation.ConversationType.GROUP);
                                            Gson gson = new Gson();
                                            String categoryJson = gson.toJson(orderDetails.getOrder_info().get(0).getCategory());
                                            GameLinkData gameLinkData = new GameLinkData(String.valueOf(orderDetails.getOrder_info().get(0).getGoods_id()),
                                                    orderDetails.getOrder_info().get(0).getGoods_name(),
                                                    orderDetails.getOrder_info().get(0).getGame_alias(),
                                                    orderDetails.getOrder_info().get(0).getGoods_image(),
                                                    String.valueOf(orderDetails.getOrder_info().get(0).getId()),
                                                    String.valueOf(orderDetails.getOrder_info().get(0).getGame_id()),
                                                    orderDetails.getOrder_info().get(0).getGoods_name(),
                                                    orderDetails.getOrder_info().get(0).getGame_name(),
                                                    orderDetails.getOrder_info().get(0).getPrice(),
                                                    "1",
                                                    categoryJson);
                                            ChatActivity.Companion.startWithGameDetails(requireActivity(), gameLinkData, conv);
                                            return null;
                                        }
                                    });
                        }
                    } else {
                        ImmerHelper.INSTANCE.requestServiceGroup(orderDetails.getOrder_info().get(0).getGame_alias(), false,
                                orderDetails.getOrder_info().get(0).getUnique_no(), String.valueOf(orderDetails.getGame_id()), new ValueCallback<String, Unit>() {
                                    @Override
                                    public Unit invoke(String s) {
                                        ConversationIdentifier conv = new ConversationIdentifier();
                                        conv.setTargetId(s);
                                        conv.setType(Conversation.ConversationType.GROUP);
                                        Gson gson = new Gson();
                                        String categoryJson = gson.toJson(orderDetails.getOrder_info().get(0).getCategory());
                                        GameLinkData gameLinkData = new GameLinkData(String.valueOf(orderDetails.getOrder_info().get(0).getGoods_id()),
                                                orderDetails.getOrder_info().get(0).getGoods_name(),
                                                orderDetails.getOrder_info().get(0).getGame_alias(),
                                                orderDetails.getOrder_info().get(0).getGoods_image(),
                                                String.valueOf(orderDetails.getOrder_info().get(0).getId()),
                                                String.valueOf(orderDetails.getOrder_info().get(0).getGame_id()),
                                                orderDetails.getOrder_info().get(0).getGoods_name(),
                                                orderDetails.getOrder_info().get(0).getGame_name(),
                                                orderDetails.getOrder_info().get(0).getPrice(),
                                                "1",
                                                categoryJson);
                                        ChatActivity.Companion.startWithGameDetails(requireActivity(), gameLinkData, conv);
                                        return null;
                                    }
                                });
                    }
                }
                break;
            case R.id.oD_refundBtn:
                refundPopup = new CustomRefundPopup(requireActivity(), new String[]{"", "", "", "", ""});
                EventTracker.track("px-android.buyer-account-detail.bottom-operate.refund-click", BuyOrderDetailsActivity.class, System.currentTimeMillis(), null);
                new XPopup.Builder(requireActivity()).asCustom(refundPopup).show();
                refundPopup.setListener(index -> submitRefund(index));
                break;
            case R.id.icon_right:
                GameMoreActivity.launchWithService(getActivity(), orderDetails.getGame_id() + "", orderDetails.getOrder_info().get(0).getGame_name(), "3");
                break;
            case R.id.od_centerRecyclerLl:
                expanded = !expanded;
                List<RefundInvoiceInfo> invoiceInfoList = orderDetails.getRefund_invoice_info_list();
                if (expanded) {
                    odUnfoldText.setText("");
                    odUnfoldImg.setImageResource(R.mipmap.buy_details_arrow_up);
                    List<String[]> dataUserList = new ArrayList<>();
                    dataUserList.add(new String[]{"", TextUtils.isEmpty(invoiceInfoList.get(0).getInv_no()) ? "" : invoiceInfoList.get(0).getInv_no()});

                    String inv_status_for_user = "";
                    switch (invoiceInfoList.get(0).getInv_status_for_user()) {
                        case 1:
                            inv_status_for_user = "";
                            break;
                        case 2:
                            inv_status_for_user = "";
                            break;
                        case 3:
                            inv_status_for_user = "";
                            break;
                    }
                    dataUserList.add(new String[]{"", inv_status_for_user});

                    dataUserList.add(new String[]{"", invoiceInfoList.get(0).getAdd_time() == 0 ? "" : DateUtils.format(invoiceInfoList.get(0).getAdd_time() * 1000, "yyyy-MM-dd HH:mm:ss")});
                    dataUserList.add(new String[]{"", String.format("", !TextUtils.isEmpty(invoiceInfoList.get(0).getActual_amount()) ? invoiceInfoList.get(0).getActual_amount() : "")});

                    LinearLayout contentLl = InfoTableBuilder.buildInvoiceTable(dataUserList, requireActivity());
                    odCententLl.removeAllViews();
                    odCententLl.addView(contentLl);
                } else {
                    odUnfoldText.setText("");
                    odUnfoldImg.setImageResource(R.mipmap.buy_details_arrow_down);
                    odCententLl.removeAllViews();
                    for (int index = 0; index < invoiceInfoList.size(); index++) {
                        List<String[]> dataUserList = new ArrayList<>();
                        dataUserList.add(new String[]{"", TextUtils.isEmpty(invoiceInfoList.get(index).getInv_no()) ? "" : invoiceInfoList.get(index).getInv_no()});
                        String inv_status_for_users = "";
                        switch (invoiceInfoList.get(index).getInv_status_for_user()) {
                            case 1:
                                inv_status_for_users = "";
                                break;
                            case 2:
                                inv_status_for_users = "";
                                break;
                            case 3:
                                inv_status_for_users = "";
                                break;
                        }
                        dataUserList.add(new String[]{"", inv_status_for_users});
                        dataUserList.add(new String[]{"", invoiceInfoList.get(index).getAdd_time() == 0 ? "" : DateUtils.format(invoiceInfoList.get(index).getAdd_time() * 1000, "yyyy-MM-dd HH:mm:ss")});
                        dataUserList.add(new String[]{"", String.format("", TextUtils.isEmpty(invoiceInfoList.get(index).getActual_amount()) ? "" : invoiceInfoList.get(index).getActual_amount())});

                        LinearLayout contentLl = InfoTableBuilder.buildInvoiceTable(dataUserList, requireActivity());
                        odCententLl.addView(contentLl);

                        View divider = new View(requireActivity());
                        odCententLl.addView(divider);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(divider.getLayoutParams());
                        layoutParams.weight = -1;
                        layoutParams.height = 1;
                        divider.setBackgroundColor(getResources().getColor(com.talmetec.R.color.color_F6F6F6));
                        divider.setLayoutParams(layoutParams);
                    }
                }
                break;
        }
    }

    private void showPageState(boolean netErrorVisible, boolean errorVisible, boolean emptyVisible, String emptyMessage) {
        noNetLl.setVisibility(netErrorVisible ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(emptyVisible ? View.VISIBLE : View.GONE);
        default404.setVisibility(errorVisible ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(emptyMessage)) {
            nodataTextview.setText(emptyMessage);
        }
    }

    @Override
    protected void initViews() {
        setLeftTitleBar("", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("");
        }
        mPresenter.loadOrderDetails(requireActivity(), true);
        initPayDialog();
        loadingDialog = new CountdownTimer2(15);
    }


    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        Map<String, Object> paramList = new HashMap<>();
        paramList.put("order_id", orderId);
        return paramList;
    }

    @NonNull
    @Override
    public Map<String, Object> getOrderParams() {
        Map<String, Object> paramList = new HashMap<>();
        paramList.put("order_id", orderId);
        return paramList;
    }

    @Override
    public BuyOrderDetailsPresenter createPresenter() {
        return new BuyOrderDetailsPresenter();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected int setContentView() {
        return R.layout.activity_buy_order_details;
    }

    @Override
    public void showAfterSaleRecords(@Nullable String orderKey, @Nullable Integer saleTypeId, @NonNull List<AfterSaleRecordPopup.AfterSaleRecordInfo> records) {
        AfterSaleRecordPopup afterSaleRecordPopup = new AfterSaleRecordPopup(this, saleTypeId, records);
        afterSaleRecordPopup.setClickListener(text -> handleAfterSaleSelect(saleTypeId, orderKey, text));
        new XPopup.Builder(requireActivity()).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(afterSaleRecordPopup).show();
    }

    @Override
    public void renderOrderDetails(@Nullable BuyOrderDetails orderDetails) {
        // A countdown left from an earlier unpaid render must not cancel the order shown now.
        odOrderTime.stop();
        odOrderTime.setOnChronometerTickListener(null);
        odCustomerBtn.setVisibility(View.GONE);
        odGroupChatBtn.setVisibility(View.GONE);
        odRefundBtn.setVisibility(View.GONE);
        odReceiptBtn.setVisibility(View.GONE);
        bottpmLL.setVisibility(View.GONE);
        odView.setVisibility(View.GONE);
        odPriceRl.setVisibility(View.GONE);
        odCenterRecyclerLl.setVisibility(View.GONE);
        odCenterLl.removeAllViews();

        OrderInfo goods = orderDetails.getOrder_info().get(0);
        StringBuffer sb = new StringBuffer();
        ImageLoader.load(this, goods.getGoods_image(), odImg);
        odTvPrice.setText(String.valueOf(goods.getPrice()));
        StringBuffer s = new StringBuffer();
        String str = goods.getGame_name().length() > 6 ? String.format("", goods.getGame_name().substring(0, 6)) : goods.getGame_name();
        SpannableString temp = SpanUtils.buildTagSpan(s.append(str).append("    ").append(goods.getGoods_name()), requireActivity().getResources().getColor(com.talmetec.R.color.color_FF8B08),
                requireActivity().getResources().getColor(com.talmetec.R.color.color_FFF8EF), 10, 0, str.length());
        odTvTitle.setText(temp);
        if (goods.getCategory() != null) {
            for (int i = 0; i < goods.getCategory().size(); i++) {
                if (i == goods.getCategory().size() - 1) {
                    sb.append(goods.getCategory().get(i).getValue());
                } else {
                    sb.append(goods.getCategory().get(i).getValue()).append("  ");
                }
            }
        }
        odTvType.setText(sb.toString());
        this.orderDetails = orderDetails;
        String order_amount = "";
        List<String[]> price = new ArrayList<>();
        if (Double.valueOf(orderDetails.getOrder_amount()) < Double.valueOf(orderDetails.getActual_total_receipt_amount())) {
            price.add(new String[]{"", orderDetails.getActual_total_receipt_amount() + ""});
        } else {
            price.add(new String[]{"", orderDetails.getOrder_amount() + ""});
        }

        List<String[]> tableRows = new ArrayList<>();
        if (!TextUtils.equals(orderDetails.getBargain_price(), "0.00")) {
            tableRows.add(new String[]{String.format("", orderDetails.getOrder_info().get(0).getPrice()), String.format("", orderDetails.getBargain_price())});
            View actualPriceBox = InfoTableBuilder.buildTable("", tableRows, requireActivity());
            odCenterLl.addView(actualPriceBox, 0);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) actualPriceBox.getLayoutParams();
            layoutParams2.setMargins(0, DensityUtils.dp2px(requireActivity(), 10f), 0, 0);
            actualPriceBox.setLayoutParams(layoutParams2);
        }
        Long endTime = orderDetails.endTime();
        int orderStatus = orderDetails.getOrder_status_for_user();

        if (endTime > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                odOrderTime.setCountDown(true);
            }
            odOrderTime.setBase(SystemClock.elapsedRealtime() + endTime);
            odOrderTime.setFormat("");
            if (SystemClock.elapsedRealtime() - odOrderTime.getBase() >= -1) {
                orderStatus = 4;
            }
        }

        switch (orderStatus) {
            case 1:
                bottpmLL.setVisibility(View.VISIBLE);
                odView.setVisibility(View.VISIBLE);
                if (orderDetails.getPay_type() == 1) {
                    odPriceRl.setVisibility(View.GONE);
                } else if (endTime > 0) {
                    odPriceRl.setVisibility(View.VISIBLE);
                    odOrderTime.start();
                    odOrderTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                        @Override
                        public void onChronometerTick(Chronometer cmTime) {
                            cancelExpiredOrder(orderDetails, cmTime);
                        }
                    });
                } else {
                    odPriceRl.setVisibility(View.GONE);
                }
                order_amount = "";
                break;
            case 2:
                bottpmLL.setVisibility(View.VISIBLE);
                odView.setVisibility(View.VISIBLE);
                odGroupChatBtn.setVisibility(View.VISIBLE);

                if (orderDetails.getReceipt_time() == 0 && orderDetails.getAuto_receipt_time() > 0) {
                    odReceiptBtn.setVisibility(View.VISIBLE);
                } else {
                    odReceiptBtn.setVisibility(View.GONE);
                }

                if (orderDetails.getPay_type() == 2) {
                    odRefundBtn.setVisibility(View.VISIBLE);
                } else {
                    odRefundBtn.setVisibility(View.GONE);
                }

                order_amount = "";
                break;
            case 3:
                bottpmLL.setVisibility(View.VISIBLE);
                if (orderDetails.is_prop().equals("1")) {
                    odCustomerBtn.setVisibility(View.GONE);
                    odApplyCustomer1.setVisibility(View.VISIBLE);
                    odShipments.setVisibility(View.VISIBLE);
                } else {
                    odCustomerBtn.setVisibility(View.VISIBLE);
                }
                order_amount = "";
                break;
            case 4:
                order_amount = "";
                break;
            case 5:
                if (TextUtils.isEmpty("")) {
                    order_amount = "";
                }
            case 6:
                if (TextUtils.isEmpty(order_amount)) {
                    order_amount = "";
                }
            case 7:
                if (TextUtils.isEmpty(order_amount)) {
                    order_amount = "";
                }
                odView.setVisibility(View.VISIBLE);
                bottpmLL.setVisibility(View.VISIBLE);
                odCustomerBtn.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        int afterSaleStatus = orderDetails.getAfter_sale_status();
        if (afterSaleStatus == 1) {
            odView.setVisibility(View.VISIBLE);
            bottpmLL.setVisibility(View.VISIBLE);
            odCustomerBtn.setVisibility(View.VISIBLE);
            odCustomerBtn.setText("");
            if (orderDetails.is_prop().equals("1")) {
                odCustomerBtn.setVisibility(View.GONE);
            }
        } else if (afterSaleStatus == 2) {
            odView.setVisibility(View.VISIBLE);
            bottpmLL.setVisibility(View.VISIBLE);
            odCustomerBtn.setVisibility(View.GONE);
            odApplyCustomer.setVisibility(View.VISIBLE);
        }
        fillDetailRows(orderDetails, order_amount, price);
    }

    @Override
    public void onReceiptConfirmed(@Nullable Object extras) {
        setResult(1002);
        receiptPopup.dismiss();
        ToastUtils.showWithIcon("已确认收货，订单完成~", R.mipmap.icon_comm_success);
        mPresenter.loadOrderDetails(requireActivity(), false);
        if (refundPopup != null) {
            refundPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        if (payDialog != null) {
            payDialog.release();
        }
    }

    @Override
    public void onNetError() {
        showPageState(true, false, false, "");
    }

    @Override
    public void onServerError() {
        showPageState(false, true, false, "哎呀，出错了~");
    }

    @Override
    public void onGroupCreated(@NonNull GroupBean groupBean) {
        ChatActivity.Companion.startGroup(requireActivity(), Objects.requireNonNull(groupBean.getGroup_id()));
    }

    @Override
    public void onRefundSuccess(@Nullable Object response) {
        setResult(1003);
        ToastUtils.show("");
        refundPopup.dismiss();
        mPresenter.loadOrderDetails(requireActivity(), false);
    }
}
