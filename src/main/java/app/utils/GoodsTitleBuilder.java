package app.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import org.greenrobot.eventbus.EventBus;


import pxb7.com.model.recharge.OrderDTO;
import pxb7.com.model.recharge.OrderDetailResponse;
import pxb7.com.module.main.me.orders.widget.GoodsInformationView;
import pxb7.com.module.main.me.orders.widget.OrderInformationView;
import pxb7.com.module.main.me.orders.widget.RefundDetailView;
import pxb7.com.module.main.me.orders.widget.SendOutInformationView;
import pxb7.com.model.recharge.RefreshOrderEvent;

/**
 * The recharge orders' shared pieces: a goods title (the game's name as a tag, then the goods' name and serial),
 * the detail page's bottom bar and sections for an order, and the change of an order that the list page's tabs
 * refresh on: post sends a RefreshOrderEvent of that type, which RechargeOrderListActivity maps to its tabs (0 all,
 * 1 to pay, 2 to ship, 3 to receive, 4 completed). A change names the type whose tabs it moves the order between.
 */
public final class GoodsTitleBuilder {
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_SHIPPED = 2;
    public static final int TYPE_DELETE_ORDER = 3;
    public static final int TYPE_BUYER_CANCEL = 4;
    public static final int TYPE_CONFIRM_RECEIPT = 5;
    public static final int TYPE_EVALUATE = 6;
    public static final int TYPE_APPLY_AFTER_SALE = 7;
    public static final int TYPE_REFUND_SUCCESS = 8;

    /** An unpaid order's time ran out (the all or the to-pay tab's countdown): it is closed. */
    public static final int extraTradingIdKey = TYPE_BUYER_CANCEL;
    public static final int honestTradingId = TYPE_BUYER_CANCEL;
    public static final int PAY_TIMEOUT = TYPE_BUYER_CANCEL;
    public static final int ORDER_CANCELLED = TYPE_BUYER_CANCEL;
    /** Paid: from to pay to to ship. */
    public static final int paySuccessState = TYPE_APPLY_AFTER_SALE;
    public static final int PAY_SUCCESS = paySuccessState;
    /** A payment started, waits, was cancelled or failed: the order stays to pay. */
    public static final int payStartState = TYPE_OPEN;
    public static final int payPendingState = TYPE_OPEN;
    public static final int payCancelState = TYPE_OPEN;
    public static final int payFailState = TYPE_OPEN;
    public static final int ORDER_REMINDED = TYPE_OPEN;
    /** Received: from to receive to completed. */
    public static final int ORDER_CONFIRMED = TYPE_CONFIRM_RECEIPT;

    private GoodsTitleBuilder() {
    }

    public static void post(int refreshType) {
        RefreshOrderEvent event = new RefreshOrderEvent();
        event.refreshType = refreshType;
        EventBus.getDefault().post(event);
    }

    /** The game's name (its first 6 characters and "..." when longer) as a tag, the goods' name, and the serial when given. */
    public static SpannableString buildGoodsTitle(Context context, String serial, String goodsName, String gameName) {
        String game = gameName == null ? "" : gameName.length() > 6 ? gameName.substring(0, 6) + "..." : gameName;
        StringBuilder title = new StringBuilder(game).append("    ").append(goodsName == null ? "" : goodsName);
        if (!TextUtils.isEmpty(serial)) {
            title.append(' ').append(serial);
        }
        return SpanUtils.createTagSpan(title, context.getResources().getColor(com.talmetec.R.color.color_FF8B08),
                context.getResources().getColor(com.talmetec.R.color.color_FFF8EF), 10, 0, game.length());
    }

    /** The bottom bar of the order's state: to pay (1), to ship (2), to receive (3); the customer button without one. */
    public static void bindBottomActions(OrderDTO order, View customer, View waitPay, View paid, View receive) {
        Integer status = order.getCom_status();
        int state = status == null ? 0 : status;
        waitPay.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        paid.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        receive.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        customer.setVisibility(state >= 1 && state <= 3 ? View.GONE : View.VISIBLE);
    }

    /** The detail's sections, each shown only when the order has it: after-sales, goods, delivery, the order. */
    public static void bindDetailSections(OrderDetailResponse response, RefundDetailView refund, GoodsInformationView goods,
                                          SendOutInformationView sendOut, OrderInformationView orderInfo) {
        refund.setVisibility(response.isAfterSaleNoEmpty() ? View.VISIBLE : View.GONE);
        if (response.isAfterSaleNoEmpty()) {
            refund.setData(response.getAfter_sale());
        }
        goods.setVisibility(response.isOrderGoodsNoEmpty() ? View.VISIBLE : View.GONE);
        if (response.isOrderGoodsNoEmpty()) {
            goods.setData(response.getOrder_goods().get(0));
        }
        sendOut.setVisibility(response.isDeliveryOrderNoEmpty() ? View.VISIBLE : View.GONE);
        if (response.isDeliveryOrderNoEmpty()) {
            sendOut.setData(response.getDelivery_order().get(0));
        }
        orderInfo.setData(response.getOrder());
    }
}
