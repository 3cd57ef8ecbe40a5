/*
 * A compound view that shows one delivery record. Both constructors inflate the layout, wire a
 * horizontal image strip and hook up a copy button, and setData then fills it in. setData writes
 * the send number and time. It swaps in the image URL list that both the adapter and the
 * full-screen preview read. It also shows the description with its first extracted link made
 * tappable. The copy button reads back whatever text the description view holds at that moment.
 */
package pxb7.com.module.main.me.orders.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callevel.common.utlis.BannerJumper;
import app.utils.LogUtils;
import common.TextExtractor;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.model.recharge.DeliveryOrderDTO;
import pxb7.com.module.imgview.ImagePreviewActivity;
import pxb7.com.module.main.me.orders.adapter.GoodsImageAdapter;
import app.utils.DateUtils;
import text.TextFormatter;
import app.utils.ToastUtils;

public class SendOutInformationView extends LinearLayout implements View.OnClickListener {
    private OrderItemView sendNumberItem;
    private OrderItemView addTimeItem;
    private RecyclerView goodsRecycler;
    private TextView countText;
    private TextView descriptionText;
    private LinearLayout imageContainer;
    private LinearLayout descriptionContainer;

    private GoodsImageAdapter goodsAdapter;
    /**
     * This is set only by setData when the DTO has images, and previewImage casts it to ArrayList.
     * A later call that hides the image row does not clear it.
     */
    private List<String> imageUrls;
    private Context context;

    public SendOutInformationView(Context context) {
        super(context);
        this.context = context;
        // Inflation must run before any setter, because every view field is assigned inside
        // bindViews.
        bindViews();
    }

    public SendOutInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews();
    }


    private void initGoodsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        goodsRecycler.setLayoutManager(layoutManager);

        // The adapter starts with an empty list and setData later supplies the URLs. A tapped
        // position reaches previewImage as an index into imageUrls.
        goodsAdapter = new GoodsImageAdapter(context, new ArrayList<>());
        goodsRecycler.setAdapter(goodsAdapter);

        goodsAdapter.setImageClickListener(position -> previewImage(position));
    }

    // 将描述中的链接标色并设为可点击，失败时显示原文
    private void highlightLink(String text) {

        // Any exception from extraction or span setup falls back to plain text. For example, a
        // null link makes indexOf throw, and a link missing from the text gives start -1, which
        // setSpan rejects.
        try {
            String url = TextExtractor.extractLink(text);
            // Only the first occurrence is styled. For example, a 10-character link found at index
            // 4 gives start 4 and end 14.
            int start = text.indexOf(url);
            int end = start + url.length();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_255CDC)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BannerJumper.BannerNavigator.openInBrowser(context, url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            descriptionText.setText(spannableString);
            // LinkMovementMethod routes touches to the ClickableSpan; without it, tapping the link
            // does nothing.
            descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            descriptionText.setText(text);
        }

    }

    private void bindViews() {
        // Inflating with this as the root attaches the layout's children directly inside this
        // LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_send_out_information, this);
        sendNumberItem = view.findViewById(R.id.oi_send_number);
        addTimeItem = view.findViewById(R.id.oi_send_add_time);
        goodsRecycler = view.findViewById(R.id.rv_goods);
        countText = view.findViewById(R.id.tv_count);
        imageContainer = view.findViewById(R.id.ll_image_container);
        descriptionText = view.findViewById(R.id.tv_description);
        descriptionContainer = view.findViewById(R.id.ll_description_container);
        // Only this button is registered, and onClick checks its id.
        view.findViewById(R.id.iv_copy).setOnClickListener(SendOutInformationView.this);
        initGoodsList();
    }

    private void previewImage(int position) {
        ImagePreviewActivity.Companion.openUrls(context, (ArrayList<String>) imageUrls, position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_copy) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // toString drops the spans, so the plain description characters are copied.
            ClipData clipData = ClipData.newPlainText("label", descriptionText.getText().toString());
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("复制成功");
        }


    }

    public void setData(DeliveryOrderDTO data) {
        sendNumberItem.setContent(String.valueOf(data.getSend_number()));
        // add_time is read as seconds and multiplied by 1000L to get milliseconds, so 1 becomes
        // 1000. Zero or a negative value shows a dash instead.
        if (data.getAdd_time() > 0) {
            addTimeItem.setContent(DateUtils.formatDate(data.getAdd_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        } else {
            addTimeItem.setContent("-");
        }

        if (data.imgUrlNotEmpty()) {
            imageUrls = data.getImg_url();
            imageContainer.setVisibility(VISIBLE);
            // The count shows the list size, so three URLs give "x 3".
            countText.setText("x " + data.getImg_url().size());
            goodsAdapter.setData(imageUrls);
        } else {
            imageContainer.setVisibility(GONE);
        }
        // An empty or null description hides both the container and the text view; otherwise
        // highlightLink fills the text.
        if (TextUtils.isEmpty(data.getDescription())) {
            descriptionContainer.setVisibility(GONE);
            descriptionText.setVisibility(GONE);
        } else {
            descriptionContainer.setVisibility(VISIBLE);
            descriptionText.setVisibility(VISIBLE);
            highlightLink(data.getDescription());

            // The link is extracted a second time here only for the debug log line.
            LogUtils.debug("TAG", "发货： " + TextFormatter.INSTANCE.formatValue(TextExtractor.extractLink(data.getDescription())));
        }
    }

}
