/*
 * Renders intelligent-match chat cards. setData parses the item's JSON content into an
 * IntelligentMatchMessage, reads its msgType and adds one card to a LinearLayout looked up in
 * initView, after clearing any earlier card. question_suggest and intent_identify both use
 * QuestionSuggestView and differ only in the mode number passed to it (2 and 1). good_detail and
 * order_soon get their own views built from the parsed payload alone.
 */
package com.hyphenate.easeui.viewholder.intellect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.intellect.widget.GoodDetailView;
import com.hyphenate.easeui.intellect.widget.OrderSoonView;
import com.hyphenate.easeui.intellect.widget.QuestionSuggestView;
import com.hyphenate.easeui.model.chat.IntelligentMatchMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import user.ImUserStore;
import util.JsonUtils;
import app.utils.LogUtils;

import io.rong.imlib.model.Message;

public class PXIntelligentMatchHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<IntelligentMatchMessage>{

    /**
     * Single-card container, cleared on every bind.
     */
    private LinearLayout contentLayout;

    /**
     * Stored from the constructor's tag argument.
     */
    private String targetId;
    /**
     * Hidden in setData by a local of the same name that is read from the adapter data.
     */
    private Message message;

    public PXIntelligentMatchHolder(@NonNull View itemView, String tag, Message message) {
        super(itemView);
        this.targetId = tag;
        this.message = message;
    }

    @Override
    public void setData(IntelligentMatchMessage item, int position) {
        //获取接收的消息内容字段
        String content = item.getContent();
        // Content holds the payload as JSON; the parsed copy supplies msgType and param.
        IntelligentMatchMessage intelligentMatchMessage = JsonUtils.fromJson(content,IntelligentMatchMessage.class);
        String msgType = intelligentMatchMessage.getMsgType();
        LogUtils.info("TAG","intelligentMatchMessage-msgType: "+msgType);
        ImUserStore.getInstance(getAdapter().mContext).getToken();
        LogUtils.debug("TAG","intelligentMatchMessage-json卡片消息: " +JsonUtils.toJsonString(intelligentMatchMessage.getParam()));
        //消息对象
        Message message = ((UiMessage) getAdapter().getData().get(position)).getMessage().getBody();

        // Keeps one card per row when the holder is recycled.
        contentLayout.removeAllViews();
        // msgType must be non-null for the String switch; unmatched types leave the row empty.
        switch (msgType){

            //问题引导
            case "question_suggest":
                // Mode 2 selects the question-guidance behaviour of the shared view.
                QuestionSuggestView questionSuggestView1 = new QuestionSuggestView(getAdapter().mContext , intelligentMatchMessage,2,message);
                contentLayout.addView(questionSuggestView1);
                break;
                //意图识别
            case "intent_identify":
                // Same view as question_suggest but with mode 1 for intent identification.
                QuestionSuggestView questionSuggestView = new QuestionSuggestView(getAdapter().mContext , intelligentMatchMessage,1,message);
                contentLayout.addView(questionSuggestView);
                break;
            //商品详情
            case "good_detail":
                GoodDetailView goodDetailView = new GoodDetailView(getAdapter().mContext);
                goodDetailView.setViewMessage(intelligentMatchMessage);
                contentLayout.addView(goodDetailView);
                break;
            case "order_soon":
                OrderSoonView orderSoonView = new OrderSoonView(getAdapter().mContext);
                orderSoonView.setViewMessage(intelligentMatchMessage);
                contentLayout.addView(orderSoonView);
                break;
        }

    }

    @Override
    public void initView(View itemView) {
        // Assigns the container that setData clears and fills, so it has to run first.
        contentLayout = itemView.findViewById(R.id.intellect_ll_content);


    }
}
