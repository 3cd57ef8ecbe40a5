/*
 * Lists suggested questions as plain text rows. A tap on a row reports the question text and its
 * position to a listener set through setListener.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.QuestionSuggestBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class QuestionSuggestAdapter extends BaseRecycleAdapter<QuestionSuggestBean> {

    private OnSuggestClickListener listener;
    private Context context;
    public QuestionSuggestAdapter(@NonNull Context context, @NonNull List<QuestionSuggestBean> data) {
        super(context, data, R.layout.px_item_intelligent_match_question_suggest_child);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull QuestionSuggestBean item, final int position) {
        // The question is read once at bind time, and the click lambda reuses that same string.
        // The callback therefore reports the text shown when the row was last bound.
        String question = item.getQuestion();
        TextView itemTv = holder.getView(R.id.item_tv);
        itemTv.setText(question);
        holder.itemView.setOnClickListener(v -> onSuggestClicked(position,question,v));

    }
    private void onSuggestClicked(int position, String question, View v) {
        // Taps before a listener is set are dropped silently.
        if (null!= listener){
            listener.onSuggestionClick(position,question);
        }
    }

    public void setListener(OnSuggestClickListener listener) {
        this.listener = listener;

    }


    /**
     * Implemented by the screen that handles a chosen suggestion. The position is the adapter
     * index at bind time.
     */
    public static interface OnSuggestClickListener{
        void onSuggestionClick(int position, String question);
    }
}
