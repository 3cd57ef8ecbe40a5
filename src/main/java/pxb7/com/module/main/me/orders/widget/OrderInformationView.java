/*
 * Fills six OrderItemView rows of order details from an OrderDTO: order number, placed time, order
 * amount, paid amount, paid time and status. Either constructor inflates the layout into the view
 * itself through bindViews, so setData can run any time after construction. A null DTO leaves the
 * rows as they were.
 */
package pxb7.com.module.main.me.orders.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talmetec.R;

import pxb7.com.model.recharge.OrderDTO;
import app.utils.DateUtils;

/**
 * 订单详情 订单信息
 */

public class OrderInformationView extends LinearLayout {
    private Context context;

    // 订单号
    private OrderItemView orderNoView;

    // 下单时间
    private OrderItemView addTimeView;

    // 订单金额
    private OrderItemView orderAmountView;

    // 实付金额
    private OrderItemView payAmountView;

    // 付款时间
    private OrderItemView payTimeView;

    // 订单状态
    private OrderItemView statusView;

    public OrderInformationView(Context context) {
        super(context);
        this.context = context;
        bindViews();
    }

    public OrderInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.order_information_view_layout, this);

        orderNoView = view.findViewById(R.id.oi_order_no_view);
        addTimeView = view.findViewById(R.id.oi_add_time_view);
        orderAmountView = view.findViewById(R.id.oi_order_amount_view);
        payAmountView = view.findViewById(R.id.oi_pay_amount_view);
        payTimeView = view.findViewById(R.id.oi_pay_time_view);
        statusView = view.findViewById(R.id.oi_status_view);
    }

    public void setData(OrderDTO dto) {
        if (dto == null) {
            return;
        }

        // 订单号
        orderNoView.setContent(dto.getOrder_no());

        // 下单时间
        if (dto.getAdd_time() > 0L) {
            // The stored value is multiplied by 1000 before formatting, so 1700 is passed as
            // 1700000; a value of zero or less shows "-" instead, and payTime below follows the
            // same rule.
            addTimeView.setContent(DateUtils.formatDate(dto.getAdd_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        } else {
            addTimeView.setContent("-");
        }

        // 订单金额
        orderAmountView.setContent("￥" + dto.getOrder_amount());

        // 实付金额
        payAmountView.setContent("￥" + dto.getPay_amount());

        // 付款时间
        if (dto.getPay_time() > 0L) {
            payTimeView.setContent(DateUtils.formatDate(dto.getPay_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        } else {
            payTimeView.setContent("-");
        }

        // 订单状态
        int status = dto.getCharge_status();
        // Only codes 1 to 3 set text (pending payment, partly paid, paid); any other code leaves
        // the status row with whatever text it already had.
        if (status == 1) {
            statusView.setContent("待付款");
        } else if (status == 2) {
            statusView.setContent("部分付款");
        } else if (status == 3) {
            statusView.setContent("已付款");
        }
    }
}
