/*
 * Binds recharge orders into list cards: item type 0 gets the full card, type 1 binds nothing.
 * Each card gets a keyword-highlighted title, a label and button set chosen by com_status 1 to 7,
 * the amount and a rounded thumbnail, plus a Chronometer countdown to expire_time while
 * order_status is 1. Clicks on the card, the bottom area and three action views go to
 * OrderActionListener. When the countdown hits zero the listener is told and the row is rebound,
 * and this time the countdown area is hidden. Bottom-area visibility is set twice per bind, and
 * the countdown check runs last and wins.
 */
package pxb7.com.module.main.me.orders.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.module.main.me.orders.bean.DataDTO;
import app.utils.SpanUtils;
import app.utils.DensityUtils;
import app.utils.GoodsTitleBuilder;

/**
 * 充值中心的订单列表
 */
public class RechargeOrderAdapter extends BaseRecycleAdapter<DataDTO> {
    /**
     * Read only during binding, so rows already on screen keep the old highlight until they are
     * rebound.
     */
    private String keyword = "";
    private int orderType;
    private Context context;
    /**
     * Public and also set through setOrderActionListener; while null, all clicks and countdown
     * completion are ignored.
     */
    public OrderActionListener listener;

    /**
     * Every callback gets the item and the adapter position captured when the row was bound.
     */
    public interface OrderActionListener {
        void onCardClick(DataDTO item, int position);

        void onBottomLayoutAction(DataDTO item, int position);

        void onDetailAction(DataDTO item, int position);

        void onFirstAction(DataDTO item, int position);

        void onSecondAction(DataDTO item, int position);

        void onThirdAction(DataDTO item, int position);

        void onCountdownFinished(DataDTO item, int position);
    }

    public RechargeOrderAdapter(@NonNull Context context, @NonNull List<DataDTO> data, int orderType, callback.ItemClickListener<DataDTO> listener) {
        super(context, data, listener);
        this.context = context;
        this.orderType = orderType;
    }

    public void setOrderActionListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull DataDTO item, int position) {
        // Item types other than 0 and 1 leave the row as inflated.
        int itemType = item.getItemType();
        if (itemType == 0) {
            bindNormalItem(holder, item, position);
        } else if (itemType == 1) {
            bindOtherItem(holder, item, position);
        }
    }

    public void bindNormalItem(@NonNull BaseRecyclerHolder holder, @NonNull DataDTO item, int position) {
        TextView statusText = holder.getView(R.id.tv_status_text);
        BoldTextView gameMoneyText = holder.getView(R.id.tv_game_money);
        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView phoneText = holder.getView(R.id.tv_phone_status_text);
        TextView stateText = holder.getView(R.id.tv_state_text);
        LinearLayout bottomLayout = holder.getView(R.id.ll_bottom_layout);
        Chronometer countdownView = holder.getView(R.id.tv_countdown);
        TextView detailButton = holder.getView(R.id.tv_detail);
        TextView firstButton = holder.getView(R.id.tv_first);
        LinearLayout actionLayout = holder.getView(R.id.ll_action_layout);
        ConstraintLayout cardLayout = holder.getView(R.id.cl_container);
        View view_line = holder.getView(R.id.view_line);
        TextView tv_close_sale = holder.getView(R.id.tv_close_sale);

        // The title is built from goods_sn, goods name and game name, then the keyword is
        // highlighted in it; the game name is also passed to the highlighter.
        tvName.setText(SpanUtils.highlightKeyword(GoodsTitleBuilder.buildGoodsTitle(context, item.getGoods_sn(), item.getGoods_name(), item.getGame_name()), keyword, item.getGame_name()));

        // com_status drives the label and buttons, while the countdown depends on the separate
        // order_status field.
        int status = item.getCom_status();
        setStatusText(status, statusText);
        updateStatusViews(status, actionLayout, phoneText, bottomLayout, detailButton, firstButton, stateText, view_line, tv_close_sale);
        // Also clears any countdown left on this recycled Chronometer by a previous row.
        startCountdown(item, position, countdownView);
        // Must run after updateStatusViews: for com_status 1 that method shows bottomLayout, and
        // this call hides it again unless order_status is 1 with time still left.
        updateCountdownVisibility(item, bottomLayout);
        gameMoneyText.setText(String.valueOf(item.getOrder_amount()));
        Glide.with(context).load(item.getGoods_thumb()).error(R.color.color_EAEAEA).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 10))).into(ivImg);

        // Listeners are set on every bind so they capture this row's item and position instead of
        // a recycled row's.
        cardLayout.setOnClickListener(v -> onCardClicked(item, position, v));
        bottomLayout.setOnClickListener(v -> onBottomLayoutClicked(item, position, v));
        detailButton.setOnClickListener(v -> onDetailClicked(item, position, v));
        firstButton.setOnClickListener(v -> onFirstActionClicked(item, position, v));
        stateText.setOnClickListener(v -> onSecondActionClicked(item, position, v));
        phoneText.setOnClickListener(v -> onThirdActionClicked(item, position, v));
    }

    /**
     * Type 1 rows get no data or click handling here.
     */
    public void bindOtherItem(@NonNull BaseRecyclerHolder holder, @NonNull DataDTO item, int position) {
    }

    private void startCountdown(DataDTO item, int position, Chronometer countdownView) {
        // Stopping and clearing the tick listener keeps a previous row's countdown from firing
        // against this row's item.
        countdownView.stop();
        countdownView.setOnChronometerTickListener(null);
        if (item.getOrder_status() == 1) {
            // Uses the device clock in seconds, the same unit expire_time is compared in.
            long serverTime = System.currentTimeMillis() / 1000;
            long leftTime = item.getExpire_time() - serverTime;
            // For example, now 1,000,000 s and expire_time 1,000,090 s gives 90 s left; at 0 or
            // less no countdown starts.
            if (leftTime > 0) {
                // A base 90 000 ms in the future makes the Chronometer count toward it, displaying
                // negative elapsed time.
                countdownView.setBase(SystemClock.elapsedRealtime() + leftTime * 1000);
                countdownView.setFormat("%s");
                // Negative elapsed time is shown with a leading minus sign; substring(1) drops it,
                // and the tick handler repeats this on every update.
                countdownView.setText(countdownView.getText().toString().substring(1));
                countdownView.start();

                // The tick listener is set only on this path, that is, for order_status 1
                // with time left.
                countdownView.setOnChronometerTickListener(chronometer -> onCountdownTick(countdownView, item, position, chronometer));
            }
        }
    }

    private void onCardClicked(DataDTO item, int position, View v) {
        if (listener != null) {
            listener.onCardClick(item, position);
        }
    }

    private void onBottomLayoutClicked(DataDTO item, int position, View v) {
        if (listener != null) {
            listener.onBottomLayoutAction(item, position);
        }
    }

    private void onDetailClicked(DataDTO item, int position, View v) {
        if (listener != null) {
            listener.onDetailAction(item, position);
        }
    }

    private void onFirstActionClicked(DataDTO item, int position, View v) {
        if (listener != null) {
            listener.onFirstAction(item, position);
        }
    }

    private void onSecondActionClicked(DataDTO item, int position, View v) {
        if (listener != null) {
            listener.onSecondAction(item, position);
        }
    }

    private void onThirdActionClicked(DataDTO item, int position, View v) {
        if (listener != null) {
            listener.onThirdAction(item, position);
        }
    }

    /**
     * countdownView and chronometer are the same view. Once elapsedRealtime reaches the base, the
     * time left is zero.
     */
    private void onCountdownTick(Chronometer countdownView, DataDTO item, int position, Chronometer chronometer) {
        countdownView.setText(countdownView.getText().toString().substring(1));
        if (SystemClock.elapsedRealtime() >= chronometer.getBase()) {
            if (listener != null) {
                listener.onCountdownFinished(item, position);
            }
            // Rebinding reruns convert; with no time left, updateCountdownVisibility now hides the
            // bottom layout and no countdown restarts.
            notifyItemChanged(position);
            countdownView.stop();
        }
    }

    private void updateStatusViews(int status, LinearLayout actionLayout, TextView phoneText, LinearLayout bottomLayout,
                                   TextView detailButton, TextView firstButton, TextView stateText,
                                   View view_line, TextView tv_close_sale
    ) {
        // Recycled rows keep old visibility, so shared views are reset first; for a status outside
        // 1 to 7, the phone, bottom, detail and first views keep whatever the previous row had.
        view_line.setVisibility(View.GONE);
        tv_close_sale.setVisibility(View.GONE);
        actionLayout.setVisibility(View.VISIBLE);
        stateText.setVisibility(View.VISIBLE);

        if (status == 1) {//待付款
            // Awaiting payment is the only state showing the phone text and bottom area, and the
            // bottom area may still be hidden later by the countdown check.
            phoneText.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            detailButton.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
        } else if (status == 2) {//待发货
            detailButton.setVisibility(View.GONE);
            phoneText.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);

        } else if (status == 3) {//待收货
            // Awaiting receipt is the only state that shows the first action button.
            firstButton.setVisibility(View.VISIBLE);
            detailButton.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            phoneText.setVisibility(View.GONE);
        } else if (status == 4) {//已完成
            detailButton.setVisibility(View.GONE);
            phoneText.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
        } else if (status == 5) {//已取消
            detailButton.setVisibility(View.GONE);
            phoneText.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
            stateText.setVisibility(View.VISIBLE);
            // Only the cancelled state shows the divider and the close-sale label.
            view_line.setVisibility(View.VISIBLE);
            tv_close_sale.setVisibility(View.VISIBLE);
            tv_close_sale.setText("已取消");
        } else if (status == 6) {//售后中
            detailButton.setVisibility(View.GONE);
            phoneText.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
        } else if (status == 7) {//已关闭
            detailButton.setVisibility(View.GONE);
            phoneText.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
            stateText.setVisibility(View.VISIBLE);
            tv_close_sale.setText("已关闭");
        }
    }

    /**
     * For a status outside 1 to 7 the label keeps the text from the row's previous use.
     */
    private void setStatusText(int status, TextView statusText) {
        if (status == 1) {//待付款
            statusText.setText("待付款");
        } else if (status == 2) {//待发货
            statusText.setText("待发货");
        } else if (status == 3) {//待收货
            statusText.setText("待收货");
        } else if (status == 4) {//已完成
            statusText.setText("已完成");
        } else if (status == 5) {//已取消
            statusText.setText("已取消");
        } else if (status == 6) {//售后中
            statusText.setText("售后中");
        } else if (status == 7) {//已关闭
            statusText.setText("已关闭");
        }
    }

    /**
     * Recomputes time left on its own; for example com_status 1 with order_status 2 still ends
     * with the bottom area hidden.
     */
    private void updateCountdownVisibility(DataDTO item, LinearLayout bottomLayout) {
        long serverTime = System.currentTimeMillis() / 1000;
        long leftTime = item.getExpire_time() - serverTime;
        if (item.getOrder_status() == 1 && leftTime > 0) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

}
