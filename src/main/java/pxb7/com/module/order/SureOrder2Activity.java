/*
 * Order confirmation screen: the presenter loads a product order into onOrder2Loaded, which fixes
 * the base price from either the bargain price or the list price, adds any agent fee and
 * preselects the first indemnity entry. Later entry toggles and coupon changes adjust one running
 * BigDecimal, totalAmount, and the same value is shown in totalPriceTv, listed in the price
 * breakdown and sent by getPayParams. Wherever that total is zero or below, the screen shows and
 * sends "0.01", but the field itself keeps the real value. submit asks the presenter to create a
 * normal or agent order, and onPayCreated then opens the pay dialog. Once a channel is picked,
 * loadingGuard's callback queries the order state, and the screen moves to the success or fail
 * result screen.
 */
package pxb7.com.module.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import user.UserManager;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.IndemnityListener;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.SureOrderAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.AgreementDialog;
import pxb7.com.commomview.AnchorPopup;
import pxb7.com.commomview.ExplainDialog;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.PayDialog;
import pxb7.com.commomview.PriceDetailDialog;
import pxb7.com.model.KeyValueModel;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.model.order.CouponModel;
import pxb7.com.model.order.Entry;
import pxb7.com.model.order.Indemnity;
import pxb7.com.model.order.SureOrder;
import pxb7.com.model.order.SureOrder2;
import pxb7.com.model.order.SurePaymentResponse;
import pxb7.com.module.main.me.buyorder.account.BuyOrderActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;
import app.utils.CountdownTimer2;
import app.utils.DialogUtils;
import app.utils.ImageLoader;
import app.utils.TextLinkHelper;
import app.utils.ToastUtils;

import presenter.SureOrderPresenter;
import presenter.SureOrderView;

/**
 * Implements SureOrderView so the presenter can call back into it: loading and progress through
 * onOrder2Loaded, showProgress and hideProgress, order creation through onPayCreated, request data
 * through getPayParams, and errors through onNetError, onServerError and showError.
 */
public class SureOrder2Activity extends BaseMVPActivity<SureOrderView, SureOrderPresenter> implements SureOrderView {
    @BindView(R.id.mTitleTv)
    TextView mTitleTv;
    @BindView(R.id.comment_container)
    View contentLL;
    @BindView(R.id.detailLL)
    View detailLL;
    @BindView(R.id.productInfoLL)
    View productInfoLL;
    @BindView(R.id.game_banner)
    ImageView game_banner;
    @BindView(R.id.game_priceTv)
    TextView game_priceTv;
    @BindView(R.id.serviceTv)
    TextView serviceTv;
    @BindView(R.id.productCouponNameTv)
    TextView productCouponNameTv;
    @BindView(R.id.productCouponPriceTV)
    TextView productCouponPriceTV;
    @BindView(R.id.guaranteeCouponNameTv)
    TextView guaranteeCouponNameTv;
    @BindView(R.id.guaranteeCouponPriceTV)
    TextView guaranteeCouponPriceTV;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.agreeTv)
    TextView agreeTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.totalPriceTv)
    TextView totalPriceTv;
    @BindView(R.id.preferentialPriceTv) // 优惠金额
    TextView preferentialPriceTv;
    @BindView(R.id.guaranteeInfoLL) // 包赔信息 LL
    View guaranteeInfoLL;

    @BindView(R.id.errorFL)
    View errorFL;
    @BindView(R.id.noNetLL)
    View noNetLL;
    @BindView(R.id.noDataLL)
    View noDataLL;
    @BindView(R.id.noDataHintTv)
    TextView noDataHintTv;
    @BindView(R.id.net404LL)
    View net404LL;
    // 协商价 LL
    @BindView(R.id.consultLL)
    View consultLL;
    // 原价
    @BindView(R.id.originPriceTv)
    TextView originPriceTv;
    // 协商价
    @BindView(R.id.consultPriceTV)
    TextView consultPriceTV;

    private String gameId;
    private String productId;
    private boolean isAccount;
    private String roomId;
    /**
     * Null until onOrder2Loaded gets a non-null order. submit, showPriceDetail and
     * collectIndemnityIds each return early while it is null.
     */
    SureOrder2 sureOrder;
    /**
     * Holds the order-state query handles made in the pay dialog callback, so unsubscribeAll can
     * cancel them once a final state is reached or when the screen is destroyed.
     */
    private List<ApiCallback> subscriptions = new ArrayList<>();
    private SureOrderAdapter adapter;
    /**
     * Set only for the retry-header refresh so showProgress and hideProgress skip the loading
     * dialog; hideProgress clears it again.
     */
    private boolean isSilent;
    /**
     * Set by onPayCreated from the created order. The state query and the success screen use it,
     * so neither can run before an order exists.
     */
    private String orderId;
    private String orderNo;
    /**
     * Created in initViews; only the pay dialog callbacks start or cancel it, and onDestroy
     * cancels it.
     */
    CountdownTimer2 loadingGuard;
    private AnchorPopup productPopup; // 商品信息提示
    private AnchorPopup guaranteePopup; // 包赔信息提示
    UserInfoModel userInfo;

    /**
     * Read from the intent extras with a default of 1, then passed unchanged to the pay dialog and
     * to the order-state query.
     */
    private int payType; // 支付方式
    /**
     * Running payable amount: the base price plus agent fee, plus selected indemnity entries, plus
     * or minus coupon adjustments. It may go below zero; only the displayed and sent values are
     * floored to "0.01".
     */
    private BigDecimal totalAmount;
    private BigDecimal preferentialAmount; // 优惠金额
    private boolean isAgent; // 代理预定
    /**
     * Number of selected entries in the class-code-1 indemnity group. refreshGuaranteeVisibility
     * shows guaranteeInfoLL only while it is above zero.
     */
    private int guaranteeCount; // 包赔 个数

    // 确认订单提交
    private void submit() {
        // Checks run in a fixed order: login, then the certificate id, then a loaded order, then
        // the agreement checkbox, then at least one indemnity entry. Each failed check returns
        // without creating an order.
        if (!PXApplication.getInstance().checkLogin(this)) {
            return;
        }
        userInfo = UserManager.getInstance(this).getUserInfo();
        if (TextUtils.isEmpty(userInfo.getCert_id())) {
            DialogUtils.showCertDialog(this);
            return;
        }
        if (sureOrder == null) {
            return;
        }
        // The map is null only when sureOrder is null, and that case has already returned. An
        // empty map here therefore means no entry is selected, which includes an order with no
        // indemnity classes at all, and the check below blocks submission in either case.
        Map<String, List<String>> selectIndemnity = collectIndemnityIds();
        if (!checkBox.isChecked()) {
            ToastUtils.show("请先阅读并同意\n《蜡笔集市虚拟物品交易规则》\n《蜡笔集市用户服务协议及规则》");
            return;
        }
        if (selectIndemnity != null && selectIndemnity.size() == 0) {
            ToastUtils.showWithGravity("至少选择一项包赔服务!", Gravity.CENTER);
            return;
        }
        // 代理预定
        if (isAgent) {
            // The agent-booking flag from the intent sends the request to a separate presenter
            // call; the presenter's result still arrives through onPayCreated or the error
            // callbacks.
            mPresenter.createAgentOrder();
            return;
        }
        mPresenter.createOrder();
    }

    // 取消请求
    private void unsubscribeAll() {
        // Cancels every handle collected so far; the list itself is not emptied.
        if (subscriptions != null && subscriptions.size() > 0) {
            for (ApiCallback apiCallback : subscriptions) {
                apiCallback.unsubscribe();
            }
        }
    }

    // 价格明细
    private void showPriceDetail() {
        if (sureOrder == null) {
            return;
        }
        ArrayList<KeyValueModel> list = new ArrayList<>();
        // The consult row is visible only when a positive bargain price was parsed, so the
        // breakdown's first line matches the base that was actually used for totalAmount.
        if (consultLL.getVisibility() == View.VISIBLE) {
            list.add(new KeyValueModel("协商价格", consultPriceTV.getText().toString()));
        } else {
            list.add(new KeyValueModel("商品总价", game_priceTv.getText().toString()));
        }

        // 代理费
        float agentFee = 0;
        // A null or non-numeric fee makes BigDecimal throw; the exception is swallowed, so the fee
        // stays 0 and no fee row is added.
        try {
            agentFee = new BigDecimal(sureOrder.getAgent_fee_amount()).floatValue();
        } catch (Exception ignore) {
        }
        if (agentFee > 0) {
            list.add(new KeyValueModel("手续费", sureOrder.getAgent_fee_amount()));
        }
        // This is the same indemnity list that onOrder2Loaded handed to the adapter, so the
        // entries' select flags reflect the user's current choices.
        List<Indemnity> selectedList = adapter.getData();
        if (selectedList != null && selectedList.size() > 0) {
            for (Indemnity indemnity : selectedList) {
                List<Entry> entries = indemnity.getEntries();
                for (Entry entry : entries) {
                    if (entry.getSelect()) {
                        list.add(new KeyValueModel(entry.getTitle(), entry.getAmount()));
                        // In the class-code-1 group only the first selected entry is listed; in
                        // the other groups every selected entry gets its own row.
                        if (indemnity.getClass_code() == 1) { // 类别 1 只计入第一个选中项
                            break;
                        }
                    }
                }
            }
        }
        // 商品优惠
        if (productCoupon != null) {
            // Coupon rows are shown as negative amounts; each row appears only when that coupon is
            // set.
            list.add(new KeyValueModel("商品优惠", String.format("-%s", productCoupon.getAmount())));
        }
        // 包赔优惠
        if (guaranteeCoupon != null) {
            list.add(new KeyValueModel("包赔优惠", String.format("-%s", guaranteeCoupon.getAmount())));
        }

        // The final row uses the same floor as the total label. For example, a totalAmount of
        // -2.50 is listed as "0.01".
        float totalAmountFloat = totalAmount.floatValue();
        list.add(new KeyValueModel("合计", totalAmountFloat > 0 ? totalAmount.toString() : "0.01"));
        // The dialog gets the rows and the two labels' current text. Its confirm callback, wired
        // in initViews, calls submit.
        priceDialog.setData(list, totalPriceTv.getText().toString(), preferentialPriceTv.getText().toString());
        priceDialog.show(detailLL);
    }

    private Dialog couponRuleDialog;

    // 优惠券抵扣说明
    private void showCouponRule() {
        // The first call builds the dialog through DialogUtils.showTipDialog. Later calls reuse it
        // and show it only if it isn't already showing, so repeated zero-total events never stack
        // dialogs.
        if (couponRuleDialog == null) {
            couponRuleDialog = DialogUtils.showTipDialog(
                    requireActivity(),
                    "优惠券抵扣说明",
                    "订单优惠券抵扣后最低需支付0.01元",
                    "我知道了", null
            );
        } else {
            if (!couponRuleDialog.isShowing()) {
                couponRuleDialog.show();
            }
        }
    }

    // 提示对话框
    private ExplainDialog explainDialog;
    private PriceDetailDialog priceDialog;
    private AgreementDialog agreementDialog;

    /**
     * The price dialog is built in initViews instead, because it needs the submit callback.
     */
    private void initHelpers() {
        explainDialog = new ExplainDialog(this);
        agreementDialog = new AgreementDialog(this);
    }

    private PayDialog payDialog;

    // 初始化支付弹出框
    private void initPayDialog() {
        // Built once; the null check stops a second call from replacing a dialog that already
        // holds callbacks.
        if (payDialog == null) {
            payDialog = new PayDialog(this, new PayTypeCallback() {
                @Override
                public void onAction(int payChannel) {
                    // The guard is started before its callback is set. When it reports, the order
                    // state is queried with the pay type, the chosen channel and the orderId from
                    // onPayCreated.
                    loadingGuard.start();
                    loadingGuard.setCallback(new Callback() {
                        @Override
                        public void onResult(Object result) {
                            subscriptions.add(OrderApi.queryOrderState(payType, payChannel, orderId, new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    loadingGuard.cancel();
                                    unsubscribeAll();
                                    PayFailActivity.Companion.start(requireActivity());
                                    finish();
                                }

                                @Override
                                public void orderStateSuccess() {
                                    loadingGuard.cancel();
                                    unsubscribeAll();
                                    PaySuccessActivity.Companion.start(orderId, SureOrder2Activity.this);
                                    finish();
                                }

                                @Override
                                public void orderError(@Nullable String message) {
                                    loadingGuard.cancel();
                                    unsubscribeAll();
                                    PayFailActivity.Companion.start(requireActivity());
                                    finish();
                                }

                                @Override
                                public void orderOtherState() {
                                }
                            }));
                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onResult(Object result) {
                    // Second callback: it stops the guard and closes the screen, opening the buyer
                    // order list first only when the intent marked this as an account order.
                    loadingGuard.cancel();
                    if (isAccount) {
                        startActivity(new Intent(requireActivity(), BuyOrderActivity.class));
                    }
                    finish();
                }
            }, new ResultCallback<String>() {
                @Override
                public void onFailure(String message) {
                    // A payment failure goes straight to the fail screen without waiting for an
                    // order-state query.
                    loadingGuard.cancel();
                    PayFailActivity.Companion.start(requireActivity());
                    finish();
                }

                @Override
                public void onMessage(@NonNull String message) {
                    // A message only stops the guard and shows a toast, so the user stays on this
                    // screen and can pick a channel again.
                    loadingGuard.cancel();
                    ToastUtils.showMessage(message);
                }
            });
        }
    }

    // 按包赔类别收集已选中项的 ID
    private Map<String, List<String>> collectIndemnityIds() {
        // Groups the selected entry ids by class id and leaves out classes with nothing selected.
        // For example, class A with entry x selected and class B with none gives {A: [x]}. A
        // repeated class id replaces the earlier list.
        if (sureOrder == null) {
            return null;
        }
        Map<String, List<String>> map = new HashMap<>();
        List<Indemnity> indemnities = sureOrder.getIndemnity();
        if (indemnities != null && indemnities.size() > 0) {
            for (Indemnity indemnity : indemnities) {
                List<String> idStr = new ArrayList<>();
                List<Entry> entries = indemnity.getEntries();
                for (Entry entry : entries) {
                    if (entry.getSelect()) {
                        idStr.add(entry.getId());
                    }
                }
                if (idStr.size() > 0) {
                    map.put(indemnity.getClass_id(), idStr);
                }

            }
        }
        return map;
    }


    // 包赔管理器返回的数据进行计算
    private void addEntryAmount(String classId, Entry entry, Integer classCode) {
        applyEntryAmount(classId, entry, classCode, false);
    }

    // 把包赔项金额加入总价并刷新显示
    private void applyEntryAmount(String classId, Entry indem, Integer classCode, boolean silentRefresh) {
        // The entry amount string is parsed with BigDecimal, so a non-numeric amount throws here.
        BigDecimal newEntryAmount = new BigDecimal(indem.getAmount());
        BigDecimal updatedTotal = totalAmount.add(newEntryAmount);
        // For example, a total of 100.00 plus an entry of 5.00 shows 105.00, while -2.00 plus 1.00
        // shows "0.01".
        totalPriceTv.setText(updatedTotal.floatValue() > 0 ? updatedTotal.toString() : "0.01"); // 计算总金额
        totalAmount = updatedTotal;

        // A class-code-1 selection only updates the count and the guarantee row. For other groups
        // a total at or below zero brings up the coupon rule dialog.
        if (classCode == 1) {
            guaranteeCount++;
            refreshGuaranteeVisibility();
        } else if (updatedTotal.floatValue() <= 0) {
            showCouponRule();
        }
    }

    private void initAgreementText() {
        final String pxRule = "《蜡笔集市买卖交易规则》";
        final String userAgreement = "《蜡笔集市用户服务协议及规则》";
        // The two link labels open the shared agreement dialog. It shows the loaded order's text,
        // or an empty body if the order hasn't loaded yet.
        TextLinkHelper.setLinks(
                agreeTv,
                "我已阅读并同意",
                pxRule, "", userAgreement, "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agreementDialog.setContent(pxRule, sureOrder != null ? sureOrder.productAgree() : "");
                        agreementDialog.show(detailLL);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agreementDialog.setContent(userAgreement, sureOrder != null ? sureOrder.productRule() : "");
                        agreementDialog.show(detailLL);
                    }
                }
        );
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_sureorder2_layout;
    }

    @Override
    protected void initViews() {
        setTitle("确认订单");
        // Both amounts must exist before loadOrder, because onOrder2Loaded and the entry callbacks
        // add to totalAmount.
        totalAmount = new BigDecimal(0);
        // Without extras, the ids stay null and payType keeps its field default of 0, not the
        // bundle default of 1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gameId = bundle.getString("gameId", "");
            roomId = bundle.getString("room_id", "");
            productId = bundle.getString("id", "");
            payType = bundle.getInt("payType", 1);
            isAccount = bundle.getBoolean("isAccount");
            isAgent = bundle.getBoolean("isAgent");
        }

        // The confirm button of the price breakdown calls submit, so it runs the same checks as
        // the main submit button.
        priceDialog = new PriceDetailDialog(this, new Callback() {
            @Override
            public void onResult(Object result) {
                submit();
            }
        });
        preferentialAmount = new BigDecimal(0);
        preferentialPriceTv.setText(preferentialAmount.toString());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SureOrderAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setSelectListener(new IndemnityListener() {
            @Override
            public void onItemClick(int position) {
                // Shows the explanation text the order formats for the tapped row position.
                explainDialog.setContent(sureOrder.formatExplain(position));
                explainDialog.show(detailLL);
            }

            @Override
            public void onEntryUnselect(String classId, Entry entry, boolean canCheck, Integer classCode) {
                // Reverses the amount added on selection, with the same "0.01" display floor. For
                // example, a total of 10.00 minus an entry of 8.00 leaves 2.00.
                BigDecimal cancelAmount = new BigDecimal(entry.getAmount());
                BigDecimal updatedAmount = totalAmount.subtract(cancelAmount);
                totalPriceTv.setText(updatedAmount.floatValue() > 0 ? updatedAmount.toString() : "0.01");
                totalAmount = updatedAmount;
                if (classCode == 1) {
                    guaranteeCount--;
                    // 取消包赔时移除已使用的包赔优惠券，并把优惠金额加回总价
                    if (guaranteeCoupon!= null && !canCheck) {
                        guaranteeCouponNameTv.setText("");
                        guaranteeCouponPriceTV.setText("未选择使用优惠券");
                        BigDecimal guaranteeCouponBigDecimal = new BigDecimal(guaranteeCoupon.getAmount());
                        BigDecimal guaranteeCouponBigDecimal2 = preferentialAmount.subtract(guaranteeCouponBigDecimal);
                        preferentialPriceTv.setText(guaranteeCouponBigDecimal2.toString());
                        preferentialAmount = guaranteeCouponBigDecimal2;

                        adjustTotal(guaranteeCoupon.getAmount(), true);
                        guaranteeCoupon = null;
                    } else if (totalAmount.floatValue() <= 0) {
                        showCouponRule();
                    }

                    // The coupon name is cleared in both branches, and guaranteeInfoLL hides once
                    // the count reaches zero.
                    guaranteeCouponNameTv.setText("");
                    refreshGuaranteeVisibility();
                } else {
                    if (totalAmount.floatValue() <= 0) {
                        showCouponRule();
                    }
                }
            }

            @Override
            public void onEntrySelect(String classId, Entry entry, Integer classCode) {
                // Selections use the same path as the default entry in onOrder2Loaded, so a
                // class-code-1 selection also raises guaranteeCount.
                addEntryAmount(classId, entry, classCode);
            }
        });
        initHelpers();
        // The load is requested before the pay dialog and the guard are created; the guard is used
        // only once a pay channel is picked, after the order is created.
        mPresenter.loadOrder(gameId, productId, roomId);
        initPayDialog();
        loadingGuard = new CountdownTimer2(15);
        initAgreementText();
    }

    @OnClick({
            R.id.detailLL,
            R.id.headerErr,
            R.id.btnSubmit,
            R.id.productInfoTip,
            R.id.guaranteeInfoTip
    })
    void onClickView(View view) {
        // The retry header refreshes the order silently by setting isSilent first; this call
        // passes no room id.
        switch (view.getId()) {
            case R.id.headerErr:
                isSilent = true;
                mPresenter.refreshOrder(gameId, productId);
                break;
            case R.id.btnSubmit:
                submit();
                break;
            case R.id.detailLL:
                showPriceDetail();
                break;
            case R.id.productInfoTip:
                // Each popup is shown only when it has been set; otherwise the tap does nothing.
                if (productPopup != null) {
                    productPopup.show(mTitleTv);
                }
                break;
            case R.id.guaranteeInfoTip:
                if (guaranteePopup != null) {
                    guaranteePopup.show(mTitleTv);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The guard is cancelled so its callback can't query state after the screen is gone. The
        // pending queries are cancelled and the pay dialog is released.
        super.onDestroy();
        if (loadingGuard != null) {
            loadingGuard.cancel();
        }
        unsubscribeAll();
        if (payDialog != null) {
            payDialog.release();
            payDialog = null;
        }
        if (explainDialog != null) {
            explainDialog = null;
        }
        if (productPopup != null) {
            productPopup = null;
        }
        if (guaranteePopup != null) {
            guaranteePopup = null;
        }
        if (agreementDialog != null) {
            agreementDialog = null;
        }
    }


    @Override
    public void onNetError() {
        // The flags choose the error view: the first shows noNetLL, the second net404LL and the
        // third noDataLL.
        showStatus(true, false, false);
    }

    @Override
    public void onServerError() {
        showStatus(false, true, false);
    }

    /**
     * The position argument is not used; the screen shows a toast and closes.
     */
    @Override
    public void onServiceConfirmed(int position) {
        ToastUtils.show("等待客服确认");
        finish();
    }


    @Override
    public SureOrderPresenter createPresenter() {
        return new SureOrderPresenter();
    }

    // ↓↓↓ 获取订单返回值进行处理


    @Override
    public void showError(@Nullable String s) {
        ToastUtils.showWithGravity(s, Gravity.CENTER);
    }

    @Override
    public void showProgress() {
        // The loading dialog is skipped only during the silent retry refresh.
        if (!isSilent) {
            LoadingDialog.show(this);
        }
    }

    @Override
    public void hideProgress() {
        if (!isSilent) {
            LoadingDialog.dismiss();
        }
        // Resetting after each hide makes only the refresh that set the flag silent.
        isSilent = false;
    }


    @Override
    public void onOrder2Loaded(@Nullable SureOrder2 sureOrder) {
        // Stored even when null, so a failed load also disables submit and the price breakdown.
        this.sureOrder = sureOrder;
        if (sureOrder != null) {
            contentLL.setVisibility(View.VISIBLE);
            errorFL.setVisibility(View.GONE);
            // The compensation key starts as the list price and is replaced below when a bargain
            // price applies.
            adapter.setCompensationKey(sureOrder.getPrice());
            ImageLoader.load(this, sureOrder.getImage(), game_banner);
            game_priceTv.setText(sureOrder.getPrice());
            String bargainPrice = sureOrder.getBargain_price();
            // 如果是协商价，把协商价拿出
            try {
                float bargain_price = new BigDecimal(bargainPrice).floatValue();
                if (bargain_price > 0) {
                    consultLL.setVisibility(View.VISIBLE);
                    totalPriceTv.setText(bargainPrice);
                    originPriceTv.setText(String.format("原价¥%s", sureOrder.getPrice()));
                    originPriceTv.getPaint().setFlags(originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 加删除线
                    totalAmount = new BigDecimal(bargainPrice);
                    consultPriceTV.setText(bargainPrice);
                    adapter.setCompensationKey(bargainPrice);
                } else {
                    consultLL.setVisibility(View.GONE);
                    totalAmount = new BigDecimal(sureOrder.getPrice());
                }
            } catch (Exception e) {
                consultLL.setVisibility(View.GONE);
                totalAmount = new BigDecimal(sureOrder.getPrice());
            }
            // The fee is added on top of the chosen base, so a base of 100 with a fee of 5 gives
            // 105. A missing or invalid fee is ignored.
            try {
                BigDecimal agentFee = new BigDecimal(sureOrder.getAgent_fee_amount());
                if (agentFee.floatValue() > 0) {
                    totalAmount = totalAmount.add(agentFee);
                    totalPriceTv.setText(totalAmount.toString());
                }
            } catch (Exception ignore) {
            }

            mTitleTv.setText(sureOrder.getName());
            serviceTv.setText(sureOrder.formatCategory());
            productCouponPriceTV.setText("暂无可用优惠券");


            // 包赔信息（默认选中第一项）
            if (sureOrder.getIndemnity() != null && sureOrder.getIndemnity().size() > 0) {
                boolean enable = false;
                for (int i = 0; i < sureOrder.getIndemnity().size(); i++) {
                    if (i == 0) {
                        Indemnity indemnity = sureOrder.getIndemnity().get(i);
                        indemnity.setEnableSelect(true);
                        indemnity.setClass_code(1);
                        if (indemnity.getEntries() != null && indemnity.getEntries().size() > 0) {
                            // i is 0 in this branch, so this selects the first entry.
                            indemnity.getEntries().get(i).setSelect(true); // 选中第一项

                            // 第一项不是免费项时，第二类包赔才可选
                            enable = !indemnity.getEntries().get(i).assertFreeId();
                            // Called directly rather than through the adapter listener, so
                            // guaranteeCount becomes 1 and the guarantee row appears for the
                            // default selection.
                            applyEntryAmount(indemnity.getClass_id(),
                                    indemnity.getEntries().get(i),
                                    1,
                                    true);
                        }
                    } else if (i == 1) {
                        Indemnity second = sureOrder.getIndemnity().get(i);
                        second.setEnableSelect(enable);
                        second.setClass_code(2);
                    }
                }
                adapter.setData(sureOrder.getIndemnity());
            }
        } else {
            // A null order shows the no-data view.
            showStatus(false, false, true);
        }
    }

    @Override
    public void onWarning(@Nullable String s) {
    }

    // 确认订单返回订单信息后弹出支付框
    @Override
    public void onPayCreated(@Nullable SurePaymentResponse sureOrder) {
        // The response id is the orderId used later by the state query and the success screen.
        orderId = sureOrder.getId();
        orderNo = sureOrder.getOrder_no();
        payDialog.show(mTitleTv, gameId, payType, orderId);
    }

    // 商品优惠券
    private CouponModel productCoupon;
    private CouponModel guaranteeCoupon; // 包赔优惠券


    @NonNull
    @Override
    public Map<String, Object> getPayParams() {
        // The amount uses the same "0.01" floor as the display. For example, a totalAmount of 0 is
        // sent as "0.01".
        Map<String, Object> params = new HashMap<>();
        float amountFloat = totalAmount.floatValue();
        String amount = amountFloat > 0 ? totalAmount.toString() : "0.01";
        params.put("amount", amount);
        params.put("game_id", gameId);
        params.put("id", productId);
        params.put("room_id", roomId);
        // Sends the same class-id-to-entry-ids map that submit checked. Coupon ids are added only
        // for coupons that are set.
        params.put("indemnity_id", collectIndemnityIds());
        if (productCoupon != null) {
            params.put("product_coupon_id", productCoupon.getId());
        }
        if (guaranteeCoupon != null) {
            params.put("indemnity_coupon_id", guaranteeCoupon.getId());
        }

        return params;
    }

    @Override
    public void showOrderInfo(@Nullable SureOrder sureOrder) {

    }

    /**
     * Adds when isAdd is true, subtracts otherwise. The real result is kept even when it is
     * negative, so later additions start from it. For example, -1.00 plus 3.00 gives 2.00.
     */
    private void adjustTotal(String valueStr, boolean isAdd) {
        BigDecimal amount = new BigDecimal(valueStr);
        BigDecimal adjustedTotal = isAdd ? totalAmount.add(amount) : totalAmount.subtract(amount);

        if (adjustedTotal.floatValue() <= 0) {
            showCouponRule();
        }
        totalPriceTv.setText(adjustedTotal.floatValue() > 0 ? adjustedTotal.toString() : "0.01");
        totalAmount = adjustedTotal;
    }

    // ↓↓↓ 控制状态方法

    // 显示状态
    private void showStatus(boolean isNoNet, boolean is500, boolean is404) {
        // Hides the order content and shows the error frame, with only the sub-view matching the
        // true flag visible.
        contentLL.setVisibility(View.GONE);
        errorFL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(isNoNet ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(is404 ? View.VISIBLE : View.GONE);
        net404LL.setVisibility(is500 ? View.VISIBLE : View.GONE);

    }

    // 刷新包赔信息显示
    private void refreshGuaranteeVisibility() {
        // Called after each change to guaranteeCount, so the guarantee row always tracks the
        // number of selected class-code-1 entries.
        guaranteeInfoLL.setVisibility(guaranteeCount > 0 ? View.VISIBLE : View.GONE);
    }

}
