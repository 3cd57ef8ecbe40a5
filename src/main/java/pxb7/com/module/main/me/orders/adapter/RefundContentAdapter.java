/*
 * Binds after-sale records into rows of item_refund_content_child. It fills the labelled fields
 * with the order number, refund type, after-sale state, goods number times quantity, start time
 * and refund amount. The refund reason and rejection reason blocks are shown only when their text
 * is non-empty, each hint hidden together with its text. The adapter wires no click handling.
 */
package pxb7.com.module.main.me.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

import pxb7.com.model.recharge.AfterSaleDTO;
import pxb7.com.module.main.me.orders.widget.OrderItemView;

public class RefundContentAdapter extends BaseRecycleAdapter<AfterSaleDTO> {
    private Context context;

    public RefundContentAdapter(@NonNull Context context, @NonNull List<AfterSaleDTO> data) {
        super(context, data, R.layout.item_refund_content_child);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull AfterSaleDTO item, int position) {
        OrderItemView oiv_refund_type = holder.getView(R.id.oiv_refund_type);//仅退款/退货
        OrderItemView oiv_refund_state = holder.getView(R.id.oiv_refund_state);//售后状态
        OrderItemView oiv_refund_time = holder.getView(R.id.oiv_refund_time);//发起时间
        OrderItemView oiv_order_number = holder.getView(R.id.oiv_order_number);//订单编号
        OrderItemView oiv_refund_price = holder.getView(R.id.oiv_refund_price);//退款金额
        OrderItemView oiv_goods = holder.getView(R.id.oiv_goods);//商品编号*数量
        TextView tv_refund_reason_hint = holder.getView(R.id.tv_refund_reason_hint);
        TextView tv_refund_reason = holder.getView(R.id.tv_refund_reason);//退款原因
        TextView tv_reject_hint = holder.getView(R.id.tv_reject_hint);
        TextView tv_reject = holder.getView(R.id.tv_reject);//拒绝原因

        // The order number is shown as returned by the record.
        oiv_order_number.setContent(item.getOrder_no());

        // Only type 1 means refund only; any other value, including 0, is shown as return and
        // refund.
        if (item.getType() == 1){
            oiv_refund_type.setContent("仅退款");
        }else {
            oiv_refund_type.setContent("退货退款");
        }

        // States 0, 1 and 2 are mapped; any other value leaves the text from the row's previous
        // use.
        if (item.getStatus() == 0){
            oiv_refund_state.setContent("处理中");
        }else if (item.getStatus() == 1){
            oiv_refund_state.setContent("已关闭");
        }else if (item.getStatus() == 2){
            oiv_refund_state.setContent("已完成");
        }

        // Goods number A12 with quantity 2 is shown as "A12 * 2".
        oiv_goods.setContent(item.getGoods_no() + " * " + item.getGoods_number());
        oiv_refund_time.setContent(item.getAdd_time());
        // The amount is appended after the full-width yuan sign with no extra formatting, so its
        // text is whatever string conversion the value produces.
        oiv_refund_price.setContent("￥" + item.getRefund_amount());

        // TextUtils.isEmpty treats null and "" alike, and hides the hint together with the text so
        // a label never shows without content.
        if (TextUtils.isEmpty(item.getReason())) {
            tv_refund_reason_hint.setVisibility(View.GONE);
            tv_refund_reason.setVisibility(View.GONE);
        } else {
            tv_refund_reason_hint.setVisibility(View.VISIBLE);
            tv_refund_reason.setVisibility(View.VISIBLE);

            // Text is set only when the block is visible; a hidden block keeps stale text but is
            // not seen.
            tv_refund_reason.setText(item.getReason());
        }
        // Same rule for the rejection reason: hint and text are hidden or shown together.
        if (TextUtils.isEmpty(item.getReject_reason())) {
            tv_reject_hint.setVisibility(View.GONE);
            tv_reject.setVisibility(View.GONE);
        } else {
            tv_reject_hint.setVisibility(View.VISIBLE);
            tv_reject.setVisibility(View.VISIBLE);

            tv_reject.setText(item.getReject_reason());
        }

    }
}
