/*
 * Shows a numbered list of instruction steps, each with a title, a text and an optional picture,
 * loaded with Glide. Tapping a picture forwards the step and its position to a listener set
 * through setListener. Rows without a picture get no click handler.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

import app.utils.LogUtils;

public class ChangeBindingAdapter extends BaseRecycleAdapter<ChangeBindingBean> {

    private OnBindingClickListener listener;
    private Context context;
    public ChangeBindingAdapter(@NonNull Context context, @NonNull List<ChangeBindingBean> data) {
        super(context, data, R.layout.item_dialog_change_binding_view);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull ChangeBindingBean item, final int position) {
        TextView title_one = holder.getView(R.id.tv_title_one);
        TextView title_two = holder.getView(R.id.tv_title_two);
        ImageView tv_content = holder.getView(R.id.iv_content);
        // Steps are numbered from one rather than from the adapter position, so position 0 with
        // title "Open" shows the step label followed by "1: Open".
        title_one.setText(String.format("步骤%s: %s",position+1,item.getTitle()));
        title_two.setText(item.getText());
        LogUtils.log("ChangeBindingAdapter-img: "+item.getImg());
        // The plain image decides whether the picture area appears at all. An animated image
        // alone, with no plain image, leaves the area hidden.
        if (TextUtils.isEmpty(item.getImg())){
            tv_content.setVisibility(View.GONE);
        }else {
            tv_content.setVisibility(View.VISIBLE);
            // prefer the animated image when one is provided
            if (TextUtils.isEmpty(item.getTrends_img())){
                // The context passed to the constructor scopes the Glide request to that context's
                // lifecycle.
                Glide.with(context).load(item.getImg()).into(tv_content);
            }else {
                Glide.with(context).load(item.getTrends_img()).into(tv_content);
            }

            // The click is attached only when the picture is visible, and it is ignored while no
            // listener has been set.
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=listener){
                        listener.onItemClick(item,position);
                    }
                }
            });
        }



    }

    public void setListener(OnBindingClickListener listener) {
        this.listener = listener;
    }



    /**
     * Implemented by the screen that reacts to a tap on a step picture. It receives the tapped
     * item and its adapter position.
     */
    public static interface OnBindingClickListener{

        void onItemClick(ChangeBindingBean s, int i);
    }
}
