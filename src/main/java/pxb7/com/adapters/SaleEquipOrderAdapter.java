/*
 * Shows sale products in titled groups. Each product row carries an image or a status tag, the
 * game and product name with the search keyword marked, category values, price, collect and click
 * counts, and consult and buy buttons. onBindViewHolder looks up each flat position in
 * groupIndexes to get a group and a child in items, then passes the header title or the
 * SaleProductData to the matching holder. bind first hides the optional views and then shows the
 * ones the product's status needs, so recycled rows drop the earlier state. A row tap opens the
 * details screen unless the status blocks it.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import common.StringChecks;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.me.SaleProductData;
import pxb7.com.module.game.GameDetailsActivity;
import app.utils.ImageLoader;
import app.utils.SpanUtils;
import app.utils.ToastUtils;

public class SaleEquipOrderAdapter extends CharRecyclerviewBaseAdapter<Object, SaleProductData> {

    /**
     * Text marked in the name line. It is read at bind time, so rows must be rebound after it
     * changes.
     */
    public String keyword = "";

    public SaleEquipOrderAdapter(Context context) {
        super(context);
    }

    /**
     * 购买
     */
    private callback.Callback<SaleProductData> buyListener;

    public void setOnBuyListener(callback.Callback<SaleProductData> listener) {
        this.buyListener = listener;
    }

    /**
     * 咨询
     */
    private callback.Callback<SaleProductData> consultListener;

    public void setOnConsultListener(callback.Callback<SaleProductData> listener) {
        this.consultListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 1 rows are group headers and type 2 rows are products. No other type is bound here.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1: {
                // 获取组索引
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                ((EquipHeaderViewHolder) holder).bindTitle(items.get(groupIndex).getTitle());
            }
            break;
            case 2: {
                // 获取组索引
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                // 获取子项索引
                int childIndex = groupIndexes.get(position).getChildIndex();
                SaleProductData sData = items.get(groupIndex).getChildList().get(childIndex);
                ((EquipOrderViewHolder) holder).bind(sData);
            }
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new EquipHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_2, parent, false));
            case 2:
                // Types 2 and 3 both build EquipOrderViewHolder but with different layouts, so
                // each layout must define every id the constructor looks up.
                return new EquipOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_2, parent, false));
            case 3:
                return new EquipOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result, parent, false));
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever the rows are regrouped.
        return position;
    }

    class EquipOrderViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView nameText;
        private Button consultButton;
        private Button buyButton;
        private TextView infoText;
        private TextView priceText;

        private Button shelfButton;

        private Button editButton;
        private Button removeButton;
        private LinearLayout statusLayout;
        private LinearLayout tagLayout;
        private LinearLayout actionLayout;
        private TextView gameNameText;
        private TextView statusText;
        private ImageView tagImageView;
        private TextView collectCountText;
        private TextView clickCountText;


        public EquipOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            nameText = itemView.findViewById(R.id.name_text_2);
            infoText = itemView.findViewById(R.id.info_text);
            priceText = itemView.findViewById(R.id.price_text_3);
            buyButton = itemView.findViewById(R.id.buy_button);
            consultButton = itemView.findViewById(R.id.consult_button);
            shelfButton = itemView.findViewById(R.id.shelf_button);
            editButton = itemView.findViewById(R.id.edit_button);
            removeButton = itemView.findViewById(R.id.remove_button);
            statusLayout = itemView.findViewById(R.id.status_layout);
            actionLayout = itemView.findViewById(R.id.action_layout);
            gameNameText = itemView.findViewById(R.id.game_name_text);
            statusText = itemView.findViewById(R.id.status_text_2);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            tagImageView = itemView.findViewById(R.id.tag_image_view);
            collectCountText = itemView.findViewById(R.id.collect_count_text);
            clickCountText = itemView.findViewById(R.id.click_count_text);
        }

        private void onConsultClicked(SaleProductData equip, View v) {
            if (consultListener != null) {
                consultListener.onCallback(equip);
            }
        }

        private void onBuyClicked(SaleProductData equip, View v) {
            if (buyListener != null) {
                buyListener.onCallback(equip);
            }
        }


        /**
         * Statuses 1, 3 and 4 only show a toast: under review, taken down, and review failed. Any
         * other status opens the details screen with the game id and product id passed as strings.
         */
        private void onItemClicked(SaleProductData equip, View v) {
            //1 审核中，3 已下架，4 审核失败
            switch (equip.getstatus()) {
                case "1":
                    ToastUtils.show("该商品正在审核中");
                    break;
                case "3":
                    ToastUtils.show("该商品已下架");
                    break;
                case "4":
                    ToastUtils.show("该商品审核失败");
                    break;
                default:
                    GameDetailsActivity.launch(context, String.valueOf(equip.getGame_id()), String.valueOf(equip.getId()), "2");
                    break;
            }
        }

        public void bind(SaleProductData equip) {
            // The optional views are hidden first, so only the status switch below decides what
            // shows. actionLayout is made INVISIBLE rather than GONE, so it keeps its space.
            StringBuffer infoBuffer = new StringBuffer();
            shelfButton.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
            removeButton.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
            gameNameText.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            actionLayout.setVisibility(View.INVISIBLE);
            tagLayout.setVisibility(View.GONE);

            consultButton.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            consultButton.setText("咨询客服");


            ImageLoader.loadImage(context, equip.getImage(), imageView);
            priceText.setText(String.valueOf(equip.getSell_price()));
            // Category values are joined with three spaces and no trailing gap, so A, B and C give
            // "A   B   C". A null list leaves the info line empty.
            if (equip.getCategory() != null) {
                for (int i = 0; i < equip.getCategory().size(); i++) {
                    if (i == equip.getCategory().size() - 1) {
                        infoBuffer.append(equip.getCategory().get(i).getValue());
                    } else {
                        infoBuffer.append(equip.getCategory().get(i).getValue()).append("   ");
                    }
                }
            }
            // Both counts are capped: 999 shows as 999, and 1000 or more shows as 1000+. The two
            // lines use the same limit even though their comparisons are written the opposite way
            // round.
            collectCountText.setText(equip.getCollect() >= 1000 ? "1000+" : String.valueOf(equip.getCollect()));
            clickCountText.setText(equip.getClick() < 1000 ? String.valueOf(equip.getClick()) : "1000+");

            //状态
            switch (equip.getstatus()) {
                // Status 1 swaps the image for the first tag. Statuses 2 and 3 show the status row
                // and both buttons. Status 4 does the same and also swaps the image for the second
                // tag. Any other status keeps the defaults set above.
                case "1":
                    imageView.setVisibility(View.GONE);
                    tagLayout.setVisibility(View.VISIBLE);
                    tagImageView.setImageResource(R.mipmap.sale_equip_order_adapter_mipmap_2);
                    tagLayout.setBackgroundResource(R.drawable.sale_equip_order_adapter_drawable_1);
                    statusLayout.setVisibility(View.GONE);
                    break;
                case "2":
                case "3":
                    statusLayout.setVisibility(View.VISIBLE);
                    consultButton.setVisibility(View.VISIBLE);
                    buyButton.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    statusLayout.setVisibility(View.VISIBLE);
                    consultButton.setVisibility(View.VISIBLE);
                    buyButton.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    tagLayout.setVisibility(View.VISIBLE);
                    tagImageView.setImageResource(R.mipmap.sale_equip_order_adapter_mipmap_1);
                    tagLayout.setBackgroundResource(R.drawable.sale_equip_order_adapter_drawable_2);
                    break;
            }
            // 关键词搜索高亮
            StringBuffer gameNameBuffer = new StringBuffer();

            String gameName;
            // Game names longer than 15 characters are cut to their first 15 plus "...", so a
            // 20-character name becomes 18 characters. getGame_name must not return null here.
            if (equip.getGame_name().length() > 15) {
                gameName = String.format("%s...", equip.getGame_name().substring(0, 15));
            } else {
                gameName = equip.getGame_name();
            }
            // The line is the shortened game name, four spaces, then the product name, for example
            // "Game    Sword".
            gameNameBuffer.append(gameName).append("    ").append(equip.getName());

            // The game-name prefix, from character 0 up to gameName.length(), is styled as a tag
            // in the two colors. highlightKeyword then marks keyword in the result and receives
            // gameName as well.
            SpannableString spannableString = SpanUtils.highlightKeyword(SpanUtils.tagSpan(gameNameBuffer,
                    context.getResources().getColor(R.color.color_FF8B08),
                    context.getResources().getColor(R.color.color_FFF8EF), 10,0, gameName.length()), keyword, gameName);
            nameText.setText(spannableString);
            infoText.setText(infoBuffer.toString());


            //咨询
            consultButton.setOnClickListener(v -> onConsultClicked(equip, v));
            //购买
            buyButton.setOnClickListener(v -> onBuyClicked(equip, v));
            //详情
            itemView.setOnClickListener(v -> onItemClicked(equip, v));
        }

    }


    /**
     * Header holder. An empty title hides the view, so a group without a title takes no space.
     */
    class EquipHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public EquipHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.conversion_bg);
        }


        public void bindTitle(String title) {
            if (StringChecks.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        }
    }
}
