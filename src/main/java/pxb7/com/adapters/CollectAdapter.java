/*
 * Renders a grouped list of favourited listings as group title rows and swipeable item rows; each
 * item row's CollectData is found through the group and child indexes the base adapter keeps.
 * Binding an item picks the image, name and price from whichever typed fields are filled, builds a
 * styled title, and shows tags, counts and on-sale or off-shelf controls. Row clicks go out
 * through listeners the host sets: a callback with the listing id, detail screens chosen by type,
 * and a purchase hook that gets the price type captured for that row. ViewBinderHelper holds open
 * or closed swipe state per listing id, and both syncSwipeStates and bind apply each listing's
 * isOpen to it.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.me.CollectData;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.prop.PropDetailsActivity;
import app.utils.DialogUtils;
import app.utils.SpanUtils;
import app.utils.ToastUtils;
import app.utils.ImageLoader;

/**
 * Grouped list adapter. View type 1 is a group title row, type 2 an item row, type 3 the footer
 * that setDataWithFooter appends (it has no child and is not bound). groupIndexes maps each flat
 * adapter position to a group index and a child index in items.
 */
public class CollectAdapter extends CharRecyclerviewBaseAdapter<Object, CollectData> {
    /**
     * Tracks swipe-reveal state keyed by the listing id as a String, so a recycled view takes on
     * the state of the row it now shows rather than the previous one.
     */
    private final ViewBinderHelper swipeHelper = new ViewBinderHelper();
    /**
     * Passed to GameDetailsActivity.launch when the detail area of a non-prop row is tapped; empty
     * unless the host sets it.
     */
    public String sourcePage = "";
    /**
     * Receives the listing id from the row-layout click, and from the detail and buy clicks when
     * the row is swiped open.
     */
    Callback deleteListener;
    Callback<CollectData> itemSelectListener;
    /**
     * 关键字
     */
    public String highlightKeyword = "";
    CollectActionListener collectActionListener;
    /**
     * Receives onPurchase from an item row's buy text when that row is not swiped open; it is
     * public and can also be set through setCollectClickListener.
     */
    public CollectActionListener collectClickListener;
    Function1<CollectData, Unit> priceCutListener;
    /**
     * Shared by all rows: each buy tap overwrites it with the tapped row's price type just before
     * onPurchase, so the value passed belongs to that row and not to the last bound one.
     */
    private String priceType = "";

    /**
     * The display values passed here are the ones the row worked out in bind, so the host gets the
     * same image, name and price the user saw.
     */
    public interface CollectActionListener {
        void onPurchase(CollectData item, String priceToShow, String goodsNameToShow, String goodsImgUrlToShow, String priceType);
    }

    public CollectAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only types 1 and 2 are looked up in groupIndexes; any other type, such as the footer,
        // keeps its inflated layout unchanged.
        int type = getItemViewType(position);
        if (type == 1) {
            int sectionIndex = groupIndexes.get(position).getGroupIndex();
            GroupTitleViewHolder groupTitleViewHolder = (GroupTitleViewHolder) viewHolder;
            groupTitleViewHolder.bindTitle(items.get(sectionIndex).getTitle());
        } else if (type == 2) {
            int sectionIndex = groupIndexes.get(position).getGroupIndex();
            int indexInSection = groupIndexes.get(position).getChildIndex();
            // The group index selects the group in items and the child index selects the
            // CollectData in its child list; groupIndexes has to match the current items, or these
            // lookups reach the wrong row or go out of range.
            CollectData item = items.get(sectionIndex).getChildList().get(indexInSection);
            CollectItemViewHolder collectItemViewHolder = (CollectItemViewHolder) viewHolder;
            collectItemViewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 wraps the tab layout in a CollectItemViewHolder, but onBindViewHolder never calls
        // bind on it, so none of its views are filled; any other type falls through to the null
        // return.
        switch (viewType) {
            case 1:
                return new GroupTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_title_1, parent, false));
            case 2:
                return new CollectItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect, parent, false));
            case 3:
                return new CollectItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_tab, parent, false));
        }
        return null;
    }

    /**
     * Pushes each listing's isOpen flag into swipeHelper under the same String id that bind uses,
     * so the swipe state and the rows line up; an empty list changes nothing.
     */
    public void syncSwipeStates(List<CollectData> data) {
        for (CollectData datum : data) {
            if (datum.isOpen()) {
                swipeHelper.openLayout(String.valueOf(datum.getId()));
            } else {
                swipeHelper.closeLayout(String.valueOf(datum.getId()));
            }
        }
    }

    class GroupTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView groupTitleText;

        public GroupTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            groupTitleText = itemView.findViewById(R.id.group_title_text);
        }

        public void bindTitle(String  title) {
            groupTitleText.setText(title);
        }
    }

    public void setCollectActionListener(CollectActionListener collectActionListener) {
        this.collectActionListener = collectActionListener;
    }

    public void setItemSelectListener(Callback<CollectData> callback) {
        itemSelectListener = callback;
    }

    public void setDeleteListener(Callback callback) {
        deleteListener = callback;
    }

    public void setCollectClickListener(CollectActionListener collectClickListener) {
        this.collectClickListener = collectClickListener;
    }

    /** The favourites page's price-cut popup for a row's listing. */
    public void setPriceCutListener(Function1<CollectData, Unit> priceCutListener) {
        this.priceCutListener = priceCutListener;
    }

    /**
     * Uses the flat position as the id, so a row's id shifts whenever rows are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of one listing row; bind sets the service, stock and sale-state views on
     * both branches of each check, so a recycled holder does not keep the previous row's state for
     * them.
     */
    class CollectItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemClickLayout;
        private ImageView goodsImage;
        private TextView titleText;
        private TextView tagsText;
        private TextView priceText;
        private TextView tag1Text;
        private TextView tag2Text;
        private TextView tag3Text;
        private TextView buyText;
        private TextView collectCountText;
        private TextView clickCountText;
        private Button collectButton;
        private Button cancelButton;
        private LinearLayout onSaleLayout;
        private LinearLayout offShelfLayout;
        private RelativeLayout detailLayout;
        private TextView stockText;
        private ImageView checkImage;
        private LinearLayout tagsLayout;
        private SwipeRevealLayout swipeLayout;
        private ImageView serviceIcon;
        private ImageView dingjiIcon;
        private LinearLayout serviceLayout;

        public CollectItemViewHolder(@NonNull View itemView) {
            super(itemView);
            checkImage = itemView.findViewById(R.id.collect_item_select_image);
            onSaleLayout = itemView.findViewById(R.id.on_sale_layout);
            itemClickLayout = itemView.findViewById(R.id.collect_item_layout);
            goodsImage = itemView.findViewById(R.id.collect_goods_image);
            titleText = itemView.findViewById(R.id.collect_item_title_text);
            tagsText = itemView.findViewById(R.id.collect_item_tag_text);
            priceText = itemView.findViewById(R.id.collect_item_price_text);
            buyText = itemView.findViewById(R.id.buy_text);
            cancelButton = itemView.findViewById(R.id.cancel_collect_button);
            collectButton = itemView.findViewById(R.id.recyclerview_shoucang);
            offShelfLayout = itemView.findViewById(R.id.off_sale_layout);
            detailLayout = itemView.findViewById(R.id.buy_layout);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            collectCountText = itemView.findViewById(R.id.favorite_text);
            clickCountText = itemView.findViewById(R.id.click_text);
            tag1Text = itemView.findViewById(R.id.tag_1_text);
            tag2Text = itemView.findViewById(R.id.tag_2_text);
            tag3Text = itemView.findViewById(R.id.tag_3_text);
            stockText = itemView.findViewById(R.id.stock_text);
            tagsLayout = itemView.findViewById(R.id.tags_layout);
            serviceIcon = itemView.findViewById(R.id.service_icon);
            dingjiIcon = itemView.findViewById(R.id.dingji_icon);
            serviceLayout = itemView.findViewById(R.id.service_layout);
        }

        /**
         * Shows a fixed tip dialog about where the account came from; reached by tapping the tags
         * strip when the first tag matches the source label checked in bind.
         */
        private void showSourceDialog(View view) {
            DialogUtils.showTipDialog(context, "星河续包", "此账号来源为星河购买", "我知道了", null);
        }

        /**
         * Wired to the whole-row click layout, so a tap there reports the id to deleteListener
         * whether or not the row is swiped open.
         */
        private void onDeleteClick(CollectData data, View view) {
            if (deleteListener != null) {
                deleteListener.onCallback(data.getId());
            }
        }

        /**
         * When the row is swiped open, a tap reports the id instead of navigating. Otherwise
         * status 0 only toasts that the item is off shelf, except for type 6: for example, status
         * 0 with type 6 still opens PropDetailsActivity with the game and goods ids, while other
         * types open GameDetailsActivity with the game and account ids plus sourcePage.
         */
        private void onItemClick(CollectData data, View view) {
            if (data.isOpen()) {
                if (deleteListener != null) {
                    deleteListener.onCallback(data.getId());
                }
            } else {
                if (data.getStatus() == 0 && data.getType() != 6) {
                    ToastUtils.show("该商品已下架");
                } else {
                    if (data.getType() == 6) {
                        PropDetailsActivity.Companion.start(context, String.valueOf(data.getGame_id()), String.valueOf(data.getGoods_id()));
                    } else {
                        GameDetailsActivity.launch(context, String.valueOf(data.getGame_id()), String.valueOf(data.getAcc_id()), sourcePage);
                    }
                }
            }
        }

        /**
         * Uses the same swiped-open guard as onItemClick; otherwise it forwards the values bind
         * computed, plus the priceType field that the buy listener has just set.
         */
        private void onBuyClick(CollectData data, String priceToShow, String goodsNameToShow, String goodsImgUrlToShow, View view) {
            if (data.isOpen()) {
                if (deleteListener != null) {
                    deleteListener.onCallback(data.getId());
                }
            } else {
                if (collectClickListener != null) {
                    collectClickListener.onPurchase(data, priceToShow, goodsNameToShow, goodsImgUrlToShow, priceType);
                }
            }
        }

        public void bind(CollectData data) {
            // The layout must be bound to this id before the open and close calls, so that they
            // act on this row's layout and not on a stale one.
            swipeHelper.bind(swipeLayout, String.valueOf(data.getId()));
            if (data.isOpen()) {
                swipeHelper.openLayout(String.valueOf(data.getId()));
            } else {
                swipeHelper.closeLayout(String.valueOf(data.getId()));
            }
            if (data.getServices() == 1) {
                serviceIcon.setVisibility(View.VISIBLE);
                serviceLayout.setVisibility(View.VISIBLE);
            } else {
                serviceIcon.setVisibility(View.GONE);
                serviceLayout.setVisibility(View.GONE);
            }
            if(data.is_dingji() == 1){
                dingjiIcon.setVisibility(View.VISIBLE);
            }else {
                dingjiIcon.setVisibility(View.GONE);
            }
            // 道具特殊逻辑
            if (data.getType() == 6) {
                stockText.setVisibility(View.VISIBLE);
                stockText.setText(String.format("库存：%s", data.getGoods_number()));
            } else {
                stockText.setVisibility(View.GONE);
            }
            // Hidden first and shown again only on the on-sale branch; on the off-shelf branch
            // (status 0) the cancel, collect and buy controls are hidden as well.
            onSaleLayout.setVisibility(View.GONE);
            if (data.getStatus() == 0) {
                offShelfLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                collectButton.setVisibility(View.GONE);
                buyText.setVisibility(View.GONE);
            } else {
                onSaleLayout.setVisibility(View.VISIBLE);
                offShelfLayout.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                buyText.setVisibility(View.VISIBLE);
            }
            // Later non-empty fields win: goods image over equip over gold over account. A row
            // with both an account image and a goods image shows the goods image, and if every
            // field is empty an empty URL goes to ImageLoader.
            String goodsImgUrlToShow = "";
            if (!TextUtils.isEmpty(data.getAccount_image())) {
                goodsImgUrlToShow = data.getAccount_image();
            }
            if (!TextUtils.isEmpty(data.getGold_image())) {
                goodsImgUrlToShow = data.getGold_image();
            }
            if (!TextUtils.isEmpty(data.getEquip_image())) {
                goodsImgUrlToShow = data.getEquip_image();
            }
            if (!TextUtils.isEmpty(data.getGoods_img())) {
                goodsImgUrlToShow = data.getGoods_img();
            }

            // Same precedence as the image: goods name, then equip, then gold, then account name.
            String goodsNameToShow = "";
            if (!TextUtils.isEmpty(data.getAccount_name())) {
                goodsNameToShow = data.getAccount_name();
            }
            if (!TextUtils.isEmpty(data.getGold_name())) {
                goodsNameToShow = data.getGold_name();
            }
            if (!TextUtils.isEmpty(data.getEquip_name())) {
                goodsNameToShow = data.getEquip_name();
            }
            if (!TextUtils.isEmpty(data.getGoods_name())) {
                goodsNameToShow = data.getGoods_name();
            }

            // The shown price starts from acc_price, and only a non-empty price field replaces it.
            // rowPriceType follows its own order, where later checks win: account price gives 1,
            // gold gives 3, equip gives 2 and price gives 4. For example, gold and equip prices
            // both set give 2, while the text shown stays acc_price.
            String price = data.getAcc_price();
            String rowPriceType = "";

            if (!TextUtils.isEmpty(data.getAccount_price())) {
                rowPriceType = "1";
            }
            if (!TextUtils.isEmpty(data.getGold_sell_price())) {
                rowPriceType = "3";
            }
            if (!TextUtils.isEmpty(data.getEquip_sell_price())) {
                rowPriceType = "2";
            }
            if (!TextUtils.isEmpty(data.getPrice())) {
                rowPriceType = "4";
                price = data.getPrice();
            }

            String priceToShow = price;

            ImageLoader.loadGoodsImage(context, goodsImgUrlToShow, goodsImage);
            String gamenaem;
            StringBuffer stringBuffer = new StringBuffer();
            // Game names longer than 15 characters are cut to 15 plus "..." (a 20-character name
            // becomes 18 characters). gamenaem keeps that shortened form, which bounds the tag
            // span and is what formatTab and the highlight receive; a null game name throws here.
            if (data.getGame_name().length() > 15) {
                gamenaem = String.format("%s...", data.getGame_name().substring(0, 15));
                stringBuffer = stringBuffer.append(gamenaem).append("   ").append(goodsNameToShow);
            } else {
                gamenaem = data.getGame_name();
                stringBuffer = stringBuffer.append(gamenaem).append("   ").append(goodsNameToShow);
            }

            // The span covers characters 0 to gamenaem.length(), so only the game-name prefix is
            // styled as a tag; the three spaces then keep the goods name apart from it.
            SpannableString storeSearchPotted = SpanUtils.createTagSpan(stringBuffer, context.getResources().getColor(R.color.color_FF8B08), context.getResources().getColor(R.color.color_FFF8EF), 10,
                    0, gamenaem.length());
            SpannableString spannableString = SpanUtils.highlight(storeSearchPotted, highlightKeyword, gamenaem);
            titleText.setText(spannableString);
            priceText.setText(priceToShow);
            // Counts of 1000 or more show as "1000+"; 999 prints as it is.
            if (data.getCollect() >= 1000) {
                collectCountText.setText("1000+");
            } else {
                collectCountText.setText(String.valueOf(data.getCollect()));
            }
            if (data.getClick() >= 1000) {
                clickCountText.setText("1000+");
            } else {
                clickCountText.setText(String.valueOf(data.getClick()));
            }
            // Category values take priority over tag_info, which is read only when category is
            // null; a non-null empty category list gives empty text. Entries are joined with three
            // spaces and nothing follows the last one, so [A, B] gives "A   B".
            String tagText = "";
            if (data.getCategory() != null) {
                for (int i = 0; i < data.getCategory().size(); i++) {
                    if (i == data.getCategory().size() - 1) {
                        tagText += data.getCategory().get(i).getValue();
                    } else {
                        tagText += data.getCategory().get(i).getValue() + "   ";
                    }
                }
            } else if (data.getTag_info() != null) {
                for (int i = 0; i < data.getTag_info().size(); i++) {
                    if (i == data.getTag_info().size() - 1) {
                        tagText += data.getTag_info().get(i).getTag_name();
                    } else {
                        tagText += data.getTag_info().get(i).getTag_name() + "   ";
                    }
                }
            }
            tagsText.setText(tagText);
            if (data.isSelect()) {
                checkImage.setImageResource(R.mipmap.selected);
            } else {
                checkImage.setImageResource(R.mipmap.unchecked);
            }

            // A null or empty list hides the strip with INVISIBLE, which keeps its space in the
            // layout.
            List<String> tabs = data.formatTab(gamenaem);
            if (tabs != null && tabs.size() > 0) {
                tagsLayout.setVisibility(View.VISIBLE);
                if (tabs.size() == 1) {
                    tag1Text.setVisibility(View.VISIBLE);
                    tag2Text.setVisibility(View.GONE);
                    tag3Text.setVisibility(View.GONE);
                    tag1Text.setText(tabs.get(0));
                } else if (tabs.size() == 2) {
                    tag1Text.setVisibility(View.VISIBLE);
                    tag2Text.setVisibility(View.VISIBLE);
                    tag3Text.setVisibility(View.GONE);
                    tag1Text.setText(tabs.get(0));
                    tag2Text.setText(tabs.get(1));
                } else if (tabs.size() == 3) {
                    tag1Text.setVisibility(View.VISIBLE);
                    tag2Text.setVisibility(View.VISIBLE);
                    tag3Text.setVisibility(View.VISIBLE);
                    tag1Text.setText(tabs.get(0));
                    tag2Text.setText(tabs.get(1));
                    tag3Text.setText(tabs.get(2));
                }
                // When the first tag equals the source label, tag 1 gets a trailing icon and the
                // strip opens the source dialog; setCompoundDrawables needs bounds, hence
                // setBounds to the minimum size. Otherwise the icon and listener are cleared, so a
                // recycled row does not keep them.
                if (TextUtils.equals(tabs.get(0), "螃蟹续包")) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.drawable);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tag1Text.setCompoundDrawables(null, null, drawable, null);
                    tagsLayout.setOnClickListener(v -> showSourceDialog(v));
                } else {
                    tag1Text.setCompoundDrawables(null, null, null, null);
                    tagsLayout.setOnClickListener(null);
                    tagsLayout.setClickable(false);
                }
            } else {
                tagsLayout.setVisibility(View.INVISIBLE);
            }

            // Sets three click targets: the row layout reports the id whenever deleteListener is
            // set, the detail layout navigates or reports, and the buy text purchases or reports.
            itemClickLayout.setOnClickListener(v -> onDeleteClick(data, v));
            detailLayout.setOnClickListener(v -> onItemClick(data, v));
            // Effectively final copies let the lambda capture these values. priceType is written
            // only at tap time, because bind runs for many rows and writing it here would leave
            // the last bound row's type in the shared field.
            final String finalGoodsNameToShow = goodsNameToShow;
            final String finalGoodsImgUrlToShow = goodsImgUrlToShow;
            final String finalPriceType = rowPriceType;
            buyText.setOnClickListener(v -> {
                priceType = finalPriceType;
                onBuyClick(data, priceToShow, finalGoodsNameToShow, finalGoodsImgUrlToShow, v);
            });
        }
    }
}
