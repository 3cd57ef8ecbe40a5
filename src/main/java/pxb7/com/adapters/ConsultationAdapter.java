/*
 * Shows a grouped, swipeable list of consultation products: onCreateViewHolder builds a header or
 * item row for each view type, and onBindViewHolder turns each flat position into a group and
 * child index through groupIndexes before binding. Each item row ties its SwipeRevealLayout to
 * swipeHelper under the item's id and opens or closes it from isOpen, and syncSwipeStates pushes
 * the same flags for a whole list at once. Taps go one of three ways: the container and rows with
 * an open swipe layout report the id to clickListener, the consult button stamps the add time and
 * hands the item to cartListener, and other row taps open a detail screen. The click handlers read
 * the listener fields when tapped, so setListeners also takes effect for rows already bound.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import callback.CartListener;
import callback.Callback;

import java.util.List;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.me.CostomerListData;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.main.me.MeFragment;
import pxb7.com.module.prop.PropDetailsActivity;
import app.utils.EventTracker;
import app.utils.DialogUtils;
import app.utils.SpanUtils;
import app.utils.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Grouped list of consultation items. View type 1 is a group header, 2 an item row, 3 the footer.
 * Swipe state is kept per item id in swipeHelper, so ids must be unique within the list.
 */
public class ConsultationAdapter extends CharRecyclerviewBaseAdapter<Object, CostomerListData> {
    /**
     * Remembers the open or closed state for each id string, so a recycled row shows the state of
     * the item it is now bound to; both syncSwipeStates and bind key it by
     * String.valueOf(getId()).
     */
    private final ViewBinderHelper swipeHelper = new ViewBinderHelper();
    private boolean enabled = false;
    /**
     * Receives an item id when the row container is tapped, or when a row with an open swipe
     * layout is tapped; both call sites skip it when it is null.
     */
    Callback clickListener;
    /**
     * Receives the whole item when its consult button is tapped.
     */
    CartListener cartListener;
    public ConsultationAdapter(Context context) {
        super(context);
    }
    
    /**
     * Applies each item's isOpen flag to swipeHelper by id without rebinding, so rows already on
     * screen can slide open or shut to match the data; an empty list changes nothing.
     */
    public void syncSwipeStates(List<CostomerListData> dataList) {
        for (CostomerListData data : dataList) {
            if (data.isOpen()) {
                swipeHelper.openLayout(String.valueOf(data.getId()));
            } else {
                swipeHelper.closeLayout(String.valueOf(data.getId()));
            }
        }
    }

    /**
     * Read at tap time by openDetails: the value "6" sends the row to PropDetailsActivity, and any
     * other value, including the empty default, sends it to GameDetailsActivity along with
     * productType.
     */
    public String productType = "";
    /**
     * Passed to SpanUtils.highlightKeyword for every row title, so a change shows only on rows
     * bound after it.
     */
    public String keyword = "";
    
    /**
     * Both listeners are read when a click happens, not when a row is bound, so rows bound earlier
     * pick up the new ones.
     */
    public void setListeners(Callback clickListener, CartListener cartListener) {
        this.clickListener = clickListener;
        this.cartListener = cartListener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // View type 3, the footer, falls to the default branch and is left as inflated.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                // groupIndexes maps the flat adapter position to the index of its group in items.
                int parentIndex = groupIndexes.get(position).getGroupIndex();
                HeaderHolder headerHolder = (HeaderHolder) holder;
                headerHolder.bindTitle(items.get(parentIndex).getTitle());
                break;
            case 2:
                int parentIndex2 = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                // The child is cast from the group's child list; a child of another type here
                // would throw ClassCastException.
                CostomerListData data = (CostomerListData) items.get(parentIndex2).getChildList().get(childIndex);
                ItemHolder userHolder = (ItemHolder) holder;
                userHolder.bind(data);
                break;
            default:
                break;
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_2, parent, false));
            case 2:
                return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.consultation_adapter_layout_1, parent, false));
            case 3:
                // The footer reuses ItemHolder with the result layout, but onBindViewHolder never
                // binds it.
                return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result, parent, false));
            default:
                break;
        }
        return null;
    }
    
    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an id names a slot in the list rather than a particular
        // item; swipe state is keyed separately by item id in swipeHelper.
        return position;
    }
    
    class HeaderHolder extends RecyclerView.ViewHolder {
        
        private TextView titleText;
        
        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.conversion_bg);
        }
        
        public void bindTitle(String title) {
            titleText.setText(title);
        }
    }
    
    class ItemHolder extends RecyclerView.ViewHolder {
        
        private ImageView productImage;
        private TextView tabText1, tabText2, tabText3;
        private BoldTextView priceText;
        private TextView titleText;
        private TextView categoryText;
        private TextView consultButton;
        private LinearLayout soldOutLayout;
        private RelativeLayout itemLayout;
        private ImageView checkIcon;
        private ImageView serviceIcon;
        private ImageView dingjiIcon;
        private TextView collectText;
        private TextView clickText;
        private LinearLayout tabLayout;
        private LinearLayout serviceLayout;
        private SwipeRevealLayout swipeLayout;
        private TextView extraText;
        private LinearLayout container;
        
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            checkIcon = (ImageView) itemView.findViewById(R.id.check_icon);
            productImage = (ImageView) itemView.findViewById(R.id.product_image_2);
            titleText = (TextView) itemView.findViewById(R.id.title_text_2);
            categoryText = (TextView) itemView.findViewById(R.id.category_text);
            priceText = (BoldTextView) itemView.findViewById(R.id.price_text_2);
            soldOutLayout = itemView.findViewById(R.id.sold_out_layout);
            consultButton = itemView.findViewById(R.id.consult_button_2);
            extraText = (TextView) itemView.findViewById(R.id.extra_text);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout_2);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            collectText = itemView.findViewById(R.id.collect_text);
            clickText = itemView.findViewById(R.id.click_text);
            tabText1 = itemView.findViewById(R.id.tab_text1);
            tabText2 = itemView.findViewById(R.id.tab_text2);
            tabText3 = itemView.findViewById(R.id.tab_text3);
            tabLayout = itemView.findViewById(R.id.tab_layout);
            serviceIcon = itemView.findViewById(R.id.service_icon_2);
            dingjiIcon = itemView.findViewById(R.id.dingji_icon_2);
            serviceLayout = itemView.findViewById(R.id.service_layout);
        }
        
        /**
         * The view argument is not used; the dialog text is fixed and carries no data from the
         * row.
         */
        private void showSourceDialog(View v) {
            DialogUtils.showTipDialog(context, "星河续包", "此账号来源为星河购买", "我知道了", null);
        }
        
        /**
         * A tap on a row whose swipe layout is open reports the id instead of navigating.
         * Otherwise status 2 only shows a toast, and any other status records a click event with
         * the current time and opens a detail screen chosen by productType, passing the game and
         * product ids as strings.
         */
        private void openDetails(CostomerListData data, View v) {
            if (data.isOpen()) {
                if (clickListener != null) {
                    clickListener.onCallback(data.getId());
                }
            } else {
                if (data.getStatus() == 2) {
                    ToastUtils.show("该商品已下架");
                } else {
                    EventTracker.track("px-android.consultation.adapter-item.click-item", MeFragment.class, System.currentTimeMillis(), null);
                    if (!TextUtils.equals(productType, "6")) {
                        GameDetailsActivity.launch(context, String.valueOf(data.getGame_id()), String.valueOf(data.getProduct_id()), productType);
                    } else {
                        PropDetailsActivity.Companion.start(context, String.valueOf(data.getGame_id()), String.valueOf(data.getProduct_id()));
                    }
                }
            }
        }
        
        public void bind(CostomerListData data) {
            // Binding first attaches this recycled layout to the new id in swipeHelper, so the
            // openLayout or closeLayout call that follows moves this row and not the one the
            // layout showed before.
            swipeHelper.bind(swipeLayout, String.valueOf((data).getId()));
            if (data.isOpen()) {
                swipeHelper.openLayout(String.valueOf((data).getId()));
            } else {
                swipeHelper.closeLayout(String.valueOf((data).getId()));
            }
            // Collects the category values for categoryText.
            StringBuffer stringBuffer = new StringBuffer();
            // Loads the image into productImage with corners rounded to a 4-pixel radius.
            Glide.with(context).load(data.getImage()).transform(new RoundedCorners(4)).into(productImage);
            priceText.setText(String.valueOf(data.getPrice()));
            StringBuffer sb = new StringBuffer();
            String substr = data.getGame_name();
            // Game names longer than 15 characters are cut to their first 15 plus "...", so a
            // 20-character name becomes 18 characters; substr is reused for the tag span range,
            // the keyword highlight and formatTab.
            if (data.getGame_name().length() > 15) {
                substr = String.format("%s...", (String) data.getGame_name().substring(0, 15));
            }
            // The title reads game name, four spaces, then the item name, and the tag span covers
            // only indexes 0 to substr.length(), which is the game-name part.
            sb.append(substr).append("    ").append(data.getName());
            SpannableString s_ = SpanUtils.buildTagSpan(sb, context.getResources().getColor(R.color.color_FF8B08), context.getResources().getColor(R.color.color_FFF8EF), 10, 0, substr.length());
            SpannableString spannableString = SpanUtils.highlightKeyword(s_, keyword, substr);
            titleText.setText(spannableString);
            // Joins the values with three spaces and none after the last, so values A, B, C give
            // "A   B   C"; a null or empty category list leaves the text empty.
            if (data.getCategory() != null) {
                for (int i = 0; i < data.getCategory().size(); i++) {
                    if (i == (data.getCategory().size() - 1)) {
                        stringBuffer.append(data.getCategory().get(i).getValue());
                    } else {
                        stringBuffer.append(data.getCategory().get(i).getValue()).append("   ");
                    }
                }
            }
            categoryText.setText(stringBuffer);
            // Status 2 shows the sold-out layout and hides the consult button with INVISIBLE,
            // which keeps its space; other statuses hide the sold-out layout and show the button
            // only when showConsultButton is true.
            if (data.getStatus() == 2) {
                soldOutLayout.setVisibility(View.VISIBLE);
                consultButton.setVisibility(View.INVISIBLE);
            } else {
                soldOutLayout.setVisibility(View.GONE);
                if (data.showConsultButton()) {
                    consultButton.setVisibility(View.VISIBLE);
                } else {
                    consultButton.setVisibility(View.INVISIBLE);
                }
            }
            // Runs after the status branch, so for status 0 with product type 6 the sold-out
            // layout is shown again after the branch above hid it, while the consult button keeps
            // the visibility set by showConsultButton. The null check guards the unboxing of
            // getProduct_type.
            if (data.getStatus() == 0 && data.getProduct_type() != null && data.getProduct_type() == 6) {
                soldOutLayout.setVisibility(View.VISIBLE);
            }
            
            int collect = data.getCollect();
            // Counts above 1000 show "1000+": exactly 1000 still shows "1000", while 1500 shows
            // "1000+". The click count below follows the same rule.
            if (collect > 1000) {
                collectText.setText("1000+");
            } else {
                collectText.setText(String.valueOf(collect));
            }
            int click = data.getClick();
            if (click > 1000) {
                clickText.setText("1000+");
            } else {
                clickText.setText(String.valueOf(click));
            }
            // reset tab views
            tabLayout.setVisibility(View.INVISIBLE);
            // The reset runs on every bind because a recycled row may still carry the icon, click
            // listener or extra tabs of its previous item.
            tabText1.setVisibility(View.VISIBLE);
            tabText2.setVisibility(View.GONE);
            tabText3.setVisibility(View.GONE);
            tabText1.setCompoundDrawables(null, null, null, null);
            tabLayout.setOnClickListener(null);
            tabLayout.setClickable(false);
            // formatTab receives the shortened game name, not the full one.
            List<String> tabInfos = data.formatTab(substr);
            
            // One to three entries fill that many tab texts in order and hide the rest with GONE.
            if (tabInfos != null && tabInfos.size() > 0) {
                tabLayout.setVisibility(View.VISIBLE);
                if (tabInfos.size() == 1) {
                    tabText1.setVisibility(View.VISIBLE);
                    tabText2.setVisibility(View.GONE);
                    tabText3.setVisibility(View.GONE);
                    tabText1.setText(tabInfos.get(0));
                } else if (tabInfos.size() == 2) {
                    tabText1.setVisibility(View.VISIBLE);
                    tabText2.setVisibility(View.VISIBLE);
                    tabText3.setVisibility(View.GONE);
                    tabText1.setText(tabInfos.get(0));
                    tabText2.setText(tabInfos.get(1));
                } else if (tabInfos.size() == 3) {
                    tabText1.setVisibility(View.VISIBLE);
                    tabText2.setVisibility(View.VISIBLE);
                    tabText3.setVisibility(View.VISIBLE);
                    tabText1.setText(tabInfos.get(0));
                    tabText2.setText(tabInfos.get(1));
                    tabText3.setText(tabInfos.get(2));
                }
                // When the first tab is the fixed text checked here, tabText1 gets a trailing icon
                // and the whole tab layout opens the source tip dialog on tap.
                // setCompoundDrawables draws a drawable only once its bounds are set, hence
                // setBounds with the minimum size first.
                if (TextUtils.equals(tabInfos.get(0), "螃蟹续包")) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.drawable);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tabText1.setCompoundDrawables(null, null, drawable, null);
                    tabLayout.setOnClickListener(v -> showSourceDialog(v));
                }
            } else {
                tabLayout.setVisibility(View.INVISIBLE);
            }
            // The check icon follows isSelect on every bind.
            if (data.isSelect()) {
                checkIcon.setImageResource(R.mipmap.selected);
            } else {
                checkIcon.setImageResource(R.mipmap.unchecked);
            }
            // Click listeners are set again on each bind, and each one captures this bind's data,
            // so a recycled row never acts on its previous item.
            itemLayout.setOnClickListener(v -> openDetails(data, v));
            consultButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // add_time is set in seconds since the epoch just before the item is handed to
                    // cartListener.
                    data.setAdd_time(System.currentTimeMillis() / 1000);
                    cartListener.call(data);
                }
            });
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onCallback(data.getId());
                    }
                }
            });
            // Only services == 1 shows the service icon and layout, and only is_dingji() == 1
            // shows the dingji icon; any other value hides them with GONE.
            if (data.getServices() == 1) {
                serviceIcon.setVisibility(View.VISIBLE);
                serviceLayout.setVisibility(View.VISIBLE);
            } else {
                serviceIcon.setVisibility(View.GONE);
                serviceLayout.setVisibility(View.GONE);
            }
            if (data.is_dingji() == 1) {
                dingjiIcon.setVisibility(View.VISIBLE);
            
            } else {
                dingjiIcon.setVisibility(View.GONE);
            }
        }
    }
}
