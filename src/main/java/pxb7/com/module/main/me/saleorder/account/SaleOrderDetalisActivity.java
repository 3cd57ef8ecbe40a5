package pxb7.com.module.main.me.saleorder.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.talmetec.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.model.GameLinkData;
import com.lxj.xpopup.core.BasePopupView;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

import util.LiveDataBus;

import callback.ValueCallback;

import dialoglistener.DialogClickListener;

import com.hyphenate.easeui.model.RefreshEvent;

import com.app.base.util.TextSpanUtil;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;

import com.lxj.xpopup.XPopup;

import executor.BackgroundExecutor;

import pxb7.com.adapters.AiPriceAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.AICutSalePriceEditTextBottomPopup;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.CutSalePriceEditTextBottomPopup;
import pxb7.com.commomview.PayDialog;
import pxb7.com.commomview.PaymentDialog;
import pxb7.com.entitybean.MarketPropaganda;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.CheckWaitingPayModel;
import pxb7.com.model.GroupBean;
import pxb7.com.model.PaymentAccountModel;
import pxb7.com.model.ServeAddModel;
import pxb7.com.model.game.GameDetailsBean;
import pxb7.com.model.me.AutoStatusModel;
import pxb7.com.model.buyer.Category;
import pxb7.com.model.me.CheckTokenModel;
import pxb7.com.model.me.SellerPriceInfo;
import pxb7.com.model.me.SellerProductInfo;
import pxb7.com.model.me.SendTaskModel;
import pxb7.com.module.main.MainActivity;
import pxb7.com.module.main.me.coupon.CouponActivity;
import pxb7.com.module.main.me.honesttrading.detail.HonestTradingDetailActivity1;
import pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity;
import pxb7.com.module.main.me.honesttrading.result.HonestPaySuccessActivity;
import pxb7.com.module.main.me.setting.receivables.InsReceivablesActivity;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.web.H5WebViewActivity;
import pxb7.com.module.web.SdkVerifyHelper;
import app.utils.ActivityUtils;
import app.utils.CountdownTimer;
import app.utils.CountdownTimer2;
import app.utils.DateUtils;
import app.utils.DensityUtils;
import app.utils.EventTracker;
import app.utils.ImageLoader;
import app.utils.InfoTableBuilder;
import app.utils.LogUtils;
import app.utils.PhoneUtils;
import app.utils.SpanUtils;
import app.utils.ToastUtils;
import com.callevel.base.view.expan.ExpandableTextView;
import pxb7.com.utils.immer.ImmerHelper;

import kotlin.Unit;

import saledetail.MvpView;
import saledetail.SaleOrderPresenter;

import scan.ScanVerifyDialog;

import stat.CollectStatUtils;

import util.InputValidator;

import pxb7.com.module.web.ImageClickBridge;

public class SaleOrderDetalisActivity extends BaseMVPActivity<MvpView, SaleOrderPresenter> implements MvpView {
    private Bundle extrasBundle;
    @BindView(R.id.ab_agentweb_webview)
    protected WebView abAgentwebWebview;
    @BindView(R.id.boldTitle)
    protected BoldTextView boldTitle;
    private String gameId;
    private String extraId;
    private String newPrice;
    private String taskId;
    @BindView(R.id.flexBox)
    protected FlexboxLayout flexBox;
    private ConfirmDialog confirmDialog;
    @BindView(R.id.imgMore)
    protected ImageView imgMore;
    @BindView(R.id.imgLeft)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.imgRigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.imgRigth2)
    protected AppCompatImageView ivRigth2;
    private PayDialog serveOrderPopup;
    private ServeAddModel serveModel;
    private CountdownTimer2 loadingDialog;
    private PaymentDialog receivablesPopup;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.ll_bottom)
    protected LinearLayout llBottom;
    @BindView(R.id.ll_fic_price)
    protected ConstraintLayout llFicPrice;
    @BindView(R.id.lottie)
    protected LottieAnimationView lottie;
    private SellerProductInfo bean;
    // 拼团商品项
    private String proType;
    // 房间id
    private String groupRoomId;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;
    private ScanVerifyDialog scanVerifyDialog;
    @BindView(R.id.sale_od_audit_img)
    protected ImageView saleOdAuditImg;
    @BindView(R.id.sale_od_audit_ll)
    protected LinearLayout saleOdAuditLl;
    @BindView(R.id.sale_od_briefly_ll)
    protected LinearLayout saleOdBrieflyLl;
    @BindView(R.id.sale_od_briefly_tv)
    protected ExpandableTextView saleOdBrieflyTv;
    @BindView(R.id.sale_od_btn)
    protected Button saleOdBtn;
    @BindView(R.id.sale_od_btn_1)
    protected Button saleOdBtn1;
    @BindView(R.id.sale_od_btn_2)
    protected Button saleOdBtn2;
    @BindView(R.id.sale_od_btn_3)
    protected Button saleOdBtn3;
    @BindView(R.id.sale_od_edit_btn)
    protected Button saleOdEditBtn;
    @BindView(R.id.sale_od_img)
    protected ImageView saleOdImg;
    @BindView(R.id.sale_od_ll)
    protected LinearLayout saleOdLl;
    @BindView(R.id.sale_od_new_edit_btn)
    protected Button saleOdNewEditBtn;
    @BindView(R.id.sale_od_new_shelves_btn)
    protected Button saleOdNewShelvesBtn;
    @BindView(R.id.sale_od_price_rl)
    protected RelativeLayout saleOdPriceRl;
    @BindView(R.id.sale_od_price_switch)
    protected Switch saleOdPriceSwitch;
    @BindView(R.id.sale_od_shelves_btn)
    protected Button saleOdShelvesBtn;
    @BindView(R.id.sale_od_shelves_ll)
    protected ConstraintLayout saleOdShelvesLl;
    @BindView(R.id.sale_od_shelves_sell_sincerely_btn)
    protected Button saleOdShelvesSellSincerelyBtn;
    @BindView(R.id.sale_od_shelves_top_one_btn)
    protected Button saleOdShelvesTopOneBtn;
    @BindView(R.id.sale_od_tv_price)
    protected TextView saleOdTvPrice;
    @BindView(R.id.sale_od_tv_title)
    protected TextView saleOdTvTitle;
    @BindView(R.id.sale_od_tv_type)
    protected TextView saleOdTvType;
    @BindView(R.id.sale_order_gametag1)
    protected ImageView saleOrderGametag1;
    @BindView(R.id.sale_order_gametag2)
    protected ImageView saleOrderGametag2;
    @BindView(R.id.sodBottomImgLl)
    protected LinearLayout sodBottomImgLl;
    private CountdownTimer countdownTimer;
    @BindView(R.id.titleBar)
    protected RelativeLayout titleBar;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.tv_title_img)
    protected ImageView tv_title;
    @BindView(R.id.view_bg)
    protected View viewBg;
    @BindView(R.id.view_line)
    protected View viewLine;
    @BindView(R.id.view_ai)
    protected View view_ai;
    @BindView(R.id.view_bg2)
    protected View view_bg2;
    private SdkVerifyHelper sdkTaskPopup;
    private AutoStatusModel autoStatus;
    private View servicesView;
    // 是否允许买家请求降价
    private Boolean saleOdPriceSwitchBoolean = Boolean.FALSE;
    private List<MarketPropaganda> marketList = new ArrayList<>();
    // 请求参数集合
    private Map<String, Object> params = new HashMap<>();
    private Boolean editLocked = Boolean.FALSE;
    // 是否允许修改自助认证提交信息
    private Boolean saleOdBtn2Boolean = editLocked;
    private List<String[]> infoList = new ArrayList<>();
    private int pollCount = 0;
    private String tokenCode = "";
    private int tickCount = 0;
    private String jsBridgeName = "jsCallJavaObj";

    private void addBargainRow(@NonNull SellerProductInfo bean) {
        if (!TextUtils.isEmpty(bean.getBargain_price()) && !TextUtils.equals(bean.getBargain_price(), "0")
                && !TextUtils.equals(bean.getBargain_price(), "0.00")) {
            infoList.add(new String[]{"", String.format("", bean.getBargain_price())});
        }
    }

    private void insertInfoLayout(int initialMargin, LinearLayout linearLayout) {
        // 价格栏可见时，信息表放在价格栏下方
        if (saleOdBrieflyLl.getVisibility() == View.VISIBLE) {
            if (saleOdPriceRl.getVisibility() == View.VISIBLE)
                saleOdLl.addView(linearLayout, 1);
            else
                saleOdLl.addView(linearLayout, 0);
        } else
            saleOdLl.addView(linearLayout, 0);

        setLayoutMargin(initialMargin, linearLayout);
    }

    private void confirmOffShelf(int order_unpay) {
        if (order_unpay == 0) {
            confirmDialog = new ConfirmDialog(requireActivity());
            confirmDialog.showMessage("\u662f\u5426\u786e\u8ba4\u4e0b\u67b6\u8be5\u5546\u54c1?", "", "");
            confirmDialog.setOnLeftClickListener(value -> cancelOffShelf(value));
            confirmDialog.setOnRightClickListener(value -> offShelfAndClose(value));
        } else {
            showEquipOffPopup(bean);
        }
    }

    private void openOrderWebPage() {
        switch (bean.getstatus()) {
            case "1":
            case "5":
                H5WebViewActivity.FullStarter.launch(requireActivity(), "", String.valueOf(bean.getGame_id()),
                        String.valueOf(bean.getId()), "", "", "", 1);
                break;
            case "4":
                H5WebViewActivity.FullStarter.launch(requireActivity(), "", String.valueOf(bean.getGame_id()),
                        String.valueOf(bean.getId()), "", "", "", 1);
                break;
            default:
                break;
        }
    }

    private void initPayCancelPopup(ServeAddModel model) {
        serveModel = model;
        if (serveOrderPopup == null) {
            loadingDialog = new CountdownTimer2(15);
            serveOrderPopup = new PayDialog(requireActivity(), new PayTypeCallback() {
                @Override
                public void onAction(int payType) {
                    loadingDialog.start();
                    loadingDialog.setCallback(new Callback() {
                        @Override
                        public void onResult(Object value) {
                            OrderApi.queryOrderState(2, payType, String.valueOf(serveModel.getId()), new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    LogUtils.error("orderStateCancel");
                                    loadingDialog.stop();
                                    HonestPayFailActivity.Companion.start(requireActivity());
                                    serveOrderPopup.close();
                                }

                                @Override
                                public void orderStateSuccess() {
                                    loadingDialog.stop();
                                    HonestPaySuccessActivity.Companion.start(requireActivity());
                                    serveOrderPopup.close();
                                }

                                @Override
                                public void orderOtherState() {
                                    LogUtils.error("orderOtherState");
                                }

                                @Override
                                public void orderError(@Nullable String msg) {
                                    loadingDialog.stop();
                                    HonestPayFailActivity.Companion.start(requireActivity());
                                    serveOrderPopup.close();
                                }
                            }, mPresenter.getRequestTag());
                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onResult(Object value) {
                }
            }, new ResultCallback<String>() {
                @Override
                public void onResult(String value) {
                    HonestPayFailActivity.Companion.start(requireActivity());
                    requireActivity().finish();
                }

                @Override
                public void onError(@NonNull String err) {
                    ToastUtils.showMessage(err);
                }
            });
        }
    }

    private void contactService(SellerProductInfo bean, String gameAliasId) {
        EventTracker.track("px-android.sale-order-account-detalis.popup.custom-service-btn", MainActivity.class,
                System.currentTimeMillis(), null);
        if (bean.getGame_alias().equals("")) {
            mPresenter.getView().openChatWithSeller(gameAliasId);
        } else {
            mPresenter.requestGameDetails(String.valueOf(bean.getId()), String.valueOf(bean.getGame_id()), "product", gameAliasId);
        }
    }

    private void offShelfWithServe(SellerProductInfo product, Object value) {
        params.clear();
        params.put("game_id", product.getGame_id());
        params.put("", product.getId());
        mPresenter.offShelf(params, getActivity());
    }

    private void openServeOrderDetail(SellerProductInfo product, Object value) {
        params.clear();
        params.put("", product.getServe_order_id());
        mPresenter.requestServeOrderDetail(params, getActivity());
    }

    private void handleOffShelf(@NonNull SellerProductInfo product, int type) {
        if (product.getNew_switch_sincerely_sell() == 0) {
            confirmDialog = new ConfirmDialog(requireActivity());
            if (product.is_serve_order() == 1) {
                if (product.getServices() == 1) {
                    confirmDialog.showServeOffShelfLayout();
                    confirmDialog.setOnLeftClickListener(value -> offShelfWithServe(product, value));
                    confirmDialog.setOnRightClickListener(value -> openServeOrderDetail(product, value));
                } else {
                    confirmOffShelf(type);
                }
            } else {
                confirmOffShelf(type);
            }
        } else if (product.getServices() == 1) {
            confirmDialog.showMessage("\u662f\u5426\u786e\u5b9a\u4e0b\u67b6\u8be5\u5546\u54c1\uff0c\u4e0b\u67b6\u6210\u529f\u540e\uff0c\u672a\u6d88\u8017\u5b8c\u7684\u8bda\u5fc3\u5356\u6743\u76ca\u5c06\u901a\u8fc7\u5238\u7684\u5f62\u5f0f\u53d1\u653e\u81f3\u6211\u7684-\u5238\u5305\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536",
                    "", "");
            confirmDialog.setOnLeftClickListener(value -> offShelfServeConfirmed(product, value));
            confirmDialog.setOnRightClickListener(value -> cancelSincereOffShelf(value));
        } else {
            confirmOffShelf(type);
        }
    }

    private void offShelfServeConfirmed(SellerProductInfo product, Object value) {
        params.clear();
        params.put("game_id", product.getGame_id());
        params.put("", product.getId());
        mPresenter.offShelf(params, getActivity());
        confirmDialog.close();
    }

    private void cancelSincereOffShelf(Object value) {
        confirmDialog.close();
    }

    private void cancelOffShelf(Object value) {
        confirmDialog.close();
    }

    private void offShelfAndClose(Object value) {
        showEquipOffPopup(bean);
        confirmDialog.close();
    }

    private void disablePriceCut(Object value) {
        confirmDialog.close();
        saleOdPriceSwitch.setChecked(false);
        saleOdPriceSwitchBoolean = Boolean.FALSE;
    }

    private void enablePriceCut(Object value) {
        confirmDialog.close();
        params.put("game_id", gameId);
        params.put("", extraId);
        params.put("status", "1");
        mPresenter.updatePremium(params, requireActivity());
    }

    private void enablePremium(Object value) {
        confirmDialog.close();
        saleOdPriceSwitch.setChecked(true);
        saleOdPriceSwitchBoolean = Boolean.TRUE;
    }

    private void disablePremium(Object value) {
        confirmDialog.close();
        params.put("game_id", gameId);
        params.put("", extraId);
        params.put("status", "0");
        mPresenter.updatePremium(params, requireActivity());
    }

    private void onPriceSwitchClick(View view) {
        params.clear();
        if (!saleOdPriceSwitchBoolean) {
            confirmDialog.showMessage("\u662f\u5426\u5141\u8bb8\u4e70\u5bb6\u5bf9\u8be5\u5546\u54c1\u53d1\u8d77\u6c42\u964d\u4ef7\uff1f",
                    "", "");
            confirmDialog.setOnLeftClickListener(value -> disablePriceCut(value));
            confirmDialog.setOnRightClickListener(value -> enablePriceCut(value));
        } else {
            confirmDialog.showMessage("\u662f\u5426\u4e0d\u5141\u8bb8\u4e70\u5bb6\u5bf9\u8be5\u5546\u54c1\u53d1\u8d77\u6c42\u964d\u4ef7\uff1f",
                    "", "");
            confirmDialog.setOnLeftClickListener(value -> enablePremium(value));
            confirmDialog.setOnRightClickListener(value -> disablePremium(value));
        }
    }

    private void sendEquipOffFromPopup(Object value) {
        sendEquipOffRequest(bean);
    }

    private void contactCustomer(Object value) {
        contactService(bean, "");
    }

    private void onAiPriceChanged(SellerProductInfo intelligentPricing, Object value) {
        newPrice = value.toString();
        params.clear();
        params.put("", bean.getId());
        params.put("game_id", bean.getGame_id());
        params.put("price", value.toString());
        mPresenter.updatePrice(params, requireActivity());
        Map<String, String> ext = new HashMap<>();
        ext.put("originalPrice", String.valueOf(intelligentPricing.getPrice()));
        ext.put("newPrice", String.valueOf(newPrice));
        EventTracker.track("px-android.Sell.update.price", SaleOrderDetalisActivity.class, System.currentTimeMillis(), ext);
    }

    private void onPriceChanged(SellerProductInfo intelligentPricing, Object value) {
        newPrice = value.toString();
        params.clear();
        params.put("", bean.getId());
        params.put("game_id", bean.getGame_id());
        params.put("price", value.toString());
        mPresenter.updatePrice(params, requireActivity());
        Map<String, String> ext = new HashMap<>();
        ext.put("originalPrice", String.valueOf(intelligentPricing != null ? intelligentPricing.getPrice() : bean.getPrice()));
        ext.put("newPrice", String.valueOf(newPrice));
        EventTracker.track("px-android.Sell.update.price", SaleOrderDetalisActivity.class, System.currentTimeMillis(), ext);
    }

    private void onMorePopupItemClick(CustomTextBottomPopup customTextBottomPopup, BasePopupView basePopupView, Integer position) {
        customTextBottomPopup.dismiss();
        switch (position) {
            case 0: {
                SellerProductInfo intelligent_pricing = bean.getIntelligent_pricing();
                if (intelligent_pricing != null && intelligent_pricing.getPriceBegin() != null
                        && intelligent_pricing.getPriceBegin().size() > 0) {
                    String explain = String.format("",
                            bean.getGame_name(), bean.getAgent_fee(), bean.getAgent_fee_min(), bean.getAgent_fee_max());
                    AICutSalePriceEditTextBottomPopup popup = new AICutSalePriceEditTextBottomPopup(requireActivity(), explain,
                            String.valueOf(bean.getPrice()), String.valueOf(bean.getGame_id()), String.valueOf(bean.getId()),
                            bean.getType());
                    new XPopup.Builder(requireActivity())
                            .asCustom(popup)
                            .show();
                    popup.setOnClick1(value -> onAiPriceChanged(intelligent_pricing, value));
                } else {
                    String explain = String.format("",
                            bean.getGame_name(), bean.getAgent_fee(), bean.getAgent_fee_min(), bean.getAgent_fee_max());
                    CutSalePriceEditTextBottomPopup popup = new CutSalePriceEditTextBottomPopup(requireActivity(), explain,
                            String.valueOf(bean.getPrice()));
                    new XPopup.Builder(requireActivity())
                            .asCustom(popup)
                            .show();
                    popup.setOnClick1(value -> onPriceChanged(intelligent_pricing, value));
                }
                break;
            }
            case 1:
                params.clear();
                params.put("game_id", bean.getGame_id());
                params.put("product_id", bean.getId());
                mPresenter.checkWaitingPay(params, requireActivity());
                break;
            case 2:
                contactService(bean, "");
                break;
            default:
                break;
        }
        basePopupView.dismiss();
    }

    private void confirmOnShelfSingle(Object value) {
        sendEquipOffRequest(bean);
    }

    private void confirmOnShelfServe(Object value) {
        sendEquipOffRequest(bean);
    }

    private void confirmOnShelfEquip(Object value) {
        openEquipSellPopup(bean);
    }

    private void confirmOnShelfFree(Object value) {
        sendEquipOffRequest(bean);
    }

    private void confirmOnShelfDefault(Object value) {
        sendEquipOffRequest(bean);
    }

    private void onAiPriceEdited(Object value) {
        newPrice = value.toString();
        params.clear();
        params.put("", bean.getId());
        params.put("game_id", bean.getGame_id());
        params.put("price", value.toString());
        mPresenter.updatePrice(params, requireActivity());
    }

    private void onPriceEdited(Object value) {
        newPrice = value.toString();
        params.clear();
        params.put("", bean.getId());
        params.put("game_id", bean.getGame_id());
        params.put("price", value.toString());
        mPresenter.updatePrice(params, requireActivity());
    }

    public static void start(Activity from, String gameId, String productId) {
        Intent in = new Intent(from, SaleOrderDetalisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("game_id", gameId);
        bundle.putSerializable("", productId);
        in.putExtras(bundle);
        from.startActivity(in);
    }

    private void sendEquipOffRequest(SellerProductInfo bean) {
        EventTracker.track("px-android.equipSell.equipOpenPopup.equipOffClick", getClass(), System.currentTimeMillis(), null);
        params.clear();
        params.put("game_id", bean.getGame_id());
        params.put("", bean.getId());
        mPresenter.putOnShelf(params, requireActivity());
    }

    private void showEquipOffPopup(SellerProductInfo bean) {
        Map<String, String> ext = new HashMap<>();
        ext.put("product_id", String.valueOf(bean.getId()));
        ext.put("gameId", String.valueOf(bean.getGame_id()));
        EventTracker.track("px-android.equipSell.equipOffPopup.equipOffClick", getClass(), System.currentTimeMillis(), ext);
        params.clear();
        params.put("game_id", bean.getGame_id());
        params.put("", bean.getId());
        mPresenter.offShelf(params, getActivity());
    }

    private void refreshGrabOrder() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        params.clear();
        params.put("grab_order_id", bean.getGrab_order_id());
        params.put("game_id", bean.getGame_id());
        params.put("product_id", bean.getId());
        params.put("unique_no", bean.getUnique_no());
        mPresenter.sendTask(params);
    }

    private void openEquipSellPopup(SellerProductInfo bean) {
        Map<String, String> ext = new HashMap<>();
        ext.put("product_id", String.valueOf(bean.getId()));
        ext.put("gameId", String.valueOf(bean.getGameId()));
        EventTracker.track("px-android.equipSell.equipOpenPopup.equipOffClick", getClass(), System.currentTimeMillis(), ext);
        params.clear();
        params.put("game_id", bean.getGame_id());
        params.put("product_id", bean.getId());
        params.put("goods_type", "1");
        mPresenter.createServeOrder(params, requireActivity());
    }

    /*
     * 设置添加布局的上外边距
     */
    private void setLayoutMargin(int initialMargin, LinearLayout linearLayout) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams.setMargins(0, initialMargin, 0, 0);
        linearLayout.setLayoutParams(layoutParams);
    }

    private void injectImageClickScript(WebView webView, String jsBridgeName) {
        webView.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].style.maxWidth = '100%'; imgs[i].style.height = 'auto'; " +
                "imgs[i].onclick=function(){" + "window." + jsBridgeName + ".openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()");
    }

    private void showPriceEditPopup() {
        if (bean.getIntelligent_pricing() != null && bean.getIntelligent_pricing().getPriceBegin() != null
                && bean.getIntelligent_pricing().getPriceBegin().size() > 0) {
            String explain = String.format("",
                    bean.getGame_name(), bean.getAgent_fee(), bean.getAgent_fee_min(), bean.getAgent_fee_max());
            AICutSalePriceEditTextBottomPopup popup = new AICutSalePriceEditTextBottomPopup(requireActivity(), explain,
                    String.valueOf(bean.getPrice()), String.valueOf(bean.getGame_id()), String.valueOf(bean.getId()),
                    bean.getType());
            new XPopup.Builder(requireActivity())
                    .asCustom(popup)
                    .show();
            popup.setOnClick1(value -> onAiPriceEdited(value));
        } else {
            String explain = String.format("",
                    bean.getGame_name(), bean.getAgent_fee(), bean.getAgent_fee_min(), bean.getAgent_fee_max());
            CutSalePriceEditTextBottomPopup popup = new CutSalePriceEditTextBottomPopup(requireActivity(), explain,
                    String.valueOf(bean.getPrice()));
            new XPopup.Builder(requireActivity())
                    .asCustom(popup)
                    .show();
            popup.setOnClick1(value -> onPriceEdited(value));
        }
    }

    @Override
    public void onScreenshotFinished() {
        ToastUtils.showText("\u6b63\u5728\u622a\u56fe\u4e2d\uff0c\u9884\u8ba130\u5206\u949f\u5b8c\u6210\u4e0a\u67b6,\u8bf7\u5173\u6ce8\u77ed\u4fe1\u6216\u7cfb\u7edf\u901a\u77e5");
        if (scanVerifyDialog != null) {
            scanVerifyDialog.close();
        }
        scanVerifyDialog = null;
        LiveDataBus.get().with("1006").postValue(extraId);
        saleOdBtn.setVisibility(View.VISIBLE);
        saleOdBtn1.setVisibility(View.GONE);
        saleOdBtn2.setVisibility(View.GONE);
        saleOdBtn3.setVisibility(View.GONE);
    }

    @Override
    public void onPollError(@NonNull String err) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        scanVerifyDialog.showError(err);
    }

    @Override
    public void onOffShelfSuccess(@NonNull Object result) {
        ToastUtils.showIconToast("", R.mipmap.complaint_adapter_mipmap_1);
        LiveDataBus.get().with("1003").postValue(extraId);
        mPresenter.loadProductInfo(requireActivity(), false);
    }

    @Override
    public SaleOrderPresenter createPresenter() {
        return new SaleOrderPresenter();
    }

    @Override
    public void onServeOrderLoaded(@Nullable ServeAddModel model) {
        initPayCancelPopup(model);
        serveOrderPopup.showPay(ActivityUtils.getRootView(requireActivity()), String.valueOf(model.getGame_id()), 2,
                String.valueOf(model.getId()), model.getOrder_no(), String.valueOf(model.getServe_amount()),
                model.getExpire_time());
        params.clear();
        params.put("game_id", gameId);
        params.put("", extraId);
        mPresenter.putOnShelf(params, requireActivity());
    }

    @Override
    public void showProductInfo(@Nullable SellerProductInfo product) {
        this.bean = product;
        proType = product.getPro_type();
        groupRoomId = product.getGroup_room_id();
        SellerProductInfo intelligent_pricing = product.getIntelligent_pricing();
        // 判断是否为智能调价
        if (intelligent_pricing != null && intelligent_pricing.getPriceBegin() != null
                && intelligent_pricing.getPriceBegin().size() > 0 && product.getstatus().equals("1")) {
            llFicPrice.setVisibility(View.VISIBLE);
            view_ai.setVisibility(View.VISIBLE);
        } else {
            llFicPrice.setVisibility(View.GONE);
            view_ai.setVisibility(View.GONE);
        }

        if (intelligent_pricing == null || intelligent_pricing.getType() != 1) {
            if (intelligent_pricing != null && intelligent_pricing.getType() == 3) {
                viewBg.setBackground(ContextCompat.getDrawable(this, R.drawable.background));
            } else {
                llFicPrice.setVisibility(View.GONE);
                view_ai.setVisibility(View.GONE);
            }
        }

        llFicPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPriceEditPopup();
            }
        });
        if (product.getIntelligent_pricing() != null && product.getIntelligent_pricing().getPriceBegin() != null
                && product.getIntelligent_pricing().getPriceBegin().size() > 0) {
            BackgroundExecutor.INSTANCE.fetchSellerPrice(gameId, extraId, new ValueCallback<SellerPriceInfo, Unit>() {
                @Override
                public Unit invoke(SellerPriceInfo value) {
                    BaseQuickAdapter<SellerPriceInfo, BaseViewHolder> adapter = new AiPriceAdapter(R.layout.adapter);
                    recyclerView.setAdapter(adapter);
                    List<SellerPriceInfo> items = new ArrayList<>();
                    if (value.getIntelligent_pricing() != null && value.getIntelligent_pricing().getPriceBegin() != null) {
                        switch (value.getIntelligent_pricing().getType()) {
                            case 1:
                                viewBg.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.sale_order_detalis_activity_drawable_4));
                                view_bg2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.sale_order_detalis_activity_drawable_3));
                                tv_title.setImageResource(R.drawable.sale_order_detalis_activity_drawable_7);
                                break;
                            case 2:
                                viewBg.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.sale_order_detalis_activity_drawable_2));
                                view_bg2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.sale_order_detalis_activity_drawable_3));
                                break;
                            case 3:
                                viewBg.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.sale_order_detalis_activity_drawable_6));
                                view_bg2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.sale_order_detalis_activity_drawable_5));
                                tv_title.setImageResource(R.drawable.sale_order_detalis_activity_drawable_8);
                                break;
                            default:
                                break;
                        }
                        for (int i = 0; i <= value.getIntelligent_pricing().getPriceBegin().size() - 1; i++) {
                            SellerPriceInfo priceItem = new SellerPriceInfo();
                            priceItem.setAccountId(value.getIntelligent_pricing().getAccountId());
                            priceItem.setConversionRate2(value.getIntelligent_pricing().getConversionRate().get(i));
                            priceItem.setPriceBeginEnd("" + value.getIntelligent_pricing().getPriceBegin().get(i) + ""
                                    + value.getIntelligent_pricing().getPriceEnd().get(i));
                            priceItem.setDealTime2(value.getIntelligent_pricing().getDealTime().get(i));
                            priceItem.setType(value.getIntelligent_pricing().getType());
                            priceItem.setPrice(value.getIntelligent_pricing().getPriceEnd().get(i));
                            items.add(priceItem);
                        }
                    }
                    adapter.setNewData(items);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            showPriceEditPopup();
                        }
                    });
                    return null;
                }
            });
        }

        if (TextUtils.equals(bean.is_dingji(), "")) {
            saleOrderGametag1.setVisibility(View.VISIBLE);
        } else {
            saleOrderGametag1.setVisibility(View.GONE);
        }

        if (bean.getServices() == 1) {
            servicesView.setVisibility(View.VISIBLE);
            saleOrderGametag2.setVisibility(View.VISIBLE);
        } else {
            saleOrderGametag2.setVisibility(View.GONE);
            servicesView.setVisibility(View.GONE);
        }

        ImageLoader.load(this, product.getImage(), saleOdImg);
        saleOdTvPrice.setText(String.valueOf(product.getPrice()));

        StringBuffer categroy = new StringBuffer();
        StringBuffer title = new StringBuffer();

        String str;
        if (product.getGame_name().length() > 6) {
            str = String.format("", product.getGame_name().substring(0, 6));
        } else {
            str = product.getGame_name();
        }

        SpannableString spannableString = SpanUtils.buildTagSpan(title.append(str).append("    ").append(product.getName()),
                requireActivity().getResources().getColor(R.color.color_FF8B08),
                requireActivity().getResources().getColor(R.color.color_FFF8EF),
                10, 0,
                str.length());

        saleOdTvTitle.setText(spannableString);

        if (product.getCategory() != null) {
            for (int i = 0; i < product.getCategory().size(); i++) {
                if (i == product.getCategory().size() - 1) {
                    categroy.append(product.getCategory().get(i).getValue());
                } else {
                    categroy.append(product.getCategory().get(i).getValue());
                    categroy.append("   ");
                }
            }
        }
        saleOdTvType.setText(categroy.toString());

        if (product.getstatus().equals("4")) {
            saleOdImg.setVisibility(View.GONE);
            saleOdAuditLl.setVisibility(View.VISIBLE);
            saleOdAuditImg.setImageResource(R.mipmap.sale_equip_order_adapter_mipmap_2);
            saleOdAuditLl.setBackgroundResource(R.drawable.sale_equip_order_adapter_drawable_1);
        }

        if (product.getstatus().equals("5")) {
            saleOdImg.setVisibility(View.GONE);
            saleOdAuditLl.setVisibility(View.VISIBLE);
            saleOdAuditImg.setImageResource(R.mipmap.sale_equip_order_adapter_mipmap_1);
            saleOdAuditLl.setBackgroundResource(R.drawable.sale_equip_order_adapter_drawable_2);
        }

        // 隐藏所有的按钮
        saleOdBtn.setVisibility(View.GONE);
        saleOdBtn1.setVisibility(View.GONE);
        saleOdBtn2.setVisibility(View.GONE);
        saleOdBtn3.setVisibility(View.GONE);

        // 隐藏价格栏和所有底部按钮
        saleOdPriceRl.setVisibility(View.GONE);
        saleOdShelvesLl.setVisibility(View.GONE);
        saleOdNewEditBtn.setVisibility(View.GONE);
        saleOdNewShelvesBtn.setVisibility(View.GONE);

        saleOdLl.removeAllViews();
        saleOdLl.addView(saleOdPriceRl);
        saleOdLl.addView(saleOdBrieflyLl);

        // 是否允许买家请求降价 0=不允许 ,1=允许
        saleOdPriceSwitchBoolean = product.is_premium() == 1;
        saleOdPriceSwitch.setChecked(saleOdPriceSwitchBoolean);

        int initialMargin = DensityUtils.dp2px(this, 10.0F);
        DensityUtils.dp2px(this, 15.0F);
        new ArrayList<>();
        List<String> imgList = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        List<String[]> itemList = new ArrayList<>();
        LinearLayout linearLayout;

        String emptyText = "";
        itemList.add(new String[]{"", TextUtils.isEmpty(product.getUnique_no()) ? "" : product.getUnique_no()});
        if (product.getAccount_type() == 1) {
            itemList.add(new String[]{"", ""});
        } else {
            itemList.add(new String[]{"", ""});
        }
        itemList.add(new String[]{"", TextUtils.isEmpty(product.getGame_name()) ? "" : product.getGame_name()});
        if (product.getServices() == 1) {
            itemList.add(new String[]{"", ""});
        }
        for (Category info : product.getCategory()) {
            itemList.add(new String[]{info.getName(), info.getValue()});
        }

        // 商品详情
        saleOdBrieflyLl.setVisibility(View.VISIBLE);
        String content;
        if (TextUtils.isEmpty(product.getProfile())) {
            content = String.format("", product.getGame_name(), product.getName());
        } else {
            content = product.getProfile();
        }
        saleOdBrieflyTv.setContent(content);

        flexBox.removeAllViews();
        if (product.getIntelligent_pricing() != null && product.getIntelligent_pricing().getMainImportantKeys() != null
                && product.getIntelligent_pricing().getMainImportantKeys().size() > 0 && product.getstatus().equals("1")) {
            boldTitle.setText("");
            for (String attr : product.getIntelligent_pricing().getMainImportantKeys()) {
                TextView textView = new TextView(this);
                textView.setBackgroundResource(R.drawable.sale_order_detalis_activity_drawable_1);
                textView.setText(attr);
                textView.setTextColor(ContextCompat.getColor(this, R.color.sale_order_detalis_activity_color_1));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(10, 5, 10, 5);
                textView.setTextSize(12.0f);
                ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 10, DensityUtils.dp2px(this, 10.0F), 0);
                LogUtils.info("" + attr);
                textView.setLayoutParams(layoutParams);
                flexBox.addView(textView);
            }
        } else {
            boldTitle.setText("");
        }
        saleOdShelvesTopOneBtn.setVisibility(View.GONE);
        saleOdShelvesSellSincerelyBtn.setVisibility(View.GONE);
        switch (product.getstatus()) {
            // 出售中
            case "1":
                saleOdPriceRl.setVisibility(View.VISIBLE);
                saleOdShelvesLl.setVisibility(View.VISIBLE);

                if (bean.getNew_switch_sincerely_sell() == 1 && bean.getServices() == 0) {
                    saleOdShelvesSellSincerelyBtn.setVisibility(View.VISIBLE);
                    saleOdShelvesTopOneBtn.setVisibility(View.VISIBLE);
                } else if (bean.getServices() == 1) {
                    saleOdShelvesTopOneBtn.setVisibility(View.GONE);
                    saleOdShelvesSellSincerelyBtn.setVisibility(View.GONE);
                } else if (bean.getNew_switch_sincerely_sell() == 0) {
                    saleOdShelvesTopOneBtn.setVisibility(View.VISIBLE);
                    saleOdShelvesSellSincerelyBtn.setVisibility(View.GONE);
                }

                infoList.clear();
                addBargainRow(product);
                infoList.add(new String[]{"", ""});
                infoList.add(new String[]{"", product.getUp_time() == 0L ? "" : DateUtils.format(product.getUp_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 1, requireActivity()));
                break;
            case "2": {
                infoList.clear();
                addBargainRow(product);
                infoList.add(new String[]{"", ""});
                saleOdBtn.setVisibility(View.VISIBLE);
                String btn1;
                int order_loan_status = product.getOrder_loan_status();
                switch (order_loan_status) {
                    case 0:
                        btn1 = "";
                        break;
                    case 1:
                        saleOdBtn.setVisibility(View.GONE);
                        saleOdBtn1.setText("");
                        saleOdBtn1.setVisibility(View.VISIBLE);
                        saleOdBtn2.setText("");
                        saleOdBtn2.setVisibility(View.VISIBLE);
                        btn1 = "";
                        break;
                    case 2:
                        btn1 = "";
                        break;
                    case 3:
                        btn1 = "";
                        break;
                    case 4:
                        btn1 = "";
                        break;
                    default:
                        btn1 = "";
                        break;
                }
                infoList.add(new String[]{"", btn1});
                if (product.getOrder_loan_status() == 2) {
                    infoList.add(new String[]{"1", ""});
                }
                insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 3, requireActivity()));

                // 买家已下单，显示订单信息
                infoList.clear();
                infoList.add(new String[]{"", TextUtils.isEmpty(product.getOrder().getOrder_no()) ? "" : product.getOrder().getOrder_no()});
                infoList.add(new String[]{"", TextUtils.isEmpty(product.getOrder().getAdd_time()) ? "" : product.getOrder().getAdd_time()});
                infoList.add(new String[]{"", product.getPay_time() == 0L ? "" : DateUtils.format(product.getPay_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                linearLayout = InfoTableBuilder.buildTitled("", infoList, requireActivity());
                saleOdLl.addView(linearLayout, 1);
                setLayoutMargin(initialMargin, linearLayout);

                itemList.add(new String[]{"", product.getUp_time() == 0L ? "" : DateUtils.format(product.getUp_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});

                if (!TextUtils.isEmpty(product.getInvoice().getUser_name())) {
                    infoList.clear();
                    infoList.add(new String[]{"", TextUtils.isEmpty(product.getInvoice().getUser_name()) ? "" : InputValidator.desensitizationName(product.getInvoice().getUser_name())});
                    infoList.add(new String[]{"", TextUtils.isEmpty(product.getInvoice().getUser_method()) ? "" : product.getInvoice().getUser_method()});

                    String account = product.getInvoice().getUser_account();
                    if (PhoneUtils.isPhone(account)) {
                        infoList.add(new String[]{"", account.replaceAll("", "$1****$2")});
                    } else {
                        infoList.add(new String[]{"", TextUtils.isEmpty(account) ? "" : InputValidator.desensitizationAccount(product.getInvoice().getUser_method().contains("") ? 3 : 0, account)});
                    }

                    linearLayout = InfoTableBuilder.buildTitled("", infoList, requireActivity());
                    if (product.getInvoice().getInv_status() != 3 && product.getInvoice().getInv_status() != 4) {
                        saleOdLl.addView(linearLayout, 2);
                    } else {
                        saleOdLl.addView(linearLayout, 3);
                    }
                    setLayoutMargin(initialMargin, linearLayout);
                }
                break;
            }
            case "3":
                infoList.clear();
                addBargainRow(product);
                infoList.add(new String[]{"", ""});
                infoList.add(new String[]{"", product.getEnd_time() != 0L ? DateUtils.format(product.getEnd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss") : ""});
                infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 1, requireActivity()));
                saleOdBtn2.setVisibility(View.VISIBLE);
                saleOdBtn1.setVisibility(View.VISIBLE);
                saleOdBtn2.setText("");
                break;
            // 待认证
            case "4":
                infoList.clear();
                addBargainRow(product);
                saleOdBtn.setVisibility(View.VISIBLE);
                saleOdBtn1.setVisibility(View.GONE);
                saleOdBtn2.setVisibility(View.GONE);

                // 是否允许自主认证
                if (product.getAllow_self_auth()) {
                    saleOdBtn.setVisibility(View.GONE);
                    saleOdBtn1.setVisibility(View.VISIBLE);
                    saleOdBtn2.setText("");
                    saleOdBtn2Boolean = Boolean.FALSE;
                    saleOdBtn2.setVisibility(View.VISIBLE);
                }
                if (product.getFollowed_up_status() == 1) {
                    infoList.add(new String[]{"", ""});
                    infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                    insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 1, requireActivity()));

                    // 审核信息
                    infoList.clear();
                    infoList.add(new String[]{TextUtils.isEmpty(product.getAudit_reason()) ? "" : product.getAudit_reason(), ""});
                    infoList.add(new String[]{"", product.getAudit_time() == 0L ? "" : DateUtils.format(product.getAudit_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});

                    linearLayout = InfoTableBuilder.buildTitled("", infoList, requireActivity());
                    saleOdLl.addView(linearLayout);
                    setLayoutMargin(initialMargin, linearLayout);

                    if (bean.getFollowed_can_edit() == 1) {
                        saleOdBtn.setVisibility(View.GONE);
                        saleOdBtn1.setVisibility(View.VISIBLE);
                        saleOdBtn2.setText("");
                        saleOdBtn2Boolean = Boolean.TRUE;
                        saleOdBtn2.setVisibility(View.VISIBLE);
                    } else if (product.getAllow_self_auth()) {
                        saleOdBtn.setVisibility(View.GONE);
                    } else {
                        saleOdBtn.setText("");
                        saleOdBtn.setVisibility(View.VISIBLE);
                    }

                    if (product.getAllow_self_auth()) {
                        if (saleOdBtn2Boolean) {
                            saleOdBtn3.setVisibility(View.VISIBLE);
                        } else {
                            saleOdBtn3.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                infoList.add(new String[]{"", ""});
                infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 1, requireActivity()));
                break;
            // 审核不通过
            case "5":
                infoList.clear();
                addBargainRow(product);
                saleOdBtn.setVisibility(View.VISIBLE);
                if (product.getReedit_status() == 1) {
                    infoList.add(new String[]{"", ""});
                    infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                    infoList.add(new String[]{"", product.getAudit_add_time() == 0L ? "" : DateUtils.format(product.getAudit_add_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                    insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 1, requireActivity()));

                    // 审核信息
                    infoList.clear();
                    infoList.add(new String[]{TextUtils.isEmpty(product.getAudit_reason()) ? "" : product.getAudit_reason(), ""});
                    infoList.add(new String[]{"", product.getAudit_time() == 0L ? "" : DateUtils.format(product.getAudit_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});

                    saleOdBtn.setVisibility(View.GONE);
                    saleOdNewEditBtn.setText("");
                    saleOdNewEditBtn.setVisibility(View.VISIBLE);
                    saleOdNewShelvesBtn.setVisibility(View.VISIBLE);
                } else {
                    insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 2, requireActivity()));

                    infoList.add(new String[]{"", ""});
                    infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                    saleOdBtn.setVisibility(View.VISIBLE);
                    insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 1, requireActivity()));

                    // 审核信息
                    infoList.clear();
                    infoList.add(new String[]{TextUtils.isEmpty(product.getAudit_result()) ? "" : product.getAudit_result(), ""});
                    long shenhe_time = product.getRemoval_reason().getShenhe_time();
                    infoList.add(new String[]{"", shenhe_time == 0L ? "" : DateUtils.format(shenhe_time * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                }

                linearLayout = InfoTableBuilder.buildTitled("", infoList, requireActivity());
                saleOdLl.addView(linearLayout);
                setLayoutMargin(initialMargin, linearLayout);
                break;
            case "6":
                itemList.add(new String[]{"", product.getUp_time() == 0L ? "" : DateUtils.format(product.getUp_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});

                infoList.clear();
                addBargainRow(product);
                infoList.add(new String[]{"", ""});
                if (product.getInvoice() != null) {
                    saleOdBtn.setVisibility(View.VISIBLE);
                    String btn1;
                    int order_loan_status = product.getOrder_loan_status();
                    switch (order_loan_status) {
                        case 0:
                            btn1 = "";
                            break;
                        case 1:
                            saleOdBtn.setVisibility(View.GONE);
                            saleOdBtn1.setText("");
                            saleOdBtn1.setVisibility(View.VISIBLE);
                            saleOdBtn2.setText("");
                            saleOdBtn2.setVisibility(View.VISIBLE);
                            btn1 = "";
                            break;
                        case 2:
                            btn1 = "";
                            break;
                        case 3:
                            btn1 = "";
                            break;
                        case 4:
                            btn1 = "";
                            break;
                        default:
                            btn1 = "";
                            break;
                    }
                    infoList.add(new String[]{"", btn1});
                    if (product.getOrder_loan_status() == 2) {
                        infoList.add(new String[]{"1", ""});
                    }
                    infoList.add(new String[]{"", product.getAdd_time() == 0L ? "" : DateUtils.format(product.getAdd_time() * 1000L, "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss")});
                    insertInfoLayout(initialMargin, InfoTableBuilder.build(infoList, R.color.color_F08C2B, 3, requireActivity()));

                    if (!TextUtils.isEmpty(product.getInvoice().getUser_name())) {
                        infoList.clear();
                        infoList.add(new String[]{"", TextUtils.isEmpty(product.getInvoice().getUser_name()) ? "" : InputValidator.desensitizationName(product.getInvoice().getUser_name())});
                        infoList.add(new String[]{"", TextUtils.isEmpty(product.getInvoice().getUser_method()) ? "" : product.getInvoice().getUser_method()});

                        String account = product.getInvoice().getUser_account();
                        if (PhoneUtils.isPhone(account)) {
                            infoList.add(new String[]{"", account.replaceAll("", "$1****$2")});
                        } else {
                            infoList.add(new String[]{"", TextUtils.isEmpty(account) ? "" : InputValidator.desensitizationAccount(product.getInvoice().getUser_method().contains("") ? 3 : 0, account)});
                        }

                        linearLayout = InfoTableBuilder.buildTitled("", infoList, requireActivity());
                        if (product.getInvoice().getInv_status() != 3 && product.getInvoice().getInv_status() != 4) {
                            saleOdLl.addView(linearLayout, 2);
                        } else {
                            saleOdLl.addView(linearLayout, 3);
                        }
                        setLayoutMargin(initialMargin, linearLayout);
                    }
                }
                break;
            default:
                break;
        }

        linearLayout = InfoTableBuilder.buildTitled("", itemList, requireActivity());
        saleOdLl.addView(linearLayout);
        setLayoutMargin(initialMargin, linearLayout);

        // 获取H5商品描述信息
        String contentHtml = TextUtils.isEmpty(product.getContent()) ? "" : bean.getContent();
        String cdataHtml = TextUtils.isEmpty(product.getCdata()) ? "" : bean.getCdata();
        String oldCdataHtml = TextUtils.isEmpty(product.getC_data()) ? "" : bean.getC_data();

        List<String> contentImgList = ActivityUtils.extractImageUrls(contentHtml);
        List<String> cdataImgList = ActivityUtils.extractImageUrls(cdataHtml);
        List<String> c_data_ImgList = ActivityUtils.extractImageUrls(oldCdataHtml);

        imgList.addAll(contentImgList);

        String allHtml = contentHtml + cdataHtml + oldCdataHtml;
        if (!cdataImgList.isEmpty()) {
            imgList.addAll(cdataImgList);
        } else if (!c_data_ImgList.isEmpty()) {
            imgList.addAll(c_data_ImgList);
        }

        if (!imgList.isEmpty()) {
            sodBottomImgLl.setVisibility(View.VISIBLE);
            abAgentwebWebview.setWebViewClient(new ProductWebViewClient());
            abAgentwebWebview.addJavascriptInterface(new ImageClickBridge(requireActivity(), imgList), jsBridgeName);
            StringBuffer productDescriptionHtml = new StringBuffer();

            if (product.getReediting_content() != null && !TextUtils.isEmpty(product.getReediting_content().getNew_time())
                    && !TextUtils.isEmpty(product.getReediting_content().getLast_time())
                    && !TextUtils.isEmpty(product.getReediting_content().getContent())
                    && !TextUtils.isEmpty(product.getReediting_content().getHistory_content())) {
                if (!TextUtils.equals(product.getReediting_content().getContent(), "")
                        && !TextUtils.equals(product.getReediting_content().getHistory_content(), "")) {
                    productDescriptionHtml.append(mPresenter.buildTimeHeader("", product.getReediting_content().getNew_time()));
                    productDescriptionHtml.append(product.getReediting_content().getContent());
                    productDescriptionHtml.append(mPresenter.buildTimeHeader("", product.getReediting_content().getLast_time()));
                    productDescriptionHtml.append(product.getReediting_content().getHistory_content());
                    productDescriptionHtml.append(cdataHtml);
                    productDescriptionHtml.append(oldCdataHtml);
                } else if (!TextUtils.isEmpty(product.getReediting_content().getContent())
                        && !TextUtils.equals(product.getReediting_content().getContent(), "")) {
                    productDescriptionHtml.append(!TextUtils.isEmpty(product.getReediting_content().getContent())
                            ? product.getReediting_content().getContent() : emptyText);
                    productDescriptionHtml.append(cdataHtml);
                    productDescriptionHtml.append(oldCdataHtml);
                } else if (!TextUtils.equals(product.getReediting_content().getHistory_content(), "")) {
                    productDescriptionHtml.append(!TextUtils.isEmpty(product.getReediting_content().getHistory_content())
                            ? product.getReediting_content().getHistory_content() : emptyText);
                    productDescriptionHtml.append(cdataHtml);
                    productDescriptionHtml.append(oldCdataHtml);
                } else {
                    productDescriptionHtml.append(allHtml);
                }
            } else {
                productDescriptionHtml.append(allHtml);
            }

            abAgentwebWebview.loadDataWithBaseURL("", TextSpanUtil.INSTANCE.wrapHtml(productDescriptionHtml.toString()), "text/html", "UTF-8", null);
        } else {
            sodBottomImgLl.setVisibility(View.GONE);
        }

        // 判断是否为拼团模式
        if (Objects.equals(proType, "2")) {
            if (saleOdBtn2.getText().toString().contains("") ||
                    saleOdBtn2.getText().toString().contains("")) {
                saleOdBtn2.setVisibility(View.GONE);
            }
            if (saleOdBtn.getVisibility() == View.GONE && saleOdBtn1.getVisibility() == View.GONE && !TextUtils.isEmpty(groupRoomId)) {
                // 操作栏没有按钮时，展示群聊按钮
                saleOdBtn.setVisibility(View.VISIBLE);
            }
            saleOdShelvesLl.setVisibility(View.GONE);
            saleOdNewEditBtn.setVisibility(View.GONE);
            saleOdNewShelvesBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAutoStatusLoaded(@Nullable AutoStatusModel model) {
        this.autoStatus = model;
        if (model.getScreen_status()) {
            int screen_type = model.getScreen_type();
            if (screen_type == 1) {
                if (model.getSdk_status() == 1) {
                    sdkTaskPopup = new SdkVerifyHelper(getActivity());
                    sdkTaskPopup.startQrLogin(bean.getGrab_order_id(), String.valueOf(bean.getGame_id()),
                            String.valueOf(bean.getId()), bean.getUnique_no());
                } else {
                    scanVerifyDialog = new ScanVerifyDialog(requireActivity());
                    scanVerifyDialog.initSdkLogin(String.valueOf(bean.getGame_id()), String.valueOf(bean.getGrab_order_id()));
                    scanVerifyDialog.setOnDoneListener(new Callback() {
                        @Override
                        public void onResult(Object value) {
                            LiveDataBus.get().with("1006").postValue(extraId);
                            saleOdBtn.setVisibility(View.VISIBLE);
                            saleOdBtn1.setVisibility(View.GONE);
                            saleOdBtn2.setVisibility(View.GONE);
                            ToastUtils.showTip("");
                            scanVerifyDialog.close();
                            refreshGrabOrder();
                        }
                    });
                }
            } else if (screen_type == 2) {
                scanVerifyDialog = new ScanVerifyDialog(requireActivity());
                scanVerifyDialog.showScanLayout();
                scanVerifyDialog.showDialog();
                scanVerifyDialog.setTip(model.getScan_type() == 1 ? "" : "");
                scanVerifyDialog.setOnRefreshListener(new Callback() {
                    @Override
                    public void onResult(Object value) {
                        refreshGrabOrder();
                    }
                });
                scanVerifyDialog.setOnCloseListener(new Callback() {
                    @Override
                    public void onResult(Object value) {
                        if (countdownTimer != null) {
                            countdownTimer.cancel();
                        }
                    }
                });
                refreshGrabOrder();
            } else if (screen_type == 4) {
                refreshGrabOrder();
            }
        } else {
            ToastUtils.showText("");
        }
    }

    @Override
    public void onEditAllowed(@NonNull Object result) {
        Map<String, String> ext = new HashMap<>();
        ext.put("gameId", "" + bean.getGame_id());
        ext.put("product_id", "" + bean.getId());
        EventTracker.track("px-android.Sell.update.details", SaleOrderDetalisActivity.class, System.currentTimeMillis(), ext);
        openOrderWebPage();
    }

    @Override
    public void onSendTaskResult(@Nullable SendTaskModel task) {
        if (autoStatus.getScreen_type() == 4) {
            sdkTaskPopup = new SdkVerifyHelper(getActivity());
            sdkTaskPopup.startSmsVerify(task.getTask_id(), String.valueOf(bean.getId()));
        } else if (!TextUtils.isEmpty(task.getCode()) && TextUtils.equals(task.getCode(), "0")) {
            scanVerifyDialog.setQrImage(ActivityUtils.createQrCode(task.getUrl()));
            taskId = task.getTask_id();
            tickCount = 0;
            countdownTimer = new CountdownTimer(task.getCount_time() * 1000L, new CountdownTimer.TimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!TextUtils.equals(tokenCode, "0") || TextUtils.isEmpty(tokenCode)) {
                        // 每计数三次查询一次扫码结果
                        if (pollCount == 3) {
                            params.clear();
                            params.put("task_id", task.getTask_id());
                            params.put("game_id", bean.getGame_id());
                            params.put("qrsig", task.getQrsig());
                            mPresenter.checkToken(params);
                            pollCount = 0;
                        }
                        scanVerifyDialog.setCountdownText(String.format("", millisUntilFinished / 1000L));
                        pollCount++;
                        tickCount++;
                        if (tickCount > 5) {
                            scanVerifyDialog.showRefreshHint();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    countdownTimer.cancel();
                    scanVerifyDialog.showExpired();
                }
            }, requireActivity());
            countdownTimer.startCountdown();
        } else {
            onScreenshotFinished();
        }
    }

    @Override
    public void onRefreshCompleted(@Nullable Object result) {
        params.clear();
        params.put("game_id", gameId);
        params.put("", extraId);
        mPresenter.offShelf(params, requireActivity());
    }

    @Override
    public void onGameDetailsLoaded(@NonNull GameDetailsBean gameInfo, String productGid) {
        if (gameInfo != null) {
            CollectStatUtils.recordView(String.valueOf(gameInfo.getGame_id()), String.valueOf(gameInfo.getId()), 3);
            CollectStatUtils.recordClick(String.valueOf(gameInfo.getGame_id()), String.valueOf(gameInfo.getId()), "");
            if (TextUtils.equals(proType, "2") && !TextUtils.isEmpty(groupRoomId) && !groupRoomId.equals("0")) {
                ChatActivity.Companion.startGroup(requireActivity(), groupRoomId);
            } else {
                ImmerHelper.INSTANCE.openGameChat(productGid, false, gameInfo.getUnique_no(), gameInfo.getGame_id(), new ValueCallback<String, Unit>() {
                    @Override
                    public Unit invoke(String value) {
                        ConversationIdentifier systemConversationIdentifier = new ConversationIdentifier();
                        systemConversationIdentifier.setTargetId(value);
                        systemConversationIdentifier.setType(Conversation.ConversationType.GROUP);

                        String category = new Gson().toJson(gameInfo.getCategory());
                        GameLinkData gameLinkData = new GameLinkData(String.valueOf(gameInfo.getId()), gameInfo.getName(), gameInfo.getGame_alias(),
                                gameInfo.getImage(), String.valueOf(gameInfo.getId()), String.valueOf(gameInfo.getGame_id()),
                                gameInfo.getName(), gameInfo.getGame_name(), gameInfo.getPrice(), "1", category);

                        ChatActivity.Companion.startWithGameDetails(requireActivity(), gameLinkData, systemConversationIdentifier);
                        return null;
                    }
                });
            }
        }
    }

    @Override
    public void onRefreshRequested(@Nullable Object result) {
        params.clear();
        params.put("game_id", gameId);
        params.put("", extraId);
        mPresenter.putOnShelf(params, requireActivity());
        if (loadingDialog != null) {
            loadingDialog.stop();
        }
    }

    @Override
    public void onOffShelfError(@Nullable Object result) {
        ToastUtils.showIconToast("", R.mipmap.complaint_adapter_mipmap_1);
        LiveDataBus.get().with("1003").postValue(extraId);
        mPresenter.loadProductInfo(requireActivity(), false);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void onCheckTokenResult(@NonNull CheckTokenModel result) {
        tokenCode = result.getCode();
        LogUtils.error(result.getCode());
        if (result.getCode() != null && TextUtils.equals(result.getCode(), "0")) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            if (scanVerifyDialog != null) {
                scanVerifyDialog.close();
            }
            scanVerifyDialog = null;
            if (CollectionUtils.isEmpty(result.getDataList())) {
                onScreenshotFinished();
            } else {
                for (int i = 0; i < result.getDataList().size(); i++) {
                    if (i == 0) {
                        result.getDataList().get(0).setSelect(Boolean.TRUE);
                    } else {
                        result.getDataList().get(i).setSelect(Boolean.FALSE);
                    }
                }
                scanVerifyDialog = new ScanVerifyDialog(requireActivity());
                scanVerifyDialog.showSceneList(result.getDataList());
                scanVerifyDialog.setOnSceneSelectedListener(new Callback() {
                    @Override
                    public void onResult(Object value) {
                        params.clear();
                        params.put("task_id", taskId);
                        params.put("game_id", gameId);
                        params.put("scene", value.toString());
                        mPresenter.selectScene(params, requireActivity());
                    }
                });
            }
        }
    }

    @Override
    public void onPremiumToggled(@Nullable Object result) {
        // 切换按钮开关
        saleOdPriceSwitchBoolean = !saleOdPriceSwitchBoolean;
        saleOdPriceSwitch.setChecked(saleOdPriceSwitchBoolean);
        ToastUtils.showIconToast("", R.mipmap.complaint_adapter_mipmap_1);
    }

    @Override
    public void openChatWithSeller(String gameAlias) {
        int pro_type = TextUtils.equals(bean.getPro_type(), "2") ? 2 : 1;
        ImmerHelper.INSTANCE.openServiceChat(mPresenter.getRequestTag(), gameAlias, false, pro_type, "" + bean.getGame_id(),
                bean.getUnique_no(), "" + bean.getId(), new ValueCallback<String, Unit>() {
                    @Override
                    public Unit invoke(String value) {
                        ChatActivity.Companion.startGroup(requireActivity(), value);
                        return null;
                    }
                });
    }

    @Override
    protected void initViews() {
        Bundle extras = getIntent().getExtras();
        this.extrasBundle = extras;
        if (extras != null) {
            this.gameId = extras.getString("game_id");
            this.extraId = this.extrasBundle.getString("");
        }
        servicesView = findViewById(R.id.services);
        confirmDialog = new ConfirmDialog(this);
        setLeftTitleBar("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        RefreshEvent refreshEvent = new RefreshEvent(null);
        EventBus.getDefault().post(refreshEvent);

        saleOdPriceSwitch.setOnClickListener(view -> onPriceSwitchClick(view));

        LiveDataBus.get().with("jumpEditSellerList", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                mPresenter.loadProductInfo(requireActivity(), true);
            }
        });

        LiveDataBus.get().with("1006", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                saleOdBtn.setVisibility(View.VISIBLE);
                saleOdBtn1.setVisibility(View.GONE);
                saleOdBtn2.setVisibility(View.GONE);
                saleOdBtn3.setVisibility(View.GONE);
            }
        });

        mPresenter.loadProductInfo(requireActivity(), true);
    }

    @Override
    public void onServeOrderDetail(ServeAddModel model) {
        HonestTradingDetailActivity1.start(requireActivity(), model.getServe_order_id());
    }

    @Override
    public void onCheckWaitingPay(@NonNull CheckWaitingPayModel model) {
        if (model.getOrder_unpay() == 1) {
            // 有待支付订单
            ConfirmDialog waitingPayDialog = new ConfirmDialog(requireActivity());
            waitingPayDialog.showMessage("\u8be5\u5546\u54c1\u6709\u5f85\u652f\u4ed8\u8ba2\u5355\uff0c\u5546\u54c1\u4e0b\u67b6\u5219\u8ba2\u5355\u5c06\u88ab\u53d6\u6d88\uff0c\u8bf7\u786e\u8ba4\u662f\u5426\u9700\u8981\u4e0b\u67b6\u64cd\u4f5c",
                    "", "");
            waitingPayDialog.setOnLeftClickListener(new DialogClickListener() {
                @Override
                public void onClick(Object value) {
                    handleOffShelf(bean, model.getOrder_unpay());
                    waitingPayDialog.close();
                }
            });
            waitingPayDialog.setOnRightClickListener(new DialogClickListener() {
                @Override
                public void onClick(Object value) {
                    waitingPayDialog.close();
                }
            });
        } else {
            handleOffShelf(bean, model.getOrder_unpay());
        }
    }

    @Override
    @NonNull
    public Map<String, Object> getRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("", extraId);
        map.put("game_id", gameId);
        return map;
    }

    @Override
    public void onSendTaskFallback(@Nullable SendTaskModel task) {
        if (autoStatus.getScreen_type() == 4) {
            sdkTaskPopup = new SdkVerifyHelper(getActivity());
            sdkTaskPopup.startSmsVerify(task.getTask_id(), String.valueOf(bean.getId()));
        } else {
            onScreenshotFinished();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1101) {
            receivablesPopup.setPaymentAccount((PaymentAccountModel) data.getSerializableExtra("model"));
        }
    }

    @OnClick({R.id.sale_order_detalis_activity_id_1, R.id.sale_order_detalis_activity_id_2, R.id.sale_order_detalis_activity_id_3, R.id.sale_order_detalis_activity_id_4, R.id.sale_order_detalis_activity_id_5, R.id.sale_order_detalis_activity_id_6, R.id.sale_order_detalis_activity_id_7, R.id.sale_order_detalis_activity_id_8,
            R.id.sale_order_detalis_activity_id_9, R.id.sale_order_detalis_activity_id_10})
    public void onBindClick(View view) {
        int statusIndex = -1;
        switch (view.getId()) {
            case R.id.sale_order_detalis_activity_id_1:
            case R.id.sale_order_detalis_activity_id_2: {
                switch (bean.getstatus()) {
                    case "1":
                        statusIndex = 0;
                        break;
                    case "3":
                        statusIndex = 1;
                        break;
                    case "4":
                        statusIndex = 2;
                        break;
                    case "5":
                        statusIndex = 3;
                        break;
                    case "6":
                        statusIndex = 4;
                        break;
                    default:
                        break;
                }
                switch (statusIndex) {
                    case 0:
                    case 1:
                        if (TextUtils.equals(proType, "2") && !TextUtils.isEmpty(groupRoomId) && !groupRoomId.equals("0")) {
                            ChatActivity.Companion.startGroup(requireActivity(), bean.getGroup_room_id());
                            break;
                        }
                        contactService(bean, "");
                        break;
                    case 2:
                    case 3:
                        if (TextUtils.equals(proType, "2") && !TextUtils.isEmpty(groupRoomId) && !groupRoomId.equals("0")) {
                            ChatActivity.Companion.startGroup(requireActivity(), bean.getGroup_room_id());
                            break;
                        }
                        contactService(bean, "");
                        break;
                    case 4:
                        mPresenter.requestGroupInfo(groupRoomId, bean.getRoom_id());
                        break;
                    default:
                        if (TextUtils.equals(proType, "2") && !TextUtils.isEmpty(groupRoomId) && !groupRoomId.equals("0")) {
                            ChatActivity.Companion.startGroup(requireActivity(), groupRoomId);
                            break;
                        }
                        contactService(bean, bean.getGame_alias());
                        break;
                }
                break;
            }
            case R.id.sale_order_detalis_activity_id_3: {
                switch (bean.getstatus()) {
                    case "2":
                        statusIndex = 0;
                        break;
                    case "3":
                        statusIndex = 1;
                        break;
                    case "4":
                        statusIndex = 2;
                        break;
                    case "6":
                        statusIndex = 3;
                        break;
                    default:
                        break;
                }
                switch (statusIndex) {
                    case 0:
                    case 3:
                        receivablesPopup = new PaymentDialog(requireActivity(),
                                new Callback() {
                                    @Override
                                    public void onResult(Object value) {
                                        ToastUtils.showCenterIcon("\u653e\u6b3e\u7533\u8bf7\u5df2\u63d0\u4ea4", R.mipmap.complaint_adapter_mipmap_1);
                                        LiveDataBus.get().with("1004").postValue("");
                                        mPresenter.loadProductInfo(requireActivity(), false);
                                    }
                                },
                                new Callback<PaymentAccountModel>() {
                                    @Override
                                    public void onResult(PaymentAccountModel value) {
                                        InsReceivablesActivity.launchForResult(requireActivity(), value);
                                    }
                                });
                        receivablesPopup.show(ActivityUtils.getToken(requireActivity()), String.valueOf(bean.getGame_id()), String.valueOf(bean.getId()));
                        break;
                    case 1: {
                        confirmDialog = new ConfirmDialog(requireActivity());
                        if (bean.is_user_xiajia() == 1) {
                            // 判断是否为诚心卖模式
                            if (bean.getNew_switch_sincerely_sell() == 0) {
                                if (bean.is_serve_order() == 1) {
                                    if (bean.getServices() == 1) {
                                        confirmDialog.showMessage("\u662f\u5426\u786e\u8ba4\u4e0a\u67b6\u8be5\u5546\u54c1?", "", "");
                                        confirmDialog.setOnRightClickListener(value -> confirmOnShelfSingle(value));
                                        break;
                                    }
                                    confirmDialog.showServeOnShelfLayout();
                                    confirmDialog.setOnLeftClickListener(value -> confirmOnShelfServe(value));
                                    confirmDialog.setOnRightClickListener(value -> confirmOnShelfEquip(value));
                                    break;
                                }
                                if (bean.getServices() == 1) {
                                    confirmDialog.showMessage("\u662f\u5426\u786e\u8ba4\u4e0a\u67b6\u8be5\u5546\u54c1?", "", "");
                                    confirmDialog.setOnRightClickListener(value -> confirmOnShelfFree(value));
                                    break;
                                }
                                confirmDialog.showMessage("\u662f\u5426\u786e\u8ba4\u4e0a\u67b6\u8be5\u5546\u54c1?", "", "");
                                confirmDialog.setOnRightClickListener(value -> confirmOnShelfDefault(value));
                                break;
                            }
                            confirmDialog.showMessage("\u662f\u5426\u786e\u8ba4\u4e0a\u67b6\u8be5\u5546\u54c1?", "", "");
                            confirmDialog.setOnRightClickListener(value -> sendEquipOffFromPopup(value));
                            break;
                        }
                        confirmDialog.showMessage("\u662f\u5426\u786e\u8ba4\u4e0a\u67b6\u8be5\u5546\u54c1?", "", "");
                        confirmDialog.setOnRightClickListener(value -> contactCustomer(value));
                        break;
                    }
                    case 2:
                        if (saleOdBtn2Boolean) {
                            // 已通过审核且允许修改，可重新提交信息
                            if (bean.getFollowed_up_status() == 1 && bean.getFollowed_can_edit() == 1) {
                                openOrderWebPage();
                            }
                            break;
                        }
                        if (bean.getAllow_self_auth()) {
                            params.clear();
                            params.put("game_id", bean.getGame_id());
                            params.put("source", "3");
                            params.put("product_id", bean.getId());
                            mPresenter.requestAutoStatus(params, requireActivity());
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case R.id.sale_order_detalis_activity_id_4:
                params.clear();
                params.put("game_id", bean.getGame_id());
                params.put("source", "3");
                params.put("product_id", bean.getId());
                mPresenter.requestAutoStatus(params, requireActivity());
                break;
            case R.id.sale_order_detalis_activity_id_5: {
                CustomTextBottomPopup customTextBottomPopup = new CustomTextBottomPopup(requireActivity(),
                        new String[]{"", "", ""},
                        new Integer[]{R.color.color_333333, R.color.color_333333, R.color.color_333333},
                        new Integer[]{16, 16, 16});
                BasePopupView basePopupView = new XPopup.Builder(requireActivity())
                        .asCustom(customTextBottomPopup)
                        .show();
                customTextBottomPopup.setListener(position -> onMorePopupItemClick(customTextBottomPopup, basePopupView, position));
                break;
            }
            case R.id.sale_order_detalis_activity_id_6:
                params.clear();
                params.put("game_id", bean.getGame_id());
                params.put("product_id", bean.getId());
                mPresenter.checkWaitingPay(params, requireActivity());
                break;
            case R.id.sale_order_detalis_activity_id_7:
                params.clear();
                params.put("game_id", bean.getGame_id());
                params.put("", bean.getId());
                mPresenter.requestRecord(params, requireActivity());
                break;
            case R.id.sale_order_detalis_activity_id_8:
                params.clear();
                params.put("game_id", bean.getGame_id());
                params.put("", bean.getId());
                mPresenter.requestReedit(params, getActivity());
                break;
            case R.id.sale_order_detalis_activity_id_9:
                params.clear();
                params.put("game_id", String.valueOf(bean.getGame_id()));
                params.put("product_id", String.valueOf(bean.getId()));
                mPresenter.requestTopOne(params, requireActivity());
                break;
            case R.id.sale_order_detalis_activity_id_10:
                params.clear();
                params.put("game_id", bean.getGame_id());
                params.put("product_id", bean.getId());
                mPresenter.requestSincerelySell(params, requireActivity(), confirmDialog);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.stop();
        }
        if (serveOrderPopup != null) {
            serveOrderPopup.release();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadProductInfo(requireActivity(), false);
    }

    @Override
    public void openGroupChat(@NonNull GroupBean group) {
        ChatActivity.Companion.startGroup(requireActivity(), group.getGroup_id());
    }

    @Override
    public void onPriceUpdated(@Nullable Object result) {
        LiveDataBus.get().with("1003").postValue(extraId);
        ToastUtils.showIconToast("", R.mipmap.complaint_adapter_mipmap_1);
        saleOdTvPrice.setText(String.valueOf(newPrice));
    }

    @Override
    public void openCouponPage(@NonNull Object result) {
        CouponActivity.Companion.launch(requireActivity(), String.valueOf(bean.getGame_id()), String.valueOf(bean.getId()), "1",
                bean.getServe_order_id(), bean.getstatus());
    }

    @Override
    public void onActionFailed(@Nullable Object result) {
        ToastUtils.showIconToast("", R.mipmap.complaint_adapter_mipmap_1);
        LiveDataBus.get().with("1003").postValue(extraId);
        mPresenter.loadProductInfo(requireActivity(), false);
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onServerError() {
    }

    @Override
    protected int setContentView() {
        return R.layout.sale_order_detalis_activity_layout_1;
    }

    @Override
    public void showProgress() {
    }

    private class ProductWebViewClient extends com.tencent.smtt.sdk.WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            webView.getSettings().setJavaScriptEnabled(true);
            injectImageClickScript(webView, jsBridgeName);
            webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
    }
}
