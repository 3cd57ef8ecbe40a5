/*
 * Bottom popup for confirming receipt of an order, filled from whichever of three order models the
 * constructor received. OrderInfo and BuyOrderList fill the standard layout with image, tagged
 * name, categories and price; their confirm passes the order id as a string to the listener set by
 * setListener. DataDTO hides that layout and shows a thumbnail layout with count, prices and a
 * remark field; its confirm passes the id and the remark to the StringPairCallback. Views are
 * bound in beforeShow, and the confirm button's handler is replaced by the one for the model that
 * is present. No confirm path dismisses; the action area does.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;
import callback.StringPairCallback;


import io.rong.sight.R;

import pxb7.com.model.me.BuyOrderList;
import pxb7.com.model.me.OrderInfo;
import pxb7.com.module.main.me.orders.bean.DataDTO;
import app.utils.SpanUtils;
import app.utils.DensityUtils;

public class CustomReceiptPopup extends BottomPopupView implements View.OnClickListener {

    private RelativeLayout normalLayout;
    private ImageView goodsImage;
    private TextView goodsNameText;
    private TextView categoryText;
    private TextView priceText;
    private LinearLayout actionLayout;
    private Button confirmButton;
    /**
     * At most one of these three models is non-null, since each constructor sets only one. The
     * context-only constructor sets none, and the confirm button then keeps the onClick handler,
     * which takes no action.
     */
    private OrderInfo orderInfo;
    private BuyOrderList buyOrder;
    private DataDTO dataDto;
    private Callback confirmListener;
    private StringPairCallback commonOrderListener;
    private ConstraintLayout thumbLayout;
    private ImageView thumbImage;
    private TextView titleText;
    private TextView priceView;
    private TextView countView;
    private TextView dealPriceView;
    private EditText remarkEdit;

    public CustomReceiptPopup(@NonNull Context context) {
        super(context);
    }

    public CustomReceiptPopup(@NonNull Context context, OrderInfo orderInfo) {
        super(context);
        this.orderInfo = orderInfo;
    }

    public CustomReceiptPopup(@NonNull Context context, BuyOrderList buyOrder) {
        super(context);
        this.buyOrder = buyOrder;
    }

    public CustomReceiptPopup(@NonNull Context context, DataDTO dataDto) {
        super(context);
        this.dataDto = dataDto;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_receipt_popup_layout_1;
    }


    private void initView() {
        normalLayout = findViewById(R.id.normal_layout);
        normalLayout.setVisibility(VISIBLE);

        thumbLayout = findViewById(R.id.thumb_layout);
        remarkEdit = findViewById(R.id.remark_edit);
        // Remarks are capped at 100 characters.
        remarkEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        thumbLayout.setVisibility(GONE);
        remarkEdit.setVisibility(GONE);
        thumbImage = findViewById(R.id.iv_image);
        titleText = findViewById(R.id.title_text_4);
        priceView = findViewById(R.id.price_view);
        countView = findViewById(R.id.count_view);
        dealPriceView = findViewById(R.id.deal_price_view);

        actionLayout = findViewById(R.id.action_layout_2);
        goodsImage = findViewById(R.id.goods_image);
        goodsNameText = findViewById(R.id.goods_name_text);
        categoryText = findViewById(R.id.category_text_3);
        priceText = findViewById(R.id.price_text_4);
        confirmButton = findViewById(R.id.confirm_button_3);

        // Temporary handler; one of the branches below replaces it with the handler for the model
        // that is present.
        confirmButton.setOnClickListener(this);
        actionLayout.setOnClickListener(this::onActionClick);

        if (orderInfo != null) {
            StringBuffer categoryBuffer = new StringBuffer();
            com.bumptech.glide.Glide.with(getContext()).load(orderInfo.getGoods_image()).transform(new RoundedCorners(4))
                    .into(goodsImage);
            priceText.setText(String.valueOf(orderInfo.getPrice()));
            StringBuffer gameNameBuffer = new StringBuffer();
            String gameName;
            // Game names longer than 6 characters are cut and marked: "ABCDEFGHI" becomes
            // "ABCDEF...". The tag span then covers those 9 characters at the start of the name
            // text.
            if (orderInfo.getGame_name().length() > 6) {
                gameName = String.format("%s...", orderInfo.getGame_name().substring(0, 6));
            } else {
                gameName = orderInfo.getGame_name();
            }
            SpannableString spanString = SpanUtils.createTagSpan(gameNameBuffer.append(gameName).append("    ").append(orderInfo.getGoods_name()),
                    getContext().getResources().getColor(com.talmetec.R.color.color_FF8B08), getContext().getResources().getColor(com.talmetec.R.color.color_FFF8EF), 10, 0, gameName.length());
            goodsNameText.setText(spanString);
            if (orderInfo.getCategory() != null) {
                // Category values are joined with three spaces and no trailing separator: values
                // A, B, C give "A   B   C". A null list leaves the text empty.
                for (int i = 0; i < orderInfo.getCategory().size(); i++) {
                    if (i == orderInfo.getCategory().size() - 1) {
                        categoryBuffer.append(orderInfo.getCategory().get(i).getValue());
                    } else {
                        categoryBuffer.append(orderInfo.getCategory().get(i).getValue());
                        categoryBuffer.append("   ");
                    }
                }
            }
            categoryText.setText(categoryBuffer);
            confirmButton.setOnClickListener(this::onOrderClick);
        }
        if (buyOrder != null) {
            StringBuffer categoryBuffer = new StringBuffer();
            com.bumptech.glide.Glide.with(getContext()).load(buyOrder.getOne_order_info().getGoods_image()).transform(new RoundedCorners(4))
                    .into(goodsImage);
            priceText.setText(String.valueOf(buyOrder.getOne_order_info().getPrice()));
            StringBuffer gameNameBuffer = new StringBuffer();
            String gameName;
            // Same cut and tag as the OrderInfo branch, but the image, price, goods name and
            // categories come from getOne_order_info().
            if (buyOrder.getGame_name().length() > 6) {
                gameName = String.format("%s...", buyOrder.getGame_name().substring(0, 6));
            } else {
                gameName = buyOrder.getGame_name();
            }
            SpannableString spanString = SpanUtils.createTagSpan(gameNameBuffer.append(gameName).append("    ").append(buyOrder.getOne_order_info().getGoods_name()),
                    getContext().getResources().getColor(com.talmetec.R.color.color_FF8B08), getContext().getResources().getColor(com.talmetec.R.color.color_FFF8EF), 10, 0, gameName.length());
            goodsNameText.setText(spanString);
            if (buyOrder.getOne_order_info().getCategory_info() != null) {
                for (int i = 0; i < buyOrder.getOne_order_info().getCategory_info().size(); i++) {
                    if (i == buyOrder.getOne_order_info().getCategory_info().size() - 1) {
                        categoryBuffer.append(buyOrder.getOne_order_info().getCategory_info().get(i).getValue());
                    } else {
                        categoryBuffer.append(buyOrder.getOne_order_info().getCategory_info().get(i).getValue());
                        categoryBuffer.append("   ");
                    }
                }
            }
            categoryText.setText(categoryBuffer);
            confirmButton.setOnClickListener(this::onBuyOrderClick);
        }

        if (dataDto != null) {
            // Swaps the standard layout for the thumbnail layout and the remark field.
            normalLayout.setVisibility(GONE);
            thumbLayout.setVisibility(VISIBLE);
            remarkEdit.setVisibility(VISIBLE);
            // The EAEAEA color is shown if the thumbnail fails to load. This image is
            // center-cropped with corners rounded by 4dp, while the other branches round by 4
            // pixels.
            com.bumptech.glide.Glide.with(getContext()).load(dataDto.getGoods_thumb())
                    .error(com.talmetec.R.color.color_EAEAEA)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 4)))
                    .into(thumbImage);
            StringBuffer gameNameBuffer = new StringBuffer();
            String gameName;
            if (dataDto.getGame_name().length() > 6) {
                gameName = String.format("%s...", dataDto.getGame_name().substring(0, 6));
            } else {
                gameName = dataDto.getGame_name();
            }
            // Five spaces separate the tag from the goods name here, against four in the other
            // branches.
            SpannableString spanString = SpanUtils.createTagSpan(gameNameBuffer.append(gameName).append("     ").append(dataDto.getGoods_name()),
                    getContext().getResources().getColor(com.talmetec.R.color.color_FF8B08), getContext().getResources().getColor(com.talmetec.R.color.color_FFF8EF), 10, 0, gameName.length());
            titleText.setText(spanString);
            countView.setText("x" + dataDto.getGoods_number());
            priceView.setText("￥" + dataDto.getPrice());
            dealPriceView.setText(dataDto.getDeal_price());
            confirmButton.setOnClickListener(this::onDataClick);
        }
    }

    /**
     * Dismisses without calling any listener.
     */
    private void onActionClick(View view) {
        dismiss();
    }

    private void onOrderClick(View view) {
        if (confirmListener != null) {
            confirmListener.call(String.valueOf(orderInfo.getId()));
        }
    }

    private void onBuyOrderClick(View view) {
        if (confirmListener != null) {
            confirmListener.call(String.valueOf(buyOrder.getId()));
        }
    }

    private void onDataClick(View view) {
        if (commonOrderListener != null) {
            // Sends the id and the remark as typed, which may be empty.
            commonOrderListener.call(String.valueOf(dataDto.getId()),remarkEdit.getText().toString());
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void setListener(Callback<String> onClickListener) {
        this.confirmListener = onClickListener;
    }

    public void setCommonOrderListener(StringPairCallback commonOrderListener) {
        this.commonOrderListener = commonOrderListener;
    }

    /**
     * Views are bound and filled here, not in onCreate().
     */
    @Override
    protected void beforeShow() {
        super.beforeShow();
        initView();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }
}
