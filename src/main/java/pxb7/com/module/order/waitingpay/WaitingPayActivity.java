/*
 * Shows the payment page for a pending order and drives its payment. initViews reads the order id,
 * pay type, trade type and order number from the intent extras and asks the presenter to load the
 * order. showOrderDetail fills in goods data, the total, the guarantee entries and an expiry
 * countdown whose end calls the presenter's timeout handling. The user toggles between Alipay and
 * WeChat and submits; the outcome comes back through a sticky EventBus push, a result query when
 * the screen resumes after a pause, or the onPaySuccess and onPayFailed callbacks, each of which
 * opens a result screen and finishes this one. The EventBus registration made in initViews is
 * undone in onDestroy.
 */
package pxb7.com.module.order.waitingpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.CountDownHelper;
import pxb7.com.model.EventMessage;
import pxb7.com.model.order.Entry;
import pxb7.com.model.order.Indemnity;
import pxb7.com.model.order.OrderDetail;
import pxb7.com.model.order.SureOrderInfo;
import pxb7.com.model.push.PushOrderInfo;
import pxb7.com.module.order.result.PayFailActivity;
import pxb7.com.module.order.result.PaySuccessActivity;
import app.utils.ImageLoader;
import app.utils.ToastUtils;

import ui.PayPresenter;
import ui.PayView;

public class WaitingPayActivity extends BaseMVPActivity<PayView, PayPresenter> implements PayView {
    private String orderId;
    /**
     * 0 hides the WeChat row and locks the choice to Alipay; also passed to queryPayResult.
     */
    private int payType;
    /**
     * Compared with the push event's enter type and passed to queryPayResult; defaults to 1 when
     * the extras lack it.
     */
    private int tradeType;
    @BindView(R.id.game_banner)
    ImageView game_banner;
    @BindView(R.id.title)
    TextView mTitleTv;
    @BindView(R.id.serviceTitle)
    TextView serviceTv;
    @BindView(R.id.game_price)
    TextView game_priceTv;
    @BindView(R.id.guaranteePayRecycleView)
    RecyclerView guaranteePayRecycleView;
    @BindView(R.id.mAliPayCK)
    ImageView mAliPayCK;
    @BindView(R.id.mWeChatCK)
    ImageView mWeChatCK;
    @BindView(R.id.totalPriceTV)
    TextView mTotalPriceTv;
    @BindView(R.id.time)
    TextView mTimeTv;
    @BindView(R.id.mWeChatRL)
    View wechatRL;

    private CountDownHelper countDownView;
    private String orderNo;
    private BaseAdapter<Entry> entryAdapter;
    private String gameId;
    /**
     * Set in onPause and consumed in onResume so the payment result is queried once each time the
     * screen comes back.
     */
    boolean paused;
    private SureOrderInfo orderInfo;

    @Override
    protected int setContentView() {
        return R.layout.activity_waiting_pay;
    }

    /**
     * Being sticky, an order event posted before registration is still delivered when initViews
     * registers. Only type 0 events are handled, and their data is cast to PushOrderInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateOrderState(EventMessage eventMessage) {
        if (eventMessage.getType() == 0) {
            PushOrderInfo info = (PushOrderInfo) eventMessage.getData();
            boolean orderId = TextUtils.equals(info.getOrderId(), this.orderId);
            if (orderId) {
                // Success is shown only when both the order id and the enter type match this
                // screen; a push for the same order with a different enter type is ignored.
                boolean tradeType = info.getEnterType() == this.tradeType;
                if (tradeType) {
                    PaySuccessActivity.Companion.start(this.orderId, this);
                    finish();
                }
            }
        }
    }
    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        setTitle("支付");
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults: orderId null, payType 0 (WeChat hidden)
        // and tradeType 0.
        if (bundle != null) {
            orderId = bundle.getString("orderId", "");
            payType = bundle.getInt("payType", 0);
            tradeType = bundle.getInt("tradeType", 1);
            orderNo = bundle.getString("orderNo", "");
        }
        guaranteePayRecycleView.setLayoutManager(new LinearLayoutManager(this));
        entryAdapter = new BaseAdapter<Entry>(this) {
            @Override
            protected void convert(BaseViewHolder holder, int position, Entry item) {
                TextView titlTextView = (TextView) holder.getView(R.id.titleTV);
                TextView pricTextView = (TextView) holder.getView(R.id.priceTV);
                titlTextView.setText(item.getTitle());
                pricTextView.setText(item.getPercent_purchase());
            }

            @Override
            protected int getLayoutId() {
                return R.layout.item_order_indemnity;
            }
        };
        guaranteePayRecycleView.setAdapter(entryAdapter);
        // Alipay starts selected and WeChat not; the click handler flips both together, so exactly
        // one stays selected.
        mAliPayCK.setSelected(true);
        mWeChatCK.setSelected(false);

        mPresenter.loadOrderDetail(orderId);
        // The WeChat row is hidden after the load request is sent; the guard in onClickView covers
        // the same payType 0 case for clicks.
        if (payType == 0) {
            wechatRL.setVisibility(View.GONE);
        }
    }
    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }
    @Override
    public void showToast(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void showOrderDetail( @Nullable OrderDetail detail) {
        if (detail == null) {
            return;
        }
        // Expire time is compared in seconds: with expire_time 1,700 and a clock of 1,100 s, delta
        // is 600 and a 600-second countdown runs. An already expired order gets no countdown and
        // so no timeout call.
        long delta = detail.getExpire_time() - (System.currentTimeMillis() / 1000);
        if (delta > 0) {
            countDownView = new CountDownHelper(mTimeTv, (int) delta, 1, this);
            countDownView.start();
            countDownView.setOnFinishListener(new Callback() {
                @Override
                public void onResult(Object data) {
                    mPresenter.handleOrderTimeout(orderId);
                }
            });
        }
        List<SureOrderInfo> order = detail.getOrder_info();
        if (order != null && order.size() > 0) {
            // Only the first order entry is shown; its order number replaces the one taken from
            // the extras.
            SureOrderInfo info = order.get(0);
            this.orderInfo = info;
            orderNo = info.getOrder_no();
            gameId = info.getGame_id();
            ImageLoader.load(this, info.getGoods_image(), game_banner);
            game_priceTv.setText(info.getPrice());
            // The total comes from the detail itself, not from the first order entry.
            mTotalPriceTv.setText(detail.getOrder_amount());
            mTitleTv.setText(info.getGoods_name());
            serviceTv.setText(info.formatCategory());
        }
        List<Indemnity> indemnity = detail.getIndemnity();
        // Entries from every indemnity group are flattened into one list; with no groups the list
        // is empty and the adapter is cleared.
        List<Entry> entries = new ArrayList<>();
        if (indemnity != null && indemnity.size() > 0) {
            for (Indemnity ind : indemnity) {
                entries.addAll(ind.getEntries());
            }
        }
        entryAdapter.setData(entries);
    }

    @OnClick({R.id.mAliPayCK, R.id.mWeChatCK, R.id.aliPayClickView, R.id.mWeChatRL, R.id.submit})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.mAliPayCK:
            case R.id.aliPayClickView:
            case R.id.mWeChatRL:
            case R.id.mWeChatCK:
                // With payType 0 only one payment method is offered, so there is nothing to toggle
                if (payType == 0) {
                    return;
                }
                // Both icons flip whichever one was tapped, so tapping the already selected Alipay
                // icon also switches to WeChat.
                mAliPayCK.setSelected(!mAliPayCK.isSelected());
                mWeChatCK.setSelected(!mWeChatCK.isSelected());
                break;
            case R.id.submit:
                // Starts paying with the selected type (1 Alipay, 2 WeChat); the outcome arrives by
                // the push event or the query in onResume.
                mPresenter.pay(orderId, mAliPayCK.isSelected() ? 1 : 2);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown so its finish listener cannot ask the presenter to time
        // out the order after the screen is gone; the helper is null when the order had already
        // expired or never loaded.
        if (countDownView != null) {
            countDownView.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The first resume after creation has no pause before it and so sends no query; each later
        // resume sends exactly one.
        if (paused) {
            mPresenter.queryPayResult(tradeType, payType, orderId);
            paused = false;
        }
        super.onResume();
    }

    @Override
    public void showErrorMessage(@Nullable String s, @Nullable String s2) {
        // Only the second argument is shown; the first is ignored.
        ToastUtils.show(s2);
    }

    /**
     * Intermediate state changes are ignored; this screen reacts only to success or failure.
     */
    @Override
    public void onPayStateChanged(@Nullable String s, @Nullable String s2) {
    }

    @Override
    public void onPayFailed() {
        // The failure screen is opened without any order data.
        startActivity(new Intent(this, PayFailActivity.class));
        finish();
    }

    @Override
    public void onPaySuccess() {
        PaySuccessActivity.Companion.start(orderId, this);
        finish();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

}
