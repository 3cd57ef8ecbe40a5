/*
 * Binds a grouped list of sale orders to a RecyclerView, where group header rows show a title and
 * product rows show one SaleProductData with its image, title, categories, counters, tags and
 * action buttons. onCreateViewHolder picks a layout for each view type. onBindViewHolder resolves
 * a flat position through the base class's groupIndexes into items and hands the title or the
 * child to the matching holder. ProductViewHolder.bindData resets every status-driven view, turns
 * views on by status, applies a last override for pro_type "2" and wires each clickable view to
 * one OrderActionListener method. The keyword and the listener are adapter-wide state, read at
 * bind time and at click time.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.buyer.Category;
import pxb7.com.model.me.SaleProductData;
import app.utils.DialogUtils;
import app.utils.ImageLoader;
import app.utils.SpanUtils;

public class SaleOrderAdapter extends CharRecyclerviewBaseAdapter<Object, SaleProductData> {

    /**
     * Search term handed to SpanUtils.applyKeywordSpan on every bind; a new value only shows once
     * rows are rebound. It is empty by default.
     */
    public String keyword = "";

    /**
     * Receives every row action. Each handler checks it for null at click time, so clicks are
     * ignored until a listener is set, and a later assignment works without rebinding.
     */
    public OrderActionListener orderListener;

    /**
     * Holds the views of one product row. bindData must run on every bind, because it also
     * replaces all click listeners with ones that capture the new row's data.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverImage;

        private ImageView dingjiIcon;

        private ImageView serviceIcon;

        private TextView titleText;

        private TextView categoryText;

        private TextView priceText;

        private Button payButton;

        private Button editButton;

        private Button sellButton;

        private Button loanButton;

        private Button reeditButton;

        private Button followUpButton;

        private Button detailButton;

        private LinearLayout bottomLayout;

        private TextView actionLinkText;

        private TextView loanStatusText;

        private LinearLayout statusLayout;

        private ImageView statusIcon;


        private TextView tagText1;

        private TextView tagText2;

        private TextView tagText3;

        private LinearLayout tagLayout;

        private TextView collectCountText;

        private TextView clickCountText;

        private LinearLayout footerLayout;

        private Button selfAuthButton;

        private Button reeditCancelButton;

        private LinearLayout serviceLayout;
        /**
         * Looks up each child view once per holder. Several fields use ids whose names differ from
         * the field, for example detailButton uses remove_button and statusLayout uses tag_layout,
         * so check the layout by id before editing.
         */
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.image_view);
            dingjiIcon = itemView.findViewById(R.id.dingji_icon);
            serviceIcon = itemView.findViewById(R.id.service_icon);
            titleText = itemView.findViewById(R.id.name_text_2);
            categoryText = itemView.findViewById(R.id.info_text);
            priceText = itemView.findViewById(R.id.price_text_3);
            payButton = itemView.findViewById(R.id.buy_button);
            editButton = itemView.findViewById(R.id.consult_button);
            sellButton = itemView.findViewById(R.id.sell_button);
            loanButton = itemView.findViewById(R.id.shelf_button);
            reeditButton = itemView.findViewById(R.id.edit_button);
            followUpButton = itemView.findViewById(R.id.follow_up_button);
            detailButton = itemView.findViewById(R.id.remove_button);
            bottomLayout = itemView.findViewById(R.id.status_layout);
            actionLinkText = itemView.findViewById(R.id.game_name_text);
            loanStatusText = itemView.findViewById(R.id.status_text_2);
            statusLayout = itemView.findViewById(R.id.tag_layout);
            statusIcon = itemView.findViewById(R.id.tag_image_view);
            tagText1 = itemView.findViewById(R.id.tag_text1);
            tagText2 = itemView.findViewById(R.id.tag_text2);
            tagText3 = itemView.findViewById(R.id.tag_text3);
            tagLayout = itemView.findViewById(R.id.action_layout);
            collectCountText = itemView.findViewById(R.id.collect_count_text);
            clickCountText = itemView.findViewById(R.id.click_count_text);
            footerLayout = itemView.findViewById(R.id.footer_layout);
            selfAuthButton = itemView.findViewById(R.id.self_auth_button);
            reeditCancelButton = itemView.findViewById(R.id.reedit_cancel_button);
            serviceLayout = itemView.findViewById(R.id.service_layout);
        }

        /**
         * 显示账号来源弹窗
         *
         * @param view 点击视图
         */
        private void showAccountSourceDialog(View view) {
            // Opened from the tag row when the first tag matches this dialog's title literal; the
            // view argument is not used.
            DialogUtils.showTipDialog(context, "蝠蹦续包", "此账号来源为蝠蹦购买", "我知道了", null);
        }

        /**
         * Passes the status parsed as an int, so getstatus must hold a decimal integer string
         * here; other text throws NumberFormatException on click.
         */
        private void onStatusClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onStatusChanged(data,Integer.parseInt(data.getstatus()));
            }
        }

        /**
         * Each handler forwards one view's click to one listener method: reeditCancelButton to
         * onCancel, itemView to onSettle, editButton to onShare, sellButton to onRetry,
         * detailButton to onEdit, loanButton to onDelete, payButton to onPay, selfAuthButton to
         * onSelfAuth and reeditButton to onRefund.
         */
        private void onEditClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onCancel(data);
            }
        }

        private void onItemClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onSettle(data);
            }
        }

        private void onCopyClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onShare(data);
            }
        }

        private void onSellClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onRetry(data);
            }
        }

        private void onDetailClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onEdit(data);
            }
        }

        private void onDeleteClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onDelete(data);
            }
        }

        private void onPayClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onPay(data);
            }
        }


        private void onSelfAuthClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onSelfAuth(data);
            }
        }

        private void onReeditClick(SaleProductData data, View view) {
            if (orderListener != null) {
                orderListener.onRefund(data);
            }
        }

        /**
         * The order of steps matters: text and image, then a reset of the status-driven views,
         * then the status switch, then counters and tags, then listeners, and last the pro_type
         * override. The override must stay after the switch so it can hide buttons the switch
         * showed.
         */
        public void bindData(SaleProductData data) {
            priceText.setText(String.valueOf(data.getPrice()));
            // A null or empty image is passed to ImageLoader.load as an empty string.
            ImageLoader.load(context, TextUtils.isEmpty(data.getImage()) ? "" : data.getImage(), coverImage);
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer stringBuffer2 = new StringBuffer();
            // Game names longer than 15 characters are cut to 15 and get "..." appended, so a
            // 20-character name becomes 18 characters. This truncated name is also what gets
            // highlighted and what is passed to formatTab.
            String gameName = TextUtils.isEmpty(data.getGame_name()) ? "" : data.getGame_name();
            if (gameName.length() > 15) {
                gameName = String.format("%s...", gameName.substring(0, 15));
            }
            // The title reads game name, four spaces, then the product name, which is empty when
            // missing.
            StringBuffer subTitle = stringBuffer2.append(gameName).append("    ")
                    .append(!TextUtils.isEmpty(data.getName()) ? data.getName() : "");
            // The colour span covers only the game-name prefix, from 0 to the truncated length (18
            // in the example above), and leaves out the spaces and the product name.
            SpannableString content = SpanUtils.applyColorSpan(subTitle,
                    context.getResources().getColor(R.color.color_FF8B08),
                    context.getResources().getColor(R.color.color_FFF8EF), 10, 0, gameName.length());
            SpannableString highlightedContent = SpanUtils.applyKeywordSpan(content, keyword,
                    gameName);
            titleText.setText(highlightedContent);
            if (data.is_dingji() == 1) {
                dingjiIcon.setVisibility(View.VISIBLE);
            } else {
                dingjiIcon.setVisibility(View.GONE);
            }

            // A services value of 1 shows both the service icon and its layout; the same flag also
            // decides the status 1 buttons below.
            if (data.getServices() == 1) {
                serviceIcon.setVisibility(View.VISIBLE);
                serviceLayout.setVisibility(View.VISIBLE);
            } else {
                serviceIcon.setVisibility(View.GONE);
                serviceLayout.setVisibility(View.GONE);
            }
            // Category values are joined with three spaces and no trailing separator, so A, B, C
            // gives "A   B   C". A null list leaves the text empty.
            if (data.getCategory() != null) {
                for (int i = 0; i < data.getCategory().size(); i++) {
                    if (i == data.getCategory().size() - 1) {
                        stringBuffer.append(((Category) data.getCategory().get(i)).getValue());
                    } else {
                        stringBuffer.append(((Category) data.getCategory().get(i)).getValue()).append("   ");
                    }
                }
            }
            categoryText.setText(stringBuffer.toString());
            // Recycled holders keep the previous row's visibility, so every view the status switch
            // may change is reset here to its default first.
            coverImage.setVisibility(View.VISIBLE);
            payButton.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
            sellButton.setVisibility(View.GONE);
            loanButton.setVisibility(View.GONE);
            reeditButton.setVisibility(View.GONE);
            followUpButton.setVisibility(View.GONE);
            detailButton.setVisibility(View.GONE);
            loanStatusText.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
            reeditCancelButton.setVisibility(View.GONE);
            selfAuthButton.setVisibility(View.GONE);
            actionLinkText.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);

            // getstatus must not be null, because a switch on a null String throws
            // NullPointerException. Statuses other than 1 to 6 keep the reset defaults.
            switch (data.getstatus()) {
                case "1":
                    payButton.setVisibility(View.VISIBLE);

                    // In status 1 the pay button always shows. With new_switch 1 and services 0,
                    // both edit and sell show. Services 1 hides both. With services not 1 and
                    // new_switch 0, only sell shows. Any other pair, such as new_switch 2 with
                    // services 0, leaves both hidden from the reset.
                    if (data.getNew_switch_sincerely_sell() == 1 && data.getServices() == 0) {
                        editButton.setVisibility(View.VISIBLE);
                        sellButton.setVisibility(View.VISIBLE);
                    } else {

                        if (data.getServices() == 1) {
                            editButton.setVisibility(View.GONE);
                            sellButton.setVisibility(View.GONE);
                        } else {
                            if (data.getNew_switch_sincerely_sell() == 0) {
                                sellButton.setVisibility(View.VISIBLE);
                                editButton.setVisibility(View.GONE);
                            }
                        }
                    }

                    break;
                // Status 2 only hides the action link.
                case "2":
                    actionLinkText.setVisibility(View.GONE);
                    break;
                // Status 3 only adds the detail button.
                case "3":
                    detailButton.setVisibility(View.VISIBLE);
                    break;
                // Status 4 replaces the cover with the status banner and hides the action link and
                // footer. Follow-up shows only when followed_up_status is 1, and re-edit also
                // needs followed_can_edit 1.
                case "4":
                    actionLinkText.setVisibility(View.GONE);
                    if (data.getFollowed_up_status() == 1) {
                        followUpButton.setVisibility(View.VISIBLE);
                        if (data.getFollowed_can_edit() == 1) {
                            reeditButton.setVisibility(View.VISIBLE);
                        } else {
                            reeditButton.setVisibility(View.GONE);
                        }
                    } else {
                        reeditButton.setVisibility(View.GONE);
                        followUpButton.setVisibility(View.GONE);
                    }

                    coverImage.setVisibility(View.GONE);
                    statusLayout.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(R.mipmap.sale_equip_order_adapter_mipmap_2);
                    statusLayout.setBackgroundResource(R.drawable.sale_equip_order_adapter_drawable_1);
                    selfAuthButton.setVisibility(View.GONE);

                    // Self-auth visibility comes only from allow_self_auth; the GONE set just
                    // above is overwritten either way.
                    if (data.getAllow_self_auth()){
                        selfAuthButton.setVisibility(View.VISIBLE);
                    } else {
                        selfAuthButton.setVisibility(View.GONE);
                    }

                    footerLayout.setVisibility(View.GONE);
                    break;
                // Status 5 also swaps the cover for the banner, with a different icon and
                // background. Re-edit and its cancel button show or hide together, by
                // reedit_status 1.
                case "5":
                    coverImage.setVisibility(View.GONE);
                    if (data.getReedit_status() == 1) {
                        reeditButton.setVisibility(View.VISIBLE);
                        reeditCancelButton.setVisibility(View.VISIBLE);
                    } else {
                        reeditButton.setVisibility(View.GONE);
                        reeditCancelButton.setVisibility(View.GONE);
                    }
                    statusLayout.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(R.mipmap.sale_equip_order_adapter_mipmap_1);
                    statusLayout.setBackgroundResource(R.drawable.sale_equip_order_adapter_drawable_2);
                    footerLayout.setVisibility(View.GONE);
                    break;
                // Status 6 shows the loan status text. Values 0, 2 and 4 set a fixed label, 3
                // keeps the view visible with empty text, and 1 hides it and shows the loan button
                // instead. Other values leave the text view visible with whatever text it already
                // held.
                case "6":
                    loanStatusText.setVisibility(View.VISIBLE);
                    int orderLoanStatus = data.getOrder_loan_status();

                    switch (orderLoanStatus) {
                        case 0:
                            loanStatusText.setText("待发起");
                            break;
                        case 1:
                            loanStatusText.setVisibility(View.GONE);
                            loanButton.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            loanStatusText.setText("放款中");
                            break;
                        case 3:
                            loanStatusText.setText("");
                            break;
                        case 4:
                            loanStatusText.setText("放款失败");
                            break;
                    }
                    break;
            }
            // Counts of 1000 or more show "1000+", so 999 shows "999" and 1000 shows "1000+".
            collectCountText.setText(data.getCollect() >= 1000 ? "1000+" : String.valueOf(data.getCollect()));
            clickCountText.setText(data.getClick() >= 1000 ? "1000+" : String.valueOf(data.getClick()));

            // Tags come from formatTab with the truncated game name. One to three tags fill that
            // many text views and hide the rest. A null or empty list makes the tag row INVISIBLE,
            // so it keeps its space.
            List<String> tagList = data.formatTab(gameName);
            if (tagList != null && tagList.size() > 0) {
                tagLayout.setVisibility(View.VISIBLE);


                if (tagList.size() == 1) {
                    tagText1.setVisibility(View.VISIBLE);
                    tagText2.setVisibility(View.GONE);
                    tagText3.setVisibility(View.GONE);

                    tagText1.setText(tagList.get(0));
                } else if (tagList.size() == 2) {
                    tagText1.setVisibility(View.VISIBLE);
                    tagText2.setVisibility(View.VISIBLE);
                    tagText3.setVisibility(View.GONE);

                    tagText1.setText(tagList.get(0));
                    tagText2.setText(tagList.get(1));
                } else if (tagList.size() == 3) {
                    tagText1.setVisibility(View.VISIBLE);
                    tagText2.setVisibility(View.VISIBLE);
                    tagText3.setVisibility(View.VISIBLE);

                    tagText1.setText(tagList.get(0));
                    tagText2.setText(tagList.get(1));
                    tagText3.setText(tagList.get(2));
                }

                // When the first tag equals the same literal as the dialog title, a trailing icon
                // is drawn and the whole tag row opens the account-source dialog.
                // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is
                // set first.
                if (TextUtils.equals(tagList.get(0), "蝠蹦续包")) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.drawable);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tagText1.setCompoundDrawables(null, null, drawable, null);
                    tagLayout.setOnClickListener(view -> showAccountSourceDialog(view));
                } else {
                    tagText1.setCompoundDrawables(null, null, null, null);
                    // setOnClickListener marks a view clickable even when given null, so
                    // clickability is cleared afterwards and the row stops reacting to taps.
                    tagLayout.setOnClickListener(null);
                    tagLayout.setClickable(false);
                }
            } else {
                tagLayout.setVisibility(View.INVISIBLE);
            }

            // Listeners are replaced on every bind so they capture this row's data rather than the
            // data a recycled holder showed before.
            actionLinkText.setOnClickListener(view -> onStatusClick(data, view));
            itemView.setOnClickListener(view -> onItemClick(data, view));
            editButton.setOnClickListener(view -> onCopyClick(data, view));
            sellButton.setOnClickListener(view -> onSellClick(data, view));
            detailButton.setOnClickListener(view -> onDetailClick(data, view));
            loanButton.setOnClickListener(view -> onDeleteClick(data, view));
            payButton.setOnClickListener(view -> onPayClick(data, view));
            selfAuthButton.setOnClickListener(view -> onSelfAuthClick(data, view));
            reeditButton.setOnClickListener(view -> onReeditClick(data, view));
            reeditCancelButton.setOnClickListener(view -> onEditClick(data, view));
            // Forwards straight to onFollowUp instead of going through a handler method.
            followUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderListener != null) {
                        orderListener.onFollowUp(data);
                    }
                }
            });


            // Pro_type "2" hides these action buttons whatever the status chose. The action link,
            // follow-up and loan buttons are left as the status set them.
            if (Objects.equals(data.getPro_type(), "2")) {
                reeditCancelButton.setVisibility(View.GONE);
                selfAuthButton.setVisibility(View.GONE);
                detailButton.setVisibility(View.GONE);
                reeditButton.setVisibility(View.GONE);
                editButton.setVisibility(View.GONE);
                sellButton.setVisibility(View.GONE);
                payButton.setVisibility(View.GONE);
            }
        }
    }

    class GroupTitleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        public GroupTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.conversion_bg);
        }

        /**
         * StringUtils.isEmpty treats null and "" alike, so either hides the header text.
         */
        public void bindTitle(String title) {
            if (StringUtils.isEmpty(title)) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            }
        }
    }


    public SaleOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Has the same effect as assigning the public field; the new listener is used on the next
     * click.
     */
    public void setOrderListener(OrderActionListener listener) {
        this.orderListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // View type 1 is a group header and 2 a product row. groupIndexes maps the flat position
        // to a group index and, for children, to a child index into that group's child list, whose
        // entry is cast to SaleProductData.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                int item1 = groupIndexes.get(position).getGroupIndex();
                ((GroupTitleViewHolder) holder).bindTitle(items.get(item1).getTitle());
                break;
            case 2:
                int group = groupIndexes.get(position).getGroupIndex();
                int child = groupIndexes.get(position).getChildIndex();
                SaleProductData cartData = (SaleProductData) items.get(group).getChildList().get(child);
                ((ProductViewHolder) holder).bindData(cartData);
                break;
        }

    }

    /**
     * Ids equal positions, so an item's id changes when rows are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The layout is chosen by view type: 1 uses the header layout, and 2 and 3 use two product
     * layouts with the same ProductViewHolder. Any other type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case 1:
                result = new GroupTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_2, parent, false));
                break;
            case 2:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_2, parent, false);
                result = new ProductViewHolder(itemView);
                break;
            case 3:
                result = new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result, parent, false));
                break;
        }
        return result;
    }

    /**
     * One callback per row action. The pairing of views to methods is set in the handlers above,
     * for example the loan button calls onDelete and the re-edit button calls onRefund.
     */
    public interface OrderActionListener {

        void onSettle(SaleProductData data);

        void onShare(SaleProductData data);

        void onRetry(SaleProductData data);

        void onEdit(SaleProductData data);

        void onDelete(SaleProductData data);

        void onPay(SaleProductData data);

        void onStatusChanged(SaleProductData data,int status);

        void onCancel(SaleProductData data);

        void onSelfAuth(SaleProductData data);
        void onRefund(SaleProductData data);
        void onFollowUp(SaleProductData data);
    }
}
