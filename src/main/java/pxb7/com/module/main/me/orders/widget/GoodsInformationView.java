/*
 * Inflates its own layout into itself and fills four OrderItemView rows (game name, goods serial,
 * price and quantity) from an OrderGoodsDTO. Both constructors run bindViews, so the rows exist
 * before setData is called.
 */
package pxb7.com.module.main.me.orders.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talmetec.R;

import pxb7.com.model.recharge.OrderGoodsDTO;

/**
 * 订单详情 商品信息
 */

public class GoodsInformationView extends LinearLayout {
    private Context context;

    private OrderItemView gameNameView;
    private OrderItemView goodsSnView;
    private OrderItemView priceView;
    private OrderItemView numberView;

    public GoodsInformationView(Context context) {
        super(context);
        this.context = context;
        bindViews();
    }

    public GoodsInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_information_view_layout, this);

        gameNameView = view.findViewById(R.id.gi_game_name_view);
        goodsSnView = view.findViewById(R.id.gi_goods_sn_view);
        priceView = view.findViewById(R.id.gi_price_view);
        numberView = view.findViewById(R.id.gi_number_view);
    }

    /**
     * There is no null check here, so dto must be non-null; the price gets a ￥ prefix and the
     * quantity is converted with String.valueOf.
     */
    public void setData(OrderGoodsDTO dto) {
        gameNameView.setContent(dto.getGame_name());
        goodsSnView.setContent(dto.getGoods_sn());
        priceView.setContent("￥" + dto.getPrice());
        numberView.setContent(String.valueOf(dto.getGoods_number()));
    }
}
