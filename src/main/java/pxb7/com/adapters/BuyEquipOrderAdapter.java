/*
 * Renders a grouped order list in a RecyclerView, where each adapter position resolves through
 * groupIndexes to a group index and a child index. onCreateViewHolder picks a title layout for
 * view type 1 and an order layout for types 2 and 3. onBindViewHolder fills type 1 rows with the
 * group's title and type 2 rows with the child BuyOrderList at that group and child index. Each
 * order row shows the image, deal money, joined category values and a tagged game name with the
 * search keyword highlighted. Its service button shows only for bill status 1 or 2 and hands the
 * order to clickListener.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.SpannableString;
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

public class BuyEquipOrderAdapter extends CharRecyclerviewBaseAdapter<Object, BuyOrderList> {
    /**
     * Read on every bind by SpanUtils.highlightKeyword, so a new value reaches only rows bound
     * after the change.
     */
    public String keyword = "";

    public BuyEquipOrderAdapter(Context context) {
        super(context);
    }

    /**
     * May stay null, in which case service button taps do nothing.
     */
    private Callback<BuyOrderList> clickListener;

    public void setClickListener(Callback<BuyOrderList> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                // Title rows read only the group index from the position mapping.
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                ((BuyEquipTitleViewHolder) holder).bindTitle(items.get(groupIndex).getTitle());
                break;
            case 2:
                int parentIndex = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                // The child list is cast element by element, so a child that is not a BuyOrderList
                // throws ClassCastException here.
                BuyOrderList list = (BuyOrderList) items.get(parentIndex).getChildList().get(childIndex);
                ((BuyEquipOrderViewHolder) holder).bind(list);

                break;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // Types 2 and 3 share BuyEquipOrderViewHolder, so both layouts must define every
                // view id its constructor looks up.
                return new BuyEquipTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equip_order_default_item, parent, false));
            case 2:
                return new BuyEquipOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equip_order_order_item, parent, false));
            case 3:
                return new BuyEquipOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.equip_order_order_item_bottom, parent, false));
        }
        // Any view type other than 1, 2 or 3 yields null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the item id, so an item's id shifts whenever rows before it are
        // added or removed.
        return position;
    }

    class BuyEquipTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public BuyEquipTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }

        public void bindTitle(String title) {
            // StringUtils.isEmpty treats null and "" alike, so either hides the title view instead
            // of leaving a blank line.
            if (StringUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        }
    }


    class BuyEquipOrderViewHolder extends RecyclerView.ViewHolder {
        private ImageView goodsImage;
        private TextView titleText, categoryText;
        private TextView priceText;

        private LinearLayout dealLayout, payLayout, reserveLayout;
        private Chronometer countdownTimer;
        private Button confirmButton, serviceButton;

        public BuyEquipOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.ivGame);
            titleText = itemView.findViewById(R.id.tvTitle);
            categoryText = itemView.findViewById(R.id.tvLabel);
            priceText = itemView.findViewById(R.id.tvPrice);

            dealLayout = itemView.findViewById(R.id.llTurnLayout);
            payLayout = itemView.findViewById(R.id.llWaitPay);
            countdownTimer = itemView.findViewById(R.id.tvTime);
            reserveLayout = itemView.findViewById(R.id.llReserveGuaranteed);

            confirmButton = itemView.findViewById(R.id.btConfirm);
            serviceButton = itemView.findViewById(R.id.btFinished);
        }

        /**
         * The tapped view is not used; only the bound order is forwarded.
         */
        private void onServiceClick(BuyOrderList data, View view) {
            if (clickListener != null)
                clickListener.call(data);
        }

        public void bind(BuyOrderList list) {
            StringBuffer categoryBuffer = new StringBuffer();

            // These views are hidden on every bind, so a recycled row never shows them.
            dealLayout.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);

            payLayout.setVisibility(View.GONE);
            serviceButton.setText("咨询客服");

            ImageLoader.load(context, list.getImage(), goodsImage);
            priceText.setText(String.valueOf(list.getDeal_money()));
            if (list.getCategory() != null) {
                // Values are joined with three spaces and no trailing separator, e.g. A, B, C
                // gives "A   B   C"; a null category list leaves the label empty.
                for (int i = 0; i < list.getCategory().size(); i++) {
                    if (i == list.getCategory().size() - 1) {
                        categoryBuffer.append(list.getCategory().get(i).getValue());
                    } else {
                        categoryBuffer.append(list.getCategory().get(i).getValue());
                        categoryBuffer.append("   ");
                    }
                }
            }

            StringBuffer buffer = new StringBuffer();
            String keyWord;
            // getGame_name() must not be null; a 20-character name is cut to its first 15
            // characters plus "...", giving 18.
            if (list.getGame_name().length() > 15) {
                keyWord = String.format("%s...", list.getGame_name().substring(0, 15));
            } else {
                keyWord = list.getGame_name();
            }
            // Builds "<game>    <name>" and passes the two colours, 10 and the range 0 to
            // keyWord.length(), which covers only the possibly shortened game name.
            SpannableString spannableString = SpanUtils.tagSpan(buffer.append(keyWord).append("    ").append(list.getName()), context.getResources().getColor(R.color.color_FF8B08),
                    context.getResources().getColor(R.color.color_FFF8EF), 10, 0, keyWord.length());
            SpannableString keywordSpan = SpanUtils.highlightKeyword(spannableString, keyword, keyWord);

            titleText.setText(keywordSpan);
            categoryText.setText(categoryBuffer.toString());
            itemView.setOnClickListener(v -> {

            });
            int status = list.getBillStatus();
            // Visibility is set in both branches so a recycled row never keeps the previous
            // order's button state.
            if (status == 1 || status == 2) {
                serviceButton.setVisibility(View.VISIBLE);
            } else {
                serviceButton.setVisibility(View.GONE);
            }
            // Rebound on each bind so a tap reports the order currently shown in this row.
            serviceButton.setOnClickListener(v -> {
                onServiceClick(list, v);
            });

        }
    }
}
