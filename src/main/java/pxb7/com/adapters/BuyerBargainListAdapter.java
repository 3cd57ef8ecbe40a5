/*
 * Binds each bargain record to one row of a single layout, choosing the status text, price lines
 * and action buttons from the role string and the bargain's numeric status. convert first hides
 * every optional control. It then runs a buyer branch (role "1") or a seller branch (any other
 * role) that shows only the controls that status calls for. After that, an invalid flag hides the
 * action controls again. Each action view calls the shared listener field with the bargain, the
 * tapped view and the bound position, so a handler tells actions apart by the view's id.
 */
package pxb7.com.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talmetec.R;

import java.math.BigDecimal;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.me.BargainBean;
import app.utils.DateUtils;
import app.utils.ImageLoader;
import app.utils.LogUtils;

public class BuyerBargainListAdapter extends BaseAdapter<BargainBean> implements BaseAdapter.ItemClickListener {
    /**
     * Compared with "1" in convert; every other value, null included, takes the seller branch.
     */
    private String role;
    /**
     * The no-op default lets every click handler in convert call the listener without a null
     * check.
     */
    private OnBargainActionListener listener = new OnBargainActionListener() {
        @Override
        public void onItemLongClick(BargainBean buyerBargainResponse, int position) {
        }

        @Override
        public void onItemClick(BargainBean buyerBargainResponse, View v, int position) {
        }
    };

    /**
     * Passes null to the base constructor, whereas BuyerOrderListAdapter passes a Context.
     */
    protected BuyerBargainListAdapter() {
        super(null);
    }

    /**
     * Only logs role and status; the view type itself is returned unchanged from the base class.
     */
    @Override
    public int getItemViewType(int position) {
        BargainBean bean = data.get(position);
        LogUtils.log("==>" + role + "=" + bean.getStatus());
        return super.getItemViewType(position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_bargain;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, final BargainBean bargain) {

        ImageView icon = (ImageView) holder.getView(R.id.icon);
        ImageView expire_time_icon = (ImageView) holder.getView(R.id.expire_time_icon);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView price = (TextView) holder.getView(R.id.price);
        TextView price2 = (TextView) holder.getView(R.id.price2);
        TextView status = (TextView) holder.getView(R.id.order_status_text);
        TextView real_price = (TextView) holder.getView(R.id.real_price);
        TextView priceSymbol = (TextView) holder.getView(R.id.price_symbol);

        LinearLayout play = (LinearLayout) holder.getView(R.id.play);


        TextView contract = (TextView) holder.getView(R.id.contract);
        TextView buyer_pay = (TextView) holder.getView(R.id.buyer_pay);
        TextView tips = (TextView) holder.getView(R.id.tips);
        TextView buyer_counter_actions_layout = (TextView) holder.getView(R.id.price_text_5);
        TextView buyer_deal_buy = (TextView) holder.getView(R.id.buyer_deal_buy);
        TextView seller_submit_recounter_price = (TextView) holder.getView(R.id.seller_submit_recounter_price);
        TextView seller_cancel_recounter_price = (TextView) holder.getView(R.id.seller_cancel_recounter_price);
        TextView close = (TextView) holder.getView(R.id.close);
        TextView real_price2 = (TextView) holder.getView(R.id.real_price2);

        // Each bind starts by hiding every optional control, so only the role and status branches
        // below decide what appears; price is made INVISIBLE rather than GONE, so it keeps its
        // space.
        contract.setVisibility(View.GONE);
        expire_time_icon.setVisibility(View.GONE);
        buyer_pay.setVisibility(View.GONE);
        buyer_counter_actions_layout.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        seller_submit_recounter_price.setVisibility(View.GONE);
        seller_cancel_recounter_price.setVisibility(View.GONE);
        tips.setVisibility(View.GONE);
        buyer_deal_buy.setVisibility(View.GONE);
        real_price2.setVisibility(View.GONE);
        price2.setVisibility(View.GONE);
        price.setVisibility(View.INVISIBLE);


        // at most three category labels
        play.removeAllViews();
        for (int i = 0; i < bargain.getCategory().size(); i++) {
            if (i > 2) {
                break;
            }
            // With five categories, the loop adds entries 0, 1 and 2, then breaks at i = 3;
            // inflating with a null parent means each label ignores its XML root's layout params.
            View categoryitem = LayoutInflater.from(context).inflate(R.layout.tv_category, null);
            TextView category = (TextView) categoryitem.findViewById(R.id.name);
            category.setText(bargain.getCategory().get(i).getValue());
            play.addView(categoryitem);
        }
        name.setText(bargain.getName());
        price.setText("原价:¥" + bargain.getPrice());
        // setFlags replaces the paint's whole flag set with strike-through alone, which is why
        // anti-aliasing is switched back on in the next line; price2 gets the same treatment.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        price.getPaint().setAntiAlias(true);//抗锯齿
        price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        price2.getPaint().setAntiAlias(true);//抗锯齿

        // replace removes every ".00" in the string, so "128.00" shows as "128" while "128.50" is
        // left as is.
        real_price.setText(bargain.getPrice().replace(".00", ""));
        real_price2.setText(bargain.getSell_price());


        ImageLoader.loadImage(context, bargain.getImage(), icon);
        // Expire time is in seconds and is scaled to milliseconds to compare with the clock; the L
        // suffix makes the product a long; true means the deadline is still ahead.
        boolean isExpireTime = bargain.getExpire_time() * 1000L > System.currentTimeMillis();
        expire_time_icon.setImageResource(isExpireTime ? R.drawable.ic_expire_time : R.drawable.ic_expire_time_not_data);
        // Only is_invalid() == 1 shows the two invalid overlays; any other value hides both.
        holder.getView(R.id.icon_invalid).setVisibility(bargain.is_invalid() == 1 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.icon_invalid8).setVisibility(bargain.is_invalid() == 1 ? View.VISIBLE : View.GONE);
        // new BigDecimal throws on a null or non-numeric sell price; compareTo ignores scale, so
        // "0.00" gives compare_price 0 and "50.00" gives 1.
        BigDecimal bigDecimal = new BigDecimal(bargain.getSell_price());
        int compare_price = bigDecimal.compareTo(new BigDecimal("0"));
        LogUtils.log("getStatus-" + bargain.getStatus());
        // A null role renders the seller's view.
        if ("1".equals(role)) {
            //买家出价
            price2.setText("您的出价:¥" + bargain.getBargain_price());
            // Buyer rows colour the main price and its symbol orange; status 3 below resets both
            // to dark grey.
            real_price.setTextColor(ContextCompat.getColor(context, R.color.color_FF8B08));
            priceSymbol.setTextColor(ContextCompat.getColor(context, R.color.color_FF8B08));
            // Status values other than 1 to 4 match no case, so the status text is not set and
            // keeps whatever the view last held.
            switch (bargain.getStatus()) {
                case 1://未处理
                    status.setText("未响应");
                    close.setVisibility(View.VISIBLE);
                    contract.setVisibility(View.VISIBLE);
                    real_price2.setText("您的出价:¥" + bargain.getBargain_price());
                    real_price2.setVisibility(View.VISIBLE);
                    break;
                case 2://同意
                    status.setText("已同意");
                    expire_time_icon.setVisibility(View.VISIBLE);
                    contract.setVisibility(View.VISIBLE);
                    buyer_pay.setVisibility(View.VISIBLE);
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("截止至:" + DateUtils.formatTime(bargain.getExpire_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                    break;
                case 3:
                    status.setText("已失效");
                    contract.setVisibility(View.VISIBLE);
                    close.setVisibility(View.VISIBLE);
                    real_price2.setVisibility(View.VISIBLE);
                    real_price.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                    priceSymbol.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                    real_price2.setText("您的出价¥" + bargain.getBargain_price());
                    real_price.setText(bargain.getPrice().replace(".00", ""));
                    break;
                //卖家还价
                case 4:
                    status.setText("卖家还价");
                    contract.setVisibility(View.VISIBLE);
                    real_price2.setVisibility(View.VISIBLE);
                    close.setVisibility(View.VISIBLE);
                    buyer_deal_buy.setVisibility(View.VISIBLE);
                    price2.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                    real_price.setText(bargain.getSell_price().replace(".00", ""));
                    real_price2.setText("卖家出价");
                    break;
            }
            // Runs after the switch, so a positive sell price shows real_price2 and the contract
            // button for any status, e.g. status 2 with sell price "50.00".
            if (compare_price > 0) {
                real_price2.setVisibility(View.VISIBLE);
                contract.setVisibility(View.VISIBLE);
            }
        } else {
            //卖家报价
            price2.setText("买家出价:¥" + bargain.getSell_price());
            // Same status codes as the buyer branch, but status 1 offers the counter-price
            // controls instead of close and contract.
            switch (bargain.getStatus()) {
                case 1://未处理
                    status.setText("待处理");
                    buyer_counter_actions_layout.setVisibility(View.VISIBLE);
                    seller_submit_recounter_price.setVisibility(View.VISIBLE);
                    seller_cancel_recounter_price.setVisibility(View.VISIBLE);
                    break;
                case 2://同意
                    status.setText("已同意");
                    expire_time_icon.setVisibility(View.VISIBLE);
                    contract.setVisibility(View.VISIBLE);
                    tips.setVisibility(View.VISIBLE);
                    tips.setText("截止至:" + DateUtils.formatTime(bargain.getExpire_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                    break;
                case 3:
                    status.setText("已失效");
                    contract.setVisibility(View.VISIBLE);
                    real_price2.setVisibility(View.VISIBLE);
                    price.setVisibility(View.INVISIBLE);
                    real_price.setText(bargain.getPrice().replace(".00", ""));
                    real_price2.setText("买家出价:" + bargain.getBargain_price());

                    break;
                case 4:
                    status.setText("已还价");
                    contract.setVisibility(View.VISIBLE);
                    real_price2.setVisibility(View.VISIBLE);
                    price2.setVisibility(View.VISIBLE);
                    // Overwrites the price2 text set before the switch, replacing the sell price
                    // with the buyer's bargain price.
                    price2.setText("买家出价:¥" + bargain.getBargain_price());
                    real_price2.setText("您的还价");
                    break;

            }
            // Unlike the buyer branch, a positive sell price here only forces the contract button
            // visible.
            if (compare_price > 0) {
                contract.setVisibility(View.VISIBLE);
            }
        }

        // Applied after both branches, so an invalid bargain loses every action control whatever
        // its status, while its status text and price lines stay as set.
        if (bargain.is_invalid() == 1) {
            buyer_pay.setVisibility(View.GONE);
            contract.setVisibility(View.GONE);
            buyer_deal_buy.setVisibility(View.GONE);
            tips.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            seller_cancel_recounter_price.setVisibility(View.GONE);
            seller_submit_recounter_price.setVisibility(View.GONE);
            buyer_counter_actions_layout.setVisibility(View.GONE);
        }

        // All action handlers share the same callback, passing the tapped view so the listener can
        // branch on its id; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        buyer_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        seller_cancel_recounter_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        seller_submit_recounter_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        buyer_deal_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bargain, v, position);
            }
        });
        // Returning false leaves the long press unconsumed, so Android may still deliver a click
        // when the finger lifts.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(bargain, position);
                return false;
            }
        });
        // replaces the item click listener set above
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This last click listener on itemView replaces the earlier one; it reports to the
                // base class's itemClickListener with the holder's position at click time rather
                // than the captured one.
                itemClickListener.onItemClick(bargain, holder.getPosition());
            }
        });
    }

    /**
     * Implements BaseAdapter.ItemClickListener with an empty body; row clicks are reported through
     * itemClickListener instead.
     */
    @Override
    public void onItemClick(Object obj, int position) {

    }

    /**
     * The two-argument callback receives the tapped view; the long-click callback receives only
     * the bargain and its position.
     */
    public interface OnBargainActionListener {
        void onItemLongClick(BargainBean buyerBargainResponse, int position);

        void onItemClick(BargainBean buyerBargainResponse, View v, int position);

    }
}
