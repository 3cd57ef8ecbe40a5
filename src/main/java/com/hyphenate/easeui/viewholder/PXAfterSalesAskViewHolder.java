/*
 * Binds an after-sales question card in the chat list. The title shows the message content, and a
 * second label shows whether the question is answered. The label is clickable only when the
 * current user matches sale_user_id in the message's JSON param and the message expansion has
 * after_sale_status 0. A click reads url, order_id and schedule_id from that JSON and posts a
 * JumpAfterSaleAsk page event on the PXMessageViewModel obtained through the item's context.
 */
package com.hyphenate.easeui.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.JumpAfterSaleAsk;
import com.hyphenate.easeui.model.chat.AfterSalesMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.viewmodel.PXMessageViewModel;

import user.ImUserStore;

import org.json.JSONException;
import org.json.JSONObject;

public class PXAfterSalesAskViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<AfterSalesMessage> {

    private TextView titleView;
    private TextView contentView;

    public PXAfterSalesAskViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A missing key gives an empty string. jumpToAfterSaleAsk then passes an empty order_id or
     * schedule_id as 0, and parses the others as ints.
     */
    private void onAnswerClicked(JSONObject jsonObject, View v) {
        String url = "";
        if (jsonObject.has("url")) {
            url = jsonObject.optString("url");
        }
        String order_id = "";
        if (jsonObject.has("order_id")) {
            order_id = jsonObject.optString("order_id");
        }
        String schedule_id = "";
        if (jsonObject.has("schedule_id")) {
            schedule_id = jsonObject.optString("schedule_id");
        }
        jumpToAfterSaleAsk(url, order_id, schedule_id);
    }

    private void jumpToAfterSaleAsk(String url, String order_id, String schedule_id) {
        // The item's context must be a ViewModelStoreOwner, such as the hosting activity, or the
        // cast fails. The provider then returns the view model that owner already holds, so the
        // event goes to the screen's own instance.
        PXMessageViewModel messageViewModel = new ViewModelProvider((ViewModelStoreOwner) itemView.getContext()).get(PXMessageViewModel.class);
        // An empty order_id or schedule_id is passed as 0, so the jump to the url still happens.
        // Integer.parseInt throws NumberFormatException when either is not numeric.
        int orderId = TextUtils.isEmpty(order_id) ? 0 : Integer.parseInt(order_id);
        int scheduleId = TextUtils.isEmpty(schedule_id) ? 0 : Integer.parseInt(schedule_id);
        // The current target id comes from the view model, not from the JSON.
        messageViewModel.postPageEvent(new JumpAfterSaleAsk(url, messageViewModel.getCurTargetId(), orderId, scheduleId));
    }

    @Override
    public void setData(AfterSalesMessage data, int position) {
        titleView.setText(data.getContent());
        // The holder is reused across rows, so the label text and listener are cleared first.
        // Without this, a recycled row could keep a previous row's click action.
        contentView.setText("");
        contentView.setOnClickListener(null);
        if (!TextUtils.isEmpty(data.getParam())) {
            try {
                JSONObject jsonObject = new JSONObject(data.getParam());
                if (jsonObject.has("sale_user_id")) {
                    // The question belongs to this user when the seller id in the param equals the
                    // logged-in user's id.
                    boolean isOwnerAskMessage = (jsonObject.optString("sale_user_id")).equals(ImUserStore.getInstance(itemView.getContext()).getUserId());
                    // The status comes from the expansion of the message at this adapter position.
                    // It may be absent, so the equals calls below are made on the constants.
                    String afterSaleStatus = ((UiMessage) getAdapter().getData().get(position)).getMessage().getBody().getExpansion().get("after_sale_status");
                    Log.i("hhh", "afterSaleStatus:" + afterSaleStatus);
                    // Example: the owner with status 0 gets the clickable label. The owner with
                    // status 1, or any other user, gets the faded label, which carries the
                    // answered text only for status 1 and stays empty otherwise.
                    if (isOwnerAskMessage && "0".equals(afterSaleStatus)) {
                        //未回答
                        contentView.setText("回答问题");
                        contentView.setTextColor(Color.parseColor("#F08C2B"));
                        contentView.setOnClickListener(v -> onAnswerClicked(jsonObject, v));
                    } else {
                        //已回答
                        if ("1".equals(afterSaleStatus)) {
                            contentView.setText("已回答");
                        }
                        // The 50 alpha prefix draws the same orange as partly transparent.
                        contentView.setTextColor(Color.parseColor("#50F08C2B"));
                    }
                }
            } catch (JSONException e) {
                // A param that is not valid JSON makes binding throw instead of leaving the row
                // blank.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void initView(View itemView) {
        titleView = itemView.findViewById(R.id.title);
        contentView = itemView.findViewById(R.id.content);

    }
}
