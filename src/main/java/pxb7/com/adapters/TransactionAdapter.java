/*
 * Shows chat-order cards. Each card has a label/value table built from a ChatOrder, cut to six
 * rows when collapsed, plus action buttons. Which buttons show depends on the server's operate
 * codes, the order status, the pay type, and whether the current user is the buyer or the seller.
 * Every click and the countdown's expiry go to OrderActionListener.onAction with an action code
 * and the order. The view fields and isBuyer are overwritten on each bind, so the click lambdas
 * capture item instead of reading them.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetec.R;

import user.UserManager;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.ChatOrder;
import pxb7.com.model.TransactionTextType;
import pxb7.com.model.login.UserInfoModel;
import app.utils.InfoTableBuilder;

public class TransactionAdapter extends BaseAdapter<ChatOrder> {

    /**
     * Reassigned in every convert call, so these fields only point at the most recently bound row.
     */
    private LinearLayout detailContainer;
    private LinearLayout orderDetailLayout;
    private LinearLayout countdownLayout;
    private ImageView serviceIcon, expandIcon;

    private TextView expandText;
    private Chronometer countdownTimer;

    private TextView
            payButton,
            confirmButton,
            receiveButton,
            applyRefundButton,
            confirmReceiptButton;

    /**
     * Starts true and changes only when a user id matches one of the order's ids. If neither
     * matches, the value left by the previous bind stays.
     */
    public Boolean isBuyer = true;
    /**
     * Cached once at construction and used for the button checks. Role detection reads the user
     * again on each bind.
     */
    private UserInfoModel currentUser;

    /**
     * Action codes: 0 expand, 1 pay, 2 countdown tapped, 3 confirm, 4 receive, 5 refund, 6
     * countdown expired, 7 confirm receipt.
     */
    public  interface  OrderActionListener{
        void onAction(int actionType, ChatOrder item);
    }

    private OrderActionListener orderActionListener;

    public void setOrderActionListener(OrderActionListener orderActionListener) {
        this.orderActionListener = orderActionListener;
    }

    public TransactionAdapter(Context context) {
        super(context);
        currentUser = UserManager.getInstance(context).getUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_transaction;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, ChatOrder item) {

        detailContainer = holder.getView(R.id.id_detail_container);
        expandIcon = holder.getView(R.id.id_icon_expand);
        expandText = holder.getView(R.id.id_text_expand);

        serviceIcon = holder.getView(R.id.id_order_service);
        orderDetailLayout = holder.getView(R.id.id_order_status_layout);
        countdownLayout = holder.getView(R.id.id_order_countdown_layout);
        countdownTimer = holder.getView(R.id.id_order_countdown);

        payButton = holder.getView(R.id.id_order_pay);
        confirmButton = holder.getView(R.id.id_order_confirm);
        receiveButton = holder.getView(R.id.id_order_get);
        confirmReceiptButton = holder.getView(R.id.id_order_confirm_receipt);

        applyRefundButton = holder.getView(R.id.id_order_apply_refund);

        // Every button and the countdown start hidden because recycled rows keep their old
        // visibility.
        applyRefundButton.setVisibility(View.GONE);

        receiveButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        payButton.setVisibility(View.GONE);
        confirmReceiptButton.setVisibility(View.GONE);

        countdownLayout.setVisibility(View.GONE);
        countdownTimer.stop();
        // Clearing the tick listener stops a recycled chronometer from reporting the previous
        // row's order.
        countdownTimer.setOnChronometerTickListener(null);

        List<TransactionTextType> list = new ArrayList<>();
        List<TransactionTextType> listLabel = new ArrayList<>();

        UserInfoModel _userInfo = UserManager.getInstance(context).getUserInfo();
        // If the user matches both ids, the seller check runs last and isBuyer ends up false.
        if (TextUtils.equals(item.getBuy_user_id(),String.valueOf(_userInfo.getUser_id()))){
            isBuyer = true;
        }
        if (TextUtils.equals(item.getSale_user_id(),String.valueOf(_userInfo.getUser_id()))){
            isBuyer = false;
        }

        // Only the first order_info element is used. Buyers get 11 rows, or 12 with a negotiated
        // price. Sellers get 8 or 9, without the order amount and the two coupon rows.
        if (isBuyer) {
            list.add(new TransactionTextType("商品编号", item.getOrder_info().get(0).getUnique_no()));
            list.add(new TransactionTextType("商品金额", String.format("¥%s", item.getOrder_info().get(0).getAmount()), R.color.color_333333, 16));
            // The comparison is on text, so only exactly "0.00" hides the row; "0" would still
            // show it.
            if (!TextUtils.equals(item.getOrder_info().get(0).getNegotiate_price(), "0.00")) {
                list.add(new TransactionTextType("协商价格", String.format("¥%s", item.getOrder_info().get(0).getNegotiate_price()), R.color.color_333333, 16));
            }
            list.add(new TransactionTextType("订单金额", String.format("¥%s", item.getOrder_amount()), R.color.color_333333, 16));
            list.add(new TransactionTextType("订单状态", item.getOrder_status_enum(), R.color.color_F08C2B, 16));
            list.add(new TransactionTextType("合同状态", item.getContract_enum(), R.color.color_F08C2B, 16));
            list.add(new TransactionTextType("账号优惠券", item.getProduct_coupon_amount()));
            list.add(new TransactionTextType("包赔优惠券", item.getIndemnity_coupon_amount()));
            list.add(new TransactionTextType("订单编号", item.getOrder_no()));
            list.add(new TransactionTextType("交易模式", item.getTrade_type_enum()));
            list.add(new TransactionTextType("订单类型", item.getOrder_type_enum()));
            list.add(new TransactionTextType("支付类型", item.getPay_method_enum()));


        } else {
            list.add(new TransactionTextType("商品编号", item.getOrder_info().get(0).getUnique_no()));
            list.add(new TransactionTextType("商品金额", String.format("¥%s", item.getOrder_info().get(0).getAmount()), R.color.color_333333, 16));
            if (!TextUtils.equals(item.getOrder_info().get(0).getNegotiate_price(), "0.00")) {
                list.add(new TransactionTextType("协商价格", String.format("¥%s", item.getOrder_info().get(0).getNegotiate_price()), R.color.color_333333, 16));
            }
            list.add(new TransactionTextType("订单状态", item.getOrder_status_enum(), R.color.color_F08C2B, 16));
            list.add(new TransactionTextType("合同状态", item.getContract_enum(), R.color.color_F08C2B, 16));
            list.add(new TransactionTextType("订单编号", item.getOrder_no()));
            list.add(new TransactionTextType("交易模式", item.getTrade_type_enum()));
            list.add(new TransactionTextType("订单类型", item.getOrder_type_enum()));
            list.add(new TransactionTextType("支付类型", item.getPay_method_enum()));
        }

        serviceIcon.setVisibility(item.getServices() == 1 ? View.VISIBLE : View.GONE);
        // When isOpen is null, listLabel stays empty and an empty table is built. Example: a buyer
        // order with no negotiated price has 11 rows; collapsed, the last 5 are dropped.
        if (item.isOpen() != null) {
            if (item.isOpen()) {
                listLabel.clear();
                listLabel.addAll(list);
                expandText.setText("收起");
                expandIcon.setImageResource(R.mipmap.icon_alert_red_up);
            } else {
                // Collapsed: only the first six rows are shown
                listLabel.clear();
                // Every role table has at least 8 rows, so indices 0 to 5 always exist.
                for (int i = 0; i < 6; i++) {
                    listLabel.add(list.get(i));
                }
                expandText.setText("展开全部");
                expandIcon.setImageResource(R.mipmap.icon_alert_red_down);
            }
        }
        // Old rows are removed first so that rebinding doesn't stack a second table.
        detailContainer.removeAllViews();
        detailContainer.addView(InfoTableBuilder.build(listLabel));

        List<Integer> operateList = item.getOperate_buttons();
        // Codes 2 and 3 show only for the buyer, code 4 only for the seller, and other codes are
        // ignored. Integer.parseInt throws NumberFormatException if an id string is not numeric.
        for (Integer integer : operateList) {
            switch (integer.intValue()) {
                case 2:
                    if (Integer.parseInt(item.getBuy_user_id()) == currentUser.getUser_id()) {
                        applyRefundButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    if (Integer.parseInt(item.getBuy_user_id()) == currentUser.getUser_id()) {
                        receiveButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    if (Integer.parseInt(item.getSale_user_id()) == currentUser.getUser_id()) {
                        confirmReceiptButton.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }



        // Only an order with status 1 seen by its buyer gets the pay button. Pay type 1 adds the
        // confirm button, and pay type 2 adds the countdown.
        if (item.getOrder_status() == 1 && Integer.parseInt(item.getBuy_user_id()) == currentUser.getUser_id()) {
            payButton.setVisibility(View.VISIBLE);
            if (item.getPay_type() == 1) {
                confirmButton.setVisibility(View.VISIBLE);
            }else{
                confirmButton.setVisibility(View.GONE);
            }
            if (item.getPay_type() == 2) {
                countdownLayout.setVisibility(View.VISIBLE);
                long time = item.endTime();
                if (time > 0) {
                    // setCountDown exists only from API 24. Below that, the chronometer is not
                    // switched to countdown mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        countdownTimer.setCountDown(true);
                    // The base is now plus the remaining milliseconds. Example: time 90000 puts
                    // the base 90 s ahead, so the timer counts down from 01:30.
                    countdownTimer.setBase(SystemClock.elapsedRealtime() + time);
                    countdownTimer.setFormat("%s");
                    countdownTimer.start();
                    // The listener captures this item so expiry reports the order that was bound
                    // here.
                    countdownTimer.setOnChronometerTickListener(chronometer -> onCountdownTick(item, chronometer));
                } else {
                    // A non-positive remaining time hides the countdown instead of starting it.
                    countdownLayout.setVisibility(View.GONE);
                }
            } else {
                countdownLayout.setVisibility(View.GONE);
            }
        }

        // Handlers are set again on every bind so that recycled views report the current item.
        orderDetailLayout.setOnClickListener(view -> onExpandClick(item, view));
        payButton.setOnClickListener(view -> onPayClick(item, view));
        countdownLayout.setOnClickListener(view -> onCancelClick(item, view));
        confirmButton.setOnClickListener(view -> onConfirmClick(item, view));
        receiveButton.setOnClickListener(view -> onReceiveClick(item, view));
        applyRefundButton.setOnClickListener(view -> onRefundClick(item, view));

        confirmReceiptButton.setOnClickListener(view-> onConfirmReceiptClick(item,view));
    }

    /**
     * Fires once the remaining time is at most 1 ms. Example: base 1000 and now 999 gives -1,
     * which stops the timer. Stopping ends the ticks, so code 6 is reported once per start.
     */
    private void onCountdownTick(ChatOrder item, Chronometer view) {
        view.setText(view.getText().toString());
        if (SystemClock.elapsedRealtime() - view.getBase() >= -1) {
            view.stop();

            if (orderActionListener != null) {
                orderActionListener.onAction(6, item);
            }
        }
    }

    /**
     * The expand tap only reports code 0; the isOpen flag read during binding is not changed here.
     */
    private void onExpandClick(ChatOrder item, View view) {
        if (orderActionListener != null) {
            orderActionListener.onAction(0, item);
        }
    }

    /**
     * Pay tap reports code 1.
     */
    private void onPayClick(ChatOrder item, View view) {
        if (orderActionListener != null) {
            orderActionListener.onAction(1, item);
        }
    }

    /**
     * Tapping the countdown area reports code 2.
     */
    private void onCancelClick(ChatOrder item, View view) {
        if (orderActionListener != null) {
            orderActionListener.onAction(2, item);
        }
    }

    /**
     * Confirm tap reports code 3.
     */
    private void onConfirmClick(ChatOrder item, View view) {
        if (orderActionListener != null) {
            orderActionListener.onAction(3, item);
        }
    }

    /**
     * Receive tap reports code 4.
     */
    private void onReceiveClick(ChatOrder item, View view) {
        if (orderActionListener != null) {
            orderActionListener.onAction(4, item);
        }
    }

    /**
     * Refund tap reports code 5.
     */
    private void onRefundClick(ChatOrder item, View view) {
        if (orderActionListener != null) {
            orderActionListener.onAction(5, item);
        }
    }

    /**
     * Seller's confirm-receipt tap reports code 7.
     */
    private void onConfirmReceiptClick(ChatOrder item, View view){
        if (orderActionListener != null) {
            orderActionListener.onAction(7, item);
        }
    }
}
