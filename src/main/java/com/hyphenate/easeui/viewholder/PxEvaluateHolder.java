/*
 * Binds an evaluation message row in a chat list and picks one of two layouts by whether the
 * message carries a non-empty config list. With configs, an EvaluateAdapter renders them and
 * reports edits back into configList through its change listener. The commit button then posts
 * that list on the EventBus as an EvaluationEvent and switches to the finished layout. Without
 * configs, a five-star bar is shown instead. If the message expansion has no stored score the user
 * may pick one, which is written back into the expansion through ChatManager. Views are looked up
 * once in initView and reused by every setData call.
 */
package com.hyphenate.easeui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.EvaluationMessage;
import com.hyphenate.easeui.modules.chat.model.Config;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.ui.adapter.EvaluateAdapter;
import com.hyphenate.easeui.widget.StarsView;

import util.JsonUtils;
import app.utils.LogUtils;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import event.EvaluationEvent;

import chat.ChatManager;

import org.greenrobot.eventbus.EventBus;

import core.AccountManager;

/**
 * 评价
 */
public class PxEvaluateHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<UiMessage> {
    private TextView sureCommitButton;
    private RecyclerView recyclerView;
    /**
     * Last list reported by the adapter's change listener; it starts empty and is what the commit
     * button posts.
     */
    private List<Config> configList = new ArrayList<>();
    private ShapeConstraintLayout evaluateLayout;
    private ShapeConstraintLayout finishEvaluateLayout;
    private View newView;
    private View oldView;
    private TextView tipView;
    private StarsView starsView;

    public PxEvaluateHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(UiMessage uiMessage, final int p) {

        // getContent2 must hold an EvaluationMessage here; any other type throws
        // ClassCastException.
        final EvaluationMessage evaluationMessage = (EvaluationMessage) uiMessage.getContent2();
        LogUtils.debug("TAG", "evalutiontest: " + JsonUtils.toJson(evaluationMessage));
        LogUtils.debug("TAG", "evalutiontesthaga: " + AccountManager.getInstance().getUserInfo().getId());
        // A null or empty config list falls through to the older star layout.
        if (evaluationMessage.getConfig() != null && evaluationMessage.getConfig().size() > 0) {
            newView.setVisibility(View.VISIBLE);
            oldView.setVisibility(View.GONE);
            // A fresh adapter and layout manager are set on every bind, so a recycled holder never
            // shows the previous message's configs.
            EvaluateAdapter evaluateAdapter = new EvaluateAdapter(evaluationMessage.getConfig());
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.setAdapter(evaluateAdapter);

            LogUtils.debug("TAG", "  setData----00--" + JsonUtils.toJson(uiMessage.getMessage().getBody().getExpansion().get("score_V2")));
            LogUtils.debug("TAG", "  setData----11--" + AccountManager.getInstance().getUserInfo().getId());

            // When score_V2 is present it is cast to String and searched for the current user's id
            // as a substring; a hit shows the finished layout, otherwise the form stays open. A
            // missing key always leaves the form open.
            if (uiMessage.getMessage().getBody().getExpansion().get("score_V2") != null) {
                LogUtils.debug("scorev2test",(String) uiMessage.getMessage().getBody().getExpansion().get("score_V2"));
                if (((String) uiMessage.getMessage().getBody().getExpansion().get("score_V2")).contains(AccountManager.getInstance().getUserInfo().getId())) {
                    evaluateLayout.setVisibility(View.GONE);
                    finishEvaluateLayout.setVisibility(View.VISIBLE);
                    LogUtils.debug("TAG", "评价隐藏");
                }else {
                    evaluateLayout.setVisibility(View.VISIBLE);
                    finishEvaluateLayout.setVisibility(View.GONE);
                    LogUtils.debug("TAG", "评价显示000");
                }
            }else {
                LogUtils.debug("TAG", "评价显示111");
                evaluateLayout.setVisibility(View.VISIBLE);
                finishEvaluateLayout.setVisibility(View.GONE);
            }

            //点击按钮 修改完成样式 并发送新消息的接口
            sureCommitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //遍历同时进行过滤没有建议的评分
                    for (int i = 0; i < configList.size(); i++) {
                        if (configList.get(i).getScore() > 3) {
                            configList.get(i).setCheck_notes("");
                        }
                    }
                    // The layout flips to finished right after posting, without waiting for any
                    // result from the event's receiver.
                    EventBus.getDefault().post(new EvaluationEvent(uiMessage.getLabel(), uiMessage.getUId2(), configList, uiMessage.getMessage().getBody()));

                    evaluateLayout.setVisibility(View.GONE);
                    finishEvaluateLayout.setVisibility(View.VISIBLE);
                }
            });

            // Each reported list replaces configList outright, so the button posts the latest
            // snapshot from this adapter.
            evaluateAdapter.setOnConfigChangeListener(new EvaluateAdapter.OnConfigChangeListener() {
                @Override
                public void setData(List<Config> configs) {
                    configList = configs;

                }
            });
        } else {//旧提示样式
            newView.setVisibility(View.GONE);
            oldView.setVisibility(View.VISIBLE);
            // The string resource is a format pattern filled with the operator's nickname.
            String commentTip = String.format(tipView.getContext().getResources().getString(R.string.evaluation_for_service_agent), evaluationMessage.getOperatorNickname());
            tipView.setText(commentTip);

            starsView.setStarCount(5);
            // An empty or absent score means the message has not been rated yet.
            String userScore = (String) uiMessage.getMessage().getBody().getExpansion().get("score");
            int scoreValue = 0;
            // Parse failures, including a null score, are swallowed and leave scoreValue at 0.
            try {
                scoreValue = Integer.parseInt(userScore);
            } catch (Exception ignored) {
            }
            // Only an unrated message gets a selection listener; a rated one just displays its
            // stored stars.
            if (TextUtils.isEmpty(userScore)) {
                starsView.setOnSelectStatusListener(new StarsView.OnSelectStatusListener() {
                    @Override
                    public void onSelect(View view, int selectIndex) {
                        HashMap map = new HashMap<>();
                        // The selected index is stored as a string, so a later bind reads it back
                        // through the parse above.
                        map.put("score", String.valueOf(selectIndex));
                        ChatManager.getInstance().updateExpansion(map, uiMessage.getMessage().getBody(), new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                // On success the stars lock; on error they stay editable so the
                                // user can pick again.
                                starsView.setEdit(false);
                                Toast.makeText(view.getContext(), "评价成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                starsView.setEdit(true);
                            }
                        });
                    }
                });
            } else {
                // A non-empty but non-numeric score displays as 0 here.
                starsView.setStarByUser(scoreValue);
            }
        }
    }


    /**
     * Views for both layouts are found up front because setData toggles between them.
     */
    @Override
    public void initView(View itemView) {

        newView = itemView.findViewById(R.id.new_view);
        sureCommitButton = itemView.findViewById(R.id.tv_sure_commit);
        recyclerView = itemView.findViewById(R.id.recyc_evaluate);
        evaluateLayout = itemView.findViewById(R.id.cons_evaluate);
        finishEvaluateLayout = itemView.findViewById(R.id.shape_finish_evaluate);

        oldView = itemView.findViewById(R.id.old_view);
        tipView = itemView.findViewById(R.id.rc_tip);
        starsView = itemView.findViewById(R.id.sv_stars);
    }


}
