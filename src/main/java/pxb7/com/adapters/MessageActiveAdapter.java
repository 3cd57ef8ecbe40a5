/*
 * Shows activity messages in an EaseUI delegate adapter. The nested ActiveAdapter delegate
 * inflates layout_active_item and creates an ActiveViewHolder. That holder's initView looks up the
 * row's views and its setData fills them from one MessageActiveModel. For an empty list the
 * adapter shows the default ease empty layout while layoutId is 0.
 */
package pxb7.com.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.adapter.EaseBaseDelegate;

import pxb7.com.model.message.MessageActiveModel;

public class MessageActiveAdapter extends EaseBaseDelegateAdapter<MessageActiveModel> {
    private int layoutId;
    public static class ActiveAdapter extends EaseBaseDelegate<MessageActiveModel, ActiveViewHolder> {

        @Override
        protected ActiveViewHolder createViewHolder(View view) {
            return new ActiveViewHolder(view);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_active_item;
        }
    }
    @Override
    public int getEmptyLayoutId() {
        return layoutId == 0 ? R.layout.ease_widget_empty : layoutId;
    }

    static class ActiveViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<MessageActiveModel> {

        private ImageView iconView;
        private TextView gameNameView;
        private TextView timeView;
        private TextView subtitleView;
        private TextView titleView;
        private ImageView unreadView;

        public ActiveViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MessageActiveModel o, int position) {
            // Glide shows a solid color placeholder while the image loads.
            RequestBuilder<Drawable> requestBuilder = Glide.with(itemView.getContext()).load(o.getImg()).placeholder(R.color.color_EAEAEA);
            requestBuilder.into(iconView);

            // getGameName must not be null here. An empty name hides the label, and the text is
            // set in both branches.
            if (o.getGameName().isEmpty()) {
                gameNameView.setVisibility(View.GONE);
                gameNameView.setText(o.getGameName());
            } else {
                gameNameView.setVisibility(View.VISIBLE);
                gameNameView.setText(o.getGameName());
            }

            timeView.setText(o.getTimestamp());
            // An isUnRead value of 0 shows the unread mark and any other value hides it. INVISIBLE
            // rather than GONE keeps the row layout from shifting.
            if (o.isUnRead() == 0) {
                unreadView.setVisibility(View.VISIBLE);
            } else {
                unreadView.setVisibility(View.INVISIBLE);
            }
            titleView.setText(o.getTitle());
        }

        /**
         * setData writes to these fields, so they must be assigned here before any data is bound.
         */
        @Override
        public void initView(View itemView) {
            iconView = itemView.findViewById(R.id.banner);
            gameNameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            subtitleView = itemView.findViewById(R.id.title);
            titleView = itemView.findViewById(R.id.tv_number);
            unreadView = itemView.findViewById(R.id.tv_unread);
        }
    }
}
