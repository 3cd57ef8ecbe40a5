/*
 * Shows a "footprint" list of products in groups: each adapter position is either a group title
 * row or a product row, and the base adapter's items and groupIndexes supply the data.
 * onCreateViewHolder picks a holder by view type, and onBindViewHolder uses groupIndexes to find
 * the group and child, then fills a TitleViewHolder or an ItemViewHolder. Each product row has a
 * swipe layout whose open state lives in one shared ViewBinderHelper, keyed by the item id as a
 * string. The public gameType and keyword fields are read when rows are bound or clicked, so set
 * them before the rows are bound.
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
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import callback.Callback;

import java.util.List;

import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.buyer.Category;
import pxb7.com.model.me.CostomerListData;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.main.me.footprint.FootprintActivity;
import pxb7.com.module.prop.PropDetailsActivity;
import app.utils.DialogUtils;
import app.utils.EventTracker;
import app.utils.ImageLoader;
import app.utils.SpanUtils;
import app.utils.ToastUtils;

/**
 * 我的-足迹
 */
public class FootprintAdapter extends CharRecyclerviewBaseAdapter<Object, CostomerListData> {
    /**
     * Receives the item id when a row is clicked while its isOpen flag is set, and whenever a
     * row's checkbox area is clicked.
     */
    Callback itemClickListener;
    /**
     * Keeps the open or closed state of every swipe layout by item id, so a recycled view shows
     * the right state for the item it is rebound to.
     */
    private final ViewBinderHelper swipeHelper = new ViewBinderHelper();

    public FootprintAdapter(Context context) {
        super(context);
    }

    /**
     * Pushes each model's isOpen flag into the helper for every item in the list, including rows
     * that are not on screen and are not bound now.
     */
    public void syncSwipeStates(List<CostomerListData> list) {
        for (CostomerListData item : list) {
            if (item.isOpen()) {
                swipeHelper.openLayout(String.valueOf(item.getId()));
            } else {
                swipeHelper.closeLayout(String.valueOf(item.getId()));
            }
        }
    }

    public void setItemClickListener(Callback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read on click: "6" opens the prop details screen, and any other value opens the game details
     * screen and is also passed to it.
     */
    public String gameType = "";
    /**
     * Used to highlight text in the game-name part of each title when a row is bound; rows bound
     * before a change keep their old highlighting until they are rebound.
     */
    public String keyword = "";

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1: // group title
                // For a title row only the group index is used; its child index is not read.
                int title_group_index = groupIndexes.get(position).getGroupIndex();
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.setTitle(items.get(title_group_index).getTitle());
                break;
            case 2: // item
                int group_index = groupIndexes.get(position).getGroupIndex();
                int child_index = groupIndexes.get(position).getChildIndex();
                // The child list holds plain objects, so the row model is cast to
                // CostomerListData.
                CostomerListData model = (CostomerListData) items.get(group_index).getChildList().get(child_index);
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                viewHolder.bind(model);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_char_title_item, parent, false));
            case 2:
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_footprint_item, parent, false));
            // Type 3 also gets an ItemViewHolder, but with the search-result row layout, so that
            // layout must hold the same view ids that the constructor looks up.
            case 3:
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_search_success_item, parent, false));
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout checkboxContainer;
        private ImageView checkBox;
        private ImageView coverImage;
        private TextView nameText;
        private TextView categoryText;
        private TextView priceText;
        private LinearLayout statusMask;
        private RelativeLayout itemContainer;
        private SwipeRevealLayout swipeLayout;
        private TextView collectCountText;
        private TextView clickCountText;
        private TextView tagText1;
        private TextView tagText2;
        private TextView tagText3;
        private LinearLayout tagsContainer;
        private LinearLayout servicesContainer;
        private ImageView serviceIcon;
        private ImageView dingjiIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            checkboxContainer = itemView.findViewById(R.id.rl_checkbox_container);
            checkBox = itemView.findViewById(R.id.iv_checkbox);
            coverImage = itemView.findViewById(R.id.iv_cover_image);
            nameText = itemView.findViewById(R.id.tv_name);
            categoryText = itemView.findViewById(R.id.tv_category);
            priceText = itemView.findViewById(R.id.tv_price);
            statusMask = itemView.findViewById(R.id.tv_on_sale);
            itemContainer = itemView.findViewById(R.id.rl_item_container);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            collectCountText = itemView.findViewById(R.id.tv_collect_count);
            clickCountText = itemView.findViewById(R.id.tv_click_count);
            tagText1 = itemView.findViewById(R.id.tv_tag_1);
            tagText2 = itemView.findViewById(R.id.tv_tag_2);
            tagText3 = itemView.findViewById(R.id.tv_tag_3);
            tagsContainer = itemView.findViewById(R.id.ll_tags_container);
            servicesContainer = itemView.findViewById(R.id.ll_service_container);
            serviceIcon = itemView.findViewById(R.id.iv_service_icon);
            dingjiIcon = itemView.findViewById(R.id.iv_dingji_icon);
        }

        /**
         * Shows a fixed tip dialog; the clicked view is not used.
         */
        private void showFreeBundleTip(View view) {
            DialogUtils.showTipDialog(context,"蝃蝀续包","此账号来源为蝃蝀购买","我知道了",null);
        }

        /**
         * A row with isOpen set only reports its id to the listener and never navigates.
         * Otherwise, status 2 only shows a toast, and any other status logs a tracking event and
         * then opens a details screen chosen by gameType.
         */
        private void onItemClicked(final CostomerListData data, View view) {
            if (data.isOpen()) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data.getId());
                }
            } else {
                if (data.getStatus() == 2) {
                    ToastUtils.showToast("该商品已下架");
                } else {
                    EventTracker.trackEvent("px-android.brower.adapter-item.click-item",
                            FootprintActivity.class, System.currentTimeMillis(), null);
                    if (!TextUtils.equals(gameType, "6")) {
                        GameDetailsActivity.launch(context, String.valueOf(data.getGame_id()), String.valueOf(data.getProduct_id()), gameType);
                    } else {
                        PropDetailsActivity.Companion.start(context, String.valueOf(data.getGame_id()), String.valueOf(data.getProduct_id()));
                    }
                }
            }
        }


        public void bind(final CostomerListData data) {
            // The layout must be bound to the id before openLayout or closeLayout, so the helper
            // applies the state to this view and not to the view last used for the item.
            swipeHelper.bind(swipeLayout, String.valueOf(data.getId()));
            if (data.isOpen()) {
                swipeHelper.openLayout(String.valueOf(data.getId()));
            } else {
                swipeHelper.closeLayout(String.valueOf(data.getId()));
            }
            ImageLoader.loadImage(context, data.getImage(), coverImage);

            //设置价格
            priceText.setText(String.valueOf(data.getPrice()));

            //设置数据分类
            StringBuffer category = new StringBuffer();

            //设置需要高亮的文字
            String gameName;
            // Names longer than 15 characters are cut: for a 20-character name, the first 15
            // characters are kept and "..." is added, giving 18 characters.
            if (data.getGame_name().length() > 15) {
                gameName = String.format("%s...", data.getGame_name().substring(0, 15));
            } else {
                gameName = data.getGame_name();
            }
            StringBuffer stringBuffer = new StringBuffer();
            // The text is the shortened game name, four spaces, then the product name. A tag style
            // is applied to the range from 0 to the game name's length, then the keyword is
            // highlighted; gameName is passed along so the highlight can find that part.
            SpannableString charSequence = SpanUtils.highlightKeyword(SpanUtils.applyTagStyle(stringBuffer.append(gameName).append("    ").append(data.getName()), context.getResources().getColor(R.color.color_FF8B08), context.getResources().getColor(R.color.color_FFF8EF), 10, 0, gameName.length()), keyword, gameName);

            nameText.setText(charSequence);

            if (data.getCategory() != null) {
                // Joins the category values with three spaces between them and none at the end, so
                // A, B and C give "A   B   C". A null list gives empty text.
                for (int i = 0; i < data.getCategory().size(); i++) {
                    if (i == data.getCategory().size() - 1) {
                        category.append(((Category) data.getCategory().get(i)).getValue());
                    } else {
                        category.append(((Category) data.getCategory().get(i)).getValue());
                        category.append("   ");
                    }
                }
            }
            categoryText.setText(category);

            int clickCount = data.getClick();
            // Counts above 1000 show "1000+", while exactly 1000 shows "1000".
            if (clickCount > 1000) {
                clickCountText.setText("1000+");
            } else {
                clickCountText.setText(String.valueOf(clickCount));
            }

            int collectCount = data.getCollect();
            if (collectCount > 1000) {
                collectCountText.setText("1000+");
            } else {
                collectCountText.setText(String.valueOf(collectCount));
            }

            if (data.isSelect()) {
                checkBox.setImageResource(R.mipmap.selected);
            } else {
                checkBox.setImageResource(R.mipmap.unchecked);
            }
            if (data.getServices() == 1) {
                serviceIcon.setVisibility(View.VISIBLE);
            } else {
                serviceIcon.setVisibility(View.GONE);
            }

            if (data.isSelect()) {
                checkBox.setImageResource(R.mipmap.selected);
            } else {
                checkBox.setImageResource(R.mipmap.unchecked);
            }
            // Sets the checkbox image and the service icon again, and also shows or hides the
            // service container together with the icon.
            if (data.getServices() == 1) {
                serviceIcon.setVisibility(View.VISIBLE);
                servicesContainer.setVisibility(View.VISIBLE);
            } else {
                serviceIcon.setVisibility(View.GONE);
                servicesContainer.setVisibility(View.GONE);
            }
            if (data.is_dingji() == 1) {
                dingjiIcon.setVisibility(View.VISIBLE);
            } else {
                dingjiIcon.setVisibility(View.GONE);
            }

            // Only lists of one to three tags change the tag views; the other sizes pass through
            // without changing them.
            List<String> tags = data.formatTab(gameName);
            if (tags != null && tags.size() > 0) {
                tagsContainer.setVisibility(View.VISIBLE);
                if (tags.size() == 1) {
                    //显示1个标签
                    tagText1.setVisibility(View.VISIBLE);
                    tagText2.setVisibility(View.GONE);
                    tagText3.setVisibility(View.GONE);
                    tagText1.setText(tags.get(0));
                } else if (tags.size() == 2) {
                    //显示2个标签
                    tagText1.setVisibility(View.VISIBLE);
                    tagText2.setVisibility(View.VISIBLE);
                    tagText3.setVisibility(View.GONE);
                    tagText1.setText(tags.get(0));
                    tagText2.setText(tags.get(1));
                } else if (tags.size() == 3) {
                    //显示3个标签
                    tagText1.setVisibility(View.VISIBLE);
                    tagText2.setVisibility(View.VISIBLE);
                    tagText3.setVisibility(View.VISIBLE);
                    tagText1.setText(tags.get(0));
                    tagText2.setText(tags.get(1));
                    tagText3.setText(tags.get(2));
                }
                // The tip icon and click handler go only on the first tag when it matches this
                // text.
                if (TextUtils.equals(tags.get(0), "螃蟹续包")) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.bundle_wenhao);
                    // setCompoundDrawables draws nothing unless the drawable's bounds are set, so
                    // they are set to its natural size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tagText1.setCompoundDrawables(null, null, drawable, null);
                    tagsContainer.setOnClickListener(view -> showFreeBundleTip(view));
                } else {
                    // A recycled holder may still have the icon and listener from an earlier item.
                    // Passing a null listener does not reset clickable, so setClickable(false) is
                    // also called.
                    tagText1.setCompoundDrawables(null, null, null, null);
                    tagsContainer.setOnClickListener(null);
                    tagsContainer.setClickable(false);
                }
            } else {
                // INVISIBLE rather than GONE, so the row keeps the tags area's space even when
                // there are no tags.
                tagsContainer.setVisibility(View.INVISIBLE);
            }

            //条目点击
            itemContainer.setOnClickListener(view -> onItemClicked(data, view));

            //选框的点击事件
            checkboxContainer.setOnClickListener(new View.OnClickListener() {
                // Unlike a row click, this reports the id whatever the isOpen flag is.
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(data.getId());
                    }
                }
            });

            // Status 2 shows the status mask, and the same status blocks navigation in
            // onItemClicked.
            if (data.getStatus() == 2) {
                statusMask.setVisibility(View.VISIBLE);
            } else {
                statusMask.setVisibility(View.GONE);
            }
            if (data.getStatus() == 0) {
                // The null check comes before the comparison with 6, because unboxing a null
                // product type would throw. Status 0 with product type 6 also shows the mask, but
                // these items can still be clicked through.
                if (data.getProduct_type() != null && data.getProduct_type() == 6) {
                    statusMask.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Holds the group header text; it is filled from the group's title in onBindViewHolder.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public void setTitle(String title) {
            titleView.setText(title);
        }
    }

}
