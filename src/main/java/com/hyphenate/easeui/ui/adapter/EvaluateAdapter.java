package com.hyphenate.easeui.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.EvaluationMessage;
import com.hyphenate.easeui.modules.chat.model.Config;
import com.hyphenate.easeui.widget.StarsView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an evaluation card, one row each: the item's name, five stars to rate it and, for
 * a score of 3 or less, a line for what to improve. Each change is reported with the whole list.
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ConfigHolder> {

    public interface OnConfigChangeListener {
        void setData(List<Config> configs);
    }

    private final List<Config> configs = new ArrayList<>();
    private OnConfigChangeListener listener;

    public EvaluateAdapter(List<EvaluationMessage.ConfigDTO> items) {
        for (EvaluationMessage.ConfigDTO item : items) {
            configs.add(new Config(item.getId(), item.getName(), item.getScore() == null ? 0 : item.getScore()));
        }
    }

    public void setOnConfigChangeListener(OnConfigChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ConfigHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConfigHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_item_evaluate_config, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConfigHolder holder, int position) {
        holder.config = configs.get(position);
        holder.nameView.setText(holder.config.getName());
        holder.starsView.setStarCount(5);
        holder.starsView.setStarByUser(holder.config.getScore());
        holder.notesView.setText(holder.config.getCheck_notes());
        holder.showNotes();
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }

    private void changed() {
        if (listener != null) {
            listener.setData(configs);
        }
    }

    class ConfigHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final StarsView starsView;
        final EditText notesView;
        Config config;

        ConfigHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.evaluate_config_name);
            starsView = itemView.findViewById(R.id.evaluate_config_stars);
            notesView = itemView.findViewById(R.id.evaluate_config_notes);
            starsView.setOnSelectStatusListener((view, score) -> {
                config.setScore(score);
                showNotes();
                changed();
            });
            notesView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (config != null && !s.toString().equals(config.getCheck_notes())) {
                        config.setCheck_notes(s.toString());
                        changed();
                    }
                }
            });
        }

        void showNotes() {
            notesView.setVisibility(config.getScore() > 0 && config.getScore() <= 3 ? View.VISIBLE : View.GONE);
        }
    }
}
