/*
 * Shows an after-sales card as three lines: type, item number and order number, with each value
 * drawn in dark gray after its label. Type 2 maps to one fixed label and every other value maps to
 * the other.
 */
package com.hyphenate.easeui.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.AfterSalesMessage;

import java.util.Objects;

public class PXAfterSalesViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<AfterSalesMessage> {

    private TextView contentView;

    public PXAfterSalesViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AfterSalesMessage data, int position) {
        Log.i("PXAfterSalesViewHolder", "item content:" + data.getAfterSalesType());
        SpannableString spannableString = new SpannableString("售后类型：" + (Objects.equals(data.getAfterSalesType(), "2") ? "交易纠纷" : "找回问题") + "\n" + "商品编号：" + data.getUniqueNo() + "\n" + "订单编号：" + data.getOrderNo());
        // Each label is five characters and both type values are four characters, so the type
        // value spans 5 to 9.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (data.getUniqueNo() != null) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 15, 15 + data.getUniqueNo().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (data.getOrderNo() != null) {
            // The offsets follow the layout. The item number starts after 5 + 4 + 1 + 5 = 15
            // characters, and the order number starts another 1 + 5 later, at 21 plus the item
            // number's length. String.valueOf turns a null item number into the four-character
            // text null, which matches what the concatenation wrote.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 21 + String.valueOf(data.getUniqueNo()).length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(spannableString);
    }

    @Override
    public void initView(View itemView) {
        contentView = itemView.findViewById(R.id.content);
    }
}
