/*
 * Runs an order-confirmation screen: the presenter loads the order into showOrderInfo, which seeds
 * a running payable total, preselects the first compensation entry and may load an insurance
 * component into a WebView. Adapter callbacks, two coupon popups and JavaScript bridge calls then
 * change totalAmount and the discount sum preferentialAmount in place by adding or subtracting
 * single amounts, so both depend on every earlier step. submitOrder checks login, certification,
 * the agreement box and a selection, may pull insurance data from the page, then asks the
 * presenter to create the order. onPayCreated opens the payment dialog, whose pay choice starts a
 * timer that polls order state.
 */
package pxb7.com.module.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import user.UserManager;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.IndemnityListener;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.CouponPopAdapter;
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
import pxb7.com.model.insure.InsureModel;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.model.order.CouponModel;
import pxb7.com.model.order.Entry;
import pxb7.com.model.order.Indemnity;
import pxb7.com.model.order.IndemnityCouponModel;
import pxb7.com.model.order.Insurance;
import pxb7.com.model.order.SureOrder;
import pxb7.com.model.order.SureOrder2;
import pxb7.com.model.order.SurePaymentResponse;
import pxb7.com.module.main.me.buyorder.account.BuyOrderActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;

import app.utils.DialogUtils;
import app.utils.TextLinkHelper;
import app.utils.CountdownTimer2;
import app.utils.ToastUtils;
import app.utils.ImageLoader;

import presenter.SureOrderPresenter;
import presenter.SureOrderView;

/**
 * 确定订单
 */
public class SureOrderActivity extends BaseMVPActivity<SureOrderView, SureOrderPresenter> implements SureOrderView {
    @BindView(R.id.game_banner)
    ImageView game_banner;
    @BindView(R.id.special_type_name)
    TextView special_type_name;
    @BindView(R.id.special_type_name_cl)
    View special_type_name_cl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.origin_price)
    TextView originPriceTv;
    @BindView(R.id.game_price)
    TextView game_priceTv;
    @BindView(R.id.service)
    TextView serviceTv;
    @BindView(R.id.total_price)
    TextView totalPriceTv;
    @BindView(R.id.preferential_price)
    TextView preferentialPriceTv;
    @BindView(R.id.consult_price)
    TextView consultPriceTV;
    @BindView(R.id.consult)
    View consultLL;

    @BindView(R.id.product_info)
    View productInfoLL;
    @BindView(R.id.product_coupon_name)
    TextView productCouponNameTv;
    @BindView(R.id.product_coupon_price)
    TextView productCouponPriceTV;

    @BindView(R.id.guarantee_info)
    View guaranteeInfoLL;
    @BindView(R.id.guarantee_coupon_name)
    TextView guaranteeCouponNameTv;
    @BindView(R.id.guarantee_coupon_price)
    TextView guaranteeCouponPriceTV;

    @BindView(R.id.ll_no_data)
    View noDataLL;
    @BindView(R.id.ll_no_net)
    View noNetLL;
    @BindView(R.id.ll404)
    View net404LL;
    @BindView(R.id.no_data_text)
    TextView noDataHintTv;

    @BindView(R.id.content)
    View contentLL;
    @BindView(R.id.error)
    View errorFL;

    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.agree_text)
    TextView agreeTv;
    @BindView(R.id.bottom)
    View detailLL;

    @BindView(R.id.ll_webview)
    View webViewFL;
    @BindView(R.id.webview_bg)
    View webViewBg;
    @BindView(R.id.webview_targe)
    WebView webView;

    private PriceDetailDialog priceDetailPopup;
    private ExplainDialog explainPopup;
    private AnchorPopup productCouponPopup;
    private AnchorPopup guaranteeCouponPopup;
    private AgreementDialog agreementPopup;
    private PayDialog paymentHelper;
    @BindView(R.id.title)
    TextView mTitleTv;

    /**
     * Request handles kept so cancelRequests can unsubscribe them; in this class only the
     * order-state queries started by the payment timer are added.
     */
    private List<ApiCallback> subscriptions = new ArrayList<>();
    private String gameId;
    private String roomId;
    private String id;
    /**
     * Selects the agent variants of the presenter's load and create calls; launch puts neither
     * this nor room_id in the extras, so that path reads false and "".
     */
    private boolean isAgent;
    private boolean isAccount;

    /**
     * Defaults to 1 when the extra is missing; passed both to PayDialog.show and to the
     * order-state query.
     */
    private int payType;
    private String orderId;
    private String orderNo;

    /**
     * Running payable total, never clamped, so it can reach zero or go negative; every label and
     * getPayParams show "0.01" when it is not positive. Example: 10.00 minus a 12.00 coupon stores
     * -2.00 while the label reads 0.01.
     */
    private BigDecimal totalAmount;
    /**
     * Running sum of applied coupon amounts shown as the discount; coupon selection adds,
     * deselection or a dropped guarantee coupon subtracts.
     */
    private BigDecimal preferentialAmount;

    private SureOrderAdapter adapter;
    SureOrder sureOrder;

    /**
     * First element of data.list from the page's getInsInfoFromComp(), read in submitOrder right
     * before order creation and sent as "insurance" only while insureModel is non-null.
     */
    private String insuranceJson;
    /**
     * Insurance item the web component last reported as SELECTED; while non-null its premium is
     * part of totalAmount and it counts as a compensation choice in submitOrder.
     */
    private InsureModel insureModel;
    /**
     * Count of selected entries in the class with code 1; the guarantee coupon row is visible only
     * while this is above zero.
     */
    private int selectedIndemnityCount;

    /**
     * Built with 15 in initViews; each pay-way choice resets and starts it, and its callback fires
     * the order-state query.
     */
    CountdownTimer2 timeoutTimer;

    /**
     * Currently applied product coupon, or null; its id goes to getPayParams and its amount to the
     * price detail rows.
     */
    private CouponModel productCoupon;
    private CouponModel guaranteeCoupon;
    /**
     * One-shot switch read by updateInsuranceViewState. onEntrySelected sets it false just before
     * messaging the page, so the non-SELECTED callback that follows leaves the guarantee coupon
     * row alone; the callback sets it back to true at the end.
     */
    private boolean clearGuaranteeCoupon = true;
    /**
     * Set by the refresh button so the reload skips the loading dialog; hideProgress clears it
     * after that one load.
     */
    private boolean refreshing;
    /**
     * Created on first need and reshown afterwards, so repeated minimum-amount warnings reuse one
     * dialog.
     */
    private Dialog couponRuleDialog;
    UserInfoModel userInfo;

    @Override
    protected int setContentView() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void initViews() {
        setTitle("确认订单");
        // Gives the running total a zero base until showOrderInfo replaces it with the order
        // price.
        totalAmount = new BigDecimal(0);
        Bundle bundle;
        // With no extras at all, gameId, roomId and id stay null and payType stays 0 rather than
        // the defaults below.
        if ((bundle = getIntent().getExtras()) != null) {
            gameId = bundle.getString("gameId", "");
            roomId = bundle.getString("room_id", "");
            id = bundle.getString("id", "");
            payType = bundle.getInt("payType", 1);
            isAccount = bundle.getBoolean("isAccount");
            isAgent = bundle.getBoolean("isAgent");
        }
        // The dialog's confirm callback is a second route into submitOrder besides the submit
        // button.
        priceDetailPopup = new PriceDetailDialog(this, new Callback() {
            @Override
            public void onResult(Object data) {
                submitOrder();
            }
        });
        preferentialAmount = new BigDecimal(0);
        preferentialPriceTv.setText(preferentialAmount.toString());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SureOrderAdapter(this);
        recyclerView.setAdapter(adapter);
        // These callbacks change totalAmount by the amount of the entry that changed instead of
        // recomputing it from all selections.
        adapter.setSelectListener(new IndemnityListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes sureOrder.formatExplain, so items can only be explained once an
                // order has been loaded.
                explainPopup.setContent(sureOrder.formatExplain(position));
                explainPopup.show(detailLL);
            }

            @Override
            public void onEntryUnselect(String categoryId, Entry quotation, boolean selected, Integer classCode) {
                // Subtracts the unselected entry's price. For class code 1 it also lowers the
                // count and, if a guarantee coupon was applied and the entry is now unselected,
                // removes the coupon from the discount and gives its amount back to the total.
                // Example: total 100.00 with a 20.00 entry and a 5.00 coupon becomes 80.00, then
                // 85.00.
                BigDecimal price = new BigDecimal(quotation.getAmount());
                BigDecimal totalPrice = totalAmount.subtract(price);
                totalPriceTv.setText(totalPrice.floatValue() > 0 ? totalPrice.toString() : "0.01");
                totalAmount = totalPrice;
                if (classCode == 1) {
                    selectedIndemnityCount--;
                    if (guaranteeCoupon != null && !selected) {
                        guaranteeCouponNameTv.setText("");
                        guaranteeCouponPriceTV.setText("未选择使用优惠券");
                        BigDecimal couponAmt = new BigDecimal(guaranteeCoupon.getAmount());
                        BigDecimal total = preferentialAmount.subtract(couponAmt);
                        preferentialPriceTv.setText(total.toString());
                        preferentialAmount = total;
                        updateTotalPrice(guaranteeCoupon.getAmount(), true);
                        guaranteeCoupon = null;
                    } else if (totalAmount.floatValue() <= 0) {
                        showCouponRuleDialog();
                    }
                    guaranteeCouponNameTv.setText("");
                    updateGuaranteeVisibility();
                } else if (totalAmount.floatValue() <= 0) {
                    showCouponRuleDialog();
                }
            }

            @Override
            public void onEntrySelect(String categoryId, Entry quotation, Integer classCode) {
                onIndemnitySelected(categoryId, quotation, classCode);
            }
        });
        // Explain and agreement popups exist before the load starts, so adapter and presenter
        // callbacks can use them.
        initPopups();
        if (isAgent) {
            mPresenter.loadAgentOrder(gameId, id, roomId);
        } else {
            mPresenter.loadOrder(gameId, id);
        }
        // Built before any order can be created, because onPayCreated shows this dialog directly.
        initPayment();
        timeoutTimer = new CountdownTimer2(15);
        initAgreement();
    }

    /**
     * Enables JavaScript, DOM storage and file/content access, exposes this activity to the page
     * as "Android", and loads info.getControl(); once the page finishes, initCompWithProps is
     * called with info serialized as JSON, so the page drives the insurance UI through the bridge
     * methods below.
     */
    private void setupInsuranceWebView(Insurance info) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.addJavascriptInterface(this, "Android");
        // The uid is set before serialization so it is included in the props handed to the page.
        info.setUid(String.format("shanhu_%s", PXApplication.getInstance().getUserIdOrDefault()));
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(info);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The JSON text is spliced in as a JavaScript object literal; this runs on every
                // page finish, including reloads.
                String script = "javascript:initCompWithProps(" + json + ")";
                webView.loadUrl(script);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                Log.e("ttttAli  onReceivedError s-->", s + "  \ns1-->" + s1);
                // Only the WebView is hidden here; its container webViewFL keeps its visibility.
                webView.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });
        webView.loadUrl(info.getControl());
    }

    /**
     * Page reports whether the component is ready; work is moved to the UI thread before touching
     * views. true shows the WebView and hides the placeholder background, false hides the whole
     * container.
     */
    @JavascriptInterface
    public void insuranceComponentStatus(boolean status) {
        Log.e("ttttAli  insuranceComponentStatus", "success--》" + status);
        runOnUiThread(() -> {
            if (status) {
                webViewFL.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                webViewBg.setVisibility(View.GONE);
            } else {
                webViewFL.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Page reports the insurance selection as a JSON array of InsureModel; only the first element
     * decides. SELECTED clears every selected entry of the first compensation group, adds the
     * premium and stores the model; otherwise, if the stored model is in the array, its premium is
     * removed. Example: total 100.00 with a 20.00 entry, premium 15.00 selected gives 80.00, then
     * 95.00.
     */
    @JavascriptInterface
    public void updateInsuranceViewState(String data) {
        Log.e("ttttAli  updateInsuranceViewState", data);
        runOnUiThread(() -> {
            Type type = new TypeToken<List<InsureModel>>() {
            }.getType();
            List<InsureModel> datas = new GsonBuilder().disableHtmlEscaping().create().fromJson(data, type);
            if (datas != null && datas.size() > 0) {
                InsureModel insureModel = datas.get(0);
                String _data_type = insureModel.get_data_type();
                String premium = insureModel.getPremiumYuan();

                // Insurance and entries of the first group are mutually exclusive, so each
                // selected entry there is removed with the same bookkeeping as onEntryUnselect.
                if (TextUtils.equals(_data_type, "SELECTED")) {
                    clearGuaranteeCoupon = true;
                    BigDecimal price = new BigDecimal(premium);
                    if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                        Indemnity indemnity = adapter.getData().get(0);
                        if (indemnity.getEntries() != null && indemnity.getEntries().size() > 0) {
                            for (Entry entry : indemnity.getEntries()) {
                                if (entry.getSelect()) {
                                    BigDecimal price2 = new BigDecimal(entry.getAmount());
                                    BigDecimal totalPrice = totalAmount.subtract(price2);
                                    totalPriceTv.setText(totalPrice.floatValue() > 0 ? totalPrice.toString() : "0.01");
                                    totalAmount = totalPrice;
                                    selectedIndemnityCount--;

                                    if (guaranteeCoupon != null) {
                                        BigDecimal couponAmt = new BigDecimal(guaranteeCoupon.getAmount());
                                        BigDecimal total = preferentialAmount.subtract(couponAmt);
                                        preferentialPriceTv.setText(total.toString());
                                        preferentialAmount = total;
                                        updateTotalPrice(guaranteeCoupon.getAmount(), true);
                                        guaranteeCoupon = null;
                                    } else if (totalAmount.floatValue() <= 0) {
                                        showCouponRuleDialog();
                                    }
                                    entry.setSelect(false);
                                }
                            }

                            // Redraws the list to show the cleared entries unless
                            // adapter.enableFreeIndemnity() returns true.
                            if (!adapter.enableFreeIndemnity()) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    BigDecimal totalPrice = totalAmount.add(price);
                    totalPriceTv.setText(totalPrice.floatValue() > 0 ? totalPrice.toString() : "0.01");
                    totalAmount = totalPrice;
                    this.insureModel = insureModel;
                } else {
                    // Relies on InsureModel equality to find the stored model in the reported
                    // list; the stored premium, not the reported one, is subtracted.
                    if (datas.indexOf(this.insureModel) != -1) {
                        premium = this.insureModel.getPremiumYuan();
                        BigDecimal price = new BigDecimal(premium);
                        BigDecimal totalPrice = totalAmount.subtract(price);
                        totalPriceTv.setText(totalPrice.floatValue() > 0 ? totalPrice.toString() : "0.01");
                        totalAmount = totalPrice;
                        this.insureModel = null;
                    }
                }

                // Normally resets the guarantee coupon selection and label, warns at the floor and
                // refreshes row visibility; skipped once after onEntrySelected set the flag to
                // false.
                if (clearGuaranteeCoupon) {
                    guaranteeCouponNameTv.setText("");
                    guaranteeCouponPriceTV.setText("未选择使用优惠券");
                    guaranteeCoupon = null;
                    if (totalAmount.floatValue() <= 0) {
                        showCouponRuleDialog();
                    }
                    guaranteeCouponNameTv.setText("");
                    updateGuaranteeVisibility();
                }
                // Re-armed so the next callback from the page clears the coupon again by default.
                clearGuaranteeCoupon = true;
            }
        });
    }

    /**
     * Only logs; submitOrder reads the page's insurance data through evaluateJavascript instead of
     * this callback.
     */
    @JavascriptInterface
    public void getInsInfoFromComp(String data) {
        Log.e("ttttAli  getInsInfoFromComp", data);
    }

    /**
     * Shows page-supplied agreement text with an empty title; null or empty content is shown as
     * "".
     */
    @JavascriptInterface
    public void openInsCompAgreement(String content) {
        Log.e("ttttAli  openInsCompAgreement", content);
        //组件需要呈现协议时会调用此方法，组件会将协议内容传给Android进行协议的展示
        runOnUiThread(() -> {
            agreementPopup.setContent("", TextUtils.isEmpty(content) ? "" : content);
            agreementPopup.show(detailLL);
        });
    }

    /**
     * Entry point for the non-agent flow: room_id and isAgent are not put in, so initViews reads
     * "" and false.
     */
    public static void launch(Context context, String gameId, String id, int payType, boolean isAccount) {
        Intent intent = new Intent(context, SureOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("id", id);
        bundle.putInt("payType", payType);
        bundle.putBoolean("isAccount", isAccount);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Hides the content and shows only the flagged panels; each caller passes a single true flag.
     */
    private void showErrorState(boolean isNoNetwork, boolean isServerError, boolean isNoDataFound) {
        contentLL.setVisibility(View.GONE);
        errorFL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(isNoNetwork ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(isNoDataFound ? View.VISIBLE : View.GONE);
        net404LL.setVisibility(isServerError ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps each compensation class_id to the ids of its selected entries, skipping classes with
     * none. If insurance is selected, the insurance indemnity's class_id maps to its single id,
     * replacing any entry list under the same key. Returns null before an order is loaded and an
     * empty map when nothing is chosen. Example: class c1 with e1 selected gives {c1: [e1]}.
     */
    private Map<String, List<String>> getIndemnityMap() {
        if (sureOrder == null) return null;
        Map<String, List<String>> indemnityMap = new HashMap<>();
        List<Indemnity> _list = sureOrder.getIndemnity();
        if (_list != null && _list.size() > 0) {
            List<String> keys;
            for (Indemnity indemnity : _list) {
                keys = new ArrayList<>();
                for (Entry entry : indemnity.getEntries()) {
                    if (entry.getSelect()) {
                        keys.add(entry.getId());
                    }
                }
                if (keys.size() > 0) {
                    indemnityMap.put(indemnity.getClass_id(), keys);
                }
            }
        }
        if (insureModel != null && sureOrder != null && sureOrder.getInsurance() != null && sureOrder.getInsurance().getIndemnity() != null) {
            List<String> keys = new ArrayList<>();
            keys.add(sureOrder.getInsurance().getIndemnity().getId());
            indemnityMap.put(sureOrder.getInsurance().getIndemnity().getClass_id(), keys);
        }
        return indemnityMap;
    }

    /**
     * User-driven selection path: isInitial is false, so the coupon popups are expected to exist
     * already.
     */
    private void onIndemnitySelected(String categoryId, Entry quotation, Integer classCode) {
        onEntrySelected(categoryId, quotation, classCode, false);
    }

    /**
     * Adds the entry's price to the total. For class code 1 it messages the page when insurance is
     * selected, increments the count and looks up coupons for this entry and category. With
     * isInitial true (first display) it builds both coupon popups; otherwise it updates the
     * guarantee popup. With no matching coupons the guarantee row is disabled.
     */
    private void onEntrySelected(String categoryId, Entry quotation, Integer classCode, boolean isInitial) {
        BigDecimal price = new BigDecimal(quotation.getAmount());
        BigDecimal total = totalAmount.add(price);
        totalPriceTv.setText(total.floatValue() > 0 ? total.toString() : "0.01");
        totalAmount = total;
        if (classCode == 1) {
            if (insureModel != null) {
                clearGuaranteeCoupon = false;
                // The reply comes back through updateInsuranceViewState; the flag cleared just
                // above keeps that callback from resetting the guarantee coupon.
                String script = "javascript:setCompSelected(" + 0 + "," + 0 + "," + true + ")";
                webView.loadUrl(script);
            }

            selectedIndemnityCount++;
            // The key holds only entry id and category id, so the indexOf below depends on
            // IndemnityCouponModel equality with the server list.
            IndemnityCouponModel couponModel = new IndemnityCouponModel(quotation.getId(), categoryId, null);
            if (sureOrder.getCoupon_info() == null || sureOrder.getCoupon_info().getIndemnity_coupons() == null) {
                // On first display the popups do not exist yet, so they are built here with only
                // the product coupons.
                if (isInitial) {
                    initCouponPopups(sureOrder.getCoupon_info() != null ? sureOrder.getCoupon_info().getProduct_coupons() : null, null);
                } else if (total.floatValue() <= 0) {
                    showCouponRuleDialog();
                }
                guaranteeInfoLL.setEnabled(false);
                guaranteeCouponPriceTV.setText("暂无可用优惠券");
                guaranteeCouponNameTv.setText("");
                if (guaranteeCouponPopup != null) {
                    guaranteeCouponPopup.setCoupons(null);
                }
            } else {
                List<IndemnityCouponModel> couponList = sureOrder.getCoupon_info().getIndemnity_coupons();
                int index = couponList.indexOf(couponModel);
                // A match with a non-empty coupon list is the only case that enables the guarantee
                // row.
                if (index != -1 && couponList.get(index).getCoupon_list() != null && couponList.get(index).getCoupon_list().size() > 0) {
                    guaranteeInfoLL.setEnabled(true);
                    if (isInitial) {
                        initCouponPopups(sureOrder.getCoupon_info().getProduct_coupons(), couponList.get(index).getCoupon_list());
                    } else {
                        // After initialisation the popup receives the whole matched model rather
                        // than its plain coupon list.
                        guaranteeCouponPopup.setCoupons(couponList.get(index));
                    }
                } else {
                    if (isInitial) {
                        initCouponPopups(sureOrder.getCoupon_info().getProduct_coupons(), null);
                    } else if (total.floatValue() <= 0) {
                        showCouponRuleDialog();
                    }
                    guaranteeInfoLL.setEnabled(false);
                    guaranteeCouponPriceTV.setText("暂无可用优惠券");
                    guaranteeCouponNameTv.setText("");
                    if (guaranteeCouponPopup != null) {
                        guaranteeCouponPopup.setCoupons(null);
                    }
                }
            }
            updateGuaranteeVisibility();
        } else {
            // Other classes have no coupon handling; only the floor warning applies.
            if (total.floatValue() <= 0) {
                showCouponRuleDialog();
            }
        }
    }

    private void updateGuaranteeVisibility() {
        guaranteeInfoLL.setVisibility(selectedIndemnityCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Link taps read the agreement text from sureOrder at click time, showing "" until an order
     * has been loaded.
     */
    private void initAgreement() {
        TextLinkHelper.setLinks(agreeTv, "我已阅读并同意", "《珊瑚交易游戏平台买卖交易规则》", "", "《珊瑚交易游戏平台用户服务协议及规则》", "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementPopup.setContent("《珊瑚交易游戏平台买卖交易规则》", sureOrder != null ? sureOrder.productAgree() : "");
                agreementPopup.show(detailLL);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementPopup.setContent("《珊瑚交易游戏平台用户服务协议及规则》", sureOrder != null ? sureOrder.productRule() : "");
                agreementPopup.show(detailLL);
            }
        });
    }

    private void initPopups() {
        explainPopup = new ExplainDialog(this);
        agreementPopup = new AgreementDialog(this);
    }

    /**
     * Creates each popup at most once; later calls leave existing popups untouched, so an existing
     * guarantee popup gets new coupons only through setCoupons. Both listeners apply the same
     * rule: selecting adds coupon.formatAmount() to the discount and subtracts it from the total,
     * deselecting reverses both.
     */
    private void initCouponPopups(List<CouponModel> productCoupons, List<CouponModel> guaranteeCoupons) {
        if (productCouponPopup == null) {
            productCouponPopup = new AnchorPopup(this, 1, productCoupons, new CouponPopAdapter.CouponSelectListener() {
                @Override
                public void onSelect(@NonNull CouponModel coupon) {
                    productCoupon = coupon;
                    productCouponNameTv.setText(String.format("已选择%s", coupon.getCoupon_name()));
                    productCouponPriceTV.setText(String.format("-%s", coupon.formatAmount()));
                    // Example: discount 0, total 100.00, selecting a 10.00 coupon gives discount
                    // 10.00 and total 90.00; deselecting restores 0 and 100.00.
                    BigDecimal couponAmt = new BigDecimal(coupon.formatAmount());
                    BigDecimal total2 = preferentialAmount.add(couponAmt);
                    preferentialPriceTv.setText(total2.toString());
                    preferentialAmount = total2;
                    updateTotalPrice(coupon.formatAmount(), false);
                }

                @Override
                public void onDeselect(@NonNull CouponModel coupon) {
                    productCoupon = null;
                    productCouponNameTv.setText("");
                    productCouponPriceTV.setText("未选择使用优惠券");
                    BigDecimal couponAmt = new BigDecimal(coupon.formatAmount());
                    BigDecimal total2 = preferentialAmount.subtract(couponAmt);
                    preferentialPriceTv.setText(total2.toString());
                    preferentialAmount = total2;
                    updateTotalPrice(coupon.formatAmount(), true);
                }
            });
        }

        if (guaranteeCouponPopup == null) {
            guaranteeCouponPopup = new AnchorPopup(this, 2, guaranteeCoupons, new CouponPopAdapter.CouponSelectListener() {
                @Override
                public void onSelect(@NonNull CouponModel coupon) {
                    guaranteeCoupon = coupon;
                    guaranteeCouponNameTv.setText(String.format("已选择%s", coupon.getCoupon_name()));
                    guaranteeCouponPriceTV.setText(String.format("-%s", coupon.formatAmount()));
                    BigDecimal couponAmt = new BigDecimal(coupon.formatAmount());
                    BigDecimal total2 = preferentialAmount.add(couponAmt);
                    preferentialPriceTv.setText(total2.toString());
                    preferentialAmount = total2;
                    updateTotalPrice(coupon.formatAmount(), false);
                }

                @Override
                public void onDeselect(@NonNull CouponModel coupon) {
                    guaranteeCoupon = null;
                    guaranteeCouponNameTv.setText("");
                    guaranteeCouponPriceTV.setText("未选择使用优惠券");
                    BigDecimal couponAmt = new BigDecimal(coupon.formatAmount());
                    BigDecimal total2 = preferentialAmount.subtract(couponAmt);
                    preferentialPriceTv.setText(total2.toString());
                    preferentialAmount = total2;
                    updateTotalPrice(coupon.formatAmount(), true);
                }
            });
        }
    }

    /**
     * true adds the amount back (coupon removed), false subtracts it (coupon applied). A result at
     * or below zero triggers the warning but is still stored; the label shows 0.01. Example: total
     * 5.00, coupon 8.00, false gives -3.00, a warning and "0.01".
     */
    private void updateTotalPrice(String amount, boolean addOrReduce) {
        BigDecimal couponAmt = new BigDecimal(amount);
        BigDecimal total = addOrReduce ? totalAmount.add(couponAmt) : totalAmount.subtract(couponAmt);
        if (total.floatValue() <= 0) {
            showCouponRuleDialog();
        }
        totalPriceTv.setText(total.floatValue() > 0 ? total.toString() : "0.01");
        totalAmount = total;
    }

    /**
     * The first call creates the dialog through DialogUtils.showTipDialog; later calls reshow the
     * same instance only when it is not already visible.
     */
    private void showCouponRuleDialog() {
        if (couponRuleDialog == null) {
            couponRuleDialog = DialogUtils.showTipDialog(requireActivity(), "优惠券抵扣说明",
                    "订单优惠券抵扣后最低需支付0.01元", "我知道了", null);
        } else {
            if (!couponRuleDialog.isShowing()) {
                couponRuleDialog.show();
            }
        }
    }

    /**
     * PayDialog gets three callbacks: a pay-way choice starts the polling timer, the second stops
     * the timer, opens BuyOrderActivity for account orders and closes, and the result callback
     * sends failures to the fail screen or shows messages as a toast.
     */
    private void initPayment() {
        if (paymentHelper == null) {
            paymentHelper = new PayDialog(this, new PayTypeCallback() {
                @Override
                public void onAction(int payWay) {
                    timeoutTimer.reset();
                    timeoutTimer.start(new Callback() {
                        @Override
                        public void onResult(Object object) {
                            // Each firing queries state with payType, the chosen way and orderId;
                            // cancel or error leads to the fail screen, success to the success
                            // screen, and any other state changes nothing, leaving the screen
                            // open.
                            subscriptions.add(OrderApi.queryOrderState(payType, payWay, orderId, new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    // Terminal states stop the timer and all collected requests
                                    // before leaving the screen.
                                    timeoutTimer.cancel();
                                    cancelRequests();
                                    PayFailActivity.Companion.start(requireActivity());
                                    finish();
                                }

                                @Override
                                public void orderStateSuccess() {
                                    timeoutTimer.cancel();
                                    cancelRequests();
                                    PaySuccessActivity.Companion.start(orderId, SureOrderActivity.this);
                                    finish();
                                }

                                @Override
                                public void orderError(@Nullable String s) {
                                    timeoutTimer.cancel();
                                    cancelRequests();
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
                public void onResult(Object s) {
                    timeoutTimer.cancel();
                    if (isAccount) {
                        startActivity(new Intent(requireActivity(), BuyOrderActivity.class));
                    }
                    finish();
                }
            }, new ResultCallback<String>() {
                @Override
                public void onFailure(String msg) {
                    timeoutTimer.cancel();
                    PayFailActivity.Companion.start(requireActivity());
                    finish();
                }

                @Override
                public void onMessage(@NonNull String msg) {
                    timeoutTimer.cancel();
                    ToastUtils.show(msg);
                }
            });
        }
    }

    /**
     * Gates run in order: login (checkLogin handles the logged-out case), certification id, a
     * loaded order, the agreement checkbox, then at least one compensation entry or insurance.
     * getIndemnityMap can only be null when sureOrder is null, which already returned above.
     */
    private void submitOrder() {
        if (PXApplication.getInstance().checkLogin(this)) {
            userInfo = UserManager.getInstance(this).getUserInfo();
            if (TextUtils.isEmpty(userInfo.getCert_id())) {
                DialogUtils.showCertDialog(this);
                return;
            }
        } else {
            return;
        }

        if (sureOrder == null) return;
        Map<String, List<String>> indemnityMap = getIndemnityMap();
        if (!checkBox.isChecked()) {
            ToastUtils.showMessage("请先阅读并同意\n《珊瑚交易游戏平台虚拟物品交易规则》\n《珊瑚交易游戏平台用户服务协议及规则》");
        } else if (indemnityMap != null && indemnityMap.size() == 0 && insureModel == null) {
            ToastUtils.showWithGravity("至少选择一项包赔服务!", Gravity.CENTER);
        } else {
            // With insurance chosen, order creation waits for the page's asynchronous reply so
            // insuranceJson is filled before the request is built.
            if (insureModel != null) {
                webView.evaluateJavascript("getInsInfoFromComp()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Log.d("ttttAli", "getInsInfoFromComp: " + s);
                        try {
                            // Expected reply shape is an object with data.list; a missing data or
                            // list, an empty list or unparsable text shows a retry toast and
                            // creates no order.
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject dataObj = jsonObject.optJSONObject("data");
                            JSONArray list = dataObj != null ? dataObj.optJSONArray("list") : null;
                            if (list == null || list.length() == 0) {
                                ToastUtils.showWithGravity("保险信息获取失败，请重试", Gravity.CENTER);
                                return;
                            }
                            insuranceJson = list.getJSONObject(0).toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showWithGravity("保险信息获取失败，请重试", Gravity.CENTER);
                            return;
                        }

                        if (!TextUtils.isEmpty(s)) {
                            if (isAgent) {
                                mPresenter.createAgentOrder();
                            } else {
                                mPresenter.createOrder();
                            }
                        }
                    }
                });
            } else {
                if (isAgent) {
                    mPresenter.createAgentOrder();
                } else {
                    mPresenter.createOrder();
                }
            }
        }
    }

    @OnClick
    void onClickView(View view) {
        // Coupon popups are built only after the first showOrderInfo, so taps on their rows do
        // nothing before that; the service tip needs a loaded order.
        switch (view.getId()) {
            case R.id.game_tip_iv:
                showPriceDetail();
                break;
            case R.id.service_tip_iv:
                explainPopup.setContent(sureOrder.formatExplain(0));
                explainPopup.show(detailLL);
                break;
            case R.id.submit_tv:
                submitOrder();
                break;
            case R.id.refresh_tv:
                // Marks this reload as a refresh so showProgress and hideProgress skip the loading
                // dialog.
                refreshing = true;
                if (isAgent) {
                    mPresenter.loadAgentOrder(gameId, id, roomId);
                } else {
                    mPresenter.loadOrder(gameId, id);
                }
                break;
            case R.id.productInfoLL:
                if (productCouponPopup != null) {
                    productCouponPopup.show(mTitleTv);
                }
                break;
            case R.id.guaranteeInfoLL:
                if (guaranteeCouponPopup != null) {
                    guaranteeCouponPopup.show(mTitleTv);
                }
                break;
        }
    }

    @Override
    public void showProgress() {
        // Suppressed only for a load started by the refresh button.
        if (!refreshing) {
            LoadingDialog.show(this);
        }
    }

    @Override
    public void hideProgress() {
        if (!refreshing) {
            LoadingDialog.dismiss();
        }
        // Cleared on every hide, so only one load after a refresh tap skips the dialog.
        refreshing = false;
    }

    @Override
    public void showError(@Nullable String value) {
        ToastUtils.showWithGravity(value, Gravity.CENTER);
    }

    @Override
    public void onNetError() {
        showErrorState(true, false, false);
    }

    @Override
    public void onServerError() {
        showErrorState(false, true, false);
    }

    /**
     * null shows the no-data panel. Otherwise the total starts at the bargain price when it is
     * above zero (original price struck through), else the list price, plus the agent fee when
     * above zero. Example: price 200, bargain 180, fee 5 gives 185. The first compensation class
     * gets code 1 with its first entry preselected; the second gets code 2.
     */
    @Override
    public void showOrderInfo(@Nullable SureOrder data) {
        sureOrder = data;
        if (sureOrder != null) {
            // The insurance WebView is set up only when a control URL is present; otherwise its
            // container is hidden.
            if (sureOrder.getInsurance() == null || TextUtils.isEmpty(sureOrder.getInsurance().getControl())) {
                webViewFL.setVisibility(View.GONE);
            } else {
                webViewFL.setVisibility(View.VISIBLE);
                setupInsuranceWebView(sureOrder.getInsurance());
            }
            sureOrder.initIndemnity();
            contentLL.setVisibility(View.VISIBLE);
            errorFL.setVisibility(View.GONE);
            // The compensation key starts as the list price and is replaced by the bargain price
            // when one applies.
            adapter.setCompensationKey(sureOrder.getPrice());
            ImageLoader.load(this, sureOrder.getImage(), game_banner);
            game_priceTv.setText(sureOrder.getPrice());
            String bargainPrice = sureOrder.getBargain_price();
            try {
                BigDecimal priceAmt = new BigDecimal(bargainPrice);
                BigDecimal agentFeeAmt = new BigDecimal(sureOrder.getAgent_fee_amount());
                if (priceAmt.floatValue() > 0) {
                    consultLL.setVisibility(View.VISIBLE);
                    totalPriceTv.setText(bargainPrice);
                    originPriceTv.setText(String.format("原价¥%s", sureOrder.getPrice()));
                    // ORs the strike-through flag into the existing paint flags so the other flags
                    // are kept.
                    originPriceTv.getPaint().setFlags(originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    totalAmount = new BigDecimal(bargainPrice);
                    consultPriceTV.setText(bargainPrice);
                    adapter.setCompensationKey(bargainPrice);
                } else {
                    consultLL.setVisibility(View.GONE);
                    totalPriceTv.setText(sureOrder.getPrice());
                    totalAmount = new BigDecimal(sureOrder.getPrice());
                }
                if (agentFeeAmt.floatValue() > 0) {
                    totalAmount = totalAmount.add(agentFeeAmt);
                    totalPriceTv.setText(totalAmount.toString());
                }
            } catch (Exception e) {
                consultLL.setVisibility(View.GONE);
                totalPriceTv.setText(sureOrder.getPrice());
                totalAmount = new BigDecimal(sureOrder.getPrice());
            }
            mTitleTv.setText(sureOrder.getName());
            serviceTv.setText(sureOrder.formatCategory());
            // Only sets the no-coupon label; the product popup is still built later.
            if (sureOrder.getCoupon_info() == null || sureOrder.getCoupon_info().getProduct_coupons() == null || sureOrder.getCoupon_info().getProduct_coupons().size() <= 0) {
                productCouponPriceTV.setText("暂无可用优惠券");
            }

            if (sureOrder.getIndemnity() != null && sureOrder.getIndemnity().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                boolean clickable = false;
                Indemnity data1;
                for (int i = 0; i < sureOrder.getIndemnity().size(); i++) {
                    data1 = sureOrder.getIndemnity().get(i);
                    if (i == 0) {
                        special_type_name.setText(data1.getClass_name());
                        data1.setEnableSelect(true);
                        data1.setClass_code(1);
                        if (data1.getEntries() != null && data1.getEntries().size() > 0) {
                            data1.getEntries().get(0).setSelect(true);
                            // The second class is selectable only when the preselected first entry
                            // is not the free one per assertFreeId.
                            clickable = !data1.getEntries().get(0).assertFreeId();
                            // Adds the entry's price to the freshly seeded total and builds the
                            // coupon popups through the isInitial path.
                            onEntrySelected(data1.getClass_id(), data1.getEntries().get(0), 1, true);
                        }
                    } else if (i == 1) {
                        data1.setEnableSelect(clickable);
                        data1.setClass_code(2);
                    }
                }
                adapter.setData(sureOrder.getIndemnity());
            } else {
                recyclerView.setVisibility(View.GONE);
                // With no compensation classes the coupon popups are built here, with product
                // coupons only.
                initCouponPopups(sureOrder.getCoupon_info() != null ? sureOrder.getCoupon_info().getProduct_coupons() : null, null);
            }
        } else {
            showErrorState(false, false, true);
        }
    }

    /**
     * amount is floored to "0.01" like the total label, e.g. -3.00 is sent as "0.01". The
     * compensation map, coupon ids and insurance JSON reflect the current selections; coupon ids
     * and insurance are included only when set.
     */
    @NonNull
    @Override
    public Map<String, Object> getPayParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", totalAmount.floatValue() > 0 ? totalAmount.toString() : "0.01");
        params.put("game_id", gameId);
        params.put("id", id);
        params.put("room_id", roomId);
        params.put("indemnity_id", getIndemnityMap());
        if (productCoupon != null) {
            params.put("product_coupon_id", productCoupon.getId());
        }

        if (guaranteeCoupon != null) {
            params.put("indemnity_coupon_id", guaranteeCoupon.getId());
        }

        if (insureModel != null) {
            params.put("insurance", insuranceJson);
        }

        return params;
    }

    /**
     * orderId set here is the one the payment timer later polls and the success screen receives.
     */
    @Override
    public void onPayCreated(@Nullable SurePaymentResponse data) {
        orderId = data.getId(); //获取订单id
        orderNo = data.getOrder_no(); //获取订单no
        paymentHelper.show(mTitleTv, gameId, payType, orderId);
    }

    @Override
    public void onCountdownTick(int seconds) {

    }

    @Override
    public void onWarning(@Nullable String message) {

    }

    @Override
    public void onOrder2Loaded(@Nullable SureOrder2 data) {

    }

    @Override
    public SureOrderPresenter createPresenter() {
        return new SureOrderPresenter();
    }

    /**
     * Builds the price rows from current state: negotiated price when the consult row is shown,
     * else the list price; the agent fee when it parses above zero; selected entries, taking only
     * the first selected one in a class with code 1; the insurance premium; both coupons as
     * negatives; and the floored total.
     */
    private void showPriceDetail() {
        if (sureOrder == null) return;
        List<KeyValueModel> datas = new ArrayList<>();
        if (consultLL.getVisibility() == View.VISIBLE) {
            datas.add(new KeyValueModel("协商价格", consultPriceTV.getText().toString()));
        } else {
            datas.add(new KeyValueModel("商品总价", game_priceTv.getText().toString()));
        }
        float agentFee = 0;
        try {
            agentFee = new BigDecimal(sureOrder.getAgent_fee_amount()).floatValue();
        } catch (Exception ignore) {
        }
        if (agentFee > 0) {
            datas.add(new KeyValueModel("手续费", sureOrder.getAgent_fee_amount()));
        }
        List<Indemnity> _datas = adapter.getData();
        if (_datas != null && _datas.size() > 0) {
            for (Indemnity indemnity : _datas) {
                for (Entry entry : indemnity.getEntries()) {
                    if (entry.getSelect()) {
                        datas.add(new KeyValueModel(entry.getTitle(), entry.getAmount()));
                        if (indemnity.getClass_code() == 1) {
                            break;
                        }
                    }
                }
            }
        }
        if (insureModel != null && !TextUtils.isEmpty(insureModel.getPremiumYuan())) {
            datas.add(new KeyValueModel("保险", String.format("%s", insureModel.getPremiumYuan())));
        }

        if (productCoupon != null) {
            datas.add(new KeyValueModel("商品优惠", String.format("-%s", productCoupon.getAmount())));
        }

        if (guaranteeCoupon != null) {
            datas.add(new KeyValueModel("包赔优惠", String.format("-%s", guaranteeCoupon.getAmount())));
        }
        datas.add(new KeyValueModel("合计", totalAmount.floatValue() > 0 ? totalAmount.toString() : "0.01"));
        priceDetailPopup.setData(datas, totalPriceTv.getText().toString(), preferentialPriceTv.getText().toString());
        priceDetailPopup.show(detailLL);
    }

    /**
     * Unsubscribes every collected request; the list is not emptied, so handles stay in it after
     * this call.
     */
    private void cancelRequests() {
        if (subscriptions != null && subscriptions.size() > 0) {
            for (ApiCallback subscription : subscriptions) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy, then the timer, requests
        // and payment dialog are released and popup references dropped.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        cancelRequests();
        if (paymentHelper != null) {
            paymentHelper.release();
            paymentHelper = null;
        }
        if (explainPopup != null) {
            explainPopup = null;
        }
        if (productCouponPopup != null) {
            productCouponPopup = null;
        }
        if (guaranteeCouponPopup != null) {
            guaranteeCouponPopup = null;
        }
        if (agreementPopup != null) {
            agreementPopup = null;
        }
    }
}
