/*
 * Renders a grouped order list in a RecyclerView, mapping each position through groupIndexes to a
 * title row (type 1) or an order row (type 2). The orderType fixed at construction decides how an
 * order row is filled. For "1", name, image and category come from getOne_order_info(), and the
 * countdown, confirm-receipt, pay, prop link and finished layout are shown or hidden from the
 * order's status and pay type. Any other orderType hides all of these and reads the top-level
 * name, image and category. Row actions go to optional Callback listeners set through the setters,
 * except the prop link, which opens GameMoreActivity itself.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import org.apache.commons.lang3.StringUtils;
import callback.Callback;
import app.utils.ImageLoader;
import app.utils.SpanUtils;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.me.BuyOrderList;
import pxb7.com.module.gametrade.more.GameMoreActivity;

public class BuyOrderAdapter extends CharRecyclerviewBaseAdapter<Object, BuyOrderList> {

    /**
     * Compared with TextUtils.equals, so null is simply a value other than "1" and selects the
     * plain layout.
     */
    private String orderType;
    public String keyword = "";

    public BuyOrderAdapter(Context context, String orderType) {
        super(context);
        this.orderType = orderType;
    }

    /**
     * Each callback may stay null; the matching handler in BuyOrderViewHolder then does nothing.
     * The fields are package-private, so same-package code can also assign them directly.
     */
    Callback<BuyOrderList> itemClickListener;
    Callback<BuyOrderList> countdownClickListener;
    Callback<BuyOrderList> countdownFinishListener;
    Callback<BuyOrderList> confirmReceiptListener;
    Callback<BuyOrderList> payListener;
    Callback<BuyOrderList> secondaryActionListener;

    public void setCountdownFinishListener(Callback<BuyOrderList> countdownFinishListener) {
        this.countdownFinishListener = countdownFinishListener;
    }

    public void setConfirmReceiptListener(Callback<BuyOrderList> confirmReceiptListener) {
        this.confirmReceiptListener = confirmReceiptListener;
    }

    public void setItemClickListener(Callback<BuyOrderList> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCountdownClickListener(Callback<BuyOrderList> countdownClickListener) {
        this.countdownClickListener = countdownClickListener;
    }

    public void setPayListener(Callback<BuyOrderList> payListener) {
        this.payListener = payListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                // Title rows read only the group index from the position mapping.
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                ((BuyOrderTitleViewHolder) holder).bindTitle(items.get(groupIndex).getTitle());
                break;
            case 2:
                int parentIndex = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                // A child that is not a BuyOrderList throws ClassCastException on this cast.
                BuyOrderList list = (BuyOrderList) items.get(parentIndex).getChildList().get(childIndex);
                ((BuyOrderViewHolder) holder).bind(list);

                break;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new BuyOrderTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equip_order_default_item, parent, false));
            case 2:
                // Types 2 and 3 share BuyOrderViewHolder, so both layouts must define every view
                // id its constructor looks up.
                return new BuyOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equip_order_order_item, parent, false));
            case 3:
                return new BuyOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equip_order_order_item_bottom, parent, false));
        }
        // Any other view type yields null.
        return null;
    }

    public void setSecondaryActionListener(Callback<BuyOrderList> secondaryActionListener) {
        this.secondaryActionListener = secondaryActionListener;
    }

    @Override
    public long getItemId(int position) {
        // The position is the item id, so ids shift when earlier rows are added or removed.
        return position;
    }

    class BuyOrderTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public BuyOrderTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }

        public void bindTitle(String title) {
            // Null and "" both hide the title view.
            if (StringUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        }
    }

    class BuyOrderViewHolder extends RecyclerView.ViewHolder {

        private ImageView goodsImage;//商品主图
        private ImageView firstBadge, secondBadge;//徽标
        private TextView titleText, categoryText;//标题和类型
        private TextView priceText;//价格
        private LinearLayout finishedLayout,//交易完成时显示该布局
                countdownLayout,//倒计时布局
                actionLayout;
        private Chronometer countdownTimer;//倒计时控件
        private Button payButton,
                confirmButton;//前往支付跟确认收货
        private TextView propText;//道具商品时显示，点击跳转到游戏页

        public BuyOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.ivGame);
            firstBadge = itemView.findViewById(R.id.ivBadge);
            secondBadge = itemView.findViewById(R.id.ivBadgeTwo);
            titleText = itemView.findViewById(R.id.tvTitle);
            categoryText = itemView.findViewById(R.id.tvLabel);
            priceText = itemView.findViewById(R.id.tvPrice);

            finishedLayout = itemView.findViewById(R.id.llTurnLayout);
            countdownLayout = itemView.findViewById(R.id.llWaitPay);
            countdownTimer = itemView.findViewById(R.id.tvTime);
            actionLayout = itemView.findViewById(R.id.llReserveGuaranteed);

            payButton = itemView.findViewById(R.id.btConfirm);
            confirmButton = itemView.findViewById(R.id.btFinished);

            propText = itemView.findViewById(R.id.try_game_tv);
        }

        /**
         * Hides the prop link first, then one of two branches fills the row and sets the
         * visibility of the layouts and buttons it owns. A recycled row therefore does not carry
         * over the previous order's state in those views.
         */
        public void bind(BuyOrderList data) {
            StringBuffer categoryBuffer = new StringBuffer();
            StringBuffer goodsName = new StringBuffer();
            propText.setVisibility(View.GONE);
            if (TextUtils.equals(orderType, "1")) {
                confirmButton.setText("确认收货");
                // getOne_order_info() must be non-null for orderType "1"; the price still comes
                // from the top-level order amount.
                goodsName.append(data.getOne_order_info().getGoods_name());
                ImageLoader.load(context, data.getOne_order_info().getGoods_image(), goodsImage);
                priceText.setText(String.valueOf(data.getOrder_amount()));
                if (data.getOne_order_info().getCategory_info() != null) {
                    // This branch joins category values with two spaces, e.g. "A  B", while the
                    // other branch uses three.
                    for (int i = 0; i < data.getOne_order_info().getCategory_info().size(); i++) {
                        if (i == data.getOne_order_info().getCategory_info().size() - 1) {
                            categoryBuffer.append(data.getOne_order_info().getCategory_info().get(i).getValue());
                        } else {
                            categoryBuffer.append(data.getOne_order_info().getCategory_info().get(i).getValue());
                            categoryBuffer.append("  ");
                        }
                    }
                }
                // The countdown shows only when order_status is 1, pay_type is not 1 and endTime()
                // is positive; every other combination hides it.
                if (data.getOrder_status() == 1) {//待付款
                    //显示倒计时布局
                    countdownLayout.setVisibility(View.VISIBLE);

                    //支付方式为1时不显示倒计时
                    if (data.getPay_type() == 1) {
                        countdownLayout.setVisibility(View.GONE);
                    } else {
                        //显示倒计时布局
                        countdownLayout.setVisibility(View.VISIBLE);
                        // endTime() is unboxed by the comparison below, so it must not return
                        // null.
                        Long dutTime = data.endTime();
                        if (dutTime > 0L) {
                            //设置倒计时运行时间
                            countdownTimer.setBase(SystemClock.elapsedRealtime() + dutTime);
                            //设置格式并开始运行
                            countdownTimer.setFormat("%s");
                            // With the base in the future the Chronometer shows elapsed time as
                            // negative, and dropping the first character removes that sign, e.g. a
                            // 60000 ms remainder starts at -60000 ms. Later ticks rewrite the
                            // text, so onCountdownTick strips it again.
                            countdownTimer.setText(countdownTimer.getText().toString().substring(1));
                            countdownTimer.start();
                            // Replaced on every bind so each tick reports the order currently
                            // bound to this row.
                            countdownTimer.setOnChronometerTickListener((chronometer) -> {
                                onCountdownTick(data, chronometer);
                            });
                        } else {
                            //倒计时已结束，隐藏倒计时布局
                            countdownLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    //其它状态不显示倒计时
                    countdownLayout.setVisibility(View.GONE);
                }

                // Buttons and the finished layout follow order_status_for_user, while the
                // countdown above follows the separate order_status field.
                if (data.getOrder_status_for_user() == 2) {//待收货
                    //当收货时间是0，且自动收货时间大于0的时候才显示确认收货按钮，否则隐藏
                    if (data.getReceipt_time() == 0 && data.getAuto_receipt_time() > 0) {
                        confirmButton.setVisibility(View.VISIBLE);
                        confirmButton.setOnClickListener(v -> onConfirmClick(data, v));
                    } else {
                        confirmButton.setVisibility(View.GONE);
                    }

                    //支付方式为2时显示支付按钮
                    if (data.getPay_type() == 2) {
                        // On status 2 the pay button depends only on pay_type 2, independently of
                        // the confirm button.
                        payButton.setVisibility(View.VISIBLE);
                        payButton.setOnClickListener(v -> onPayClick(data, v));
                    } else {
                        payButton.setVisibility(View.GONE);
                    }
                } else if (data.getOrder_status_for_user() == 3) {

                    // is_prop() must not be null on status 3. When it is "1" the prop text links
                    // to the game page, and both buttons are hidden either way.
                    if (data.is_prop().equals("1")) {
                        propText.setVisibility(View.VISIBLE);
                        propText.setOnClickListener(v -> openGameDetail(data, v));
                        payButton.setVisibility(View.GONE);
                        confirmButton.setVisibility(View.GONE);
                    } else {
                        payButton.setVisibility(View.GONE);
                        confirmButton.setVisibility(View.GONE);
                    }

                } else {
                    //其它状态不显示支付和确认收货按钮
                    payButton.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.GONE);

                }

                // Set in both branches so only status 4 rows show the finished layout.
                if (data.getOrder_status_for_user() == 4) {
                    //已完成状态显示成功布局
                    finishedLayout.setVisibility(View.VISIBLE);
                } else {
                    //其它状态隐藏成功布局
                    finishedLayout.setVisibility(View.GONE);
                }
            } else {
                //隐藏成功布局
                finishedLayout.setVisibility(View.GONE);
                //隐藏支付和确定订单
                payButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                //隐藏等待支付布局
                countdownLayout.setVisibility(View.GONE);
                // Non-"1" orders take the image from getGame_image() rather than a goods image.
                goodsName.append(data.getGoods_name());
                ImageLoader.load(context, data.getGame_image(), goodsImage);
                priceText.setText(String.valueOf(data.getOrder_amount()));
                if (data.getCategory() != null) {
                    for (int i = 0; i < data.getCategory().size(); i++) {
                        if (i == data.getCategory().size() - 1) {
                            categoryBuffer.append(data.getCategory().get(i).getValue());
                        } else {
                            categoryBuffer.append(data.getCategory().get(i).getValue());
                            categoryBuffer.append("   ");
                        }
                    }
                }
            }
            // Rebound on each bind so a tap reports the order currently shown.
            itemView.setOnClickListener(v -> {
                onItemClick(data, v);
            });

            StringBuffer buffer = new StringBuffer();
            String keyWord;
            // getGame_name() must not be null; names over 15 characters are cut to 15 plus "...".
            if (data.getGame_name().length() > 15) {
                keyWord = String.format("%s...", data.getGame_name().substring(0, 15));
            } else {
                keyWord = data.getGame_name();
            }
            // goodsName was filled by whichever orderType branch ran; the tag covers only the
            // possibly shortened game name, from 0 to keyWord.length().
            SpannableString spannableString = SpanUtils.tagSpan(buffer.append(keyWord).append("    ").append(goodsName), context.getResources().getColor(R.color.color_FF8B08),
                    context.getResources().getColor(R.color.color_FFF8EF), 10, 0, keyWord.length());
            SpannableString keywordSpan = SpanUtils.highlightKeyword(spannableString, keyword, keyWord);

            titleText.setText(keywordSpan);
            categoryText.setText(categoryBuffer.toString());
            // Set on every bind, even when the countdown layout is hidden.
            countdownLayout.setOnClickListener(v -> {
                onCountdownClick(data, v);
            });
        }

        /**
         * Strips the sign again after the Chronometer rewrites its text, then computes now minus
         * base. That stays negative while time remains, e.g. base = now + 5000 gives -5000. Once
         * it reaches -1 or above, at most 1 ms is left, so the timer stops and
         * countdownFinishListener receives the order. Only the countdownTimer field is read, not
         * the chronometer argument.
         */
        private void onCountdownTick(BuyOrderList list, Chronometer chronometer) {
            countdownTimer.setText(countdownTimer.getText().toString().substring(1));
            long time = SystemClock.elapsedRealtime() - countdownTimer.getBase();
            //倒计时结束事件
            if (time >= -1) {
                // Stopping ends the ticks, so the finish callback fires once per started
                // countdown.
                countdownTimer.stop();
                if (countdownFinishListener != null)
                    countdownFinishListener.call(list);
            }
        }

        private void onConfirmClick(BuyOrderList bean, View v) {
            if (confirmReceiptListener != null)
                confirmReceiptListener.call(bean);
        }

        private void onPayClick(BuyOrderList bean, View v) {
            if (payListener != null)
                payListener.call(bean);
        }

        private void openGameDetail(BuyOrderList order, View view) {
            // Opens the game page with the game id as a string, the game name and the literal "3",
            // using propText's context because the holder keeps none of its own.
            GameMoreActivity.launchWithService(propText.getContext(), String.valueOf(order.getGame_id()),
                    order.getGame_name(), "3");
        }

        /**
         * Called for taps anywhere on the row outside views that handle their own clicks.
         */
        private void onItemClick(BuyOrderList bean, View v) {
            if (itemClickListener != null)
                itemClickListener.call(bean);
        }

        /**
         * Fires whenever the countdown layout is tapped, whether or not the timer is still
         * running.
         */
        private void onCountdownClick(BuyOrderList list, View v) {
            if (countdownClickListener != null)
                countdownClickListener.call(list);
        }
    }

}
