/*
 * Binds each buyer order to a shared order-row layout: it fills the time, game name, description,
 * amount, quantity, game id and category text, and loads the goods image. It then picks the status
 * icon and label from order_status_for_user. Both action buttons are made visible first, and some
 * statuses then hide one of them.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.buyer.BuyerOrderResponse;
import app.utils.ImageLoader;

public class BuyerOrderListAdapter extends BaseAdapter<BuyerOrderResponse> {


    public BuyerOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, BuyerOrderResponse data) {
        ImageView order_status_icon = (ImageView) holder.getView(R.id.order_status_icon);
        TextView order_status_text = (TextView) holder.getView(R.id.order_status_text);
        TextView time = (TextView) holder.getView(R.id.time);

        ImageView game_icon = (ImageView) holder.getView(R.id.game_icon);
        TextView buyerConfrim = (TextView) holder.getView(R.id.buyer_counter_actions_layout);
        TextView buyer_pay = (TextView) holder.getView(R.id.buyer_pay);
        time.setText(data.getAdd_time());
        holder.setText2(R.id.goods_name, data.getGame_name());
        // getOne_order_info() feeds four fields and the image; a null result would throw here.
        holder.setText2(R.id.get_description, data.getOne_order_info().getDescription());
        holder.setText2(R.id.pack_price, data.getOrder_amount());
        holder.setText2(R.id.count, data.getOne_order_info().getQty());
        holder.setText2(R.id.goods_id, String.format("收藏%s", data.getGame_id()));
        holder.setText2(R.id.category, data.getOne_order_info().formatCategoryInfo());
        ImageLoader.displayImage(context, data.getOne_order_info().getGoods_image(), game_icon);
        // Both buttons are made visible before the switch; statuses 3 and 5 hide the confirm
        // button, and 4 hides pay.
        buyerConfrim.setVisibility(View.VISIBLE);
        buyer_pay.setVisibility(View.VISIBLE);
        // Values outside 1 to 5 match no case, leaving the status icon and label as the view last
        // held them.
        switch (data.getOrder_status_for_user()) {
            case 1://待付款
                order_status_icon.setImageResource(R.drawable.icon_pending_payment);
                order_status_text.setText("待付款");
                buyer_pay.setVisibility(View.VISIBLE);
                break;
            case 2:
                order_status_icon.setImageResource(R.drawable.ic_to_be_sold);
                order_status_text.setText("待发货");
                break;
            case 3:
                order_status_icon.setImageResource(R.drawable.icon_item_sell);
                order_status_text.setText("已成交");
                buyerConfrim.setVisibility(View.GONE);
                break;
            case 4://已取消
                order_status_icon.setImageResource(R.drawable.icon_cancel);
                order_status_text.setText("已取消");
                buyer_pay.setVisibility(View.GONE);
                break;
            case 5://退款
                order_status_icon.setImageResource(R.drawable.icon_refund);
                order_status_text.setText("退款");
                buyerConfrim.setVisibility(View.GONE);
                break;


        }
    }


}
