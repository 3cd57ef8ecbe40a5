package pxb7.com.module.main.me.saleorder.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.Callback;
import callback.PayResultListener;
import callback.PayTypeCallback;
import callback.ResultCallback;

import com.google.android.gms.common.util.CollectionUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import callback.ValueCallback;

import listener.DialogCallback;

import app.utils.LogUtils;

import mvp.SaleOrderPresenter;
import mvp.SaleOrderView;

import payment.OrderApi;

import com.lxj.xpopup.XPopup;

import executor.BackgroundExecutor;

import stat.CollectStatUtils;

import kotlin.Unit;

import scan.ScanVerifyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pxb7.com.R;
import pxb7.com.adapters.SaleOrderAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.AICutSalePriceEditTextBottomPopup;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.CutSalePriceEditTextBottomPopup;
import pxb7.com.commomview.PayDialog;
import pxb7.com.commomview.PaymentDialog;
import pxb7.com.commomview.ShareDialogBottom;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.CheckWaitingPayModel;
import pxb7.com.model.Constant;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.GroupBean;
import pxb7.com.model.PaymentAccountModel;
import pxb7.com.model.ServeAddModel;
import pxb7.com.model.me.AutoStatusModel;
import pxb7.com.model.me.CheckTokenModel;
import pxb7.com.model.me.SaleProductData;
import pxb7.com.model.me.SellerPriceInfo;
import pxb7.com.model.me.SellerProductInfo;
import pxb7.com.model.me.SellerProductList;
import pxb7.com.model.me.SendTaskModel;
import pxb7.com.model.buyer.Category;
import pxb7.com.model.share.ShareBean;
import pxb7.com.module.main.me.coupon.CouponActivity;
import pxb7.com.module.main.me.honesttrading.detail.HonestTradingDetailActivity1;
import pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity;
import pxb7.com.module.main.me.honesttrading.result.HonestPaySuccessActivity;
import pxb7.com.module.main.me.saleorder.account.SaleOrderDetalisActivity;
import pxb7.com.module.main.me.setting.receivables.InsReceivablesActivity;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.web.H5WebViewActivity;
import pxb7.com.module.web.SdkVerifyHelper;
import app.utils.ActivityUtils;
import app.utils.CountdownTimer;
import app.utils.CountdownTimer2;
import app.utils.DensityUtils;
import app.utils.EventTracker;
import app.utils.ExposureTracker;
import app.utils.LogUtils;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

/**
 * 卖家商品订单列表 Fragment
 */
public class SaleOrderFragment extends BaseMVPFragment<SaleOrderView, SaleOrderPresenter> implements SaleOrderView {


    @BindView(R.id.frag_buy_order_recycler)
    protected RecyclerView fragBuyOrderRecycler;

    @BindView(R.id.default_nodata)
    protected LinearLayout defaultNodata;
    @BindView(R.id.default404)
    protected LinearLayout default404;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;

    @BindView(R.id.error_fl)
    protected FrameLayout errorFl;
    @BindView(R.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
    //无网络页面
    @BindView(R.id.no_net_ll)
    protected LinearLayout noNetLl;
    //重试按钮
    @BindView(R.id.retry_connect)
    protected Button retryConnect;
    private SaleOrderAdapter saleOrderAdapter;
    private ConfirmDialog confirmDialog;

    // 当前筛选的订单状态
    private String status = "";
    private String matchKeyword = "";
    private String extraText = "";
    private Boolean defaultFalse = Boolean.FALSE;
    private String sortType = "1";
    private String sortField = "";
    private Boolean noMoreData = Boolean.FALSE;
    private List<GameTradeHead<Object, SaleProductData>> dataList = new ArrayList<>();
    // 原始数据集合
    private List<SaleProductData> rawProducts = new ArrayList<>();
    private SaleProductData selectedProduct = null;
    private int pageNumber = 1;
    private int totalCount = 0;
    private Boolean isLoadMore = Boolean.FALSE;
    private ShareBean shareBean = new ShareBean();


    private Map<String, Object> params = new HashMap<>();
    private CountdownTimer2 usedTimeCountdown;
    private PayDialog payDialog;
    private ServeAddModel payModel;
    private CustomTextBottomPopup itemPopup;

    private SdkVerifyHelper sdkVerifyHelper;
    //扫码
    private ScanVerifyDialog scanVerifyDialog;
    private CountdownTimer countdownTimer;
    private int pollCount;
    private String pendingTaskId = "";
    private String verifyCode = "";
    private int tickCount;
    private PaymentDialog paymentDialog;

    // 自动状态检测结果
    private AutoStatusModel autoStatus;

    // 订单操作回调
    private OnSaleOrderActionListener orderActionListener;

    // 曝光追踪
    private ExposureTracker exposureTracker;

    /**
     * 订单操作完成回调
     */
    public interface OnSaleOrderActionListener {
        void onAction(int productId, int actionType);
    }

    private Boolean touchBlocked = defaultFalse;

    private void bindAdapterActions() {
        saleOrderAdapter.setOrderListener(new SaleOrderAdapter.OrderActionListener() {
            @Override
            public void onShare(SaleProductData a) {
                selectedProduct = a;
                params.clear();
                params.put("game_id", String.valueOf(a.getGame_id()));
                params.put("product_id", String.valueOf(a.getId()));
                presenter.checkProduct(params, requireActivity());
            }

            @Override
            public void onSettle(SaleProductData a) {
                SaleOrderDetalisActivity.start(requireActivity(),
                        String.valueOf(a.getGame_id()), String.valueOf(a.getId()));
            }

            @Override
            public void onRefund(SaleProductData a) {
                selectedProduct = a;
                if (a.getFollowed_up_status() == 1) {
                    openProductPage();
                } else {
                    params.clear();
                    params.put("game_id", a.getGame_id());
                    params.put("product_id", a.getId());
                    presenter.checkEditStatus(params, getContext());

                }
            }

            @Override
            public void onDelete(SaleProductData a) {
                selectedProduct = a;
                paymentDialog = new PaymentDialog(requireActivity(), new Callback() {
                    @Override
                    public void onResult(Object data) {
                        if (orderActionListener != null) {
                            orderActionListener.onAction(a.getId(), 4);
                        }
                        ToastUtils.showCenter("放款申请已提交", R.mipmap.complaint_adapter_mipmap_1);
                        paymentDialog.close();
                    }
                }, new Callback<PaymentAccountModel>() {
                    @Override
                    public void onResult(PaymentAccountModel paymentAccountModel) {
                        InsReceivablesActivity.launchForResult(requireActivity(), paymentAccountModel);
                    }
                });
                paymentDialog.show(ActivityUtils.getToken(requireActivity()), String.valueOf(a.getGame_id()), String.valueOf(a.getId()));
            }

            @Override
            public void onFollowUp(SaleProductData a) {
                openImChat(a, "");
            }

            @Override
            public void onSelfAuth(SaleProductData a) {
                selectedProduct = a;
                verifyCode = "";
                if (countdownTimer != null) countdownTimer.cancel();
                if (scanVerifyDialog != null) {
                    scanVerifyDialog = null;
                }
                params.clear();
                params.put("game_id", a.getGame_id());
                params.put("source", "3");
                params.put("product_id", a.getId());
                presenter.loadAutoStatus(params, requireActivity());

            }

            @Override
            public void onRetry(SaleProductData a) {
                selectedProduct = a;
                params.clear();
                params.put("game_id", a.getGame_id());
                params.put("product_id", a.getId());
                presenter.retryOnShelf(params, requireActivity(), confirmDialog);
            }

            @Override
            public void onPay(SaleProductData a) {
                selectedProduct = a;
                CustomTextBottomPopup popup = new CustomTextBottomPopup(getContext(), new String[]{"", "", "", ""},
                        new Integer[]{com.talmetec.R.color.color_333333, com.talmetec.R.color.color_333333,
                                com.talmetec.R.color.color_333333, com.talmetec.R.color.color_333333},
                        new Integer[]{16, 16, 16, 16});
                BasePopupView popupView = new XPopup.Builder(getContext()).asCustom(popup).show();
                popup.setListener(p0 -> handleStatusMenu(popup, a, popupView, p0));

            }

            @Override
            public void onCancel(SaleProductData a) {
                confirmDialog = new ConfirmDialog(requireActivity());
                confirmDialog.showMessage("是否确认上架原商品", "", "");
                confirmDialog.setConfirmListener(new DialogCallback() {
                    @Override
                    public void onClick(Object data) {
                        params.clear();
                        params.put("game_id", a.getGame_id());
                        params.put("", a.getId());
                        presenter.onShelfOriginal(params, getContext());


                    }
                });
            }

            @Override
            public void onStatusChanged(SaleProductData a, int status) {
                selectedProduct = a;
                switch (status) {
                    case 1:
                        itemPopup = new CustomTextBottomPopup(getContext(), new String[]{""}, new Integer[]{com.talmetec.R.color.color_333333});
                        new XPopup.Builder(getContext()).asCustom(itemPopup).show();
                        itemPopup.setListener(position -> handleShareOnly(a, position));

                        break;
                    case 3:
                    case 5:
                        itemPopup = new CustomTextBottomPopup(getContext(), new String[]{"", ""}, new Integer[]{com.talmetec.R.color.color_333333, com.talmetec.R.color.color_FF5757});
                        new XPopup.Builder(getContext()).asCustom(itemPopup).show();
                        itemPopup.setListener(position -> handleFollowUpMenu(status, a, position));
                        break;
                    case 6:
                        LogUtils.debug("TAG", "");
                        itemPopup = new CustomTextBottomPopup(getContext(), new String[]{"", ""});
                        new XPopup.Builder(getContext()).asCustom(itemPopup).show();
                        itemPopup.setListener(position -> handleShareMenu(a, position));

                        break;
                }

            }

            private void onCancelAction(SaleProductData a, Object data) {
                openImChat(a, "");
            }

            private void handleStatusMenu(CustomTextBottomPopup popup, SaleProductData a, BasePopupView popupView, Integer p0) {
                popup.dismiss();
                switch (p0) {
                    // 修改价格
                    case 0:
                        // 上报-修改价格
                        Map<String, String> priceParams = new HashMap<>();
                        priceParams.put("gameId", String.valueOf(a.getGame_id()));
                        priceParams.put("product_id", String.valueOf(a.getId()));
                        EventTracker.track("px-android.Sell.update.price", SaleOrderFragment.class, System.currentTimeMillis(), priceParams);
                        BackgroundExecutor.INSTANCE.fetchSellerPrice(String.valueOf(a.getGame_id()), String.valueOf(a.getId()), new ValueCallback<SellerPriceInfo, Unit>() {
                            private void onAiPriceConfirmed(SaleProductData a, Object data) {
                                params.clear();
                                params.put("", a.getId());
                                params.put("game_id", a.getGame_id());
                                params.put("price", data.toString());
                                presenter.updatePrice(params, requireActivity());
                            }

                            private void onCutPriceConfirmed(SaleProductData a, Object data) {
                                params.clear();
                                params.put("", a.getId());
                                params.put("game_id", a.getGame_id());
                                params.put("price", data.toString());
                                presenter.updatePrice(params, requireActivity());
                            }

                            @Override
                            public Unit invoke(SellerPriceInfo sellerPriceInfo) {
                                SellerProductInfo aiModel = sellerPriceInfo.getIntelligent_pricing();
                                if (aiModel == null || aiModel.getPriceBegin() == null || aiModel.getPriceBegin().size() <= 0) {
                                    //砍价框提示
                                    String message = String.format("", a.getGame_name(), a.getAgent_fee(), a.getAgent_fee_min(), a.getAgent_fee_max());
                                    CutSalePriceEditTextBottomPopup cutSalePriceEditTextBottomPopup = new CutSalePriceEditTextBottomPopup(requireActivity(), message, String.valueOf(a.getPrice()));
                                    new XPopup.Builder(requireActivity())
                                            .asCustom(cutSalePriceEditTextBottomPopup).show();
                                    cutSalePriceEditTextBottomPopup.setOnClick1(o -> onCutPriceConfirmed(a, o));

                                } else {
                                    //砍价框+AI定价
                                    String message = String.format("", a.getGame_name(), a.getAgent_fee(), a.getAgent_fee_min(), a.getAgent_fee_max());
                                    AICutSalePriceEditTextBottomPopup cutSalePriceEditTextBottomPopup = new AICutSalePriceEditTextBottomPopup(requireActivity(), message, String.valueOf(a.getPrice()),
                                            String.valueOf(a.getGame_id()), String.valueOf(a.getId()), a.getType());
                                    new XPopup.Builder(requireActivity())
                                            .asCustom(cutSalePriceEditTextBottomPopup).show();
                                    cutSalePriceEditTextBottomPopup.setOnClick1(o -> onAiPriceConfirmed(a, o));
                                }
                                return null;
                            }
                        });
                        break;

                    case 1:
                        params.clear();
                        params.put("game_id", a.getGame_id());
                        params.put("product_id", a.getId());
                        presenter.checkEditStatus(params, getContext());
                        break;

                    case 2:
                        openImChat(a, "");
                        break;

                    case 3:
                        params.clear();
                        params.put("game_id", a.getGame_id());
                        params.put("", a.getId());
                        presenter.submitProductRequest(params, getActivity());
                        break;
                }

                popupView.dismiss();
            }

            private void handleFollowUpMenu(int status, SaleProductData a, Integer position) {
                itemPopup.dismiss();
                if (position == 0) {
                    if (status == 3) {
                        openImChat(a, "");
                    } else {
                        openImChat(a, "");
                    }
                } else if (position == 1) {
                    confirmDialog.showMessage("", "", "");
                    confirmDialog.setCancelListener(new DialogCallback() {
                        @Override
                        public void onClick(Object data) {
                            confirmDialog.close();
                        }
                    });
                    confirmDialog.setConfirmListener(new DialogCallback() {
                        @Override
                        public void onClick(Object data) {
                            onDeleteConfirmed(a, data);
                        }
                    });
                }
            }

            private void handleShareMenu(SaleProductData a, Integer position) {
                itemPopup.dismiss();
                if (position == 0) {

                    //分享
                    fillShareInfo(a);
                    ShareDialogBottom dialog = new ShareDialogBottom(getContext(), shareBean);
                    new XPopup.Builder(getContext()).maxHeight(DensityUtils.dp2px(getContext(), 290.0F))
                            .dismissOnTouchOutside(false).enableDrag(true).asCustom(dialog).show();

                } else if (position == 1) {
                    presenter.requestGroupChat(a.getGroup_room_id(), a.getRoom_id());
                }
            }

            private void handleShareOnly(SaleProductData a, Integer position) {
                itemPopup.dismiss();
                if (position == 0) {
                    //分享
                    fillShareInfo(a);
                    ShareDialogBottom dialog = new ShareDialogBottom(getContext(), shareBean);
                    new XPopup.Builder(getContext()).maxHeight(DensityUtils.dp2px(getContext(), 290.0F)).dismissOnTouchOutside(false).enableDrag(true).asCustom(dialog).show();
                }
            }

            private void onDeleteAction(SaleProductData a, Object data) {
                openEquipOffPopup(a);
            }

            private void onFollowUpAction(SaleProductData a, Object data) {
                openEquipOffPopup(a);
            }

            private void onSelfAuthAction(SaleProductData a, Object data) {
                equipOffByGoods(a);
            }

            private void onRefundAction(SaleProductData a, Object data) {
                openEquipOffPopup(a);
            }

            private void onPayAction(SaleProductData a, Object data) {
                openEquipOffPopup(a);
            }

            private void onSincereSellAction(SaleProductData a, Object data) {
                openEquipOffPopup(a);
            }

            private void onDeleteConfirmed(SaleProductData a, Object data) {
                confirmDialog.close();
                params.clear();
                params.put("", a.getId());
                params.put("game_id", a.getGame_id());
                presenter.requestTakeover(params, requireActivity());
            }

            @Override
            public void onEdit(SaleProductData a) {
                selectedProduct = a;
                confirmDialog = new ConfirmDialog(requireActivity());
                if (a.is_user_xiajia() == 1) {
                    if (a.getNew_switch_sincerely_sell() == 0) {
                        if (a.is_serve_order() == 1) {
                            if (a.getServices() == 1) {
                                confirmDialog.showMessage("是否确认上架该商品?", "", "");
                                confirmDialog.setConfirmListener(new DialogCallback() {
                                    @Override
                                    public void onClick(Object data) {
                                        onDeleteAction(a, data);
                                    }
                                });
                            } else {
                                confirmDialog.showServeOrderOnShelf();
                                confirmDialog.setCancelListener(new DialogCallback() {
                                    @Override
                                    public void onClick(Object data) {
                                        onFollowUpAction(a, data);
                                    }
                                });
                                confirmDialog.setConfirmListener(new DialogCallback() {
                                    @Override
                                    public void onClick(Object data) {
                                        onSelfAuthAction(a, data);
                                    }
                                });
                            }
                        } else {
                            if (a.getServices() == 1) {
                                confirmDialog.showMessage("是否确认上架该商品?", "", "");
                                confirmDialog.setConfirmListener(new DialogCallback() {
                                    @Override
                                    public void onClick(Object data) {
                                        onRefundAction(a, data);
                                    }
                                });
                            } else {
                                confirmDialog.showMessage("是否确认上架该商品?", "", "");
                                confirmDialog.setConfirmListener(new DialogCallback() {
                                    @Override
                                    public void onClick(Object data) {
                                        onPayAction(a, data);
                                    }
                                });
                            }
                        }
                    } else {
                        confirmDialog.showMessage("是否确认上架该商品?", "", "");
                        confirmDialog.setConfirmListener(new DialogCallback() {
                            @Override
                            public void onClick(Object data) {
                                onSincereSellAction(a, data);
                            }
                        });
                    }
                } else {
                    confirmDialog.showMessage("是否确认上架该商品?", "", "");
                    confirmDialog.setConfirmListener(new DialogCallback() {
                        @Override
                        public void onClick(Object data) {
                            onCancelAction(a, data);
                        }
                    });
                }
            }
        });
    }

    /**
     * 商品下架：orderUnpay 为 0 时先弹窗确认，否则直接下架
     */
    private void offShelfOrConfirm(SaleProductData a, int orderUnpay) {
        if (orderUnpay == 0) {
            confirmDialog = new ConfirmDialog(requireActivity());
            confirmDialog.showMessage("是否确认下架该商品?", "", "");
            confirmDialog.setCancelListener(new DialogCallback() {
                @Override
                public void onClick(Object data) {
                    onOffShelfConfirmCancel(data);
                }
            });
            confirmDialog.setConfirmListener(new DialogCallback() {
                @Override
                public void onClick(Object data) {
                    offShelfThenClose(a, data);
                }
            });
        } else {
            sendEquipOff(a);
        }
    }

    /**
     * 打开商品H5页面
     */
    private void openProductPage() {
        switch (selectedProduct.getstatus()) {
            case "1":
            case "5":
                H5WebViewActivity.FullStarter.launch(requireActivity(), "", String.valueOf(selectedProduct.getGame_id()),
                        String.valueOf(selectedProduct.getId()), "", "", "", 1);
                break;
            case "4":
                H5WebViewActivity.FullStarter.launch(requireActivity(), "", String.valueOf(selectedProduct.getGame_id()),
                        String.valueOf(selectedProduct.getId()), "", "", "", 1);
                break;
        }
    }

    /**
     * 下架流程：根据诚心卖与服务订单状态选择弹窗
     */
    private void handleOffShelf(SaleProductData a, int orderUnpay) {
        if (a.getNew_switch_sincerely_sell() == 0) {
            confirmDialog = new ConfirmDialog(requireActivity());
            if (a.is_serve_order() == 1) {
                if (a.getServices() == 1) {
                    confirmDialog.showServeOrderOffShelf();
                    confirmDialog.setCancelListener(new DialogCallback() {
                        @Override
                        public void onClick(Object data) {
                            cancelServeOrder(a, data);
                        }
                    });
                    confirmDialog.setConfirmListener(new DialogCallback() {
                        @Override
                        public void onClick(Object data) {
                            requestServeOffShelf(a, data);
                        }
                    });
                } else {
                    offShelfOrConfirm(a, orderUnpay);
                }
            } else {
                offShelfOrConfirm(a, orderUnpay);
            }
        } else {
            if (a.getServices() == 1) {
                confirmDialog.showMessage("是否确定下架该商品，下架成功后，未消耗完的诚心卖权益将通过券的形式发放至我的-券包，请注意查收", "", "");
                confirmDialog.setCancelListener(new DialogCallback() {
                    @Override
                    public void onClick(Object data) {
                        offShelfServeConfirmed(a, data);
                    }
                });
                confirmDialog.setConfirmListener(new DialogCallback() {
                    @Override
                    public void onClick(Object data) {
                        closeOffShelfDialog(data);
                    }
                });
            } else {
                offShelfOrConfirm(a, orderUnpay);
            }
        }
    }

    private void initHonestPayDialog(ServeAddModel model) {
        payModel = model;
        if (payDialog == null) {
            usedTimeCountdown = new CountdownTimer2(15);
            payDialog = new PayDialog(requireActivity(),
                    new PayTypeCallback() {
                        @Override
                        public void onAction(int type) {
                            usedTimeCountdown.reset();
                            usedTimeCountdown.start(new Callback() {
                                @Override
                                public void onResult(Object o) {
                                    OrderApi.queryOrderState(2, type, String.valueOf(payModel.getId()), new PayResultListener() {
                                        @Override
                                        public void orderStateCancel() {
                                            usedTimeCountdown.cancel();
                                            HonestPayFailActivity.Companion.start(requireActivity());
                                            payDialog.close();
                                        }

                                        @Override
                                        public void orderStateSuccess() {
                                            usedTimeCountdown.cancel();
                                            HonestPaySuccessActivity.Companion.start(requireActivity());
                                            payDialog.close();
                                        }

                                        @Override
                                        public void orderOtherState() {
                                            LogUtils.error("orderOtherState");
                                        }

                                        @Override
                                        public void orderError(@Nullable String s) {
                                            usedTimeCountdown.cancel();
                                            HonestPayFailActivity.Companion.start(requireActivity());
                                            payDialog.close();
                                        }
                                    });
                                }
                            });
                        }
                    }, new Callback() {
                @Override
                public void onResult(Object o) {
                }
            }, new ResultCallback<String>() {
                @Override
                public void onFailure(String s) {
                    HonestPayFailActivity.Companion.start(requireActivity());
                    requireActivity().finish();
                }

                @Override
                public void onMessage(@NonNull String s) {
                    ToastUtils.show(s);
                }
            });
        }
    }

    //分享参数
    private void fillShareInfo(SaleProductData a) {
        shareBean.setImageUrl(a.getImage());
        shareBean.setSummary(a.getGame_name());
        shareBean.setTvMoney(String.valueOf(a.getPrice()));
        shareBean.setTitle(a.getGame_name());
        List<String> tabs = new ArrayList<>();
        shareBean.setNameTab(tabs);
        List<Category> categories = new ArrayList<>();
        for (pxb7.com.model.buyer.Category category : a.getCategory()) {
            categories.add(new Category(category.getName(), category.getValue()));
        }
        shareBean.setCategory(categories);
        //拼接子链接
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Constant.ShareUrl.SHARE_URL).append("game_id=")
                .append(a.getGame_id()).append("").append(a.getId()).
                append("&type=").append("product").append("&isShare=1");
        shareBean.setTargetUrl(stringBuffer.toString());
    }

    /**
     * 打开IM聊天页面
     */
    private void openImChat(SaleProductData a, String txt) {
        // 上报-交易沟通埋点
        CollectStatUtils.reportChatClick(String.valueOf(a.getGame_id()), String.valueOf(a.getId()), 3);
        CollectStatUtils.reportChatEntry(String.valueOf(a.getGame_id()), String.valueOf(a.getId()), "");

        // trade_type 为 "2" 且有群聊房间时直接打开群聊
        if (Objects.equals(a.getTrade_type(), "2") && !TextUtils.isEmpty(a.getGroup_room_id())) {
            ChatActivity.Companion.startGroup(requireActivity(), Objects.requireNonNull(a.getGroup_room_id()));
            return;
        }

        // 否则通过IM SDK获取房间ID后打开聊天页
        ImmerHelper.INSTANCE.fetchChatRoom(txt, false, a.getUnique_no(), String.valueOf(a.getGame_id()), new ValueCallback<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                ChatActivity.Companion.startGroup(requireActivity(), s);
                return null;
            }
        });
    }

    private void cancelServeOrder(SaleProductData a, Object data) {
        params.clear();
        params.put("game_id", a.getGame_id());
        params.put("", a.getId());
        presenter.offShelf(params, getContext());
    }

    private void requestServeOffShelf(SaleProductData a, Object data) {
        params.clear();
        params.put("", a.getServe_order_id());
        presenter.offShelfServeOrder(params, getContext());
    }

    private void offShelfServeConfirmed(SaleProductData a, Object data) {
        params.clear();
        params.put("game_id", a.getGame_id());
        params.put("", a.getId());
        presenter.offShelf(params, getContext());
        confirmDialog.close();
    }

    private void onOffShelfConfirmCancel(Object data) {
        confirmDialog.close();
    }

    private void closeOffShelfDialog(Object data) {
        confirmDialog.close();
    }

    private void offShelfThenClose(SaleProductData a, Object data) {
        sendEquipOff(a);
        confirmDialog.close();
    }

    private void offShelfAndClose(Object data) {
        submitOffShelf();
    }

    private void onRefreshLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        isLoadMore = true;
        presenter.loadProductList(requireContext(), false);
    }

    private boolean onListTouch(View view, MotionEvent event) {
        return touchBlocked;
    }

    public static SaleOrderFragment newInstance(String status) {
        SaleOrderFragment fragment = new SaleOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 提交商品上架请求
     */
    private void openEquipOffPopup(SaleProductData a) {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", String.valueOf(a.getId()));
        params.put("gameId", String.valueOf(a.getGame_id()));

        this.params.clear();
        this.params.put("game_id", a.getGame_id());
        this.params.put("", a.getId());
        presenter.onShelf(this.params, requireActivity());
        EventTracker.track("px-android.equipSell.equipOpenPopup.equipOffClick", getClass(), System.currentTimeMillis(), null);
    }

    /**
     * 确认下架并发送请求
     */
    private void sendEquipOff(SaleProductData a) {
        // 上报-下架埋点
        Map<String, String> params = new HashMap<>();
        params.put("product_id", String.valueOf(a.getId()));
        params.put("gameId", String.valueOf(a.getGame_id()));
        EventTracker.track("px-android.equipSell.equipOffPopup.equipOffClick", getClass(), System.currentTimeMillis(), params);

        this.params.clear();
        this.params.put("game_id", a.getGame_id());
        this.params.put("", a.getId());
        presenter.offShelf(this.params, requireContext());
    }

    /**
     * 停止倒计时并发送任务请求
     */
    private void submitOffShelf() {
        if (countdownTimer != null) countdownTimer.cancel();
        params.clear();
        params.put("grab_order_id", selectedProduct.getGrab_order_id());
        params.put("game_id", selectedProduct.getGame_id());
        params.put("product_id", selectedProduct.getId());
        params.put("unique_no", selectedProduct.getUnique_no());
        presenter.sendTask(params);
    }

    /**
     * 按商品类型（goods_type=1）提交请求
     */
    private void equipOffByGoods(SaleProductData a) {
        // 上报埋点
        Map<String, String> params = new HashMap<>();
        params.put("product_id", String.valueOf(a.getId()));
        params.put("gameId", String.valueOf(a.getGameId()));
        EventTracker.track("px-android.equipSell.equipOpenPopup.equipOffClick", getClass(), System.currentTimeMillis(), params);

        this.params.clear();
        this.params.put("game_id", a.getGame_id());
        this.params.put("product_id", a.getId());
        this.params.put("goods_type", "1");
        presenter.offShelfGoods(this.params, requireActivity());
    }

    /**
     * 将单个商品包装为GameTradeHead结构，含分组标题
     */
    private List<GameTradeHead<Object, SaleProductData>> buildGroupedList(List<SaleProductData> data) {
        List<GameTradeHead<Object, SaleProductData>> result = new ArrayList<>();
        for (SaleProductData a : data) {
            GameTradeHead<Object, SaleProductData> header = new GameTradeHead<>();
            List<SaleProductData> childList = new ArrayList<>();
            String title = "";
            // 按商品状态设置标题
            if (org.apache.commons.lang3.StringUtils.equals(status, "") || org.apache.commons.lang3.StringUtils.equals(status, "")) {
                switch (a.getstatus()) {
                    case "1": title = ""; break;
                    case "2": title = ""; break;
                    case "3": title = ""; break;
                    case "4": title = a.getFollowed_up_status() == 1 ? "审核中(待处理)" : ""; break;
                    case "5": title = a.getReedit_status() == 1 ? "" : ""; break;
                    case "6": title = ""; break;
                }
            }
            header.setTitle(title);
            childList.add(a);
            header.setChildList(childList);
            result.add(header);
        }
        return result;
    }

    /**
     * 根据列表状态统一控制列表、无网络、空态和错误页显隐。
     */
    private void updateListState(boolean showNoNet, boolean showServerError, boolean showEmpty, String message) {
        if (TextUtils.isEmpty(message)) {
            smartRefresh.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }
        //无网络提示
        noNetLl.setVisibility(showNoNet ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        default404.setVisibility(showServerError ? View.VISIBLE : View.GONE);
        nodataTextview.setText(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sale_order_fragment_layout_1;
    }

    @Override
    public void onScreenshotFinished() {
        ToastUtils.showLong("正在截图中，预计30分钟完成上架,请关注短信或系统通知");
        scanVerifyDialog.close();
        scanVerifyDialog = null;
        if (orderActionListener != null) {
            orderActionListener.onAction(selectedProduct.getId(), 5);
        }
    }

    @Override
    public void onPollError(@NonNull String error) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        scanVerifyDialog.showError(error);
    }

    @Override
    protected SaleOrderPresenter createPresenter() {
        return new SaleOrderPresenter();
    }


    @Override
    public void onOffShelfSuccess(@NonNull Object result) {
        if (orderActionListener != null) {
            orderActionListener.onAction(0, 1);
        }
        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
        LogUtils.error("");
    }

    @Override
    public void showEmptyState(@Nullable String message) {
        updateListState(false, false, true, message);
    }


    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    /**
     * 关闭指定商品的自助验号
     */
    public void markSelfAuthDisabled(int productId) {
        for (SaleProductData item : rawProducts) {
            if (item.getId() == productId) {
                item.setAllow_self_auth(false);
            }
        }
        // 重新构建分组列表并刷新
        dataList.clear();
        saleOrderAdapter.clearData();
        saleOrderAdapter.setData(dataList);
        dataList.addAll(buildGroupedList(rawProducts));
        saleOrderAdapter.keyword = matchKeyword;
        saleOrderAdapter.setData(dataList);
    }

    /**
     * A draft at position was deleted (SaleOrderActivity tells the 全部 and 审核 pages): the pages
     * load again without it.
     */
    public void onDraftDeleted(int position) {
        reloadAllPages();
    }

    /**
     * reload all pages
     */
    public void reloadAllPages() {
        try {
            touchBlocked = true;
            int target = pageNumber;
            dataList.clear();
            rawProducts.clear();
            isLoadMore = false;
            for (int i = 1; i <= target; i++) {
                pageNumber = i;
                presenter.loadProductList(getContext(), false);
            }
        } catch (Exception e) {
            LogUtils.error(e.toString());
            e.printStackTrace();
        }

    }

    @Override
    public void onServeOrderLoaded(@Nullable ServeAddModel data) {
        initHonestPayDialog(data);
        payDialog.show(ActivityUtils.getRootView(requireActivity()), String.valueOf(data.getGame_id()), 2, String.valueOf(data.getId()), data.getOrder_no(), String.valueOf(data.getServe_amount()), data.getExpire_time());
        params.clear();
        params.put("game_id", selectedProduct.getGame_id());
        params.put("", selectedProduct.getId());
        presenter.onShelf(params, requireActivity());
    }

    @Override
    public void onProductListLoaded(@Nullable SellerProductList result) {
        //有数据的话 要隐藏网络错误的界面
        updateListState(false, false, false, "");
        if (result.getList() == null) {
            updateListState(false, false, true, "");
            return;
        }

        touchBlocked = false;
        saleOrderAdapter.keyword = matchKeyword;
        rawProducts.addAll(result.getList());
        dataList.addAll(buildGroupedList(result.getList()));
        //如果下拉加载则关闭刷新
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        if (pageNumber == 1) {
            if (dataList.size() > 0) {
                smartRefresh.setVisibility(View.VISIBLE);
                if (dataList.size() < 10) {
                    noMoreData = true;
                    LogUtils.error("11111");
                    saleOrderAdapter.setDataWithFooter(dataList);
                } else {
                    noMoreData = false;
                    saleOrderAdapter.setData(dataList);
                }
            } else {
                noMoreData = true;
                updateListState(false, false, true, "暂无商品订单~");
            }
        } else {
            if (!result.getList().isEmpty() && result.getList().size() > 0) {
                noMoreData = false;
                saleOrderAdapter.setData(dataList);
            } else {
                if (isLoadMore == true) {
                    LogUtils.error("2222");
                    saleOrderAdapter.setDataWithFooter(dataList);
                }
                noMoreData = true;
            }
        }

        smartRefresh.setEnableLoadmore(!noMoreData);
    }

    /**
     * 应用新的排序参数并重新加载列表
     */
    public void applySort(String sortField, String sortType) {
        this.sortField = sortField;
        this.sortType = sortType;
        pageNumber = 1;
        dataList.clear();
        rawProducts.clear();
        presenter.loadProductList(requireActivity(), true);
    }

    @Override
    public void onAutoStatusLoaded(@Nullable AutoStatusModel data) {
        // 缓存检测结果，供后续校验使用
        autoStatus = data;
        if (!data.getScreen_status()) {
            ToastUtils.showLong("");
            return;
        }
        // 根据检测类型分别处理
        switch (data.getScreen_type()) {
            case 1:
                // SDK 校验
                if (data.getSdk_status() == 1) {
                    sdkVerifyHelper = new SdkVerifyHelper(getActivity());
                    sdkVerifyHelper.startVerify(
                            Objects.requireNonNull(selectedProduct.getGrab_order_id()),
                            String.valueOf(selectedProduct.getGame_id()),
                            String.valueOf(selectedProduct.getId()),
                            Objects.requireNonNull(selectedProduct.getUnique_no())
                    );
                } else {
                    // 扫码校验
                    scanVerifyDialog = new ScanVerifyDialog(requireActivity());
                    scanVerifyDialog.initSdkLogin(String.valueOf(selectedProduct.getGame_id()), selectedProduct.getGrab_order_id());
                    scanVerifyDialog.setOnDoneListener(o -> offShelfAndClose(o));
                }
                break;
            case 2:
                // 截图校验
                scanVerifyDialog = new ScanVerifyDialog(requireActivity());
                scanVerifyDialog.showScanLayout();
                scanVerifyDialog.showDialog();
                // 根据扫码类型设置提示文案
                scanVerifyDialog.setTip(data.getScan_type() == 1 ? "" : "");
                scanVerifyDialog.setOnRefreshListener(new Callback() {
                    @Override
                    public void onResult(Object data) {
                        submitOffShelf();
                    }
                });
                // 关闭弹窗回调
                scanVerifyDialog.setOnCloseListener(new Callback() {
                    @Override
                    public void onResult(Object data) {
                        if (countdownTimer != null) countdownTimer.cancel();
                    }
                });
                submitOffShelf();
                break;
            case 4:
                submitOffShelf();
                break;
        }
    }

    @Override
    public void onSendTaskResult(@Nullable SendTaskModel data) {
        // 判断服务类型
        if (autoStatus.getScreen_type() == 4) {
            // SDK校验任务分发
            sdkVerifyHelper = new SdkVerifyHelper(getActivity());
            sdkVerifyHelper.startTask(data.getTask_id(), String.valueOf(selectedProduct.getId()));
        } else {
            // 其他校验任务分发
            if (!TextUtils.isEmpty(data.getCode()) && TextUtils.equals(data.getCode(), "0")) {
                // 设置二维码
                scanVerifyDialog.setQrImage(ActivityUtils.createQrCode(data.getUrl()));
                pendingTaskId = data.getTask_id();
                tickCount = 0;
                // 启动轮询计时器，定期检查任务状态
                countdownTimer = new CountdownTimer(
                        data.getCount_time() * 1000L,
                        new CountdownTimer.TimerListener() {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (!TextUtils.equals(verifyCode, "0") || TextUtils.isEmpty(verifyCode)) {
                                    if (pollCount == 3) {
                                        // 调用检测接口，查询任务是否完成
                                        params.clear();
                                        params.put("task_id", data.getTask_id());
                                        params.put("game_id", selectedProduct.getGame_id());
                                        params.put("qrsig", data.getQrsig());
                                        presenter.checkToken(params);

                                        pollCount = 0;
                                    }

                                    scanVerifyDialog.setCountdownText(String.format("", millisUntilFinished / 1000));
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
                        },
                        requireActivity()
                );
                countdownTimer.startCountdown();
            } else {
                // code不为"0"时的后续处理
                ToastUtils.showLong("正在截图中，预计30分钟完成上架,请关注短信或系统通知");
                Map<String, String> params = new HashMap<>();
                params.put("product_id", String.valueOf(selectedProduct.getId()));
                params.put("gameId", String.valueOf(selectedProduct.getGame_id()));
                EventTracker.track("px-android.equipSell.equipOpenPopup.equipOffClick", getClass(), System.currentTimeMillis(), params);
                if (orderActionListener != null) {
                    orderActionListener.onAction(selectedProduct.getId(), 5);
                }
            }
        }

    }

    @Override
    public void onSendTaskFallback(@Nullable SendTaskModel data) {
        // 判断服务类型
        if (autoStatus.getScreen_type() == 4) {
            // SDK校验任务分发
            sdkVerifyHelper = new SdkVerifyHelper(getActivity());
            sdkVerifyHelper.startTask(data.getTask_id(), String.valueOf(selectedProduct.getId()));
        } else {
            // 其他校验任务分发
            ToastUtils.showLong("正在截图中，预计30分钟完成上架,请关注短信或系统通知");
            scanVerifyDialog.close();
            scanVerifyDialog = null;
            if (orderActionListener != null) {
                orderActionListener.onAction(selectedProduct.getId(), 5);
            }
        }

    }

    @Override
    public void onPriceUpdated(@Nullable Object result) {
        params.clear();
        params.put("game_id", selectedProduct.getGame_id());
        params.put("", selectedProduct.getId());
        presenter.offShelf(params, getContext());
    }

    /**
     * 设置订单操作监听器
     */
    public void setOnSaleOrderActionListener(OnSaleOrderActionListener listener) {
        this.orderActionListener = listener;
    }

    /**
     * 处理收款账户选择结果
     */
    public void onPaymentAccountResult(Intent data) {
        if (paymentDialog != null && data != null) {
            PaymentAccountModel model = (PaymentAccountModel) data.getSerializableExtra("model");
            if (model != null) {
                paymentDialog.setPaymentAccount(model);
            }
        }
    }

    @Override
    public void onRefreshCompleted(@Nullable Object result) {
        params.clear();
        params.put("game_id", selectedProduct.getGame_id());
        params.put("", selectedProduct.getId());
        presenter.onShelf(params, requireActivity());
        if (usedTimeCountdown != null) {
            usedTimeCountdown.cancel();
        }
    }

    @Override
    public void onDetailsRequested(String gameId, String productId) {
        // 上报-查看详情意图
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("product_id", productId);
        EventTracker.track("px-android.Sell.update.details", SaleOrderDetalisActivity.class, System.currentTimeMillis(), params);

        // 打开商品编辑页
        openProductPage();
    }

    /**
     * 应用关键字过滤并重新加载列表数据
     */
    public void applyKeyword(String keyword, boolean showLoading) {
        if (dataList != null) {
            dataList.clear();
            rawProducts.clear();
            isLoadMore = true;
            pageNumber = 1;
            matchKeyword = keyword;
            if (saleOrderAdapter != null) {
                saleOrderAdapter.setData(dataList);
                presenter.loadProductList(getContext(), showLoading);
            }
        }
    }


    @Override
    public void onOffShelfError(@Nullable Object result) {
        LogUtils.error("");
        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
        if (orderActionListener != null) {
            orderActionListener.onAction(selectedProduct.getId(), 2);
        }
    }

    @Override
    public void onRetryRefresh(@Nullable Object result) {
        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
        reloadAllPages();
    }

    @Override
    public void onCheckTokenResult(@NonNull CheckTokenModel data) {
        verifyCode = data.getCode();
        if (data.getCode() == null || !TextUtils.equals(data.getCode(), "0")) {
            return;
        }
        // 停止轮询计时器
        if (countdownTimer != null) countdownTimer.cancel();
        if (scanVerifyDialog != null) scanVerifyDialog.close();
        scanVerifyDialog = null;
        if (CollectionUtils.isEmpty(data.getDataList())) {
            ToastUtils.showLong("正在截图中，预计30分钟完成上架,请关注短信或系统通知");
            if (orderActionListener != null) {
                orderActionListener.onAction(selectedProduct.getId(), 5);
            }
        } else {
            // 弹出场景选择对话框，默认选中第一项
            scanVerifyDialog = new ScanVerifyDialog(requireActivity());
            for (int i = 0; i < data.getDataList().size(); i++) {
                if (i == 0) {
                    data.getDataList().get(0).setSelect(true);
                } else {
                    data.getDataList().get(i).setSelect(false);
                }
            }
            scanVerifyDialog.showSceneList(data.getDataList());
            scanVerifyDialog.setOnSceneSelectedListener(new Callback() {
                @Override
                public void onResult(Object data) {
                    // 将选择结果发送到服务端
                    params.clear();
                    params.put("task_id", pendingTaskId);
                    params.put("game_id", selectedProduct.getGame_id());
                    params.put("scene", data.toString());
                    presenter.selectScene(params, requireActivity());
                }
            });
        }
    }

    @Override
    public void openServeOrderDetail(ServeAddModel a) {
        HonestTradingDetailActivity1.start(getContext(), a.getServe_order_id());
    }

    @Override
    public void openCouponPage(@NonNull Object data) {
        CouponActivity.Companion.launch(getContext(), String.valueOf(selectedProduct.getGame_id()),
                String.valueOf(selectedProduct.getId()), "1", selectedProduct.getServe_order_id(), selectedProduct.getstatus());

    }

    @Override
    public void onActionFailed(@Nullable Object result) {
        if (orderActionListener != null) {
            orderActionListener.onAction(selectedProduct.getId(), 1);
        }
        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
    }

    @Override
    public void onCheckWaitingPay(@NonNull CheckWaitingPayModel data) {
        if (data.getOrder_unpay() == 1) {
            // 有待支付订单，弹窗提示是否继续操作
            ConfirmDialog deleteDialog = new ConfirmDialog(requireActivity());
            deleteDialog.showMessage(
                    "该商品有待支付订单，商品下架则订单将被取消，请确认是否需要下架操作",
                    "",
                    ""
            );
            deleteDialog.setCancelListener(new DialogCallback() {
                @Override
                public void onClick(Object o) {
                    handleOffShelf(selectedProduct, data.getOrder_unpay());
                    deleteDialog.close();
                }
            });
            deleteDialog.setConfirmListener(new DialogCallback() {
                @Override
                public void onClick(Object o) {
                    deleteDialog.close();
                }
            });
        } else {
            // 无待支付订单，直接进入下架流程
            handleOffShelf(selectedProduct, data.getOrder_unpay());
        }
    }

    @Override
    @NonNull
    public Map<String, Object> getRequestParams() {
        params.clear();
        params.put("status", status);
        params.put("match", matchKeyword);
        params.put("page", String.valueOf(pageNumber));
        params.put("pageSize", "10");
        StringBuffer buffer = new StringBuffer();
        buffer.append("{").append("\"type\":")
                .append("\"").append(sortField).append("\",")
                .append("\"method\":").append(sortType)
                .append("}");
        params.put("sort", buffer.toString());
        return params;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            status = getArguments().getString("status", "");
        }
        confirmDialog = new ConfirmDialog(requireActivity());
        saleOrderAdapter = new SaleOrderAdapter(requireActivity());
        fragBuyOrderRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        fragBuyOrderRecycler.setAdapter(saleOrderAdapter);
        // 加载商品数据
        presenter.loadProductList(requireContext(), true);
        smartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));

        smartRefresh.setEnableFooterTranslationContent(true);
        smartRefresh.setRefreshFooter(new NormalClassicsFooter(requireActivity()));
        smartRefresh.setRefreshHeader(new LoadingHeader(requireActivity()));
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadmoreListener(refreshLayout -> onRefreshLoadMore(refreshLayout));

        // 绑定Adapter的交互回调
        bindAdapterActions();
        // 重新加载数据期间屏蔽列表触摸
        fragBuyOrderRecycler.setOnTouchListener((v, event) -> onListTouch(v, event));
    }

    @OnClick({R.id.retry_connect})
    public void onBindClick(View view) {
        if (view.getId() == R.id.retry_connect) {
            //重新加载界面
            dataList.clear();
            rawProducts.clear();
            pageNumber = 1;
            saleOrderAdapter.clearData();
            initViews();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (usedTimeCountdown != null) {
            usedTimeCountdown.cancel();
        }
        if (payDialog != null) {
            payDialog.release();
        }
    }

    @Override
    public void onNetError() {
        updateListState(true, false, false, "");

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.info("");
        exposureTracker = new ExposureTracker(fragBuyOrderRecycler);
    }

    @Override
    public void onServerError() {
        updateListState(false, true, false, "");
    }

    @Override
    public void openGroupChat(@NonNull GroupBean data) {
        ChatActivity.Companion.startGroup(requireActivity(), Objects.requireNonNull(data.getGroup_id()));
    }

    @Override
    public void onOffShelfRetryFailed(@Nullable Object result) {
        if (orderActionListener != null) {
            orderActionListener.onAction(0, 3);
        }
        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
    }
}
