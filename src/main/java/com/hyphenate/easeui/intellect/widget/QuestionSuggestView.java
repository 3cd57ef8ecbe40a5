/*
 * Renders a chat card of tappable suggestions and turns each tap into a LiveDataBus event.
 * Construction builds the whole view at once. It inflates the layout and parses the message's JSON
 * param into a QuestionSuggestBean. It then fills a vertical RecyclerView either with four fixed
 * service options (type 1) or with the questions the bean carries. The bean is stamped with the
 * sender's user id and travels with the 账户咨询 event.
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.intellect.adapter.QuestionSuggestAdapter;
import com.hyphenate.easeui.model.chat.IntelligentMatchMessage;
import com.hyphenate.easeui.model.intellect.QuestionSuggestBean;

import util.JsonUtils;
import util.LiveDataBus;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class QuestionSuggestView extends LinearLayout {

    private Context context;
    private IntelligentMatchMessage intelligentMessage;
    private Message rongMessage;
    private TextView titleView;
    private RecyclerView recyclerView;
    private int suggestType;// 1：服务选项，其他：猜你想问
    private QuestionSuggestBean suggestBean;
    private List<QuestionSuggestBean> questionList = new ArrayList<>();

    /**
     * Every field is assigned before initView because initView runs inside the constructor and
     * reads intelligentMessage, suggestType and rongMessage.
     */
    public QuestionSuggestView(Context context, IntelligentMatchMessage intelligentMessage, int suggestType, Message rongMessage) {
        super(context);
        this.context = context;
        this.intelligentMessage = intelligentMessage;
        this.suggestType = suggestType;
        this.rongMessage = rongMessage;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_match_question_suggest, this);
        titleView = (TextView) view.findViewById(R.id.suggest_tv_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.suggest_recycler);
        parseParam();
        if (suggestBean == null) {
            // An empty param (e.g. a type 1 service-options card) or one that fails to parse gives
            // no bean; 账户咨询 still posts one carrying the customer id.
            suggestBean = new QuestionSuggestBean(null);
        }
        QuestionSuggestAdapter adapter;
        // Type 1 ignores any parsed questions and shows exactly the four labels onSuggestClick
        // recognises; any other type shows the param's questions, or an empty list when the bean
        // has none.
        if (suggestType == 1) {
            List<QuestionSuggestBean> list = new ArrayList<>();
            list.add(new QuestionSuggestBean("账户咨询"));
            list.add(new QuestionSuggestBean("中介交易"));
            list.add(new QuestionSuggestBean("商品上下架咨询"));
            list.add(new QuestionSuggestBean("修改商品信息/价格"));
            adapter = new QuestionSuggestAdapter(context, list);
            titleView.setText("服务选项");
        } else {
            adapter = new QuestionSuggestAdapter(context, suggestBean.getQuestions() != null ? suggestBean.getQuestions() : new ArrayList<QuestionSuggestBean>());
            titleView.setText("猜你想问");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The id comes from the user info on the Rong message content and is set after the
        // fallback above, so even an empty bean carries it.
        suggestBean.setCus_id(rongMessage.getContent().getUserInfo().getUserId());
        adapter.setListener((view1, suggest) -> {
            onSuggestClick(view1, suggest);
        });
    }

    /**
     * Routing goes by label text, not position: 中介交易 posts "zjfz" and both product labels post
     * "mgjd" on "intellect_customer", 账户咨询 posts the whole suggestBean, and any other text,
     * including a suggested question, is posted as-is on "question_suggest".
     */
    private void onSuggestClick(int position, String suggest) {
        if (TextUtils.equals(suggest, "账户咨询")) {
            LiveDataBus.get().with("msg_change_binding_doubt_quick_message").postValue(suggestBean);
        } else if (TextUtils.equals(suggest, "中介交易")) {
            LiveDataBus.get().with("intellect_customer").postValue("zjfz");
        } else if (TextUtils.equals(suggest, "商品上下架咨询") || TextUtils.equals(suggest, "修改商品信息/价格")) {
            LiveDataBus.get().with("intellect_customer").postValue("mgjd");
        } else {
            LiveDataBus.get().with("question_suggest").postValue(suggest);
        }
    }

    /**
     * With an empty param the field stays null; otherwise it takes the parse result, which may be
     * null, and only a non-null bean is stored back on the message.
     */
    private void parseParam() {
        if (TextUtils.isEmpty(intelligentMessage.getParam())) {
            return;
        }
        QuestionSuggestBean suggestBean = JsonUtils.fromJson(JsonUtils.parseJson(intelligentMessage.getParam()), QuestionSuggestBean.class);
        this.suggestBean = suggestBean;
        if (suggestBean != null) {
            intelligentMessage.setQuestionSuggestBean(suggestBean);
        }
    }
}
