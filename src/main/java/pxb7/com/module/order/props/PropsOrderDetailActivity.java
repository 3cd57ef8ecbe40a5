/*
 * Shows a confirm-order page for a game prop item and drives its payment. initViews reads the game
 * and goods ids and asks the presenter for the item and inventory details. The detail callbacks
 * fill the title, image, price, stock limit and form list, and the total is recomputed from the
 * shown unit price whenever the quantity changes. onOrderAdded keeps the returned order and opens
 * the pay dialog. After a pay type is chosen, the countdown timer's callback queries the order
 * state; a final state stops the timer, cancels all queries, opens the result page and closes this
 * one.
 */
package pxb7.com.module.order.props;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.ActionCallback;
import callback.PayTypeCallback;
import callback.Callback;
import callback.PayResultListener;
import callback.ResultCallback;

import payment.OrderApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.adapters.props.order.PropsOrderFormAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.PayDialog;
import pxb7.com.commomview.amount.OrderAmountView;
import pxb7.com.R;
import pxb7.com.model.gameprops.OrderAddResponseDetail;
import pxb7.com.model.gameprops.PropsDetailImageItem;
import pxb7.com.model.gameprops.PropsDetailItem;
import pxb7.com.model.gameprops.PropsInventoryDetailItem;
import pxb7.com.module.order.result.PayPropResultActivity;

import app.utils.CountdownTimer2;
import app.utils.ImageLoader;
import app.utils.ToastUtils;

import propsorder.PropsOrderPresenter;
import propsorder.PropsOrderView;

/**
 * 道具订单
 * <p>
 * 道具的订单的一些逻辑处理
 */
public class PropsOrderDetailActivity extends BaseMVPActivity<PropsOrderView, PropsOrderPresenter>
        implements PropsOrderView {
    /**
     * Filled from the "gameId" and "id" extras written by start; they stay null if the intent has
     * no extras bundle.
     */
    String gameId;
    String goodsId;
    @BindView(R.id.amountTextView)
    TextView amountTextView;
    @BindView(R.id.orderAmountView)
    OrderAmountView orderAmountView;
    @BindView(R.id.commentInput)
    EditText commentInput;
    @BindView(R.id.commentInputAmount)
    TextView commentInputAmount;
    @BindView(R.id.formRecyclerView)
    RecyclerView formRecyclerView;
    @BindView(R.id.contentLL)
    View contentLL;
    @BindView(R.id.errorFL)
    View errorFL;
    @BindView(R.id.noDataLL)
    View noDataLL;
    @BindView(R.id.page404LL)
    View net404LL;
    @BindView(R.id.noNetLL)
    View noNetLL;
    @BindView(R.id.hintTv)
    TextView noDataHintTv;
    //商品名称
    @BindView(R.id.itemTitleTextView)
    TextView itemTitleTextView;
    //商品图片
    @BindView(R.id.game_banner)
    ImageView propsImageView;
    //商品价格
    @BindView(R.id.game_price)
    TextView priceTextView;
    //确认支付
    @BindView(R.id.sureBuy)
    TextView sureBuy;
    //总价
    @BindView(R.id.preferentialPriceView)
    TextView preferentialPriceView;
    /**
     * Created once by initPayHelper and released and nulled in onDestroy; onOrderAdded calls it
     * without a null check.
     */
    private PayDialog payHelper;
    private PropsDetailItem propsDetail;
    private PropsInventoryDetailItem inventoryDetail;
    /**
     * Set in onOrderAdded; the state queries read its order number and fall back to an empty
     * string if no order has been stored.
     */
    private OrderAddResponseDetail orderDetail;
    boolean progressShowing = false;
    /**
     * Created at the end of initViews. The pay dialog handlers read this field when they run, not
     * when they are built, so it must be assigned before any payment action.
     */
    CountdownTimer2 countdownTimer;
    /**
     * Each order-state query is added here so unsubscribeAll can cancel them together.
     */
    private List<ApiCallback> subscriptions = new ArrayList<>();

    /**
     * Builds the dialog only once. The first handler starts state polling for the chosen pay type,
     * the second stops the timer and closes the page, and the result handler closes the page on
     * success or shows the failure message and stays.
     */
    private void initPayHelper() {
        if (payHelper == null) {
            payHelper = new PayDialog(this, new PayTypeCallback() {
                @Override
                public void onAction(int payType) {
                    // Resetting before starting gives each chosen pay type a fresh countdown.
                    countdownTimer.reset();
                    countdownTimer.start(new Callback() {
                        @Override
                        public void onResult(Object obj) {
                            String orderNo = "";
                            if (orderDetail != null) {
                                orderNo = orderDetail.getOrder_no();
                            }
                            // Each time the timer callback fires, a new query is started and
                            // tracked, so onDestroy or a final state can cancel it.
                            subscriptions.add(OrderApi.queryOrderState(orderNo, new PayResultListener() {
                                @Override
                                public void orderStateCancel() {
                                    countdownTimer.stop();
                                    unsubscribeAll();
                                    PayPropResultActivity.Companion.start(PropsOrderDetailActivity.this.getActivity());
                                    PropsOrderDetailActivity.this.finish();
                                }

                                @Override
                                public void orderStateSuccess() {
                                    countdownTimer.stop();
                                    unsubscribeAll();
                                    // Only a successful state passes the game and goods ids to the
                                    // result page.
                                    PayPropResultActivity.Companion.startWithProduct(gameId, goodsId, PropsOrderDetailActivity.this);
                                    PropsOrderDetailActivity.this.finish();
                                }

                                // A non-final state neither stops the timer nor closes the page.
                                @Override
                                public void orderOtherState() {
                                }

                                @Override
                                public void orderError(@Nullable String hint) {
                                    // A query error is handled the same way as a cancelled order.
                                    countdownTimer.stop();
                                    unsubscribeAll();
                                    PayPropResultActivity.Companion.start(PropsOrderDetailActivity.this.getActivity());
                                    PropsOrderDetailActivity.this.finish();
                                }
                            }));
                        }
                    });
                }
            }, new Callback() {
                @Override
                public void onResult(Object obj) {
                    countdownTimer.stop();
                    finish();
                }
            }, new ResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    countdownTimer.stop();
                    PayPropResultActivity.Companion.start(getActivity());
                    finish();
                }

                @Override
                public void onFail(@NonNull String failMsg) {
                    countdownTimer.stop();
                    ToastUtils.show(failMsg);
                }
            });
        }
    }

    /**
     * The extra keys here must match the ones initViews reads back, or the ids arrive as empty
     * strings.
     */
    public static void start(Context context, String gameId, String detailId) {
        Intent intent = new Intent(context, PropsOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("id", detailId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Hides the content and shows just the panels whose flag is true; each caller in this class
     * sets exactly one flag.
     */
    private void showErrorState(boolean noNet, boolean net404, boolean noData) {
        contentLL.setVisibility(View.GONE);
        errorFL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(noNet ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(noData ? View.VISIBLE : View.GONE);
        net404LL.setVisibility(net404 ? View.VISIBLE : View.GONE);
    }

    //计算金额
    private String calcTotalPrice(Integer amount) {
        // Multiplies the unit price shown in priceTextView by the quantity, so the price must
        // already be displayed. For example, "12.5" with amount 3 gives "37.50". A null amount or
        // text that does not parse as a number gives "".
        if (amount == null) return "";
        try {
            CharSequence priceTextViewText = priceTextView.getText();
            if (priceTextViewText == null) return "";
            return String.format("%.2f", Double.parseDouble(priceTextViewText.toString().trim()) * amount);
        } catch (Exception ex) {
            return "";
        }
    }


    private void unsubscribeAll() {
        if (subscriptions != null && subscriptions.size() > 0) {
            // The list is not emptied, so a later call unsubscribes the same entries again.
            for (ApiCallback subscription : subscriptions) {
                subscription.unsubscribe();
            }
        }
    }


    @Override
    protected void initViews() {
        setTitle("确认订单");
        setTitleBackground(Color.WHITE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                gameId = bundle.getString("gameId", "");
                goodsId = bundle.getString("id", "");
            }
        }
        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps the comment at 200 characters. setText re-enters this watcher with the
                // shortened text, so pasting 250 characters keeps the first 200 and shows
                // "200/200".
                if (editable == null) return;
                int length = editable.length();
                if (editable.length() > 200) {
                    commentInput.setText(editable.subSequence(0, 200));
                    length = 200;
                }
                commentInputAmount.setText(String.format("%d/%d", length, 200));
            }
        });

        //确认支付
        sureBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.addOrder();
            }
        });
        // Both loads are requested before initPayHelper and before the timer is created; their
        // callbacks touch only views and the stored details.
        mPresenter.loadPropsDetail(gameId, goodsId);
        mPresenter.loadInventoryDetail(gameId, goodsId);
        // Must run before an order can be added, because onOrderAdded uses payHelper directly.
        initPayHelper();
        countdownTimer = new CountdownTimer2(15);
    }

    @Override
    protected int setContentView() {
        return R.layout.props_order_detail_activity_layout_1;
    }

    @Override
    public PropsOrderPresenter createPresenter() {
        return new PropsOrderPresenter();
    }

    /**
     * A network failure shows the no-network panel; onServerError shows the 404 panel instead.
     */
    @Override
    public void onNetError() {
        showErrorState(true, false, false);
    }

    @Override
    public void onServerError() {
        showErrorState(false, true, false);
    }

    @Override
    public void showProgress() {
        if (!progressShowing) {
            LoadingDialog.show(this);
        }
    }

    @Override
    public void hideProgress() {
        if (!progressShowing) {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(@Nullable String message) {
        ToastUtils.showAtGravity(message, Gravity.CENTER);
    }

    @Override
    public void onPropsDetail(PropsDetailItem propsDetailItem) {
        // A null result is ignored, so whatever the page already showed stays.
        if (propsDetailItem == null) return;
        try {
            this.propsDetail = propsDetailItem;

            List<PropsDetailImageItem> images = propsDetailItem.getImage_total();
            PropsDetailImageItem firstImage = null;
            if (images != null && images.size() > 0) {
                firstImage = images.get(0);
            }


            itemTitleTextView.setText(propsDetailItem.getName());
            // Set before calcTotalPrice(1) below, because the total is computed by parsing this
            // text.
            priceTextView.setText(propsDetailItem.getPrice());
            if (firstImage != null) {
                // Only the first image is shown, and the image view is left unchanged when the
                // list is null or empty.
                ImageLoader.load(getActivity(), firstImage.getGoods_img(), propsImageView);
            }
            // Starts the total at one item until the quantity view reports a change.
            preferentialPriceView.setText(calcTotalPrice(1));
        } catch (Exception ex) {
            // Any failure here is only printed, which can leave the page partly filled.
            ex.printStackTrace();
        }
    }

    @Override
    public void onInventoryDetail(PropsInventoryDetailItem propsInventoryDetailItem) {
        if (propsInventoryDetailItem == null) return;
        try {
            this.inventoryDetail = propsInventoryDetailItem;
            // The form list is shown only when the inventory returns at least one form entry.
            if (propsInventoryDetailItem.getRec_form() != null && propsInventoryDetailItem.getRec_form().size() > 0) {
                PropsOrderFormAdapter adapter = new PropsOrderFormAdapter(getActivity());
                adapter.setItems(propsInventoryDetailItem.getRec_form());
                formRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                formRecyclerView.setAdapter(adapter);
                formRecyclerView.setVisibility(View.VISIBLE);
            } else {
                formRecyclerView.setVisibility(View.GONE);
            }
            amountTextView.setVisibility(View.VISIBLE);
            amountTextView.setText(String.format("库存:%d", propsInventoryDetailItem.getNum()));
            // Caps the quantity picker at the stock count shown in the line above.
            orderAmountView.setMaxAmount(propsInventoryDetailItem.getNum());
            orderAmountView.setAmountChangeListener(new Callback<Integer>() {
                @Override
                public void onResult(Integer integer) {
                    // Each quantity change recomputes the total from the displayed unit price, for
                    // example 4 items at "2.00" gives "8.00".
                    preferentialPriceView.setText(calcTotalPrice(integer));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer and cancels pending queries, so no state callback runs finish or starts
        // a result page after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        if (payHelper != null) {
            payHelper.release();
            payHelper = null;
        }
        unsubscribeAll();
    }

    @Override
    public Map<String, Object> getOrderParams() {
        // number is whatever the amount view currently holds. price and rec_info are added only
        // after their details have loaded, so an early call omits them.
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", String.valueOf(goodsId));
        if (commentInput.getText() != null) {
            params.put("description", commentInput.getText().toString());
        }
        params.put("number", orderAmountView.getAmount());
        if (propsDetail != null) {
            params.put("price", propsDetail.getPrice());
        }
        if (inventoryDetail != null) {
            params.put("rec_info", inventoryDetail.getRec_form());
        }
        return params;
    }

    /**
     * 获取到了订单数据后弹出支付
     */
    @Override
    public void onOrderAdded(OrderAddResponseDetail orderDetail) {
        // A null order is ignored, so no pay dialog appears and orderDetail keeps its previous
        // value.
        if (orderDetail == null) return;
        this.orderDetail = orderDetail;
        // Passes the page's game and goods ids together with the order's id, number, pay amount
        // and expiry time; the later state queries read the same stored order.
        payHelper.showPay(contentLL, gameId, goodsId, 3, orderDetail.getId(), orderDetail.getOrder_no(), orderDetail.getPay_amount(), orderDetail.getExpire_time());
    }

}
