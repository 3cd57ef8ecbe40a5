/*
 * Binds a service rating card. The tip names the agent from the EvaluationMessage, and the five
 * stars either show a saved score or accept a new one. A score already stored in the message
 * expansion is shown through setStarByUser. With no score, picking a star sends it through
 * ChatManager.sendEvaluation, then turns editing off on success or back on after an error.
 */
package com.hyphenate.easeui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.EvaluationMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.widget.StarsView;

import util.JsonUtils;
import app.utils.LogUtils;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

import chat.ChatManager;

public class PXEvaluationHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<UiMessage> {

    private TextView tipView;
    private StarsView starsView;

    @Override
    public void setData(final UiMessage message, int position) {
        EvaluationMessage evaluationMessage = (EvaluationMessage) message.getContent2();
        LogUtils.logWarn("TAG", "PXEvaluationHolder--: " + JsonUtils.toJson(evaluationMessage));
        String agentName = String.format(tipView.getContext().getResources().getString(R.string.evaluation_for_service_agent), evaluationMessage.getOperatorNickname());
        tipView.setText(agentName);
        starsView.setStarCount(5);
        int score = 0;
        // A null or non-numeric value makes parseInt throw, and the catch swallows it, so score
        // stays 0.
        String scoreStr = message.getMessage().getBody().getExpansion().get("score");
        try {
            score = Integer.parseInt(scoreStr);
        } catch (Exception e) {
        }

        // The branch follows the raw string, not the parsed number: a non-empty value that failed
        // to parse still shows as a saved score of 0.
        if (TextUtils.isEmpty(scoreStr)) {
            LogUtils.logWarn("TAG", "PXEvaluationHolder--isEmpty: ");
            starsView.setOnSelectStatusListener(new StarsView.OnSelectStatusListener() {
                @Override
                public void onSelect(View view, int position) {
                    LogUtils.logDebug("TAG", "PXEvaluationHolder--onSelectStatus-执行: ");
                    Map<String, String> map = new HashMap<>();
                    // The selected star position is sent unchanged as a string under the key
                    // score, the same key the expansion is read with above.
                    map.put("score", String.valueOf(position));
                    ChatManager.getInstance().sendEvaluation(map, message.getMessage().getBody(), new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            starsView.setEdit(false);
                            LogUtils.logWarn("TAG", "PXEvaluationHolder-onSuccess-评价成功-----------------------------------");
                            Toast.makeText(view.getContext(), "评价成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            LogUtils.logWarn("TAG", "PXEvaluationHolder-onError-评价成功-----------------------------------");
                            // Re-enabling editing after an error lets the user pick a star again.
                            starsView.setEdit(true);
                        }
                    });
                }
            });
        } else {
            LogUtils.logDebug("TAG", "PXEvaluationHolder-setStarByUser-");
            starsView.setStarByUser(score);
        }

    }

    @Override
    public void initView(View itemView) {
        tipView = itemView.findViewById(R.id.rc_tip);
        starsView = itemView.findViewById(R.id.sv_stars);
    }

    protected PXEvaluationHolder() {
        super(null);
    }
}
