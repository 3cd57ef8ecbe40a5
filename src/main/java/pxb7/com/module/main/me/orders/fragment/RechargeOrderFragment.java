package pxb7.com.module.main.me.orders.fragment;

import app.utils.GoodsTitleBuilder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.framework.common.NetworkUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.utils.LogUtils;
import app.utils.ToastUtils;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;
import callback.StringPairCallback;

import payment.OrderApi;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.base.BaseMVPVewBingFragment;
import pxb7.com.commomview.CustomReceiptPopup;
import pxb7.com.commomview.CustomRefundPopup;
import pxb7.com.commomview.PayDialog;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.databinding.FragmentRechargeOrderBinding;
import pxb7.com.model.im.AllotGroupModel;
import pxb7.com.module.main.me.orders.adapter.RechargeOrderAdapter;
import pxb7.com.module.main.me.orders.bean.DataDTO;
import pxb7.com.module.main.me.orders.dialog.ConfirmTipDialog;
import pxb7.com.module.main.me.orders.view.RechargeOrderDetailActivity;
import pxb7.com.module.main.me.orders.view.RechargeOrderListActivity;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;
import app.utils.ActivityUtils;
import app.utils.CountdownTimer2;
import text.TextFormatter;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

import com.lxj.xpopup.XPopup;

import kotlin.Unit;

/**
 * 充值订单列表 Fragment
 */
public class RechargeOrderFragment extends BaseMVPVewBingFragment<RechargeOrderView, RechargeOrderPresenter, FragmentRechargeOrderBinding>
        implements RechargeOrderView {


    private RechargeOrderAdapter adapter;
    private int tabIndex = 0;
    private String keyword = "";
    private int page = 1;
    private String sortType = RechargeOrderListActivity.sortByTime;
    private String sortMethod = RechargeOrderListActivity.SORT_DESC;

    private PayDialog payPopup;

    private CustomRefundPopup refundPopup;

    private CustomReceiptPopup receiptPopup;

    private ConfirmTipDialog confirmDialog;

    private CountdownTimer2 loadingDialog;
    private DataDTO selectedOrder;

    public static RechargeOrderFragment newInstance(int tabIndex) {
        RechargeOrderFragment fragment = new RechargeOrderFragment();
        Bundle args = new Bundle();
        args.putInt("tab_index", tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RechargeOrderPresenter createPresenter() {
        return new RechargeOrderPresenter();
    }


    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tab_index");
        }
        setupRecycler();
        initRefresh();
        initPay();
        presenter.loadOrders(requireActivity(), true);
    }


    private void setupRecycler() {
        binding.orRecycleview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new RechargeOrderAdapter(requireActivity(), new ArrayList<>(), tabIndex, RechargeOrderFragment::getItemLayout
        );
        binding.orRecycleview.setAdapter(adapter);

        // 设置操作监听器
        adapter.setOrderActionListener(new RechargeOrderAdapter.OrderActionListener() {

            /**
             * 打开群聊
             * @param code 群聊会话 id
             */
            private Unit openChat(String code) {
                ConversationIdentifier conversationIdentifier = new ConversationIdentifier();
                conversationIdentifier.setTargetId(code);
                conversationIdentifier.setType(Conversation.ConversationType.GROUP);
                if(getActivity()!=null) {
                ChatActivity.Companion.startGroup(getActivity(),conversationIdentifier.getTargetId());

                }

                return null;
            }

            private Unit onGroupSelected(DataDTO orderData, AllotGroupModel g) {
                ImmerHelper.INSTANCE.joinProductGroup(presenter.getScope(), g.getGroup_code(), false, 6, orderData.getGoods_id().toString(), "", String.valueOf(orderData.getGame_id()), this::openChat);
                return null;
            }

            @Override
            public void onCardClick(DataDTO order, int position) {
                if (NetworkUtil.isNetworkAvailable(requireActivity())) {
                    RechargeOrderDetailActivity.start(requireActivity(), order.getId(), order.getOrder_status(), position, order, tabIndex);
                } else {
                    ToastUtils.show("");
                }
            }

            @Override
            public void onFirstAction(DataDTO order, int position) {
                showConfirmDialog(order.getId(), position);
            }

            @Override
            public void onSecondAction(DataDTO order, int position) {
                showReceiptPopup(order, position);
            }

            @Override
            public void onThirdAction(DataDTO orderData, int position) {
                stat.CollectStatUtils.report(orderData.getGame_id().toString(), orderData.getGoods_id().toString(), String.valueOf(6));
                ImmerHelper.INSTANCE.allotGroup(presenter.getScope(), 6, orderData.getGoods_id().toString(), orderData.getGame_id().toString(), g -> onGroupSelected(orderData, g));
            }

            @Override
            public void onBottomLayoutAction(DataDTO order, int position) {
                // 发起支付
                selectedOrder = order;
                payPopup.showPay(ActivityUtils.getRootView(requireActivity()), String.valueOf(order.getGame_id()), 3, String.valueOf(order.getId()), String.valueOf(order.getOrder_no()), String.valueOf(order.getOrder_amount()), order.getExpire_time());
            }

            @Override
            public void onCountdownFinished(DataDTO order, int position) {
                // 倒计时结束，只发送事件，不请求接口

                if (loadingDialog != null) loadingDialog.cancel();
                LogUtils.info("TAG", "" + tabIndex);
                if (tabIndex == 0) {
                    GoodsTitleBuilder.post(
                            GoodsTitleBuilder.extraTradingIdKey
                    );
                } else if (tabIndex == 1) {
                    GoodsTitleBuilder.post(
                            GoodsTitleBuilder.honestTradingId
                    );
                }
            }

            @Override
            public void onDetailAction(DataDTO order, int position) {
                // 退款
                showRefundPopup(order, position);
            }
        });
    }

    private void initPay() {
        loadingDialog = new CountdownTimer2(15);
        if (payPopup == null) {
            this.payPopup = new PayDialog(requireActivity(), new PayTypeCallback() {
                @Override
                public void onAction(int payType) {
                    loadingDialog.start();
                    loadingDialog.setCallback(new Callback() {
                        @Override
                        public void onResult(Object arg) {
                            OrderApi.queryOrderState(3, payType, String.valueOf(selectedOrder.getId()), new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    loadingDialog.cancel();

                                    PayFailActivity.Companion.start(requireActivity());


                                    payPopup.close();

                                }

                                @Override
                                public void orderStateSuccess() {


                                    LogUtils.debug("TAG", "付款---orderStateSuccess ");

                                    GoodsTitleBuilder.post(
                                            GoodsTitleBuilder.paySuccessState
                                    );

                                    payPopup.close();

                                    loadingDialog.cancel();
                                    PaySuccessActivity.Companion.start(String.valueOf(selectedOrder.getId()), requireActivity());

                                }

                                @Override
                                public void orderError(@Nullable String txs) {
                                    loadingDialog.cancel();
                                    PayFailActivity.Companion.start(requireActivity());
                                    payPopup.close();

                                }

                                @Override
                                public void orderOtherState() {


                                }
                            }, presenter.getScope());

                        }
                    });

                }
            }, new Callback() {
                @Override
                public void onResult(Object aBoolean) {

                    {
                        loadingDialog.cancel();
                        payPopup.close();

                    }
                }
            }, new ResultCallback<String>() {
                @Override
                public void onSuccess(String url) {

                    LogUtils.debug("TAG", "付款---onSuccessed1 ");

                    loadingDialog.cancel();
                    payPopup.close();


                }

                @Override
                public void onError(@NonNull String str) {

                    loadingDialog.cancel();

                    payPopup.close();

                    ToastUtils.show(str);

                }
            });
        }
    }

    private void initRefresh() {
        binding.orSmartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));
        binding.orSmartRefresh.setEnableFooterTranslationContent(true);
        binding.orSmartRefresh.setRefreshFooter(new NormalClassicsFooter(requireActivity()));
        binding.orSmartRefresh.setRefreshHeader(new LoadingHeader(requireActivity()));
        binding.orSmartRefresh.setRefreshFooter(new NormalClassicsFooter(getActivity()));
        binding.orSmartRefresh.setEnableRefresh(false);
        binding.orSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page = page + 1;
                presenter.loadOrders(requireActivity(), false);
            }
        });
        binding.orSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadOrders(requireActivity(), true);

            }
        });
    }

    private static int getItemLayout(DataDTO data, int position) {
        int itemType = data.getItemType();
        if (itemType == 0) {
            return R.layout.recharge_order_fragment_layout_1;
        }else if(itemType ==1 ){
            return R.layout.result;

        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        if (payPopup != null) {
            payPopup.release();
        }
        payPopup = null;
        if (refundPopup != null) {
            refundPopup.dismiss();
        }
        refundPopup = null;

        if (receiptPopup != null) {
            receiptPopup.dismiss();

        }

        receiptPopup = null;

    }

    @Override
    public void onOrderList(ArrayList<DataDTO> data) {
        LogUtils.debug("TAG", "RechargeOrderFragment-onOrderList： " + data.size());

        if (data.size() == 10) {

            binding.orSmartRefresh.finishLoadmore();
        } else {
            // 末尾追加“没有更多”条目
            final DataDTO data2 = new DataDTO();
            data2.setItemType(1);
                data.add(data2);
            binding.orSmartRefresh.finishLoadmore();
            binding.orSmartRefresh.setEnableLoadmore(false);
        }
        adapter.setKeyword(keyword);

        if (page == 1) {
            adapter.setData(data);

        }else{
            adapter.appendData(data);

        }
    }

    @Override
    public void showProgress() {
        
    }

    @Override
    public void hideProgress() {
        
    }

    @Override
    public void onPayStart() {

        GoodsTitleBuilder.post(
                GoodsTitleBuilder.payStartState
        );
    }

    @Override
    public void onPayPending(int payState) {
        GoodsTitleBuilder.post(
                GoodsTitleBuilder.payPendingState
        );
    }

    @Override
    public void onPayCancel(int payState) {
        GoodsTitleBuilder.post(
                GoodsTitleBuilder.payCancelState
        );
    }

    @Override
    public void onPayFail(int payState) {
        GoodsTitleBuilder.post(
                GoodsTitleBuilder.payFailState);
    }

    @Override
    public Map<String, Object> getQueryParams() {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put("match", keyword);
        params.put("status", tabIndex); // tab 参数
        params.put("page", page);
        params.put("pageSize", 10);

        Map<String, String> sortMap = new HashMap<>();
        sortMap.put("type", sortType);
        sortMap.put("method", sortMethod);
        params.put("sort", util.JsonUtils.toJson(sortMap));

        return params;
    }


    /**
     * 搜索
     *
     * @param k           搜索关键字
     * @param showLoading 是否显示加载
     */
    public void search(String k, boolean showLoading) {
        binding.orSmartRefresh.setEnableLoadmore(true);
        page = 1;
        keyword = k;
        presenter.loadOrders(requireActivity(), showLoading);
    }

    /**
     * 排序
     *
     * @param type   排序类型
     * @param method 排序方式
     */
    public void setSort(String type, String method) {
        binding.orSmartRefresh.setEnableLoadmore(true);
        page = 1;
        sortType = type;
        sortMethod = method;
        presenter.loadOrders(requireActivity(), true);
    }

    public void refresh() {
        LogUtils.debug("TAG", "" + page);
        binding.orSmartRefresh.setEnableLoadmore(true);
        page = 1;
        presenter.loadOrders(requireActivity(), false);

    }

    private void showConfirmDialog(int id, int position) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }

        confirmDialog = new ConfirmTipDialog(requireActivity());
        confirmDialog.show();

        confirmDialog.setListener(new ConfirmTipDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                presenter.confirmOrder(requireActivity(), id, position);
            }

            @Override
            public void onCancel() {
                // 取消时不做处理
            }
        });
    }

    private void showReceiptPopup(DataDTO data, int position) {
        receiptPopup = new CustomReceiptPopup(requireActivity(), data);

        new XPopup.Builder(requireActivity())

                .asCustom(receiptPopup).show();

        receiptPopup.setCommonOrderListener(new StringPairCallback() {
            @Override
            public void onResult(Object arg, @NonNull String str2) {
                receiptPopup.dismiss();

                presenter.submitReceipt(requireActivity(),data.getId(),str2,position);

            }
        });
    }

    private void showRefundPopup(DataDTO data, int position) {

        String[] reasons = {"", "",
                "", "",
                ""};
        refundPopup=new CustomRefundPopup(requireActivity(), reasons,true);

        new XPopup.Builder(requireActivity())

                .asCustom(refundPopup).show();

        refundPopup.setOnRefundListener((index, remark) -> {

            // 最后一项为自定义原因
            if (reasons.length - 1 == index) {
                LogUtils.debug("TAG", "" + index + "-----" + remark);
                if (TextUtils.isEmpty(remark)) {
                    ToastUtils.show("");
                } else {
                    refundPopup.dismiss();
                    presenter.applyRefund(requireActivity(), data.getId(), position, remark);
                }
            } else {
                LogUtils.debug("TAG", "" + index + "-----" + reasons[index]);

                refundPopup.dismiss();

                presenter.applyRefund(requireActivity(), data.getId(), position, reasons[index]);
            }

        });


    }
}
