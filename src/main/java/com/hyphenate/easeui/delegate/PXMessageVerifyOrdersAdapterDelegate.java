/*
 * Renders ProductMessage content as a product card with a title, price, image and buy button, and
 * gives a fixed link-style summary string for it. The delegate selects messages by the content
 * returned from getContent2 and inflates the verify-orders layout into VerifyOrdersMessageHolder.
 * Content clicks are left unhandled. Binding reads the shop info from the message params and tints
 * the game-name part of the title with a gradient span. Tapping the buy button posts the adapter's
 * UiMessage at the bound position to the "game_details" LiveDataBus channel, where other code can
 * observe it.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.ParamInfo;
import com.hyphenate.easeui.model.ShopInfo;
import com.callevel.base.bean.im.customMessage.ProductMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import util.JsonUtils;
import util.LiveDataBus;
import app.utils.LogUtils;

import io.rong.imlib.model.MessageContent;

import java.util.List;

import callback.DataCallback;

public class PXMessageVerifyOrdersAdapterDelegate extends PXMessageAdapterDelegate<ProductMessage> {

    @Override
    public boolean isSummaryType(MessageContent content) {
        return content instanceof ProductMessage;
    }

    @Override
    public boolean isForViewType(UiMessage message, int position) {
        // Matching uses the message's second content field, getContent2, not the content given to
        // isMessageSupported.
        return message.getContent2() instanceof ProductMessage;
    }

    @Override
    protected boolean isMessageSupported(MessageContent content) {
        return content instanceof ProductMessage;
    }

    @Override
    protected EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.px_item_verify_orders_message, parent, false);
        return new VerifyOrdersMessageHolder(view);
    }

    @Override
    protected boolean handleContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, ProductMessage message, UiMessage uiMessage, int position, List<UiMessage> messages, DataCallback<UiMessage> callback) {
        return false;
    }

    /**
     * The holder is bound to a ProductMessage through setData. It reaches colors, the Glide
     * context and the data list through getAdapter().
     */
    public static class VerifyOrdersMessageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ProductMessage> {
        private TextView titleView;
        private TextView priceView;
        private ImageView imageView;// 游戏icon
        private LinearLayout container;
        private CardView buyButtonCard;

        public VerifyOrdersMessageHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            priceView = (TextView) itemView.findViewById(R.id.tv_money);
            imageView = (ImageView) itemView.findViewById(R.id.order_img);
            container = (LinearLayout) itemView.findViewById(R.id.ll_1);
            buyButtonCard = (CardView) itemView.findViewById(R.id.itemBuyOrderShipmentsBtn);

        }

        @Override
        public void setData(ProductMessage item, int position) {
            try {
                Log.e("wwwhhhim==>", "item.getParam().size()");
                // The listener is cleared first so that a recycled holder does not keep the
                // previous item's buy action when this item has no shop info.
                buyButtonCard.setOnClickListener(null);
                ParamInfo paramInfo = item.getParam();
                if (paramInfo != null) {
                    String title = "";
                    String price = "";
                    String imageUrl = "";
                    ShopInfo shopInfo = paramInfo.getShopInfo();
                    // If params exist but the shop info is null, the views keep whatever text and
                    // visibility an earlier bind gave them. Only the button listener has been
                    // reset.
                    if (shopInfo != null) {
                        titleView.setVisibility(View.VISIBLE);
                        priceView.setVisibility(View.VISIBLE);
                        LogUtils.debug("TAG", "PXMessageVerifyOrdersAdapterDelegate-显示标题：" + JsonUtils.toJson(shopInfo));
                        // The game name and the item name are joined with no separator. For
                        // example, "Abc" and "Sword" become "AbcSword".
                        title = shopInfo.getGame_name() + shopInfo.getName();
                        price = shopInfo.getPrice();
                        imageUrl = shopInfo.getImage();
                        SpannableString spannableString = new SpannableString(title);
                        // The start color comes from this module's resources and the end color
                        // comes from the base_ui module's resources.
                        int startColor = getAdapter().mContext.getResources().getColor(R.color.color_FFF8EF);
                        int endColor = getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_FF8B08);
                        GradientTextSpan gradientTextSpan = new GradientTextSpan(startColor, endColor, 10.0f,getAdapter().mContext);
                        // The gradient covers only the range from 0 to the game name's length. In
                        // the "AbcSword" example that is characters 0 to 3, so "Sword" stays in
                        // the view's normal text color.
                        spannableString.setSpan(gradientTextSpan, 0,shopInfo.getGame_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleView.setText(spannableString);
                        priceView.setText(price);
                        // Glide loads the image asynchronously, using the adapter's context, and
                        // puts it into the image view when it is ready.
                        Glide.with(getAdapter().mContext).load(imageUrl).into(imageView);
                        buyButtonCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // The message is looked up by the position captured when the
                                    // holder was bound. Any exception from the lookup or the cast
                                    // is only printed, and the tap then does nothing more.
                                    int position1 = position;
                                    UiMessage uiMessage = (UiMessage) getAdapter().getData().get(position1);
                                    // postValue hands the value to the LiveData's main-thread
                                    // dispatch instead of setting it right away.
                                    LiveDataBus.get().with("game_details").postValue(uiMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    // A message without params hides the title and price and loads "--" as the image
                    // URL.
                    titleView.setVisibility(View.GONE);
                    priceView.setVisibility(View.GONE);
                    Glide.with(getAdapter().mContext).load("--").into(imageView);
                }
            } catch (Exception e) {
                // Any exception while binding is printed and logged, and the holder may stay
                // partly filled in.
                e.printStackTrace();
                Log.e("wwwhhhim==>", String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ProductMessage message) {
        // The summary is the same goods_link string for every product message, whatever its params
        // contain.
        return new SpannableString(context.getString(R.string.goods_link));
    }
}
